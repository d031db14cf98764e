// Stand-in for the R8-merged class of androidx.compose.foundation top-level functions (shrinker name
// o.m_2): a = BorderStroke(width, colour), b = Canvas(modifier, onDraw) (a view that runs onDraw in
// a DrawScope), d and e = background(colour, shape), i = clickable, l = rememberScrollState, m =
// verticalScroll (true) or horizontalScroll (false).
package o;

public final class m_2 {
  private m_2() {}

  private static final class Background implements j1.t_2 {
    private final long color;
    private final q1.n1_2 shape;

    Background(long color, q1.n1_2 shape) {
      this.color = color;
      this.shape = shape;
    }

    @Override public void apply(i2.k0_2.Spec spec) { spec.background(color, shape); }
  }

  private static final class Clickable implements j1.t_2 {
    private final boolean enabled;
    private final x6.a_2 onClick;

    Clickable(boolean enabled, x6.a_2 onClick) {
      this.enabled = enabled;
      this.onClick = onClick;
    }

    @Override public void apply(i2.k0_2.Spec spec) { spec.click(enabled, onClick); }
  }

  private static final class Scroll implements j1.t_2 {
    private final boolean vertical;

    Scroll(boolean vertical) { this.vertical = vertical; }

    @Override public void apply(i2.k0_2.Spec spec) { spec.scroll(vertical); }
  }

  /** The view of a Canvas: it draws by running its onDraw lambda. */
  private static final class CanvasView extends android.view.View {
    x6.l_2 onDraw;

    CanvasView(android.content.Context context) { super(context); }

    @Override protected void onDraw(android.graphics.Canvas canvas) {
      onDraw.h(new s1.e_2(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }
  }

  public static void b(j1.t_2 modifier, x6.l_2 onDraw, v0.m_2 composer, int changed) {
    CanvasView view = (CanvasView) i2.k0_2.start(composer, modifier, CanvasView::new);
    if (view.onDraw != onDraw) {
      view.onDraw = onDraw;
      view.invalidate();
    }
    ((v0.q_2) composer).r();
  }

  public static u_2 a(float width, long color) { return new u_2(width, new q1.p1_2(color)); }

  public static j1.t_2 d(j1.t_2 modifier, long color, q1.n1_2 shape) {
    return modifier.c(new Background(color, shape));
  }

  public static j1.t_2 e(long color, j1.t_2 modifier) { return d(modifier, color, q1.n0_2.b); }

  /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 1 enables. */
  public static j1.t_2 i(j1.t_2 modifier, boolean enabled, String onClickLabel,
      kotlin.jvm.functions.Function0<?> onClick, int mask) {
    return modifier.c(new Clickable((mask & 1) != 0 || enabled, onClick::invoke));
  }

  public static n1_2 l(v0.m_2 composer) {
    v0.q_2 c = (v0.q_2) composer;
    Object state = c.P();
    if (state == v0.l_2.b) {
      state = new n1_2(0);
      c.k0(state);
    }
    return (n1_2) state;
  }

  public static j1.t_2 m(j1.t_2 modifier, n1_2 state, boolean vertical) {
    return modifier.c(new Scroll(vertical));
  }

  /** The scroll modifier of a lazy list. */
  public static j1.t_2 scroll(j1.t_2 modifier, boolean vertical) { return modifier.c(new Scroll(vertical)); }
}
