// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the MutableState that
// mutableStateOf makes. Setting a value not equal to the one held schedules one recomposition.
package v0;

import java.util.Objects;

public class MutableStateImpl<T> implements z0_2<T> {
  private volatile T value;

  public MutableStateImpl(T value) { this.value = value; }

  /** mutableStateOf(value, policy): the stand-in compares with equals whatever the policy. */
  public MutableStateImpl(T value, app.state.ValuePolicy policy) { this.value = value; }

  /** The policy the state compares values with: none of its own here. */
  public app.state.ValuePolicy policy() { return null; }

  @Override public T getValue() { return value; }

  @Override public void setValue(T value) {
    if (!Objects.equals(this.value, value)) {
      this.value = value;
      q_2.invalidate();
    }
  }

  @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
