// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (shrinker name q2.k_2): a
// progress value a and the range b it lies in.
package q2;

public final class k_2 {
  public final float a;
  public final kotlin.ranges.ClosedFloatingPointRange<Float> b;

  public k_2(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
    a = current;
    b = range;
  }
}
