/*
 * Checks a guard on the shared ActionState, chosen by kind, and launches an ActionCoroutine in the
 * given scope when the guard passes. Kind 0 launches step 1 when the count is positive and returns
 * Unit. Kinds 1 and 3 check canAdvance and launch step 3, while kind 2 and every other kind check
 * canFinish and launch step 4. Those kinds return whether a launch happened.
 */
package app.evaluation.ui;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Action;
import lang.Unit;
import state.ActionState;

public final class ScheduleCheckAction implements Action {
    public final int kind;
    public final ActionState counter;
    public final CoroutineScope scope;

    public ScheduleCheckAction(ActionState actionState, CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.counter = actionState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.kind) {
            case 0:
                ActionState actionState0 = this.counter;
                // A count of zero or below launches nothing, and Unit is still returned.
                if (actionState0.getCount() > 0) {
                    CoroutineLauncher.launch(this.scope, null, new ActionCoroutine(actionState0, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ActionState actionState = this.counter;
                // The guard is read when invoke is called; the coroutine runs later, so the state
                // may change before it acts.
                if (actionState.canAdvance()) {
                    CoroutineLauncher.launch(this.scope, null, new ActionCoroutine(actionState, null, 3), 3);
                    z = true;
                } else {
                    z = false;
                }
                // True means a coroutine was launched, not that it has finished.
                return Boolean.valueOf(z);
            case 2:
                ActionState actionState2 = this.counter;
                if (actionState2.canFinish()) {
                    CoroutineLauncher.launch(this.scope, null, new ActionCoroutine(actionState2, null, 4), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Behaves the same as kind 1.
            case 3:
                ActionState actionState3 = this.counter;
                if (actionState3.canAdvance()) {
                    CoroutineLauncher.launch(this.scope, null, new ActionCoroutine(actionState3, null, 3), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Covers kind 2's logic for every kind above 3 or below 0 as well.
            default:
                ActionState actionState4 = this.counter;
                if (actionState4.canFinish()) {
                    CoroutineLauncher.launch(this.scope, null, new ActionCoroutine(actionState4, null, 4), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
