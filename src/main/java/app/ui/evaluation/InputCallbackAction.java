package app.ui.evaluation;

import app.function.Callback;
import app.function.Consumer;
import app.ui.ImeAction;
import kotlin.Unit;

/**
 * Passes a fixed value to the callback: an empty string (kind 0) or an {@link ImeAction}.
 */
public final class InputCallbackAction implements Callback {
    public final int kind;

    public final Consumer callback;

    public InputCallbackAction(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends an empty string and kind 1 sends ImeAction(1). Any other kind sends
        // ImeAction(0).
        switch (this.kind) {
            case 0:
                // Reset the input field
                callback.accept("");
                break;
            case 1:
                ImeAction.Companion.getClass();
                // A new ImeAction is created on each call and passed to the same callback.
                ImeAction Previous = new ImeAction(1);
                callback.accept(Previous);
                break;
            default:
                ImeAction.Companion.getClass();
                ImeAction Next = new ImeAction(0);
                callback.accept(Next);
        }
        return Unit.INSTANCE;
    }
}
