/*
 * Holds the arguments of one of three composable calls in eight untyped slots and replays them
 * when invoked with a composer and a change mask. Kinds 0 and 1 reuse the value returned by
 * composer.P() as their EditActions handler, build a new one and hand it to composer.k0 only when
 * a compared argument changes, then pass the handler with a fixed style object to s0.u_2.b. Kind 2
 * forwards its stored arguments straight to u1_2.a. The constructor used decides the kind, and
 * invoke must read the slots in the layout that constructor wrote.
 */
package app.actions;

import app.competence.CompetenceComposables;
import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.LanbelioConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.e2_2;
import app.ui.u1_2;
import s0.w1_2;
import app.ui.y1_2;

import app.demo.b0_2;

import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

/**
 * Composable lambdas: two action buttons with remembered handlers, and a
 * call forwarding fixed arguments.
 */
public final class ActionPanel implements Function2 {

    /**
     * kind is fixed by the constructor: 0 for the LANBELIO one, 1 for the competence one, 2 for the
     * forwarding one. The eight slots are untyped and cast back in invoke, so each constructor and
     * its case must agree on what every slot holds.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 layout: slot four holds the config and slot five the view model. The six state
     * arguments fill slots one to three and six to eight in parameter order, so myPair2 lands in
     * third and laString in sixth.
     */
    public ActionPanel(SyncViewModel syncViewModel, LanbelioConfig config, z0_2 mutableState, z0_2 myPair, z0_2 myPair2, z0_2 laString, z0_2 mutableState2, z0_2 mutableState3) {
        kind = 0;
        first = mutableState;
        second = myPair;
        third = myPair2;
        fourth = config;
        fifth = syncViewModel;
        sixth = laString;
        seventh = mutableState2;
        eighth = mutableState3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel compared with the result of composer.P(). An equal result is treated like a
        // change and forces a new handler even when no argument changed.
        w0_2 empty = v0.l_2.b;
        Unit defaultValue = Unit.INSTANCE;
        switch (kind) {
            case 0 /* Action button for the LANBELIO configuration */:
                {
                    // These local names differ from the constructor's. Here laString reads slot
                    // three, which is the constructor's myPair2, and mutableState2 to
                    // mutableState4 read slots six to eight, which are the constructor's laString,
                    // mutableState2 and mutableState3.
                    z0_2 mutableState = (z0_2) first;
                    z0_2 myPair = (z0_2) second;
                    z0_2 laString = (z0_2) third;
                    LanbelioConfig config2 = (LanbelioConfig) fourth;
                    SyncViewModel myString5 = (SyncViewModel) fifth;
                    z0_2 mutableState2 = (z0_2) sixth;
                    z0_2 mutableState3 = (z0_2) seventh;
                    z0_2 mutableState4 = (z0_2) eighth;
                    int changed = (Integer) p1;
                    v0.q_2 composer = (v0.q_2) p0;
                    // The branch depends on bit 0 of changed and on whether its low two bits equal
                    // 2. For example, changed = 2 gives false as the second argument and changed =
                    // 3 gives true. When S returns false, only V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        d1_2 compositionKey = v0.s_2.a;
                        // The non-short-circuit | makes every f and h call run even after one
                        // returns true. Only slots one to five are compared; slots six to eight go
                        // into the handler but are not checked.
                        boolean editActionsRow = composer.f(mutableState) | composer.f(myPair) | composer.f(laString) | composer.f(config2) | composer.h(myString5);
                        Object edit = composer.P();
                        if (editActionsRow || edit == empty) {
                            // Argument order for kind 0: view model, config, slots six and seven,
                            // then slots one, two, three and eight.
                            edit = new EditActions(myString5, config2, mutableState2, mutableState3, mutableState, myPair, laString, mutableState4);
                            composer.k0(edit);
                        }
                        // The handler is cast to Function0, so on the reuse path whatever P
                        // returned must be a Function0.
                        s0.u_2.b((Function0) edit, null, false, null, null, null, null, null, SyncStyles.buttonStyleO, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
            case 1 /* Action button for a competence */:
                {
                    z0_2 snapshottable = (z0_2) first;
                    z0_2 snapshottable2 = (z0_2) second;
                    SyncViewModel screen = (SyncViewModel) fifth;
                    Competence competence = (Competence) fourth;
                    z0_2 snapshottable3 = (z0_2) third;
                    z0_2 snapshottable4 = (z0_2) sixth;
                    z0_2 snapshottable5 = (z0_2) seventh;
                    z0_2 snapshottable6 = (z0_2) eighth;
                    int changed = (Integer) p1;
                    v0.q_2 composer = (v0.q_2) p0;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        d1_2 compositionKey = v0.s_2.a;
                        // Seven slots are compared, again with | so that each call runs. Slot
                        // eight is passed to the handler but not compared.
                        boolean editAction8 = composer.f(snapshottable) | composer.f(snapshottable2) | composer.h(screen) | composer.f(competence) | composer.f(snapshottable3) | composer.f(snapshottable4) | composer.f(snapshottable5);
                        Object evaluation2 = composer.P();
                        if (editAction8 || evaluation2 == empty) {
                            // Built with the trailing int 3, unlike kind 0, which uses the
                            // eight-argument form. EditActions takes the name's state before the
                            // code's (first holds the code, second the name).
                            evaluation2 = new EditActions(screen, competence, snapshottable2, snapshottable, snapshottable3, snapshottable4, snapshottable5, snapshottable6, 3);
                            composer.k0(evaluation2);
                        }
                        s0.u_2.b((Function0) evaluation2, null, false, null, null, null, null, null, CompetenceComposables.reportSlot13, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
            default /* Forwards the stored arguments */:
                {
                    Long value = (Long) first;
                    Function1 onValueChange = (Function1) second;
                    b0_2 model = (b0_2) third;
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) sixth;
                    e2_2 formatter = (e2_2) seventh;
                    y1_2 selectable = (y1_2) eighth;
                    w1_2 colors = (w1_2) fourth;
                    o1.v_2 requester = (o1.v_2) fifth;
                    v0.m_2 composer = (v0.m_2) p0;
                    ((Integer) p1).getClass();
                    u1_2.a(value, onValueChange, model, range, formatter, selectable, colors, requester, composer, v0.r_2.D(1));
                    return defaultValue;
                }
        }
    }

    public ActionPanel(Long value, Function1 onValueChange, b0_2 model, kotlin.ranges.IntRange range, e2_2 formatter, y1_2 selectable, w1_2 colors, o1.v_2 requester, int flags) {
        kind = 2;
        first = value;
        second = onValueChange;
        third = model;
        sixth = range;
        seventh = formatter;
        eighth = selectable;
        fourth = colors;
        fifth = requester;
    }

    /**
     * Kind 1 layout: target and the first state go to slots one and two, competence to four, the
     * view model to five, and the remaining four states to slots three, six, seven and eight.
     */
    public ActionPanel(z0_2 target, z0_2 mutableState, SyncViewModel syncViewModel, Competence competence, z0_2 mutableState2, z0_2 mutableState3, z0_2 mutableState4, z0_2 mutableState5) {
        kind = 1;
        first = target;
        second = mutableState;
        fifth = syncViewModel;
        fourth = competence;
        third = mutableState2;
        sixth = mutableState3;
        seventh = mutableState4;
        eighth = mutableState5;
    }
}
