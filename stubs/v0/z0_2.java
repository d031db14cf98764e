// Stand-in for androidx.compose.runtime.MutableState (shrinker name v0.z0_2): a state that
// composables write; a new value recomposes the root (v0.q_2.invalidate()).
package v0;

public interface z0_2<T> extends app.state.a3_2<T> {
  void setValue(T value);
}
