// Stand-in for Compose's Recomposer (shrinker name v0.c2_2), as a merged lambda class of the app reads
// it when told of applied changes: c its lock, u its state (app.state.a2_2), h the invalidated
// objects, y() the continuation to resume. The stand-in's runtime recomposes on each state write
// itself (v0.q_2.invalidate), so nothing creates it.
package v0;

public abstract class c2_2 {
  public final Object c = new Object();
  public app.state.a3_2<app.state.a2_2> u;
  public j.l0_2 h;

  public abstract Object y();
}
