/*
 * Draws one of several small score, class or chapter cells from a single p_2 object: kind picks
 * the branch in f, payload is cast to the type that branch expects, and accent swaps colours,
 * weights or sizes. f receives a scope object and an Integer. Kinds 0, 1 and 3 hand everything to
 * other functions. The other kinds test the Integer's low bits through composer.S before drawing,
 * and call V when that test fails. Any kind outside 0 to 7 falls to the default branch, which
 * expects a StudentNumericScore.
 */
package app.dispatch;

import app.meldevia.dispatch.StudentNumericScore;
import app.meldevia.dispatch.StudentPronoteSummary;
import app.report.EvaluationUiKt;
import fr.welsato.meldevia.data.model.StudentPronoteNotion;
import fr.welsato.meldevia.data.model.SchoolClass;
import j1.t_2;
import java.util.ArrayList;
import kotlin.Unit;
import o0.z0_2;
import q1.a0_2;
import q1.n0_2;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.h8_2;
import app.ui.ha;
import app.ui.i5_2;
import app.ui.wa;
import app.ui.xa;
import t2.a1_2;
import u.x1_2;
import app.state.a3_2;
import app.state.d1_2;
import v0.q_2;
import v0.r_2;
import v0.s_2;
import x6.p_2;

/** Composable lambda bodies shared by several screens; {@code kind} selects which body runs. */
public final class GradeCellLambda implements p_2 {
    /**
     * Branch selector read by f: 0 to 7 choose their own case, and any other value, negative
     * included, reaches the default score-text branch.
     */
    public final int kind;
    /**
     * Cast in f to the type the chosen kind expects (callback, section, state, list, String,
     * SchoolClass, summary, notion or score); a mismatch throws ClassCastException when f runs,
     * not at construction.
     */
    public final Object payload;
    /**
     * When true, most branches replace the theme colour with a0_2.b, and the class-name and
     * default branches change font weight or size instead.
     */
    public final boolean accent;

    /**
     * Always builds a kind-0 instance, whose branch hands the accent flag and callback to
     * a7.a_2.a.
     */
    public GradeCellLambda(boolean accent, x6.a_2 payload, int unused) {
        this.kind = 0;
        this.accent = accent;
        this.payload = payload;
    }

    /**
     * Every branch needs the second argument to be an Integer: the cast, the getClass() call or
     * the unboxing throws on anything else, including null.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object held = this.payload;
        boolean isAccent = this.accent;
        switch (currentKind) {
            case 0: {
                x6.a_2 callback = (x6.a_2)held;
                v0.m_2 scope = (v0.m_2)arg1;
                ((Integer)arg2).getClass();
                // Kinds 0, 1 and 3 draw nothing themselves; they forward payload, accent and scope
                // together with r_2.D(1).
                a7.a_2.a(isAccent, callback, scope, r_2.D(1));
                return unit;
            }
            case 1: {
                z0_2 section = (z0_2)held;
                v0.m_2 scope = (v0.m_2)arg1;
                ((Integer)arg2).getClass();
                d0.z0_2.f(section, isAccent, scope, r_2.D(1));
                return unit;
            }
            case 2: {
                a3_2 isChecked = (a3_2)held;
                v0.m_2 scope = (v0.m_2)arg1;
                int intValue = (Integer)arg2;
                // The low two bits decide execute: 2 gives execute false and group 0, 3 gives true
                // and 1, and 0 gives true and 0; both go to composer.S, and a false result leads
                // to V below.
                boolean execute = (intValue & 3) != 2;
                int group = intValue & 1;
                q_2 composer = (q_2)scope;
                if(composer.S(group, execute)) {
                    d1_2 theme = s_2.a;
                    // The held state's value chooses the branch: true draws h8_2.a with a size-16
                    // modifier, false draws the icon.
                    if(((Boolean)isChecked.getValue()).booleanValue()) {
                        // Each a0 call in this branch is matched by a p(false) on the same path,
                        // so the calls stay paired whichever colour is chosen.
                        composer.a0(-774043665);
                        h8_2.a(x1_2.n(t_2.Companion, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-773868360);
                        w1.g_2 icon = m1.g_2.C();
                        long color;
                        // Accent gives a0_2.b; otherwise the colour is field a of the value
                        // composer.j returns for h1_2.a.
                        if(isAccent) {
                            composer.a0(1637610866);
                            composer.p(false);
                            a0_2.Companion.getClass();
                            color = a0_2.b;
                        }
                        else {
                            composer.a0(1637612052);
                            color = ((f1_2)composer.j(h1_2.a)).a;
                            composer.p(false);
                        }
                        i5_2.b(icon, "Mettre à jour les bilans élèves", x1_2.n(t_2.Companion, 20), color, composer, 432, 0);
                        composer.p(false);
                    }
                }
                else {
                    // Reached when composer.S returns false: nothing is drawn and only V is
                    // called.
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList)held;
                v0.m_2 scope = (v0.m_2)arg1;
                ((Integer)arg2).getClass();
                EvaluationUiKt.showScoreEvolution(list, isAccent, scope, r_2.D(1));
                return unit;
            }
            case 4: {
                String label = (String)held;
                v0.m_2 scope = (v0.m_2)arg1;
                int intValue = (Integer)arg2;
                boolean execute = (intValue & 3) != 2;
                int group = intValue & 1;
                q_2 composer = (q_2)scope;
                if(composer.S(group, execute)) {
                    d1_2 theme = s_2.a;
                    a1_2 resource = ((wa)composer.j(xa.a)).o;
                    // getClass() never returns null, so weight is always x2.q_2.l; the test only
                    // touches Companion.
                    x2.q_2 weight = x2.q_2.Companion.getClass() == null ? null : x2.q_2.l;
                    long size = a.a_2.H(10.5);
                    long color;
                    // Accent gives a0_2.b; otherwise field d of the themed value is used, which
                    // this branch's text then uses together with the xa resource style.
                    if(isAccent) {
                        composer.a0(-1751072293);
                        composer.p(false);
                        a0_2.Companion.getClass();
                        color = a0_2.b;
                    }
                    else {
                        composer.a0(-1751071096);
                        color = ((f1_2)composer.j(h1_2.a)).d;
                        composer.p(false);
                    }
                    ha.b(label, u.b_2.r(t_2.Companion, 4, 2), color, size, null, weight, 0L, null, 0L, 0, false, 1, 0, resource, composer, 1597488, 24576, 114600);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                SchoolClass schoolClass = (SchoolClass)held;
                v0.m_2 scope = (v0.m_2)arg1;
                int intValue = (Integer)arg2;
                boolean execute = (intValue & 3) != 2;
                int group = intValue & 1;
                q_2 composer = (q_2)scope;
                if(composer.S(group, execute)) {
                    d1_2 theme = s_2.a;
                    String name = schoolClass.getName();
                    x2.q_2.Companion.getClass();
                    // Accent picks weight k, otherwise h; the colour argument stays 0L in both
                    // cases.
                    ha.b(name, null, 0L, 0L, null, isAccent ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                StudentPronoteSummary studentSummary = (StudentPronoteSummary)held;
                v0.m_2 scope = (v0.m_2)arg1;
                int intValue = (Integer)arg2;
                boolean execute = (intValue & 3) != 2;
                int group = intValue & 1;
                q_2 composer = (q_2)scope;
                if(composer.S(group, execute)) {
                    d1_2 theme = s_2.a;
                    j1.q_2 modifierCompanion = t_2.Companion;
                    t_2 modifier = u.b_2.r(x1_2.d(modifierCompanion, 1.0f), 12, 10);
                    j1.e_2.Companion.getClass();
                    u.q_2 measurePolicy = u.p_2.a(u.h_2.c, j1.c_2.o, composer, 0x30);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    d1.m_2 density = composer.l();
                    t_2 modifier2 = j1.a_2.c(modifier, composer);
                    i2.g_2.Companion.getClass();
                    i2.e_2 node = i2.f_2.b;
                    // This setup runs before either text branch, and the p(true) call after both
                    // branches ends it.
                    composer.d0();
                    // Here the composer's S field, not the S method called above, picks k(node) or
                    // n0().
                    if(composer.S) {
                        composer.k(node);
                    }
                    else {
                        composer.n0();
                    }
                    r_2.A(measurePolicy, composer, i2.f_2.f);
                    r_2.A(density, composer, i2.f_2.e);
                    r_2.t(composer, currentCompositeKeyHash, i2.f_2.g);
                    r_2.w(composer, i2.f_2.h);
                    r_2.A(modifier2, composer, i2.f_2.d);
                    // An absent student gets only the ABSENT text at size 22, in a0_2.b with
                    // accent and a fixed colour otherwise; no score is read.
                    if(studentSummary.isAbsent()) {
                        composer.a0(-761397750);
                        long size = a.a_2.I(22);
                        x2.q_2.Companion.getClass();
                        x2.q_2 weight = x2.q_2.l;
                        long color;
                        if(isAccent) {
                            a0_2.Companion.getClass();
                            color = a0_2.b;
                        }
                        else {
                            color = n0_2.d(4291176488L);
                        }
                        ha.b("ABSENT", null, color, size, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-761049279);
                        StudentNumericScore numericScore = studentSummary.getNumericScore();
                        // A missing note still shows placeholder text: formatted 15 gives 15 / 20,
                        // and a null note gives -- / 20.
                        String note = numericScore.getNoteSur20() != null ? numericScore.getFormattedNote20() + " / 20" : "-- / 20";
                        long size = a.a_2.I(24);
                        x2.q_2.Companion.getClass();
                        x2.q_2 weight = x2.q_2.l;
                        long color;
                        if(isAccent) {
                            composer.a0(1915123805);
                            composer.p(false);
                            a0_2.Companion.getClass();
                            color = a0_2.b;
                        }
                        else {
                            composer.a0(1915124991);
                            color = ((f1_2)composer.j(h1_2.a)).a;
                            composer.p(false);
                        }
                        ha.b(note, null, color, size, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        u.b_2.d(x1_2.f(modifierCompanion, 2), composer);
                        // Item counts appear only when some items are unrated: 12 of 20 points
                        // with 3 of 4 rated gives 12/20 pts • 3/4 saisies, while 4 of 4 rated or a
                        // total of 0 gives just 12/20 pts.
                        String detail = numericScore.getTotalItemsCount() > 0 && numericScore.getRatedCount() < numericScore.getTotalItemsCount() ? numericScore.getPointsObtained() + "/" + numericScore.getMaxPoints() + " pts • " + numericScore.getRatedCount() + "/" + numericScore.getTotalItemsCount() + " saisies" : numericScore.getPointsObtained() + "/" + numericScore.getMaxPoints() + " pts";
                        long detailSize = a.a_2.I(12);
                        x2.q_2 fontWeight = x2.q_2.i;
                        long detailColor;
                        if(isAccent) {
                            composer.a0(1915149149);
                            composer.p(false);
                            a0_2.Companion.getClass();
                            detailColor = a0_2.b;
                        }
                        else {
                            composer.a0(1915150344);
                            detailColor = ((f1_2)composer.j(h1_2.a)).s;
                            composer.p(false);
                        }
                        ha.b(detail, null, detailColor, detailSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Pairs with the a0 call that opened the non-absent branch; the p(true)
                        // below runs after either branch.
                        composer.p(false);
                    }
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                StudentPronoteNotion summary = (StudentPronoteNotion)held;
                v0.m_2 scope = (v0.m_2)arg1;
                int intValue = (Integer)arg2;
                boolean execute = (intValue & 3) != 2;
                int group = intValue & 1;
                q_2 composer = (q_2)scope;
                if(composer.S(group, execute)) {
                    d1_2 theme = s_2.a;
                    // Chapter code at size 10 and weight l; accent gives a0_2.b and otherwise a
                    // fixed colour, with no a0 or p calls around the choice.
                    String code = summary.getChapter().getCode();
                    long codeSize = a.a_2.I(10);
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.l;
                    long color;
                    if(isAccent) {
                        a0_2.Companion.getClass();
                        color = a0_2.b;
                    }
                    else {
                        color = n0_2.d(4279983648L);
                    }
                    ha.b(code, u.b_2.r(t_2.Companion, 5, 1), color, codeSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                StudentNumericScore score = (StudentNumericScore)held;
                v0.m_2 scope = (v0.m_2)arg1;
                int intValue = (Integer)arg2;
                boolean execute = (intValue & 3) != 2;
                int group = intValue & 1;
                q_2 composer = (q_2)scope;
                if(composer.S(group, execute)) {
                    d1_2 theme = s_2.a;
                    // Accent adds pts inside the brackets: formatted 15 with 30 of 40 points gives
                    // 15/20 (30/40 pts), otherwise 15/20 (30/40).
                    String text = isAccent ? score.getFormattedNote20() + "/20 (" + score.getPointsObtained() + "/" + score.getMaxPoints() + " pts)" : score.getFormattedNote20() + "/20 (" + score.getPointsObtained() + "/" + score.getMaxPoints() + ")";
                    // The colour is always field d of the themed value, even with accent; accent
                    // here only changes the text and the size (I(11) instead of H(10.5)).
                    long color = ((f1_2)composer.j(h1_2.a)).d;
                    x2.q_2.Companion.getClass();
                    x2.q_2 weight = x2.q_2.k;
                    long size = isAccent ? a.a_2.I(11) : a.a_2.H(10.5);
                    ha.b(text, u.b_2.r(t_2.Companion, 7, 2), color, size, null, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572912, 24576, 245672);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructors; this overload and the two below differ
     * only in parameter order, and each takes kind from its last argument.
     */
    public GradeCellLambda(Object payload, boolean accent, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.accent = accent;
    }

    public GradeCellLambda(boolean accent, Object payload, int kind) {
        this.kind = kind;
        this.accent = accent;
        this.payload = payload;
    }

    public GradeCellLambda(Object payload, boolean accent, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.accent = accent;
    }
}
