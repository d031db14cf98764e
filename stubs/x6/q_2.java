/*
 * Stand-in name for kotlin.jvm.functions.Function3 (the shrinker's x6.q_2): its invoke(p1, p2, p3)
 * is the renamed method d(p1, p2, p3), which first-commit implementors override.
 */
package x6;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object>, k6.d_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
