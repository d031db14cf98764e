/*
 * Routes pointer-input handling by an integer mode: mode 0 runs a drag gesture that updates a
 * SelectionTracker, mode 1 reports press and release to PressCallbacks, and any other mode repeats
 * a supplied gesture block while a coroutine context stays active. The owner is cast to the type
 * its mode expects, so owner and mode must be chosen together. A separate run overload drains an
 * ItemSource into a flow collector. Each gesture path clears or reports its state in finally or
 * catch, so cancellation leaves no gesture state behind.
 */
package app.playback

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import app.input.PressCallbacks
import app.source.ItemSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class ScrollSyncJob(
    private val owner: Any?,
    private val mode: Int,
    private val context: CoroutineContext? = null,
) {
    /**
     * Pairs the block with mode 2 and a context; mode 2 is the only branch that reads context and
     * asserts it is non-null.
     */
    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) :
        this(block, 2, context)

    /**
     * A mismatched owner for the chosen mode throws ClassCastException at the cast.
     */
    suspend fun AwaitPointerEventScope.run() {
        when (mode) {
            0 -> dragByHandle(owner as SelectionTracker)
            1 -> trackPress(owner as PressCallbacks)
            else -> {
                @Suppress("UNCHECKED_CAST")
                repeatGestures(context!!, owner as suspend AwaitPointerEventScope.() -> Unit)
            }
        }
    }

    suspend fun run(collector: FlowCollector<Any?>) {
        // Emits items until the source runs out.
        while (true) {
            // A null from next() ends collection, so the source cannot deliver null as an item.
            val item = (owner as ItemSource).next() ?: return
            collector.emit(item)
        }
    }

    private suspend fun AwaitPointerEventScope.dragByHandle(state: SelectionTracker) {
        // The Initial pass lets this gesture see the press before child handlers do, and an
        // already consumed press still counts.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Only a press inside a registered drag handle starts a drag.
        val key = (state.items as Map<*, *>).entries.firstOrNull { (it.value as p1.g_2).let { r -> down.position.x in r.a..r.c && down.position.y in r.b_3..r.d } }?.key ?: return
        down.a()
        val item = state.lazyListState.j().k.firstOrNull { it.i == key } ?: return

        state.selectedKey.value = key
        state.selectedOffset.value = item.l
        // isScrolling holds the accumulated vertical movement as a float rather than a flag, so it
        // restarts at 0f for each drag.
        state.isScrolling.value = 0f
        state.activeIndex.value = item.a - state.firstLine
        state.hoveredIndex.value = null

        try {
            // Only the pointer that began the drag is followed; if it drops out of an event, the
            // loop ends.
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes
                    .firstOrNull { it.id == down.id } ?: break
                if (change.changedToUp() || !change.pressed) {
                    change.a()
                    break
                }
                val deltaY = change.positionChange().y
                change.a()
                // Each nonzero move adds to the running total, so moves of 5f then -2f leave 3f,
                // and updateSelection then works from that total; moves after the key is cleared
                // are ignored.
                if (deltaY != 0f && state.selectedKey.value != null) {
                    state.isScrolling.value = state.isScrolling.value + deltaY
                    state.updateSelection()
                }
            }
        } finally {
            // Runs on release, on a lost pointer and on cancellation alike.
            state.selectedKey.value = null
            state.selectedOffset.value = null
            state.isScrolling.value = 0f
            state.activeIndex.value = null
            state.hoveredIndex.value = null
        }
    }

    /**
     * Uses the default pass and needs an unconsumed press; onRelease sits in finally, so each
     * onPress is matched by one onRelease even when cancelled.
     */
    private suspend fun AwaitPointerEventScope.trackPress(callbacks: PressCallbacks) {
        val down = awaitFirstDown()
        callbacks.onPress()
        try {
        // Waits until the first pointer is no longer pressed.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.none { it.id == down.id && it.pressed }) break
        }
        } finally {
            callbacks.onRelease()
        }
    }

    private suspend fun AwaitPointerEventScope.repeatGestures(
        context: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ) {
        // After each gesture, waits for every pointer to lift so that a finger still held cannot
        // start the block again.
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancelled gesture waits for all pointers to lift; outer cancellation propagates.
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }
}
