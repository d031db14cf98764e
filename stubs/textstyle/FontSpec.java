// Stand-in for androidx.compose.ui.text.SpanStyle (alias textstyle.FontSpec): the font fields a
// typeface span reads; null means unset.
package textstyle;

public final class FontSpec {
  public font.FontFamily fontFamily;
  public x2.q_2 fontWeight;
  public x2.m_2 fontStyle;
  public x2.o_2 fontSynthesis;
}
