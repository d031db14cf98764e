/*
 * Zero-argument action that reads the current values of two state holders and passes them to a
 * two-argument callback. It is built by InputCheckLambda with a matching variant. Variant 0
 * requires a non-blank text plus a Boolean, and any other variant passes two texts without a
 * check.
 */
package app.report;

public final class ValueChangeAction implements x6.a_2 {

    // 0: text and Boolean state, 1: two texts
    public final int variant;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final v0.z0_2 primaryState;
    public final v0.z0_2 secondaryState;

    public ValueChangeAction(kotlin.jvm.functions.Function2 onConfirm, v0.z0_2 primaryState, v0.z0_2 secondaryState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * The casts throw ClassCastException if a state holds another type, so the states' contents
     * must match the variant.
     */
    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // only confirms when the text is not blank
                    if (!kotlin.text.StringsKt.isBlank((String) primaryState.getValue())) {
                        String text = (String) primaryState.getValue();
                        // The text and flag are read when the action runs, not when it is built,
                        // so the latest typed values are sent.
                        Boolean checked = (Boolean) secondaryState.getValue();
                        onConfirm.invoke(text, checked);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // No blank check is done here. InputCheckLambda's variant 1 passes false to
                    // s0.u_2.b when either text is blank, but a direct call still forwards blank
                    // strings.
                    String first = (String) primaryState.getValue();
                    String second = (String) secondaryState.getValue();
                    onConfirm.invoke(first, second);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
