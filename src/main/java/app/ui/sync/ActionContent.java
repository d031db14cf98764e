/*
 * Turns an integer index, fixed at construction, into one content block each time d is called with
 * a receiver, a composer and an Integer of flags. Most indexes emit a French label through ha.b.
 * Some first draw an icon through i5_2.b and then call u.b_2.d. Case 3 returns a j1.t_2 built from
 * a color that is remembered through the composer, and case 13 emits no label. Two icons are built
 * from path commands on first use and cached in static fields of q0.a_2, so every later call and
 * instance reuses them. Indexes 24 to 28 delegate to private helpers of the same shape, and any
 * index outside 0 to 28 falls to the default case.
 */
package app.ui.sync;

import kotlin.Unit;

import o0.f1_2;
import o0.g1_2;

import q1.a0_2;
import q1.p1_2;
import q1.r1_2;
import q1.t1_2;

import app.ui.ha;
import app.ui.i5_2;

import u.u1_2;
import u.x1_2;

import app.state.d1_2;

import w1.i0_2;

// Composable content blocks (mostly button labels), selected by index.
public final class ActionContent implements x6.q_2 {
    /**
     * Chooses the branch that d takes on every call. It is final, so one instance always renders
     * the same block. No range is checked here: values outside 0 to 28, negatives included, reach
     * the default case and render "Supprimer".
     */
    public final int index;

    /**
     * Accepts any int without validation; the value is only read later by the switch in d.
     */
    public ActionContent(int i) {
        this.index = i;
    }

    /**
     * Emits the "Annuler" label. Its body matches renderCancelDialogButton, renderCancelOnly and
     * cases 5 and 15 of d, so a wording change has to be repeated in each of them to keep the
     * buttons consistent.
     */
    private final Object renderCancelButton(Object receiver, Object composerObj, Object changedObj) {
        u1_2 scope = (u1_2) receiver;
        v0.m_2 composer = (v0.m_2) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        // The flags Integer carries bits 0 and 4, tested together through the mask 0x11. For
        // example, changed = 16 gives 16 & 17 = 16, so dirty is false. changed = 0 gives 0, so
        // dirty is true. changed = 17 gives 17, so dirty is true. changed = 18 gives 16, so dirty
        // is false.
        boolean dirty = (changed & 0x11) != 16;
        // Keeps only the low bit. With changed = 17, force is 1; with changed = 16 or 18, force is
        // 0.
        int force = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        // The label is emitted only when S returns true for this force and dirty pair. Every other
        // outcome goes to the V branch.
        if (composerImpl.S(force, dirty)) {
            d1_2 state = v0.s_2.a;
            // The trailing 6, 0, 262142 go with the plain form of the call, in which only the text
            // and the composer are supplied. Calls that also pass a fourth argument or a sixth
            // argument use different integers in these slots.
            ha.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // This is the only call made when S returns false; nothing else is emitted on that
            // path.
            composerImpl.V();
        }
        // A label block has no value to hand back, so it returns the Kotlin Unit singleton, the
        // same as the matching cases in d.
        return Unit.INSTANCE;
    }

    /**
     * Reached from d for index 24. It has the same flag handling and the same "Annuler" call as
     * renderCancelButton, so both can be edited as one pattern.
     */
    private final Object renderCancelDialogButton(Object receiver, Object composerObj, Object changedObj) {
        u1_2 scope = (u1_2) receiver;
        v0.m_2 composer = (v0.m_2) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(force, dirty)) {
            d1_2 state = v0.s_2.a;
            ha.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from d for index 26. It emits "Réinitialiser" with the plain argument set. Cases 17
     * and 19 use the same word but add an icon and a fourth argument.
     */
    private final Object renderResetButton(Object receiver, Object composerObj, Object changedObj) {
        u1_2 scope = (u1_2) receiver;
        v0.m_2 composer = (v0.m_2) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(force, dirty)) {
            d1_2 state = v0.s_2.a;
            ha.b("Réinitialiser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from d for index 27. It is a third copy of the plain "Annuler" block, kept apart
     * only by the index that selects it.
     */
    private final Object renderCancelOnly(Object receiver, Object composerObj, Object changedObj) {
        u1_2 scope = (u1_2) receiver;
        v0.m_2 composer = (v0.m_2) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(force, dirty)) {
            d1_2 state = v0.s_2.a;
            ha.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from d for index 28. Unlike the other helpers, it draws an icon from l8.p_2.o()
     * before its label.
     */
    private final Object renderCreateClassButton(Object receiver, Object composerObj, Object changedObj) {
        u1_2 scope = (u1_2) receiver;
        v0.m_2 composer = (v0.m_2) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(force, dirty)) {
            d1_2 state = v0.s_2.a;
            // The icon is passed with a null third argument and the integers 48 and 12. The icon
            // cases in d instead pass an x1_2.n size with 432 and 8.
            i5_2.b(l8.p_2.o(), null, null, 0L, composerImpl, 48, 12);
            // Size 8 is passed to x1_2.r between the icon and the text. This is the same value
            // case 4 uses.
            u.b_2.d(x1_2.r(j1.t_2.Companion, 8), composerImpl);
            // The same plain argument set as the other label-only calls: 6, 0, 262142.
            ha.b("Créer une classe manuellement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point of this class. It switches on index, runs the matching block and returns
     * either Unit or, for case 3 only, a j1.t_2. Casts that do not match throw ClassCastException.
     * A null changedObj fails while it is being unboxed, and a null receiver fails at getClass(),
     * in each case before anything is emitted.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        // Reads the index once, then builds Unit.INSTANCE once so that every case in the switch
        // can return the same object.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Each case returns on its own path, so no case falls through into the next one.
        switch (i) {
            // "Plus tard" uses the plain argument set with no icon.
            case 0:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // Same emit-or-V pattern as the helpers above, with only the label text
                        // changed.
                        ha.b("Plus tard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the q0.b_2.o() icon at size 15, then calls u.b_2.d with r size 4, then the
            // "Synchro" label. Across this switch the icon size and the spacing size go together:
            // 15 or 16 with 4, 18 with 6, and 20 with 8.
            case 1:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // The icon comes from a getter on each call. It is not cached in this
                        // class, unlike the two icons built by cases 4 and 9.
                        w1.g_2 icon = q0.b_2.o();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 15), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        // A fourth argument, a.a_2.H(11.5), is supplied here. That is why the
                        // integers change to 24582, 0, 262126 from the plain 6, 0, 262142. Keep
                        // that pairing if the argument is added to or removed from a call.
                        ha.b("Synchro", null, 0L, a.a_2.H(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Emits the "Configurer" label with the same H(11.5) fourth argument and integers as
            // case 1, but with no icon.
            case 2:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Configurer", null, 0L, a.a_2.H(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // This is the only case whose receiver is a j1.t_2 and not a u1_2. It also does not
            // test the flags through S, and it returns the composed value instead of Unit.
            case 3:
                {
                    // Modifier factory: draws using the current content color, remembered per color.
                    j1.t_2 composed = (j1.t_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // Opens a group with this fixed key. Both exits below call p(false) after it,
                    // so a new return added to this case needs the same call.
                    composerImpl.a0(-2126899193);
                    d1_2 state = v0.s_2.a;
                    // Reads the current f1_2 value provided under g1_2.a and keeps its packed long
                    // field a as the color.
                    long color = ((f1_2) composerImpl.j(g1_2.a)).a;
                    j1.q_2 companion = j1.t_2.Companion;
                    // Records the color with the composer. The result tells whether it differs
                    // from the value seen on the previous pass, and a change forces a new d0.d_2
                    // to be built.
                    boolean colorChanged = composerImpl.e(color);
                    // Fetches the remembered value whether or not the color changed. If a new
                    // value is needed, it is overwritten below.
                    Object rememberedValue = composerImpl.P();
                    // The cached value is reused only if the color is unchanged and the slot holds
                    // something other than the v0.l_2.b marker. On a first pass the slot holds
                    // that marker, so the value gets built.
                    if (!colorChanged) {
                        v0.m_2.Companion.getClass();
                        if (rememberedValue != v0.l_2.b) {
                            // The cast to x6.l_2 holds because this slot only ever receives d0.d_2
                            // instances created in this case.
                            j1.t_2 then = composed.c(n1.g_2.d(companion, (x6.l_2) rememberedValue));
                            composerImpl.p(false);
                            return then;
                        }
                    }
                    // Built when the color changed or nothing was stored yet. It wraps the current
                    // color, so a later pass with the same color takes the early return above.
                    rememberedValue = new d0.d_2(0, color);
                    // Stores the new value so that the next pass with an unchanged color finds it
                    // through P.
                    composerImpl.k0(rememberedValue);
                    j1.t_2 then = composed.c(n1.g_2.d(companion, (x6.l_2) rememberedValue));
                    composerImpl.p(false);
                    return then;
                }
            // Draws the cached QR-code scanner icon at size 20, calls u.b_2.d with r size 8, and
            // emits the scanner label with x2.q_2.k as its sixth argument.
            case 4:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // A static cache shared by all instances. It stays null until the first
                        // time this case emits, and the path below runs only on that first build.
                        w1.g_2 qrCodeScanner = q0.a_2.l;
                        // After the first build the field is non-null, so later calls skip
                        // straight to drawing the icon.
                        if (qrCodeScanner == null) {
                            // Builds the QR code scanner icon once and caches it
                            w1.e_2 builder = new w1.e_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            // The local values read here are never passed on; the fill is built
                            // from a0_2.b alone.
                            int fillType = i0_2.a;
                            a0_2.Companion.getClass();
                            long fillColor = a0_2.b;
                            p1_2 fill = new p1_2(fillColor);
                            r1_2.Companion.getClass();
                            t1_2.Companion.getClass();
                            // The coordinates in every command below lie within the 24 by 24 box
                            // given to the builder. Each group of commands ends in c() before the
                            // next one starts with j.
                            w1.h_2 path = new w1.h_2(0);
                            path.j(9.5F, 6.5F);
                            path.o(3.0F);
                            path.g(-3.0F);
                            path.o(-3.0F);
                            path.f(9.5F);
                            path.j(11.0F, 5.0F);
                            path.f(5.0F);
                            path.o(6.0F);
                            path.g(6.0F);
                            path.n(5.0F);
                            path.h(11.0F, 5.0F);
                            path.c();
                            path.j(9.5F, 14.5F);
                            path.o(3.0F);
                            path.g(-3.0F);
                            path.o(-3.0F);
                            path.f(9.5F);
                            path.j(11.0F, 13.0F);
                            path.f(5.0F);
                            path.o(6.0F);
                            path.g(6.0F);
                            path.n(13.0F);
                            path.h(11.0F, 13.0F);
                            path.c();
                            path.j(17.5F, 6.5F);
                            path.o(3.0F);
                            path.g(-3.0F);
                            path.o(-3.0F);
                            path.f(17.5F);
                            path.j(19.0F, 5.0F);
                            path.g(-6.0F);
                            path.o(6.0F);
                            path.g(6.0F);
                            path.n(5.0F);
                            path.h(19.0F, 5.0F);
                            path.c();
                            path.j(13.0F, 13.0F);
                            path.g(1.5F);
                            path.o(1.5F);
                            path.f(13.0F);
                            path.n(13.0F);
                            path.c();
                            path.j(14.5F, 14.5F);
                            path.f(16.0F);
                            path.n(16.0F);
                            path.g(-1.5F);
                            path.n(14.5F);
                            path.c();
                            path.j(16.0F, 13.0F);
                            path.g(1.5F);
                            path.o(1.5F);
                            path.f(16.0F);
                            path.n(13.0F);
                            path.c();
                            path.j(13.0F, 16.0F);
                            path.g(1.5F);
                            path.o(1.5F);
                            path.f(13.0F);
                            path.n(16.0F);
                            path.c();
                            path.j(14.5F, 17.5F);
                            path.f(16.0F);
                            path.n(19.0F);
                            path.g(-1.5F);
                            path.n(17.5F);
                            path.c();
                            path.j(16.0F, 16.0F);
                            path.g(1.5F);
                            path.o(1.5F);
                            path.f(16.0F);
                            path.n(16.0F);
                            path.c();
                            path.j(17.5F, 14.5F);
                            path.f(19.0F);
                            path.n(16.0F);
                            path.g(-1.5F);
                            path.n(14.5F);
                            path.c();
                            path.j(17.5F, 17.5F);
                            path.f(19.0F);
                            path.n(19.0F);
                            path.g(-1.5F);
                            path.n(17.5F);
                            path.c();
                            path.j(22.0F, 7.0F);
                            path.g(-2.0F);
                            path.n(4.0F);
                            path.g(-3.0F);
                            path.n(2.0F);
                            path.g(5.0F);
                            path.n(7.0F);
                            path.c();
                            path.j(22.0F, 22.0F);
                            path.o(-5.0F);
                            path.g(-2.0F);
                            path.o(3.0F);
                            path.g(-3.0F);
                            path.o(2.0F);
                            path.f(22.0F);
                            path.c();
                            path.j(2.0F, 22.0F);
                            path.g(5.0F);
                            path.o(-2.0F);
                            path.f(4.0F);
                            path.o(-3.0F);
                            path.f(2.0F);
                            path.n(22.0F);
                            path.c();
                            path.j(2.0F, 2.0F);
                            path.o(5.0F);
                            path.g(2.0F);
                            path.n(4.0F);
                            path.g(3.0F);
                            path.n(2.0F);
                            path.f(2.0F);
                            path.c();
                            // Adds the finished path list to the builder together with the solid
                            // fill built from a0_2.b.
                            w1.e_2.a(builder, path.a, fill);
                            // b() produces the final icon from the builder. Nothing else is added
                            // to it after this call.
                            qrCodeScanner = builder.b();
                            // Published only after the icon is fully built, so the field is either
                            // null or a finished icon.
                            q0.a_2.l = qrCodeScanner;
                        }
                        j1.q_2 companion = j1.t_2.Companion;
                        // The third argument is the size-20 value passed to x1_2.n. This is the
                        // largest icon size in the switch, and it goes with spacing 8.
                        i5_2.b(qrCodeScanner, null, x1_2.n(companion, 20), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 8), composerImpl);
                        x2.q_2.Companion.getClass();
                        // Supplying x2.q_2.k as the sixth argument goes with the integers 1572870,
                        // 0, 262078, just as in case 10.
                        ha.b("Scanner le QR Code de l'ordinateur", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 1572870, 0, 262078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Another plain "Annuler" block, identical to cases 15, 24, 25 and 27 apart from its
            // index.
            case 5:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the m1.g_2.D() icon at size 16 with spacing 4, then "Coller QR/URL" with
            // a.a_2.I(12) as its fourth argument. Case 12 uses the same icon getter.
            case 6:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // The icon is fetched through a getter on each pass, with no caching in
                        // this class.
                        w1.g_2 icon = m1.g_2.D();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 16), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Coller QR/URL", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the q0.a_2.L() icon at size 16 with spacing 4, then "Saisir texte". The
            // argument set matches case 6.
            case 7:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = q0.a_2.L();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 16), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Saisir texte", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the m1.g_2.y() icon at size 18 with spacing 6. Its long label uses the plain
            // argument set, with no fourth argument.
            case 8:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = m1.g_2.y();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 18), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 6), composerImpl);
                        // No fourth argument is given here, so the integers stay at 6, 0, 262142
                        // even though an icon precedes the label.
                        ha.b("Tester la connexion au document LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the cached save icon at size 18 with spacing 6, then "Enregistrer les
            // paramètres".
            case 9:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // A second static cache, separate from the QR-code field, filled on first
                        // use in the same way.
                        w1.g_2 save = q0.a_2.o;
                        if (save == null) {
                            // Builds the save icon once and caches it
                            w1.e_2 builder = new w1.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            a0_2.Companion.getClass();
                            long fillColor = a0_2.b;
                            p1_2 fill = new p1_2(fillColor);
                            r1_2.Companion.getClass();
                            t1_2.Companion.getClass();
                            w1.h_2 path = new w1.h_2(0);
                            // As with the QR-code icon, every point stays inside the 24 by 24 box.
                            // The e and l calls pass six and four floats, unlike the two-float j
                            // and h calls.
                            path.j(17.0F, 3.0F);
                            path.h(5.0F, 3.0F);
                            path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(21.0F, 7.0F);
                            path.i(-4.0F, -4.0F);
                            path.c();
                            path.j(12.0F, 19.0F);
                            path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.l(1.34F, -3.0F, 3.0F, -3.0F);
                            path.l(3.0F, 1.34F, 3.0F, 3.0F);
                            path.l(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.c();
                            path.j(15.0F, 9.0F);
                            path.h(5.0F, 9.0F);
                            path.h(5.0F, 5.0F);
                            path.g(10.0F);
                            path.o(4.0F);
                            path.c();
                            // Adds the three closed groups above, with the same solid fill used by
                            // the QR-code icon.
                            w1.e_2.a(builder, path.a, fill);
                            save = builder.b();
                            // Once stored, later passes reuse this icon, and the path above never
                            // runs again for the life of the field.
                            q0.a_2.o = save;
                        }
                        j1.q_2 companion = j1.t_2.Companion;
                        // Size 18 goes with spacing 6, matching cases 8 and 10.
                        i5_2.b(save, null, x1_2.n(companion, 18), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 6), composerImpl);
                        ha.b("Enregistrer les paramètres", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the q0.b_2.s() icon at size 18 with spacing 6, then a label that uses x2.q_2.k
            // as in case 4.
            case 10:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = q0.b_2.s();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 18), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 6), composerImpl);
                        x2.q_2.Companion.getClass();
                        // Same sixth argument and integers as the scanner label: 1572870, 0,
                        // 262078.
                        ha.b("Synchroniser maintenant (LANBELIO)", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 1572870, 0, 262078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the l8.p_2.v() icon at size 16 with spacing 4, then "Copier JSON" with I(12).
            case 11:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = l8.p_2.v();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 16), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Copier JSON", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Mirrors case 11, but uses the m1.g_2.D() icon shared with case 6 and the label
            // "Coller JSON".
            case 12:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = m1.g_2.D();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 16), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Coller JSON", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // The receiver here is cast to w.b_2 rather than u1_2, so this block must be handed a
            // receiver of that type.
            case 13:
                {
                    // A different receiver type triggers a ClassCastException here, before the
                    // flags are read.
                    w.b_2 boxScope = (w.b_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // Makes a single call with x1_2.f(companion, 60) and emits no label or
                        // icon.
                        u.b_2.d(x1_2.f(j1.t_2.Companion, 60), composerImpl);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // A plain label-only block with the text "Valider & Synchroniser".
            case 14:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Valider & Synchroniser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // A plain "Annuler" block, the same as case 5.
            case 15:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // "Importer" uses the plain argument set with no icon.
            case 16:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Importer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the q0.b_2.p() icon at size 16 with spacing 4, then "Réinitialiser" with
            // I(12). Case 19 differs only in icon size and extra arguments.
            case 17:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = q0.b_2.p();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 16), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Réinitialiser", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Draws the l8.p_2.o() icon at size 16 with spacing 4, then "Nouvelle notion". Case 20
            // is the same except that its icon is smaller and it passes extra arguments.
            case 18:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = l8.p_2.o();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 16), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Nouvelle notion", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24582, 0, 262126);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Like case 17, but the icon is size 15, and the label call adds a 1 in the twelfth
            // argument.
            case 19:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = q0.b_2.p();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 15), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        // The 1 in the twelfth slot goes with 24576 and 245742 taking the place of
                        // 0 and 262126. Cases 19 and 20 are the only calls that use this set.
                        ha.b("Réinitialiser", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composerImpl, 24582, 24576, 245742);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Has the same size-15 icon and the same twelfth-argument 1 as case 19, with the
            // "Nouvelle notion" text from case 18.
            case 20:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        w1.g_2 icon = l8.p_2.o();
                        j1.q_2 companion = j1.t_2.Companion;
                        i5_2.b(icon, null, x1_2.n(companion, 15), 0L, composerImpl, 432, 8);
                        u.b_2.d(x1_2.r(companion, 4), composerImpl);
                        ha.b("Nouvelle notion", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composerImpl, 24582, 24576, 245742);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Emits a single long label with the plain argument set and no icon.
            case 21:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        // Only the text differs from the other plain calls. The integers remain 6,
                        // 0, 262142.
                        ha.b("Charger les notions standard collège (6e, 5e, 4e, 3e)", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // "Supprimer" is emitted here and again by the default branch, so any index outside 0
            // to 28 looks the same as index 22.
            case 22:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Supprimer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // "Enregistrer" is label-only, unlike case 9, which adds the cached save icon and a
            // longer text.
            case 23:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Indexes 24 to 28 delegate with the three arguments unchanged, so the casts and the
            // flag test happen inside each helper.
            case 24:
                return renderCancelDialogButton(receiver, composerObj, changedObj);
            // Index 25 goes to renderCancelButton, which emits the same output as index 24.
            case 25:
                return renderCancelButton(receiver, composerObj, changedObj);
            case 26:
                return renderResetButton(receiver, composerObj, changedObj);
            case 27:
                return renderCancelOnly(receiver, composerObj, changedObj);
            // Index 28 is the only delegated case that draws an icon.
            case 28:
                return renderCreateClassButton(receiver, composerObj, changedObj);
            // Catches every index not listed, including negatives and values of 29 or more. It
            // renders the same "Supprimer" label as case 22 rather than failing.
            default:
                {
                    u1_2 scope = (u1_2) receiver;
                    v0.m_2 composer = (v0.m_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(force, dirty)) {
                        d1_2 state = v0.s_2.a;
                        ha.b("Supprimer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
