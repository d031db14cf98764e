// Stand-in for androidx.compose.foundation.layout.RowScope (shrinker name u.u1_2): the receiver of
// Row content; b = weight$default (fill).
package u;

public interface u1_2 {
  j1.t_2 a(j1.t_2 modifier, float weight, boolean fill);

  static j1.t_2 b(v1_2 scope, j1.t_2 modifier, float weight) { return scope.a(modifier, weight, true); }
}
