package app.effects

import app.offline.SyncViewModel
import app.ui.p9
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shell's effect: while the shell is shown, each message the view model sends (its events)
 * is shown in the snackbar, one after the other.
 */
class ScreenEffect(
    private val viewModel: SyncViewModel,
    private val snackbarHostState: p9,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : x6.p_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { message -> snackbarHostState.showSnackbar(message) }
    }

    /** invoke(scope, continuation), as a suspend lambda is called. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
