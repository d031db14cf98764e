// Stand-in for the placement lambda of a layout modifier (shrinker name app.evaluation.ui.g2_2):
// places the measured child at the origin.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package app.evaluation.ui;

public final class g2_2 implements x6.l_2 {
  private final g2.i1_2 placeable;

  public g2_2(g2.i1_2 placeable, int kind) {
    this.placeable = placeable;
  }

  @Override
  public Object h(Object scope) {
    ((g2.h1_2) scope).place(placeable, 0, 0);
    return kotlin.Unit.INSTANCE;
  }
}
