// Stand-in for foundation's magnifier animation holder (shrinker name o0.i0_2): its spec (a).
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package o0;

public final class i0_2 {
  private i0_2() {}

  public static final m.l_2 a = new m.l_2() {};
}
