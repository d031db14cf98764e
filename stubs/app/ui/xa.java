// Stand-in for androidx.compose.material3.TypographyKt (shrinker name app.ui.xa): a =
// LocalTypography (Material's type scale where no theme provides one).
package app.ui;

public final class xa {
  public static final app.state.b3_2<wa> a = new app.state.b3_2<>(() -> new wa(null, 0x7FFF));

  private xa() {}
}
