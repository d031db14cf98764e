package app.ui.evaluation

import animation.ScrollAnimation
import app.ui.CyclicCounter
import list.ListScrollState
import list.ScrollBlock
import pager.PageController
import pager.ScrollContext
import scroll.RefreshTarget

// Brings the pager to the given page, then lets the counter finish.
suspend fun refreshLoop(s: ScrollContext, delayMs: Int, block: CyclicCounter) {
    // finish() runs only after awaitScroll returns; if it throws, the counter is not finished.
    PageController.awaitScroll(s, delayMs)
    block.finish()
}

// Animates the list to the given item index inside the target's scroll scope,
// using the list's current density.
suspend fun refreshLoopOnList(
    target: RefreshTarget, listState: ListScrollState, delayMs: Int
) {
    ScrollAnimation.animate(ScrollBlock(target, listState, 0), delayMs, 100, listState.layout.value.density)
}
