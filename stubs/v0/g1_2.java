// Stand-in for androidx.compose.runtime.MutableFloatState (shrinker name v0.g1_2): g() reads,
// h(float) writes; a new value schedules one recomposition.
package v0;

public class g1_2 implements z0_2<Float> {
  private volatile float value;

  public g1_2(float value) { this.value = value; }

  public float g() { return value; }

  public void h(float value) {
    if (this.value != value) {
      this.value = value;
      q_2.invalidate();
    }
  }

  @Override public Float getValue() { return g(); }

  @Override public void setValue(Float value) { h(value); }
}
