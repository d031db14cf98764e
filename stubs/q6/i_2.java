/*
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (the shrinker's q6.i_2), the base
 * of a suspend lambda that takes one argument: first-commit subclasses override the renamed
 * methods m (= create), p (= invokeSuspend) and f (= Function2.invoke(argument, continuation)).
 */
package q6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements x6.p_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
