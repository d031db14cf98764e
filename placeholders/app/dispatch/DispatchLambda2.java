// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.dispatch;

public final class DispatchLambda2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public DispatchLambda2(int selector, Object receiver, Object argument) {}

    @Override public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
