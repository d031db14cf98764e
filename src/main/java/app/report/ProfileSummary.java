/*
 * Lays out a competency profile card: a column padded by 12 containing a full-width row with a
 * title and a legend string, a spacer, and a box 255 high whose canvas is painted by a
 * RadarChartDrawer. The seven constructor values all reach that drawer, and any change among them
 * forces a new one. highContrast also switches both label colours to q1.a0_2.b in place of theme
 * entries.
 */
package app.report;

import java.util.List;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;

public final class ProfileSummary implements x6.q_2 {
    /**
     * Switches the title and legend to q1.a0_2.b and is passed to the drawer.
     */
    public final boolean highContrast;
    /**
     * List handed to the drawer; it is not read anywhere else here.
     */
    public final List competencies;
    public final long accentColor;
    /**
     * Passed only to the drawer and compared with composer.f.
     */
    public final t2.w0_2 textStyle;
    public final long backgroundColor;
    public final long subtitleColor;
    public final long borderColor;

    public ProfileSummary(long accentColor, long backgroundColor, long subtitleColor, long borderColor,
            List competencies, t2.w0_2 textStyle, boolean highContrast) {
        this.highContrast = highContrast;
        this.competencies = competencies;
        this.accentColor = accentColor;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.subtitleColor = subtitleColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        v0.m_2 composerInterface = (v0.m_2) composerObject;
        int changed = (Integer) changedObject;
        // Same two-bit test as the other panels: changed = 16 skips to V, while 17 runs the body.
        boolean needsCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceFlag, needsCompose)) {
            d1_2 composerKey = v0.s_2.a;
            j1.q_2 modifier = j1.t_2.Companion;
            j1.t_2 paddedModifier = u.b_2.q(modifier, 12);
            u.c_2 topArrangement = u.h_2.c;
            u.q_2 columnPolicy = u.p_2.a(topArrangement, j1.c_2.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.m_2 columnLocals = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            // Emit the layout node, creating it only while inserting
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(columnLocals, composer, setLocals);
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, columnKeyHash, setKeyHash);
            i2.c_2 setKeyHashIfChanged = i2.f_2.h;
            v0.r_2.w(composer, setKeyHashIfChanged);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(columnModifier, composer, setModifier);
            j1.t_2 fullWidth = x1_2.d(modifier, 1.0F);
            // The row uses u.h_2.g and the same alignment and flag value (54) as the chart legend
            // rows elsewhere.
            t1_2 rowPolicy = s1_2.a(u.h_2.g, j1.c_2.l, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.m_2 rowLocals = composer.l();
            j1.t_2 rowModifier = j1.a_2.c(fullWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
            v0.r_2.A(rowLocals, composer, setLocals);
            b.p_2.x(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            v0.r_2.A(rowModifier, composer, setModifier);
            t2.a1_2 titleStyle = ((wa) composer.j(xa.a)).i;
            x2.q_2 titleWeight = x2.q_2.k;
            boolean highContrast = this.highContrast;
            long titleColor;
            // Each colour choice opens and closes its own a0 group, so both branches leave the
            // same group depth. Without highContrast the title takes the q entry from h1_2.a.
            if (highContrast) {
                composer.a0(416657223);
                composer.p(false);
                titleColor = q1.a0_2.b;
            } else {
                composer.a0(416658411);
                titleColor = ((f1_2) composer.j(h1_2.a)).q;
                composer.p(false);
            }
            ha.b("Profil de comp\u00e9tences", null, titleColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            long legendSize = a.a_2.I(10);
            long legendColor;
            // Without highContrast the legend takes the s entry from h1_2.a, at size 10.
            if (highContrast) {
                composer.a0(416664263);
                composer.p(false);
                legendColor = q1.a0_2.b;
            } else {
                composer.a0(416665458);
                legendColor = ((f1_2) composer.j(h1_2.a)).s;
                composer.p(false);
            }
            ha.b("NA \u2192 ECA \u2192 A \u2192 Exp", null, legendColor, legendSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            // Closes the title row; the column stays open for the spacer and the chart box.
            composer.p(true);
            u.b_2.d(x1_2.f(modifier, 4), composer);
            // Full width via x1_2.d with 1.0F, then x1_2.f with 255; the box policy uses alignment
            // j1.c_2.f.
            j1.t_2 chartModifier = x1_2.f(x1_2.d(modifier, 1.0F), 255);
            g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d1.m_2 boxLocals = composer.l();
            j1.t_2 boxModifier = j1.a_2.c(chartModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(boxPolicy, composer, setMeasurePolicy);
            v0.r_2.A(boxLocals, composer, setLocals);
            b.p_2.x(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            v0.r_2.A(boxModifier, composer, setModifier);
            u.b0_2 fillMaxSize = x1_2.c;
            List competencies = this.competencies;
            // The checks use composer.h for the list, g for the boolean, e for each long and f for
            // the style. Chained with | so every one runs on every pass, whatever the earlier
            // results.
            boolean invalid = composer.h(competencies) | composer.g(highContrast);
            long accentColor = this.accentColor;
            invalid = invalid | composer.e(accentColor);
            t2.w0_2 textStyle = this.textStyle;
            invalid = invalid | composer.f(textStyle);
            long backgroundColor = this.backgroundColor;
            invalid = invalid | composer.e(backgroundColor);
            long subtitleColor = this.subtitleColor;
            invalid = invalid | composer.e(subtitleColor);
            long borderColor = this.borderColor;
            invalid = invalid | composer.e(borderColor);
            Object drawer = composer.P();
            // Reuse the remembered drawer unless one of its inputs changed
            remember: {
                if (!invalid) {
                    if (drawer != v0.l_2.b) {
                        break remember;
                    }
                }
                // Constructor arguments follow the order of this class's own constructor, not its
                // field order; k0 stores the result for reuse on later passes.
                RadarChartDrawer created = new RadarChartDrawer(accentColor, backgroundColor, subtitleColor,
                        borderColor, competencies, textStyle, highContrast);
                composer.k0(created);
                drawer = created;
            }
            o.m_2.b(fillMaxSize, (x6.l_2) drawer, composer, 6);
            // Closes the chart box first and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
