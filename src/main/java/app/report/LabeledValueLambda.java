/*
 * Keeps the arguments of one showLabeledValue call so that f can call it again with the same
 * values and the composer it is given. The changed value the caller passes is only unboxed and
 * then ignored.
 */
package app.report;

/**
 * Restart lambda of EvaluationUiKt.showLabeledValue: draws the card again with the captured title,
 * value, detail, contrast flag and modifier.
 */
public final class LabeledValueLambda implements x6.p_2 {
    public final String title;
    public final String value;
    public final String detail;
    public final boolean highContrast;
    public final j1.t_2 modifier;
    public final int changed;

    public LabeledValueLambda(String title, String value, String detail, boolean highContrast, j1.t_2 modifier,
            int changed) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.highContrast = highContrast;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the stored flags, so a stored 6 reaches v0.r_2.D as 7.
        EvaluationUiKt.showLabeledValue(title, value, detail, highContrast, modifier, (v0.m_2) composer,
                v0.r_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
