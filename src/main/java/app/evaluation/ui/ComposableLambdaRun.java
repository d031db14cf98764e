/*
 * The R8 lambda group of ScreenActionLambda's dialog fields: each kind writes what it is given
 * into its state. Kind 13 is the pasted student list's text field, kind 14 the "Remplacer les
 * élèves existants" checkbox, kind 27 the size of a laid-out box.
 */
package app.evaluation.ui;

public final class ComposableLambdaRun implements x6.l_2 {
    public final v0.z0_2 state;
    public final int kind;

    public ComposableLambdaRun(v0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(kind == 27 ? new f3.s_2(((g2.z_2) value).size()) : value);
        return kotlin.Unit.INSTANCE;
    }
}
