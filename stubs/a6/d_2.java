// Stand-in for foundation's text-field scroll delta callback (shrinker name a6.d_2, kind 3): moves
// the scroller position's offset by a delta, within 0 and the maximum, and gives the part used.
// Compile support for a merged lambda class of the app (d0.z1_2); nothing the stand-in runs
// creates one.
package a6;

public final class d_2 implements x6.l_2 {
  private final d0.d2_2 position;

  public d_2(int kind, d0.d2_2 position) {
    this.position = position;
  }

  @Override
  public Object h(Object delta) {
    float offset = position.a_3.g();
    float next = Math.max(0, Math.min(position.b.g(), offset + (Float) delta));
    position.a_3.h(next);
    return next - offset;
  }
}
