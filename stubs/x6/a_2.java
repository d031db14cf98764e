/*
 * Stand-in name for kotlin.jvm.functions.Function0 (the shrinker's x6.a_2): its invoke() is the
 * renamed method a(), which first-commit implementors override.
 */
package x6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, k6.d_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
