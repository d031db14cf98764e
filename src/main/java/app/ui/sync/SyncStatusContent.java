/*
 * Draws the pending-sync status banner, or re-enters it, depending on kind. For kind 0 it lays out
 * a full-width row: a weighted inner row holding an icon and a two-line text column, then a small
 * button that fires onAction. The title depends only on offline. The subtitle combines offline,
 * publishReady and pendingClassCount. When highlighted is true, the icon, title, subtitle and
 * button content all use one theme color; otherwise they use fixed color values. For kind 1, f
 * calls ScreenComponents.StatusBanner with the stored values, so one class serves both as the
 * banner body and as its restart entry.
 */
package app.ui.sync;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;

import app.ui.ha;
import app.ui.i5_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.f1_2;
import u.o1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.b3_2;
import app.state.d1_2;

public final class SyncStatusContent implements x6.p_2 {
    // 0: banner row content, 1: restart of the banner composable
    public final int kind;
    public final boolean highlighted;
    public final int pendingClassCount;
    public final boolean offline;
    public final x6.a_2 onAction;
    public final boolean publishReady;

    /**
     * Sets kind to 1, so f takes the default branch and calls StatusBanner again with these same
     * five values.
     */
    public SyncStatusContent(boolean highlighted, int pendingClassCount, boolean offline, x6.a_2 onAction,
            boolean publishReady, int changed) {
        kind = 1;
        this.highlighted = highlighted;
        this.pendingClassCount = pendingClassCount;
        this.offline = offline;
        this.onAction = onAction;
        this.publishReady = publishReady;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selectedKind = kind;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the other content blocks: changed = 2 makes active false,
                    // so only V() runs and nothing is drawn.
                    boolean active = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(lowBit, active)) {
                        d1_2 traceMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // The outer row spans the full width with padding 12 and 6. Its vertical
                        // alignment is reused by the inner row, so the icon, text and button line
                        // up on the same axis.
                        j1.t_2 rowModifier = u.b_2.r(x1_2.d(modifierCompanion, 1.0F), 12, 6);
                        j1.e_2.Companion.getClass();
                        u.d_2 horizontalArrangement = u.h_2.g;
                        j1.i_2 verticalAlignment = j1.c_2.l;
                        t1_2 rowPolicy = s1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                        int rowKey = Long.hashCode(composerImpl.T);
                        d1.m_2 rowLocalMap = composerImpl.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(rowPolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(rowLocalMap, composerImpl, setLocalMap);
                        Integer rowKeyValue = rowKey;
                        i2.d_2 setCompositeKey = i2.f_2.g;
                        v0.r_2.t(composerImpl, rowKeyValue, setCompositeKey);
                        i2.c_2 onInit = i2.f_2.h;
                        v0.r_2.w(composerImpl, onInit);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(rowMaterialized, composerImpl, setModifier);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner row takes weight 1.0, leaving the button after it at its own
                        // size at the end of the outer row.
                        f1_2 weightModifier = new f1_2(1.0F, true);
                        t1_2 innerRowPolicy = s1_2.a(u.h_2.a, verticalAlignment, composerImpl, 48);
                        int innerRowKey = Long.hashCode(composerImpl.T);
                        d1.m_2 innerRowLocalMap = composerImpl.l();
                        j1.t_2 innerRowMaterialized = j1.a_2.c(weightModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(innerRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(innerRowLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(innerRowKey, composerImpl, setCompositeKey, composerImpl, onInit);
                        v0.r_2.A(innerRowMaterialized, composerImpl, setModifier);
                        w1.g_2 icon = m1.g_2.B();
                        boolean highlight = this.highlighted;
                        long iconColor;
                        // Color rule shared by icon, title and button content: a0_2.b when
                        // highlighted, otherwise n0_2.d of the same fixed value. The subtitle
                        // follows the same rule but with a different fixed value.
                        if (highlight) {
                            a0_2.Companion.getClass();
                            iconColor = a0_2.b;
                        } else {
                            iconColor = n0_2.d(4293284096L);
                        }
                        i5_2.b(icon, null, x1_2.n(modifierCompanion, 18), iconColor, composerImpl, 432, 0);
                        // The same spacing is used for the gap after the icon and the gap before
                        // the button.
                        float spacing = 8;
                        u.b_2.d(x1_2.r(modifierCompanion, spacing), composerImpl);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.T);
                        d1.m_2 columnLocalMap = composerImpl.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(columnLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(columnKey, composerImpl, setCompositeKey, composerImpl, onInit);
                        v0.r_2.A(columnMaterialized, composerImpl, setModifier);
                        boolean isOffline = offline;
                        // The title depends only on offline; publishReady and the pending count
                        // affect only the subtitle.
                        String title = isOffline ? "Mode hors-ligne (saisie active)" : "Synchronisation en attente";
                        b3_2 typographyLocal = xa.a;
                        a1_2 titleStyle = ((wa) composerImpl.j(typographyLocal)).n;
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        long titleColor;
                        if (highlight) {
                            a0_2.Companion.getClass();
                            titleColor = a0_2.b;
                        } else {
                            titleColor = n0_2.d(4293284096L);
                        }
                        ha.b(title, null, titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 1572864, 0, 131002);
                        StringBuilder builder = new StringBuilder();
                        // The ready-to-publish text appears only when both publishReady and
                        // offline are false. Any other combination shows the locally-saved
                        // message.
                        builder.append(!this.publishReady && !isOffline ? "Pr\u00eat \u00e0 publier"
                                : "Saisies enregistr\u00e9es localement (fusion auto au retour d'Internet)");
                        int pendingCount = pendingClassCount;
                        // Example: publishReady false, offline false and pendingCount 2 give the
                        // ready text, a bullet, then 2 followed by the pending-classes text. A
                        // count of 0 or less adds nothing.
                        if (pendingCount > 0) {
                            builder.append(" \u2022 " + pendingCount + " classe(s) bilans \u00e9l\u00e8ves en attente");
                        }
                        String subtitle = builder.toString();
                        a1_2 subtitleStyle = ((wa) composerImpl.j(typographyLocal)).l;
                        long subtitleColor;
                        if (highlight) {
                            a0_2.Companion.getClass();
                            subtitleColor = a0_2.b;
                        } else {
                            subtitleColor = n0_2.d(4286141768L);
                        }
                        // The subtitle passes a.a_2.I(11) and typography entry l with no font
                        // weight, while the title uses entry n with weight x2.q_2.k.
                        ha.b(subtitle, null, subtitleColor, a.a_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composerImpl, 24576, 0, 131050);
                        // These two p(true) calls close the text column and the inner row, so the
                        // spacer and button that follow belong to the outer row. The outer row
                        // itself is closed by the p(true) after the button.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        u.b_2.d(x1_2.r(modifierCompanion, spacing), composerImpl);
                        o1_2 defaultPadding = s0.b0_2.a;
                        long buttonContentColor;
                        if (highlight) {
                            a0_2.Companion.getClass();
                            buttonContentColor = a0_2.b;
                        } else {
                            buttonContentColor = n0_2.d(4293284096L);
                        }
                        s0.a0_2 buttonColors = s0.b0_2.f(0L, buttonContentColor, composerImpl, 13);
                        float horizontalPadding = 10;
                        float verticalPadding = 2;
                        o1_2 buttonPadding = new o1_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        j1.t_2 buttonModifier = x1_2.f(modifierCompanion, 32);
                        // The button calls onAction. It is sized through x1_2.f with 32, padded 10
                        // and 2 on each axis, and shows ScreenComponents.staticGroupContent1 with
                        // colors from s0.b0_2.f.
                        s0.u_2.l(onAction, buttonModifier, false, null, buttonColors, null, buttonPadding,
                                ScreenComponents.staticGroupContent1, composerImpl, 817889328, 364);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast and checked for null. A fresh value
                    // from v0.r_2.D(1) is passed on instead.
                    int updatedChanged = v0.r_2.D(1);
                    ScreenComponents.StatusBanner(this.highlighted, pendingClassCount, offline, onAction,
                            this.publishReady, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Sets kind to 0, so f draws the banner row. The parameter order differs from the kind-1
     * constructor, so arguments must be matched by position to each constructor.
     */
    public SyncStatusContent(boolean highlighted, x6.a_2 onAction, boolean offline, boolean publishReady,
            int pendingClassCount) {
        kind = 0;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.offline = offline;
        this.publishReady = publishReady;
        this.pendingClassCount = pendingClassCount;
    }
}
