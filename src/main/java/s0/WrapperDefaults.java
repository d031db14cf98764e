/*
 * Exposes a single ComposableFunction, built once in the static initializer around
 * Wrapper.Default, for use as a content wrapper.
 */
package s0;

import lambdas.ComposableFunction;

public abstract class WrapperDefaults {
    public static final ComposableFunction contentWrapper;

    static {
        Wrapper component = Wrapper.Default;
        
        contentWrapper = new ComposableFunction(component, false, -1548712596);
    }
}
