/*
 * Builds a chart panel from five constructor values: a column holding a row of two coloured legend
 * labels, a box whose canvas is painted by an AverageChartDrawer, and a row with one card per
 * score item. f reads the fields on every pass and hands the three colours and the score list to
 * the drawer. Each nested node is opened with d0, filled through shared setter objects, and closed
 * with p(true) in reverse order, so the column opened first is closed last.
 */
package app.report;

import java.util.ArrayList;

import app.ui.sync.ScreenLambda;
import app.meldevia.dispatch.StudentEvalHistoryItem;

import app.ui.ca;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;

public final class ClassAverageChart implements x6.p_2 {
    /**
     * Colour of the first legend label, also given to AverageChartDrawer and part of its change
     * check.
     */
    public final long studentColor;
    /**
     * Colour of the second legend label, also given to the drawer.
     */
    public final long classAverageColor;
    /**
     * Used only by the drawer; a change to it forces a new drawer.
     */
    public final long averageColor;
    /**
     * Raw list whose elements are cast to StudentEvalHistoryItem; it feeds both the drawer and the
     * card loop.
     */
    public final ArrayList scores;
    /**
     * Applies to every card at once: it picks the card colour and whether a border is drawn.
     */
    public final boolean highlighted;

    public ClassAverageChart(long studentColor, long classAverageColor, long averageColor, ArrayList scores,
            boolean highlighted) {
        this.studentColor = studentColor;
        this.classAverageColor = classAverageColor;
        this.averageColor = averageColor;
        this.scores = scores;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        v0.m_2 composerInterface = (v0.m_2) composerObject;
        int changed = (Integer) changedObject;
        // The check is false only when the low two bits equal 2. For example, changed = 2 gives
        // false with forceFlag 0, while changed = 3 gives true with forceFlag 1; S's result then
        // picks between building the panel and calling V.
        boolean needsCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceFlag, needsCompose)) {
            d1_2 composerKey = v0.s_2.a;
            j1.q_2 modifier = j1.t_2.Companion;
            u.c_2 topArrangement = u.h_2.c;
            u.q_2 columnPolicy = u.p_2.a(topArrangement, j1.c_2.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.m_2 columnLocals = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(modifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            // The same node sequence repeats for each nested node below: d0, then k(nodeFactory)
            // when composer.S is true or n0 when it is false, then policy, locals, key hash and
            // modifier are applied through the setter objects read here and reused later.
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
            // Legend row
            t1_2 legendPolicy = s1_2.a(u.h_2.h(12), j1.c_2.l, composer, 54);
            int legendKeyHash = Long.hashCode(composer.T);
            d1.m_2 legendLocals = composer.l();
            j1.t_2 legendModifier = j1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(legendPolicy, composer, setMeasurePolicy);
            v0.r_2.A(legendLocals, composer, setLocals);
            // b.p_2.x takes both key-hash setters, which the column applied with separate t and w
            // calls.
            b.p_2.x(legendKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            v0.r_2.A(legendModifier, composer, setModifier);
            long studentLabelSize = a.a_2.I(11);
            x2.q_2 labelWeight = x2.q_2.k;
            long studentColor = this.studentColor;
            ha.b("\u2014 \u00c9l\u00e8ve", null, studentColor, studentLabelSize, null, labelWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            long classLabelSize = a.a_2.I(11);
            long classAverageColor = this.classAverageColor;
            ha.b("--- Moyenne classe", null, classAverageColor, classLabelSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            // Closes the legend row; the outer column stays open around the box and the cards.
            composer.p(true);
            float smallSpacing = 6;
            u.b_2.d(x1_2.f(modifier, smallSpacing), composer);
            // Stacks x1_2.d with 1.0F and x1_2.f with 130; the same x1_2.f call with 6 and with 4
            // builds the modifiers passed to u.b_2.d on either side of the box.
            j1.t_2 chartModifier = x1_2.f(x1_2.d(modifier, 1.0F), 130);
            g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.b, false);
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
            float gap = 8;
            // gap (8) is shared: it feeds this canvas modifier and the arrangement of the card
            // row.
            j1.t_2 canvasModifier = u.b_2.r(fillMaxSize, 10, gap);
            long averageColor = this.averageColor;
            boolean averageChanged = composer.e(averageColor);
            ArrayList scores = this.scores;
            // Uses | rather than || so that all four checks run on every pass in a fixed order,
            // whatever the earlier ones return.
            boolean invalid = averageChanged | composer.h(scores) | composer.e(classAverageColor)
                    | composer.e(studentColor);
            Object drawer = composer.P();
            // Reuse the remembered drawer unless one of its inputs changed
            remember: {
                if (!invalid) {
                    if (drawer != v0.l_2.b) {
                        break remember;
                    }
                }
                // Reached when an input changed or the slot still holds v0.l_2.b; k0 stores the
                // new drawer so the next pass can reuse it.
                drawer = new AverageChartDrawer(scores, classAverageColor, studentColor, averageColor);
                composer.k0(drawer);
            }
            o.m_2.b(canvasModifier, (x6.l_2) drawer, composer, 6);
            // Closes the chart box before the second spacer and the card row.
            composer.p(true);
            u.b_2.d(x1_2.f(modifier, 4), composer);
            j1.t_2 scrollModifier = o.m_2.m(x1_2.d(modifier, 1.0F), o.m_2.l(composer), false);
            t1_2 cardsPolicy = s1_2.a(u.h_2.h(gap), j1.c_2.k, composer, 6);
            int cardsKeyHash = Long.hashCode(composer.T);
            d1.m_2 cardsLocals = composer.l();
            j1.t_2 cardsModifier = j1.a_2.c(scrollModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(cardsPolicy, composer, setMeasurePolicy);
            v0.r_2.A(cardsLocals, composer, setLocals);
            b.p_2.x(cardsKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            v0.r_2.A(cardsModifier, composer, setModifier);
            // The group opened here surrounds the whole card loop and is closed by the first
            // p(false) after it.
            composer.a0(1235269405);
            int size = scores.size();
            int position = 0;
            // Index-based loop: an empty list emits no cards but still opens and closes the group,
            // and an element of another type makes the cast throw ClassCastException.
            while (position < size) {
                Object element = scores.get(position);
                position++;
                StudentEvalHistoryItem item = (StudentEvalHistoryItem) element;
                c0.d_2 shape = c0.e_2.a(smallSpacing);
                boolean highlighted = this.highlighted;
                long cardColor;
                // Each branch opens its own a0 group and closes it with p(false), so both paths
                // end at the same depth. Highlighted cards get q1.a0_2.f; the others get q1.a0_2.b
                // with 0.5F and the r entry read from h1_2.a.
                if (highlighted) {
                    composer.a0(1617828906);
                    composer.p(false);
                    cardColor = q1.a0_2.f;
                } else {
                    composer.a0(1617830583);
                    d1_2 cardKey = v0.s_2.a;
                    cardColor = q1.a0_2.b(0.5F, ((f1_2) composer.j(h1_2.a)).r);
                    composer.p(false);
                }
                o.u_2 border;
                // Only highlighted cards get a border, built with width 1 and q1.a0_2.b; otherwise
                // null is passed.
                if (highlighted) {
                    border = o.m_2.a(1, q1.a0_2.b);
                } else {
                    border = null;
                }
                // The card content is a ScreenLambda with selector 5 over the current item, passed
                // through d1.o_2.d under a fixed key.
                ca.a(null, shape, cardColor, 0L, 0.0F, 0.0F, border,
                        d1.o_2.d(-1858725174, new ScreenLambda(5, item), composer), composer, 12582912, 57);
            }
            // These three calls close, in order, the loop group, the card row and the outer
            // column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            d1_2 endKey = v0.s_2.a;
        } else {
            // When S returns false, V runs in place of the whole body and Unit is still returned.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
