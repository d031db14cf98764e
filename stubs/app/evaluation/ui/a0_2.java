// Stand-in for a text field's value-change callback (shrinker name app.evaluation.ui.a0_2).
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package app.evaluation.ui;

public interface a0_2 extends x6.l_2 {
}
