// Stand-in for androidx.compose.ui.layout.Measurable (shrinker name g2.t0_2): f(constraints)
// measures a child and gives its Placeable.
package g2;

public interface t0_2 {
  i1_2 f(long constraints);
}
