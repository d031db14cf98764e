// Stand-in for androidx.compose.material3.DatePickerFormatter (shrinker name app.ui.e2_2): only
// handed on to the year picker.
package app.ui;

public final class e2_2 {}
