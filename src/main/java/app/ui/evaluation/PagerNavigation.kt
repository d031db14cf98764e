/*
 * Moves the pager relative to its current page according to mode; modes 3 and 4 check bounds
 * first, and any other value runs a scroll block.
 */
package app.ui.evaluation

import androidx.compose.foundation.MutatePriority
import app.scroll.ScrollBlock
import app.ui.ScrollContext

class PagerNavigation(
    private val mode: Int,
    private val pager: ScrollContext
) {
    suspend fun run() {
        when (mode) {
            0 -> pager.scrollToPage(pager.currentPage() - 1)
            1 -> pager.scrollToPage(pager.currentPage() + 1)
            2 -> pager.scrollToPage(pager.currentPage() + 1)
            3 -> {
                // On page 0 the target would be -1, so nothing happens.
                if (pager.currentPage() - 1 >= 0) {
                    pager.scrollToPage(pager.currentPage() - 1)
                }
            }
            4 -> {
                // With pageCount 5, page 4 stays put because 5 is not below 5.
                if (pager.currentPage() + 1 < pager.pageCount()) {
                    pager.scrollToPage(pager.currentPage() + 1)
                }
            }
            else -> pager.scroll(MutatePriority.Default, ScrollBlock(2, null, 1))
        }
    }
}
