package ui;

import app.ui.ra;

/**
 * Suspend lambdas that act on a state, the kind chosen by the constructor. Kind 2 dismisses the
 * tooltip it is given, which EffectTask kind 11 launches before it closes its dialog.
 */
public final class CoroutineTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public CoroutineTask(Object state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** invoke(scope, continuation), as a suspend lambda is called: it finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ra) state).a();
        return kotlin.Unit.INSTANCE;
    }
}
