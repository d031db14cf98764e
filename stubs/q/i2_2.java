// Stand-in for the onDelta lambda of rememberScrollableState (shrinker name q.i2_2): it calls the
// current onDelta that its state (rememberUpdatedState) holds.
package q;

public final class i2_2 implements x6.l_2 {
  private final v0.z0_2 onDelta;

  public i2_2(v0.z0_2 onDelta, int kind) { this.onDelta = onDelta; }

  @Override public Object h(Object delta) { return ((x6.l_2) onDelta.getValue()).h(delta); }
}
