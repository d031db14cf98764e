// Stand-in for androidx.compose.ui.Alignment.Companion (shrinker name j1.c_2): b TopStart,
// e CenterStart, f Center, k Top, l CenterVertically, n Start, o CenterHorizontally.
package j1;

public final class c_2 {
  public static final j_2 b = new j_2(-1, -1);
  public static final j_2 e = new j_2(-1, 0);
  public static final j_2 f = new j_2(0, 0);
  public static final i_2 k = new i_2(-1);
  public static final i_2 l = new i_2(0);
  public static final h_2 n = new h_2(-1);
  public static final h_2 o = new h_2(0);
}
