// Stand-in for androidx.compose.material3.Shapes (shrinker name app.ui.v8): the stand-in's
// components take their own corner sizes, so it holds nothing.
package app.ui;

public final class v8 {}
