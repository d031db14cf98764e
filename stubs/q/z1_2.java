// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (shrinker name q.z1_2): b =
// scrollable(state, orientation, enabled, reverseDirection, interactionSource). The element is
// kept; the stand-in's scroll views scroll their content themselves.
package q;

public final class z1_2 {
  private z1_2() {}

  public static j1.t_2 b(j1.t_2 modifier, h2_2 state, l1_2 orientation, boolean enabled, boolean reverseDirection,
      s.j_2 interactionSource) {
    return modifier.c(new j1.t_2() {});
  }
}
