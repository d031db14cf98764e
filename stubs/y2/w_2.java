// Stand-in for androidx.compose.ui.text.input.OffsetMapping (shrinker name y2.w_2): q maps an
// offset in the field's text to one in the text it shows.
package y2;

public interface w_2 {
  int q(int offset);
}
