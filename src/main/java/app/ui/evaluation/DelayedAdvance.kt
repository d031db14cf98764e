package app.ui.evaluation

import kotlinx.coroutines.delay
import pager.PageController

// After a short pause, moves to the next page if the pager is still on the same one.
suspend fun delayedAdvance(model: PageController, from: Int, to: Int) {
    delay(350L)
    if (model.currentPage() == from) {
        // Never moves past the last page: with to = 5, page 4 stays.
        if (from < to - 1) {
            PageController.scrollToPage(model, from + 1)
        }
    }
}
