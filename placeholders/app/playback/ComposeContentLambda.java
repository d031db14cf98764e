// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.playback;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    public ComposeContentLambda(int p0, Object p1, Object p2) {}

    @Override public Object invoke(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; }
}
