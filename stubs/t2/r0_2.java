// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (shrinker name t2.r0_2): a(text
// bounds, area) tells whether text in those bounds counts as inside the area.
package t2;

public interface r0_2 {
  boolean a(p1.g_2 textBounds, p1.g_2 area);
}
