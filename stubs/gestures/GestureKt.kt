// Stand-in for the gesture detector that a pointerInput handler runs (detectDragGestures and the
// like; named gestures.GestureKt by its caller): detect(scope, gesture) waits for pointer events,
// which the stand-in's views never deliver to it, until its coroutine is cancelled.
package gestures

object GestureKt {
    @JvmStatic
    suspend fun detect(scope: d2.c0_2, gesture: Any?) {
        kotlinx.coroutines.awaitCancellation()
    }
}
