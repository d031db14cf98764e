/*
 * Draws one titled section: a column padded by 10 and spaced by 6 holds a title whose colour
 * depends on highlighted, followed by a container built by u.h0_2.a. The container's content is a
 * CompetenceListLambda with selector 2 over items, so highlighted affects both the title and the
 * list.
 */
package app.report;

import java.util.List;

import app.ui.ha;

import app.state.d1_2;

public final class CompetencySection implements x6.q_2 {
    public final boolean highlighted;
    public final long defaultColor;
    public final String title;
    public final List items;

    public CompetencySection(boolean highlighted, long defaultColor, String title, List items) {
        this.highlighted = highlighted;
        this.defaultColor = defaultColor;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        v0.m_2 composerInterface = (v0.m_2) composerObject;
        int changed = (Integer) changedObject;
        // Tests bits 0 and 4 together: changed = 16 gives false, while 17 or 0 give true; bit 0 is
        // also passed on as forceFlag.
        boolean needsCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceFlag, needsCompose)) {
            d1_2 composerKey = v0.s_2.a;
            j1.t_2 paddedModifier = u.b_2.q(j1.t_2.Companion, 10);
            float spacing = 6;
            u.f_2 arrangement = u.h_2.h(spacing);
            u.q_2 columnPolicy = u.p_2.a(arrangement, j1.c_2.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 locals = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(columnPolicy, composer, i2.f_2.f);
            v0.r_2.A(locals, composer, i2.f_2.e);
            v0.r_2.t(composer, keyHash, i2.f_2.g);
            v0.r_2.w(composer, i2.f_2.h);
            v0.r_2.A(columnModifier, composer, i2.f_2.d);
            x2.q_2 titleWeight = x2.q_2.k;
            long titleSize = a.a_2.I(13);
            boolean highlighted = this.highlighted;
            // A highlighted section ignores defaultColor and uses q1.a0_2.b for its title.
            long titleColor = highlighted ? q1.a0_2.b : this.defaultColor;
            ha.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // The same 6-unit spacing value is passed twice, matching the column spacing; items
            // and highlighted reach the content only through this lambda.
            u.h0_2.a(null, u.h_2.h(spacing), u.h_2.h(spacing), null, 0, 0,
                    d1.o_2.d(147337395, new CompetenceListLambda(this.items, highlighted, 2), composer), composer,
                    1573296, 57);
            // Closes the column node; this call is the only p(true), matching the single d0.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
