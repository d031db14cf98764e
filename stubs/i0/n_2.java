// Stand-in for foundation's text context-menu popup (shrinker name i0.n_2): a(provider, data,
// composer, changed). The stand-in's text fields are EditTexts with the platform's own menu.
package i0;

public final class n_2 {
  private n_2() {}

  public static void a(g0.h_2 provider, g0.d_2 data, v0.m_2 composer, int changed) {}
}
