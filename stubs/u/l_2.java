// Stand-in for androidx.compose.foundation.layout.BoxKt (shrinker name u.l_2): d =
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); a = Box(modifier) with no
// content; b = placeInBox (a measured child placed by the alignment in a box of width, height).
package u;

public final class l_2 {
  private l_2() {}

  public static g2.u0_2 d(j1.e_2 alignment, boolean propagateMinConstraints) { return new n_2(alignment); }

  public static void b(g2.h1_2 scope, g2.i1_2 placeable, g2.t0_2 measurable, f3.t_2 direction, int width, int height,
      j1.e_2 alignment) {
    long offset = alignment.a(((long) placeable.f << 32) | placeable.g, ((long) width << 32) | height, direction);
    scope.place(placeable, (int) (offset >> 32), (int) offset);
  }

  public static void a(j1.t_2 modifier, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.b0(-211209833);
    i2.k0_2.startLayout(c, d(j1.c_2.b, false), modifier);
    c.r();
    c.t();
  }
}
