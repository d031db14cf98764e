// Stand-in for a Material 3 internal composable (shrinker name s0.v2_2): e shows its content.
// Compile support for a library body merged into app.evaluation.ui.ScreenActionLambda; nothing the
// stand-in runs builds that body.
package s0;

public final class v2_2 {
  private v2_2() {}

  public static void e(int changed, Object content, v0.m_2 composer, boolean flag) {
    ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
  }
}
