// Stand-in for androidx.compose.ui.unit.ConstraintsKt (shrinker name f3.c_2): i = offset, the
// constraints grown (or shrunk) by horizontal and vertical amounts.
package f3;

public final class c_2 {
  private c_2() {}

  private static int add(int value, int by) {
    return value == b_2.INFINITY ? value : Math.max(value + by, 0);
  }

  public static long i(int horizontal, int vertical, long c) {
    return b_2.make(add(b_2.j(c), horizontal), add(b_2.h(c), horizontal),
        add(b_2.i(c), vertical), add(b_2.g(c), vertical));
  }
}
