/*
 * Draws one of ten numbered pieces of the sync screen, or a fallback label, depending on the
 * screen field. The french flag picks between the fixed a0_2 color constants and other colors, and
 * for two labels it also picks between longer and shorter wording. The d method casts its second
 * and third arguments to a composer and an int of flags. Every case tests those flags before
 * drawing and calls V instead when the test fails. Cases 0, 1 and 2 draw a rounded surface and
 * pass its content to a new instance with screen 4, 5 or 3, so one instance draws the frame and a
 * second draws what is inside. Cases 3 to 5 build layout nodes step by step, and the rest draw a
 * short icon-and-label row or a single label.
 */
package app.actions;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;
import s0.l0_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import w1.i0_2;

/**
 * Composable bodies of the sync screen; {@link #screen} selects which body is rendered.
 */
public final class SyncScreenContent implements x6.q_2 {
    /**
     * Chooses the branch in d. The values 0 to 9 each have their own body, and any other value,
     * negative ones included, falls to the default, which draws only the "Fermer" label.
     */
    public final int screen;
    /**
     * Passed unchanged to every child instance that cases 0 to 2 create, so a frame and its
     * content always use the same setting. When true, most colors come from the a0_2 constants.
     * When false, they come from n0_2.d literals or from fields of the value read through
     * j(h1_2.a).
     */
    public final boolean french;

    /**
     * The flag comes before the screen number, the reverse of the field order. The calls inside d,
     * such as new SyncScreenContent(french, 4), follow this parameter order.
     */
    public SyncScreenContent(boolean french, int screen) {
        this.screen = screen;
        this.french = french;
    }

    /**
     * Always returns Unit.INSTANCE; all drawing goes through the composer passed as obj2. obj2
     * must be a v0.q_2 and obj3 a non-null Integer, or the casts and unboxing throw before any
     * case runs. Every case is guarded by S(flags & 1, (flags & 17) != 16). For flags 16 the
     * second argument is false; for flags 17 or 0 it is true.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int screen = this.screen;
        // Read once and shared by the cases that build layout policies. horizontalAlignment goes
        // to s1_2.a for the rows, and verticalAlignment goes to u.p_2.a for the columns.
        j1.i_2 horizontalAlignment = j1.c_2.l;
        j1.h_2 verticalAlignment = j1.c_2.n;
        Unit unit = Unit.INSTANCE;
        boolean french = this.french;
        switch (screen) {
            case 0: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                // Case 0 draws a full-width surface with corner size 12. When the guard fails,
                // only V runs and nothing is drawn.
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0f);
                    c0.d_2 shape = c0.e_2.a(12);
                    // The same flag also chooses the border color on the next line: a0_2.b when
                    // french is true, or a second literal when it is false.
                    long containerColor = french ? a0_2.f : n0_2.d(4294965473L);
                    float borderWidth = 1.5f;
                    // The content is a new instance with screen 4, wrapped by d1.o_2.d under a
                    // fixed int key. This instance draws only the surface, and the icon and texts
                    // come from case 4.
                    s0.u_2.c(modifier, shape, s0.u_2.q(containerColor, composerImpl), null, o.m_2.a(borderWidth, french ? a0_2.b : n0_2.d(4294953512L)), d1.o_2.d(1656148030, new SyncScreenContent(french, 4), composerImpl), composerImpl, 196614, 8);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 1: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0f);
                    // Case 1 uses corner size 16. Unlike cases 0 and 2, it passes a null border
                    // when french is false, so only the french variant gets the 1.5 border.
                    c0.d_2 shape = c0.e_2.a(16);
                    long containerColor;
                    // Each branch opens with a0 and its own key and ends with p(false), so both
                    // paths are balanced. In the else branch, the container color is derived by
                    // a0_2.b(0.35f, ...) from field c of the value read between a0 and p(false).
                    if (french) {
                        composerImpl.a0(-1451156298);
                        composerImpl.p(false);
                        containerColor = a0_2.f;
                    } else {
                        composerImpl.a0(-1451154556);
                        containerColor = a0_2.b(0.35f, ((f1_2) composerImpl.j(h1_2.a)).c);
                        composerImpl.p(false);
                    }
                    l0_2 colors = s0.u_2.q(containerColor, composerImpl);
                    // The content is screen 5, so this surface frames the icon, title and body
                    // drawn by case 5.
                    s0.u_2.c(modifier, shape, colors, null, french ? o.m_2.a(1.5f, a0_2.b) : null, d1.o_2.d(1919655907, new SyncScreenContent(french, 5), composerImpl), composerImpl, 196614, 8);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 2: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    j1.t_2 modifier = x1_2.d(j1.t_2.Companion, 1.0f);
                    // Case 2 uses corner size 14 and wraps screen 3, the three-paragraph text
                    // block. It has the same layout as case 0, with different color literals.
                    c0.d_2 shape = c0.e_2.a(14);
                    long containerColor = french ? a0_2.f : n0_2.d(4294964173L);
                    float borderWidth = 1.5f;
                    s0.u_2.c(modifier, shape, s0.u_2.q(containerColor, composerImpl), null, o.m_2.a(borderWidth, french ? a0_2.b : n0_2.d(4294286859L)), d1.o_2.d(-1804993611, new SyncScreenContent(french, 3), composerImpl), composerImpl, 196614, 8);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 3: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // Case 3 is a column padded by 14. The steps from d0 to the last r_2 call open
                    // one layout node.
                    j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 14);
                    u.q_2 measurePolicy = u.p_2.a(u.h_2.c, verticalAlignment, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    d1.m_2 localMap = composerImpl.l();
                    j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, composerImpl);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // Every d0 in this file is later matched by one p(true) once its children have
                    // been emitted. Here that match is the single p(true) at the end of the case.
                    composerImpl.d0();
                    // The boolean field S selects between k(nodeFactory) and n0(), and the five
                    // r_2 calls that follow then run on both paths. They store the measure policy,
                    // the locals map, the key hash and the materialized modifier against i2.f_2
                    // slots, in that order.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    v0.r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                    // The three texts use styles i, l and l from the wa value read through
                    // j(xa.a), with a 6-high spacer between each pair. The first two texts pass
                    // different literals when french is false, and the third text shares the first
                    // one's literal.
                    ha.b("⚠️ Lanbelio n'est pas encore configuré", null, french ? a0_2.b : n0_2.d(4286067983L), 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, ((wa) composerImpl.j(xa.a)).i, composerImpl, 1572870, 0, 131002);
                    u.b_2.d(x1_2.f(modifierCompanion, 6), composerImpl);
                    ha.b("Vos données actuelles restent uniquement sur ce téléphone. Pour activer la synchronisation :", null, french ? a0_2.b : n0_2.d(4287774734L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wa) composerImpl.j(xa.a)).l, composerImpl, 6, 0, 131066);
                    u.b_2.d(x1_2.f(modifierCompanion, 6), composerImpl);
                    ha.b("1. Sur votre ordinateur (sync-portal.example/app/ → Paramètres → Lanbelio & Portail), collez votre Clé d'API Lanbelio et cliquez « Créer & configurer automatiquement ».\n2. Touchez « Scanner le QR Code LANBELIO » ci-dessous et scannez le « QR Code Mobile » affiché sur l'ordinateur.", null, french ? a0_2.b : n0_2.d(4286067983L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wa) composerImpl.j(xa.a)).l, composerImpl, 0, 0, 131066);
                    // Closes the only node this case opened at d0. Emitting anything after it
                    // would place it outside the column.
                    composerImpl.p(true);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 4: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // Case 4 is a row padded by 12 containing a 26-size icon, a 10-wide spacer and
                    // a nested column of two texts. Because the case opens two nodes, it ends with
                    // two p(true) calls.
                    j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 12);
                    t1_2 rowPolicy = s1_2.a(u.h_2.a, horizontalAlignment, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    d1.m_2 localMap = composerImpl.l();
                    j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, composerImpl);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                    // When french is false, the icon color is an n0_2.d literal. Both texts below
                    // share a second literal for the same case.
                    i5_2.b(m1.g_2.B(), null, x1_2.n(modifierCompanion, 26), french ? a0_2.b : n0_2.d(4293284096L), composerImpl, 432, 0);
                    u.b_2.d(x1_2.r(modifierCompanion, 10), composerImpl);
                    // The nested column reuses nodeFactory from the outer row. Its modifier is the
                    // bare companion, so it has no padding of its own.
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, verticalAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    d1.m_2 columnLocalMap = composerImpl.l();
                    j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composerImpl);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    v0.r_2.A(columnPolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(columnLocalMap, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, columnKeyHash, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(columnModifier, composerImpl, i2.f_2.d);
                    ha.b("Mode hors-ligne actif", null, french ? a0_2.b : n0_2.d(4290721292L), 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, ((wa) composerImpl.j(xa.a)).k, composerImpl, 1572870, 0, 131002);
                    ha.b("Vos saisies sont enregistrées localement et seront fusionnées automatiquement (case par case) avec Lanbelio dès le retour d'Internet.", null, french ? a0_2.b : n0_2.d(4290721292L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wa) composerImpl.j(xa.a)).l, composerImpl, 6, 0, 131066);
                    // The first p(true) closes the inner column and the second closes the outer
                    // row. Removing either one leaves a d0 without its match.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 5: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // Case 5 is a row padded by 14 with a 36-size icon, a 12-wide spacer and a
                    // column holding a title and a body text.
                    j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 14);
                    t1_2 rowPolicy = s1_2.a(u.h_2.a, horizontalAlignment, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    d1.m_2 localMap = composerImpl.l();
                    j1.t_2 materializedModifier = j1.a_2.c(paddedModifier, composerImpl);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                    w1.g_2 icon = q0.b_2.k();
                    j1.t_2 iconModifier = x1_2.n(modifierCompanion, 36);
                    long iconColor;
                    // This is the first of three a0/p(false) pairs in this case, each with its own
                    // keys. When french is false, the icon, title and body colors come from fields
                    // a, q and s of the value read through j(h1_2.a).
                    if (french) {
                        composerImpl.a0(-1246020116);
                        composerImpl.p(false);
                        iconColor = a0_2.b;
                    } else {
                        composerImpl.a0(-1246018930);
                        iconColor = ((f1_2) composerImpl.j(h1_2.a)).a;
                        composerImpl.p(false);
                    }
                    i5_2.b(icon, null, iconModifier, iconColor, composerImpl, 432, 0);
                    u.b_2.d(x1_2.r(modifierCompanion, 12), composerImpl);
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, verticalAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    d1.m_2 columnLocalMap = composerImpl.l();
                    j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composerImpl);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    v0.r_2.A(columnPolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(columnLocalMap, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, columnKeyHash, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(columnModifier, composerImpl, i2.f_2.d);
                    // The title uses style h and the body uses style l. Each style is read just
                    // before its color branch, and each text is emitted right after its color is
                    // chosen.
                    a1_2 titleStyle = ((wa) composerImpl.j(xa.a)).h;
                    long titleColor;
                    if (french) {
                        composerImpl.a0(-398030046);
                        composerImpl.p(false);
                        titleColor = a0_2.b;
                    } else {
                        composerImpl.a0(-398028858);
                        titleColor = ((f1_2) composerImpl.j(h1_2.a)).q;
                        composerImpl.p(false);
                    }
                    ha.b("Synchronisation Cloud LANBELIO", null, titleColor, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
                    a1_2 bodyStyle = ((wa) composerImpl.j(xa.a)).l;
                    long bodyColor;
                    if (french) {
                        composerImpl.a0(-398018142);
                        composerImpl.p(false);
                        bodyColor = a0_2.b;
                    } else {
                        composerImpl.a0(-398016947);
                        bodyColor = ((f1_2) composerImpl.j(h1_2.a)).s;
                        composerImpl.p(false);
                    }
                    ha.b("Synchronisation collaborative instantanée Téléphone ↔ Ordinateur (sync-portal.example/app).", null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                    // As in case 4, these two p(true) calls close the column first and then the
                    // row.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 6: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                // Case 6 draws an 18-size icon, a 6-wide spacer and a label with font size
                // a.a_2.I(12). Only the icon color depends on the flag: a0_2.f when true and
                // a0_2.j when false.
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    w1.g_2 icon = l8.p_2.u();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    i5_2.b(icon, null, x1_2.n(modifierCompanion, 18), french ? a0_2.f : a0_2.j, composerImpl, 432, 0);
                    u.b_2.d(x1_2.r(modifierCompanion, 6), composerImpl);
                    long fontSize = a.a_2.I(12);
                    ha.b("Synchroniser LANBELIO", null, 0L, fontSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597446, 24576, 245678);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 7: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    // Lazily builds and caches the folder icon vector.
                    w1.g_2 folderIcon = q0.a_2.f;
                    // The vector lives in the static field q0.a_2.f. So it is built on the first
                    // render that reaches this case, and every later render and every other
                    // instance reuses it.
                    if (folderIcon == null) {
                        // The builder is given four 24 values, and the path calls below use
                        // coordinates within that same 24-unit range.
                        w1.e_2 iconBuilder = new w1.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = i0_2.a;
                        long fillColor = a0_2.b;
                        p1_2 fill = new p1_2(fillColor);
                        // The path calls form two groups, each ending in c(). The first group
                        // starts at j(20, 6) and the second at j(20, 18).
                        w1.h_2 path = new w1.h_2(0);
                        path.j(20.0f, 6.0f);
                        path.g(-8.0f);
                        path.i(-2.0f, -2.0f);
                        path.h(4.0f, 4.0f);
                        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.h(2.0f, 18.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 8.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(20.0f, 18.0f);
                        path.h(4.0f, 18.0f);
                        path.h(4.0f, 8.0f);
                        path.g(16.0f);
                        path.o(10.0f);
                        path.c();
                        // The path is added with a fill built from a0_2.b, so the cached vector
                        // does not depend on french. The color passed to i5_2.b below is chosen
                        // separately on each render.
                        w1.e_2.a(iconBuilder, path.a, fill);
                        folderIcon = iconBuilder.b();
                        // Once this assignment runs, the null check above stays false for the rest
                        // of the process.
                        q0.a_2.f = folderIcon;
                    }
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 iconModifier = x1_2.n(modifierCompanion, 18);
                    long iconColor;
                    if (french) {
                        composerImpl.a0(474870375);
                        composerImpl.p(false);
                        iconColor = a0_2.b;
                    } else {
                        composerImpl.a0(474871561);
                        iconColor = ((f1_2) composerImpl.j(h1_2.a)).a;
                        composerImpl.p(false);
                    }
                    // Same layout as case 6: an 18-size icon, a 6-wide spacer and a 12-size label.
                    // The label passes x2.q_2.j where case 6 passes x2.q_2.k.
                    i5_2.b(folderIcon, null, iconModifier, iconColor, composerImpl, 432, 0);
                    u.b_2.d(x1_2.r(modifierCompanion, 6), composerImpl);
                    long fontSize = a.a_2.I(12);
                    ha.b("Fichier CSV/TXT", null, 0L, fontSize, null, x2.q_2.j, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597446, 24576, 245678);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 8: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                // Case 8 draws a 16-size icon, a 4-wide spacer and then a label. Case 9 uses the
                // same sizes in the reverse order.
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    w1.g_2 icon = m1.g_2.u();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    i5_2.b(icon, null, x1_2.n(modifierCompanion, 16), 0L, composerImpl, 432, 8);
                    u.b_2.d(x1_2.r(modifierCompanion, 4), composerImpl);
                    // The flag picks the longer "Élève précédent" when true and "Précédent" when
                    // false. The icon and text colors are passed as 0L, so no color is chosen in
                    // this case.
                    ha.b(french ? "Élève précédent" : "Précédent", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 9: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    // Mirrors case 8 with the text first and the icon from l8.p_2.p() last. The
                    // flag picks "Élève suivant" when true and "Suivant" when false.
                    ha.b(french ? "Élève suivant" : "Suivant", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    u.b_2.d(x1_2.r(modifierCompanion, 4), composerImpl);
                    i5_2.b(l8.p_2.p(), null, x1_2.n(modifierCompanion, 16), 0L, composerImpl, 432, 8);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            // Reached for every screen value outside 0 to 9. It draws only the "Fermer" text,
            // whose color follows the same a0/p(false) pattern as the other cases.
            default: {
                v0.m_2 composer = (v0.m_2) obj2;
                int flags = (Integer) obj3;
                v0.q_2 composerImpl = (v0.q_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    long textColor;
                    // The keys 94279299 and 94280494 differ per branch. When french is false, the
                    // color is field s of the value read through j(h1_2.a), the same field case 5
                    // uses for its body text.
                    if (french) {
                        composerImpl.a0(94279299);
                        composerImpl.p(false);
                        textColor = a0_2.b;
                    } else {
                        composerImpl.a0(94280494);
                        textColor = ((f1_2) composerImpl.j(h1_2.a)).s;
                        composerImpl.p(false);
                    }
                    ha.b("Fermer", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
        }
    }
}
