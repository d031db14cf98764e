// Stand-in for an R8-merged material3 holder (shrinker name s0.u_2): MaterialTheme's colorScheme
// (u) and typography (x), the default locale (s); Button (b), OutlinedButton (l), TextButton (o),
// IconButton (i) and its filled forms (e, j, n), FloatingActionButton (f), Card (c) with
// CardDefaults (q colours, r elevation), AlertDialog (a), HorizontalDivider (h), VerticalDivider
// (p), SnackbarHost (m), the filled icon button colours (t) and the navigation item colours (v bar,
// w rail). Each composable shows as an Android view (GUIDE section 4): buttons and cards are
// LinearLayouts with a rounded background and a click listener, dialogs an android.app.Dialog.
// Bit i of a mask argument leaves parameter i (in the original parameter order) at its default.
// The helpers at the end are the stand-in's own: they provide the content colour, paint a
// container and turn Dp into pixels.
package s0;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class u_2 {
  static final q1.n1_2 PILL = c0.e_2.a(20);
  static final q1.n1_2 CARD = c0.e_2.a(12);

  private u_2() {}

  /** MaterialTheme.colorScheme. */
  public static app.ui.f1_2 u(v0.m_2 composer) { return (app.ui.f1_2) ((v0.q_2) composer).j(app.ui.h1_2.a); }

  /** The locale of the configuration (the date picker's). */
  public static java.util.Locale s(v0.m_2 composer) {
    return ((android.content.res.Configuration) ((v0.q_2) composer).j(j2.u0_2.a)).getLocales().get(0);
  }

  /** MaterialTheme.typography. */
  public static app.ui.wa x(v0.m_2 composer) { return (app.ui.wa) ((v0.q_2) composer).j(app.ui.xa.a); }

  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
  public static void b(Function0<?> onClick, j1.t_2 modifier, boolean enabled, q1.n1_2 shape, a0_2 colors,
      f0_2 elevation, o.u_2 border, u.m1_2 contentPadding, x6.q_2 content, v0.m_2 composer, int changed, int mask) {
    button(composer, -1161541409, onClick, modifier, (mask & 4) != 0 || enabled, shape,
        colors != null ? colors : b0_2.b(u(composer)), border, elevation != null ? elevation.elevation : 0,
        contentPadding, content);
  }

  /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
  public static void l(Function0<?> onClick, j1.t_2 modifier, boolean enabled, q1.n1_2 shape, a0_2 colors,
      o.u_2 border, u.m1_2 contentPadding, x6.q_2 content, v0.m_2 composer, int changed, int mask) {
    enabled = (mask & 4) != 0 || enabled;
    button(composer, -1776134358, onClick, modifier, enabled, shape, colors != null ? colors : b0_2.c(u(composer)),
        border != null ? border : b0_2.e(enabled, composer), 0, contentPadding, content);
  }

  /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
  public static void o(Function0<?> onClick, j1.t_2 modifier, boolean enabled, q1.n1_2 shape, a0_2 colors,
      u.m1_2 contentPadding, x6.q_2 content, v0.m_2 composer, int changed, int mask) {
    button(composer, -1012405396, onClick, modifier, (mask & 4) != 0 || enabled, shape,
        colors != null ? colors : b0_2.c(u(composer)), null, 0,
        contentPadding != null ? contentPadding : new u.o1_2(12, 8, 12, 8), content);
  }

  private static void button(v0.m_2 composer, int key, Function0<?> onClick, j1.t_2 modifier, boolean enabled,
      q1.n1_2 shape, a0_2 colors, o.u_2 border, float elevation, u.m1_2 padding, x6.q_2 content) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(key);
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER);
    fill(row, enabled ? colors.containerColor : colors.disabledContainerColor, shape != null ? shape : PILL, border);
    row.setElevation(px(row, elevation));
    clickable(row, enabled, onClick);
    u.m1_2 p = padding != null ? padding : b0_2.a;
    row.setPaddingRelative(px(row, p.start()), px(row, p.top()), px(row, p.end()), px(row, p.bottom()));
    row.setMinimumWidth(px(row, 58));
    row.setMinimumHeight(px(row, 40));
    t2.a1_2 label = ((t2.a1_2) c.j(app.ui.ha.LocalTextStyle)).merge(x(c).m);
    contentColor(c, enabled ? colors.contentColor : colors.disabledContentColor,
        () -> provide(c, app.ui.ha.LocalTextStyle, label, () -> content.d(u.v1_2.a, c, 0)));
    c.r();
    c.p(false);
  }

  /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
  public static void i(Function0<?> onClick, j1.t_2 modifier, boolean enabled, app.ui.b5_2 colors,
      Object interactionSource, x6.p_2 content, v0.m_2 composer, int changed, int mask) {
    iconButton(composer, -1142896541, onClick, modifier, (mask & 4) != 0 || enabled, null, colors, content);
  }

  /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
  public static void e(Function0<?> onClick, j1.t_2 modifier, boolean enabled, q1.n1_2 shape, app.ui.b5_2 colors,
      x6.p_2 content, v0.m_2 composer, int changed) {
    iconButton(composer, -1419431839, onClick, modifier, enabled, shape, colors, content);
  }

  /** FilledIconButton, as its restart lambda calls it: (onClick, modifier, enabled, shape, colors, content). */
  public static void n(Function0<?> onClick, j1.t_2 modifier, boolean enabled, q1.n1_2 shape, app.ui.b5_2 colors,
      x6.p_2 content, v0.m_2 composer, int changed) {
    e(onClick, modifier, enabled, shape, colors, content, composer, changed);
  }

  /** The icon button body, as its restart lambda calls it: (modifier, onClick, enabled, shape, colors, content). */
  public static void j(j1.t_2 modifier, Function0<?> onClick, boolean enabled, q1.n1_2 shape, app.ui.b5_2 colors,
      x6.p_2 content, v0.m_2 composer, int changed) {
    e(onClick, modifier, enabled, shape, colors, content, composer, changed);
  }

  /** filledIconButtonColors(containerColor). */
  public static app.ui.b5_2 t(long containerColor, v0.m_2 composer) {
    long content = app.ui.h1_2.contentColorFor(u(composer), containerColor);
    long onSurface = u(composer).q;
    return new app.ui.b5_2(containerColor, content, q1.a0_2.b(0.12f, onSurface), q1.a0_2.b(0.38f, onSurface));
  }

  private static void iconButton(v0.m_2 composer, int key, Function0<?> onClick, j1.t_2 modifier, boolean enabled,
      q1.n1_2 shape, app.ui.b5_2 colors, x6.p_2 content) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(key);
    long inherited = (Long) c.j(app.ui.h1_2.LocalContentColor);
    FrameLayout box = (FrameLayout) i2.k0_2.start(c, modifier, FrameLayout::new);
    box.setForegroundGravity(Gravity.CENTER);
    fill(box, colors == null ? q1.a0_2.i : enabled ? colors.containerColor : colors.disabledContainerColor,
        shape != null ? shape : c0.e_2.a(20), null);
    clickable(box, enabled, onClick);
    box.setMinimumWidth(px(box, 40));
    box.setMinimumHeight(px(box, 40));
    long color = colors == null ? (enabled ? inherited : q1.a0_2.b(0.38f, inherited))
        : enabled ? colors.contentColor : colors.disabledContentColor;
    provide(c, app.ui.i5_2.LocalIconWord, true, () -> contentColor(c, color, () -> content.f(c, 0)));
    c.r();
    c.p(false);
  }

  /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
  public static void f(Function0<?> onClick, j1.t_2 modifier, q1.n1_2 shape, long containerColor, long contentColor,
      Object elevation, x6.p_2 content, v0.m_2 composer, int changed) {
    app.ui.f1_2 scheme = u(composer);
    long container = containerColor == 0L || containerColor == 16L ? scheme.c : containerColor;
    long color = contentColor == 0L || contentColor == 16L ? app.ui.h1_2.contentColorFor(scheme, container) : contentColor;
    app.ui.b5_2 colors = new app.ui.b5_2(container, color, container, color);
    iconButton(composer, 1512014316, onClick, u.x1_2.a(modifier == null ? j1.t_2.Companion : modifier, 56, 56),
        true, shape != null ? shape : c0.e_2.a(16), colors, content);
  }

  /** Card(modifier, shape, colors, elevation, border, content); elevation is what r() gives. */
  public static void c(j1.t_2 modifier, q1.n1_2 shape, l0_2 colors, Object elevation, o.u_2 border, x6.q_2 content,
      v0.m_2 composer, int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1177150487);
    l0_2 cardColors = colors != null ? colors : q(u(c).r, c);
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    fill(column, cardColors.containerColor, shape != null ? shape : CARD, border);
    column.setElevation(px(column, elevation instanceof Float ? (Float) elevation : 1));
    contentColor(c, cardColors.contentColor, () -> content.d(u.r_2.a, c, 0));
    c.r();
    c.p(false);
  }

  /** CardDefaults.cardColors(containerColor). */
  public static l0_2 q(long containerColor, v0.m_2 composer) {
    app.ui.f1_2 scheme = u(composer);
    long content = app.ui.h1_2.contentColorFor(scheme, containerColor);
    return new l0_2(containerColor, content, q1.a0_2.b(0.38f, scheme.r), q1.a0_2.b(0.38f, content));
  }

  /** CardDefaults.cardElevation$default(defaultElevation): the resting elevation in Dp. */
  public static Object r(float defaultElevation, int mask) { return (mask & 1) != 0 ? 1f : defaultElevation; }

  /**
   * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
   * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
   * properties): a Dialog holding a column of icon, title, text and the row of buttons.
   */
  public static void a(Function0<?> onDismissRequest, x6.p_2 confirmButton, j1.t_2 modifier, x6.p_2 dismissButton,
      x6.p_2 icon, x6.p_2 title, x6.p_2 text, q1.n1_2 shape, long containerColor, long iconContentColor,
      long titleContentColor, long textContentColor, float tonalElevation, Object properties, v0.m_2 composer,
      int changed, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    app.ui.f1_2 scheme = u(c);
    app.ui.wa type = x(c);
    c.a0(1154416735);
    i2.k0_2.startWindow(c, onDismissRequest::invoke);
    LinearLayout column = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    column.setOrientation(LinearLayout.VERTICAL);
    fill(column, (mask & 0x100) != 0 ? scheme.F : containerColor, (mask & 0x80) != 0 || shape == null ? c0.e_2.a(28) : shape, null);
    int pad = px(column, 24);
    column.setPaddingRelative(pad, pad, pad, pad);
    column.setMinimumWidth(px(column, 280));
    slot(c, 1, icon, (mask & 0x200) != 0 ? scheme.t : iconContentColor, null);
    slot(c, 2, title, (mask & 0x400) != 0 ? scheme.q : titleContentColor, type.f);
    slot(c, 3, text, (mask & 0x800) != 0 ? scheme.s : textContentColor, type.k);
    c.a0(4);
    LinearLayout buttons = (LinearLayout) i2.k0_2.start(c, null, LinearLayout::new);
    buttons.setOrientation(LinearLayout.HORIZONTAL);
    buttons.setGravity(Gravity.END);
    contentColor(c, scheme.a, () -> {
      if (dismissButton != null) {
        dismissButton.f(c, 0);
      }
      confirmButton.f(c, 0);
    });
    c.r();
    c.p(false);
    c.r();
    c.r();
    c.p(false);
  }

  /** One part of a dialog, in its own group, with its content colour and text style. */
  private static void slot(v0.q_2 c, int key, x6.p_2 part, long color, t2.a1_2 style) {
    c.a0(key);
    if (part != null) {
      FrameLayout box = (FrameLayout) i2.k0_2.start(c, null, FrameLayout::new);
      box.setPaddingRelative(0, 0, 0, px(box, 16));
      contentColor(c, color, () -> app.ui.ha.a(style, part, c, 0));
      c.r();
    }
    c.p(false);
  }

  /** HorizontalDivider(modifier, thickness, color). */
  public static void h(j1.t_2 modifier, float thickness, long color, v0.m_2 composer, int changed, int mask) {
    float dp = (mask & 2) != 0 ? 1 : thickness;
    divider(composer, u.x1_2.f(u.x1_2.e(modifier == null ? j1.t_2.Companion : modifier), dp), dp,
        (mask & 4) != 0 ? u(composer).B : color);
  }

  /** VerticalDivider(modifier, thickness, color). */
  public static void p(j1.t_2 modifier, float thickness, long color, v0.m_2 composer, int changed) {
    divider(composer, u.x1_2.r((modifier == null ? j1.t_2.Companion : modifier).c(u.x1_2.b), thickness), thickness, color);
  }

  private static void divider(v0.m_2 composer, j1.t_2 modifier, float thickness, long color) {
    View line = i2.k0_2.start(composer, modifier, View::new);
    line.setBackgroundColor(q1.n0_2.toArgb(color));
    line.setMinimumHeight(px(line, thickness));
    line.setMinimumWidth(px(line, thickness));
    ((v0.q_2) composer).r();
  }

  /** NavigationBarItemDefaults.colors() from a scheme. */
  public static app.ui.v6_2 v(app.ui.f1_2 scheme) {
    return new app.ui.v6_2(scheme.d, scheme.q, scheme.c, scheme.s, scheme.s, q1.a0_2.b(0.38f, scheme.q),
        q1.a0_2.b(0.38f, scheme.q));
  }

  /** NavigationRailItemDefaults.colors() from a scheme. */
  public static app.ui.h7_2 w(app.ui.f1_2 scheme) {
    return new app.ui.h7_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, q1.a0_2.b(0.38f, scheme.q),
        q1.a0_2.b(0.38f, scheme.q));
  }

  /** SnackbarHost(hostState, modifier, snackbar): the message being shown, as a Snackbar; a tap dismisses it. */
  public static void m(app.ui.p9 hostState, j1.t_2 modifier, x6.q_2 snackbar, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-1436359297);
    String message = hostState.getCurrentMessage();
    if (message != null) {
      app.ui.f1_2 scheme = u(c);
      TextView bar = (TextView) i2.k0_2.start(c, modifier, TextView::new);
      bar.setText(message);
      bar.setTextColor(q1.n0_2.toArgb(scheme.v));
      fill(bar, scheme.u, c0.e_2.a(4), null);
      int pad = px(bar, 16);
      bar.setPaddingRelative(pad, pad, pad, pad);
      bar.setOnClickListener(v -> hostState.dismiss());
      c.r();
    }
    c.p(false);
  }

  // The stand-in's own helpers.

  /** Composes body with local provided as value. */
  public static void provide(v0.m_2 composer, app.state.b3_2<?> local, Object value, Runnable body) {
    v0.r_2.a(local.a(value), new d1.h_2((x6.p_2) (next, changed) -> {
      body.run();
      return kotlin.Unit.INSTANCE;
    }, true, 1329063470), composer, 0);
  }

  /** Composes body with LocalContentColor provided as color (left as it is when color is unspecified). */
  public static void contentColor(v0.m_2 composer, long color, Runnable body) {
    if (color == 16L) {
      body.run();
    } else {
      provide(composer, app.ui.h1_2.LocalContentColor, color, body);
    }
  }

  /** Paints view as a container of this colour, shape and border. */
  public static void fill(View view, long color, q1.n1_2 shape, o.u_2 border) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(q1.n0_2.toArgb(color));
    if (shape != null) {
      shape.outline(drawable, view.getResources().getDisplayMetrics().density);
    }
    if (border != null) {
      Object brush = border.b;
      long borderColor = brush instanceof q1.p1_2 ? ((q1.p1_2) brush).a : q1.a0_2.d;
      drawable.setStroke(Math.max(1, px(view, border.a)), q1.n0_2.toArgb(borderColor));
    }
    view.setBackground(drawable);
  }

  /** Makes view run onClick when tapped, or not when disabled. */
  public static void clickable(View view, boolean enabled, Function0<?> onClick) {
    view.setOnClickListener(v -> onClick.invoke());
    view.setEnabled(enabled);
  }

  public static int px(View view, float dp) {
    return Math.round(dp * view.getResources().getDisplayMetrics().density);
  }
}
