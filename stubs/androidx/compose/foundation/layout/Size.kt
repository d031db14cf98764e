// Stand-in for androidx.compose.foundation.layout.fillMaxSize, for the Kotlin callers that use its
// real name: the size modifier of SizeKt (u.x1_2) that fills the width and height.
package androidx.compose.foundation.layout

fun j1.t_2.fillMaxSize(fraction: Float = 1f): j1.t_2 = u.x1_2.c(this)
