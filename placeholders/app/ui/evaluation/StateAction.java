// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class StateAction implements x6.a_2 {
    public StateAction(v0.z0_2 state, int action) {}

    @Override public Object a() { return kotlin.Unit.INSTANCE; }
}
