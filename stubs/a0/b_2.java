// Stand-in for a Compose-runtime-internal lambda (shrinker name a0.b_2, kind 11): the work a
// SnapshotStateObserver schedules on its changes. Nothing reaches it (see app.bitmask.c0_2).
package a0;

public final class b_2 implements x6.a_2 {
  public b_2(int kind, Object observer) {}

  @Override public Object a() {
    throw new UnsupportedOperationException("the stand-in's runtime recomposes by itself");
  }
}
