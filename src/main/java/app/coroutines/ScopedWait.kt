package app.coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.pointer.hasPressedPointer

class ScopedWait(private val consumer: (Any) -> Unit) {
        // Reports the position of a press, then waits for its release.
        suspend fun AwaitPointerEventScope.runTimed() {
            val down = awaitFirstDown()
            // Consuming the press keeps other handlers in this pass from reacting to it.
            down.consume()
            consumer(down.position)
            // Null when the gesture is cancelled.
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            up?.consume()
        }

        // Reports, for every event in the initial pass, whether no pointer is pressed.
        suspend fun AwaitPointerEventScope.runPolling() {
            // Runs until the coroutine is cancelled.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                consumer(!hasPressedPointer(event))
            }
        }
    }
