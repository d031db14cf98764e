/*
 * Provides three composables in one class, with kind fixed by the constructor used and content
 * holding a different type in each case. Kind 0 draws a filled Button for the view model, colored
 * by the selection state, and its click action is remembered across recompositions. Kind 1 draws a
 * TextButton for the given action, but only when selected. Kind 2 passes its flags and content
 * function to AppTheme.ThemedContent. Kinds 0 and 1 check the changed flags and skip to the group
 * end when nothing needs redrawing.
 */
package app.evaluation.ui;

import app.sync.AppViewModel;
import composition.ComposableFunction3;
import composition.ComposableLambdaKt;
import functions.Action;
import functions.ComposableFunction2;
import graphics.Color;
import lang.Unit;
import material.ButtonKt;
import s0.ColorScheme;
import s0.LocalColorScheme;
import app.actions.SyncScreenLambda;
import runtime.ComposableSingletons;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.GroupKey;
import runtime.Updater;
import app.ui.grades.ReportComposables;
import screens.ViewModelLambda;
import app.theme.AppTheme;

public final class CompositionLambda implements ComposableFunction2 {
    public final int kind;
    /**
     * Holds an AppViewModel for kind 0, an Action for kind 1 and a ComposableFunction3 for kind 2;
     * invoke casts it to match.
     */
    public final Object content;
    public final boolean selected;
    public final boolean showTitle;

    public CompositionLambda(AppViewModel appViewModel, boolean selected, boolean showTitle) {
        this.kind = 0;
        this.content = appViewModel;
        this.selected = selected;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) this.content;
                int changedFlags = (Integer) obj2;
                // changed is false only when the low two bits equal exactly 2; shouldExecute uses
                // it with the low bit.
                boolean changed = (changedFlags & 3) != 2;
                int dirty = 1 & changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute(dirty, changed)) {
                    GroupKey groupKey = ComposableSingletons.key;
                    // changed records the view model in the slot table, so it must be called on
                    // every execution to keep the slots aligned.
                    boolean viewModelChanged = composerImpl.changed(appViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only for a new view model or on first
                    // composition, when the slot holds the empty sentinel; otherwise the stored
                    // instance is reused, so the button does not see a new action on every pass.
                    if (viewModelChanged || remembered == ComposerSentinels.empty) {
                        remembered = new ViewModelLambda(appViewModel, 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    long buttonColor;
                    // A selected button uses the fixed accent color without reading the theme;
                    // otherwise it takes primary from the current color scheme.
                    if (this.selected) {
                        // Both branches open their own replace group, so the theme read in only
                        // one branch does not shift the slots of the other.
                        composerImpl.startReplaceGroup(-326149288);
                        composerImpl.end(false);
                        buttonColor = Color.accent;
                    } else {
                        composerImpl.startReplaceGroup(-326148102);
                        buttonColor = ((ColorScheme) composerImpl.consume(LocalColorScheme.local)).primary;
                        composerImpl.end(false);
                    }
                    long labelColor;
                    // The label color follows the same rule: standard when selected, the scheme's
                    // onPrimary otherwise.
                    if (this.selected) {
                        composerImpl.startReplaceGroup(-326146248);
                        composerImpl.end(false);
                        labelColor = Color.standard;
                    } else {
                        composerImpl.startReplaceGroup(-326145060);
                        labelColor = ((ColorScheme) composerImpl.consume(LocalColorScheme.local)).onPrimary;
                        composerImpl.end(false);
                    }
                    boolean z = this.showTitle;
                    // The button's content is a keyed composable lambda built from the showTitle
                    // flag, so its group stays stable across recompositions.
                    ButtonKt.Button(action, null, null, buttonColor, labelColor, null, ComposableLambdaKt.composableLambda(1583918933, new ReportComposables(z, 5), composerImpl), composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Action action = (Action) this.content;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                int dirty = 1 & changedFlags;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if (composerImpl2.shouldExecute(dirty, changed)) {
                    GroupKey groupKey2 = ComposableSingletons.key;
                    // When not selected, only an empty group is emitted, so no button appears and
                    // the action is never attached.
                    if (this.selected) {
                        boolean z2 = this.showTitle;
                        composerImpl2.startReplaceGroup(1984065445);
                        ButtonKt.TextButton(action, null, false, null, null, null, ComposableLambdaKt.composableLambda(1921883678, new SyncScreenLambda(z2, 12), composerImpl2), composerImpl2, 805306368, 510);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1984256684);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            default:
                // Reached for kind 2 and for any other kind, so content must then be a
                // ComposableFunction3.
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.content;
                boolean z3 = this.showTitle;
                AppTheme.ThemedContent(this.selected, z3, composableFunction3, (Composer) obj, Updater.changedFlags(3073));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1, the form that shows a TextButton only when selected.
     */
    public CompositionLambda(boolean selected, Action action, boolean showTitle) {
        this.kind = 1;
        this.selected = selected;
        this.content = action;
        this.showTitle = showTitle;
    }

    /**
     * Sets kind 2; the flags argument is not stored.
     */
    public CompositionLambda(boolean selected, boolean showTitle, ComposableFunction3 composableFunction3, int flags) {
        this.kind = 2;
        this.selected = selected;
        this.showTitle = showTitle;
        this.content = composableFunction3;
    }
}
