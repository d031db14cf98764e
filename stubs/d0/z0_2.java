// Stand-in for foundation's text-field selection handles composable (shrinker name d0.z0_2): f and g
// are the calls merged lambda classes of the app make to restart it. The stand-in's text fields are
// EditTexts that draw their own handles, so nothing reaches it.
package d0;

public final class z0_2 {
  private z0_2() {}

  public static void f(o0.z0_2 state, boolean enabled, v0.m_2 composer, int changed) {}

  public static void g(o0.z0_2 state, v0.m_2 composer, int changed) {}
}
