// Stand-in for material3's ColorDarkTokens (named tokens.ColorTokens by its one caller, the app's
// theme): the baseline dark roles, as packed colour longs.
package tokens;

public final class ColorTokens {
  private ColorTokens() {}

  public static final long Primary = q1.n0_2.d(0xFFD0BCFFL);
  public static final long PrimaryContainer = q1.n0_2.d(0xFF4F378BL);
  public static final long Secondary = q1.n0_2.d(0xFFCCC2DCL);
  public static final long Tertiary = q1.n0_2.d(0xFFEFB8C8L);
  public static final long SurfaceTint = Primary;
  public static final long Shadow = q1.n0_2.d(0xFF000000L);
  public static final long OnPrimary = q1.n0_2.d(0xFF381E72L);
  public static final long OnPrimaryContainer = q1.n0_2.d(0xFFEADDFFL);
  public static final long InversePrimary = q1.n0_2.d(0xFF6750A4L);
  public static final long OnSecondary = q1.n0_2.d(0xFF332D41L);
  public static final long SecondaryContainer = q1.n0_2.d(0xFF4A4458L);
  public static final long OnSecondaryContainer = q1.n0_2.d(0xFFE8DEF8L);
  public static final long OnTertiary = q1.n0_2.d(0xFF492532L);
  public static final long TertiaryContainer = q1.n0_2.d(0xFF633B48L);
  public static final long OnTertiaryContainer = q1.n0_2.d(0xFFFFD8E4L);
  public static final long Background = q1.n0_2.d(0xFF141218L);
  public static final long OnBackground = q1.n0_2.d(0xFFE6E0E9L);
  public static final long Surface = q1.n0_2.d(0xFF141218L);
  public static final long OnSurface = q1.n0_2.d(0xFFE6E0E9L);
  public static final long SurfaceVariant = q1.n0_2.d(0xFF49454FL);
  public static final long OnSurfaceVariant = q1.n0_2.d(0xFFCAC4D0L);
  public static final long InverseSurface = q1.n0_2.d(0xFFE6E0E9L);
  public static final long InverseOnSurface = q1.n0_2.d(0xFF322F35L);
  public static final long Error = q1.n0_2.d(0xFFF2B8B5L);
  public static final long OnError = q1.n0_2.d(0xFF601410L);
  public static final long ErrorContainer = q1.n0_2.d(0xFF8C1D18L);
  public static final long OnErrorContainer = q1.n0_2.d(0xFFF9DEDCL);
  public static final long Outline = q1.n0_2.d(0xFF938F99L);
  public static final long OutlineVariant = q1.n0_2.d(0xFF49454FL);
  public static final long Scrim = q1.n0_2.d(0xFF000000L);
  public static final long SurfaceBright = q1.n0_2.d(0xFF3B383EL);
  public static final long SurfaceDim = q1.n0_2.d(0xFF141218L);
  public static final long SurfaceContainer = q1.n0_2.d(0xFF211F26L);
  public static final long SurfaceContainerHigh = q1.n0_2.d(0xFF2B2930L);
  public static final long SurfaceContainerHighest = q1.n0_2.d(0xFF36343BL);
  public static final long SurfaceContainerLow = q1.n0_2.d(0xFF1D1B20L);
  public static final long SurfaceContainerLowest = q1.n0_2.d(0xFF0F0D13L);
  public static final long PrimaryFixed = q1.n0_2.d(0xFFEADDFFL);
  public static final long PrimaryFixedDim = q1.n0_2.d(0xFFD0BCFFL);
  public static final long OnPrimaryFixed = q1.n0_2.d(0xFF21005DL);
  public static final long OnPrimaryFixedVariant = q1.n0_2.d(0xFF4F378BL);
  public static final long SecondaryFixed = q1.n0_2.d(0xFFE8DEF8L);
  public static final long SecondaryFixedDim = q1.n0_2.d(0xFFCCC2DCL);
  public static final long OnSecondaryFixed = q1.n0_2.d(0xFF1D192BL);
  public static final long OnSecondaryFixedVariant = q1.n0_2.d(0xFF4A4458L);
  public static final long TertiaryFixed = q1.n0_2.d(0xFFFFD8E4L);
  public static final long TertiaryFixedDim = q1.n0_2.d(0xFFEFB8C8L);
  public static final long OnTertiaryFixed = q1.n0_2.d(0xFF31111DL);
  public static final long OnTertiaryFixedVariant = q1.n0_2.d(0xFF633B48L);
}
