/*
 * Two-argument callback that takes a composer and an int of change bits. It calls s0.u_2.o with
 * the stored onClick and one of two fixed content lambdas from EvaluationUiKt, and otherwise calls
 * V on the composer.
 */
package app.report;


public final class IconLambda implements x6.p_2 {

    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;

    public IconLambda(int variant, kotlin.jvm.functions.Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.q_2 composer = (v0.q_2) o;
        int changed = (Integer) o1;
        // Variant 0 selects gridLambda; every other value selects competenceRowLambda.
        switch (variant) {
            case 0:
                {
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed 2 or 6 gives false, and changed 3 gives true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        s0.u_2.o(onClick, null, false, null, null, null, EvaluationUiKt.gridLambda,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        s0.u_2.o(onClick, null, false, null, null, null, EvaluationUiKt.competenceRowLambda,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
