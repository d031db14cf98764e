/*
 * Runs one of three coroutine bodies against a shared scope and host, chosen by caseIndex. invoke
 * builds a copy through create and runs invokeSuspend on it, and neither step uses the scopeHolder
 * argument. Case 0 waits for a NextcloudOperation inside coroutineScope. Case 1 and the last case
 * each pass scope and a newly built object to x2_2.d.
 */
package app.evaluation.ui

import app.evaluation.NextcloudOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import q.x2_2

/** Runs one of three coroutine bodies on [scope], selected by [caseIndex]. */
class WarmupTask(
    private val caseIndex: Int,
    private val scope: d2.c0_2,
    private val host: GestureHost,
) {
    /**
     * All three branches do the same thing, so the result does not depend on caseIndex here.
     */
    suspend operator fun invoke(scopeHolder: CoroutineScope): Unit = when (caseIndex) {
        0 -> create(scopeHolder).invokeSuspend(Unit)
        1 -> create(scopeHolder).invokeSuspend(Unit)
        else -> create(scopeHolder).invokeSuspend(Unit)
    }

    fun create(scopeHolder: CoroutineScope): WarmupTask = WarmupTask(caseIndex, scope, host)

    suspend fun invokeSuspend(result: Any?) {
        when (caseIndex) {
            0 -> {
                coroutineScope(NextcloudOperation(scope, host, null))
            }

            1 -> {
                x2_2.d(scope, b6.g_2(host, null, 1))
            }

            else -> {
                // Each callback, action and handler below wraps host, while fixedLambda,
                // floatConstant and reference do not take it.
                val startCallback = HostCallback(host, 0)
                val firstAction = HostAction(host, 0)
                val secondAction = HostAction(host, 1)
                val hostHandler = c6.i_2(4, host)
                val adaptedStart = CallbackAdapter(9, startCallback)
                val adaptedAction = a6.d_2(22, firstAction)
                val fixedLambda = c.b_2(24)
                val floatConstant = q.d0_2.a
                val reference = y6.b0_2()
                x2_2.d(
                    scope, q.b0_2(
                        fixedLambda,
                        reference,
                        null,
                        adaptedStart,
                        hostHandler,
                        secondAction,
                        adaptedAction,
                        null
                    )
                )
            }
        }
    }
}
