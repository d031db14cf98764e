// Stand-in for androidx.compose.material3.DatePickerColors (shrinker name s0.w1_2): only handed on
// to the year picker.
package s0;

public final class w1_2 {}
