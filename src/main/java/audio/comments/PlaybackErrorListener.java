/*
 * Handles a MediaPlayer error the same way completion is handled: the store stops and releases its
 * player, then the supplied ResetPlaybackAction runs.
 */
package audio.comments;

import android.media.MediaPlayer;

import playback.ResetPlaybackAction;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioCommentStore store;
    public final ResetPlaybackAction onFailed;

    public PlaybackErrorListener(AudioCommentStore store, ResetPlaybackAction onFailed) {
        this.store = store;
        this.onFailed = onFailed;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        store.stopPlayback();
        onFailed.run();
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not also invoked.
        return true;
    }
}
