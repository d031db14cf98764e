// Stand-in for androidx.compose.material3.SelectableDates (shrinker name app.ui.y1_2): which dates
// a DatePicker lets the user pick. Callers only hand it on, and the stand-in's picker takes any
// date, so it declares nothing.
package app.ui;

public interface y1_2 {}
