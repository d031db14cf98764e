// Stand-in for androidx.compose.ui.text.input.KeyboardType (shrinker name y2.r_2): callers pass its
// int value (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword,
// 9 Decimal) and read only the Companion.
package y2;

public final class r_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  private r_2() {}
}
