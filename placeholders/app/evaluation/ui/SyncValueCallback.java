// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.evaluation.ui;

public final class SyncValueCallback implements x6.l_2 {
    public SyncValueCallback(v0.z0_2 state, int kind) {}

    @Override public Object h(Object value) { return kotlin.Unit.INSTANCE; }
}
