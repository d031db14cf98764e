// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.dispose;

public final class DispatchLambda implements x6.l_2 {
    public DispatchLambda(Object p0, Object p1, boolean p2) {}
    public DispatchLambda(int p0, Object p1, Object p2, boolean p3) {}

    @Override public Object h(Object a) { return kotlin.Unit.INSTANCE; }
}
