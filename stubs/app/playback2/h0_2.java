/*
 * Stand-in for an R8 lambda group that reads a State (shrinker name app.playback2.h0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 9); nothing the
 * stand-in runs builds that body.
 */
package app.playback2;

public final class h0_2 implements x6.a_2 {
  private final app.state.a3_2<?> source;
  public h0_2(app.state.a3_2<?> source, int kind) { this.source = source; }
  @Override public Object a() { return source.getValue(); }
}
