// Stand-in for androidx.compose.animation.core.AnimationSpec (shrinker name m.l_2): a type only.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package m;

public interface l_2 {
}
