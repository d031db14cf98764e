// Placeholder (placeholders/README.md): stands for the absent class of the same name (the action of
// app/playback/ComposeContentLambda case 3, whose caller app/actions/SetupEffect kind 1 no job
// reaches); only the members callers use, doing nothing.
package app.effects;

public final class EffectScope implements kotlin.jvm.functions.Function0<Object> {
    public EffectScope(int kind, Object callback) {}

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }
}
