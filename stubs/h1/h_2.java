/*
 * Stand-in for Compose's snapshot functions: f sends the apply notifications (shrinker name h1.h_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 4); nothing the
 * stand-in runs builds that body.
 */
package h1;

public final class h_2 {
  private h_2() {}
  public static void f() {}
}
