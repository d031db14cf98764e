// Stand-in for foundation's selection handle kind (shrinker name app.evaluation.ui.r0_2).
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package app.evaluation.ui;

public enum r0_2 {
  None, Cursor, SelectionStart, SelectionEnd
}
