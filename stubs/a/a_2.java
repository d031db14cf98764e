// Stand-in for the UI part of an R8-merged class (shrinker name a.a_2): TextUnitKt's sp. A TextUnit
// is a packed long: its type in the high 32 bits (0 Unspecified, 1 Sp, 2 Em) and its float value in
// the low 32 bits; so 0L is Unspecified. I(int) and H(double) = the value in sp.
// R8 merged two pieces of the app's own reorderable lists into this class too: S remembers a list's
// reorder state (app.playback.SelectionTracker) and B is the item modifier that moves the dragged
// item by the drag's offset.
package a;

public final class a_2 {
  private a_2() {}

  public static long I(int value) { return sp(value); }

  public static long H(double value) { return sp((float) value); }

  /**
   * rememberReorderState(listState, firstLine, count, onMove): one state per list, which reads the
   * latest count and move callback each composition (without recomposing for them).
   */
  public static app.playback.SelectionTracker S(w.t_2 listState, int firstLine, x6.a_2 count, x6.p_2 onMove, v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1484513410);
    Latest countRef = latest(c, count);
    Latest moveRef = latest(c, onMove);
    boolean changed = c.f(listState) | c.d(firstLine);
    Object tracker = c.P();
    if (changed || tracker == v0.l_2.b) {
      tracker = new app.playback.SelectionTracker(listState, firstLine, new app.playback.FlagAction(countRef, 0),
          (x6.p_2) (from, to) -> ((x6.p_2) moveRef.value).f(from, to));
      c.k0(tracker);
    }
    c.p(false);
    return (app.playback.SelectionTracker) tracker;
  }

  /** The item modifier of a reorderable list: the item being dragged follows the drag. */
  public static j1.t_2 B(j1.t_2 modifier, app.playback.SelectionTracker tracker, Object key) {
    if (!key.equals(tracker.selectedKey.getValue())) {
      return modifier;
    }
    w.m_2 item = tracker.findSelectedItem();
    Integer start = (Integer) tracker.selectedOffset.getValue();
    if (item == null || start == null) {
      return modifier;
    }
    float offset = tracker.isScrolling.g() + start - item.l;
    return q1.n0_2.o(modifier, layer -> {
      ((q1.k1_2) layer).v(offset);
      return kotlin.Unit.INSTANCE;
    });
  }

  private static Latest latest(v0.q_2 c, Object value) {
    Object slot = c.P();
    if (slot == v0.l_2.b) {
      slot = new Latest();
      c.k0(slot);
    }
    ((Latest) slot).value = value;
    return (Latest) slot;
  }

  /** rememberUpdatedState's holder, read only by callbacks, so that a new value recomposes nothing. */
  private static final class Latest implements v0.z0_2<Object> {
    Object value;

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object value) { this.value = value; }
  }

  private static long sp(float value) { return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

  // Compile support for app.effects.SuspendTask (a library body merged into it; nothing the stand-in runs builds it).
  /** until(from, to): the range's first (f) and last (g) values. */
  public static Range b0(int from, int until) { return new Range(from, until - 1); }

  public static final class Range {
    public final int f;
    public final int g;

    Range(int first, int last) {
      f = first;
      g = last;
    }
  }

  /** Channel(capacity, onBufferOverflow): the channel a channel flow produces into. */
  public static Object a(int capacity, int mask, Object onBufferOverflow) {
    throw new UnsupportedOperationException("no channel flow is produced");
  }
}
