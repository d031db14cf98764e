/*
 * The two buttons of a copy's voice comment while it records (AudioCommentSection). Kind 3 stops
 * and keeps the recording, as the 60-s timer does: the copy is no longer recording and the
 * view model stores the clip with its seconds. Kind 6 drops it. An R8 lambda group.
 */
package detail;

import app.offline.SyncViewModel;
import audio.comments.AudioCommentStore;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;

public final class StudentEvaluationAction implements x6.a_2 {
    public final int kind;
    public final SyncViewModel viewModel;
    public final Evaluation evaluation;
    public final Student student;
    public final v0.i1_2 secondsState;
    public final v0.z0_2 recordingState;

    public StudentEvaluationAction(SyncViewModel viewModel, Evaluation evaluation, Student student, v0.i1_2 secondsState,
            v0.z0_2 recordingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
        this.student = student;
        this.secondsState = secondsState;
        this.recordingState = recordingState;
    }

    public StudentEvaluationAction(SyncViewModel viewModel, v0.z0_2 recordingState, int kind) {
        this(viewModel, null, null, null, recordingState, kind);
    }

    @Override
    public final Object a() {
        recordingState.setValue(null);
        if (kind == 3) {
            viewModel.submit(evaluation.getId(), student.getId(), secondsState.g());
        } else {
            AudioCommentStore.discardRecording(viewModel.repository.audioStore);
        }
        return kotlin.Unit.INSTANCE;
    }
}
