// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrinker name q1.k1_2): what a
// graphicsLayer lambda sets, shown on the node's view: d alpha, h scaleX, l scaleY, v translationY
// (pixels).
package q1;

import android.view.View;

public final class k1_2 {
  private float alpha = 1;
  private float scaleX = 1;
  private float scaleY = 1;
  private float translationY;

  public void d(float value) { alpha = value; }

  public void h(float value) { scaleX = value; }

  public void l(float value) { scaleY = value; }

  public void v(float value) { translationY = value; }

  public void applyTo(View view) {
    view.setAlpha(alpha);
    view.setScaleX(scaleX);
    view.setScaleY(scaleY);
    view.setTranslationY(translationY);
  }
}
