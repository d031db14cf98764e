// Stand-in for the owner field of kotlinx.coroutines' MutexImpl (shrinker name r7.b_2): g clears
// it. The real field is private to kotlinx, so the stand-in holds none; unlock does the work.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package r7;

public final class b_2 {
  private b_2() {}

  /** The owner field's updater. */
  public static final class Owner {
    public void set(Object lock, Object owner) {}
  }

  public static final Owner g = new Owner();
}
