// Stand-in for androidx.compose.ui.text.SpanStyle (shrinker name t2.l0_2): a colour (16 is
// Unspecified), b font size and h letter spacing (TextUnits, see a.a_2), c weight, d style,
// e synthesis, f family (null: not set).
package t2;

public final class l0_2 {
  public final long a;
  public final long b;
  public final x2.q_2 c;
  public final x2.m_2 d;
  public final x2.o_2 e;
  public final x2.f_2 f;
  public final long h;

  public l0_2(long color, long fontSize, x2.q_2 fontWeight, x2.m_2 fontStyle, x2.o_2 fontSynthesis,
      x2.f_2 fontFamily, long letterSpacing) {
    a = color;
    b = fontSize;
    c = fontWeight;
    d = fontStyle;
    e = fontSynthesis;
    f = fontFamily;
    h = letterSpacing;
  }
}
