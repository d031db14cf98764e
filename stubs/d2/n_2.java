// Stand-in for a pointer-input value type (shrinker name d2.n_2), the type of d2.j0_2.a.
package d2;

public final class n_2 {
  n_2() {}
}
