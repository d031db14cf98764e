// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (shrinker name q.q0_2): a lazy
// list parameter; the Android scroll views fling by themselves.
package q;

public interface q0_2 {
}
