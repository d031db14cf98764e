// Stand-in for androidx.compose.material3.IconKt (shrinker name app.ui.i5_2): b = Icon(imageVector,
// contentDescription, modifier, tint). No art is drawn: an icon shows as a placeholder, one rounded
// solid shape 24 Dp square, its colour mixed from the icon's name and the tint (so icons, and a
// control's states, look different). Its content description is the one given, else the icon's
// name. Where LocalIconWord is true (a button with no text of its own) it also shows the icon's
// name as its word, in black or white, whichever reads on the shape. Bit i of mask leaves
// parameter i at its default (tint: LocalContentColor). named() makes the icons of the getters.
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;

public final class i5_2 {
  public static final app.state.b3_2<Boolean> LocalIconWord = new app.state.b3_2<>(() -> false);
  private static final HashMap<String, w1.g_2> NAMED = new HashMap<>();

  private i5_2() {}

  public static void b(w1.g_2 imageVector, String contentDescription, j1.t_2 modifier, long tint, v0.m_2 composer,
      int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-126890956);
    String name = imageVector.a.substring(imageVector.a.lastIndexOf('.') + 1);
    boolean word = (Boolean) c.j(LocalIconWord);
    long color = (mask & 8) != 0 ? (Long) c.j(h1_2.LocalContentColor) : tint;
    j1.t_2 given = modifier == null ? j1.t_2.Companion : modifier;
    TextView view = (TextView) i2.k0_2.start(c, word ? u.x1_2.a(given, 24, 24) : u.x1_2.n(given, 24), TextView::new);
    int fill = shade(name, q1.n0_2.toArgb(color));
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(fill);
    shape.setCornerRadius(s0.u_2.px(view, 6));
    view.setBackground(shape);
    view.setContentDescription(contentDescription != null ? contentDescription : name);
    view.setText(word ? name : "");
    view.setGravity(Gravity.CENTER);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    view.setTextColor(luminance(fill) > 0.5 ? Color.BLACK : Color.WHITE);
    int pad = word ? s0.u_2.px(view, 4) : 0;
    view.setPaddingRelative(pad, 0, pad, 0);
    c.r();
    c.p(false);
  }

  /** The icon of a material-icons getter: known by its name alone (no art is drawn), made once. */
  public static synchronized w1.g_2 named(String name) {
    return NAMED.computeIfAbsent(name, n -> new w1.e_2(n, 24, 24, 24, 24, 0L, 0, false, 0).b());
  }

  /** The placeholder's colour: a hue from the name, half mixed with the tint when it shows. */
  private static int shade(String name, int tint) {
    int own = Color.HSVToColor(new float[] {(name.hashCode() & 0x7FFFFFFF) % 360, 0.55f, 0.85f});
    float share = Color.alpha(tint) / 255f * 0.5f;
    return Color.rgb(Math.round(Color.red(own) * (1 - share) + Color.red(tint) * share),
        Math.round(Color.green(own) * (1 - share) + Color.green(tint) * share),
        Math.round(Color.blue(own) * (1 - share) + Color.blue(tint) * share));
  }

  private static double luminance(int color) {
    return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
  }
}
