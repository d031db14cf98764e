/*
 * Draws three parts of the evaluation screen, chosen by variant. Variant 0 is a text joined from
 * two strings. Variant 1 is a button whose remembered handler captures two state holders. The
 * remaining variant is a date row with a calendar icon, a label, the formatted date and a
 * "Modifier" text. Each branch runs its body only when composerImpl.S returns true for the low bit
 * of changed and the shouldRender test, and calls V otherwise. When monochrome is set, every color
 * the branch picks comes from fixed q1.a0_2 values instead of theme lookups.
 */
package app.report;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import q1.p1_2;
import q1.r1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;
import v0.k1_2;

import x6.p_2;

/**
 * Composable lambdas of the evaluation screen; {@code variant} selects which one runs.
 * When {@code monochrome} is set, fixed colors are used instead of the theme's.
 */
public final class EvaluationContentLambda implements p_2 {
    /**
     * The string constructor sets 0, and any value other than 0 or 1 selects the date-row branch.
     */
    public final int variant;
    /**
     * Prefix string for variant 0, first state holder for variant 1, or the SimpleDateFormat used
     * by the date row.
     */
    public final Object firstArg;
    /**
     * Suffix string for variant 0, second state holder for variant 1, or the holder that the date
     * row casts to k1_2.
     */
    public final Object secondArg;
    public final boolean monochrome;

    public EvaluationContentLambda(String prefix, String suffix, boolean monochrome) {
        this.variant = 0;
        this.firstArg = prefix;
        this.secondArg = suffix;
        this.monochrome = monochrome;
    }

    /**
     * General constructor. The value stored as secondState is read back in the date-row branch as
     * k1_2, so it must have that type there.
     */
    public EvaluationContentLambda(boolean monochrome, Object firstArg, v0.z0_2 secondState, int variant) {
        this.variant = variant;
        this.monochrome = monochrome;
        this.firstArg = firstArg;
        this.secondArg = secondState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int currentVariant = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = secondArg;
        Object first = firstArg;
        boolean useFixedColors = monochrome;
        switch (currentVariant) {
            case 0:
                {
                    String prefix = (String) first;
                    String suffix = (String) second;
                    v0.m_2 composer = (v0.m_2) o1;
                    int changed = (Integer) o2;
                    // Worked: changed 2 gives 2 & 3 = 2, so shouldRender is false; changed 0, 1 or
                    // 3 leaves it true.
                    boolean shouldRender = (changed & 3) != 2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        // Both strings must be non-null: a null prefix fails on the call and
                        // concat throws on a null suffix. For example, "Note " and "12" give "Note
                        // 12".
                        String text = prefix.concat(suffix);
                        // Font size comes from a.a_2.I with 11, and the weight is the fixed
                        // x2.q_2.k.
                        long fontSize = a.a_2.I(11);
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        long textColor;
                        // Monochrome text uses the fixed q1.a0_2.b; otherwise it uses the theme's
                        // d color. Each branch emits one a0/p(false) pair under its own key.
                        if (useFixedColors) {
                            composerImpl.a0(-1199132370);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            textColor = q1.a0_2.b;
                        } else {
                            composerImpl.a0(-1199131173);
                            textColor = ((f1_2) composerImpl.j(h1_2.a)).d;
                            composerImpl.p(false);
                        }
                        // Padding values 7 and 2 go through u.b_2.r; the remaining arguments and
                        // flag words are passed as constants.
                        ha.b(text, u.b_2.r(j1.t_2.Companion, 7, 2), textColor, fontSize, null, fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597488, 0, 262056);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.z0_2 firstState = (v0.z0_2) first;
                    v0.z0_2 secondState = (v0.z0_2) second;
                    v0.m_2 composer = (v0.m_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldRender = (changed & 3) != 2;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        // Remembered click handler updating both states
                        Object remembered = composerImpl.P();
                        v0.m_2.Companion.getClass();
                        // The handler is built only when the slot holds the v0.l_2.b sentinel.
                        // Because no inputs are compared, later passes keep the first handler
                        // built, even if different state holders arrive.
                        if (remembered == v0.l_2.b) {
                            remembered = new e6.c_2(firstState, secondState, 2);
                            composerImpl.k0(remembered);
                        }
                        x6.a_2 onClick = (x6.a_2) remembered;
                        long containerColor;
                        // Monochrome pairs a q1.a0_2.b container with q1.a0_2.f content. The
                        // themed path reads the theme's a and b_3 colors instead.
                        if (useFixedColors) {
                            composerImpl.a0(-561524496);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            containerColor = q1.a0_2.b;
                        } else {
                            composerImpl.a0(-561523310);
                            containerColor = ((f1_2) composerImpl.j(h1_2.a)).a;
                            composerImpl.p(false);
                        }
                        long contentColor;
                        if (useFixedColors) {
                            composerImpl.a0(-561521456);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            contentColor = q1.a0_2.f;
                        } else {
                            composerImpl.a0(-561520268);
                            contentColor = ((f1_2) composerImpl.j(h1_2.a)).b_3;
                            composerImpl.p(false);
                        }
                        // The button content is the fixed reportContent8 composable; the null
                        // slots and 12582918 are passed as given.
                        s0.u_2.f(onClick, null, null, containerColor, contentColor, null, app.competence.CompetenceComposables.reportContent8, composerImpl, 12582918);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Date-row branch: first must be a SimpleDateFormat and second a k1_2, or the
                    // casts throw.
                    DateFormat format = (SimpleDateFormat) first;
                    k1_2 dateState = (k1_2) second;
                    v0.m_2 composer = (v0.m_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(skipFlag, shouldRender)) {
                        d1_2 trace = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // The outer row modifier is x1_2.d with 1.0F, then u.b_2.r with 12 and 10.
                        // Children are arranged by u.h_2.g and aligned by j1.c_2.l.
                        j1.t_2 rowModifier = u.b_2.r(x1_2.d(modifierCompanion, 1.0F), 12, 10);
                        j1.e_2.Companion.getClass();
                        u.d_2 horizontalArrangement = u.h_2.g;
                        j1.i_2 verticalAlignment = j1.c_2.l;
                        // Each layout node here follows the same order. First come the policy, a
                        // hash of composerImpl.T, locals from l and the materialized modifier.
                        // Then d0 runs, followed by k with the node factory when the S field is
                        // true, or n0 otherwise. Finally policy, locals, hash and modifier are
                        // passed to the i2.f_2 setters. Keep this order when adding a node. The
                        // three p(true) calls below match the three d0 calls.
                        t1_2 rowPolicy = s1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        d1.m_2 rowLocals = composerImpl.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setPolicy = i2.f_2.f;
                        v0.r_2.A(rowPolicy, composerImpl, setPolicy);
                        i2.d_2 setLocals = i2.f_2.e;
                        v0.r_2.A(rowLocals, composerImpl, setLocals);
                        Integer rowHashBoxed = rowHash;
                        i2.d_2 setHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, rowHashBoxed, setHash);
                        i2.c_2 applyHash = i2.f_2.h;
                        v0.r_2.w(composerImpl, applyHash);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(rowMaterialized, composerImpl, setModifier);
                        // The inner row holds the icon, a spacer and the text column. It uses
                        // u.h_2.a and reuses the outer row's vertical alignment.
                        t1_2 innerRowPolicy = s1_2.a(u.h_2.a, verticalAlignment, composerImpl, 48);
                        int innerRowHash = Long.hashCode(composerImpl.T);
                        d1.m_2 innerRowLocals = composerImpl.l();
                        j1.t_2 innerRowModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(innerRowPolicy, composerImpl, setPolicy);
                        v0.r_2.A(innerRowLocals, composerImpl, setLocals);
                        b.p_2.x(innerRowHash, composerImpl, setHash, composerImpl, applyHash);
                        v0.r_2.A(innerRowModifier, composerImpl, setModifier);
                        // Lazily builds and caches the calendar icon vector
                        w1.g_2 calendarIcon = l8.p_2.i;
                        if (calendarIcon == null) {
                            // The builder gets 24.0F for each of its four size arguments. The path
                            // fill is always q1.a0_2.b, while the color on screen comes from
                            // iconTint.
                            w1.e_2 builder = new w1.e_2("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = w1.i0_2.a;
                            q1.a0_2.Companion.getClass();
                            long fillColor = q1.a0_2.b;
                            p1_2 fill = new p1_2(fillColor);
                            r1_2.Companion.getClass();
                            q1.t1_2.Companion.getClass();
                            w1.h_2 path = new w1.h_2(0);
                            path.j(20.0F, 3.0F);
                            path.g(-1.0F);
                            path.h(19.0F, 1.0F);
                            path.g(-2.0F);
                            path.o(2.0F);
                            path.h(7.0F, 3.0F);
                            path.h(7.0F, 1.0F);
                            path.h(5.0F, 1.0F);
                            path.o(2.0F);
                            path.h(4.0F, 3.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(16.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(22.0F, 5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(20.0F, 21.0F);
                            path.h(4.0F, 21.0F);
                            path.h(4.0F, 8.0F);
                            path.g(16.0F);
                            path.o(13.0F);
                            path.c();
                            w1.e_2.a(builder, path.a, fill);
                            calendarIcon = builder.b();
                            l8.p_2.i = calendarIcon;
                        }
                        // Icon size comes from x1_2.n with 18; after the icon, an 8 spacer is made
                        // through x1_2.r.
                        j1.t_2 iconModifier = x1_2.n(modifierCompanion, 18);
                        long iconTint;
                        // Monochrome tint is the fixed q1.a0_2.b. Otherwise it is the theme's a
                        // color, the same source as the themed container in variant 1.
                        if (useFixedColors) {
                            composerImpl.a0(-1328612431);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            iconTint = q1.a0_2.b;
                        } else {
                            composerImpl.a0(-1328611245);
                            iconTint = ((f1_2) composerImpl.j(h1_2.a)).a;
                            composerImpl.p(false);
                        }
                        i5_2.b(calendarIcon, null, iconModifier, iconTint, composerImpl, 432, 0);
                        u.b_2.d(x1_2.r(modifierCompanion, 8), composerImpl);
                        // The column holds the label and date texts, arranged by u.h_2.c and
                        // aligned by j1.c_2.n.
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        d1.m_2 columnLocals = composerImpl.l();
                        j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(columnPolicy, composerImpl, setPolicy);
                        v0.r_2.A(columnLocals, composerImpl, setLocals);
                        b.p_2.x(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        v0.r_2.A(columnModifier, composerImpl, setModifier);
                        t2.a1_2 labelStyle = s0.u_2.x(composerImpl).o;
                        long labelColor;
                        // Themed label and date colors read the s and q fields of s0.u_2.u, unlike
                        // the icon, which reads the h1_2.a theme entry.
                        if (useFixedColors) {
                            composerImpl.a0(525735);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            labelColor = q1.a0_2.b;
                        } else {
                            composerImpl.a0(526930);
                            labelColor = s0.u_2.u(composerImpl).s;
                            composerImpl.p(false);
                        }
                        ha.b("Date de l'\u00e9valuation", null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composerImpl, 6, 0, 131066);
                        // The long from dateState.g() is wrapped in a Date and rendered by the
                        // captured format, so the text follows that format's pattern and time
                        // zone.
                        long dateMillis = dateState.g();
                        String formattedDate = format.format(new Date(dateMillis));
                        t2.a1_2 dateStyle = s0.u_2.x(composerImpl).k;
                        x2.q_2.Companion.getClass();
                        // The same fontWeight is reused for the "Modifier" text below.
                        x2.q_2 fontWeight = x2.q_2.k;
                        long dateColor;
                        if (useFixedColors) {
                            composerImpl.a0(540647);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            dateColor = q1.a0_2.b;
                        } else {
                            composerImpl.a0(541835);
                            dateColor = s0.u_2.u(composerImpl).q;
                            composerImpl.p(false);
                        }
                        ha.b(formattedDate, null, dateColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                                composerImpl, 1572864, 0, 131002);
                        // These two calls close the column and then the inner row, so "Modifier"
                        // becomes the outer row's second child after the inner row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        t2.a1_2 actionStyle = s0.u_2.x(composerImpl).n;
                        long actionColor;
                        // Monochrome uses the fixed q1.a0_2.b; otherwise the text reads the a
                        // field of s0.u_2.u.
                        if (useFixedColors) {
                            composerImpl.a0(-1560637331);
                            composerImpl.p(false);
                            q1.a0_2.Companion.getClass();
                            actionColor = q1.a0_2.b;
                        } else {
                            composerImpl.a0(-1560636145);
                            actionColor = s0.u_2.u(composerImpl).a;
                            composerImpl.p(false);
                        }
                        ha.b("Modifier", null, actionColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, actionStyle,
                                composerImpl, 1572870, 0, 131002);
                        // Closes the outer row, matching its d0 call.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
