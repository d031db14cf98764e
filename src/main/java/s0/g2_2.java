/*
 * Stores the arguments of one q3.g call and repeats that call when f is invoked. It passes along
 * the composer it receives, together with the stored flags with bit 0 set and passed through
 * v0.r_2.D, and returns k6.d0_2.a.
 */
package s0;

/** Restart lambda that re-invokes {@code q3.g} with the captured arguments. */
public final class g2_2 implements x6.p_2 {
    public final w.t_2 listState;
    public final Long selection;
    public final x6.l_2 onSelect;
    public final x6.l_2 filter;
    public final t0.b0_2 model;
    public final d7.f_2 range;
    public final e2_2 formatter;
    public final y1_2 options;
    public final w1_2 colors;
    /**
     * Flags from the original call; f always sets bit 0 before passing them on.
     */
    public final int changed;

    public g2_2(w.t_2 listState, Long selection, x6.l_2 onSelect, x6.l_2 filter, t0.b0_2 model, d7.f_2 range,
            e2_2 formatter, y1_2 options, w1_2 colors, int changed) {
        this.listState = listState;
        this.selection = selection;
        this.onSelect = onSelect;
        this.filter = filter;
        this.model = model;
        this.range = range;
        this.formatter = formatter;
        this.options = options;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.m_2 composer = (v0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked by the cast above. For example, a stored changed of 4
        // becomes 5 before v0.r_2.D.
        int updated = v0.r_2.D(this.changed | 1);
        // The arguments go to q3.g in the same order the constructor received them, with composer
        // and updated at the end.
        q3.g(listState, selection, onSelect, this.filter, model, range, formatter, options, colors, composer, updated);
        return k6.d0_2.a;
    }
}
