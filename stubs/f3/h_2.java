// Stand-in for androidx.compose.ui.unit.Dp (shrinker name f3.h_2): the box of a Dp value, a.
package f3;

public final class h_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final float a;

  public h_2(float value) { a = value; }

  @Override public boolean equals(Object other) { return other instanceof h_2 && ((h_2) other).a == a; }

  @Override public int hashCode() { return Float.hashCode(a); }
}
