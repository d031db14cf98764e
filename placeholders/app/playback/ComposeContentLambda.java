// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.playback;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ComposeContentLambda(int kind, Object capturedArg, Object capturedState) {}

    @Override public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
