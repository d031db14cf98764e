// Stand-in for androidx.compose.runtime.MutableIntState (shrinker name v0.i1_2): g() reads, h(int)
// writes; a new value schedules one recomposition.
package v0;

public class i1_2 implements z0_2<Integer> {
  private volatile int value;

  public i1_2(int value) { this.value = value; }

  public int g() { return value; }

  public void h(int value) {
    if (this.value != value) {
      this.value = value;
      q_2.invalidate();
    }
  }

  @Override public Integer getValue() { return g(); }

  @Override public void setValue(Integer value) { h(value); }
}
