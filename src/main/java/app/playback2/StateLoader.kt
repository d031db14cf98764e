/*
 * Loads state: the controller prepares, replays its current selection as a RangeAction on the
 * player's context, then marks itself loaded; the scroll variant suspends until its stored
 * continuation resumes.
 */
package app.playback2

import app.evaluation.ui.RangeAction
import app.ui.ScrollState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import tasks.PlayerTask
import time.Timestamp

suspend fun PlaybackController.StateLoader() {
    prepare()
    val selection = currentSelection
    if (selection != null) {
        val sourceIdText = selection.first
        val startTs = selection.second.packedValue
        val player = player
        if (player != null && sourceIdText.isNotEmpty() && !Timestamp.isEmpty(startTs)) {
            withContext(player.context, PlayerTask(player, RangeAction(startTs, sourceIdText, player, null), null))
        }
    }
    // This runs even when there is no selection, no player, or an empty start.
    loaded = true
}

suspend fun ScrollState.StateLoader() {
    suspendCancellableCoroutine<Unit> { cont ->
        visibleState.target.value = true
        // The caller stays suspended until code elsewhere resumes this continuation, or the
        // coroutine is cancelled.
        continuation = cont
    }
}
