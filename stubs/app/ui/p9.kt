// Stand-in for androidx.compose.material3.SnackbarHostState (shrinker name app.ui.p9): showSnackbar
// shows one message at a time (callers queue behind a mutex) and suspends until it is dismissed
// (a tap on the snackbar) or has been shown for its time; SnackbarHost (s0.u_2.m) shows it.
package app.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class p9 {
    private val mutex = Mutex()
    private val message = v0.MutableStateImpl<String?>(null)
    private var shown: CompletableDeferred<Unit>? = null

    /** The message being shown, or null. */
    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(text: String, actionLabel: String? = null, withDismissAction: Boolean = false) {
        mutex.withLock {
            val done = CompletableDeferred<Unit>()
            shown = done
            message.value = text
            try {
                withTimeoutOrNull(if (actionLabel == null && !withDismissAction) 4_000L else 10_000L) { done.await() }
            } finally {
                shown = null
                message.value = null
            }
        }
    }

    /** Dismisses the message being shown. */
    fun dismiss() {
        shown?.complete(Unit)
    }
}
