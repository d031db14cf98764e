/*
 * Toggles playback of one stored audio comment. If built with playing true, it clears playingState
 * and stops the AudioCommentStore's playback. Otherwise it stops any playback, looks up the
 * comment by name, starts a MediaPlayer on its file, and records it in the store and in
 * playingState. Every failure path shows "Lecture impossible" and leaves playingState untouched.
 */
package app.evaluation.ui;

import android.media.MediaPlayer;

import audio.comments.AudioCommentMeta;
import audio.comments.AudioCommentStore;
import audio.comments.PlaybackCompletionListener;
import audio.comments.PlaybackErrorListener;
import app.classes.ui.ResetPlaybackAction;
import app.offline.SyncViewModel;

import java.io.File;

public final class PlaybackAction implements x6.a_2 {
    /**
     * Captured at construction, so the branch taken in a() is fixed for this instance.
     */
    public final boolean playing;
    public final SyncViewModel viewModel;
    public final String fileName;
    public final v0.z0_2 playingState;

    public PlaybackAction(boolean playing, SyncViewModel viewModel, String fileName, v0.z0_2 playingState) {
        this.playing = playing;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.playingState = playingState;
    }

    @Override
    public final Object a() {
        if (playing) {
            playingState.setValue(null);
            viewModel.repository.audioStore.stopPlayback();
            return kotlin.Unit.INSTANCE;
        }

        AudioCommentStore store = viewModel.repository.audioStore;
        // The completion and error listeners share this one action, built on the same
        // playingState.
        ResetPlaybackAction onStopped = new ResetPlaybackAction(playingState, 23);

        // Stopping first ends any comment already playing before the new one is looked up.
        store.stopPlayback();
        String fileName = this.fileName;
        AudioCommentMeta meta = store.getMeta(fileName);

        // A missing entry, a deleted flag, or a file name for which g7.j_2.v0 returns true each
        // end with the message and no playback.
        if (meta == null || meta.deleted || kotlin.text.StringsKt.isBlank(meta.fileName)) {
            viewModel.showMessage("Lecture impossible");
            return kotlin.Unit.INSTANCE;
        }

        // The file is named by meta.fileName under store.directory, not by the lookup key.
        File file = new File(store.audioDir, meta.fileName);
        if (!file.exists()) {
            viewModel.showMessage("Lecture impossible");
            return kotlin.Unit.INSTANCE;
        }

        // prepare runs before start; an exception from any step here stops playback through the
        // store and reports the failure.
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(store, onStopped));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(store, onStopped));

            mediaPlayer.prepare();
            mediaPlayer.start();

            // The store records the player only after start returns, and playingFile is the lookup
            // name, which playingState also receives below.
            store.player = mediaPlayer;
            store.playingId = fileName;
        } catch (Exception e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            store.stopPlayback();
            viewModel.showMessage("Lecture impossible");
            return kotlin.Unit.INSTANCE;
        }

        // Reached only after playback has started.
        playingState.setValue(fileName);

        return kotlin.Unit.INSTANCE;
    }
}
