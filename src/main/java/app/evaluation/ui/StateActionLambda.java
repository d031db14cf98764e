/*
 * Performs one fixed action on a shared v0.z0_2 holder, chosen by caseId. The action sets a value,
 * toggles a boolean, returns the stored value, or wraps or invokes a stored callback.
 */
package app.evaluation.ui;

public final class StateActionLambda implements x6.a_2 {
    public final int caseId;
    public final v0.z0_2 state;

    public StateActionLambda(v0.z0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 and 7 change the holder and return k6.d0_2.a. Every other case returns
        // something derived from the current value without changing it.
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return k6.d0_2.a;
            case 1:
                this.state.setValue("");
                return k6.d0_2.a;
            case 2:
                this.state.setValue("NOTES_20");
                return k6.d0_2.a;
            case 3:
                this.state.setValue(null);
                return k6.d0_2.a;
            case 4:
                {
                    // Cases 4 to 6 share this body. On null they pass the message to t.b_2.d, call
                    // c_2.o(), and return null if control comes back.
                    g2.z_2 value = (g2.z_2) this.state.getValue();
                    if (value == null) {
                        t.b_2.d("Required value was null.");
                        androidx.fragment.app.c_2.o();
                        value = null;
                    }
                    return value;
                }
            case 5:
                {
                    g2.z_2 value2 = (g2.z_2) this.state.getValue();
                    if (value2 == null) {
                        t.b_2.d("Required value was null.");
                        androidx.fragment.app.c_2.o();
                        value2 = null;
                    }
                    return value2;
                }
            case 6:
                {
                    g2.z_2 value3 = (g2.z_2) this.state.getValue();
                    if (value3 == null) {
                        t.b_2.d("Required value was null.");
                        androidx.fragment.app.c_2.o();
                        value3 = null;
                    }
                    return value3;
                }
            case 7:
                {
                    v0.z0_2 mutableState = this.state;
                    // Unboxing throws NullPointerException if the holder holds null, and the cast
                    // throws ClassCastException if it holds a non-Boolean.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return k6.d0_2.a;
                }
            case 8:
                // Unlike cases 4 to 6, a null value is returned here without any check.
                return (g2.z_2) this.state.getValue();
            case 9:
                return new w.f_2((x6.l_2) this.state.getValue());
            case 10:
                return new x.g_2((x6.l_2) this.state.getValue());
            // Any caseId above 10, or any negative one, invokes the stored x6.a_2 and casts its
            // result.
            default:
                return (y.c0_2) ((x6.a_2) this.state.getValue()).a();
        }
    }
}
