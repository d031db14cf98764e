// Stand-in for foundation's scrolling logic (shrinker name q.o2_2): the scroll state (k), the
// conversions between a delta and an offset (d), the reversal (h, g) and the dispatch (c) that
// a scroll body names; it scrolls nothing.
// Compile support for a library body merged into app.evaluation.ui.ScreenActionLambda; nothing the
// stand-in runs builds that body.
package q;

public final class o2_2 {
  public Object k;

  public long d(float delta) { return (long) Float.floatToRawIntBits(delta) & 0xFFFFFFFFL; }

  public float d(long offset) { return Float.intBitsToFloat((int) offset); }

  public long h(long offset) { return offset; }

  public long g(long offset) { return offset; }

  public long c(Object state, long offset, int source) { return 0L; }

  /** The drag scope a drag body runs in (app.effects.SuspendTask kind 15). */
  public Object l;
}
