/* Stand-in name for kotlinx.coroutines.CoroutineStart (the shrinker's j7.v_2). */
package j7

typealias v_2 = kotlinx.coroutines.CoroutineStart
