// Stand-in for foundation's text context-menu host (shrinker name app.evaluation.ui.ContentHostKt):
// it shows its content.
// Compile support for a library body merged into app.evaluation.ui.ScreenActionLambda; nothing the
// stand-in runs builds that body.
package app.evaluation.ui;

public final class ContentHostKt {
  private ContentHostKt() {}

  public static void ContentHost(j1.t_2 modifier, o0.z0_2 state, d1.h_2 content, v0.m_2 composer, int changed) {
    content.f(composer, 0);
  }
}
