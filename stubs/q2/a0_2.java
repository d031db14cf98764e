// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrinker name q2.a0_2), the
// setters callers use: b contentDescription, c role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image), d testTag.
package q2;

public final class a0_2 {
  static final b0_2 DESCRIPTION = new b0_2("ContentDescription");
  static final b0_2 ROLE = new b0_2("Role");
  static final b0_2 TEST_TAG = new b0_2("TestTag");

  /** The delegated semantics properties (read by a merged lambda, never used). */
  public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

  private a0_2() {}

  public static void b(c0_2 receiver, String description) { receiver.a(DESCRIPTION, description); }

  public static void c(c0_2 receiver, int role) { receiver.a(ROLE, role); }

  public static void d(c0_2 receiver, String tag) { receiver.a(TEST_TAG, tag); }
}
