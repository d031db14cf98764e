// Stand-in for foundation's magnifier modifier factory (shrinker name b6.e_2): the modifier it
// composes is the one it is given.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package b6;

public final class e_2 implements x6.q_2 {
  public e_2(int kind, x6.a_2 center, x6.l_2 onSize) {}

  @Override
  public Object d(Object modifier, Object composer, Object changed) {
    return modifier;
  }
}
