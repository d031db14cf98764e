// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.dispatch;

public final class ActionDispatcher2 implements x6.a_2 {
    public ActionDispatcher2(int kind, Object source, Object target) {}

    @Override public Object a() { return kotlin.Unit.INSTANCE; }
}
