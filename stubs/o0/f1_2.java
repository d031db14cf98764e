// Stand-in for foundation's TextSelectionColors (shrinker name o0.f1_2): the selection handle colour
// (a) and the selection background (b_3), packed colour longs.
package o0;

public final class f1_2 {
  public final long a;
  public final long b_3;

  public f1_2(long handleColor, long backgroundColor) {
    this.a = handleColor;
    this.b_3 = backgroundColor;
  }
}
