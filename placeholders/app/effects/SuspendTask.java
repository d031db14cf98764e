// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.effects;

import kotlin.coroutines.Continuation;

public final class SuspendTask extends q6.i_2 {
    public SuspendTask(Object held, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
    }

    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
    }

    @Override public Continuation m(Object value, Continuation completion) { return new SuspendTask(null, null, null, completion, 0); }

    @Override public Object p(Object result) { return kotlin.Unit.INSTANCE; }

    @Override public Object f(Object value, Object completion) { return p(kotlin.Unit.INSTANCE); }
}
