// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrinker name y2.g0_2): a the text,
// b_3 the selection (a packed TextRange), c the composition (null: none).
package y2;

public final class g0_2 {
  public final t2.AnnotatedText a;
  public final long b_3;
  public final t2.y0_2 c;

  public g0_2(t2.AnnotatedText text, long selection, t2.y0_2 composition) {
    a = text;
    b_3 = selection;
    c = composition;
  }

  /** TextFieldValue(text, selection)$default: mask bit 1 leaves the text empty. */
  public g0_2(String text, int mask, long selection) {
    this(new t2.AnnotatedText((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0 : selection, null);
  }
}
