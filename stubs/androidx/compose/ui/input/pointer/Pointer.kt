// Stand-in for the androidx.compose.ui.input.pointer API that Kotlin callers use by its real names:
// PointerEventPass, PointerEvent, AwaitPointerEventScope, PointerInputEventHandler (a pointerInput
// handler run on a PointerInputScope, d2.c0_2), and the change helpers changedToUp and
// positionChange (on PointerInputChange, d2.y_2).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<d2.y_2>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun interface PointerInputEventHandler {
    suspend operator fun d2.c0_2.invoke()
}

fun d2.y_2.changedToUp(): Boolean = !isConsumed() && previousPressed && !pressed

fun d2.y_2.positionChange(): p1.e_2 {
    val dx = Float.fromBits((c shr 32).toInt()) - Float.fromBits((previousPosition shr 32).toInt())
    val dy = Float.fromBits(c.toInt()) - Float.fromBits(previousPosition.toInt())
    return p1.e_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
}
