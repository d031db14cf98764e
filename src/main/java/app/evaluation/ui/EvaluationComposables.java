/*
 * The composable singletons of the evaluation screens that the built files read. Only the labels of
 * the voice-comment card's two buttons while it records (AudioCommentSection) are here: the filled
 * button stops and keeps the recording, the outlined one drops it.
 */
package app.evaluation.ui;

public final class EvaluationComposables {
    public static final d1.h_2 recordingButtonContent = new d1.h_2(new RecordingLabel("Filled.Stop", "Arr\u00eater"), false, -1851702141);
    public static final d1.h_2 recordingOutlinedButtonContent = new d1.h_2(new RecordingLabel("Filled.Close", "Annuler"), false, 1204346690);

    /** A 16-unit icon, a 4-unit gap and a 12-sp word, as the card's other button labels. */
    static final class RecordingLabel implements x6.q_2 {
        final String icon;
        final String label;

        RecordingLabel(String icon, String label) {
            this.icon = icon;
            this.label = label;
        }

        @Override
        public final Object d(Object rowScope, Object composerArg, Object changedArg) {
            v0.q_2 composer = (v0.q_2) composerArg;
            app.ui.i5_2.b(app.ui.i5_2.named(icon), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, composer, 432, 8);
            u.b_2.d(u.x1_2.r(j1.t_2.Companion, 4), composer);
            app.ui.ha.b(label, null, 0L, a.a_2.I(12), null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            return kotlin.Unit.INSTANCE;
        }
    }
}
