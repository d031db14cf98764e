/*
 * Draws a status message card in two stages. Kind 0 runs in a box scope and draws a full-width
 * card with rounded corner size 12; its colour depends on enabled. Its content is a new
 * MessageContent of kind 1 that carries the same message and flag. Every other kind runs in a row
 * scope and lays out an icon, a 10-wide gap and the message text. In that row, enabled picks the
 * icon, the icon tint and the text colour.
 */
package app.actions;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;
import q1.r1_2;

import app.ui.ha;
import app.ui.i5_2;
import s0.l0_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;

import w1.i0_2;

public final class MessageContent implements x6.q_2 {
    public final int kind;
    public final boolean enabled;
    public final String message;

    public MessageContent(String message, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.message = message;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // Any kind other than 0 goes to the row branch, so values such as 2 or -1 act like 1.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                w.b_2 boxScope = (w.b_2) o1;
                v0.m_2 composer = (v0.m_2) o2;
                int changed = (Integer) o3;
                // getClass() throws NullPointerException on a null box scope.
                boxScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : z;
                int skipFlag = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(skipFlag, shouldCompose)) {
                    d1_2 localMarker = v0.s_2.a;
                    j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0F);
                    c0.d_2 shape = c0.e_2.a(12);
                    // enabled selects one of two packed colour constants for the card.
                    l0_2 colors = s0.u_2.q(n0_2.d(enabled ? 4293457385L : 4294962158L), composerImpl);
                    String str = this.message;
                    // The inner instance uses kind 1, so the second stage receives a row scope
                    // rather than a box scope.
                    s0.u_2.c(modifier, shape, colors, null, null, d1.o_2.d(-597425752, new MessageContent(str, 1, enabled), composerImpl), composerImpl, 196614, 24);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                u.r_2 rowScope = (u.r_2) o1;
                v0.m_2 composer = (v0.m_2) o2;
                int changed = (Integer) o3;
                // Same mask rule as kind 0: changed 16 gives false, while 0, 1 or 17 give true.
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16 ? true : z;
                int skipFlag = changed & 1;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(skipFlag, shouldCompose)) {
                    d1_2 localMarker = v0.s_2.a;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The row's 12 padding is applied to the modifier before the row policy and
                    // node setup use it.
                    j1.t_2 modifier = u.b_2.q(modifierCompanion, 12);
                    j1.e_2.Companion.getClass();
                    t1_2 rowPolicy = s1_2.a(u.h_2.a, j1.c_2.l, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    d1.m_2 locals = composerImpl.l();
                    j1.t_2 mergedModifier = j1.a_2.c(modifier, composerImpl);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // The row node is set up between d0 and the p(true) at the end, so the icon,
                    // gap and text below must stay between those two calls. Field S selects k with
                    // the node factory or n0.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // The row policy, the locals, the key hash and the merged modifier are each
                    // written through v0.r_2 with their own i2.f_2 slot before any child is added.
                    v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(locals, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(mergedModifier, composerImpl, i2.f_2.d);
                    w1.g_2 icon;
                    // When enabled is true, the icon comes from m1.g_2.y() on every call; when
                    // false, the icon is drawn here from a 24 by 24 path.
                    if (enabled) {
                        icon = m1.g_2.y();
                    } else {
                        // Build the error icon once and cache it.
                        icon = q0.a_2.d;
                        // q0.a_2.d is static, so the path is built only while it is null; every
                        // later card with enabled false reuses the stored icon.
                        if (icon == null) {
                            w1.e_2 iconBuilder = new w1.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            a0_2.Companion.getClass();
                            long black = a0_2.b;
                            p1_2 fill = new p1_2(black);
                            r1_2.Companion.getClass();
                            // The path starts at (12, 2). It draws a circle of radius 10 and
                            // closes it, then draws two small 2-wide closed shapes inside it: one
                            // spanning y 15 to 17 and one spanning y 7 to 13.
                            w1.h_2 path = b.p_2.u(q1.t1_2.Companion, 12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(13.0F, 17.0F);
                            path.g(-2.0F);
                            path.o(-2.0F);
                            path.g(2.0F);
                            path.o(2.0F);
                            path.c();
                            path.j(13.0F, 13.0F);
                            path.g(-2.0F);
                            path.h(11.0F, 7.0F);
                            path.g(2.0F);
                            path.o(6.0F);
                            path.c();
                            w1.e_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            q0.a_2.d = icon;
                        }
                    }
                    // The tint and the text colour below both switch on the same flag, so the icon
                    // and the text change colour together.
                    long tint = n0_2.d(enabled ? 4281236786L : 4291176488L);
                    i5_2.b(icon, null, x1_2.n(modifierCompanion, 22), tint, composerImpl, 432, 0);
                    // Fixed 10-wide gap between the 22-sized icon and the text.
                    u.b_2.d(x1_2.r(modifierCompanion, 10), composerImpl);
                    a1_2 typography = ((wa) composerImpl.j(xa.a)).k;
                    x2.q_2.Companion.getClass();
                    x2.q_2 fontWeight = x2.q_2.i;
                    long color = n0_2.d(enabled ? 4279983648L : 4290190364L);
                    // The text takes its typography from field k of the wa read through j(xa.a),
                    // and its weight from x2.q_2.i.
                    ha.b(this.message, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, typography, composerImpl, 1572864, 0, 131002);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
