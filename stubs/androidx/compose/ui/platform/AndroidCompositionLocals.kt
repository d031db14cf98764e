// Stand-in for androidx.compose.ui.platform.LocalContext under its real name, for Kotlin sources:
// the same composition local as j2.u0_2.b.
package androidx.compose.ui.platform

import android.content.Context

val LocalContext: app.state.b3_2<Context> get() = j2.u0_2.b
