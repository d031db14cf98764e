package app.report;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ProvidableValues;
import app.state.Theme;
import app.ui.ActionButtons;
import app.ui.AppDimensions;
import app.ui.ButtonStyles;
import app.ui.ColorSchemeLocals;
import app.ui.NotificationBar;
import app.ui.evaluation.EvaluationComposables2;
import font.FontWeight;
import functions.Callback;
import functions.OnUpdateCallback;
import graphics.Color;
import lang.Unit;
import layout.Layouts;
import layout.SpacingTokens;
import modifier.Modifier;
import units.TextUnits;

/**
 * Composable body with two variants: 0 draws a level code label and 1 draws a sort button. Each
 * constructor fixes kind, so content and label always have the types invoke casts them to.
 */
public final class CompetenceLevelLambda implements OnUpdateCallback {
    public final int kind;
    public final boolean dark;
    public final Object content;
    public final boolean selected;
    public final Object label;

    public CompetenceLevelLambda(boolean dark, boolean selected, CompetenceLevel content, String label) {
        this.kind = 0;
        this.dark = dark;
        this.selected = selected;
        this.content = content;
        this.label = label;
    }

    public CompetenceLevelLambda(Callback content, Callback label, boolean dark, boolean selected) {
        this.kind = 1;
        this.dark = dark;
        this.content = content;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        boolean unchanged = false;
        Object btnLabel = this.label;
        boolean selectedVal = this.selected;
        Object btnContent = this.content;
        boolean darkVal = this.dark;
        switch (this.kind) {
            case 0: {
                CompetenceLevel lvl = (CompetenceLevel) btnContent;
                String code = (String) btnLabel;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2 ? true : unchanged;
                int skipBit = 1 & $changed;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    final long fontSize = TextUnits.spDouble(10.5);
                    final FontWeight fontWeight = FontWeight.SemiBold;
                    long color;
                    if (darkVal) {
                        // In dark mode the text is black when selected and white otherwise. Light
                        // mode uses the level's own on-container colour. No theme lookup happens
                        // here, so no replaceable group is opened.
                        color = selectedVal ? Color.Black : Color.White;
                    } else {
                        color = lvl.getOnContainerColor_0d7_KjU();
                    }
                    Modifier modifier = Layouts.padding(Modifier.Companion, 6, 2);
                    NotificationBar.Text(code, modifier, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, $this$__composable, 1597488, 24576, 245672);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Callback callback = (Callback) btnContent;
                Callback btnLabel2 = (Callback) btnLabel;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2;
                int skipBit = 1 & $changed;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    // The theme decides which callback is wired. Dark mode passes content with the
                    // chip content, and light mode passes label with the label content. The other
                    // callback is not attached in that pass.
                    if (darkVal) {
                        // The outer groups carry different keys per theme, so switching dark mode
                        // replaces the whole button group.
                        $this$__composable.startReplaceableGroup(1081157422);
                        SpacingTokens shape2 = ButtonStyles.contentPadding;
                        long containerColor;
                        // In both themes the container is white when selected and primary
                        // otherwise, and the content colour is always black.
                        if (selectedVal) {
                            $this$__composable.startReplaceableGroup(-1904781187);
                            $this$__composable.end(false);
                            containerColor = Color.White;
                        } else {
                            $this$__composable.startReplaceableGroup(-1904780001);
                            containerColor = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).primary;
                            $this$__composable.end(false);
                        }
                        ActionButtons.actionButton(callback, null, false, null, ButtonStyles.colors(containerColor, Color.Black, $this$__composable, 12), null, null, null, EvaluationComposables2.lambdaSortChip, $this$__composable, 805306368, 494);
                        $this$__composable.end(false);
                    } else {
                        $this$__composable.startReplaceableGroup(1081756807);
                        SpacingTokens shape3 = ButtonStyles.contentPadding;
                        long containerColor2;
                        if (selectedVal) {
                            $this$__composable.startReplaceableGroup(-1904761795);
                            $this$__composable.end(false);
                            containerColor2 = Color.White;
                        } else {
                            $this$__composable.startReplaceableGroup(-1904760609);
                            containerColor2 = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).primary;
                            $this$__composable.end(false);
                        }
                        ActionButtons.actionButton(btnLabel2, null, false, null, ButtonStyles.colors(containerColor2, Color.Black, $this$__composable, 12), null, null, null, EvaluationComposables2.lambdaSortLabel, $this$__composable, 805306368, 494);
                        $this$__composable.end(false);
                    }
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
