// Stand-in for foundation's text-field selection state (shrinker name o0.z0_2), with the members a
// merged lambda class of the app reads to build a text field's context menu: whether the field is
// editable (j), the selected text (m), the selection (w), the offset mapping (b) and the
// classification handle (j). The stand-in's text fields are EditTexts, so nothing creates it.
package o0;

public abstract class z0_2 {
  public y2.w_2 b;
  public n_2 j;
  public t2.y0_2 w;

  public abstract boolean j();

  public abstract t2.AnnotatedText m();

  // What EvaluationStatsLambda's selection body sets: the handles shown (h, v) and the dragged one (r).
  public void h(boolean shown) {}

  public void v(boolean shown) {}

  public void r(app.evaluation.ui.r0_2 handle) {}
}
