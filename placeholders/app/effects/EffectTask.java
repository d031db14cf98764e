// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.effects;

public final class EffectTask implements kotlin.jvm.functions.Function0<Object> {
    public EffectTask(Object first, Object second, Object third, int kind) {}

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }
}
