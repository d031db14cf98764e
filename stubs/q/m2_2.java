// Stand-in for foundation's scroll scope (shrinker name q.m2_2): its scrolling logic (a).
// Compile support for a library body merged into app.evaluation.ui.ScreenActionLambda; nothing the
// stand-in runs builds that body.
package q;

public final class m2_2 {
  public o2_2 a;
}
