// Stand-in for foundation's selection adjustment holder (shrinker name o0.w_2): its Companion.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package o0;

public final class w_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();
}
