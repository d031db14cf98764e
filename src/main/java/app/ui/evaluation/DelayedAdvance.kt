package app.ui.evaluation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import z.b0_2 as PageController

// After a short pause, moves to the next page if the pager is still on the same one.
suspend fun delayedAdvance(model: PageController, from: Int, to: Int) {
    delay(350L)
    if (model.l() == from) {
        // Never moves past the last page: with to = 5, page 4 stays.
        if (from < to - 1) {
            model.scrollToPage(from + 1)
        }
    }
}

// Moves the pager to a page from a click (the student list's rows, the quick search).
fun launchScrollToPage(scope: kotlinx.coroutines.CoroutineScope, pager: PageController, page: Int) =
    scope.launch { pager.scrollToPage(page) }
