/*
 * Routes an activity result and a task failure into one shared state holder. A result is passed to
 * the x6.l_2 callback currently held in state. A failure replaces that value with a k6.h_2
 * carrying false and a message.
 */
package app.scan;

import b.p_2;

import com.google.android.gms.tasks.OnFailureListener;

import v0.z0_2;

public final class ResultCallback implements f.d_2, OnFailureListener {
    public final z0_2 state;

    public ResultCallback(z0_2 target) {
        this.state = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ((x6.l_2)this.state.getValue()).g(result);
    }

    @Override
    public void onFailure(Exception e) {
        e.getClass();
        Boolean ok = false;
        // The localized message is preferred, getMessage is used only when it is null, and the
        // chosen text is passed to p_2.m together with the fixed scan-cancelled-or-error prefix.
        String localizedMessage = e.getLocalizedMessage();
        String internalEvent = p_2.m("Scan annul\u00e9 ou erreur : ", ((localizedMessage == null) ? e.getMessage() : localizedMessage));

        k6.h_2 result = new k6.h_2(ok, internalEvent);
        this.state.setValue(result);
    }
}
