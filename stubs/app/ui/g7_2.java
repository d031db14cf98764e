// Stand-in for material3's a trailing icon holder (shrinker name app.ui.g7_2), which a merged lambda class of the
// app only casts and hands on; it declares nothing.
package app.ui;

public interface g7_2 {}
