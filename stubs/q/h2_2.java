// Stand-in for androidx.compose.foundation.gestures.ScrollableState (shrinker name q.h2_2): a(delta)
// = dispatchRawDelta, the part of a scroll delta (pixels) it consumed.
package q;

public interface h2_2 {
  float a(float delta);
}
