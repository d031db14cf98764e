/*
 * Runs list and swipe motions chosen by an integer mode. Mode 0 auto-scrolls a ReorderState list
 * while an item is dragged near a viewport edge. Any other mode settles a SwipeState's anchored
 * draggable at a target picked from its offset and velocity. The one-argument run scrolls a
 * semantics node by a delta. The owner must be the type its mode casts to.
 */
package app.playback

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.semantics.SemanticsScrollTarget
import app.swipe.SwipeState
import kotlinx.coroutines.delay

class VolumeFadeJob(
    private val owner: Any?,
    private val mode: Int,
    private val velocity: Float = 0f,
) {
    constructor(state: SwipeState, velocity: Float) : this(state, 2, velocity)

    suspend fun run() {
        when (mode) {
            0 -> autoScroll(owner as ReorderState)
            else -> settle(owner as SwipeState, velocity)
        }
    }

    suspend fun run(delta: Float): Float = scrollBySemantics(owner as SemanticsScrollTarget, delta)

    /**
     * Polls about every 16 ms while a drag key is set, scrolling by the computed speed and then
     * calling moveIfNeeded after each nonzero step.
     */
    private suspend fun autoScroll(state: ReorderState) {
        val listState = state.listState
        while (state.draggingItemKey.value != null) {
            val speed = scrollSpeed(state)
            if (speed != 0f) {
                listState.scrollBy(speed)
                state.moveIfNeeded()
            }
            delay(16L)
        }
    }

    // Scrolls faster the deeper the dragged item reaches into the edge zone of the viewport.
    private fun scrollSpeed(state: ReorderState): Float {
        val item = state.draggingItemInfo() ?: return 0f
        val offset = state.draggingItemOffset.value ?: return 0f
        val layoutInfo = state.listState.layoutInfo
        val top = state.dragDelta.floatValue + offset
        val size = item.size.toFloat()
        val bottom = top + size
        // The edge zone is 60% of the item size but never below 48, so a size of 100 gives 60 and
        // a size of 50 gives 48.
        val threshold = (size * 0.6f).coerceAtLeast(48f)
        val endEdge = layoutInfo.viewportEndOffset - threshold
        // The end edge is checked first, so an item inside both zones scrolls forward.
        if (bottom > endEdge) {
            // Speed rises linearly to 18 at full depth; with a threshold of 60, a bottom 30 past
            // endEdge gives 0.5 * 18 = 9.
            return ((bottom - endEdge) / threshold).coerceIn(0f, 1f) * 18f
        }
        val startEdge = layoutInfo.viewportStartOffset + threshold
        return if (top < startEdge) {
            -((startEdge - top) / threshold).coerceIn(0f, 1f) * 18f
        } else {
            0f
        }
    }

    private suspend fun scrollBySemantics(target: SemanticsScrollTarget, delta: Float): Float {
        val config = target.node.config
        val scrollByOffset = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
        // Fails when the node has no vertical scroll range.
        config[SemanticsProperties.VerticalScrollAxisRange]
        // Returns only the vertical part of the offset the action reports.
        return scrollByOffset(Offset(0f, delta)).y
    }

    private suspend fun settle(state: SwipeState, velocity: Float) {
        val draggable = state.anchoredDraggableState
        val previousValue = draggable.currentValue
        val target = draggable.computeTarget(draggable.requireOffset(), velocity, previousValue)
        // A rejected target snaps back to the current value.
        val settleTarget = if (draggable.confirmValueChange(target)) target else previousValue
        draggable.anchoredDrag(settleTarget, MutatePriority.Default) { anchors, latestTarget ->
            val targetOffset = anchors.positionOf(latestTarget)
            // A NaN position means the target has no anchor, so no animation runs.
            if (!targetOffset.isNaN()) animateTo(targetOffset, velocity)
        }
    }
}
