// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package callbacks;

public final class ContextAction implements x6.a_2 {
    public ContextAction(int kind, app.offline.SyncViewModel viewModel, android.content.Context context) {}

    @Override public Object a() { return kotlin.Unit.INSTANCE; }
}
