package app.playback;

/**
 * Kind 0: what a drag handle's DisposableEffect leaves behind; when the handle leaves the
 * composition, its bounds are no longer a place where a drag can start.
 */
public final class Closure implements v0.g0_2 {
    public final int kind;
    public final SelectionTracker state;
    public final Object key;

    public Closure(int kind, SelectionTracker state, Object key) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final void a() {
        state.items.remove(key);
    }
}
