/*
 * Runs one pager command chosen by mode: jump to pageIndex, scroll to the page after it, or wait
 * for the pager and then snap to pageIndex's offset.
 */
package app.ui.evaluation

import app.ui.ScrollContext
import app.util.failPrecondition

class PagerAction(
    private val mode: Int,
    private val pager: ScrollContext,
    private val pageIndex: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> pager.jumpToPage(pageIndex)
            // Targets the next page: pageIndex 2 scrolls to page 3.
            1 -> pager.scrollToPage(pageIndex + 1)
            else -> {
                pager.awaitIdle()
                // The offset fraction is fixed at zero, so this check never fails.
                val offsetFraction = 0.0
                if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                    failPrecondition("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.snapTo(0.0f, pager.pageOffset(pageIndex), true)
            }
        }
    }
}
