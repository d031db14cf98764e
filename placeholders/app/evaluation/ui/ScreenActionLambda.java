// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.evaluation.ui;

public final class ScreenActionLambda implements x6.p_2 {
    public ScreenActionLambda(Object first, Object second, Object third, int actionId) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
