// Stand-in for foundation's text-field selection handles composable (shrinker name d0.z0_2): g is
// the call a merged lambda class of the app makes to restart it. The stand-in's text fields are
// EditTexts that draw their own handles, so nothing reaches it.
package d0;

public final class z0_2 {
  private z0_2() {}

  public static void g(o0.z0_2 state, v0.m_2 composer, int changed) {}
}
