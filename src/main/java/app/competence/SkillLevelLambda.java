package app.competence;

import app.offline.SyncViewModel;

import lang.Unit;

import app.ui.MaterialTheme;

import app.ui.sync.NavigationAction;

import app.ui.evaluation.EvaluationComposables2;

import app.state.ProvidableValues;
import app.state.Slots;
import app.state.Scope;
import app.state.Composer;
import app.state.Theme;

import functions.Action;
import functions.OnUpdateCallback;

/**
 * Serves two callbacks through one class. kind 0 takes two ints and forwards them to the
 * repository's setChapterLevel; every other kind draws an icon button. Both use the view model
 * stored at construction.
 */
public final class SkillLevelLambda implements OnUpdateCallback {

    public final int kind;

    public final SyncViewModel scrollState;

    public SkillLevelLambda(SyncViewModel syncViewModel, int kind) {
        this.kind = kind;
        this.scrollState = syncViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        SyncViewModel syncViewModel = this.scrollState;
        switch (this.kind) {
            case 0:
                // Here p0 and p1 must be boxed Integers. Any other type fails the cast, and null
                // fails when unboxed.
                int first = (Integer) p0;
                int second = (Integer) p1;
                syncViewModel.repository.setChapterLevel(first, second);
                return unit;
            default:
                Scope button = (Scope) p0;
                int flags = (Integer) p1;
                if (((Composer) button).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProvidableValues themeValues = Theme.VALUES;
                    Composer composer = (Composer) button;
                    boolean changed = composer.changed(syncViewModel);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click action when the view model changed or nothing is remembered yet
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new NavigationAction(syncViewModel, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed as the click handler, so the same instance
                    // is kept across recompositions until syncViewModel changes.
                    MaterialTheme.iconButton((Action) remembered, null, false, null, null, EvaluationComposables2.lambdaSchoolClassLabel, composer, 1572864, 62);
                } else {
                    ((Composer) button).skipToGroupEnd();
                }
                return unit;
        }
    }
}
