// Stand-in for the R8 lambda group c.g_2 as the built files name it: kind 18 is foundation's
// magnifier centre (the text field's selection state and the magnifier size), which gives no centre.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package c;

public final class g_2 implements x6.a_2 {
  public final int kind;

  public g_2(int kind, Object first, Object second) {
    this.kind = kind;
  }

  @Override
  public Object a() {
    return null;
  }
}
