/*
 * Stand-in name for kotlin.Function, the marker type of every function value (the shrinker's
 * k6.d_2). First-commit classes keep it as the type of a captured lambda; the function types in
 * x6 extend it.
 */
package k6;

public interface d_2 extends kotlin.Function<Object> {
}
