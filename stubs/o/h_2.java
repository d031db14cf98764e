// Stand-in for androidx.compose.foundation.OverscrollEffect (shrinker name o.h_2): a lazy list
// parameter; the Android scroll views show their own overscroll.
package o;

public interface h_2 {
}
