/*
 * Label of a voice-comment button on the grading card (AudioCommentSection): a 16-unit icon, a
 * 4-unit gap and a 12-sp word. Kind 10 is the record button, "Enregistrer", or "Réenregistrer"
 * once the copy has a comment (flag); kind 11 the player, "Écouter", or "Stop" while it plays.
 */
package detail;

public final class ToggleButtonLabel implements x6.q_2 {
    public final boolean flag;
    public final int kind;

    public ToggleButtonLabel(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        String icon = kind == 10 ? "Filled.Mic" : flag ? "Filled.Stop" : "Filled.PlayArrow";
        String label = kind == 10 ? (flag ? "R\u00e9enregistrer" : "Enregistrer") : (flag ? "Stop" : "\u00c9couter");
        app.ui.i5_2.b(app.ui.i5_2.named(icon), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, composer, 432, 8);
        u.b_2.d(u.x1_2.r(j1.t_2.Companion, 4), composer);
        app.ui.ha.b(label, null, 0L, a.a_2.I(12), null, kind == 10 ? x2.q_2.k : null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262062);
        return kotlin.Unit.INSTANCE;
    }
}
