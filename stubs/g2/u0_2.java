// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrinker name g2.u0_2): how a layout node
// measures and places its children. A node shows as the view its policy makes (newView, setUp):
// by default a ViewGroup (Layout) that asks the policy to measure and place through the measure
// types (Measurable, Placeable, MeasureScope, Constraints); Row, Column and Box make LinearLayouts
// and FrameLayouts instead.
package g2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public interface u0_2 {
  /** Measures the children and places them; by default stacked at the top start, as in a Box. */
  default w0_2.Result measure(w0_2 scope, List<t0_2> measurables, long constraints) {
    ArrayList<i1_2> placeables = new ArrayList<>();
    int width = f3.b_2.j(constraints);
    int height = f3.b_2.i(constraints);
    long loose = f3.b_2.a(constraints, 0, 0, 0, 0, 10);
    for (t0_2 measurable : measurables) {
      i1_2 placeable = measurable.f(loose);
      placeables.add(placeable);
      width = Math.max(width, placeable.f);
      height = Math.max(height, placeable.g);
    }
    return scope.c0(width, height, null, placement -> {
      for (i1_2 placeable : placeables) {
        ((h1_2) placement).place(placeable, 0, 0);
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  /** The view that shows a node laid out by this policy. */
  default View newView(Context context) { return new Layout(context); }

  /** Brings the node's view in line with this policy. */
  default void setUp(View view, float density) { ((Layout) view).policy = this; }

  /** The gravity of a child that sets none itself, or -1. */
  default int childGravity() { return -1; }

  /** A ViewGroup that asks its policy to measure and place its children. */
  class Layout extends ViewGroup {
    u0_2 policy;
    private w0_2.Result result;

    public Layout(Context context) { super(context); }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
      long constraints = f3.b_2.fromSpecs(widthSpec, heightSpec);
      ArrayList<t0_2> measurables = new ArrayList<>();
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (child.getVisibility() != GONE) {
          measurables.add(c -> {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            child.measure(childSpec(f3.b_2.j(c), f3.b_2.h(c), params != null ? params.width : LayoutParams.WRAP_CONTENT),
                childSpec(f3.b_2.i(c), f3.b_2.g(c), params != null ? params.height : LayoutParams.WRAP_CONTENT));
            return new i1_2(child, child.getMeasuredWidth(), child.getMeasuredHeight());
          });
        }
      }
      result = policy.measure(new w0_2(getResources().getDisplayMetrics().density), measurables, constraints);
      setMeasuredDimension(
          Math.max(f3.b_2.j(constraints), Math.min(f3.b_2.h(constraints), result.width)),
          Math.max(f3.b_2.i(constraints), Math.min(f3.b_2.g(constraints), result.height)));
    }

    /** The spec of a child within min and max: its own size if it sets one, max if it fills. */
    private static int childSpec(int min, int max, int size) {
      if (size >= 0 || (size == LayoutParams.MATCH_PARENT && max != f3.b_2.INFINITY)) {
        int exact = size >= 0 ? Math.max(min, Math.min(max, size)) : max;
        return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
      }
      return f3.b_2.spec(min, max);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      if (result != null) {
        result.place(new h1_2());
      }
    }
  }
}
