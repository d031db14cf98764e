// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (shrinker name g2.u_2): the scope
// that MeasureScope (g2.w0_2) extends; the stand-in lays out left to right.
package g2;

public interface u_2 {
  default f3.t_2 getLayoutDirection() { return f3.t_2.Ltr; }
}
