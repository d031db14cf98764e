// Stand-in for foundation's text-field minimum size (shrinker name app.evaluation.ui.r1_2): b packs
// the width (high 32 bits) and height (low) of one line of text in the style, in pixels.
// Compile support for the merged lambda class app.evaluation.ui.EvaluationStatsLambda, whose text
// field bodies (min size, selection, magnifier, handle drag) name it; the stand-in's text fields are
// EditTexts, so nothing the stand-in runs creates one.
package app.evaluation.ui;

public final class r1_2 {
  private r1_2() {}

  public static long b(t2.a1_2 style, f3.d_2 density, x2.e_2 resolver) {
    float sp = style.a.b == 0L || (style.a.b >>> 32) == 0 ? 16f : Float.intBitsToFloat((int) style.a.b);
    return (long) Math.ceil(sp * 1.2f * density.getDensity()) & 0xFFFFFFFFL;
  }
}
