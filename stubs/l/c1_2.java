// Stand-in for androidx.compose.animation.SingleValueAnimationKt (shrinker name l.c1_2): a =
// animateColorAsState(targetValue, animationSpec, label, finishedListener, composer, changed,
// mask). The stand-in does not animate: the state holds the target colour at once.
package l;

public final class c1_2 {
  private c1_2() {}

  public static app.state.a3_2<q1.a0_2> a(long targetValue, Object animationSpec, String label, v0.m_2 composer,
      int changed, int mask) {
    return new v0.MutableStateImpl<>(new q1.a0_2(targetValue));
  }
}
