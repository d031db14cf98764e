// Stand-in for androidx.compose.ui.node.LayoutNode (shrinker name i2.k0_2): a node of the UI tree,
// with the measure policy, modifier and locals that the ComposeUiNode setters (i2.f_2) give it, and
// the Android view that shows it (GUIDE section 4). A node's view comes from its measure policy, or
// from the stand-in composable that started it (start()); the modifier reaches the view through a
// Spec (size, weight, padding, background, border, click, alpha, scroll, semantics). sync() brings
// a ViewGroup's children in line with a list of nodes, keeping the view of each node that stays.
package i2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class k0_2 {
  /** What a modifier chain asks of a node's view, gathered outer element first. */
  public static final class Spec {
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    public final float density;
    /** Width and height in pixels, MATCH or WRAP; the outermost size element sets them. */
    public int width = WRAP;
    public int height = WRAP;
    public boolean widthSet;
    public boolean heightSet;
    public int minWidth;
    public int minHeight;
    public float weight;
    /** Gravity of this node in its parent (align), or -1. */
    public int gravity = -1;
    /** Start, top, end, bottom: paddings before any size, fill, background or click are margins. */
    public final int[] margin = new int[4];
    public final int[] padding = new int[4];
    boolean inner;
    public Integer background;
    public q1.n1_2 shape;
    public int borderWidth;
    public int borderColor;
    public View.OnClickListener click;
    public boolean enabled = true;
    public float alpha = 1;
    /** 1 scrolls vertically, 2 horizontally. */
    public int scroll;
    public String description;
    public String testTag;
    /** A layout(measurable, constraints) lambda (Modifier.layout), run by a wrapping Layout. */
    public x6.q_2 layout;
    /** drawBehind lambdas (taking a DrawScope s1.e_2), drawn over the background in order. */
    public final ArrayList<x6.l_2> draw = new ArrayList<>();
    /** graphicsLayer lambdas (taking a GraphicsLayerScope q1.k1_2). */
    public final ArrayList<x6.l_2> layer = new ArrayList<>();
    /** onGloballyPositioned lambdas (taking a LayoutCoordinates g2.z_2), run after each layout. */
    public final ArrayList<x6.l_2> positioned = new ArrayList<>();

    public Spec(float density) { this.density = density; }

    public int px(float dp) { return Math.round(dp * density); }

    /** A size element: the outer one wins, as in Compose. */
    public void size(Integer width, Integer height) {
      if (width != null && !widthSet) {
        this.width = width;
        widthSet = true;
      }
      if (height != null && !heightSet) {
        this.height = height;
        heightSet = true;
      }
      inner = true;
    }

    public void pad(float start, float top, float end, float bottom) {
      int[] into = inner ? padding : margin;
      into[0] += px(start);
      into[1] += px(top);
      into[2] += px(end);
      into[3] += px(bottom);
    }

    public void background(long color, q1.n1_2 shape) {
      if (background == null) {
        background = q1.n0_2.toArgb(color);
        if (this.shape == null) {
          this.shape = shape;
        }
      }
      inner = true;
    }

    public void border(float width, long color, q1.n1_2 shape) {
      if (borderWidth == 0) {
        borderWidth = Math.max(1, px(width));
        borderColor = q1.n0_2.toArgb(color);
        if (this.shape == null) {
          this.shape = shape;
        }
      }
      inner = true;
    }

    public void scroll(boolean vertical) {
      if (scroll == 0) {
        scroll = vertical ? 1 : 2;
      }
      inner = true;
    }

    public void click(boolean enabled, x6.a_2 onClick) {
      if (click == null) {
        click = v -> onClick.a();
        this.enabled = enabled;
      }
      inner = true;
    }
  }

  /** ZComparator: orders nodes by z-index, which is 0 for every stand-in node. */
  public static final java.util.Comparator<k0_2> W = (first, second) -> 0;

  private static final int BACKGROUND = 1;
  private static final int CLICK = 2;
  private static final int ALPHA = 4;
  private static final int PADDING = 8;
  private static final int DESCRIPTION = 16;
  private static final int TAG = 32;
  private static final int MIN_SIZE = 64;
  private static final int LAYER = 128;

  public g2.u0_2 policy;
  public j1.t_2 modifier = j1.t_2.Companion;
  public d1.m_2 locals;
  public int keyHash;
  /** The child nodes, gathered after each composition. */
  public final ArrayList<k0_2> children = new ArrayList<>();
  /** The node's view; its children's views go in it. */
  public View view;
  /** What the parent holds: the view, or a scroll view or Layout around it. */
  private View outer;
  /** A dialog that shows this node instead of its parent. */
  public Dialog window;
  private boolean custom;
  private Class<?> madeFor;
  private boolean hadChildren;
  private int applied;
  private android.view.View.OnLayoutChangeListener onLayout;

  /**
   * Starts a node group for a stand-in composable whose view factory makes (once, when the node is
   * new) and returns that view, to set up now; compose the children, then call composer.r(). The
   * group is known by the factory's class, so a node is only reused for a view of its kind.
   */
  public static View start(v0.m_2 composer, j1.t_2 modifier, Function<Context, ? extends View> factory) {
    v0.q_2 c = (v0.q_2) composer;
    j1.t_2 materialized = j1.a_2.c(modifier == null ? j1.t_2.Companion : modifier, c);
    c.start(125, factory.getClass(), true);
    if (c.S) {
      c.k(f_2.b);
    }
    k0_2 node = c.node();
    node.modifier = materialized;
    if (node.view == null) {
      node.view = factory.apply(c.context);
      node.custom = true;
    }
    return node.view;
  }

  /**
   * Starts a node group shown in a dialog, not in its parent: back (cancel) runs onDismiss. The
   * content composed before composer.r() goes in the dialog's FrameLayout.
   */
  public static Dialog startWindow(v0.m_2 composer, x6.a_2 onDismiss) {
    start(composer, null, FrameLayout::new);
    k0_2 node = ((v0.q_2) composer).node();
    if (node.window == null) {
      node.window = new Dialog(node.view.getContext());
      node.window.setContentView(node.view);
    }
    node.window.setOnCancelListener(d -> onDismiss.a());
    return node.window;
  }

  /** Starts a layout node (the emission of Row, Column, Box ...); compose children, then r(). */
  public static void startLayout(v0.m_2 composer, g2.u0_2 policy, j1.t_2 modifier) {
    v0.q_2 c = (v0.q_2) composer;
    d1.m_2 locals = c.l();
    j1.t_2 materialized = j1.a_2.c(modifier == null ? j1.t_2.Companion : modifier, c);
    c.d0();
    if (c.S) {
      c.k(f_2.b);
    } else {
      c.n0();
    }
    v0.r_2.A(policy, c, f_2.f);
    v0.r_2.A(locals, c, f_2.e);
    b.p_2.B(c, v0.r_2.q(c), c, c, materialized);
  }

  /** The node left the composition. */
  public void detach() {
    if (window != null) {
      window.dismiss();
    }
  }

  /** Brings parent's child views in line with nodes (parentNode's children, or the root's). */
  public static void sync(ViewGroup parent, k0_2 parentNode, List<k0_2> nodes) {
    float density = parent.getResources().getDisplayMetrics().density;
    int defaultGravity = parentNode != null && parentNode.policy != null ? parentNode.policy.childGravity() : -1;
    int at = 0;
    for (k0_2 node : nodes) {
      Spec spec = node.render(parent.getContext(), density);
      if (node.window != null) {
        continue;
      }
      View view = node.outer;
      ViewGroup.LayoutParams params = params(parent, spec, defaultGravity);
      if (parent.getChildAt(at) != view) {
        if (view.getParent() instanceof ViewGroup) {
          ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, at, params);
      } else {
        view.setLayoutParams(params);
      }
      at++;
    }
    while (parent.getChildCount() > at) {
      parent.removeViewAt(at);
    }
  }

  private static ViewGroup.LayoutParams params(ViewGroup parent, Spec spec, int defaultGravity) {
    int gravity = spec.gravity != -1 ? spec.gravity : defaultGravity;
    ViewGroup.MarginLayoutParams params;
    if (parent instanceof LinearLayout) {
      boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
      LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(
          spec.weight > 0 && horizontal ? 0 : spec.width, spec.weight > 0 && !horizontal ? 0 : spec.height, spec.weight);
      linear.gravity = gravity;
      params = linear;
    } else if (parent instanceof FrameLayout) {
      params = new FrameLayout.LayoutParams(spec.width, spec.height, gravity == -1 ? Gravity.TOP | Gravity.START : gravity);
    } else {
      params = new ViewGroup.MarginLayoutParams(spec.width, spec.height);
    }
    params.setMarginsRelative(spec.margin[0], spec.margin[1], spec.margin[2], spec.margin[3]);
    return params;
  }

  private Spec render(Context context, float density) {
    if (!custom) {
      g2.u0_2 layout = policy != null ? policy : DEFAULT;
      if (view == null || madeFor != layout.getClass()) {
        view = layout.newView(context);
        madeFor = layout.getClass();
        outer = view;
      }
      layout.setUp(view, density);
    }
    if (outer == null) {
      outer = view;
    }
    Spec spec = new Spec(density);
    (modifier == null ? j1.t_2.Companion : modifier).apply(spec);
    wrap(context, spec);
    decorate(spec);
    if (view instanceof ViewGroup && (!children.isEmpty() || hadChildren)) {
      hadChildren = !children.isEmpty();
      sync((ViewGroup) view, this, children);
    }
    if (window != null && !window.isShowing()) {
      window.show();
    }
    return spec;
  }

  private static final g2.u0_2 DEFAULT = new g2.u0_2() {};

  /** Puts the view in a scroll view, or in a Layout that runs a layout lambda, as spec asks. */
  private void wrap(Context context, Spec spec) {
    Class<?> wanted = spec.layout != null ? g2.u0_2.Layout.class
        : spec.scroll == 1 ? ScrollView.class : spec.scroll == 2 ? HorizontalScrollView.class : null;
    if (wanted != (outer == view ? null : outer.getClass())) {
      if (outer != view) {
        ((ViewGroup) outer).removeView(view);
      }
      outer = view;
      if (wanted != null) {
        ViewGroup wrapper = wanted == ScrollView.class ? new ScrollView(context)
            : wanted == HorizontalScrollView.class ? new HorizontalScrollView(context) : new g2.u0_2.Layout(context);
        wrapper.addView(view, new FrameLayout.LayoutParams(
            spec.scroll == 1 ? Spec.MATCH : Spec.WRAP, spec.scroll == 2 ? Spec.MATCH : Spec.WRAP));
        outer = wrapper;
      }
    }
    if (spec.layout != null) {
      x6.q_2 lambda = spec.layout;
      new g2.u0_2() {
        @Override public g2.w0_2.Result measure(g2.w0_2 scope, List<g2.t0_2> measurables, long constraints) {
          return (g2.w0_2.Result) lambda.d(scope, measurables.get(0), new f3.b_2(constraints));
        }
      }.setUp(outer, spec.density);
    }
  }

  /** Applies what spec asks to the views, and undoes what an earlier spec set and this one does not. */
  private void decorate(Spec spec) {
    View target = outer;
    if (spec.background != null || spec.borderWidth > 0 || !spec.draw.isEmpty()) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(spec.background != null ? spec.background : 0);
      if (spec.shape != null) {
        spec.shape.outline(drawable, spec.density);
      }
      if (spec.borderWidth > 0) {
        drawable.setStroke(spec.borderWidth, spec.borderColor);
      }
      target.setBackground(spec.draw.isEmpty() ? drawable : new n1.g_2.Behind(drawable, spec.draw, spec.density));
      applied |= BACKGROUND;
    } else if ((applied & BACKGROUND) != 0) {
      target.setBackground(null);
      applied &= ~BACKGROUND;
    }
    if (spec.click != null) {
      target.setOnClickListener(spec.click);
      target.setEnabled(spec.enabled);
      applied |= CLICK;
    } else if ((applied & CLICK) != 0) {
      target.setOnClickListener(null);
      target.setClickable(false);
      target.setEnabled(true);
      applied &= ~CLICK;
    }
    if (spec.alpha != 1 || (applied & ALPHA) != 0) {
      target.setAlpha(spec.alpha);
      applied = spec.alpha != 1 ? applied | ALPHA : applied & ~ALPHA;
    }
    int[] p = spec.padding;
    if (p[0] != 0 || p[1] != 0 || p[2] != 0 || p[3] != 0 || (applied & PADDING) != 0) {
      view.setPaddingRelative(p[0], p[1], p[2], p[3]);
      applied |= PADDING;
    }
    if (spec.minWidth != 0 || spec.minHeight != 0 || (applied & MIN_SIZE) != 0) {
      target.setMinimumWidth(spec.minWidth);
      target.setMinimumHeight(spec.minHeight);
      applied |= MIN_SIZE;
    }
    if (spec.description != null || (applied & DESCRIPTION) != 0) {
      target.setContentDescription(spec.description);
      applied = spec.description != null ? applied | DESCRIPTION : applied & ~DESCRIPTION;
    }
    if (!spec.layer.isEmpty() || (applied & LAYER) != 0) {
      q1.k1_2 layer = new q1.k1_2();
      for (x6.l_2 block : spec.layer) {
        block.h(layer);
      }
      layer.applyTo(target);
      applied = spec.layer.isEmpty() ? applied & ~LAYER : applied | LAYER;
    }
    if (onLayout != null) {
      target.removeOnLayoutChangeListener(onLayout);
      onLayout = null;
    }
    if (!spec.positioned.isEmpty()) {
      ArrayList<x6.l_2> blocks = new ArrayList<>(spec.positioned);
      onLayout = (v, l, t, r, b, ol, ot, or, ob) -> {
        for (x6.l_2 block : blocks) {
          block.h(new g2.z_2(v));
        }
      };
      target.addOnLayoutChangeListener(onLayout);
    }
    if (spec.testTag != null || (applied & TAG) != 0) {
      target.setTag(spec.testTag);
      applied = spec.testTag != null ? applied | TAG : applied & ~TAG;
    }
  }
}
