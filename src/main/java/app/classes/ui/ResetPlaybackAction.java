/*
 * Run by the voice-comment player when a clip ends or fails (PlaybackAction hands it to
 * PlaybackCompletionListener and PlaybackErrorListener): it clears the state that names the clip
 * playing, so the card's button reads "Écouter" again. An R8 lambda group; kind 23 is the one the
 * program builds.
 */
package app.classes.ui;

public final class ResetPlaybackAction implements Runnable {
    public final v0.z0_2 state;
    public final int kind;

    public ResetPlaybackAction(v0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        state.setValue(null);
    }
}
