// Stand-in for the Material 3 internal state (shrinker name s0.d9) that s0.c9 takes: a type only.
package s0;

public final class d9 {
}
