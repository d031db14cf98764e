// Stand-in for Compose's SnapshotStateObserver (shrinker name app.bitmask.c0_2), as a merged lambda
// class of the app reads it when it is told of applied changes: a schedules work, b holds the
// pending change sets, b() whether work is to be scheduled. The stand-in's runtime recomposes on
// each state write itself (v0.q_2.invalidate), so nothing creates it.
package app.bitmask;

public abstract class c0_2 {
  public x6.l_2 a;
  public java.util.concurrent.atomic.AtomicReference<Object> b;

  public abstract boolean b();
}
