/*
 * Stand-in names (the shrinker's o6.*) for kotlin.coroutines types that app.effects.SuspendTask
 * writes inline: c_2 is Continuation, g_2 CoroutineContext.
 */
package o6

typealias c_2 = kotlin.coroutines.Continuation<Any?>

typealias g_2 = kotlin.coroutines.CoroutineContext
