/*
 * Composer callback that draws a confirm control through s0.u_2.b. The click handler is a
 * ValueChangeAction built from the same onConfirm and two state holders, and it is kept in the
 * composer between calls. The third argument of s0.u_2.b depends on the texts held in the states.
 * Variant 0 pairs a text with a Boolean state, and variant 1 pairs two text states; the action's
 * variant must match so that its casts succeed.
 */
package app.report;


public final class InputCheckLambda implements x6.p_2 {

    // 0: one text field and a Boolean state, 1: two text fields
    public final int variant;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final v0.z0_2 primaryState;
    public final v0.z0_2 secondaryState;

    public InputCheckLambda(kotlin.jvm.functions.Function2 onConfirm, v0.z0_2 primaryState, v0.z0_2 secondaryState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Sentinel compared against the value from P to detect that no handler has been stored
        // yet.
        v0.w0_2 empty = v0.l_2.b;
        switch (variant) {
            case 0:
                {
                    v0.q_2 composer = (v0.q_2) o;
                    int changed = (Integer) o1;
                    // False only when the low two bits of changed equal 2, for example changed 6;
                    // in that case only V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(onConfirm);
                        Object onClick = composer.P();
                        // A new ValueChangeAction is built only when f reports true or the slot
                        // holds the sentinel; otherwise the earlier object from P is reused, so
                        // the handler is not allocated on every call.
                        if (invalid || onClick == empty) {
                            onClick = new ValueChangeAction(onConfirm, primaryState, secondaryState, 0);
                            composer.k0(onClick);
                        }
                        // The third argument is true only while the primary text has a non-blank
                        // character, so "" and "   " both give false.
                        s0.u_2.b((x6.a_2) onClick, null, !kotlin.text.StringsKt.isBlank((String) primaryState.getValue()), null, null, null,
                                null, null, EvaluationUiKt.axisLabelLambda, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v0.q_2 composer = (v0.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Unlike variant 0, a true result from f for primaryState also forces a
                        // new handler. The non-short-circuit | makes both checks run every time.
                        boolean invalid = composer.f(onConfirm) | composer.f(primaryState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new ValueChangeAction(onConfirm, primaryState, secondaryState, 1);
                            composer.k0(onClick);
                        }
                        // Both texts must be non-blank for a true third argument: "a" with " "
                        // gives false, and "a" with "b" gives true.
                        s0.u_2.b((x6.a_2) onClick, null,
                                !kotlin.text.StringsKt.isBlank((String) primaryState.getValue())
                                        && !kotlin.text.StringsKt.isBlank((String) secondaryState.getValue()),
                                null, null, null, null, null, new d1.h_2(new ActionContent(29), false, 1417237274), composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
