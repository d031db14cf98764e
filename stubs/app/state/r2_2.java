// Stand-in for Compose's SlotWriter (shrinker name app.state.r2_2), as merged lambda classes of the
// app name it while the runtime disposes or inspects groups: t its current group, c(anchor) a
// group's index, a(amount) advances. The stand-in's composer (v0.q_2) keeps its groups in a tree of
// its own, so nothing creates it.
package app.state;

public abstract class r2_2 {
  public int t;

  public abstract int c(v0.a_2 anchor);

  public abstract void a(int amount);
}
