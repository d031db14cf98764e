// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (alias text.TextFormats), the key
// callers set: c ProgressBarRangeInfo (a q2.k_2).
package text;

public final class TextFormats {
  public static final q2.b0_2 c = new q2.b0_2("ProgressBarRangeInfo");

  private TextFormats() {}
}
