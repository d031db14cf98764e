/*
 * Produces a short text label in two styles, chosen by which constructor built it. Variant 0 sets
 * up a container from u.b_2.r(…, 6, 8) and picks the text color from the flags. Variant 1 keeps
 * the default color, puts a star before the text when starred and switches the weight with bold.
 * Both hand the text to ha.b, and both call V() instead when S rejects the int argument.
 */
package app.report;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;

public final class TitleLabel implements x6.p_2 {
    public final boolean bold;
    public final String title;
    public final int variant;
    public final boolean starred;

    /**
     * Takes the same three arguments as the other constructor in a different order; putting title
     * before bold selects variant 1.
     */
    public TitleLabel(boolean starred, String title, boolean bold) {
        this.variant = 1;
        this.starred = starred;
        this.title = title;
        this.bold = bold;
    }

    public TitleLabel(boolean starred, boolean bold, String title) {
        this.variant = 0;
        this.starred = starred;
        this.bold = bold;
        this.title = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean bold = this.bold;
        final String title = this.title;
        final boolean starred = this.starred;
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj2;
                final v0.q_2 shouldExecute = (v0.q_2) obj;
                if (shouldExecute.S(intValue & 1, (intValue & 3) != 2)) {
                    j1.t_2 padded = u.b_2.r(j1.t_2.Companion, 6, 8);
                    j1.e_2.Companion.getClass();
                    g2.u0_2 measurePolicy = u.l_2.d(j1.c_2.f, false);
                    int unboxToInt = Long.hashCode(shouldExecute.T);
                    d1.m_2 localScope = shouldExecute.l();
                    j1.t_2 materialize = j1.a_2.c(padded, shouldExecute);
                    i2.g_2.Companion.getClass();
                    i2.e_2 ContentType = i2.f_2.b;
                    shouldExecute.d0();
                    if (shouldExecute.S) {
                        shouldExecute.k(ContentType);
                    } else {
                        shouldExecute.n0();
                    }
                    v0.r_2.A(measurePolicy, shouldExecute, i2.f_2.f);
                    v0.r_2.A(localScope, shouldExecute, i2.f_2.e);
                    v0.r_2.t(shouldExecute, unboxToInt, i2.f_2.g);
                    v0.r_2.w(shouldExecute, i2.f_2.h);
                    v0.r_2.A(materialize, shouldExecute, i2.f_2.d);
                    // Variant 0 always uses size I(12) and weight x2.q_2.k, so bold affects only
                    // the color here and never the weight.
                    long fontSize = a.a_2.I(12);
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.k;
                    e3.p0.Companion.getClass();
                    long color;
                    // starred is checked first, so a starred and bold title takes q1.a0_2.f and
                    // bold is ignored. Only when neither flag is set is the color read from the
                    // h1_2.a local.
                    if (starred) {
                        shouldExecute.a0(-863991040);
                        shouldExecute.p(false);
                        q1.a0_2.Companion.getClass();
                        color = q1.a0_2.f;
                    } else {
                        shouldExecute.a0(-863885020);
                        if (bold) {
                            shouldExecute.a0(803418628);
                            shouldExecute.p(false);
                            q1.a0_2.Companion.getClass();
                            color = q1.a0_2.b;
                        } else {
                            shouldExecute.a0(803419823);
                            color = ((f1_2) shouldExecute.j(h1_2.a)).s;
                            shouldExecute.p(false);
                        }
                        // This closes the outer a0(-863885020); each bold branch has already
                        // closed its own inner a0.
                        shouldExecute.p(false);
                    }
                    ha.b(title, null, color, fontSize, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, shouldExecute, 1597440, 24960, 241578);
                    // p(true) comes after ha.b and matches the d0 call made before the container
                    // setup.
                    shouldExecute.p(true);
                } else {
                    shouldExecute.V();
                }
                return unit;
            default:
                int intValue2 = (Integer) obj2;
                final v0.q_2 shouldExecute2 = (v0.q_2) obj;
                if (shouldExecute2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The label is b.p_2.m("⭐ ", title) when starred, otherwise the title
                    // unchanged. The color argument stays 0L, and the weight is x2.q_2.k when bold
                    // and x2.q_2.h otherwise.
                    String label = starred ? b.p_2.m("⭐ ", title) : title;
                    long fontSize2 = a.a_2.I(11);
                    x2.q_2.Companion.getClass();
                    ha.b(label, null, 0L, fontSize2, null, bold ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null, shouldExecute2, 24576, 0, 262062);
                } else {
                    shouldExecute2.V();
                }
                return unit;
        }
    }
}
