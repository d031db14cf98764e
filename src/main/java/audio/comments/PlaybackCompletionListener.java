/*
 * Handles a MediaPlayer reaching the end of playback: it first has the shared AudioCommentStore
 * stop and release its player, then runs the supplied action.
 */
package audio.comments;

import android.media.MediaPlayer;


public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioCommentStore store;
    public final Runnable onFinished;

    public PlaybackCompletionListener(AudioCommentStore store, Runnable onFinished) {
        this.store = store;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // This runs before the action, so the store's player and playingId are already null when
        // the action runs.
        store.stopPlayback();
        onFinished.run();
    }
}
