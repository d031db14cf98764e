/*
 * Renders a label and an icon in a row that show "Suivant" while the pager's current page comes
 * before the last one and "Bilan" from the last page on. The count comes from pageCount given at
 * construction.
 */
package app.evaluation.ui;

import s0.ea;
import s0.g5;

public final class NextOrSummaryButton implements x6.q_2 {
    public final z.c_2 pagerState;
    public final int pageCount;

    public NextOrSummaryButton(z.c_2 pagerState, int pageCount) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.v1_2 rowScope = (u.v1_2) scopeArg;
        v0.m_2 composer = (v0.m_2) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        // Renders unless bits 0x11 equal exactly 16. For example, 16 skips while 17 renders.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            v0.d1_2 sourceMarker = v0.s_2.a;
            z.b0_2 pagerState = this.pagerState;
            int currentPage = pagerState.l();
            // With pageCount 3, lastIndex is 2, so pages 0 and 1 show "Suivant" and page 2 shows
            // "Bilan". A pageCount of 0 or 1 always gives "Bilan".
            int lastIndex = pageCount - 1;
            String str = currentPage < lastIndex ? "Suivant" : "Bilan";
            long fontSize = a.a_2.I(13);
            x2.q_2.Companion.getClass();
            ea.b(str, null, 0L, fontSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 245678);
            j1.q_2 modifier = j1.t_2.Companion;
            u.b_2.d(u.y1_2.r(modifier, 4), composerImpl);
            // l() is read again here, so the icon choice follows the same test as the label.
            g5.b(pagerState.l() < lastIndex ? l8.p_2.p() : l8.p_2.s(), null, u.y1_2.n(modifier, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
