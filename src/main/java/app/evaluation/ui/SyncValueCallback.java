package app.evaluation.ui;

/**
 * The one-argument lambdas that write a state, one class for the group (the shrinker also names it
 * v1_2): kind 0 (the JSON import's outcome) closes its dialog once the import succeeded; the other
 * kinds, text fields' onValueChange, write the new text into their state.
 */
public final class SyncValueCallback implements x6.l_2 {
    public final int kind;
    public final v0.z0_2 state;

    public SyncValueCallback(v0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        if (kind != 0) {
            this.state.setValue(value);
        } else if ((Boolean) value) {
            this.state.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
