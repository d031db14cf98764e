// Stand-in for foundation's text-field handle drag source (shrinker name app.evaluation.ui.f1_2):
// its observer (g).
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package app.evaluation.ui;

public final class f1_2 {
  public k1_2 g;
}
