/*
 * Two suspending extensions that sync a position. The controller variant queries the player on its
 * context, converts both 32-bit halves of the returned timestamp, and publishes a new value only
 * if the result still applies. The splitter variant stores the resolved splitter info in mux, then
 * gives pointer and effect tasks to mux.perform.
 */
package app.playback2

import app.effects.EffectTask
import app.evaluation.ui.PointerInputTask
import app.task.t0_2
import kotlinx.coroutines.withContext
import mapping.Converter
import splitter.MainInputState
import splitter.MovableSplitter
import splitter.MovableSplitterInfo
import splitter.MovableSplitterState
import tasks.PlayerTask
import time.Timestamp
import time.TimestampUtils

suspend fun PlaybackController.PositionUpdater(
    id: String,
    videoId: Long,
    currentPosition: Timestamp,
    converter: Converter,
    player: Player
) {
    // An empty id or empty videoId skips the query, leaving syncInfo null so nothing is published.
    val syncInfo = if (id.isNotEmpty() && !Timestamp.isEmpty(videoId)) {
        val jsTask = RangeQuery(videoId, id, player, null)
        withContext(player.context, PlayerTask(player, jsTask, null)) as Timestamp?
    } else null
    if (syncInfo != null) {
        // The upper and lower 32 bits are mapped separately, then packed again
        val playerPositionMs = TimestampUtils.pack(
            converter.convert((syncInfo.packedValue shr 32).toInt()),
            converter.convert((syncInfo.packedValue and 0xffffffffL).toInt())
        )
        // The query suspends, so the controller may have moved on by now. The update is applied
        // only if the position differs, the current text still equals id, and the converter is the
        // same instance (identity, not equality).
        if (!Timestamp.isSame(playerPositionMs, currentPosition) && currentValue().content.text == id && converter === this.converter) {
            valueListener.onValue(PlaybackController.createValue(currentValue().content, playerPositionMs))
            lastRange = Timestamp(playerPositionMs)
        }
    }
}

suspend fun MainInputState.PositionUpdater(
    mux: MovableSplitterState,
    videoId: t0_2,
    horizontalDragOffset: MovableSplitter,
    verticalDragOffset: MovableSplitterInfo,
    sourceIdText: Long
) {
    // mux.resolved is assigned before either task is built or performed.
    mux.resolved = MovableSplitterInfo.resolve(verticalDragOffset, horizontalDragOffset, sourceIdText)
    val pointerInputTask = PointerInputTask(verticalDragOffset, mux, videoId, this)
    val effectTask = EffectTask(verticalDragOffset, mux, horizontalDragOffset, 9)
    mux.perform(pointerInputTask, effectTask)
}
