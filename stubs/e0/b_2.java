// Stand-in for foundation's text-processing context-menu items (shrinker name e0.b_2): a adds the
// platform's text actions for the selection. The stand-in's text fields are EditTexts with the
// platform's own menu, so nothing reaches it.
package e0;

public final class b_2 {
  private b_2() {}

  public static void a(f0.a_2 scope, android.content.Context context, boolean editable, String text, long selection) {}
}
