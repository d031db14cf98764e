// Placeholder (placeholders/README.md): stands for the absent class of the same name (a pointer
// handler of app/playback/ComposeContentLambda case 2, which no file in the build builds); only the
// members callers use, doing nothing.
package app.evaluation.ui;

public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerHandlerLambda(Object scope, Object state, Object key, Object handler) {}

    @Override public Object invoke(d2.c0_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) { return kotlin.Unit.INSTANCE; }
}
