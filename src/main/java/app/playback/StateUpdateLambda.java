/*
 * Holds two callbacks over one SelectionTracker and key, chosen by caseIndex. Index 0 checks its
 * argument and returns a Closure over the tracker and key. Any other index treats its argument as
 * a layout node and records that node's bounds in the tracker's items map.
 */
package app.playback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import v0.q_2;

public final class StateUpdateLambda implements Function1 {
    public final int caseIndex;
    public final Object key;
    public final SelectionTracker state;

    public StateUpdateLambda(SelectionTracker state, Object key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((q_2.Observer) arg).getClass();
                return new Closure(0, this.state, this.key);
            default:
                g2.z_2 layoutNode = (g2.z_2) arg;
                layoutNode.getClass();
                Object itemKey = this.key;
                // getClass throws NullPointerException for a null node or key before the tracker
                // is read.
                itemKey.getClass();
                // If the attachment is null or either F() check fails, nothing is put, and any
                // earlier entry for the key is left as it was.
                g2.z_2 owner = this.state.attachment;
                // Stores the item's bounds relative to the owner once both are attached.
                if (owner != null && owner.F() && layoutNode.F()) {
                    this.state.items.put(itemKey, owner.V(layoutNode, false));
                }
                return unit;
        }
    }
}
