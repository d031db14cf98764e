/*
 * Draws a class card's body from captured state holders and callbacks. expanded drives the header
 * toggle and also decides whether the roster is drawn. onClick and onEdit go unchanged to the
 * first two action buttons, and the third button gets a StateSetter on showDeleteDialog. The
 * roster itself is drawn by ClassScreenLambda with onRequestAction, highContrast and
 * pendingAction.
 */
package app.report;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;
import app.ui.sync.ClassScreenLambda;

import fr.welsato.meldevia.data.model.SchoolClass;

/**
 * Content of a class card (EvaluationUiKt.showClassHeader): a header with the class name and its
 * size that opens or closes the roster, the class's three actions (import students, add a
 * student, delete the class), then the numbered roster while open.
 */
public final class ClassCardContent implements x6.q_2 {
    public final v0.z0_2 expanded;
    public final SchoolClass schoolClass;
    public final x6.a_2 onClick;
    public final x6.a_2 onEdit;
    public final v0.z0_2 showDeleteDialog;
    public final x6.l_2 onRequestAction;
    public final boolean highContrast;
    public final v0.z0_2 pendingAction;

    public ClassCardContent(v0.z0_2 expanded, SchoolClass schoolClass, x6.a_2 onClick, x6.a_2 onEdit,
            v0.z0_2 showDeleteDialog, x6.l_2 onRequestAction, boolean highContrast, v0.z0_2 pendingAction) {
        this.expanded = expanded;
        this.schoolClass = schoolClass;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.showDeleteDialog = showDeleteDialog;
        this.onRequestAction = onRequestAction;
        this.highContrast = highContrast;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        v0.q_2 comp = (v0.q_2) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 0 or 17 give true.
        if (comp.S(changed & 1, (changed & 17) != 16)) {
            j1.q_2 companion = j1.t_2.Companion;
            v0.w0_2 empty = v0.l_2.b;
            Object toggle = comp.P();
            // A StateSetter of kind 5 on expanded is made only when comp.P() returns the empty
            // marker, and it is then handed to comp.k0; otherwise the returned object is used as
            // the toggle.
            if (toggle == empty) {
                toggle = new StateSetter(expanded, 5);
                comp.k0(toggle);
            }
            // The header row: tapping the name opens or closes the roster.
            j1.t_2 headerModifier = u.b_2.s(o.m_2.i(u.x1_2.d(companion, 1.0F), true, null, (x6.a_2) toggle, 2), 14,
                    6, 0);
            i2.k0_2.startLayout(comp, u.s1_2.a(u.h_2.a, j1.c_2.l, comp, 48), headerModifier);
            i2.k0_2.startLayout(comp, u.p_2.a(u.h_2.c, j1.c_2.n, comp, 0), new u.f1_2(1.0F, true));
            long titleColor;
            long detailColor;
            // High contrast uses one fixed colour for both the title and the count; otherwise they
            // take the theme's q and s fields.
            if (highContrast) {
                titleColor = q1.a0_2.b;
                detailColor = q1.a0_2.b;
            } else {
                titleColor = ((f1_2) comp.j(h1_2.a)).q;
                detailColor = ((f1_2) comp.j(h1_2.a)).s;
            }
            wa typography = (wa) comp.j(xa.a);
            ha.b(schoolClass.getName(), null, titleColor, 0L, null, x2.q_2.j, 0L, null, 0L, 2, false, 1, 0,
                    typography.h, comp, 0, 24960, 110522);
            // An empty class shows "0 élève(s)"; the "(s)" serves singular and plural alike.
            int count = schoolClass.getStudents().size();
            ha.b(count + " \u00e9l\u00e8ve(s)", null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.n, comp, 0, 0, 131066);
            comp.r();
            s0.u_2.i(onClick, null, false, null, null, EvaluationUiKt.historyLambda, comp, 1572864, 62);
            s0.u_2.i(onEdit, null, false, null, null, EvaluationUiKt.trendLambda, comp, 1572864, 62);
            Object askDelete = comp.P();
            // This follows the same pattern as the toggle, with a StateSetter of kind 3 on
            // showDeleteDialog.
            if (askDelete == empty) {
                askDelete = new StateSetter(showDeleteDialog, 3);
                comp.k0(askDelete);
            }
            s0.u_2.i((x6.a_2) askDelete, null, false, null, null, EvaluationUiKt.studentDetailLambda, comp, 1572864,
                    62);
            comp.r();
            // The roster, numbered, with a report and a remove action on each student.
            if ((Boolean) expanded.getValue()) {
                comp.a0(1651209403);
                j1.t_2 rosterModifier = u.b_2.s(companion, 14, 0.0F, 2);
                i2.k0_2.startLayout(comp, u.p_2.a(u.h_2.c, j1.c_2.n, comp, 0), u.b_2.t(rosterModifier, 0.0F, 0.0F,
                        0.0F, 12, 7));
                // The roster rows are drawn directly inside this column, with no scope and changed
                // 0.
                new ClassScreenLambda(schoolClass, onRequestAction, highContrast, pendingAction).d(null, comp, 0);
                comp.r();
                comp.p(false);
            } else {
                comp.a0(1651226150);
                comp.p(false);
            }
        } else {
            comp.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
