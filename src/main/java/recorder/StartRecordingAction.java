/*
 * The record button of a copy's voice comment (AudioCommentSection): with the microphone
 * allowed it starts recording the copy through onAction (evaluation id, student id); otherwise it
 * keeps the copy in pendingState and asks for the permission, whose answer starts it
 * (AudioCommentCard). An R8 lambda group; kind 1 is the one the program builds.
 */
package recorder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;

public final class StartRecordingAction implements x6.a_2 {
    public final Context context;
    public final x6.p_2 onAction;
    public final Evaluation evaluation;
    public final Student student;
    public final ManagedActivityResultLauncher launcher;
    public final v0.z0_2 pendingState;
    public final int kind;

    public StartRecordingAction(Context context, x6.p_2 onAction, Evaluation evaluation, Student student,
            ManagedActivityResultLauncher launcher, v0.z0_2 pendingState, int kind) {
        this.context = context;
        this.onAction = onAction;
        this.evaluation = evaluation;
        this.student = student;
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            onAction.f(evaluation.getId(), student.getId());
        } else {
            pendingState.setValue(new kotlin.Pair(evaluation.getId(), student.getId()));
            launcher.a(Manifest.permission.RECORD_AUDIO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
