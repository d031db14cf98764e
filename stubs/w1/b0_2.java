// Stand-in for a one-number PathNode (shrinker name w1.b0_2; a VerticalTo or HorizontalTo).
package w1;

public final class b0_2 {
  public final float a;

  public b0_2(float value) { a = value; }
}
