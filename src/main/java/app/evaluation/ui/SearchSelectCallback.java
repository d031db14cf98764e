package app.evaluation.ui;

/**
 * The quick-search panel's row click (the grading screen's "Recherche rapide d'élève" sheet),
 * one class for the shrinker's group: kind 1 moves the pager to the chosen student's page and
 * closes the sheet (open set to false, as its dismiss does). The panel's other copy,
 * StudentSearchPanel, builds the same callback as d0.y_2.
 */
public final class SearchSelectCallback implements x6.l_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.b0_2 pager;
    public final app.ui.SyncAnimator sheet;
    public final v0.z0_2 open;

    public SearchSelectCallback(kotlinx.coroutines.CoroutineScope scope, z.b0_2 pager, app.ui.SyncAnimator sheet, v0.z0_2 open, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.pager = pager;
        this.sheet = sheet;
        this.open = open;
    }

    @Override
    public final Object h(Object index) {
        app.ui.evaluation.DelayedAdvanceKt.launchScrollToPage(scope, pager, (Integer) index);
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
