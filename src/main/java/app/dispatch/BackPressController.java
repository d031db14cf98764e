/*
 * Switches back handling on or off: setEnabled stores the flag in backState, recomputes each
 * listener in its list, then passes the flag to the fallback dispatcher.
 */
package app.dispatch;

import b.f0_2;
import b.g0_2;
import b.n0_2;

import java.util.ArrayList;

public final class BackPressController {
    public x6.a_2 callback;
    public final d.a_2 fallbackDispatcher;
    public final n0_2 backState = new n0_2(this);

    public BackPressController(BackHandlerInfo backHandlerInfo) {
        this.fallbackDispatcher = new d.a_2(this, backHandlerInfo);
    }

    /** Applies the flag to every registered listener and to the fallback dispatcher. */
    public final void setEnabled(boolean enabled) {
        f0_2 channelListener;
        g0_2 registry = this.backState;
        registry.b = enabled;
        ArrayList arrayList = registry.a;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            channelListener = (f0_2) arrayList.get(i);
            // A listener ends up enabled only if its own e flag and the new flag are both true, so
            // e false with enabled true still gives false.
            channelListener.f(channelListener.e && enabled);
        }
        this.fallbackDispatcher.f(enabled);
    }
}
