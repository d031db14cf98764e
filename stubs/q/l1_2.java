// Stand-in for androidx.compose.foundation.gestures.Orientation (shrinker name q.l1_2).
package q;

public enum l1_2 {
  Vertical, Horizontal
}
