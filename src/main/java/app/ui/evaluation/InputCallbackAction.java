/*
 * Holds a fixed-argument call to a one-argument callback, picked by kind.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.ImeAction;
import kotlin.Unit;

/**
 * Passes a fixed value to the callback: an empty string (kind 0) or an {@link ImeAction}.
 */
public final class InputCallbackAction implements Function0 {
    public final int kind;

    public final Function1 callback;

    public InputCallbackAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reset the input field
                callback.invoke("");
                break;
            // Kind 1 passes an ImeAction built from 1. Kinds other than 0 and 1 fall to default
            // and pass one built from 0.
            case 1:
                ImeAction.Companion.getClass();
                ImeAction Previous = new ImeAction(1);
                callback.invoke(Previous);
                break;
            default:
                ImeAction.Companion.getClass();
                ImeAction Next = new ImeAction(0);
                callback.invoke(Next);
        }
        // Every kind returns Unit after the callback, and the callback's own result is dropped.
        return Unit.INSTANCE;
    }
}
