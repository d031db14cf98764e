// Stand-in for androidx.compose.runtime.State (shrinker name a3_2): a value read by composables.
package app.state;

public interface a3_2<T> {
  T getValue();
}
