// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrinker name app.ui.h8_2): a =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), an
// indeterminate spinner; b = LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator), a horizontal bar at progress() (0 to 1); c = the
// indeterminate LinearProgressIndicator. Android ProgressBars tinted in the given colours; bit i of
// mask leaves parameter i at its default, and c's zero colours are its defaults.
package app.ui;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public final class h8_2 {
  private h8_2() {}

  public static void a(j1.t_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
      v0.m_2 composer, int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1336578011);
    ProgressBar bar = (ProgressBar) i2.k0_2.start(c, modifier == null ? j1.t_2.Companion : modifier, ProgressBar::new);
    bar.setIndeterminate(true);
    bar.setIndeterminateTintList(ColorStateList.valueOf(q1.n0_2.toArgb((mask & 2) != 0 ? s0.u_2.u(c).a : color)));
    c.r();
    c.p(false);
  }

  public static void b(Function0<?> progress, j1.t_2 modifier, long color, long trackColor, int strokeCap,
      float gapSize, Object drawStopIndicator, v0.m_2 composer, int changed, int mask) {
    f1_2 scheme = s0.u_2.u(composer);
    linear(composer, -1128584541, modifier, ((Number) progress.invoke()).floatValue(),
        (mask & 4) != 0 ? scheme.a : color, (mask & 8) != 0 ? scheme.H : trackColor);
  }

  public static void c(j1.t_2 modifier, long color, long trackColor, int strokeCap, float gapSize, v0.m_2 composer,
      int changed) {
    f1_2 scheme = s0.u_2.u(composer);
    linear(composer, 567589233, modifier, -1, color == 0L ? scheme.a : color, trackColor == 0L ? scheme.H : trackColor);
  }

  /** A horizontal bar; a negative progress makes it indeterminate. */
  private static void linear(v0.m_2 composer, int key, j1.t_2 modifier, float progress, long color, long trackColor) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(key);
    ProgressBar bar = (ProgressBar) i2.k0_2.start(c, modifier,
        context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
    bar.setIndeterminate(progress < 0);
    bar.setMax(1000);
    bar.setProgress(Math.round(Math.max(0, Math.min(1, progress)) * 1000));
    bar.setProgressTintList(ColorStateList.valueOf(q1.n0_2.toArgb(color)));
    bar.setIndeterminateTintList(ColorStateList.valueOf(q1.n0_2.toArgb(color)));
    bar.setProgressBackgroundTintList(ColorStateList.valueOf(q1.n0_2.toArgb(trackColor)));
    c.r();
    c.p(false);
  }
}
