// Stand-in for the Compose runtime functions that Kotlin sources call by their real names
// (@Composable source compiled without the Compose compiler plugin): they take no composer and use
// the one composing on this thread (v0.q_2.current()), delegating to the stand-in classes the Java
// callers use. With no compiler to key groups, each remember and collectAsState opens a group
// keyed by its call site, so that a call that comes and goes keeps the others' slots in place.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

private fun callSite(): Int {
    val frame = Throwable().stackTrace[2]
    return (frame.className + ":" + frame.lineNumber).hashCode()
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberAt(site: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val composer = v0.q_2.current()
    composer.a0(site)
    var changed = false
    for (key in keys) {
        changed = composer.f(key) or changed
    }
    var value = composer.P()
    if (changed || value === v0.l_2.b) {
        value = calculation()
        composer.k0(value)
    }
    composer.p(false)
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(callSite(), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(callSite(), arrayOf(key1), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(callSite(), keys, calculation)

fun <T> mutableStateOf(value: T): v0.z0_2<T> = v0.MutableStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): app.state.a3_2<T> {
    val composer = v0.q_2.current()
    composer.a0(callSite())
    val state = v0.r_2.j(this, composer)
    composer.p(false)
    return state as app.state.a3_2<T>
}

operator fun <T> app.state.a3_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
