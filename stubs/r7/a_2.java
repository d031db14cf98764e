// Stand-in for the owner token of a kotlinx.coroutines Mutex lock (shrinker name r7.a_2): a type only.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package r7;

public final class a_2 {
}
