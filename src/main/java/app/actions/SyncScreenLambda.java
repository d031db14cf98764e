/*
 * Implements one three-argument callback whose behaviour is fixed by caseIndex at construction.
 * Indices 0 to 11 each have their own branch, and every other value falls to the default branch.
 * Every branch casts its second argument to v0.q_2 and its third to Integer, and tests the
 * Integer's bits before emitting anything. Every branch returns d0_2.a. Cases 0, 1 and 2 hand
 * s0.u_2.c a new instance of this class for index 4, 5 and 3, passing on the same studentMode, so
 * one outer instance drives its nested content. studentMode is the only other state, and in most
 * branches it swaps a colour, a label or an icon.
 */
package app.actions;

import java.util.ArrayList;

import kotlin.Unit;

import q1.n0_2;
import q1.p1_2;
import q1.r1_2;

import app.ui.f1_2;
import s0.l0_2;

import t2.a1_2;

import u.t1_2;

import app.state.b3_2;
import app.state.d1_2;

import w1.b0_2;
import w1.i0_2;

// Content lambdas for several buttons and cards; caseIndex selects which one,
// studentMode switches colours, labels or icons.
public final class SyncScreenLambda implements x6.q_2 {
    /**
     * Set once in the constructor and never changed; it picks the switch branch in d, so an
     * instance always yields the same kind of content.
     */
    public final int caseIndex;
    /**
     * Read by every branch. When true, colours come from the shared q1.a0_2 fields b or f instead
     * of long literals or values read through composer.j, and several labels and icons change.
     */
    public final boolean studentMode;

    /**
     * Takes the flag first and the index second, the reverse of the field order. The nested
     * constructions in cases 0, 1 and 2 rely on that order, as in new
     * SyncScreenLambda(studentMode, 4).
     */
    public SyncScreenLambda(boolean studentMode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.studentMode = studentMode;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // These three values are fetched on every call, though only some branches use them:
        // rowAlignment serves the rows of cases 4 and 5, and columnAlignment serves the columns of
        // cases 3, 4 and 5.
        j1.i_2 rowAlignment = j1.c_2.l;
        j1.h_2 columnAlignment = j1.c_2.n;
        Unit unit = Unit.INSTANCE;
        // Indices 0 to 11 have branches. The value 12, negatives and any larger value all reach
        // default, which shows the close label.
        switch (caseIndex) {
            case 0: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                // Only bits 0 and 4 of changed matter. For changed = 16, 16 & 0x11 is 16, so
                // shouldRender is false. For 17 or 0 the masked value is 17 or 0, and shouldRender
                // is true. Bit 0 alone is passed on as skipFlag.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                // When this call returns false, the body is bypassed and V is called instead, so
                // nothing in the card is rebuilt. The return value is the same on both paths.
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    // The card passes the fraction 1.0F to y1_2.d and a corner size of 12. Case 1
                    // uses 16 and case 2 uses 14, with the same structure.
                    j1.t_2 modifier = u.x1_2.d(j1.t_2.Companion, 1.0F);
                    c0.d_2 shape = c0.e_2.a(12);
                    long containerColor;
                    // Student mode takes fill and border from the shared fields f and b. Otherwise
                    // both come from long literals passed to n0_2.d, and these literals belong to
                    // this card only.
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        containerColor = q1.a0_2.f;
                    } else {
                        containerColor = n0_2.d(4294965473L);
                    }
                    l0_2 colors = s0.u_2.q(containerColor, composer);
                    float borderWidth = (float) 1.5;
                    long borderColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        borderColor = q1.a0_2.b;
                    } else {
                        borderColor = n0_2.d(4294953512L);
                    }
                    // The border is always present here, with width 1.5. The sixth argument is
                    // case 4 of this class, keyed by 1656148030 through d1.o_2.d, so editing case
                    // 4 changes what this card shows.
                    s0.u_2.c(modifier, shape, colors, null, o.m_2.a(borderWidth, borderColor),
                            d1.o_2.d(1656148030, new SyncScreenLambda(studentMode, 4), composer), composer, 196614, 8);
                } else {
                    composer.V();
                }
                // Every branch ends by returning d0_2.a, whether or not content was emitted, so
                // callers cannot tell the two paths apart from the result.
                return unit;
            }
            case 1: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(changed & 1, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    j1.t_2 modifier = u.x1_2.d(j1.t_2.Companion, 1.0F);
                    c0.d_2 shape = c0.e_2.a(16);
                    long containerColor;
                    if (studentMode) {
                        // Each side of this if calls a0 once and p(false) once. In student mode
                        // the two calls come back to back; otherwise they surround the composer.j
                        // read. Any new branch needs the same pairing with its own key so both
                        // paths stay balanced.
                        composer.a0(-1451156298);
                        composer.p(false);
                        q1.a0_2.Companion.getClass();
                        containerColor = q1.a0_2.f;
                    } else {
                        composer.a0(-1451154556);
                        // The non-student fill is derived rather than fixed: q1.a0_2.b receives
                        // 0.35F and the c field of the s0.d1_2 obtained from composer.j(f1_2.a),
                        // so the fill follows whatever that object holds.
                        containerColor = q1.a0_2.b(0.35F, ((f1_2) composer.j(app.ui.h1_2.a)).c);
                        composer.p(false);
                    }
                    l0_2 colors = s0.u_2.q(containerColor, composer);
                    o.u_2 border;
                    // Only student mode gets a border here. Otherwise null goes in the border
                    // slot, unlike cases 0 and 2, which always build one.
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        border = o.m_2.a((float) 1.5, q1.a0_2.b);
                    } else {
                        border = null;
                    }
                    // The content is case 5 of this class, under key 1919655907.
                    s0.u_2.c(modifier, shape, colors, null, border,
                            d1.o_2.d(1919655907, new SyncScreenLambda(studentMode, 5), composer), composer, 196614, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    j1.t_2 modifier = u.x1_2.d(j1.t_2.Companion, 1.0F);
                    c0.d_2 shape = c0.e_2.a(14);
                    long containerColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        containerColor = q1.a0_2.f;
                    } else {
                        containerColor = n0_2.d(4294964173L);
                    }
                    l0_2 colors = s0.u_2.q(containerColor, composer);
                    float borderWidth = (float) 1.5;
                    long borderColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        borderColor = q1.a0_2.b;
                    } else {
                        borderColor = n0_2.d(4294286859L);
                    }
                    // The content is case 3 of this class, under key -1804993611. The border width
                    // matches case 0, but the colour literals differ.
                    s0.u_2.c(modifier, shape, colors, null, o.m_2.a(borderWidth, borderColor),
                            d1.o_2.d(-1804993611, new SyncScreenLambda(studentMode, 3), composer), composer, 196614, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(changed & 1, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // Case 3 builds one vertical block padded by 14. It holds three texts
                    // separated by spacers of 6, and it serves as the content of the card from
                    // case 2.
                    j1.t_2 modifier = u.b_2.q(modifierCompanion, 14);
                    u.c_2 arrangement = u.h_2.c;
                    j1.e_2.Companion.getClass();
                    u.q_2 columnPolicy = u.p_2.a(arrangement, columnAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit T to an int by XOR-ing its high and low
                    // halves: for T = 0x100000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composer);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // After d0, exactly one of k(nodeFactory) or n0 runs, chosen by the field
                    // composer.S. The five v0.r_2 calls then pass the policy, locals, key hash and
                    // modifier. This sequence is opened once here and closed by the single p(true)
                    // at the end of the case.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The i2.f_2 fields f, e, g, h and d are used in that order. Cases 4 and 5
                    // keep the same order for both of their blocks.
                    v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                    v0.r_2.A(locals, composer, i2.f_2.e);
                    v0.r_2.t(composer, keyHash, i2.f_2.g);
                    v0.r_2.w(composer, i2.f_2.h);
                    v0.r_2.A(materialized, composer, i2.f_2.d);
                    b3_2 typographyLocal = app.ui.xa.a;
                    a1_2 titleStyle = ((app.ui.wa) composer.j(typographyLocal)).i;
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.k;
                    long titleColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        titleColor = q1.a0_2.b;
                    } else {
                        titleColor = n0_2.d(4286067983L);
                    }
                    // The title uses typography field i and weight x2.q_2.k. The two texts below
                    // use field l and pass no explicit weight.
                    app.ui.ha.b("\u26a0\ufe0f Grist n'est pas encore configur\u00e9", null, titleColor, 0L, null, fontWeight, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // Both spacers use this single value, so changing it moves both gaps together.
                    float spacing = 6;
                    u.b_2.d(u.x1_2.f(modifierCompanion, spacing), composer);
                    a1_2 bodyStyle = ((app.ui.wa) composer.j(typographyLocal)).l;
                    long bodyColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        bodyColor = q1.a0_2.b;
                    } else {
                        bodyColor = n0_2.d(4287774734L);
                    }
                    app.ui.ha.b("Vos donn\u00e9es actuelles restent uniquement sur ce t\u00e9l\u00e9phone. Pour activer la synchronisation :",
                            null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    u.b_2.d(u.x1_2.f(modifierCompanion, spacing), composer);
                    a1_2 stepsStyle = ((app.ui.wa) composer.j(typographyLocal)).l;
                    long stepsColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        stepsColor = q1.a0_2.b;
                    } else {
                        stepsColor = n0_2.d(4286067983L);
                    }
                    // The two numbered steps sit in one string, separated by a newline, so a
                    // single text call renders both.
                    app.ui.ha.b("1. Sur votre ordinateur (portal.example/app/ \u2192 Param\u00e8tres \u2192 Lanbelio & Portail), collez votre Cl\u00e9 d'API Lanbelio et cliquez \u00ab Cr\u00e9er & configurer automatiquement \u00bb.\n2. Touchez \u00ab Scanner le QR Code LANBELIO \u00bb ci-dessous et scannez le \u00ab QR Code Mobile \u00bb affich\u00e9 sur l'ordinateur.",
                            null, stepsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepsStyle, composer, 0, 0, 131066);
                    // Closes the block opened before the title; without it the earlier d0 call
                    // would be left unmatched.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Case 4 is the content of case 0's card. It nests a column inside a row: the row
            // holds an icon of size 26, a spacer of 10, and the column with a title and a body.
            case 4: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(changed & 1, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 modifier = u.b_2.q(modifierCompanion, 12);
                    j1.e_2.Companion.getClass();
                    // The row is built from u.h_2.a with rowAlignment and flag 48. The columns in
                    // this class use u.h_2.c with columnAlignment and 0.
                    t1_2 rowPolicy = u.s1_2.a(u.h_2.a, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composer);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The i2.f_2 fields are kept in locals here so the inner column block below
                    // can reuse them instead of reading the fields again.
                    i2.d_2 setMeasurePolicy = i2.f_2.f;
                    v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                    i2.d_2 setLocals = i2.f_2.e;
                    v0.r_2.A(locals, composer, setLocals);
                    Integer boxedKeyHash = keyHash;
                    i2.d_2 setKeyHash = i2.f_2.g;
                    v0.r_2.t(composer, boxedKeyHash, setKeyHash);
                    i2.c_2 updateKeyHash = i2.f_2.h;
                    v0.r_2.w(composer, updateKeyHash);
                    i2.d_2 setModifier = i2.f_2.d;
                    v0.r_2.A(materialized, composer, setModifier);
                    w1.g_2 icon = m1.g_2.B();
                    long iconColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        iconColor = q1.a0_2.b;
                    } else {
                        iconColor = n0_2.d(4293284096L);
                    }
                    app.ui.i5_2.b(icon, null, u.x1_2.n(modifierCompanion, 26), iconColor, composer, 432, 0);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 10), composer);
                    // The inner column reuses nodeFactory from the row. It reads composer.T and
                    // composer.l() afresh for its own key hash and locals instead of reusing the
                    // row's.
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    d1.m_2 columnLocals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
                    v0.r_2.A(columnLocals, composer, setLocals);
                    // b.p_2.x stands in for the separate t and w calls used for the row. It
                    // receives the column key hash together with the same setKeyHash and
                    // updateKeyHash.
                    b.p_2.x(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    v0.r_2.A(columnModifier, composer, setModifier);
                    b3_2 typographyLocal = app.ui.xa.a;
                    a1_2 titleStyle = ((app.ui.wa) composer.j(typographyLocal)).k;
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.k;
                    long titleColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        titleColor = q1.a0_2.b;
                    } else {
                        // In non-student mode, title and body share one literal, so they differ
                        // only by typography field k versus l and the title's weight.
                        titleColor = n0_2.d(4290721292L);
                    }
                    app.ui.ha.b("Mode hors-ligne actif", null, titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572870, 0, 131002);
                    a1_2 bodyStyle = ((app.ui.wa) composer.j(typographyLocal)).l;
                    long bodyColor;
                    if (studentMode) {
                        q1.a0_2.Companion.getClass();
                        bodyColor = q1.a0_2.b;
                    } else {
                        bodyColor = n0_2.d(4290721292L);
                    }
                    app.ui.ha.b("Vos saisies sont enregistr\u00e9es localement et seront fusionn\u00e9es automatiquement (case par case) avec Lanbelio d\u00e8s le retour d'Internet.",
                            null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The two p(true) calls close the column and then the row, matching the two d0
                    // calls above. Case 5 ends the same way.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Case 5 is the content of case 1's card. It has the same row-then-column layout as
            // case 4, but with padding 14, an icon of 36 and a spacer of 12.
            case 5: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 modifier = u.b_2.q(modifierCompanion, 14);
                    j1.e_2.Companion.getClass();
                    t1_2 rowPolicy = u.s1_2.a(u.h_2.a, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composer);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.d_2 setMeasurePolicy = i2.f_2.f;
                    v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                    i2.d_2 setLocals = i2.f_2.e;
                    v0.r_2.A(locals, composer, setLocals);
                    Integer boxedKeyHash = keyHash;
                    i2.d_2 setKeyHash = i2.f_2.g;
                    v0.r_2.t(composer, boxedKeyHash, setKeyHash);
                    i2.c_2 updateKeyHash = i2.f_2.h;
                    v0.r_2.w(composer, updateKeyHash);
                    i2.d_2 setModifier = i2.f_2.d;
                    v0.r_2.A(materialized, composer, setModifier);
                    w1.g_2 icon = q0.b_2.M();
                    j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 36);
                    long iconColor;
                    // In non-student mode, the icon, title and body colours come from fields a, q
                    // and s of the object read through composer.j(f1_2.a). Each read is bracketed
                    // by its own a0 key and p(false).
                    if (studentMode) {
                        composer.a0(-1246020116);
                        composer.p(false);
                        q1.a0_2.Companion.getClass();
                        iconColor = q1.a0_2.b;
                    } else {
                        composer.a0(-1246018930);
                        iconColor = ((f1_2) composer.j(app.ui.h1_2.a)).a;
                        composer.p(false);
                    }
                    app.ui.i5_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 12), composer);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    d1.m_2 columnLocals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
                    v0.r_2.A(columnLocals, composer, setLocals);
                    b.p_2.x(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    v0.r_2.A(columnModifier, composer, setModifier);
                    b3_2 typographyLocal = app.ui.xa.a;
                    // The title here uses typography field h, rather than the k of case 4 or the i
                    // of case 3.
                    a1_2 titleStyle = ((app.ui.wa) composer.j(typographyLocal)).h;
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.k;
                    long titleColor;
                    if (studentMode) {
                        composer.a0(-398030046);
                        composer.p(false);
                        q1.a0_2.Companion.getClass();
                        titleColor = q1.a0_2.b;
                    } else {
                        composer.a0(-398028858);
                        titleColor = ((f1_2) composer.j(app.ui.h1_2.a)).q;
                        composer.p(false);
                    }
                    app.ui.ha.b("Synchronisation Cloud LANBELIO", null, titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572870, 0, 131002);
                    a1_2 bodyStyle = ((app.ui.wa) composer.j(typographyLocal)).l;
                    long bodyColor;
                    if (studentMode) {
                        composer.a0(-398018142);
                        composer.p(false);
                        q1.a0_2.Companion.getClass();
                        bodyColor = q1.a0_2.b;
                    } else {
                        composer.a0(-398016947);
                        bodyColor = ((f1_2) composer.j(app.ui.h1_2.a)).s;
                        composer.p(false);
                    }
                    app.ui.ha.b("Synchronisation collaborative instantan\u00e9e T\u00e9l\u00e9phone \u2194 Ordinateur (portal.example/app).",
                            null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Case 6 emits an icon of 18, a spacer of 6, and a label sized by a.a_2.I(12). Only
            // the icon colour depends on studentMode, picked inline between fields f and j.
            case 6: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    w1.g_2 icon = l8.p_2.u();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 18);
                    q1.a0_2.Companion.getClass();
                    app.ui.i5_2.b(icon, null, iconModifier, studentMode ? q1.a0_2.f : q1.a0_2.j, composer, 432, 0);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 6), composer);
                    long fontSize = a.a_2.I(12);
                    x2.q_2.Companion.getClass();
                    // The text colour slot holds 0L, so no colour is computed here, unlike in the
                    // cards above.
                    app.ui.ha.b("Synchroniser LANBELIO", null, 0L, fontSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1597446, 24576, 245678);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Case 7 has the same icon, spacer and label layout as case 6. It builds its own icon
            // and uses weight x2.q_2.j instead of k.
            case 7: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    w1.g_2 icon = q0.a_2.f;
                    // The static field q0.a_2.e is filled lazily. The first call that finds it
                    // null builds the icon and stores it, and later calls reuse the stored object.
                    // The builder is created with the 24 by 24 sizes in which the path coordinates
                    // are written.
                    if (icon == null) {
                        // Build and cache the folder icon on first use
                        w1.e_2 builder = new w1.e_2("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        q1.a0_2.Companion.getClass();
                        long black = q1.a0_2.b;
                        p1_2 fill = new p1_2(black);
                        r1_2.Companion.getClass();
                        q1.t1_2.Companion.getClass();
                        // The path is given in two runs, starting at j(20, 6) and at j(20, 18),
                        // each ending with c(). The whole path is attached with the fill in one
                        // w1.e_2.a call.
                        w1.h_2 path = new w1.h_2(0);
                        path.j(20.0F, 6.0F);
                        path.g(-8.0F);
                        path.i(-2.0F, -2.0F);
                        path.h(4.0F, 4.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 18.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(16.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 8.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(20.0F, 18.0F);
                        path.h(4.0F, 18.0F);
                        path.h(4.0F, 8.0F);
                        path.g(16.0F);
                        path.o(10.0F);
                        path.c();
                        w1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the result makes the null check above false on later calls;
                        // without it the path would be rebuilt on every pass through this branch.
                        q0.a_2.f = icon;
                    }
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 iconModifier = u.x1_2.n(modifierCompanion, 18);
                    long iconColor;
                    if (studentMode) {
                        composer.a0(474870375);
                        composer.p(false);
                        q1.a0_2.Companion.getClass();
                        iconColor = q1.a0_2.b;
                    } else {
                        composer.a0(474871561);
                        iconColor = ((f1_2) composer.j(app.ui.h1_2.a)).a;
                        composer.p(false);
                    }
                    app.ui.i5_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 6), composer);
                    long fontSize = a.a_2.I(12);
                    x2.q_2.Companion.getClass();
                    app.ui.ha.b("Fichier CSV/TXT", null, 0L, fontSize, null, x2.q_2.j, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1597446, 24576, 245678);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Case 8 puts the icon before the label and case 9 puts the label before the icon,
            // both with size 16 and a spacer of 4. In both cases only the label depends on
            // studentMode.
            case 8: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    w1.g_2 icon = m1.g_2.u();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The colour slot is 0L, and the last argument is 8 rather than the 0 used
                    // where a colour is passed.
                    app.ui.i5_2.b(icon, null, u.x1_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 4), composer);
                    app.ui.ha.b(studentMode ? "\u00c9l\u00e8ve pr\u00e9c\u00e9dent" : "Pr\u00e9c\u00e9dent", null, 0L,
                            a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    app.ui.ha.b(studentMode ? "\u00c9l\u00e8ve suivant" : "Suivant", null, 0L, a.a_2.I(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    u.b_2.d(u.x1_2.r(modifierCompanion, 4), composer);
                    // The trailing icon comes from l8.p_2.p() on each call rather than from a
                    // stored field.
                    app.ui.i5_2.b(l8.p_2.p(), null, u.x1_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    w1.g_2 icon = q0.a_2.m();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    app.ui.i5_2.b(icon, null, u.x1_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 4), composer);
                    // Case 10 changes only the label text with studentMode. The icon from
                    // q0.a_2.m() and the weight x2.q_2.k are fixed.
                    String label = studentMode ? "R\u00e9enregistrer" : "Enregistrer";
                    long fontSize = a.a_2.I(12);
                    x2.q_2.Companion.getClass();
                    app.ui.ha.b(label, null, 0L, fontSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    w1.g_2 icon;
                    // Case 11 switches the icon as well as the label. Student mode takes
                    // q0.b_2.U(); otherwise it uses the icon held in q0.b_2.l, which is built on
                    // first use.
                    if (studentMode) {
                        icon = q0.b_2.U();
                    } else {
                        icon = q0.b_2.l;
                        if (icon == null) {
                            // Build and cache the play icon on first use
                            w1.e_2 builder = new w1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            q1.a0_2.Companion.getClass();
                            long black = q1.a0_2.b;
                            p1_2 fill = new p1_2(black);
                            r1_2.Companion.getClass();
                            q1.t1_2.Companion.getClass();
                            // Unlike case 7, this icon is built from an explicit list of four node
                            // objects rather than a w1.h_2 path. The capacity 32 only presizes the
                            // list.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new w1.p_2(8.0F, 5.0F));
                            nodes.add(new b0_2(14.0F));
                            nodes.add(new w1.w_2(11.0F, -7.0F));
                            nodes.add(w1.l_2.c);
                            w1.e_2.a(builder, nodes, fill);
                            icon = builder.b();
                            // The field q0.b_2.l is only filled on the non-student path, because
                            // student mode never reads or writes it.
                            q0.b_2.l = icon;
                        }
                    }
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    app.ui.i5_2.b(icon, null, u.x1_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 4), composer);
                    app.ui.ha.b(studentMode ? "Stop" : "\u00c9couter", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for caseIndex 12 and for any index outside 0 to 11. It emits one text whose
            // colour is either field b or field s of the object read through composer.j(f1_2.a).
            default: {
                v0.m_2 composerRef = (v0.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                v0.q_2 composer = (v0.q_2) composerRef;
                if (composer.S(skipFlag, shouldRender)) {
                    d1_2 composeMarker = v0.s_2.a;
                    long textColor;
                    if (studentMode) {
                        composer.a0(94279299);
                        composer.p(false);
                        q1.a0_2.Companion.getClass();
                        textColor = q1.a0_2.b;
                    } else {
                        composer.a0(94280494);
                        textColor = ((f1_2) composer.j(app.ui.h1_2.a)).s;
                        composer.p(false);
                    }
                    // The label is the same in both modes; only its colour changes.
                    app.ui.ha.b("Fermer", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
