package app.ui.evaluation;

import app.actions.SyncScreenContent;

import callbacks.Action0;
import callbacks.Action2;

import composables.ComposableBody;
import composables.ComposableLambdas;

import graphics.ColorValues;

import material.Buttons;
import material.Palette;
import material.PaletteLocals;

import results.Completion;

import runtime.ComposeContext;
import runtime.ComposeContextCompanion;
import runtime.ComposeContextImpl;
import runtime.RuntimeState;
import runtime.TraceState;
import runtime.Updaters;

import app.ui.sync.EvaluationContentLambda;
import app.ui.sync.NavigationAction;

import app.offline.SyncViewModel;

import app.theme.ThemeDefaults;

/**
 * One class with three behaviours chosen by constructor. Kind 0 is an action button, kind 1 an
 * optional text button, kind 2 a theme wrapper. callback holds a SyncViewModel, an Action0 or a
 * ComposableBody depending on kind.
 */
public final class EvaluationScreenContent implements Action2 {
    public final int kind;
    public final Object callback;
    public final boolean dialog;
    public final boolean state;

    /**
     * Kind 0: dialog picks accent colours over palette colours, and state is passed to the button
     * content.
     */
    public EvaluationScreenContent(SyncViewModel syncViewModel, boolean z, boolean z2) {
        this.kind = 0;
        this.callback = syncViewModel;
        this.dialog = z;
        this.state = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Completion unit = Completion.INSTANCE;
        Object obj3 = this.callback;
        boolean z = this.state;
        boolean z2 = this.dialog;
        switch (i) {
            case 0: {
                SyncViewModel viewModel = (SyncViewModel) obj3;
                ComposeContext context = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean z3 = (intValue & 3) != 2;
                int i1 = 1 & intValue;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(i1, z3)) {
                    TraceState traceState = RuntimeState.TRACE;
                    // The NavigationAction is rebuilt only when the view model instance changes or
                    // nothing is remembered yet. Otherwise the same action object is reused on
                    // recomposition.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!changed) {
                            if (remembered != ComposeContextCompanion.EMPTY) {
                                break remember;
                            }
                        }
                        remembered = new NavigationAction(viewModel, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action = (Action0) remembered;
                    long j;
                    // Each colour branch opens and closes its own group, even when empty, so group
                    // structure stays consistent whichever branch runs. Only the palette branch
                    // reads the palette local.
                    if (z2) {
                        composer.startGroup(-326149288);
                        composer.endGroup(false);
                        j = ColorValues.ACCENT;
                    } else {
                        composer.startGroup(-326148102);
                        j = ((Palette) composer.consume(PaletteLocals.PALETTE)).primary;
                        composer.endGroup(false);
                    }
                    long j2;
                    if (z2) {
                        composer.startGroup(-326146248);
                        composer.endGroup(false);
                        j2 = ColorValues.ON_ACCENT;
                    } else {
                        composer.startGroup(-326145060);
                        j2 = ((Palette) composer.consume(PaletteLocals.PALETTE)).onPrimary;
                        composer.endGroup(false);
                    }
                    // Container and content colours come from the two choices above. The content
                    // lambda is remembered under a fixed key.
                    Buttons.actionButton(action, null, null, j, j2, null, ComposableLambdas.remember(1583918933, new EvaluationContentLambda(z, 5), composer), composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action0 action = (Action0) obj3;
                ComposeContext context = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean z3 = (intValue & 3) != 2;
                int i1 = 1 & intValue;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(i1, z3)) {
                    TraceState traceState = RuntimeState.TRACE;
                    // With dialog false no button is drawn, but an empty group is still emitted in
                    // its place.
                    if (z2) {
                        composer.startGroup(1984065445);
                        Buttons.textButton(action, null, false, null, null, null, ComposableLambdas.remember(1921883678, new SyncScreenContent(z, 10), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1984256684);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableBody body = (ComposableBody) obj3;
                ComposeContext context = (ComposeContext) obj;
                // This kind ignores obj2 and always passes the same adjusted flags to the theme,
                // with dialog first and state second.
                ThemeDefaults.appTheme(z2, z, body, context, Updaters.adjustChangedFlags(3073));
                return unit;
            }
        }
    }

    /**
     * Kind 1: dialog decides whether the text button exists, and state goes to its content.
     */
    public EvaluationScreenContent(boolean z, Action0 action, boolean z2) {
        this.kind = 1;
        this.dialog = z;
        this.callback = action;
        this.state = z2;
    }

    public EvaluationScreenContent(boolean z, boolean z2, ComposableBody body, int i) {
        this.kind = 2;
        this.dialog = z;
        this.state = z2;
        this.callback = body;
    }
}
