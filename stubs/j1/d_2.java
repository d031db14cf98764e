// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrinker name j1.d_2).
package j1;

public interface d_2 {
  int gravity();
}
