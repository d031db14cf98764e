// Stand-in for material3's SliderColors (shrinker name app.ui.l7_2), which a merged lambda class of the
// app only casts and hands on; it declares nothing.
package app.ui;

public interface l7_2 {}
