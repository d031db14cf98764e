/*
 * Draws one of seven small control pieces, chosen by kind. The pieces are an up arrow, a down
 * arrow, an "Actif" marker, an "ABSENT" label, an "Auto ⏭"/"Manuel" mode chip, an "Annuler" undo
 * chip, or a bare undo icon. An instance is built with its kind and two flags, then called through
 * e with a composer and an int flag word, and every case returns d0_2.a. The enabled and auto
 * flags mostly pick colours; in two cases they also pick the label text. The arrow and
 * fast-forward vectors are built on first use and kept in static fields of q0.a_2 and q0.b_2, so
 * every later call reuses the same objects.
 */
package app.competence.ui;

import g2.u0_2;

import j1.t_2;

import java.util.ArrayList;

import k6.d0_2;

import q1.a0_2;
import q1.p1_2;

import s0.ea;
import s0.f1_2;
import s0.g5;

import u.b0_2;
import u.u1_2;
import u.y1_2;

import v0.d1_2;
import v0.m_2;
import v0.q_2;
import v0.r_2;
import v0.s_2;

import w1.i0_2;
import w1.l_2;
import w1.o_2;
import w1.w_2;

import x6.p_2;

public final class CompetenceControls implements p_2 {
    /**
     * Fixed at construction; selects the case run by e, with any value outside 0 to 5 going to the
     * default branch.
     */
    public final int kind;
    /**
     * Combined with auto to choose colours in every kind; in kind 3 it also chooses between
     * "ABSENT" and "Absent", and in kind 2 whether the icon is drawn at all.
     */
    public final boolean enabled;
    /**
     * Changes only colours except in kind 4, where it also chooses between "Auto ⏭" and "Manuel".
     */
    public final boolean auto;

    public CompetenceControls(int kind, boolean enabled, boolean auto) {
        this.kind = kind;
        this.enabled = enabled;
        this.auto = auto;
    }

    /**
     * obj must be an m_2 that is also a q_2, and obj2 must be an Integer, or the casts throw
     * ClassCastException. Every branch first passes S the low bit of the flag word and whether its
     * low two bits differ from 2. When S returns false, the branch only calls V, emits nothing,
     * and still returns d0_2.a. Example: a flag word of 2 gives notSkipping false and a low bit of
     * 0.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Read once because several cases share them: alignmentHorizontal feeds the u.l_2.d policy
        // of kinds 2 and 3, and alignmentVertical feeds the u.t1_2.a policy of kinds 4 and 5.
        int kind = this.kind;
        j1.j_2 alignmentHorizontal = j1.c_2.f;
        j1.i_2 alignmentVertical = j1.c_2.l;
        d0_2 unit = d0_2.a;
        boolean auto = this.auto;
        boolean enabled = this.enabled;
        // Kinds 0 to 5 each have a case; every other value, negative ones included, falls to
        // default and draws the bare undo icon.
        switch (kind) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(intValue & 1, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        w1.g_2 imageVector = q0.a_2.h;
                        // The up-arrow vector is cached in the static q0.a_2.h. The first call
                        // that finds it null builds it and stores it, and later calls from any
                        // kind-0 instance reuse the stored object.
                        if (imageVector == null) {
                            w1.e_2 imageVectorBuilder = new w1.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            long fillColor = a0_2.b;
                            p1_2 solidColor = new p1_2(fillColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Nodes go in a fixed order: a start point, two segments, another
                            // point, two more segments, then l_2.c last. w1.e_2.a hands the list
                            // to the builder with the solid fill, and b() returns the vector that
                            // gets cached. Every coordinate stays within 0 to 24, the value passed
                            // four times to the builder.
                            pathNodes.add(new w1.p_2(7.41f, 15.41f));
                            pathNodes.add(new o_2(12.0f, 10.83f));
                            pathNodes.add(new w_2(4.59f, 4.58f));
                            pathNodes.add(new o_2(18.0f, 14.0f));
                            pathNodes.add(new w_2(-6.0f, -6.0f));
                            pathNodes.add(new w_2(-6.0f, 6.0f));
                            pathNodes.add(l_2.c);
                            w1.e_2.a(imageVectorBuilder, pathNodes, solidColor);
                            imageVector = imageVectorBuilder.b();
                            q0.a_2.h = imageVector;
                        }
                        long tint;
                        // Tint table for the arrow. Enabled and auto gives a0_2.b. Enabled and
                        // manual gives field a of the s0.d1_2 value read through j(f1_2.a).
                        // Disabled and auto gives a0_2.e. Disabled and manual gives a0_2.b applied
                        // to 0.25f and that value's A field.
                        if (enabled) {
                            // Each branch opens with a0 and its own constant and closes with
                            // p(false), inner pair before outer, so every path makes as many a0
                            // calls as p calls. An edit that drops one side of a pair breaks that
                            // match.
                            composerImpl.a0(708391593);
                            if (auto) {
                                composerImpl.a0(-669883896);
                                composerImpl.p(false);
                                tint = a0_2.b;
                            } else {
                                composerImpl.a0(-669882710);
                                // Only the manual branches read through j, and they do so between
                                // their a0 and p(false). The auto branches use a constant and read
                                // nothing.
                                tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(708515345);
                            if (auto) {
                                composerImpl.a0(-669879924);
                                composerImpl.p(false);
                                tint = a0_2.e;
                            } else {
                                composerImpl.a0(-669878346);
                                // Of the four entries in this table, only this one is passed
                                // through a0_2.b with a factor; the other three take a colour
                                // unchanged.
                                tint = a0_2.b(0.25f, ((s0.d1_2) composerImpl.j(f1_2.a)).A);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                        // The icon gets "Monter la compétence" as its description. 22 is passed to
                        // y1_2.n on t_2.Companion, and 432 and 0 are passed on as given.
                        g5.b(imageVector, "Monter la compétence", y1_2.n(t_2.Companion, 22), tint, composerImpl, 432, 0);
                    } else {
                        // Reached when S returns false: only V runs, nothing is drawn for this
                        // pass, and the unit value is still returned below.
                        composerImpl.V();
                    }
                    return unit;
                }
            // Mirrors kind 0 for the down arrow: same tint table with other a0 constants, a
            // separate cached vector, and the description "Descendre la compétence".
            case 1:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(intValue & 1, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        w1.g_2 imageVector = q0.b_2.h;
                        // The down arrow is kept in q0.b_2.h, a slot apart from the up arrow's
                        // q0.a_2.h. Each shape is built only when its own field is found null.
                        if (imageVector == null) {
                            w1.e_2 imageVectorBuilder = new w1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            long fillColor = a0_2.b;
                            p1_2 solidColor = new p1_2(fillColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new w1.p_2(7.41f, 8.59f));
                            pathNodes.add(new o_2(12.0f, 13.17f));
                            pathNodes.add(new w_2(4.59f, -4.58f));
                            pathNodes.add(new o_2(18.0f, 10.0f));
                            pathNodes.add(new w_2(-6.0f, 6.0f));
                            pathNodes.add(new w_2(-6.0f, -6.0f));
                            // This path has one node more than the up arrow, the 1.41, -1.41
                            // segment before l_2.c, so the two node lists differ in length.
                            pathNodes.add(new w_2(1.41f, -1.41f));
                            pathNodes.add(l_2.c);
                            w1.e_2.a(imageVectorBuilder, pathNodes, solidColor);
                            imageVector = imageVectorBuilder.b();
                            q0.b_2.h = imageVector;
                        }
                        long tint;
                        if (enabled) {
                            composerImpl.a0(1239032064);
                            if (auto) {
                                composerImpl.a0(1979632849);
                                composerImpl.p(false);
                                tint = a0_2.b;
                            } else {
                                composerImpl.a0(1979634035);
                                tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1239155816);
                            if (auto) {
                                composerImpl.a0(1979636821);
                                composerImpl.p(false);
                                tint = a0_2.e;
                            } else {
                                composerImpl.a0(1979638399);
                                tint = a0_2.b(0.25f, ((s0.d1_2) composerImpl.j(f1_2.a)).A);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                        g5.b(imageVector, "Descendre la compétence", y1_2.n(t_2.Companion, 22), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Sets up a layout node whose content depends on enabled: the "Actif" icon when true,
            // nothing when false. The node itself is set up on both paths.
            case 2:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(intValue & 1, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        j1.q_2 modifierCompanion = t_2.Companion;
                        b0_2 fillElement = y1_2.c;
                        modifierCompanion.c(fillElement);
                        // The measure policy, local map, key hash and modifier are all gathered
                        // before d0 so that they are ready to be passed on right after it.
                        u0_2 measurePolicy = u.l_2.d(alignmentHorizontal, false);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        t_2 modifier = j1.a_2.c(fillElement, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        // This is the boolean field S, not the method S called above. It picks k
                        // with the node factory or n0. Either way, the r_2 calls then pass the
                        // policy, local map, key hash, an h callback and the modifier, each with
                        // its matching i2.f_2 field, in that order.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                        r_2.A(localMap, composerImpl, i2.f_2.e);
                        r_2.t(composerImpl, compoundKeyHash, i2.f_2.g);
                        r_2.w(composerImpl, i2.f_2.h);
                        r_2.A(modifier, composerImpl, i2.f_2.d);
                        // Only the enabled branch draws. It takes the icon from l8.p_2.s() and
                        // passes 18 to y1_2.n. It tints with a0_2.f when auto, or with the b_3
                        // field of the s0.d1_2 value when manual.
                        if (enabled) {
                            composerImpl.a0(-1332788991);
                            w1.g_2 activeIcon = l8.p_2.s();
                            t_2 iconModifier = y1_2.n(modifierCompanion, 18);
                            long tint;
                            if (auto) {
                                composerImpl.a0(-1844095861);
                                composerImpl.p(false);
                                tint = a0_2.f;
                            } else {
                                composerImpl.a0(-1844094673);
                                tint = ((s0.d1_2) composerImpl.j(f1_2.a)).b_3;
                                composerImpl.p(false);
                            }
                            g5.b(activeIcon, "Actif", iconModifier, tint, composerImpl, 432, 0);
                            composerImpl.p(false);
                        } else {
                            // The disabled branch still makes its own a0 and p(false) pair, with
                            // nothing between them.
                            composerImpl.a0(-1332240260);
                            composerImpl.p(false);
                        }
                        // Runs after any child on both enabled paths, ending the sequence that d0
                        // began.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the absence label inside the same node set-up as kind 2, but built from a
            // padded modifier instead of fillElement.
            case 3:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(intValue & 1, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        // 8 is passed to u.b_2.s with 0.0f and 2. That result, not fillElement, is
                        // what j1.a_2.c turns into the node's modifier.
                        t_2 paddedModifier = u.b_2.s(t_2.Companion, 8, 0.0f, 2);
                        u0_2 measurePolicy = u.l_2.d(alignmentHorizontal, false);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        t_2 modifier = j1.a_2.c(paddedModifier, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                        r_2.A(localMap, composerImpl, i2.f_2.e);
                        r_2.t(composerImpl, compoundKeyHash, i2.f_2.g);
                        r_2.w(composerImpl, i2.f_2.h);
                        r_2.A(modifier, composerImpl, i2.f_2.d);
                        // Enabled picks the upper-case "ABSENT" and disabled the mixed-case
                        // "Absent"; the same flag also steers the colour below.
                        String label = enabled ? "ABSENT" : "Absent";
                        long fontSize = a.a_2.I(11);
                        x2.q_2 fontWeight = x2.q_2.k;
                        long textColor;
                        // With auto, the colour is a0_2.f when enabled and a0_2.b when not.
                        // Without auto, it is a0_2.f when enabled and field s of the s0.d1_2 value
                        // when not. So enabled always yields a0_2.f, and only the manual, disabled
                        // case reads through j.
                        if (auto) {
                            composerImpl.a0(1920014269);
                            composerImpl.p(false);
                            textColor = enabled ? a0_2.f : a0_2.b;
                        } else {
                            composerImpl.a0(1920156094);
                            if (enabled) {
                                composerImpl.a0(1031774114);
                                composerImpl.p(false);
                                textColor = a0_2.f;
                            } else {
                                composerImpl.a0(1031775309);
                                textColor = ((s0.d1_2) composerImpl.j(f1_2.a)).s;
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                        // ea.b gets the label, the colour, a size from a.a_2.I(11) and weight
                        // x2.q_2.k. The other arguments stay null, zero or false, and 1597440, 0
                        // and 262058 are passed on as given.
                        ea.b(label, null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Lays out a mode chip: a fast-forward icon, a gap, then "Auto ⏭" or "Manuel"
            // depending on auto.
            case 4:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(changedFlag, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        j1.q_2 modifierCompanion = t_2.Companion;
                        t_2 paddedModifier = u.b_2.s(modifierCompanion, 7, 0.0f, 2);
                        // Kinds 4 and 5 use u.t1_2.a with u.h_2.a and alignmentVertical for the
                        // policy, where kinds 2 and 3 use u.l_2.d. The padding value here is 7.
                        u1_2 measurePolicy = u.t1_2.a(u.h_2.a, alignmentVertical, composerImpl, 48);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        t_2 modifier = j1.a_2.c(paddedModifier, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                        r_2.A(localMap, composerImpl, i2.f_2.e);
                        r_2.t(composerImpl, compoundKeyHash, i2.f_2.g);
                        r_2.w(composerImpl, i2.f_2.h);
                        r_2.A(modifier, composerImpl, i2.f_2.d);
                        w1.g_2 imageVector = q0.b_2.e;
                        // Cached in q0.b_2.e, beside the down arrow's q0.b_2.h. Unlike the arrows,
                        // this vector is drawn through a w1.h_2 path builder, whose node list a
                        // goes to w1.e_2.a.
                        if (imageVector == null) {
                            w1.e_2 imageVectorBuilder = new w1.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            long fillColor = a0_2.b;
                            p1_2 solidColor = new p1_2(fillColor);
                            w1.h_2 pathBuilder = new w1.h_2(0);
                            // Two shapes are drawn, each ended by c(): one starting at 4, 18 and
                            // one at 13, 6. Both use 8.5, -6 and a 12 passed to o.
                            pathBuilder.j(4.0f, 18.0f);
                            pathBuilder.i(8.5f, -6.0f);
                            pathBuilder.h(4.0f, 6.0f);
                            pathBuilder.o(12.0f);
                            pathBuilder.c();
                            pathBuilder.j(13.0f, 6.0f);
                            pathBuilder.o(12.0f);
                            pathBuilder.i(8.5f, -6.0f);
                            pathBuilder.h(13.0f, 6.0f);
                            pathBuilder.c();
                            w1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            imageVector = imageVectorBuilder.b();
                            q0.b_2.e = imageVector;
                        }
                        // 13 is passed to y1_2.n for the icon.
                        t_2 iconModifier = y1_2.n(modifierCompanion, 13);
                        long iconTint;
                        // When enabled, the icon is a0_2.f for auto and a0_2.b for manual. When
                        // disabled, it reads the s0.d1_2 value: field a for auto and field A for
                        // manual. The icon is passed null as its description.
                        if (enabled) {
                            composerImpl.a0(1165901024);
                            composerImpl.p(false);
                            iconTint = auto ? a0_2.f : a0_2.b;
                        } else {
                            composerImpl.a0(1166039284);
                            if (auto) {
                                composerImpl.a0(-378025051);
                                iconTint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                            } else {
                                composerImpl.a0(-378023803);
                                iconTint = ((s0.d1_2) composerImpl.j(f1_2.a)).A;
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }
                        g5.b(imageVector, null, iconModifier, iconTint, composerImpl, 432, 0);
                        // The y1_2.r(…, 3) result passed to u.b_2.d sits between icon and label;
                        // kind 5 passes 4 at the same place.
                        u.b_2.d(y1_2.r(modifierCompanion, 3), composerImpl);
                        // The label follows auto alone, and enabled affects only the colours. The
                        // size comes from a.a_2.H with 10.5, whereas the other labels pass an int
                        // to a.a_2.I.
                        String label = auto ? "Auto ⏭" : "Manuel";
                        long fontSize = a.a_2.H(10.5);
                        x2.q_2 fontWeight = x2.q_2.k;
                        long textColor;
                        // When enabled, the text colours match the icon table. When disabled, the
                        // s0.d1_2 fields are d for auto and s for manual, not the icon's a and A.
                        if (enabled) {
                            composerImpl.a0(1166612288);
                            composerImpl.p(false);
                            textColor = auto ? a0_2.f : a0_2.b;
                        } else {
                            composerImpl.a0(1166751168);
                            if (auto) {
                                composerImpl.a0(-378002096);
                                textColor = ((s0.d1_2) composerImpl.j(f1_2.a)).d;
                            } else {
                                composerImpl.a0(-378000498);
                                textColor = ((s0.d1_2) composerImpl.j(f1_2.a)).s;
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }
                        ea.b(label, null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws an undo chip padded by 9: the icon from m1.g_2.F() with "Annuler la dernière
            // saisie", a gap of 4, then the word "Annuler".
            case 5:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(changedFlag, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        j1.q_2 modifierCompanion = t_2.Companion;
                        t_2 paddedModifier = u.b_2.s(modifierCompanion, 9, 0.0f, 2);
                        u1_2 measurePolicy = u.t1_2.a(u.h_2.a, alignmentVertical, composerImpl, 48);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        t_2 modifier = j1.a_2.c(paddedModifier, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                        r_2.A(localMap, composerImpl, i2.f_2.e);
                        r_2.t(composerImpl, compoundKeyHash, i2.f_2.g);
                        r_2.w(composerImpl, i2.f_2.h);
                        r_2.A(modifier, composerImpl, i2.f_2.d);
                        w1.g_2 undoIcon = m1.g_2.F();
                        t_2 iconModifier = y1_2.n(modifierCompanion, 16);
                        long iconTint;
                        // When enabled, the icon is a0_2.f for auto and a0_2.d for manual. When
                        // disabled, it is field i of the s0.d1_2 value for auto, and a0_2.b
                        // applied to 0.4f and field s for manual. The text below repeats this
                        // table, so icon and label always share a colour.
                        if (enabled) {
                            composerImpl.a0(-1639029896);
                            composerImpl.p(false);
                            iconTint = auto ? a0_2.f : a0_2.d;
                        } else {
                            composerImpl.a0(-1638886366);
                            if (auto) {
                                composerImpl.a0(-1992527306);
                                iconTint = ((s0.d1_2) composerImpl.j(f1_2.a)).i;
                            } else {
                                composerImpl.a0(-1992525100);
                                iconTint = a0_2.b(0.4f, ((s0.d1_2) composerImpl.j(f1_2.a)).s);
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }
                        g5.b(undoIcon, "Annuler la dernière saisie", iconModifier, iconTint, composerImpl, 432, 0);
                        u.b_2.d(y1_2.r(modifierCompanion, 4), composerImpl);
                        long fontSize = a.a_2.I(12);
                        x2.q_2 fontWeight = x2.q_2.k;
                        long textColor;
                        if (enabled) {
                            composerImpl.a0(-1638252168);
                            composerImpl.p(false);
                            textColor = auto ? a0_2.f : a0_2.d;
                        } else {
                            composerImpl.a0(-1638108638);
                            if (auto) {
                                composerImpl.a0(-1992502218);
                                textColor = ((s0.d1_2) composerImpl.j(f1_2.a)).i;
                            } else {
                                composerImpl.a0(-1992500012);
                                textColor = a0_2.b(0.4f, ((s0.d1_2) composerImpl.j(f1_2.a)).s);
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }
                        // The label is the fixed word "Annuler" at a.a_2.I(12). Unlike kinds 3 and
                        // 4, only its colour follows enabled and auto.
                        ea.b("Annuler", null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws only the undo icon at 20, with no surrounding node, so neither d0 nor p(true)
            // is called here.
            default:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean notSkipping = (intValue & 3) != 2;
                    int changedFlag = 1 & intValue;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.S(changedFlag, notSkipping)) {
                        d1_2 composableSingletons = s_2.a;
                        w1.g_2 undoIcon = m1.g_2.F();
                        long tint;
                        // When enabled, the tint is a0_2.b for auto and a0_2.e for manual. When
                        // disabled, it is field a of the s0.d1_2 value for auto, and a0_2.b with
                        // 0.35f and field s for manual, a lower factor than kind 5's 0.4f.
                        if (enabled) {
                            composerImpl.a0(2059750723);
                            composerImpl.p(false);
                            tint = auto ? a0_2.b : a0_2.e;
                        } else {
                            composerImpl.a0(2059890750);
                            if (auto) {
                                composerImpl.a0(-626286047);
                                tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                            } else {
                                composerImpl.a0(-626284243);
                                tint = a0_2.b(0.35f, ((s0.d1_2) composerImpl.j(f1_2.a)).s);
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        }
                        g5.b(undoIcon, "Annuler la dernière saisie", y1_2.n(t_2.Companion, 20), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
