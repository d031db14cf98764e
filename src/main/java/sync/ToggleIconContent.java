/*
 * Icon of the grading card's delete button (AudioCommentSection, kind 6): "Supprimer l'audio" at
 * 18 units, black in reader mode (flag), red otherwise.
 */
package sync;

public final class ToggleIconContent implements x6.p_2 {
    public final boolean flag;
    public final int kind;

    public ToggleIconContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        long tint = flag ? q1.a0_2.b : q1.n0_2.d(4292617766L);
        app.ui.i5_2.b(l8.p_2.w(), "Supprimer l'audio", u.x1_2.n(j1.t_2.Companion, 18), tint, composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
