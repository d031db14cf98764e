// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrinker name q2.p_2), the action
// keys callers set: v OnClick, y PageUp, z PageLeft, A PageDown, B PageRight.
package q2;

public final class p_2 {
  public static final b0_2 t = new b0_2("Expand");
  public static final b0_2 u = new b0_2("Collapse");
  public static final b0_2 v = new b0_2("OnClick");
  public static final b0_2 y = new b0_2("PageUp");
  public static final b0_2 z = new b0_2("PageLeft");
  public static final b0_2 A = new b0_2("PageDown");
  public static final b0_2 B = new b0_2("PageRight");

  private p_2() {}
}
