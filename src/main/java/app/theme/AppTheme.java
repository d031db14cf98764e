/*
 * Builds three fixed color schemes once, in a static initializer, and uses ThemedContent to pick
 * one of them for a composable content lambda. LightColors comes from lightColorScheme fed two
 * alternating constant colors. DarkColors is assembled role by role from Palette and ColorTokens
 * values, and ContrastColors sets only four Palette roles. ThemedContent follows the composer's
 * restart-group protocol: it may overwrite contrast from the configuration's night-mode bits,
 * chooses a scheme from dark and contrast, provides dark through LocalAppColors and composes
 * content inside a ThemeContentLambda that carries the scheme.
 */
package app.theme;

import android.content.res.Configuration;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import content.ThemeContentLambda;

import graphics.ColorKt;

import app.scan.ValueFactory;

import s0.ColorScheme;
import material.ColorSchemes;

import platform.CompositionLocals;

import app.evaluation.ui.CompositionLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.GroupKey;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.StaticLocal;

import tokens.ColorTokens;

public abstract class AppTheme {

    /**
     * Composition local that ThemedContent provides with the dark flag, not with a color scheme;
     * it is built from the ValueFactory created first in the static block.
     */
    public static final StaticLocal LocalAppColors;
    /**
     * Chosen by ThemedContent when dark is true, whatever contrast is.
     */
    public static final ColorScheme LightColors;
    /**
     * Chosen by ThemedContent when dark is false and contrast is true.
     */
    public static final ColorScheme DarkColors;
    /**
     * Chosen by ThemedContent when both dark and contrast are false.
     */
    public static final ColorScheme ContrastColors;

    static {
        ValueFactory defaultValue = new ValueFactory(13);
        LocalAppColors = new StaticLocal(defaultValue);
        // Only two distinct constants feed this set, and each on-role takes the other constant
        // from its base role: monoPrimary uses 4278190080L, so monoOnPrimary uses 4294967295L, and
        // monoBackground and monoOnBackground are the reverse.
        long monoPrimary = ColorKt.color(4278190080L);
        long monoOnPrimary = ColorKt.color(4294967295L);
        long monoPrimaryContainer = ColorKt.color(4278190080L);
        long monoOnPrimaryContainer = ColorKt.color(4294967295L);
        long monoSecondary = ColorKt.color(4278190080L);
        long monoOnSecondary = ColorKt.color(4294967295L);
        long monoSecondaryContainer = ColorKt.color(4278190080L);
        long monoOnSecondaryContainer = ColorKt.color(4294967295L);
        long monoTertiary = ColorKt.color(4278190080L);
        long monoOnTertiary = ColorKt.color(4294967295L);
        long monoBackground = ColorKt.color(4294967295L);
        long monoOnBackground = ColorKt.color(4278190080L);
        long monoSurface = ColorKt.color(4294967295L);
        long monoOnSurface = ColorKt.color(4278190080L);
        long monoSurfaceVariant = ColorKt.color(4294967295L);
        long monoOnSurfaceVariant = ColorKt.color(4278190080L);
        long monoScrim = ColorKt.color(4294967295L);
        long monoSurfaceBright = ColorKt.color(4294967295L);
        long monoSurfaceContainer = ColorKt.color(4294967295L);
        long monoSurfaceContainerHigh = ColorKt.color(4294967295L);
        long monoSurfaceContainerHighest = ColorKt.color(4294967295L);
        long monoErrorContainer = ColorKt.color(4278190080L);
        long monoOnErrorContainer = ColorKt.color(4294967295L);
        // lightColorScheme takes its arguments by position, so every value must stay in its slot.
        // The 0L slots and the inline error and onError colors sit between the named values, and
        // the two trailing ints are passed through as given.
        LightColors = ColorSchemes.lightColorScheme(monoPrimary, monoOnPrimary, monoPrimaryContainer, monoOnPrimaryContainer, 0L,
                monoSecondary, monoOnSecondary, monoSecondaryContainer, monoOnSecondaryContainer, monoTertiary, monoOnTertiary, 0L, 0L,
                monoBackground, monoOnBackground, monoSurface, monoOnSurface, monoSurfaceVariant, monoOnSurfaceVariant, 0L, 0L, 0L,
                ColorKt.color(4278190080L), ColorKt.color(4294967295L), monoErrorContainer, monoOnErrorContainer, 0L, 0L, monoScrim,
                monoSurfaceBright, monoSurfaceContainer, monoSurfaceContainerHigh, monoSurfaceContainerHighest, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 859314192, 65528);
        // The four key roles come from Palette, and every other dark role is resolved from
        // ColorTokens below.
        long darkPrimary = Palette.DarkPrimary;
        long darkPrimaryContainer = Palette.DarkPrimaryContainer;
        long darkSecondary = Palette.DarkSecondary;
        long darkTertiary = Palette.DarkTertiary;
        // Each value falls back to its dark token unless its bit is cleared in the mask.
        long darkOnPrimary = (~0x225 & 2) != 0 ? ColorTokens.OnPrimary : 0L;
        // ~0x225 clears only bits 0x1, 0x4, 0x20 and 0x200, and none of those is tested here, so
        // every check picks its token. For example, ~0x225 & 8 is 8, so darkOnPrimaryContainer
        // gets ColorTokens.OnPrimaryContainer and none of these values ends up as 0L.
        long darkOnPrimaryContainer = (~0x225 & 8) != 0 ? ColorTokens.OnPrimaryContainer : 0L;
        long darkInversePrimary = (~0x225 & 0x10) != 0 ? ColorTokens.InversePrimary : 0L;
        long darkOnSecondary = (~0x225 & 0x40) != 0 ? ColorTokens.OnSecondary : 0L;
        long darkSecondaryContainer = (~0x225 & 0x80) != 0 ? ColorTokens.SecondaryContainer : 0L;
        long darkOnSecondaryContainer = (~0x225 & 0x100) != 0 ? ColorTokens.OnSecondaryContainer : 0L;
        long darkOnTertiary = (~0x225 & 0x400) != 0 ? ColorTokens.OnTertiary : 0L;
        long darkTertiaryContainer = (~0x225 & 0x800) != 0 ? ColorTokens.TertiaryContainer : 0L;
        long darkOnTertiaryContainer = (~0x225 & 0x1000) != 0 ? ColorTokens.OnTertiaryContainer : 0L;
        long darkBackground = (~0x225 & 0x2000) != 0 ? ColorTokens.Background : 0L;
        long darkOnBackground = (~0x225 & 0x4000) != 0 ? ColorTokens.OnBackground : 0L;
        long darkSurface = (~0x225 & 0x8000) != 0 ? ColorTokens.Surface : 0L;
        long darkOnSurface = (~0x225 & 0x10000) != 0 ? ColorTokens.OnSurface : 0L;
        long darkSurfaceVariant = (~0x225 & 0x20000) != 0 ? ColorTokens.SurfaceVariant : 0L;
        long darkOnSurfaceVariant = (~0x225 & 0x40000) != 0 ? ColorTokens.OnSurfaceVariant : 0L;
        // Surface tint reuses darkPrimary from Palette instead of a ColorTokens value.
        long darkSurfaceTint = (~0x225 & 0x80000) != 0 ? darkPrimary : 0L;
        long darkInverseSurface = (~0x225 & 0x100000) != 0 ? ColorTokens.InverseSurface : 0L;
        long darkInverseOnSurface = (~0x225 & 0x200000) != 0 ? ColorTokens.InverseOnSurface : 0L;
        // The four error roles are read from ColorTokens directly, with no mask check.
        long darkError = ColorTokens.Error;
        long darkOnError = ColorTokens.OnError;
        long darkErrorContainer = ColorTokens.ErrorContainer;
        long darkOnErrorContainer = ColorTokens.OnErrorContainer;
        long darkOutline = (~0x225 & 0x4000000) != 0 ? ColorTokens.Outline : 0L;
        long darkOutlineVariant = (~0x225 & 0x8000000) != 0 ? ColorTokens.OutlineVariant : 0L;
        long darkScrim = (~0x225 & 0x10000000) != 0 ? ColorTokens.Scrim : 0L;
        long darkSurfaceBright = (~0x225 & 0x20000000) != 0 ? ColorTokens.SurfaceBright : 0L;
        long darkSurfaceContainer = (~0x225 & 0x40000000) != 0 ? ColorTokens.SurfaceContainer : 0L;
        // 0x80000000 is the int sign bit, which ~0x225 keeps, so this check is also non-zero and
        // picks the token.
        long darkSurfaceContainerHigh = (~0x225 & 0x80000000) != 0 ? ColorTokens.SurfaceContainerHigh : 0L;
        // These checks mask against 0xffff instead, and every tested bit up to 0x8000 lies inside
        // it, so all the remaining container and fixed roles get their tokens.
        long darkSurfaceContainerHighest = (0xffff & 1) != 0 ? ColorTokens.SurfaceContainerHighest : 0L;
        long darkSurfaceContainerLow = (0xffff & 2) != 0 ? ColorTokens.SurfaceContainerLow : 0L;
        long darkSurfaceContainerLowest = (0xffff & 4) != 0 ? ColorTokens.SurfaceContainerLowest : 0L;
        long darkSurfaceDim = (0xffff & 8) != 0 ? ColorTokens.SurfaceDim : 0L;
        long darkPrimaryFixed = (0xffff & 0x10) != 0 ? ColorTokens.PrimaryFixed : 0L;
        long darkPrimaryFixedDim = (0xffff & 0x20) != 0 ? ColorTokens.PrimaryFixedDim : 0L;
        long darkOnPrimaryFixed = (0xffff & 0x40) != 0 ? ColorTokens.OnPrimaryFixed : 0L;
        long darkOnPrimaryFixedVariant = (0xffff & 0x80) != 0 ? ColorTokens.OnPrimaryFixedVariant : 0L;
        long darkSecondaryFixed = (0xffff & 0x100) != 0 ? ColorTokens.SecondaryFixed : 0L;
        long darkSecondaryFixedDim = (0xffff & 0x200) != 0 ? ColorTokens.SecondaryFixedDim : 0L;
        long darkOnSecondaryFixed = (0xffff & 0x400) != 0 ? ColorTokens.OnSecondaryFixed : 0L;
        long darkOnSecondaryFixedVariant = (0xffff & 0x800) != 0 ? ColorTokens.OnSecondaryFixedVariant : 0L;
        long darkTertiaryFixed = (0xffff & 0x1000) != 0 ? ColorTokens.TertiaryFixed : 0L;
        long darkTertiaryFixedDim = (0xffff & 0x2000) != 0 ? ColorTokens.TertiaryFixedDim : 0L;
        long darkOnTertiaryFixed = (0xffff & 0x4000) != 0 ? ColorTokens.OnTertiaryFixed : 0L;
        long darkOnTertiaryFixedVariant = (0xffff & 0x8000) != 0 ? ColorTokens.OnTertiaryFixedVariant : 0L;
        ColorScheme darkScheme;
        // The constructor is positional, and its order differs from the declarations above:
        // darkSurfaceDim goes after darkSurfaceBright, and darkSurfaceContainerLow and
        // darkSurfaceContainerLowest follow darkSurfaceContainerHighest. Moving one argument
        // shifts every role after it.
        darkScheme = new ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary,
                darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary,
                darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError,
                darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright,
                darkSurfaceDim, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow,
                darkSurfaceContainerLowest, darkPrimaryFixed, darkPrimaryFixedDim, darkOnPrimaryFixed, darkOnPrimaryFixedVariant,
                darkSecondaryFixed, darkSecondaryFixedDim, darkOnSecondaryFixed, darkOnSecondaryFixedVariant, darkTertiaryFixed,
                darkTertiaryFixedDim, darkOnTertiaryFixed, darkOnTertiaryFixedVariant);
        DarkColors = darkScheme;
        // Only primary, primaryContainer, secondary and tertiary are set from Palette; every other
        // slot is 0L, so those roles depend on what lightColorScheme does with the trailing -550
        // and 65535 arguments.
        ContrastColors = ColorSchemes.lightColorScheme(Palette.LightPrimary, 0L, Palette.LightPrimaryContainer, 0L, 0L,
                Palette.LightSecondary, 0L, 0L, 0L, Palette.LightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -550,
                65535);
    }

    /**
     * Composes content with the chosen scheme. $changed carries the caller's change bits. The
     * passed contrast is discarded whenever the defaults step runs, because contrast is then
     * recomputed from the configuration.
     */
    public static final void ThemedContent(boolean dark, boolean contrast, ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-412395165);
        // dark contributes 4 when the composer reports it changed and 2 otherwise, and 0x190 is
        // always or-ed in. With dark unchanged and $changed = 0x400, dirty is 0x592 and dirty &
        // 0x493 is 0x492 (1170), so the comparison passed to shouldExecute is false.
        int dirty = (composerImpl.changed(dark) ? 4 : 2) | $changed | 0x190;

        // When shouldExecute returns false, the else branch skips the whole restart group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When bit 1 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and contrast keeps its passed value; in every other case contrast is
            // replaced.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                GroupKey invocation = ComposerKt.invocation;
                // Follows the system night mode.
                if ((((Configuration) composerImpl.consume(CompositionLocals.LocalConfiguration)).uiMode & 0x30) == 32) {
                    // A uiMode of 0x21 gives 0x21 & 0x30 = 0x20 = 32, so contrast becomes true; a
                    // uiMode of 0x11 gives 0x10, so contrast becomes false.
                    contrast = true;
                } else {
                    contrast = false;
                }
            }
            composerImpl.endDefaults();
            GroupKey invocation = ComposerKt.invocation;

            ColorScheme scheme;

            // dark is tested first, so it overrides contrast. Each branch opens and closes an
            // empty replace group under its own key, which keeps the three branches distinct to
            // the composer.
            if (dark) {
                composerImpl.startReplaceGroup(-1174753518);
                composerImpl.end(false);
                scheme = LightColors;
            } else if (contrast) {
                composerImpl.startReplaceGroup(-1174744974);
                composerImpl.end(false);
                scheme = DarkColors;
            } else {
                composerImpl.startReplaceGroup(-1174743949);
                composerImpl.end(false);
                scheme = ContrastColors;
            }

            // The scheme reaches content only through the ThemeContentLambda, which is registered
            // with composerImpl under a fixed key. LocalAppColors receives the dark boolean.
            RuntimeFunctions.provideValue(LocalAppColors.provides(dark), ComposableLambdaKt.composableLambda(858786979, new ThemeContentLambda(14, scheme, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a CompositionLambda as its update action. It holds dark, contrast
        // as it stands after the defaults step, content and the original $changed.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new CompositionLambda(dark, contrast, content, $changed);
        }
    }

    public static final StaticLocal getLocalAppColors() {
        return LocalAppColors;
    }
}
