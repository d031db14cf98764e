// Stand-in for androidx.compose.ui.Alignment (shrinker name j1.e_2): where a child goes in a Box;
// gravity() is the Android gravity that shows it.
package j1;

public interface e_2 {
  c_2 Companion = new c_2();

  int gravity();
}
