// Stand-in for the Compose runtime's state types under their real names, for the Kotlin sources
// that import them: MutableState and State are the stand-in's v0.z0_2 and app.state.a3_2.
package androidx.compose.runtime

typealias MutableState<T> = v0.z0_2<T>

typealias State<T> = app.state.a3_2<T>
