// Stand-in for androidx.compose.ui.platform.ComposeView (shrinker name j2.u1_2): a FrameLayout that
// composes its content when attached to a window and again after each state change, then brings
// its views in line with the composed nodes (keeping the view of each node that stays). Leaving
// the window forgets the composition. The platform composition locals are provided at the root
// (configuration, context, density, font family resolver, layout direction, view configuration).
package j2;

import android.content.Context;
import android.widget.FrameLayout;

public class u1_2 extends FrameLayout {
  private final v0.q_2 composer;
  private x6.p_2 content;

  public u1_2(Context context) {
    super(context);
    composer = new v0.q_2(context, this::update);
  }

  /** The stand-in runs one composition per host, with no parent composition. */
  public final void setParentCompositionContext(Object parent) {}

  public final void setContent(x6.p_2 content) {
    this.content = content;
    update();
  }

  /** As Compose's root, the content gets all the room the host may take (fillMaxSize fills it). */
  @Override protected void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(exactly(widthSpec), exactly(heightSpec));
  }

  private static int exactly(int spec) {
    return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
        ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    update();
  }

  @Override protected void onDetachedFromWindow() {
    composer.dispose();
    removeAllViews();
    super.onDetachedFromWindow();
  }

  private void update() {
    if (content != null && isAttachedToWindow()) {
      composer.compose(content, d1.m_2.EMPTY
          .with(u0_2.a, getResources().getConfiguration())
          .with(u0_2.b, getContext())
          .with(v1_2.h, (f3.d_2) () -> getResources().getDisplayMetrics().density)
          .with(v1_2.k, new x2.g_2())
          .with(v1_2.n, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? f3.t_2.Rtl : f3.t_2.Ltr)
          .with(v1_2.s, new c3() {}));
      i2.k0_2.sync(this, null, composer.nodes());
    }
  }
}
