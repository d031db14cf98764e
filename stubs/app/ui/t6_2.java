// Stand-in for androidx.compose.material3.MotionScheme (shrinker name app.ui.t6_2): the stand-in
// animates nothing, so it holds nothing.
package app.ui;

public final class t6_2 {}
