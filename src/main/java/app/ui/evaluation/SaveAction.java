/*
 * Click action that calls EvaluationComposables2.setWholeCopy with its store, msp and state. It
 * passes false when kind is 0 and true for every other kind.
 */
package app.ui.evaluation;

public final class SaveAction implements x6.a_2 {
    /**
     * Only 0 selects false; any other value, negative values included, selects true.
     */
    public final int kind;
    public final h1.y_2 store;
    public final v0.z0_2 msp;
    public final v0.i1_2 state;

    public SaveAction(h1.y_2 store, v0.z0_2 msp, v0.i1_2 state, int kind) {
        this.kind = kind;
        this.store = store;
        this.msp = msp;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                EvaluationComposables2.setWholeCopy(store, msp, state, false);
                break;
            }
            default: {
                EvaluationComposables2.setWholeCopy(store, msp, state, true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
