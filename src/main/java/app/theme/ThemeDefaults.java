/*
 * Builds three colour schemes once at class load and lets appTheme pick one on each composition.
 * lightColors and highContrastColors come from the static method app.ui.f1_2.e with many slots
 * left at 0L, while darkColors calls the f1_2 constructor with a value for every slot. appTheme
 * first settles darkTheme, then selects lightColors if lightTheme is set, else darkColors if
 * darkTheme is set, else highContrastColors. It hands that choice and the content to v0.r_2.a
 * through a SwitchLambda, in the same call that reads the shapes holder with lightTheme as its
 * argument.
 */
package app.theme;

import android.content.res.Configuration;

import app.ui.sync.SwitchLambda;


import app.ui.evaluation.EvaluationScreenContent;








public abstract class ThemeDefaults {

    /**
     * appTheme uses this scheme only when both of its flags are false; its only non-zero colours
     * are swatches one to four, in the first, third, sixth and tenth arguments, and the trailing
     * -550 and 65535 are passed to f1_2.e as given.
     */
    public static final app.ui.f1_2 highContrastColors;
    public static final app.ui.f1_2 lightColors;
    public static final app.ui.f1_2 darkColors;
    // Reader mode is off where no theme provides it. (The shrinker merged this default, false, into
    // app.dispatch.ValueFactory, the Compose library's default-value lambdas, id 13.)
    public static final app.state.b3_2 shapes = new app.state.b3_2(() -> Boolean.FALSE);

    static {
        // Every non-zero colour here is q1.n0_2.d applied to one of two constants, with 0L in the
        // remaining slots; the last two ints are passed to f1_2.e as given.
        lightColors = app.ui.f1_2.e(
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                0L,
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                0L, 0L,
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                0L, 0L, 0L,
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4278190080L),
                q1.n0_2.d(4278190080L),
                0L, 0L,
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4294967295L),
                q1.n0_2.d(4294967295L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                859314192, 65528);

        // These are local copies of swatches five to eight. In the constructor call below they
        // fill the first, third, sixth and tenth positions, and swatch five is passed a second
        // time as the twentieth argument through primaryFixedDim.
        long colorSwatch5 = ColorTokens.colorSwatch5;
        long colorSwatch6 = ColorTokens.colorSwatch6;
        long colorSwatch7 = ColorTokens.colorSwatch7;
        long colorSwatch8 = ColorTokens.colorSwatch8;
        // Each test here is against ~0x225, which clears only bits 0, 2, 5 and 9 (values 1, 4,
        // 0x20, 0x200). No mask used below is one of those, so every test is true (for example,
        // ~0x225 & 2 is 2), and each local gets its token rather than 0L.
        long primary = (~0x225 & 2) != 0 ? tokens.ColorTokens.Primary : 0L;
        long onPrimary = (~0x225 & 8) != 0 ? tokens.ColorTokens.OnPrimary : 0L;
        long primaryContainer = (~0x225 & 0x10) != 0 ? tokens.ColorTokens.PrimaryContainer : 0L;
        long onPrimaryContainer = (~0x225 & 0x40) != 0 ? tokens.ColorTokens.OnPrimaryContainer : 0L;
        long secondary = (~0x225 & 0x80) != 0 ? tokens.ColorTokens.Secondary : 0L;
        long onSecondary = (~0x225 & 0x100) != 0 ? tokens.ColorTokens.OnSecondary : 0L;
        long secondaryContainer = (~0x225 & 0x400) != 0 ? tokens.ColorTokens.SecondaryContainer : 0L;
        long onSecondaryContainer = (~0x225 & 0x800) != 0 ? tokens.ColorTokens.OnSecondaryContainer : 0L;
        long tertiary = (~0x225 & 0x1000) != 0 ? tokens.ColorTokens.Tertiary : 0L;
        long onTertiary = (~0x225 & 0x2000) != 0 ? tokens.ColorTokens.OnTertiary : 0L;
        long tertiaryContainer = (~0x225 & 0x4000) != 0 ? tokens.ColorTokens.TertiaryContainer : 0L;
        long onTertiaryContainer = (~0x225 & 0x8000) != 0 ? tokens.ColorTokens.OnTertiaryContainer : 0L;
        long error = (~0x225 & 0x10000) != 0 ? tokens.ColorTokens.Error : 0L;
        long onError = (~0x225 & 0x20000) != 0 ? tokens.ColorTokens.OnError : 0L;
        long errorContainer = (~0x225 & 0x40000) != 0 ? tokens.ColorTokens.ErrorContainer : 0L;
        long primaryFixedDim = (~0x225 & 0x80000) != 0 ? colorSwatch5 : 0L;
        long onErrorContainer = (~0x225 & 0x100000) != 0 ? tokens.ColorTokens.OnErrorContainer : 0L;
        long background = (~0x225 & 0x200000) != 0 ? tokens.ColorTokens.Background : 0L;
        // These four locals read their tokens directly, with no bit test.
        long onBackground = tokens.ColorTokens.OnBackground;
        long surface = tokens.ColorTokens.Surface;
        long onSurface = tokens.ColorTokens.OnSurface;
        long surfaceVariant = tokens.ColorTokens.SurfaceVariant;
        long onSurfaceVariant = (~0x225 & 0x4000000) != 0 ? tokens.ColorTokens.OnSurfaceVariant : 0L;
        long outline = (~0x225 & 0x8000000) != 0 ? tokens.ColorTokens.Outline : 0L;
        long inverseSurface = (~0x225 & 0x10000000) != 0 ? tokens.ColorTokens.InverseSurface : 0L;
        long inverseOnSurface = (~0x225 & 0x20000000) != 0 ? tokens.ColorTokens.InverseOnSurface : 0L;
        long inversePrimary = (~0x225 & 0x40000000) != 0 ? tokens.ColorTokens.InversePrimary : 0L;
        long surfaceTint = (~0x225 & 0x80000000) != 0 ? tokens.ColorTokens.SurfaceTint : 0L;
        // Masks 1 through 0x8000 all lie inside 0xffff, so each of these tests is also true and
        // every local holds its token.
        long surfaceBright = (0xffff & 1) != 0 ? tokens.ColorTokens.SurfaceBright : 0L;
        long surfaceDim = (0xffff & 2) != 0 ? tokens.ColorTokens.SurfaceDim : 0L;
        long surfaceContainerLowest = (0xffff & 4) != 0 ? tokens.ColorTokens.SurfaceContainerLowest : 0L;
        long surfaceContainerLow = (0xffff & 8) != 0 ? tokens.ColorTokens.SurfaceContainerLow : 0L;
        long surfaceContainer = (0xffff & 0x10) != 0 ? tokens.ColorTokens.SurfaceContainer : 0L;
        long surfaceContainerHigh = (0xffff & 0x20) != 0 ? tokens.ColorTokens.SurfaceContainerHigh : 0L;
        long surfaceContainerHighest = (0xffff & 0x40) != 0 ? tokens.ColorTokens.SurfaceContainerHighest : 0L;
        long outlineVariant = (0xffff & 0x80) != 0 ? tokens.ColorTokens.OutlineVariant : 0L;
        long scrim = (0xffff & 0x100) != 0 ? tokens.ColorTokens.Scrim : 0L;
        long shadow = (0xffff & 0x200) != 0 ? tokens.ColorTokens.Shadow : 0L;
        long primaryFixed = (0xffff & 0x400) != 0 ? tokens.ColorTokens.PrimaryFixed : 0L;
        long onPrimaryFixed = (0xffff & 0x800) != 0 ? tokens.ColorTokens.OnPrimaryFixed : 0L;
        long secondaryFixed = (0xffff & 0x1000) != 0 ? tokens.ColorTokens.SecondaryFixed : 0L;
        long onSecondaryFixed = (0xffff & 0x2000) != 0 ? tokens.ColorTokens.OnSecondaryFixed : 0L;
        long tertiaryFixed = (0xffff & 0x4000) != 0 ? tokens.ColorTokens.TertiaryFixed : 0L;
        long onTertiaryFixed = (0xffff & 0x8000) != 0 ? tokens.ColorTokens.OnTertiaryFixed : 0L;
        // Values go in purely by position, with the swatch locals interleaved among the token
        // locals, so moving one local changes which slot it fills.
        darkColors = new app.ui.f1_2(colorSwatch5, primary, colorSwatch6, onPrimary, primaryContainer, colorSwatch7, onPrimaryContainer, secondary, onSecondary, colorSwatch8, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, primaryFixedDim, onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseSurface, inverseOnSurface, inversePrimary, surfaceTint, surfaceBright, surfaceDim, surfaceContainerLowest, surfaceContainerLow, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, outlineVariant, scrim, shadow, primaryFixed, onPrimaryFixed, secondaryFixed, onSecondaryFixed, tertiaryFixed, onTertiaryFixed);
        highContrastColors = app.ui.f1_2.e(
                ColorTokens.colorSwatch1,
                0L,
                ColorTokens.colorSwatch2,
                0L,
                0L,
                ColorTokens.colorSwatch3,
                0L, 0L,
                0L,
                ColorTokens.colorSwatch4,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -550, 65535);
    }

    public static final void appTheme(boolean lightTheme, boolean darkTheme, d1.h_2 content, v0.m_2 scope, int changed) {
        v0.q_2 composer = (v0.q_2) scope;
        composer.startRestartGroup(-412395165);
        // dirty ORs together 4 if the composer reports lightTheme changed (2 if not), the caller's
        // changed bits, and 400. The second shouldExecute argument is false exactly when dirty &
        // 1171 equals 1170. For example, with lightTheme unchanged and changed = 1024, dirty is
        // 2|1024|400 = 1426, and 1426 & 1171 = 1170.
        int dirty = (composer.changed(lightTheme) ? 4 : 2) | changed | 400;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // The caller's darkTheme survives only when bit 0 of changed is set and the defaults
            // are still valid; otherwise it is recomputed from the Configuration that composer.j
            // returns. uiMode 33 gives 33 & 48 = 32, so dark; uiMode 17 gives 16, so not dark.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                app.state.d1_2 colorScheme = v0.s_2.a;
                // Follow the system night mode when no explicit value is supplied
                darkTheme = (((Configuration) composer.j(j2.u0_2.a)).uiMode & 48) == 32;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            app.state.d1_2 colorScheme2 = v0.s_2.a;
            app.ui.f1_2 colorScheme3;
            // lightTheme wins over darkTheme, and highContrastColors is the fallback when both are
            // false. Each branch opens and at once closes a replaceable group under its own key,
            // so the three branches stay distinct groups.
            if (lightTheme) {
                composer.startReplaceableGroup(-1174753518);
                composer.end(false);
                colorScheme3 = lightColors;
            } else if (darkTheme) {
                composer.startReplaceableGroup(-1174744974);
                composer.end(false);
                colorScheme3 = darkColors;
            } else {
                composer.startReplaceableGroup(-1174743949);
                composer.end(false);
                colorScheme3 = highContrastColors;
            }
            // The chosen scheme reaches content only inside the SwitchLambda built here with 13,
            // which d1.o_2.d wraps under key 858786979; shapes.a receives lightTheme boxed as a
            // Boolean.
            v0.r_2.a(shapes.a(Boolean.valueOf(lightTheme)), d1.o_2.d(858786979, new SwitchLambda(13, colorScheme3, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.t returns a scope, its d field gets an EvaluationScreenContent holding the
        // four arguments. The darkTheme stored there is the value after any recomputation above,
        // not necessarily the one passed in.
        v0.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EvaluationScreenContent(lightTheme, darkTheme, content, changed);
        }
    }

    /**
     * Returns the same holder as the public shapes field.
     */
    public static final app.state.b3_2 getShapes() {
        return shapes;
    }
}
