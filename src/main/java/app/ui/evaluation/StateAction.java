/*
 * A single callback whose behaviour is chosen by an integer code, where each case reads or writes
 * the one captured state holder. Codes 0–2 store "", "NOTES_20" or null, and code 6 flips a
 * Boolean. Codes 3–5 and 7 return the stored g2.z_2; codes 3–5 first call two
 * androidx.fragment.app.c_2 helpers when that value is null. Codes 8 and 9 wrap a stored function
 * in w.f_2 or x.g_2, and any other code calls the stored callback and casts its result.
 */
package app.ui.evaluation;

public final class StateAction implements x6.a_2 {
    public final int action;
    public final v0.z0_2 state;

    /**
     * Takes the state first and the code second, the reverse of the field order.
     */
    public StateAction(v0.z0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue("NOTES_20");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    g2.z_2 value = (g2.z_2) this.state.getValue();
                    if (value == null) {
                        androidx.fragment.app.c_2.u("Required value was null.");
                        androidx.fragment.app.c_2.o();
                        value = null;
                    }
                    return value;
                }
            case 4:
                {
                    g2.z_2 value = (g2.z_2) this.state.getValue();
                    if (value == null) {
                        androidx.fragment.app.c_2.u("Required value was null.");
                        androidx.fragment.app.c_2.o();
                        value = null;
                    }
                    return value;
                }
            case 5:
                {
                    g2.z_2 value = (g2.z_2) this.state.getValue();
                    if (value == null) {
                        androidx.fragment.app.c_2.u("Required value was null.");
                        androidx.fragment.app.c_2.o();
                        value = null;
                    }
                    return value;
                }
            case 6:
                {
                    v0.z0_2 state = this.state;
                    // The stored value is unboxed as a Boolean, so a null or non-Boolean value
                    // fails here.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                return (g2.z_2) this.state.getValue();
            case 8:
                return new w.f_2((x6.l_2) this.state.getValue());
            case 9:
                return new x.g_2((x6.l_2) this.state.getValue());
            default:
                // Covers every code above 9 and every negative code, and expects the state to hold
                // a callback.
                return (y.c0_2) ((x6.a_2) this.state.getValue()).a();
        }
    }
}
