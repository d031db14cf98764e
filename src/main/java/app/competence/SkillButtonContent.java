/*
 * Draws one of six small button contents, chosen by the variant passed to the constructor: a
 * move-up arrow, a move-down arrow, an optional active marker, an absence label, an auto/manual
 * toggle with a fast-forward icon, and two undo forms. invoke casts its first argument to v0.m_2,
 * uses it through v0.q_2, and reads its second argument as Integer flags. Colours and some labels
 * then come from the compact and selected fields. All three fields are final, so an instance
 * always draws the same variant in the same state. The arrow and fast-forward vectors are built on
 * first use and kept in static cache fields that every instance shares.
 */
package app.competence;

import g2.u0_2;


import java.util.ArrayList;

import kotlin.Unit;






import kotlin.jvm.functions.Function2;

import icons.ExtraIconCache;
import icons.IconCache;

import symbols.MaterialIcons;

import navigation.BackHandlerKey;





/**
 * Implements Kotlin's two-argument function interface, so callers pass the (v0.m_2, Integer) pair
 * and receive Unit.INSTANCE from every branch.
 */
public final class SkillButtonContent implements Function2 {

    /**
     * Selects the switch branch in invoke: 0 is the up arrow, 1 the down arrow, 2 the active
     * marker, 3 the absence label, 4 the auto/manual toggle and 5 the labelled undo; any other
     * value, negatives included, falls to the icon-only undo in default.
     */
    public final int variant;

    /**
     * Chooses between two colour tables in every variant; in variant 3 it also chooses ABSENT over
     * Absent, and in variant 2 only the compact form draws anything inside the box.
     */
    public final boolean compact;

    /**
     * Picks the selected colour in each table; in variant 4 it also switches the label between
     * Auto ⏭ and Manuel, whatever compact is.
     */
    public final boolean selected;

    public SkillButtonContent(int variant, boolean compact, boolean selected) {
        this.variant = variant;
        this.compact = compact;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // topStart feeds the box layouts of variants 2 and 3, and centerVertically feeds the row
        // layouts of variants 4 and 5; both are read here even for variants that ignore them.
        j1.e_2 topStart = j1.c_2.b;
        j1.i_2 centerVertically = j1.c_2.l;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        boolean compact = this.compact;
        switch (this.variant) {
            case 0:
                v0.m_2 column = (v0.m_2) p0;
                int flags = (Integer) p1;
                // The flag test passes bit 0 of flags and whether the low two bits differ from 2,
                // so flags 2 gives (0, false) and flags 3 gives (1, true); when S returns false
                // the branch draws nothing and only calls V(). Every variant opens with this same
                // test.
                if (((v0.q_2) column).S(flags & 1, (flags & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds = v0.s_2.a;
                    w1.g_2 icon = ExtraIconCache.keyboardArrowUp;
                    // The vector is built only when the static field is still null, and every
                    // later call from any instance reuses the stored result.
                    if (icon == null) {
                        // Uses a 24 by 24 size and viewport with the name Filled.KeyboardArrowUp;
                        // the node list below goes to w1.e_2.a with the solid fill before build()
                        // produces the vector.
                        w1.e_2 builder = new w1.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = w1.i0_2.a;
                        q1.p1_2 solidColor = new q1.p1_2(q1.a0_2.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new w1.p_2(7.41f, 15.41f));
                        nodes.add(new w1.o_2(12.0f, 10.83f));
                        nodes.add(new w1.w_2(4.59f, 4.58f));
                        nodes.add(new w1.o_2(18.0f, 14.0f));
                        nodes.add(new w1.w_2(-6.0f, -6.0f));
                        nodes.add(new w1.w_2(-6.0f, 6.0f));
                        nodes.add(w1.l_2.c);
                        w1.e_2.a(builder, nodes, solidColor);
                        icon = builder.build();
                        ExtraIconCache.keyboardArrowUp = icon;
                    }
                    long tint;
                    // Four tints are possible: compact and selected gives q1.a0_2.b, compact alone
                    // gives field a of the value read through j(app.ui.h1_2.a), selected alone
                    // gives q1.a0_2.e, and neither gives q1.a0_2.b(0.25f, ...) applied to field A
                    // of that value. On every path each a0 call with its integer key is closed by
                    // a p(false); keep that pairing when a branch is added or changed.
                    if (compact) {
                        ((v0.q_2) column).a0(708391593);
                        if (selected) {
                            ((v0.q_2) column).a0(-669883896);
                            ((v0.q_2) column).p(false);
                            tint = q1.a0_2.b;
                        } else {
                            ((v0.q_2) column).a0(-669882710);
                            tint = ((app.ui.f1_2) ((v0.q_2) column).j(app.ui.h1_2.a)).a;
                            ((v0.q_2) column).p(false);
                        }
                        ((v0.q_2) column).p(false);
                    } else {
                        ((v0.q_2) column).a0(708515345);
                        if (selected) {
                            ((v0.q_2) column).a0(-669879924);
                            ((v0.q_2) column).p(false);
                            tint = q1.a0_2.e;
                        } else {
                            ((v0.q_2) column).a0(-669878346);
                            tint = q1.a0_2.b(0.25f, ((app.ui.f1_2) ((v0.q_2) column).j(app.ui.h1_2.a)).A);
                            ((v0.q_2) column).p(false);
                        }
                        ((v0.q_2) column).p(false);
                    }
                    // Draws the cached icon with u.x1_2.n(..., 22) as its modifier and Monter la
                    // compétence as its description.
                    app.ui.i5_2.b(icon, "Monter la compétence", u.x1_2.n(j1.t_2.Companion, 22), tint, (v0.q_2) column, 432, 0);
                } else {
                    ((v0.q_2) column).V();
                }
                return unit;
            case 1:
                // Mirrors variant 0 with the arrow pointing down; the tint table is the same, and
                // only the icon, its cache field in IconCache and the description differ.
                v0.m_2 column2 = (v0.m_2) p0;
                int flags2 = (Integer) p1;
                if (((v0.q_2) column2).S(flags2 & 1, (flags2 & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds2 = v0.s_2.a;
                    w1.g_2 imageVector = IconCache.keyboardArrowDown;
                    if (imageVector == null) {
                        w1.e_2 builder2 = new w1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = w1.i0_2.a;
                        q1.p1_2 solidColor2 = new q1.p1_2(q1.a0_2.b);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new w1.p_2(7.41f, 8.59f));
                        nodes2.add(new w1.o_2(12.0f, 13.17f));
                        nodes2.add(new w1.w_2(4.59f, -4.58f));
                        nodes2.add(new w1.o_2(18.0f, 10.0f));
                        nodes2.add(new w1.w_2(-6.0f, 6.0f));
                        nodes2.add(new w1.w_2(-6.0f, -6.0f));
                        nodes2.add(new w1.w_2(1.41f, -1.41f));
                        nodes2.add(w1.l_2.c);
                        w1.e_2.a(builder2, nodes2, solidColor2);
                        imageVector = builder2.build();
                        IconCache.keyboardArrowDown = imageVector;
                    }
                    long tint2;
                    // Same four-way tint table as variant 0: b, field a, e, or b(0.25f, field A),
                    // chosen by compact first and then by selected.
                    if (compact) {
                        ((v0.q_2) column2).a0(1239032064);
                        if (selected) {
                            ((v0.q_2) column2).a0(1979632849);
                            ((v0.q_2) column2).p(false);
                            tint2 = q1.a0_2.b;
                        } else {
                            ((v0.q_2) column2).a0(1979634035);
                            tint2 = ((app.ui.f1_2) ((v0.q_2) column2).j(app.ui.h1_2.a)).a;
                            ((v0.q_2) column2).p(false);
                        }
                        ((v0.q_2) column2).p(false);
                    } else {
                        ((v0.q_2) column2).a0(1239155816);
                        if (selected) {
                            ((v0.q_2) column2).a0(1979636821);
                            ((v0.q_2) column2).p(false);
                            tint2 = q1.a0_2.e;
                        } else {
                            ((v0.q_2) column2).a0(1979638399);
                            tint2 = q1.a0_2.b(0.25f, ((app.ui.f1_2) ((v0.q_2) column2).j(app.ui.h1_2.a)).A);
                            ((v0.q_2) column2).p(false);
                        }
                        ((v0.q_2) column2).p(false);
                    }
                    app.ui.i5_2.b(imageVector, "Descendre la compétence", u.x1_2.n(j1.t_2.Companion, 22), tint2, (v0.q_2) column2, 432, 0);
                } else {
                    ((v0.q_2) column2).V();
                }
                return unit;
            case 2:
                // Box variant that wraps the optional active icon in a node built from u.x1_2.c.
                v0.m_2 box = (v0.m_2) p0;
                int flags3 = (Integer) p1;
                if (((v0.q_2) box).S(flags3 & 1, (flags3 & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds3 = v0.s_2.a;
                    j1.q_2 companion = j1.t_2.Companion;
                    u.b0_2 fillMaxSize = u.x1_2.c;
                    companion.then(fillMaxSize);
                    // The layout setup is shared by variants 2 to 5. It computes the measure
                    // policy, the density from l(), a hash of field T and the modifier from
                    // j1.a_2.c. d0() then opens the node, and five v0.r_2 calls hand these values
                    // over, each under its own i2.f_2 key. The p(true) at the end of the branch
                    // closes what d0() opened.
                    u0_2 measurePolicy = u.l_2.d(topStart, false);
                    int keyHash = Long.hashCode(((v0.q_2) box).T);
                    d1.m_2 density = ((v0.q_2) box).l();
                    j1.t_2 modifier = j1.a_2.c(fillMaxSize, (v0.q_2) box);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    ((v0.q_2) box).d0();
                    // Here S is the boolean field, not the method; it decides between
                    // k(nodeFactory) and n0(), and the v0.r_2 calls below run in either case.
                    if (((v0.q_2) box).S) {
                        ((v0.q_2) box).k(nodeFactory);
                    } else {
                        ((v0.q_2) box).n0();
                    }
                    v0.r_2.A(measurePolicy, (v0.q_2) box, i2.f_2.f);
                    v0.r_2.A(density, (v0.q_2) box, i2.f_2.e);
                    v0.r_2.t((v0.q_2) box, keyHash, i2.f_2.g);
                    v0.r_2.w((v0.q_2) box, i2.f_2.h);
                    v0.r_2.A(modifier, (v0.q_2) box, i2.f_2.d);
                    // Only compact draws the active icon, at size 18; otherwise the box stays
                    // empty apart from an a0 and p(false) pair.
                    if (compact) {
                        ((v0.q_2) box).a0(-1332788991);
                        w1.g_2 imageVector2 = MaterialIcons.activeIcon();
                        j1.t_2 iconModifier = u.x1_2.n(companion, 18);
                        long activeTint;
                        // Selected gives q1.a0_2.f; otherwise the tint is field b_3 of the value
                        // read through j(app.ui.h1_2.a).
                        if (selected) {
                            ((v0.q_2) box).a0(-1844095861);
                            ((v0.q_2) box).p(false);
                            activeTint = q1.a0_2.f;
                        } else {
                            ((v0.q_2) box).a0(-1844094673);
                            activeTint = ((app.ui.f1_2) ((v0.q_2) box).j(app.ui.h1_2.a)).b_3;
                            ((v0.q_2) box).p(false);
                        }
                        app.ui.i5_2.b(imageVector2, "Actif", iconModifier, activeTint, (v0.q_2) box, 432, 0);
                        ((v0.q_2) box).p(false);
                    } else {
                        ((v0.q_2) box).a0(-1332240260);
                        ((v0.q_2) box).p(false);
                    }
                    ((v0.q_2) box).p(true);
                } else {
                    ((v0.q_2) box).V();
                }
                return unit;
            case 3:
                // Box variant holding the absence label, with its modifier built by u.b_2.s from
                // 8.
                v0.m_2 box2 = (v0.m_2) p0;
                int flags4 = (Integer) p1;
                if (((v0.q_2) box2).S(flags4 & 1, (flags4 & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds4 = v0.s_2.a;
                    j1.t_2 paddedModifier = u.b_2.s(j1.t_2.Companion, 8, 0.0f, 2);
                    u0_2 measurePolicy2 = u.l_2.d(topStart, false);
                    int keyHash2 = Long.hashCode(((v0.q_2) box2).T);
                    d1.m_2 density2 = ((v0.q_2) box2).l();
                    j1.t_2 modifier2 = j1.a_2.c(paddedModifier, (v0.q_2) box2);
                    i2.e_2 nodeFactory2 = i2.f_2.b;
                    ((v0.q_2) box2).d0();
                    if (((v0.q_2) box2).S) {
                        ((v0.q_2) box2).k(nodeFactory2);
                    } else {
                        ((v0.q_2) box2).n0();
                    }
                    v0.r_2.A(measurePolicy2, (v0.q_2) box2, i2.f_2.f);
                    v0.r_2.A(density2, (v0.q_2) box2, i2.f_2.e);
                    v0.r_2.t((v0.q_2) box2, keyHash2, i2.f_2.g);
                    v0.r_2.w((v0.q_2) box2, i2.f_2.h);
                    v0.r_2.A(modifier2, (v0.q_2) box2, i2.f_2.d);
                    // Compact shows the upper-case form; both forms use size a.a_2.I(11) and
                    // weight x2.q_2.k.
                    String str = compact ? "ABSENT" : "Absent";
                    long fontSize = a.a_2.I(11);
                    x2.q_2 fontWeight = x2.q_2.k;
                    long textColor;
                    // If selected, the colour is q1.a0_2.f when compact and q1.a0_2.b otherwise;
                    // if unselected, it is q1.a0_2.f when compact and field q of the
                    // j(app.ui.h1_2.a) value otherwise. Compact text is therefore q1.a0_2.f in
                    // both states.
                    if (selected) {
                        ((v0.q_2) box2).a0(1920014269);
                        ((v0.q_2) box2).p(false);
                        textColor = compact ? q1.a0_2.f : q1.a0_2.b;
                    } else {
                        ((v0.q_2) box2).a0(1920156094);
                        if (compact) {
                            ((v0.q_2) box2).a0(1031774114);
                            ((v0.q_2) box2).p(false);
                            textColor = q1.a0_2.f;
                        } else {
                            ((v0.q_2) box2).a0(1031775309);
                            textColor = ((app.ui.f1_2) ((v0.q_2) box2).j(app.ui.h1_2.a)).q;
                            ((v0.q_2) box2).p(false);
                        }
                        ((v0.q_2) box2).p(false);
                    }
                    // The trailing arguments are the same ones variant 4 passes to app.ui.ha.b.
                    app.ui.ha.b(str, null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) box2, 1597440, 0, 262058);
                    ((v0.q_2) box2).p(true);
                } else {
                    ((v0.q_2) box2).V();
                }
                return unit;
            case 4:
                // Row variant with the row policy from u.s1_2.a: a fast-forward icon of size 13, a
                // gap from u.b_2.d with 3, then the mode label.
                v0.m_2 column3 = (v0.m_2) p0;
                int flags5 = (Integer) p1;
                if (((v0.q_2) column3).S(flags5 & 1, (flags5 & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds5 = v0.s_2.a;
                    j1.q_2 companion6 = j1.t_2.Companion;
                    j1.t_2 paddedModifier2 = u.b_2.s(companion6, 7, 0.0f, 2);
                    u.t1_2 rowPolicy = u.s1_2.a(u.h_2.a, centerVertically, (v0.q_2) column3, 48);
                    int keyHash3 = Long.hashCode(((v0.q_2) column3).T);
                    d1.m_2 density3 = ((v0.q_2) column3).l();
                    j1.t_2 modifier4 = j1.a_2.c(paddedModifier2, (v0.q_2) column3);
                    i2.e_2 nodeFactory3 = i2.f_2.b;
                    ((v0.q_2) column3).d0();
                    if (((v0.q_2) column3).S) {
                        ((v0.q_2) column3).k(nodeFactory3);
                    } else {
                        ((v0.q_2) column3).n0();
                    }
                    v0.r_2.A(rowPolicy, (v0.q_2) column3, i2.f_2.f);
                    v0.r_2.A(density3, (v0.q_2) column3, i2.f_2.e);
                    v0.r_2.t((v0.q_2) column3, keyHash3, i2.f_2.g);
                    v0.r_2.w((v0.q_2) column3, i2.f_2.h);
                    v0.r_2.A(modifier4, (v0.q_2) column3, i2.f_2.d);
                    w1.g_2 imageVector3 = IconCache.fastForward;
                    // Built with the w1.h_2 path builder instead of a node list. It makes two
                    // closed triangles: (4,18), (12.5,12), (4,6) and (13,6), (13,18), (21.5,12),
                    // where each relative step is added to the previous point.
                    if (imageVector3 == null) {
                        w1.e_2 builder3 = new w1.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = w1.i0_2.a;
                        q1.p1_2 solidColor3 = new q1.p1_2(q1.a0_2.b);
                        w1.h_2 pathBuilder = new w1.h_2(0);
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.relativeLineTo(8.5f, -6.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.relativeLineTo(8.5f, -6.0f);
                        pathBuilder.lineTo(13.0f, 6.0f);
                        pathBuilder.close();
                        w1.e_2.a(builder3, pathBuilder.a, solidColor3);
                        imageVector3 = builder3.build();
                        IconCache.fastForward = imageVector3;
                    }
                    w1.g_2 imageVector4 = imageVector3;
                    j1.t_2 iconModifier2 = u.x1_2.n(companion6, 13);
                    long iconTint;
                    // Compact gives q1.a0_2.f when selected and q1.a0_2.b otherwise; non-compact
                    // gives field a when selected and field A otherwise, both read from the
                    // j(app.ui.h1_2.a) value.
                    if (compact) {
                        ((v0.q_2) column3).a0(1165901024);
                        ((v0.q_2) column3).p(false);
                        iconTint = selected ? q1.a0_2.f : q1.a0_2.b;
                    } else {
                        ((v0.q_2) column3).a0(1166039284);
                        if (selected) {
                            ((v0.q_2) column3).a0(-378025051);
                            iconTint = ((app.ui.f1_2) ((v0.q_2) column3).j(app.ui.h1_2.a)).a;
                        } else {
                            ((v0.q_2) column3).a0(-378023803);
                            iconTint = ((app.ui.f1_2) ((v0.q_2) column3).j(app.ui.h1_2.a)).A;
                        }
                        ((v0.q_2) column3).p(false);
                        ((v0.q_2) column3).p(false);
                    }
                    app.ui.i5_2.b(imageVector4, null, iconModifier2, iconTint, (v0.q_2) column3, 432, 0);
                    u.b_2.d(u.x1_2.r(companion6, 3), (v0.q_2) column3);
                    // The text depends only on selected, while its colour below has the same shape
                    // as the icon table but uses fields b_3 and q.
                    String str2 = selected ? "Auto ⏭" : "Manuel";
                    long fontSize2 = a.a_2.H(10.5);
                    x2.q_2 fontWeight2 = x2.q_2.k;
                    long textColor2;
                    if (compact) {
                        ((v0.q_2) column3).a0(1166612288);
                        ((v0.q_2) column3).p(false);
                        textColor2 = selected ? q1.a0_2.f : q1.a0_2.b;
                    } else {
                        ((v0.q_2) column3).a0(1166751168);
                        if (selected) {
                            ((v0.q_2) column3).a0(-378002096);
                            textColor2 = ((app.ui.f1_2) ((v0.q_2) column3).j(app.ui.h1_2.a)).b_3;
                        } else {
                            ((v0.q_2) column3).a0(-378000498);
                            textColor2 = ((app.ui.f1_2) ((v0.q_2) column3).j(app.ui.h1_2.a)).q;
                        }
                        ((v0.q_2) column3).p(false);
                        ((v0.q_2) column3).p(false);
                    }
                    app.ui.ha.b(str2, null, textColor2, fontSize2, null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) column3, 1597440, 0, 262058);
                    ((v0.q_2) column3).p(true);
                } else {
                    ((v0.q_2) column3).V();
                }
                return unit;
            case 5:
                // Row variant with the undo icon at size 16, a gap of 4 and the label Annuler.
                v0.m_2 column4 = (v0.m_2) p0;
                int flags6 = (Integer) p1;
                if (((v0.q_2) column4).S(flags6 & 1, (flags6 & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds6 = v0.s_2.a;
                    j1.q_2 companion10 = j1.t_2.Companion;
                    j1.t_2 paddedModifier3 = u.b_2.s(companion10, 9, 0.0f, 2);
                    u.t1_2 rowPolicy2 = u.s1_2.a(u.h_2.a, centerVertically, (v0.q_2) column4, 48);
                    int keyHash4 = Long.hashCode(((v0.q_2) column4).T);
                    d1.m_2 density4 = ((v0.q_2) column4).l();
                    j1.t_2 modifier6 = j1.a_2.c(paddedModifier3, (v0.q_2) column4);
                    i2.e_2 nodeFactory4 = i2.f_2.b;
                    ((v0.q_2) column4).d0();
                    if (((v0.q_2) column4).S) {
                        ((v0.q_2) column4).k(nodeFactory4);
                    } else {
                        ((v0.q_2) column4).n0();
                    }
                    v0.r_2.A(rowPolicy2, (v0.q_2) column4, i2.f_2.f);
                    v0.r_2.A(density4, (v0.q_2) column4, i2.f_2.e);
                    v0.r_2.t((v0.q_2) column4, keyHash4, i2.f_2.g);
                    v0.r_2.w((v0.q_2) column4, i2.f_2.h);
                    v0.r_2.A(modifier6, (v0.q_2) column4, i2.f_2.d);
                    w1.g_2 undoIcon = BackHandlerKey.undoIcon();
                    j1.t_2 iconModifier3 = u.x1_2.n(companion10, 16);
                    long iconTint2;
                    // Compact gives q1.a0_2.f when selected and q1.a0_2.d otherwise; non-compact
                    // gives field i when selected and q1.a0_2.b(0.4f, field q) otherwise. The text
                    // colour below repeats this table, so the icon and the label always match.
                    if (compact) {
                        ((v0.q_2) column4).a0(-1639029896);
                        ((v0.q_2) column4).p(false);
                        iconTint2 = selected ? q1.a0_2.f : q1.a0_2.d;
                    } else {
                        ((v0.q_2) column4).a0(-1638886366);
                        if (selected) {
                            ((v0.q_2) column4).a0(-1992527306);
                            iconTint2 = ((app.ui.f1_2) ((v0.q_2) column4).j(app.ui.h1_2.a)).i;
                        } else {
                            ((v0.q_2) column4).a0(-1992525100);
                            iconTint2 = q1.a0_2.b(0.4f, ((app.ui.f1_2) ((v0.q_2) column4).j(app.ui.h1_2.a)).q);
                        }
                        ((v0.q_2) column4).p(false);
                        ((v0.q_2) column4).p(false);
                    }
                    app.ui.i5_2.b(undoIcon, "Annuler la dernière saisie", iconModifier3, iconTint2, (v0.q_2) column4, 432, 0);
                    u.b_2.d(u.x1_2.r(companion10, 4), (v0.q_2) column4);
                    long fontSize3 = a.a_2.I(12);
                    x2.q_2 fontWeight3 = x2.q_2.k;
                    long textColor3;
                    if (compact) {
                        ((v0.q_2) column4).a0(-1638252168);
                        ((v0.q_2) column4).p(false);
                        textColor3 = selected ? q1.a0_2.f : q1.a0_2.d;
                    } else {
                        ((v0.q_2) column4).a0(-1638108638);
                        if (selected) {
                            ((v0.q_2) column4).a0(-1992502218);
                            textColor3 = ((app.ui.f1_2) ((v0.q_2) column4).j(app.ui.h1_2.a)).i;
                        } else {
                            ((v0.q_2) column4).a0(-1992500012);
                            textColor3 = q1.a0_2.b(0.4f, ((app.ui.f1_2) ((v0.q_2) column4).j(app.ui.h1_2.a)).q);
                        }
                        ((v0.q_2) column4).p(false);
                        ((v0.q_2) column4).p(false);
                    }
                    app.ui.ha.b("Annuler", null, textColor3, fontSize3, null, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) column4, 1597446, 0, 262058);
                    ((v0.q_2) column4).p(true);
                } else {
                    ((v0.q_2) column4).V();
                }
                return unit;
            default:
                // Icon-only undo at size 20, reached by every variant value outside 0 to 5.
                v0.m_2 column5 = (v0.m_2) p0;
                int flags7 = (Integer) p1;
                if (((v0.q_2) column5).S(1 & flags7, (flags7 & 3) != 2)) {
                    app.state.d1_2 defaultYearBounds7 = v0.s_2.a;
                    w1.g_2 undoIcon2 = BackHandlerKey.undoIcon();
                    long iconTint3;
                    // Compact gives q1.a0_2.b when selected and q1.a0_2.e otherwise; non-compact
                    // gives field a when selected and q1.a0_2.b(0.35f, field q) otherwise.
                    if (compact) {
                        ((v0.q_2) column5).a0(2059750723);
                        ((v0.q_2) column5).p(false);
                        iconTint3 = selected ? q1.a0_2.b : q1.a0_2.e;
                    } else {
                        ((v0.q_2) column5).a0(2059890750);
                        if (selected) {
                            ((v0.q_2) column5).a0(-626286047);
                            iconTint3 = ((app.ui.f1_2) ((v0.q_2) column5).j(app.ui.h1_2.a)).a;
                        } else {
                            ((v0.q_2) column5).a0(-626284243);
                            iconTint3 = q1.a0_2.b(0.35f, ((app.ui.f1_2) ((v0.q_2) column5).j(app.ui.h1_2.a)).q);
                        }
                        ((v0.q_2) column5).p(false);
                        ((v0.q_2) column5).p(false);
                    }
                    app.ui.i5_2.b(undoIcon2, "Annuler la dernière saisie", u.x1_2.n(j1.t_2.Companion, 20), iconTint3, (v0.q_2) column5, 432, 0);
                } else {
                    ((v0.q_2) column5).V();
                }
                return unit;
        }
    }
}
