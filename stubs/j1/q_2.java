// Stand-in for androidx.compose.ui.Modifier.Companion (shrinker name j1.q_2): the empty modifier.
package j1;

public final class q_2 implements t_2 {
  @Override public t_2 c(t_2 other) { return other == null ? this : other; }

  @Override public String toString() { return "Modifier"; }
}
