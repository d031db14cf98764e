// Stand-in for androidx.compose.material3.DatePickerDefaults, merged with DisplayMode's constants
// (shrinker name s0.z1_2): b = YearRange (1900 to 2100), d = the Picker display mode.
package s0;

public final class z1_2 {
  public static final kotlin.ranges.IntRange b = new kotlin.ranges.IntRange(1900, 2100);
  public static final int d = 0;

  private z1_2() {}
}
