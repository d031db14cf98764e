/*
 * Implements x6.l_2 with one class whose h(argument) runs one of four branches, chosen by $event,
 * over two captured objects and a boolean flag. Event 0 shifts a list item's layer to follow a
 * SelectionTracker drag. Event 1 adds three entries to a w.f_2 scope, and event 2 adds a q7_2
 * action and a label to a c0_2 receiver. Any other event adds two c1_2 actions whose keys and
 * codes depend on the flag. The casts in each branch need the constructor to have received
 * matching types.
 */
package app.playback;

import app.evaluation.ui.z1_2;

import app.report.x_2;

import app.ui.evaluation.c1_2;


import kotlin.Unit;

import o.n1_2;

import q1.k1_2;

import q2.a0_2;
import q2.c0_2;
import q2.p_2;

import app.ui.m9;
import app.ui.q7_2;

import w.m_2;

import x6.l_2;

// Each instance runs one of several actions on its captured values, chosen by $event.
public final class StateAction implements l_2 {
    public final int $event;
    /**
     * In event 0 it adds a 1.015 factor on the layer; in the other events it is passed on or
     * selects which entries are added.
     */
    public final boolean $ignoreKeyEvents$delegate;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes event 0, so primary is the tracker and secondary the item's key.
     */
    public StateAction(SelectionTracker tracker, Object key, boolean $ignoreKeyEvents$delegate) {
        this.$event = 0;
        this.primary = tracker;
        this.secondary = key;
        this.$ignoreKeyEvents$delegate = $ignoreKeyEvents$delegate;
    }

    @Override
    public final Object h(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.$ignoreKeyEvents$delegate;
        switch (this.$event) {
            case 0:
                {
                    SelectionTracker tracker = (SelectionTracker) primary;
                    k1_2 layer = (k1_2) argument;
                    // Only the item whose key equals the tracker's selectedKey is shifted; every
                    // other item gets a translation of 0.
                    boolean isSelected = secondary.equals(tracker.selectedKey.getValue());
                    float translation = 0.0F;
                    if (isSelected) {
                        Integer offset = (Integer) tracker.selectedOffset.getValue();
                        if (offset != null) {
                            int offsetValue = offset;
                            m_2 selected = tracker.findSelectedItem();
                            if (selected != null) {
                                // Moves the item from its laid-out top to its dragged top; for
                                // example, float 0, offset 130 and l 100 give 30.
                                translation = tracker.isScrolling.g() + offsetValue - selected.l;
                            }
                        }
                    }
                    layer.v(translation);
                    if (flag) {
                        layer.h(1.015F);
                        layer.l(1.015F);
                    }
                    return unit;
                }
            case 1:
                {
                    w5.c_2 model = (w5.c_2) primary;
                    n1_2 holder = (n1_2) secondary;
                    w.f_2 scope = (w.f_2) argument;
                    x_2 header = new x_2(flag, model);
                    // Entries are added in the order header, body, then the fixed h6.b_2.c0_3,
                    // each with the same null and 3 arguments.
                    w.f_2.p(scope, null, new d1.h_2(header, true, -1096331268), 3);
                    z1_2 body = new z1_2(holder, model, flag);
                    w.f_2.p(scope, null, new d1.h_2(body, true, -1148351501), 3);
                    w.f_2.p(scope, null, h6.b_2.c0_3, 3);
                    return unit;
                }
            case 2:
                {
                    String label = (String) primary;
                    m9 owner = (m9) secondary;
                    c0_2 receiver = (c0_2) argument;
                    if (flag) {
                        // Runs before the action and label are set on the receiver.
                        a0_2.c(receiver, 0);
                    }
                    q7_2 action = new q7_2(2, owner);
                    receiver.a(p_2.v, new q2.a_2(null, action));
                    a0_2.d(receiver, label);
                    return unit;
                }
            default:
                {
                    z.c_2 state = (z.c_2) primary;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondary;
                    c0_2 receiver = (c0_2) argument;
                    // The flag picks either keys y and A with codes 1 and 2, or keys z and B with
                    // codes 3 and 4, never both pairs.
                    if (flag) {
                        c1_2 firstAction = new c1_2(state, scope, 1);
                        receiver.a(p_2.y, new q2.a_2(null, firstAction));
                        c1_2 secondAction = new c1_2(state, scope, 2);
                        receiver.a(p_2.A, new q2.a_2(null, secondAction));
                    } else {
                        c1_2 firstAction = new c1_2(state, scope, 3);
                        receiver.a(p_2.z, new q2.a_2(null, firstAction));
                        c1_2 secondAction = new c1_2(state, scope, 4);
                        receiver.a(p_2.B, new q2.a_2(null, secondAction));
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes any event; the default branch needs primary as z.c_2 and secondary as a
     * CoroutineScope.
     */
    public StateAction(int $event, Object primary, Object secondary, boolean $ignoreKeyEvents$delegate) {
        this.$event = $event;
        this.$ignoreKeyEvents$delegate = $ignoreKeyEvents$delegate;
        this.primary = primary;
        this.secondary = secondary;
    }
}
