/*
 * The suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, the shrinker's q6.i_2)
 * for a first-commit Kotlin subclass, app.effects.SuspendTask: Kotlin cannot see q6.i_2's
 * invokeSuspend(Object) as the override of invokeSuspend(Result) (the two clash), so this base
 * leaves invokeSuspend to the subclass, which hands the Result's parts to raw.
 */
package q6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class KotlinSuspendLambda extends SuspendLambda {
    public KotlinSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return m(value, completion);
    }

    /** The value a suspend body resumes with, as p reads it: the value, or the failure's marker. */
    public static Object raw(Object value, Throwable failure) {
        return failure == null ? value : kotlin.ResultKt.createFailure(failure);
    }
}
