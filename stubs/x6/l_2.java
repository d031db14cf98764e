/*
 * Stand-in name for kotlin.jvm.functions.Function1 (the shrinker's x6.l_2): its invoke(p1) is the
 * renamed method h(p1), which first-commit implementors override.
 */
package x6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object>, k6.d_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
