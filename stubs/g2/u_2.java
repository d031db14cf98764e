// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (shrinker name g2.u_2): the scope
// that MeasureScope (g2.w0_2) extends.
package g2;

public interface u_2 {
}
