// Stand-in for androidx.compose.ui.graphics.TransformOrigin (shrinker name q1.v1_2): the box of a
// packed pivot, a (fractions of the width, high 32 bits, and height, low).
package q1;

public final class v1_2 {
  public final long a;

  public v1_2(long packed) { a = packed; }
}
