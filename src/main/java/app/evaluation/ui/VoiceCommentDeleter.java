/*
 * Acts as a zero-argument callback whose work is picked by lambdaIndex. Index 0 deletes the voice
 * comment stored for one evaluation and student. Any other index builds an s0.c9 from the four
 * captures. The Object captures are cast differently in each branch, so callers must pass them in
 * the order the chosen branch expects. In the delete branch, playback is stopped first, then the
 * store is updated under its lock, and the audio service and the message run only after the lock
 * is released.
 */
package app.evaluation.ui;

import app.offline.SyncViewModel;
import audio.comments.AudioCommentMeta;
import audio.comments.AudioCommentStore;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;

import java.io.File;

import s0.c9;
import s0.d9;

public final class VoiceCommentDeleter implements x6.a_2 {
    public final int lambdaIndex;
    public final boolean flag;
    /**
     * Its type depends on lambdaIndex: an AppViewModel for index 0, an x6.a_2 otherwise.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public VoiceCommentDeleter(boolean flag, Object firstCapture, Object secondCapture, Object thirdCapture,
            Object fourthCapture, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object a() {
        switch (this.lambdaIndex) {
            case 0:
                {
                    boolean clearState = this.flag;
                    SyncViewModel appViewModel = (SyncViewModel) this.firstCapture;
                    Evaluation evaluation = (Evaluation) this.secondCapture;
                    Student student = (Student) this.thirdCapture;
                    v0.z0_2 state = (v0.z0_2) this.fourthCapture;
                    String fileName = null;
                    // The state is cleared before any store work, so it is already reset if a
                    // later step throws.
                    if (clearState) {
                        state.setValue(null);
                    }
                    String id = evaluation.getId();
                    String id2 = student.getId();
                    AudioCommentStore audioCommentStore = appViewModel.audioService.store;
                    String makeKey = AudioCommentStore.makeGradeId(id, id2);
                    // Playback is stopped only when y6.r_2.a holds for the playing id and this
                    // key, and this happens before the file is removed.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(audioCommentStore.playingId, makeKey)) {
                        audioCommentStore.stopPlayback();
                    }
                    // The lookup, file delete, put and save run as one block with respect to any
                    // other code that synchronizes on audioCommentStore.lock.
                    synchronized (audioCommentStore.lock) {
                        AudioCommentMeta audioCommentMeta = (AudioCommentMeta) audioCommentStore.entries.get(makeKey);
                        if (audioCommentMeta != null) {
                            fileName = audioCommentMeta.fileName;
                        }
                        // When no entry exists, fileName stays null and no file is touched, but
                        // the placeholder below is still written for the key.
                        if (fileName != null && !kotlin.text.StringsKt.isBlank(fileName)) {
                            new File(audioCommentStore.audioDir, fileName).delete();
                        }
                        // The entry is kept as an empty placeholder once its audio file is gone
                        AudioCommentMeta emptyMeta = new AudioCommentMeta(makeKey, id, id2, "", 0, true, System.currentTimeMillis(), true, "");
                        // put replaces any existing entry for the key. saveMeta runs inside the
                        // lock, so it sees the map with the placeholder already in place.
                        audioCommentStore.entries.put(makeKey, emptyMeta);
                        audioCommentStore.saveMeta();
                    }
                    // This runs outside the lock and receives only the evaluation id.
                    appViewModel.audioService.deleteComment(id);
                    appViewModel.showMessage("Commentaire vocal supprimé");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = this.flag;
                    x6.a_2 function0 = (x6.a_2) this.firstCapture;
                    x6.a_2 function02 = (x6.a_2) this.secondCapture;
                    d9 selectionState = (d9) this.thirdCapture;
                    x6.l_2 function1 = (x6.l_2) this.fourthCapture;
                    return new c9(enabled, function0, function02, selectionState, function1);
                }
        }
    }
}
