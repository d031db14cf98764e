/*
 * Keeps a BackPressController so that disable() can switch it, and everything it updates, off.
 */
package app.dispatch;

import f4.d_2;

public final class BackCallbackHolder {
    public final BackPressController backController;

    public BackCallbackHolder(d_2 lifecycleOwner, BackPressController backController) {
        this.backController = backController;
    }

    public final void disable() {
        this.backController.setEnabled(false);
    }
}
