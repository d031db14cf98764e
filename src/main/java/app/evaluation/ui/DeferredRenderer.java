/*
 * Stores the arguments for one of two calls and replays that call when e is invoked. Kind 0, set
 * by the CompetenceLevel constructor, calls EvaluationComposables.LevelButton. Kind 1, set by the
 * other constructor, calls s0.s0_2.a. target and callbackRef are kept as Object and cast back
 * according to kind, so the constructor used decides which casts in e succeed.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.CompetenceLevel;

/** Relance un composable avec les arguments capturés lors d'une recomposition. */
public final class DeferredRenderer implements x6.p_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final j1.t_2 modifier;
    public final boolean enabled;
    public final Object callbackRef;
    public final int changedBits;
    public final int defaultBits;

    public DeferredRenderer(CompetenceLevel target, boolean flag, j1.t_2 modifier, boolean enabled,
            x6.a_2 callbackRef, int changedBits, int defaultBits) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callbackRef = callbackRef;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    CompetenceLevel level = (CompetenceLevel) target;
                    x6.a_2 callback = (x6.a_2) callbackRef;
                    v0.m_2 composer = (v0.m_2) o;
                    ((Integer) o1).getClass();
                    // changedBits is combined with 1 before v0.r_2.D, so the value given to D
                    // always has bit 0 set; defaultBits is passed through unchanged.
                    int flags = v0.r_2.D(changedBits | 1);
                    EvaluationComposables.LevelButton(level, flag, modifier, enabled, callback, composer, flags,
                            defaultBits);
                    break;
                }
            default:
                {
                    x6.l_2 onChange = (x6.l_2) this.target;
                    s0.p0 callback = (s0.p0) callbackRef;
                    v0.m_2 composer = (v0.m_2) o;
                    ((Integer) o1).getClass();
                    int flags = v0.r_2.D(changedBits | 1);
                    s0.s0_2.a(flag, onChange, modifier, enabled, callback, composer, flags, defaultBits);
                    break;
                }
        }
        return k6.d0_2.a;
    }

    /**
     * Sets the same fields as the first constructor. Here target is the change callback and
     * callbackRef an s0.p0, matching the casts in the default branch.
     */
    public DeferredRenderer(boolean flag, x6.l_2 target, j1.t_2 modifier, boolean enabled,
            s0.p0 callbackRef, int changedBits, int defaultBits) {
        kind = 1;
        this.flag = flag;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callbackRef = callbackRef;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
