// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.playback;

public final class SettingsLambda implements x6.p_2 {
    public SettingsLambda(v0.z0_2 state, int kind) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
