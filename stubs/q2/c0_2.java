// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrinker name q2.c0_2):
// what a semantics block sets; a(key, value) = set. The node's view shows the content description,
// the test tag (as its tag) and an OnClick action (as its click, where no clickable gives one).
package q2;

import java.util.LinkedHashMap;

public final class c0_2 {
  final LinkedHashMap<b0_2, Object> values = new LinkedHashMap<>();

  public void a(b0_2 key, Object value) { values.put(key, value); }

  void applyTo(i2.k0_2.Spec spec) {
    Object description = values.get(a0_2.DESCRIPTION);
    if (description != null && spec.description == null) {
      spec.description = (String) description;
    }
    Object tag = values.get(a0_2.TEST_TAG);
    if (tag != null && spec.testTag == null) {
      spec.testTag = (String) tag;
    }
    Object click = values.get(p_2.v);
    if (click instanceof a_2 && spec.click == null) {
      kotlin.jvm.functions.Function0<?> action = ((a_2) click).b;
      spec.click(true, action::invoke);
    }
  }
}
