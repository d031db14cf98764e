// Stand-in for androidx.compose.animation.core.Animatable (alias animation.ValueProvider): the value
// animated towards a target; animationState holds the current value.
package animation;

public final class ValueProvider {
  public final v0.z0_2 animationState;
  public final Object converter;
  public final Object threshold;

  public ValueProvider(Object initial, Object converter, Object threshold, int mask) {
    this.animationState = v0.r_2.u(initial);
    this.converter = converter;
    this.threshold = threshold;
  }
}
