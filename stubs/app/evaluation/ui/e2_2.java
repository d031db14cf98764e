// Stand-in for foundation's text-field minimum-size cache (shrinker name app.evaluation.ui.e2_2):
// the layout direction (a), density (b), font resolver (c), style (d) and typeface (e) it was
// computed from, and the packed size (f).
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package app.evaluation.ui;

public final class e2_2 {
  public f3.t_2 a;
  public f3.d_2 b;
  public x2.e_2 c;
  public t2.a1_2 d;
  public Object e;
  public long f;
}
