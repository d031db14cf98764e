/*
 * Stand-in name for the shrinker's merged facade of kotlinx.coroutines' builders (alias
 * app.task.x_2), with the members app.effects.SuspendTask calls: w is withContext, d
 * coroutineScope, c cancel (CoroutineScopeKt) and g the context a child coroutine gets (the
 * library's foldCopies, here the two contexts joined).
 */
package app.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {}

    public static Object w(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    public static Object d(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void c(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineContext g(CoroutineContext scopeContext, CoroutineContext added, boolean isNew) {
        return scopeContext.plus(added);
    }
}
