/*
 * Composes an input-mode card driven by a boolean mode state. The card shows a title, then a row
 * of two chips that switch the state between per-exercise and whole-copy evaluation, then a
 * description matching the state. In per-exercise mode only, it adds an exercise-count picker with
 * minus/plus buttons, a central count button and one-click quick chips. The d method drives the
 * composer directly: each layout opens a node with d0, creates or reuses it depending on
 * composer.S, applies its setters and is closed with p(true). Click handlers are kept in composer
 * slots and built only when their slot is empty, capturing the shared focus, mode and count
 * states.
 */
package app.ui.evaluation;

import app.playback.SettingsLambda;
import app.report.StateSetter;
import app.ui.sync.ScreenLambda;

import q1.a0_2;

import app.ui.b5_2;
import app.ui.ca;
import app.ui.ha;

import app.state.a3_2;

// Input mode card: global evaluation or per-exercise evaluation, with the exercise count picker.
public final class EvaluationModeContent implements x6.q_2 {
    /**
     * Only selects colors: when true, the title and description use the fixed color a0_2.b instead
     * of theme colors. Which chip is selected comes from globalState, not from this flag.
     */
    public final boolean globalMode;
    /**
     * Boolean state read with getValue(); true selects the global chip and hides the count picker.
     * It is captured by both SaveAction handlers and both chip labels.
     */
    public final v0.z0_2 globalState;
    public final h1.y_2 focusRequester;
    /**
     * Integer state read with g(); shared by the two counter buttons, the central count display
     * and every quick chip.
     */
    public final v0.i1_2 exerciseCountState;
    /**
     * Used only by the central count button, through a StateSetter built with code 13.
     */
    public final v0.z0_2 pageState;

    public EvaluationModeContent(boolean globalMode, v0.z0_2 globalState, h1.y_2 focusRequester,
            v0.i1_2 exerciseCountState, v0.z0_2 pageState) {
        this.globalMode = globalMode;
        this.globalState = globalState;
        this.focusRequester = focusRequester;
        this.exerciseCountState = exerciseCountState;
        this.pageState = pageState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        u.r_2 columnScope = (u.r_2) scopeArg;
        v0.m_2 composerInterface = (v0.m_2) composerArg;
        int flags = (Integer) flagsArg;
        // The body is considered unless flags & 0x11 equals 16; for example flags 16 gives 16 &
        // 0x11 = 16, so shouldCompose is false. composer.S then decides from bit 0 and this value
        // whether to compose or skip to V().
        boolean shouldCompose = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(changedBit, shouldCompose)) {
            app.state.d1_2 runtimeMarker = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 14);
            u.c_2 verticalTop = u.h_2.c;
            j1.h_2 startAlignment = j1.c_2.n;
            u.q_2 columnPolicy = u.p_2.a(verticalTop, startAlignment, composer, 0);
            // Read from composer.T before the node opens; it is written to the node through
            // setKeyHash below.
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 localMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            // d0 opens the node; when composer.S is true the node is new and nodeFactory creates
            // it, otherwise n0 takes the existing-node path. Every nested layout below repeats
            // this pattern with the same nodeFactory.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Setters are applied in a fixed order: measure policy, local map, key hash (t then
            // w), modifier. Nested layouts apply the key-hash pair through b.p_2.x instead.
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocalMap = i2.f_2.e;
            v0.r_2.A(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, boxedKeyHash, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.h;
            v0.r_2.w(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(columnModifier, composer, setModifier);
            t2.a1_2 titleStyle = s0.u_2.x(composer).h;
            x2.q_2 titleWeight = x2.q_2.k;
            // Copy of globalMode that also picks the description color further down.
            boolean highlighted = globalMode;
            long titleColor;
            // Each branch opens its own group with a distinct a0 key and closes it with p(false);
            // in the else branch the theme lookup happens inside that group.
            if (highlighted) {
                composer.a0(-1083182955);
                composer.p(false);
                titleColor = a0_2.b;
            } else {
                composer.a0(-1083181769);
                titleColor = s0.u_2.u(composer).a;
                composer.p(false);
            }
            ha.b("Mode de saisie", null, titleColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131002);
            float smallGap = 6;
            // 6-unit spacer under the title; smallGap also spaces the counter row and the quick
            // chips.
            u.b_2.d(u.x1_2.f(modifierCompanion, smallGap), composer);
            j1.t_2 fullWidth = u.x1_2.d(modifierCompanion, 1.0F);
            // Row with 8-unit spacing; each chip gets weight 1 through rowScope.a, so the two
            // chips split the width equally.
            u.t1_2 modeRowPolicy = u.s1_2.a(u.h_2.h(8), j1.c_2.k, composer, 6);
            int modeRowKeyHash = Long.hashCode(composer.T);
            d1.m_2 modeRowLocalMap = composer.l();
            j1.t_2 modeRowModifier = j1.a_2.c(fullWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(modeRowPolicy, composer, setMeasurePolicy);
            v0.r_2.A(modeRowLocalMap, composer, setLocalMap);
            b.p_2.x(modeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(modeRowModifier, composer, setModifier);
            v0.z0_2 global = this.globalState;
            // The detailed chip's selection goes through EvaluationComposables2.isWholeCopy, while
            // the global chip reads global.getValue() directly.
            boolean detailedSelected = !EvaluationComposables2.isWholeCopy(global);
            boolean globalSelected = (Boolean) global.getValue();
            d1.h_2 noIcon = null;
            // lambda7 is passed only while the state is false, so the detailed chip shows an icon
            // only when selected; lambda6 plays the same role for the global chip.
            d1.h_2 detailedIcon = !globalSelected ? EvaluationComposables2.lambda7 : null;
            u.v1_2 rowScope = u.v1_2.a;
            j1.t_2 detailedModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // P() returns the value remembered in this slot. A new SaveAction is built and stored
            // with k0 only when that value is the empty marker v0.l_2.b, so later recompositions
            // reuse the first instance.
            Object detailedClick = composer.P();
            h1.y_2 focus = focusRequester;
            v0.i1_2 count = exerciseCountState;
            v0.w0_2 empty = v0.l_2.b;
            if (detailedClick == empty) {
                // Only the last argument differs between the two handlers: 0 here for the detailed
                // chip, 1 for the global chip.
                detailedClick = new SaveAction(focus, global, count, 0);
                composer.k0(detailedClick);
            }
            s0.c1_2.b(detailedSelected, (x6.a_2) detailedClick,
                    d1.o_2.d(459649831, new SettingsLambda(global, 21), composer), detailedModifier, false,
                    detailedIcon, null, null, null, null, composer, 432, 4048);
            boolean globalChipSelected = (Boolean) global.getValue();
            d1.h_2 globalIcon = ((Boolean) global.getValue()).booleanValue() ? EvaluationComposables2.lambda6 : noIcon;
            j1.t_2 globalModifier = rowScope.a(modifierCompanion, 1.0F, true);
            Object globalClick = composer.P();
            if (globalClick == empty) {
                globalClick = new SaveAction(focus, global, count, 1);
                composer.k0(globalClick);
            }
            x6.a_2 globalAction = (x6.a_2) globalClick;
            d1.h_2 globalLabel = d1.o_2.d(1326478494, new SettingsLambda(global, 22), composer);
            // Alias of the mode state, used for the description and for the picker condition.
            a3_2 modeState = global;
            s0.c1_2.b(globalChipSelected, globalAction, globalLabel, globalModifier, false, globalIcon, null, null,
                    null, null, composer, 432, 4048);
            // Closes the chip row.
            composer.p(true);
            // When the state is true this picks the whole-copy sentence; when false, the
            // per-competence sentence.
            String description = ((Boolean) modeState.getValue()).booleanValue()
                    ? "\u00c9valuation globale sur la copie, sans d\u00e9coupage par exercice."
                    : "\u00c9valuez comp\u00e9tence par comp\u00e9tence sur chaque exercice.";
            t2.a1_2 bodyStyle = s0.u_2.x(composer).l;
            long descriptionColor;
            if (highlighted) {
                composer.a0(-1083115723);
                composer.p(false);
                descriptionColor = a0_2.b;
            } else {
                composer.a0(-1083114528);
                descriptionColor = s0.u_2.u(composer).s;
                composer.p(false);
            }
            ha.b(description, null, descriptionColor, a.a_2.H(11.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 24576, 0, 131050);
            // The exercise count picker is only shown in per-exercise mode
            if (!(Boolean) modeState.getValue()) {
                // Opens a group for the picker; the global-mode branch opens a different empty
                // group, so either path leaves a matching open and close.
                composer.a0(783537372);
                float sectionGap = 10;
                u.b_2.d(u.x1_2.f(modifierCompanion, sectionGap), composer);
                // Divider of thickness 0.5 in theme color B, with a sectionGap spacer on each
                // side.
                s0.u_2.h(null, (float) 0.5, s0.u_2.u(composer).B, composer, 48, 1);
                u.b_2.d(u.x1_2.f(modifierCompanion, sectionGap), composer);
                j1.t_2 headerWidth = u.x1_2.d(modifierCompanion, 1.0F);
                u.d_2 spaceBetween = u.h_2.g;
                j1.i_2 centerVertically = j1.c_2.l;
                // spaceBetween pushes the label column and the counter row to opposite ends, both
                // centered vertically.
                u.t1_2 headerPolicy = u.s1_2.a(spaceBetween, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                d1.m_2 headerLocalMap = composer.l();
                j1.t_2 headerModifier = j1.a_2.c(headerWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(headerPolicy, composer, setMeasurePolicy);
                v0.r_2.A(headerLocalMap, composer, setLocalMap);
                b.p_2.x(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.r_2.A(headerModifier, composer, setModifier);
                // Weight 1 lets the label column take the width left over beside the counter row.
                j1.t_2 labelWeight = rowScope.a(modifierCompanion, 1.0F, true);
                u.q_2 labelPolicy = u.p_2.a(verticalTop, startAlignment, composer, 0);
                int labelKeyHash = Long.hashCode(composer.T);
                d1.m_2 labelLocalMap = composer.l();
                j1.t_2 labelModifier = j1.a_2.c(labelWeight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(labelPolicy, composer, setMeasurePolicy);
                v0.r_2.A(labelLocalMap, composer, setLocalMap);
                b.p_2.x(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.r_2.A(labelModifier, composer, setModifier);
                t2.a1_2 countTitleStyle = s0.u_2.x(composer).h;
                ha.b("Nombre d'exercices", null, s0.u_2.u(composer).a, 0L, null, titleWeight, 0L, null, 0L, 0, false,
                        0, 0, countTitleStyle, composer, 1572870, 0, 131002);
                t2.a1_2 hintStyle = s0.u_2.x(composer).l;
                ha.b("Choisissez directement ou ajustez avec + / -", null, s0.u_2.u(composer).s, a.a_2.H(11.5), null,
                        null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 24582, 0, 131050);
                // Closes the label column.
                composer.p(true);
                // Counter row: minus button, central count, plus button, 6 units apart.
                u.t1_2 counterPolicy = u.s1_2.a(u.h_2.h(smallGap), centerVertically, composer, 54);
                int counterKeyHash = Long.hashCode(composer.T);
                d1.m_2 counterLocalMap = composer.l();
                j1.t_2 counterModifier = j1.a_2.c(modifierCompanion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(counterPolicy, composer, setMeasurePolicy);
                v0.r_2.A(counterLocalMap, composer, setLocalMap);
                b.p_2.x(counterKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.r_2.A(counterModifier, composer, setModifier);
                // Lower bound: the minus button is enabled only when count exceeds 1, so a count
                // of 2 enables it and a count of 1 disables it.
                boolean canDecrement = count.g() > 1;
                float buttonSize = 42;
                j1.t_2 decrementModifier = u.x1_2.n(modifierCompanion, buttonSize);
                b5_2 decrementColors = s0.u_2.t(s0.u_2.u(composer).c, composer);
                Object decrementClick = composer.P();
                if (decrementClick == empty) {
                    // CounterAction receives 0 here and 1 for the plus button; both are remembered
                    // in slots like the chip handlers.
                    decrementClick = new CounterAction(0, focus, count);
                    composer.k0(decrementClick);
                }
                s0.u_2.e((x6.a_2) decrementClick, decrementModifier, canDecrement, null, decrementColors,
                        EvaluationComposables2.lambda9, composer, 1572918);
                // The central button uses the shape from c0.e_2.a(sectionGap), the theme's p
                // background and a 1.5 border in theme color a.
                c0.d_2 counterShape = c0.e_2.a(sectionGap);
                long counterBackground = s0.u_2.u(composer).p;
                o.u_2 counterBorder = o.m_2.a((float) 1.5, s0.u_2.u(composer).a);
                j1.t_2 counterSize = u.x1_2.f(modifierCompanion, buttonSize);
                Object counterClick = composer.P();
                if (counterClick == empty) {
                    counterClick = new StateSetter(this.pageState, 13);
                    composer.k0(counterClick);
                }
                // The button content is built from ScreenLambda(9, count), so it reads the count
                // state; a click runs the StateSetter on pageState.
                ca.c((x6.a_2) counterClick, counterSize, false, counterShape, counterBackground, 0L, 0.0F, 0.0F,
                        counterBorder, null, d1.o_2.d(958958654, new ScreenLambda(9, count), composer), composer, 54,
                        740);
                // Upper bound: the plus button stays enabled while count < 25, so 24 enables it
                // and 25 disables it. The quick chips stop at 15, so values from 16 to 25 are
                // reached only with plus.
                boolean canIncrement = count.g() < 25;
                j1.t_2 incrementModifier = u.x1_2.n(modifierCompanion, buttonSize);
                b5_2 incrementColors = s0.u_2.t(s0.u_2.u(composer).c, composer);
                Object incrementClick = composer.P();
                if (incrementClick == empty) {
                    incrementClick = new CounterAction(1, focus, count);
                    composer.k0(incrementClick);
                }
                s0.u_2.e((x6.a_2) incrementClick, incrementModifier, canIncrement, null, incrementColors,
                        EvaluationComposables2.lambda10, composer, 1572918);
                // The two closes end the counter row, then the header row.
                composer.p(true);
                composer.p(true);
                u.b_2.d(u.x1_2.f(modifierCompanion, sectionGap), composer);
                t2.a1_2 quickSelectStyle = s0.u_2.x(composer).o;
                x2.q_2 quickSelectWeight = x2.q_2.j;
                ha.b("S\u00e9lection rapide en 1 clic :", null, s0.u_2.u(composer).s, 0L, null, quickSelectWeight, 0L,
                        null, 0L, 0, false, 0, 0, quickSelectStyle, composer, 1572870, 0, 131002);
                u.b_2.d(u.x1_2.f(modifierCompanion, 4), composer);
                u.f_2 chipSpacing = u.h_2.h(smallGap);
                j1.t_2 chipsWidth = u.x1_2.d(modifierCompanion, 1.0F);
                Object chipsContent = composer.P();
                if (chipsContent == empty) {
                    // The lambda is remembered, so the list of twelve quick values is created only
                    // when the slot is empty. Each index becomes one SchoolClassListItem bound to
                    // count and focus.
                    chipsContent = (x6.l_2) scope -> {
                        // The quick choices of an exercise count, one chip each.
                        java.util.List counts = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 15});
                        ((w.f_2) scope).q(counts.size(), null, new app.ui.chapter.IndexAccessor(4, counts),
                                new d1.h_2(new SchoolClassListItem(counts, count, focus, 0), true, 802480018));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.k0(chipsContent);
                }
                // Full-width chip layout with 6-unit spacing, filled by chipsContent.
                u3.g1_2.c(chipsWidth, null, null, chipSpacing, null, null, false, null, (x6.l_2) chipsContent,
                        composer, 805330950, 494);
                // Closes the picker group.
                composer.p(false);
            } else {
                // Global mode emits an empty group in place of the picker.
                composer.a0(790200946);
                composer.p(false);
            }
            // Closes the outer column.
            composer.p(true);
        } else {
            // Reached when composer.S returns false; V() skips the whole body.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
