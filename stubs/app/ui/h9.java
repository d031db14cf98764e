// Stand-in for material3's the tooltip scope (shrinker name app.ui.h9), which a merged lambda class of the
// app only casts and hands on; it declares nothing.
package app.ui;

public interface h9 {}
