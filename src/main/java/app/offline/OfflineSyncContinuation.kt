/*
 * Runs one of four coroutine bodies from a single suspend lambda, choosing the branch from an
 * integer that the constructor sets. Each constructor maps its arguments onto the shared source,
 * subject, flag and handler slots, and each branch casts those slots back to the types its
 * constructor stored. The sync branch sets SyncViewModel flags around repository calls and reports
 * through an optional callback. The press branches emit interactions, and the animation branch
 * waits for animateTo before calling its finish callback.
 */
package app.offline

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.sync.SyncError
import app.sync.SyncSuccess
import fr.welsato.meldevia.data.model.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body shared by several callers, selected by [kind]:
 * 0 synchronizes pending data, 1 releases or cancels a stored press,
 * 2 emits a press after the tap delay, 3 animates a float to 1 or 0.
 */
class OfflineSyncContinuation private constructor(
    private val kind: Int,
    private val source: Any?,
    private val subject: Any?,
    private val flag: Boolean,
    private val handler: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The visibility goes in flag and the spec in subject, so the final branch animates to 1f when
     * visible and to 0f otherwise.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) : this(3, animatable, animationSpec, visible, onFinished)

    /**
     * This constructor leaves source null, so it only fits kinds 0 and 1, because kind 2 and the
     * final branch cast source to a non-null type.
     */
    constructor(subject: Any?, flag: Boolean, handler: Any?, kind: Int) :
        this(kind, null, subject, flag, handler)

    constructor(
        interactionSource: MutableInteractionSource,
        press: PressInteraction.Press,
        pressed: Boolean,
        node: o.y_2
    ) : this(2, interactionSource, press, pressed, node)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = subject as SyncViewModel
                val callback = handler as ((Boolean, String) -> Unit)?
                val repository = viewModel.repository
                // When offline, flag only controls the shown message: the callback still receives
                // false with the same text, and isSyncing is never set.
                if (!viewModel.isNetworkAvailable()) {
                    viewModel.isOffline.value = true
                    if (flag) {
                        viewModel.showMessage("Hors-ligne : vos donn\u00e9es sont sauvegard\u00e9es localement.")
                    }
                    callback?.invoke(false, "Hors-ligne : vos donn\u00e9es sont sauvegard\u00e9es localement.")
                    return
                }
                viewModel.isSyncing.value = true
                // On an error, isSyncing is reset, offline is recomputed from a fresh network
                // check, and the branch returns before any portal work.
                val success = when (val result = repository.synchronize()) {
                    is SyncSuccess -> result
                    is SyncError -> {
                        viewModel.isSyncing.value = false
                        viewModel.isOffline.value = !viewModel.isNetworkAvailable()
                        if (flag) {
                            viewModel.showMessage(result.message)
                        }
                        callback?.invoke(false, result.message)
                        return
                    }
                }
                viewModel.isSyncing.value = false
                viewModel.isOffline.value = false
                val appData: AppData = repository.localDataSource.appData.value
                if (appData.pendingPortalClassIds.isEmpty()) {
                    if (flag) {
                        viewModel.showMessage(success.message)
                    }
                } else {
                    viewModel.isSyncingPortalClasses.value = true
                    try {
                        val portalResult = repository.syncPendingPortalClasses()
                        // The portal text is appended only to a non-blank success. For example,
                        // "Done" and "Classes sent" give "Done Classes sent". Otherwise the plain
                        // sync message is shown.
                        if (flag && portalResult is SyncSuccess && portalResult.message.isNotBlank()) {
                            viewModel.showMessage(success.message + " " + portalResult.message)
                        } else if (flag) {
                            viewModel.showMessage(success.message)
                        }
                    } finally {
                        // The finally block clears the portal flag even if
                        // syncPendingPortalClasses throws, though the callback below is then
                        // skipped.
                        viewModel.isSyncingPortalClasses.value = false
                    }
                }
                // The callback gets the main sync message, not the combined text.
                callback?.invoke(true, success.message)
            }
            1 -> {
                val pressState = subject as MutableState<PressInteraction.Press?>
                val press = pressState.value
                // flag true sends Release and false sends Cancel. The state is cleared afterwards
                // so the same press is not ended twice.
                if (press != null) {
                    val interactionSource = handler as MutableInteractionSource?
                    val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    interactionSource?.emit(interaction)
                    pressState.value = null
                }
            }
            2 -> {
                val press = subject as PressInteraction.Press
                // If the coroutine is cancelled during this delay, nothing is emitted and neither
                // node field changes.
                delay(o.z_2.a)
                (source as MutableInteractionSource).emit(press)
                val node = handler as o.y_2
                if (flag) {
                    node.J = press
                } else {
                    node.F = press
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 reaches this branch.
                val animatable = source as Animatable<Float, AnimationVector1D>
                // The callback runs only after animateTo returns, so a cancelled animation skips
                // it.
                animatable.animateTo(if (flag) 1.0f else 0.0f, subject as AnimationSpec<Float>)
                (handler as () -> Unit).invoke()
            }
        }
    }
}
