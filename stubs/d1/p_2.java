// Stand-in for a Compose-runtime-internal remembering owner (shrinker name d1.p_2) that merged
// lambda classes of the app hand slot values to while the runtime disposes a group: f collects
// node callbacks (b), h the remembered observers, e(holder) takes a remembered value. The
// stand-in's runtime (v0.q_2) forgets remembered values itself, so nothing creates it.
package d1;

public abstract class p_2 {
  public Callbacks f;
  public j.l0_2 h;

  public abstract void e(app.state.h2_2 holder);

  public interface Callbacks {
    void b(v0.h_2 callback);
  }
}
