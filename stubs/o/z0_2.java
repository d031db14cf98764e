// Stand-in for androidx.compose.foundation.OverscrollConfiguration (shrinker name o.z0_2): the
// default of LocalOverscrollConfiguration; Android's scroll views show their own overscroll.
package o;

public final class z0_2 {
}
