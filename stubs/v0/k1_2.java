// Stand-in for androidx.compose.runtime.MutableLongState (shrinker name v0.k1_2): g() reads,
// h(long) writes; a new value schedules one recomposition.
package v0;

public class k1_2 implements z0_2<Long> {
  private volatile long value;

  public k1_2(long value) { this.value = value; }

  public long g() { return value; }

  public void h(long value) {
    if (this.value != value) {
      this.value = value;
      q_2.invalidate();
    }
  }

  @Override public Long getValue() { return g(); }

  @Override public void setValue(Long value) { h(value); }
}
