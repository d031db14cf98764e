/*
 * Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (the shrinker's q6.c_2), the
 * continuation of a suspend function: first-commit subclasses override the renamed method
 * p (= invokeSuspend).
 */
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
