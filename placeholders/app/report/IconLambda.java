// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class IconLambda implements x6.p_2 {
    public IconLambda(int p0, Object p1) {}

    @Override public Object f(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
