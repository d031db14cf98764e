// Stand-in for androidx.compose.material3.Typography (shrinker name app.ui.wa): the type scale's 15
// TextStyles in order, a displayLarge ... g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
// k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall. The shrinker kept one
// parameter, bodyLarge; bit i of mask leaves style i at Material's default. b() is read as a
// label style.
package app.ui;

public final class wa {
  public final t2.a1_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

  public wa(t2.a1_2 bodyLarge, int mask) {
    x2.q_2 normal = x2.q_2.h;
    x2.q_2 medium = x2.q_2.i;
    a = style(57, 64, normal);
    b = style(45, 52, normal);
    c = style(36, 44, normal);
    d = style(32, 40, normal);
    e = style(28, 36, normal);
    f = style(24, 32, normal);
    g = style(22, 28, normal);
    h = style(16, 24, medium);
    i = style(14, 20, medium);
    j = (mask & 0x200) == 0 && bodyLarge != null ? bodyLarge : style(16, 24, normal);
    k = style(14, 20, normal);
    l = style(12, 16, normal);
    m = style(14, 20, medium);
    n = style(12, 16, medium);
    o = style(11, 16, medium);
  }

  /** The body style that callers read through a getter (bodySmall). */
  public t2.a1_2 a() { return l; }

  /** The label style that callers read through a getter (labelMedium). */
  public t2.a1_2 b() { return n; }

  private static t2.a1_2 style(int size, int lineHeight, x2.q_2 weight) {
    return new t2.a1_2(0, sp(size), weight, 0, 0, sp(lineHeight), 1);
  }

  /** A TextUnit in sp (as a.a_2.I, which the field a hides here). */
  private static long sp(int value) {
    return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
  }
}
