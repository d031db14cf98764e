// Stand-in for a foundation-internal drag observer (shrinker name app.evaluation.ui.k1_2) that merged
// lambda classes of the app hand a drag's offset to: d(offset) on each drag step. Nothing the
// stand-in runs creates it (pointer input delivers no drags).
package app.evaluation.ui;

public interface k1_2 {
  void d(long offset);
}
