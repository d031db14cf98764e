// Stand-in for androidx.compose.foundation.layout.Arrangement (shrinker name u.h_2): a Start, b End,
// c Top, e Center, g SpaceBetween, a() the other spread arrangement, h(dp) spacedBy.
package u;

public final class h_2 {
  public static final o_2 a = new o_2(d_2.START);
  public static final o_2 b = new o_2(d_2.END);
  public static final c_2 c = new c_2(d_2.START);
  public static final d_2 e = new d_2(0, d_2.CENTER);
  public static final d_2 g = new d_2(0, d_2.SPREAD);
  private static final d_2 SPREAD = new d_2(0, d_2.SPREAD);

  private h_2() {}

  public static d_2 a() { return SPREAD; }

  public static f_2 h(float space) { return new f_2(space); }
}
