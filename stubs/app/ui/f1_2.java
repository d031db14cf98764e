// Stand-in for androidx.compose.material3.ColorScheme (shrinker name app.ui.f1_2; R8 merged
// ColorSchemeKt's lightColorScheme into it, which scheme-A callers reach as s0.f1_2.e). Its 48
// colour roles are Compose's packed colour longs, in the constructor's order, under the shrinker's
// field names (a primary, b_3 onPrimary, ... p surface, q onSurface, r surfaceVariant, s
// onSurfaceVariant, w error, A outline, B outlineVariant ...). The getters a() to g() name roles
// that callers read through methods; what each means is inferred from where it is used.
package app.ui;

public final class f1_2 {
  public final long a, b_3, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x,
      y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;

  public f1_2(
      long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
      long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
      long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
      long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
      long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
      long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
      long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
      long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
      long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed,
      long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
      long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
      long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
    this.a = primary;
    this.b_3 = onPrimary;
    this.c = primaryContainer;
    this.d = onPrimaryContainer;
    this.e = inversePrimary;
    this.f = secondary;
    this.g = onSecondary;
    this.h = secondaryContainer;
    this.i = onSecondaryContainer;
    this.j = tertiary;
    this.k = onTertiary;
    this.l = tertiaryContainer;
    this.m = onTertiaryContainer;
    this.n = background;
    this.o = onBackground;
    this.p = surface;
    this.q = onSurface;
    this.r = surfaceVariant;
    this.s = onSurfaceVariant;
    this.t = surfaceTint;
    this.u = inverseSurface;
    this.v = inverseOnSurface;
    this.w = error;
    this.x = onError;
    this.y = errorContainer;
    this.z = onErrorContainer;
    this.A = outline;
    this.B = outlineVariant;
    this.C = scrim;
    this.D = surfaceBright;
    this.E = surfaceDim;
    this.F = surfaceContainer;
    this.G = surfaceContainerHigh;
    this.H = surfaceContainerHighest;
    this.I = surfaceContainerLow;
    this.J = surfaceContainerLowest;
    this.K = primaryFixed;
    this.L = primaryFixedDim;
    this.M = onPrimaryFixed;
    this.N = onPrimaryFixedVariant;
    this.O = secondaryFixed;
    this.P = secondaryFixedDim;
    this.Q = onSecondaryFixed;
    this.R = onSecondaryFixedVariant;
    this.S = tertiaryFixed;
    this.T = tertiaryFixedDim;
    this.U = onTertiaryFixed;
    this.V = onTertiaryFixedVariant;
  }

  /** The text colour of a name on a card (onSurface). */
  public long a() { return q; }

  /** Secondary text: details, codes (onSurfaceVariant). */
  public long b() { return s; }

  /** Placeholder labels and dashes (outline). */
  public long c() { return A; }

  /** Faint borders (outlineVariant). */
  public long d() { return B; }

  /** Accents: scores, progress, highlighted borders (primary). */
  public long e() { return a; }

  /** Badges and marks (tertiary). */
  public long f() { return j; }

  /** Tracks and empty placeholders (surfaceVariant). */
  public long g() { return r; }

  /** The baseline light roles, in lightColorScheme's order. */
  static final long[] LIGHT = {
    0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
    0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
    0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
    0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
    0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
    0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
    0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L
  };

  /**
   * lightColorScheme$default. Its roles come in the function's order (surfaceDim after the
   * surface containers); the shrinker dropped errorContainer and onErrorContainer, which keep their
   * defaults. Bit i of mask (of mask2 for i >= 32) leaves role i of the full 48 at its default.
   */
  public static f1_2 e(
      long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
      long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
      long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
      long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
      long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
      long inverseOnSurface, long error, long onError, long outline, long outlineVariant,
      long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
      long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
      long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
      long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
      long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
      long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask,
      int mask2) {
    long[] given = {
      primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
      onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
      tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
      surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
      onError, 0L, 0L, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
      surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
      surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
      secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
      tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant
    };
    return of(given, mask, mask2);
  }

  private static f1_2 of(long[] given, int mask, int mask2) {
    long[] v = new long[48];
    for (int i = 0; i < 48; i++) {
      boolean byDefault = ((i < 32 ? mask >>> i : mask2 >>> (i - 32)) & 1) != 0 || i == 24 || i == 25;
      v[i] = byDefault ? (i == 19 ? v[0] : q1.n0_2.d(LIGHT[i])) : given[i];
    }
    return new f1_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
        v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26],
        v[27], v[28], v[29], v[35], v[30], v[31], v[32], v[33], v[34], v[36], v[37], v[38], v[39],
        v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47]);
  }

  /** lightColorScheme() with every role at its default. */
  public static f1_2 light() { return of(new long[48], -1, -1); }
}
