// Stand-in for the androidx.compose.foundation.gestures functions Kotlin callers use by their real
// names, on an AwaitPointerEventScope: awaitFirstDown, awaitAllPointersUp, waitForUpOrCancellation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): d2.y_2 {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        // Returns the first new unconsumed down in any event; Compose instead waits until every
        // change in one event is a down.
        val down = changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }
        if (down != null) return down
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    while (awaitPointerEvent(pass).changes.any { it.pressed }) {
        // Waits for the next event.
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): d2.y_2? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) return changes.firstOrNull()
        // Unlike Compose, no null for pointers moved out of bounds, and no Final-pass check for
        // consumption.
        if (changes.any { it.isConsumed() }) return null
    }
}
