/*
 * Handles a MediaPlayer error the same way completion is handled: the store stops and releases its
 * player, then the supplied action runs.
 */
package audio.comments;

import android.media.MediaPlayer;


public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioCommentStore store;
    public final Runnable onFailed;

    public PlaybackErrorListener(AudioCommentStore store, Runnable onFailed) {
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
