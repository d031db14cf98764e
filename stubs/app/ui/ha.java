// Stand-in for androidx.compose.material3.TextKt (shrinker name app.ui.ha): b = Text(text,
// modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, style), a TextView; a = ProvideTextStyle(style, content). Bit i of
// mask leaves parameter i (of the original 18: 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight,
// 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
// 17 style) at its default. The colour is the one given, else the style's, else LocalContentColor.
// LocalTextStyle is what style defaults to; LocalTextSink, when provided, gathers the texts instead
// of showing them (a text field's label becomes its hint).
package app.ui;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class ha {
  public static final app.state.b3_2<t2.a1_2> LocalTextStyle = new app.state.b3_2<>(() -> t2.a1_2.Default);
  public static final app.state.b3_2<StringBuilder> LocalTextSink = new app.state.b3_2<>(() -> null);

  private ha() {}

  public static void b(String text, j1.t_2 modifier, long color, long fontSize, x2.m_2 fontStyle, x2.q_2 fontWeight,
      long letterSpacing, e3.y_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
      int minLines, t2.a1_2 style, v0.m_2 composer, int changed, int changed1, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    StringBuilder sink = (StringBuilder) c.j(LocalTextSink);
    if (sink != null) {
      sink.append(text);
      return;
    }
    c.a0(-2055108902);
    t2.a1_2 base = (mask & 0x20000) != 0 || style == null ? (t2.a1_2) c.j(LocalTextStyle) : style;
    long given = (mask & 4) == 0 ? color : 16;
    long shown = given != 16 ? given : base.a.a != 16 ? base.a.a : (Long) c.j(h1_2.LocalContentColor);
    t2.a1_2 own = new t2.a1_2(new t2.l0_2(shown, (mask & 0x10) == 0 ? fontSize : 0,
        (mask & 0x40) == 0 ? fontWeight : null, (mask & 0x20) == 0 ? fontStyle : null, null, null,
        (mask & 0x100) == 0 ? letterSpacing : 0), (mask & 0x400) == 0 && textAlign != null ? textAlign.a : 0,
        (mask & 0x800) == 0 ? lineHeight : 0);
    TextView view = (TextView) i2.k0_2.start(c, modifier, TextView::new);
    view.setText(text);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    view.setTypeface(Typeface.DEFAULT);
    view.setLetterSpacing(0);
    view.setLineSpacing(0, 1);
    view.setGravity(Gravity.START | Gravity.TOP);
    base.merge(own).applyTo(view);
    boolean ellipsis = (mask & 0x1000) == 0 && overflow == 2;
    view.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
    view.setMaxLines((mask & 0x4000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    view.setMinLines((mask & 0x8000) == 0 && minLines > 0 ? minLines : 0);
    c.r();
    c.p(false);
  }

  /** ProvideTextStyle(style, content): content with style laid over the current text style. */
  public static void a(t2.a1_2 style, x6.p_2 content, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    if (style == null) {
      content.f(c, 0);
    } else {
      s0.u_2.provide(c, LocalTextStyle, ((t2.a1_2) c.j(LocalTextStyle)).merge(style), () -> content.f(c, 0));
    }
  }
}
