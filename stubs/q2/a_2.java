// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (shrinker name q2.a_2): a label
// and the action (a Function0 answering whether it was handled).
package q2;

public final class a_2 {
  public final String a;
  public final kotlin.jvm.functions.Function0<?> b;

  public a_2(String label, kotlin.jvm.functions.Function0<?> action) {
    a = label;
    b = action;
  }
}
