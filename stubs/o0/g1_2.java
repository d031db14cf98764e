// Stand-in for foundation's TextSelectionColorsKt (shrinker name o0.g1_2): LocalTextSelectionColors
// (a) and its default colours (b), Material's baseline primary.
package o0;

public final class g1_2 {
  private g1_2() {}

  public static final f1_2 b = new f1_2(q1.n0_2.d(0xFF6750A4L), q1.n0_2.d(0x666750A4L));
  public static final app.state.b3_2<f1_2> a = new app.state.b3_2<>(() -> b);
}
