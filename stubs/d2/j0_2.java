// Stand-in for the holder of a pointer-input constant (shrinker name d2.j0_2): a, read and unused
// by its caller.
package d2;

public final class j0_2 {
  public static final n_2 a = new n_2();

  private j0_2() {}
}
