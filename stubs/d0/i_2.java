// Stand-in for foundation's default text-field context-menu items (shrinker name d0.i_2): h(scope)
// adds cut, copy, paste and select-all. The stand-in's text fields are EditTexts with the platform's
// own menu, so nothing reaches it.
package d0;

public final class i_2 {
  public i_2(o0.z0_2 state, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int kind) {}

  public void h(f0.a_2 scope) {}
}
