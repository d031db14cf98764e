// Stand-in for foundation's text-field selection manager (shrinker name m0.f_2): the offset mapping
// (A), whether the field is editable (y), its value (w), its state (B) and its callbacks (x).
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package m0;

public final class f_2 {
  /** Maps an offset in the shown text back to the field's text. */
  public interface Mapping {
    int i(int offset);
  }

  /** The field's callbacks: v is its onValueChange. */
  public static final class Callbacks {
    public app.evaluation.ui.a0_2 v;
  }

  public Mapping A;
  public boolean y;
  public y2.g0_2 w;
  public o0.z0_2 B;
  public Callbacks x = new Callbacks();
}
