// Stand-in for foundation's magnifier size callback (shrinker name o0.c1_2): records the size it is
// given (an f3.s_2) in the state.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package o0;

public final class c1_2 implements x6.l_2 {
  private final v0.z0_2 size;

  public c1_2(f3.d_2 density, v0.z0_2 size, int kind) {
    this.size = size;
  }

  @Override
  public Object h(Object value) {
    size.setValue(value);
    return kotlin.Unit.INSTANCE;
  }
}
