// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrinker name w1.h_2): a (the
// nodes) gathers the commands: c close, d curveTo, e curveToRelative, f horizontalLineTo,
// g its relative form, h lineTo, i lineToRelative, j moveTo, k reflectiveCurveTo, l its relative
// form, n verticalLineTo, o its relative form. Commands with no node class of their own are kept as
// {command letter, numbers...}, as in SVG path data.
package w1;

import java.util.ArrayList;

public final class h_2 {
  public final ArrayList<Object> a = new ArrayList<>();

  public h_2(int mask) {}

  private void add(char command, float... values) { a.add(new Object[] {command, values}); }

  public void c() { a.add(l_2.c); }

  public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

  public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }

  public void f(float x) { add('H', x); }

  public void g(float dx) { add('h', dx); }

  public void h(float x, float y) { a.add(new o_2(x, y)); }

  public void i(float dx, float dy) { a.add(new w_2(dx, dy)); }

  public void j(float x, float y) { a.add(new p_2(x, y)); }

  public void k(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }

  public void l(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }

  public void n(float y) { add('V', y); }

  public void o(float dy) { add('v', dy); }

  // The same commands under the names some callers use.
  public void close() { c(); }
  public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }
  public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
  public void horizontalLineTo(float x) { f(x); }
  public void horizontalLineToRelative(float dx) { g(dx); }
  public void lineTo(float x, float y) { h(x, y); }
  public void lineToRelative(float dx, float dy) { i(dx, dy); }
  public void relativeLineTo(float dx, float dy) { i(dx, dy); }
  public void moveTo(float x, float y) { j(x, y); }
  public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); }
  public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); }
  public void verticalLineTo(float y) { n(y); }
  public void verticalLineToRelative(float dy) { o(dy); }
  public void relativeVerticalLineTo(float dy) { o(dy); }
}
