// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.evaluation.ui;

public final class SearchSelectCallback implements x6.l_2 {
    public SearchSelectCallback(kotlinx.coroutines.CoroutineScope scope, z.b0_2 pager, app.ui.SyncAnimator sheet, v0.z0_2 open, int kind) {}

    @Override public Object h(Object index) { return kotlin.Unit.INSTANCE; }
}
