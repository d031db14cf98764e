// Stand-in for the ScrollableState a text field's scroll modifier wraps around its scroller
// position (shrinker name d0.b2_2): it scrolls as the state it wraps. Compile support for a merged
// lambda class of the app (d0.z1_2); nothing the stand-in runs creates one.
package d0;

public final class b2_2 implements q.h2_2 {
  private final q.h2_2 state;

  public b2_2(q.h2_2 state, d2_2 position) {
    this.state = state;
  }

  @Override public float a(float delta) { return state.a(delta); }
}
