// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrinker name u.m1_2): four
// paddings in Dp.
package u;

public interface m1_2 {
  float start();

  float top();

  float end();

  float bottom();
}
