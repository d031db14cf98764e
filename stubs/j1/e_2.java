// Stand-in for androidx.compose.ui.Alignment (shrinker name j1.e_2): where a child goes in a Box;
// gravity() is the Android gravity that shows it; a(size, space, direction) = align, the child's
// offset (IntSizes and IntOffset packed: x or width high 32 bits, y or height low).
package j1;

public interface e_2 {
  c_2 Companion = new c_2();

  int gravity();

  long a(long size, long space, f3.t_2 direction);
}
