// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class ClassesPlaceholder implements x6.p_2 {
    public ClassesPlaceholder(int kind, v0.z0_2 state, boolean selected) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
