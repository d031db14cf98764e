// Stand-in for androidx.compose.ui.state.ToggleableState (shrinker name s2.a_2).
package s2;

public enum a_2 {
  On, Off, Indeterminate
}
