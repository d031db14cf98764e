/*
 * Stand-in name for kotlin.jvm.functions.Function2 (the shrinker's x6.p_2): its invoke(p1, p2) is
 * the renamed method f(p1, p2), which first-commit implementors override.
 */
package x6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object>, k6.d_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
