/*
 * Stand-in name for kotlin.jvm.functions.Function4 (the shrinker's x6.r_2): its
 * invoke(p1, p2, p3, p4) is the renamed method k(p1, p2, p3, p4), which first-commit implementors
 * override.
 */
package x6;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object>, k6.d_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
