/*
 * Draws a voice-comment block as a padded column: a header row with a title and a status line, a
 * 6-unit spacer, then a row of buttons. While isRecording is true the row holds a filled
 * StudentEvaluationAction button and an outlined SyncScreenLambda button; otherwise it holds a
 * StartRecordingAction button followed, when hasAudioFile is true, by an outlined PlaybackAction
 * button and a VoiceCommentDeleter icon button. Each action object comes from P() and is rebuilt
 * only when one of its tested inputs reports a change, so the state holders it receives are the
 * ones captured at first build.
 */
package app.evaluation.ui;

import android.content.Context;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.Student;

import audio.comments.AudioCommentMeta;
import detail.StudentEvaluationAction;
import detail.ToggleButtonLabel;
import recorder.StartRecordingAction;
import sync.ToggleIconContent;
import app.offline.SyncViewModel;

public final class AudioCommentSection implements x6.q_2 {
    /**
     * Chooses the status text outside recording, decides whether playback and delete buttons
     * appear, and feeds the start button's label.
     */
    public final boolean hasAudioFile;
    /**
     * Given only to StartRecordingAction.
     */
    public final v0.z0_2 draftState;
    /**
     * Read for durationSec only when not recording and hasAudioFile is true, so it must be
     * non-null in that case.
     */
    public final AudioCommentMeta audioFile;
    public final Context context;
    public final Evaluation evaluation;
    public final String comment;
    /**
     * Changes the status color, the recording button color and the delete icon content.
     */
    public final boolean isHighlighted;
    /**
     * Shared by the two recording-mode actions.
     */
    public final v0.z0_2 commentState;
    public final Student student;
    /**
     * Shared by PlaybackAction and VoiceCommentDeleter.
     */
    public final v0.z0_2 commentDraft;
    /**
     * Its g() value is the seconds shown while recording, and the holder itself goes to
     * StudentEvaluationAction.
     */
    public final v0.i1_2 recordingLevel;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final x6.p_2 onAction;
    /**
     * Passed to PlaybackAction, VoiceCommentDeleter and the playback label, and tested with g in
     * their change checks.
     */
    public final boolean canEdit;
    public final SyncViewModel viewModel;
    public final boolean isRecording;

    /**
     * Parameters arrive in an order unlike the field declarations, so callers must keep this
     * order.
     */
    public AudioCommentSection(boolean isRecording, boolean hasAudioFile, AudioCommentMeta audioFile, boolean isHighlighted, v0.i1_2 recordingLevel, SyncViewModel viewModel, Evaluation evaluation, Student student, Context context, x6.p_2 onAction, androidx.activity.compose.ManagedActivityResultLauncher launcher, boolean canEdit, String comment, v0.z0_2 commentState, v0.z0_2 draftState, v0.z0_2 commentDraft) {
        this.isRecording = isRecording;
        this.hasAudioFile = hasAudioFile;
        this.audioFile = audioFile;
        this.isHighlighted = isHighlighted;
        this.recordingLevel = recordingLevel;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
        this.student = student;
        this.context = context;
        this.onAction = onAction;
        this.launcher = launcher;
        this.canEdit = canEdit;
        this.comment = comment;
        this.commentState = commentState;
        this.draftState = draftState;
        this.commentDraft = commentDraft;
    }

    @Override
    public final Object d(final Object arg1, final Object arg2, final Object arg3) {
        u.r_2 columnScope = (u.r_2) arg1;
        v0.m_2 composer = (v0.m_2) arg2;
        int iIntValue = (Integer) arg3;
        v0.q_2 composer2 = (v0.q_2) composer;
        // With arg3 = 0 the test is 0 != 16, true, and the block is built; with arg3 = 16 it is
        // false and only V is called.
        if (composer2.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            app.state.d1_2 traceMarker = v0.s_2.a;
            j1.t_2 modifierB = u.b_2.q(j1.t_2.Companion, 10);
            u.c_2 columnArrangement = u.h_2.c;
            u.q_2 columnMeasurePolicy = u.p_2.a(columnArrangement, j1.c_2.n, composer2, 0);
            int iHashCode = Long.hashCode(composer2.T);
            d1.m_2 composeAnimationL = composer2.l();
            j1.t_2 modifierC = j1.a_2.c(modifierB, composer2);
            i2.e_2 nodeFactory = i2.f_2.b;
            composer2.d0();
            // Each node repeats the same steps: gather the measure policy, the hash of T, the
            // value of l() and the modifier, call d0(), take k(nodeFactory) or n0() by the S
            // field, then store the four values under the i2.f_2 keys.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            v0.r_2.A(columnMeasurePolicy, composer2, i2.f_2.f);
            v0.r_2.A(composeAnimationL, composer2, i2.f_2.e);
            v0.r_2.t(composer2, Integer.valueOf(iHashCode), i2.f_2.g);
            v0.r_2.w(composer2, i2.f_2.h);
            v0.r_2.A(modifierC, composer2, i2.f_2.d);
            j1.t_2 modifierD = u.x1_2.d(j1.t_2.Companion, 1.0f);
            u.d_2 rowArrangement = u.h_2.g;
            j1.i_2 rowAlignment = j1.c_2.l;
            u.t1_2 rowMeasurePolicy = u.s1_2.a(rowArrangement, rowAlignment, composer2, 54);
            int iHashCode2 = Long.hashCode(composer2.T);
            d1.m_2 composeAnimationL2 = composer2.l();
            j1.t_2 modifierC2 = j1.a_2.c(modifierD, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            v0.r_2.A(rowMeasurePolicy, composer2, i2.f_2.f);
            v0.r_2.A(composeAnimationL2, composer2, i2.f_2.e);
            b.p_2.x(iHashCode2, composer2, i2.f_2.g, composer2, i2.f_2.h);
            v0.r_2.A(modifierC2, composer2, i2.f_2.d);
            t2.a1_2 titleStyle = ((app.ui.wa) composer2.j(app.ui.xa.a)).m;
            app.ui.ha.b("🎙️ Commentaire vocal sur la copie", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);
            // Recording wins over hasAudioFile: a recording shows the g() value between "🔴 " and
            // "s / 60s", a stored 42-second file shows "42s enregistré", and otherwise "Aucun
            // audio".
            String strN = this.isRecording ? b.p_2.n("🔴 ", "s / 60s", this.recordingLevel.g()) : this.hasAudioFile ? audioFile.durationSec + "s enregistré" : "Aucun audio";
            long jI = a.a_2.I(11);
            x2.q_2 textStyleDefaults = x2.q_2.j;
            long statusColor;
            // Status text is red while recording unless highlighted
            if (this.isRecording && !this.isHighlighted) {
                // Both branches open and close a group with distinct keys; the non-red case reads
                // the s field of the value obtained through s0.f1_2.a.
                composer2.a0(-1353181591);
                composer2.p(false);
                statusColor = q1.n0_2.d(4292617766L);
            } else {
                composer2.a0(-1353180024);
                statusColor = ((app.ui.f1_2) composer2.j(app.ui.h1_2.a)).s;
                composer2.p(false);
            }
            app.ui.ha.b(strN, null, statusColor, jI, null, textStyleDefaults, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            // Pairs with the d0() of the header row, so the spacer and button row land in the
            // column, not the row.
            composer2.p(true);
            u.b_2.d(u.x1_2.f(j1.t_2.Companion, 6), composer2);
            // The button row reuses the header row's vertical alignment and spaces its children 6
            // units apart.
            u.t1_2 rowMeasurePolicy2 = u.s1_2.a(u.h_2.h(6), rowAlignment, composer2, 54);
            int iHashCode3 = Long.hashCode(composer2.T);
            d1.m_2 composeAnimationL3 = composer2.l();
            j1.t_2 modifierC3 = j1.a_2.c(j1.t_2.Companion, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            v0.r_2.A(rowMeasurePolicy2, composer2, i2.f_2.f);
            v0.r_2.A(composeAnimationL3, composer2, i2.f_2.e);
            b.p_2.x(iHashCode3, composer2, i2.f_2.g, composer2, i2.f_2.h);
            v0.r_2.A(modifierC3, composer2, i2.f_2.d);
            SyncViewModel appViewModel = this.viewModel;
            Evaluation evaluation = this.evaluation;
            Student student = this.student;
            v0.w0_2 empty = v0.l_2.b;
            if (this.isRecording) {
                composer2.a0(274102373);
                u.o1_2 contentPadding = s0.b0_2.a;
                long j2;
                // The recording button uses q1.a0_2.b when highlighted and otherwise the same
                // literal color as the status text.
                if (this.isHighlighted) {
                    j2 = q1.a0_2.b;
                } else {
                    j2 = q1.n0_2.d(4292617766L);
                }
                s0.a0_2 buttonColors = s0.b0_2.a(j2, q1.a0_2.f, composer2, 12);
                c0.d_2 buttonShape = c0.e_2.a(8);
                u.o1_2 buttonPadding = new u.o1_2(10, 6, 10, 6);
                // Only appViewModel, evaluation and student are tested; recordingLevel and
                // commentState stay as captured at first build while those three are unchanged.
                boolean iF = composer2.h(appViewModel) | composer2.h(evaluation) | composer2.f(student);
                Object objP = composer2.P();
                if (iF || objP == empty) {
                    objP = new StudentEvaluationAction(appViewModel, evaluation, student, this.recordingLevel, this.commentState, 3);
                    composer2.k0(objP);
                }
                s0.u_2.b((x6.a_2) objP, null, false, buttonShape, buttonColors, null, null, buttonPadding, EvaluationComposables.recordingButtonContent, composer2, 817889280, 358);
                // Rebuilt only when appViewModel changes.
                boolean iH = composer2.h(appViewModel);
                Object objP2 = composer2.P();
                if (iH || objP2 == empty) {
                    objP2 = new StudentEvaluationAction(appViewModel, this.commentState, 6);
                    composer2.k0(objP2);
                }
                s0.u_2.l((x6.a_2) objP2, null, false, c0.e_2.a(8), null, null, new u.o1_2(10, 6, 10, 6), EvaluationComposables.recordingOutlinedButtonContent, composer2, 817889280, 374);
                composer2.p(false);
            } else {
                composer2.a0(276462000);
                Context context = this.context;
                x6.p_2 onAction = this.onAction;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
                // Five inputs are tested; draftState is captured at first build.
                boolean iF2 = composer2.h(context) | composer2.f(onAction) | composer2.h(evaluation) | composer2.f(student) | composer2.h(launcher);
                Object objP3 = composer2.P();
                if (iF2 || objP3 == empty) {
                    objP3 = new StartRecordingAction(context, onAction, evaluation, student, launcher, this.draftState, 1);
                    composer2.k0(objP3);
                }
                // The label receives hasAudioFile, so the start button's content differs once
                // audio exists.
                s0.u_2.b((x6.a_2) objP3, null, false, c0.e_2.a(8), null, null, null, new u.o1_2(10, 6, 10, 6), d1.o_2.d(-935453373, new ToggleButtonLabel(this.hasAudioFile, 10), composer2), composer2, 817889280, 374);
                // Playback and delete buttons appear only when there is audio and no recording is
                // running.
                if (this.hasAudioFile) {
                    composer2.a0(278202867);
                    boolean z3 = this.canEdit;
                    String commentText = this.comment;
                    // canEdit, appViewModel and the comment text are tested; commentDraft is
                    // captured at first build.
                    boolean iG = composer2.g(z3) | composer2.h(appViewModel) | composer2.f(commentText);
                    Object objP4 = composer2.P();
                    if (iG || objP4 == empty) {
                        objP4 = new PlaybackAction(z3, appViewModel, commentText, this.commentDraft);
                        composer2.k0(objP4);
                    }
                    s0.u_2.l((x6.a_2) objP4, null, false, c0.e_2.a(8), null, null, new u.o1_2(10, 6, 10, 6), d1.o_2.d(-66091168, new ToggleButtonLabel(z3, 11), composer2), composer2, 817889280, 374);
                    boolean iG2 = composer2.g(z3) | composer2.h(appViewModel) | composer2.h(evaluation) | composer2.f(student);
                    Object objP5 = composer2.P();
                    if (iG2 || objP5 == empty) {
                        objP5 = new VoiceCommentDeleter(z3, appViewModel, evaluation, student, this.commentDraft, 0);
                        composer2.k0(objP5);
                    }
                    // Passes 34 to u.y1_2.n to build the delete button's modifier.
                    j1.t_2 modifierN = u.x1_2.n(j1.t_2.Companion, 34);
                    s0.u_2.i((x6.a_2) objP5, modifierN, false, null, null, d1.o_2.d(-1416857588, new ToggleIconContent(this.isHighlighted, 6), composer2), composer2, 1572912, 60);
                    composer2.p(false);
                } else {
                    // An empty group keeps the same open and close pattern when there is no audio.
                    composer2.a0(281278067);
                    composer2.p(false);
                }
                composer2.p(false);
            }
            // The last two p(true) calls pair with the button row and then the column.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
