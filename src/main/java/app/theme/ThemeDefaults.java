package app.theme;

import android.content.res.Configuration;

import app.ui.sync.SwitchLambda;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;

import app.ui.evaluation.EvaluationScreenContent;

import app.platform.LocalConfiguration;

import app.graphics.LayoutMeasureUtils;

import app.ui.AppDimensions;
import app.ui.ColorScheme;

import app.tokens.DefaultColorTokens;

import app.state.UntrackedDerivedState;
import app.state.ProvidableValues;
import app.state.Scope;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.Theme;
import app.runtime.ScopeUpdate;

import app.dispatch.ValueFactory;

public abstract class ThemeDefaults {

    public static final AppDimensions highContrastColors;
    public static final AppDimensions lightColors;
    public static final AppDimensions darkColors;
    public static final UntrackedDerivedState shapes = new UntrackedDerivedState(new ValueFactory(13));

    static {
        lightColors = ColorScheme.of(
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                0L,
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                0L, 0L,
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                0L, 0L, 0L,
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4278190080L),
                LayoutMeasureUtils.toColor(4278190080L),
                0L, 0L,
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4294967295L),
                LayoutMeasureUtils.toColor(4294967295L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                859314192, 65528);

        long colorSwatch5 = ColorTokens.colorSwatch5;
        long colorSwatch6 = ColorTokens.colorSwatch6;
        long colorSwatch7 = ColorTokens.colorSwatch7;
        long colorSwatch8 = ColorTokens.colorSwatch8;
        // Every mask in this run avoids the bits set in 0x225 (1, 4, 0x20, 0x200), so each test is
        // true and each slot takes its DefaultColorTokens value. A mask that shares one of those
        // bits would leave that slot at 0.
        long primary = (~0x225 & 2) != 0 ? DefaultColorTokens.primary : 0L;
        long onPrimary = (~0x225 & 8) != 0 ? DefaultColorTokens.onPrimary : 0L;
        long primaryContainer = (~0x225 & 0x10) != 0 ? DefaultColorTokens.primaryContainer : 0L;
        long onPrimaryContainer = (~0x225 & 0x40) != 0 ? DefaultColorTokens.onPrimaryContainer : 0L;
        long secondary = (~0x225 & 0x80) != 0 ? DefaultColorTokens.secondary : 0L;
        long onSecondary = (~0x225 & 0x100) != 0 ? DefaultColorTokens.onSecondary : 0L;
        long secondaryContainer = (~0x225 & 0x400) != 0 ? DefaultColorTokens.secondaryContainer : 0L;
        long onSecondaryContainer = (~0x225 & 0x800) != 0 ? DefaultColorTokens.onSecondaryContainer : 0L;
        long tertiary = (~0x225 & 0x1000) != 0 ? DefaultColorTokens.tertiary : 0L;
        long onTertiary = (~0x225 & 0x2000) != 0 ? DefaultColorTokens.onTertiary : 0L;
        long tertiaryContainer = (~0x225 & 0x4000) != 0 ? DefaultColorTokens.tertiaryContainer : 0L;
        long onTertiaryContainer = (~0x225 & 0x8000) != 0 ? DefaultColorTokens.onTertiaryContainer : 0L;
        long error = (~0x225 & 0x10000) != 0 ? DefaultColorTokens.error : 0L;
        long onError = (~0x225 & 0x20000) != 0 ? DefaultColorTokens.onError : 0L;
        long errorContainer = (~0x225 & 0x40000) != 0 ? DefaultColorTokens.errorContainer : 0L;
        // This slot holds colorSwatch5, not a DefaultColorTokens value.
        long primaryFixedDim = (~0x225 & 0x80000) != 0 ? colorSwatch5 : 0L;
        long onErrorContainer = (~0x225 & 0x100000) != 0 ? DefaultColorTokens.onErrorContainer : 0L;
        long background = (~0x225 & 0x200000) != 0 ? DefaultColorTokens.background : 0L;
        long onBackground = DefaultColorTokens.onBackground;
        long surface = DefaultColorTokens.surface;
        long onSurface = DefaultColorTokens.onSurface;
        long surfaceVariant = DefaultColorTokens.surfaceVariant;
        long onSurfaceVariant = (~0x225 & 0x4000000) != 0 ? DefaultColorTokens.onSurfaceVariant : 0L;
        long outline = (~0x225 & 0x8000000) != 0 ? DefaultColorTokens.outline : 0L;
        long inverseSurface = (~0x225 & 0x10000000) != 0 ? DefaultColorTokens.inverseSurface : 0L;
        long inverseOnSurface = (~0x225 & 0x20000000) != 0 ? DefaultColorTokens.inverseOnSurface : 0L;
        long inversePrimary = (~0x225 & 0x40000000) != 0 ? DefaultColorTokens.inversePrimary : 0L;
        long surfaceTint = (~0x225 & 0x80000000) != 0 ? DefaultColorTokens.surfaceTint : 0L;
        // 0xffff covers every mask from 1 to 0x8000, so all of these tests are true as well.
        long surfaceBright = (0xffff & 1) != 0 ? DefaultColorTokens.surfaceBright : 0L;
        long surfaceDim = (0xffff & 2) != 0 ? DefaultColorTokens.surfaceDim : 0L;
        long surfaceContainerLowest = (0xffff & 4) != 0 ? DefaultColorTokens.surfaceContainerLowest : 0L;
        long surfaceContainerLow = (0xffff & 8) != 0 ? DefaultColorTokens.surfaceContainerLow : 0L;
        long surfaceContainer = (0xffff & 0x10) != 0 ? DefaultColorTokens.surfaceContainer : 0L;
        long surfaceContainerHigh = (0xffff & 0x20) != 0 ? DefaultColorTokens.surfaceContainerHigh : 0L;
        long surfaceContainerHighest = (0xffff & 0x40) != 0 ? DefaultColorTokens.surfaceContainerHighest : 0L;
        long outlineVariant = (0xffff & 0x80) != 0 ? DefaultColorTokens.outlineVariant : 0L;
        long scrim = (0xffff & 0x100) != 0 ? DefaultColorTokens.scrim : 0L;
        long shadow = (0xffff & 0x200) != 0 ? DefaultColorTokens.shadow : 0L;
        long primaryFixed = (0xffff & 0x400) != 0 ? DefaultColorTokens.primaryFixed : 0L;
        long onPrimaryFixed = (0xffff & 0x800) != 0 ? DefaultColorTokens.onPrimaryFixed : 0L;
        long secondaryFixed = (0xffff & 0x1000) != 0 ? DefaultColorTokens.secondaryFixed : 0L;
        long onSecondaryFixed = (0xffff & 0x2000) != 0 ? DefaultColorTokens.onSecondaryFixed : 0L;
        long tertiaryFixed = (0xffff & 0x4000) != 0 ? DefaultColorTokens.tertiaryFixed : 0L;
        long onTertiaryFixed = (0xffff & 0x8000) != 0 ? DefaultColorTokens.onTertiaryFixed : 0L;
        // Arguments are positional longs, so a misplaced one still compiles and silently swaps
        // colors. The order follows the constructor, not the declarations above, and the swatches
        // are interleaved among the others.
        darkColors = new AppDimensions(colorSwatch5, primary, colorSwatch6, onPrimary, primaryContainer, colorSwatch7, onPrimaryContainer, secondary, onSecondary, colorSwatch8, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, primaryFixedDim, onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseSurface, inverseOnSurface, surfaceContainerLow, inversePrimary, surfaceTint, surfaceBright, surfaceDim, surfaceContainerLowest, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, outlineVariant, scrim, shadow, primaryFixed, onPrimaryFixed, secondaryFixed, onSecondaryFixed, tertiaryFixed, onTertiaryFixed);
        // Only the first few slots get colors here. Everything else is passed as 0L, as in
        // lightColors.
        highContrastColors = ColorScheme.of(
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

    /**
     * lightTheme wins over darkTheme. If neither is set, the high-contrast scheme is used.
     */
    public static final void appTheme(boolean lightTheme, boolean darkTheme, ComposableLambda content, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-412395165);
        // 4 marks lightTheme as changed and 2 as unchanged. If the masked flags equal 1170, the
        // body is skipped and the composer jumps to the group end.
        int dirty = (composer.changed(lightTheme) ? 4 : 2) | changed | 400;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipCurrentGroup();
            // On this path the caller's darkTheme is discarded and replaced by the system night
            // mode. That is UI_MODE_NIGHT_MASK (48) equal to UI_MODE_NIGHT_YES (32).
            if ((changed & 1) == 0 || composer.skipping()) {
                ProvidableValues colorScheme = Theme.LocalColors;
                // Follow the system night mode when no explicit value is supplied
                darkTheme = (((Configuration) composer.consume(LocalConfiguration.configuration)).uiMode & 48) == 32;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ProvidableValues colorScheme2 = Theme.LocalColors;
            AppDimensions colorScheme3;
            if (lightTheme) {
                // Each branch uses its own group key, so switching schemes changes group identity
                // rather than reusing another branch's slots.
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
            // Provides lightTheme through shapes and renders content with the chosen scheme.
            ComposerKt.CompositionLocalProvider(shapes.createRecord(Boolean.valueOf(lightTheme)), ComposableLambdaKt.composableLambda(858786979, new SwitchLambda(13, colorScheme3, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means this scope can be recomposed. The block re-invokes with the same
        // arguments, including darkTheme after any system override.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EvaluationScreenContent(lightTheme, darkTheme, content, changed);
        }
    }

    public static final UntrackedDerivedState getShapes() {
        return shapes;
    }
}
