/*
 * Acts as one function object whose body is chosen by an int fixed at construction: f(first,
 * second) switches on caseId and runs one of thirty branches, cases 0 to 28 plus a default that
 * takes every other id. Every branch except case 1 casts first to v0.q_2 and unboxes second as an
 * int, then derives two values from its low bits. Depending on composer.S, it either hands a fixed
 * French label or an icon to ha.b and/or i5_2.b together with that composer, or calls
 * composer.V(). It then returns Kotlin's Unit.INSTANCE. Case 1 instead maps an (Integer, Chapter)
 * pair to the chapter's id. The only per-instance state is caseId; cases 27 and 28 also read and
 * fill static icon fields on q0.b_2 and q0.a_2, which all instances share.
 */
package app.actions;

import fr.welsato.meldevia.data.model.Chapter;

import kotlin.Unit;

import q1.a0_2;
import q1.p1_2;
import q1.r1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;

import w1.i0_2;

/**
 * Implements x6.p_2 through the two-argument f method; behaviour depends only on the id given to
 * the constructor, and an id with no case label lands in the default branch.
 */
public final class LambdaFactoryInt implements x6.p_2 {
    /**
     * Set once in the constructor and never changed; no range check is made, so any int is
     * accepted, and ids below 0 or above 28 all run the default branch.
     */
    public final int caseId;

    public LambdaFactoryInt(int id) {
        caseId = id;
    }

    @Override
    public final Object f(Object first, Object second) {
        int id = caseId;
        Unit unit = Unit.INSTANCE;
        // Always false, so each `? true : defaultFlag` ternary below equals the plain test (flags
        // & 3) != 2, the form case 27 writes out.
        boolean defaultFlag = false;
        // Each case is the body of a separate lambda sharing this class.
        switch (id) {
            case 0:
                {
                    // The same object is cast first to v0.m_2 and then to v0.q_2, so it must be a
                    // v0.q_2; an object that is a v0.m_2 but not a v0.q_2 fails at the second
                    // cast.
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    // Only the two lowest bits of flags are tested: flags 2 (binary 10) gives
                    // false, while 0, 1 and 3 give true; higher bits are ignored, so 6 (binary
                    // 110) also gives false.
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    // Keeps just bit 0, so flags 3 yields 1 and flags 2 yields 0; this value and
                    // execute are the two arguments composer.S receives.
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    // When S returns true the label call runs; when it returns false the else path
                    // calls composer.V() instead, and the same two-way shape repeats in every
                    // composer branch.
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        // Passes the literal text unchanged as the first argument; the remaining
                        // arguments (nulls, zeros, false, then composer, 6, 0, 262142) are the
                        // same ones cases 8 to 13, 17, 18 and 20 to 26 pass with their own labels.
                        ha.b("{\"type\":\"grist\",\"docId\":\"...\",\"apiKey\":\"...\"}", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Taken when S returns false; the branch then returns Unit.INSTANCE
                        // without calling ha.b.
                        composer.V();
                    }
                    return unit;
                }
            // Case 1 is the only branch with a different argument shape: first must be an Integer,
            // which is unboxed and discarded, so a null or non-Integer still throws, and second
            // must be a Chapter.
            case 1:
                {
                    ((Integer) first).intValue();
                    Chapter chapter = (Chapter) second;
                    // Throws NullPointerException right here for a null chapter, before getId is
                    // reached.
                    chapter.getClass();
                    // The only return in the switch that is not Unit.INSTANCE; its type is
                    // whatever Chapter.getId returns.
                    return chapter.getId();
                }
            // Same call as case 6 except that x1_2.n receives 18 here and 17 there; cases 3, 14
            // and 15 also use 18, while cases 4 to 7 use 17.
            case 2:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        // Across every i5_2.b call in this switch, the last argument is 8 when the
                        // fourth argument is 0L plus 4 when the third is null: 8 here, 0 in cases
                        // 3 and 7, 4 in case 27 and default, 12 in cases 16 and 28.
                        i5_2.b(q0.a_2.L(), "Modifier", x1_2.n(j1.t_2.Companion, 18), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Twin of case 7 with 18 instead of 17; unlike the "Modifier", "Monter" and
            // "Descendre" cases it passes a color instead of 0L, hence a last argument of 0 rather
            // than 8.
            case 3:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        w1.g_2 deleteIcon = l8.p_2.w();
                        // Looks up h1_2.a through composer.j, casts the result to f1_2 and reads
                        // its long field w; the default branch reads the same field, while case 27
                        // reads field a instead.
                        long iconColor = ((f1_2) composer.j(h1_2.a)).w;
                        i5_2.b(deleteIcon, "Supprimer", x1_2.n(j1.t_2.Companion, 18), iconColor, composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Pairs with case 14, which passes the same l8.p_2.q() icon and "Monter" label with 18
            // in place of 17.
            case 4:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        i5_2.b(l8.p_2.q(), "Monter", x1_2.n(j1.t_2.Companion, 17), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Pairs with case 15 in the same way, differing only in the 17 passed to x1_2.n.
            case 5:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        i5_2.b(m1.g_2.v(), "Descendre", x1_2.n(j1.t_2.Companion, 17), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Counterpart of case 2 with 17 given to x1_2.n.
            case 6:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        i5_2.b(q0.a_2.L(), "Modifier", x1_2.n(j1.t_2.Companion, 17), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Counterpart of case 3 with 17; both fetch the icon from l8.p_2.w(), as the default
            // branch does.
            case 7:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        w1.g_2 deleteIcon = l8.p_2.w();
                        long iconColor = ((f1_2) composer.j(h1_2.a)).w;
                        i5_2.b(deleteIcon, "Supprimer", x1_2.n(j1.t_2.Companion, 17), iconColor, composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 8 to 13, 17, 18 and 20 to 26 differ from one another only in the label text
            // given to ha.b; every other argument is identical.
            case 8:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Code court (ex: PYTH, RELAT)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Nom complet de la notion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Description / Sous-notions (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Supprimer la notion ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Réinitialiser les notions ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The level list (6e, 5e, 4e, 3e) is part of the fixed literal and is not built from
            // any data.
            case 13:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Voulez-vous recharger la liste complète des chapitres du collège classés par niveau (6e, 5e, 4e, 3e) ?",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Mirror of case 4 with 18 passed to x1_2.n.
            case 14:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        i5_2.b(l8.p_2.q(), "Monter", x1_2.n(j1.t_2.Companion, 18), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Mirror of case 5 with 18 passed to x1_2.n.
            case 15:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        i5_2.b(m1.g_2.v(), "Descendre", x1_2.n(j1.t_2.Companion, 18), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The only branch whose true path makes several calls: between composer.d0() and
            // composer.p(true) it passes five values through v0.r_2, then calls i5_2.b, u.b_2.d
            // and ha.b in that order.
            case 16:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        j1.q_2 companion = j1.t_2.Companion;
                        // Built from the companion with 16, 0.0F and 2; it is not used directly
                        // but passed through j1.a_2.c below.
                        j1.t_2 outerModifier = u.b_2.s(companion, 16, 0.0F, 2);
                        j1.e_2.Companion.getClass();
                        // Computed from u.h_2.a and j1.c_2.l with the constant 48 before d0()
                        // runs, and later handed to v0.r_2.A alongside i2.f_2.f.
                        t1_2 measurePolicy = s1_2.a(u.h_2.a, j1.c_2.l, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32));
                        // for T = 0x100000002 that is 1 ^ 2 = 3. It is read before d0() and passed
                        // later to v0.r_2.t.
                        int hashCode = Long.hashCode(composer.T);
                        d1.m_2 density = composer.l();
                        // Combines the outer value with composer; the result is the last of the
                        // five values handed to v0.r_2, paired with i2.f_2.d.
                        j1.t_2 materialized = j1.a_2.c(outerModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeType = i2.f_2.b;
                        // Comes before the S-field check and the v0.r_2 calls, and the branch ends
                        // with composer.p(true), so an early return added between them would skip
                        // that closing call.
                        composer.d0();
                        // Reads the boolean field S, not the S(int, boolean) method used above:
                        // true passes nodeType to composer.k, false calls composer.n0().
                        if (composer.S) {
                            composer.k(nodeType);
                        } else {
                            composer.n0();
                        }
                        // The five v0.r_2 calls use the fields f, e, g, h and d of i2.f_2 in that
                        // order; hashCode goes through t and the h step through w, which takes no
                        // value.
                        v0.r_2.A(measurePolicy, composer, i2.f_2.f);
                        v0.r_2.A(density, composer, i2.f_2.e);
                        v0.r_2.t(composer, hashCode, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(materialized, composer, i2.f_2.d);
                        // Passes l8.p_2.o() with a null description and a null third argument
                        // together with 0L, hence the last argument 12.
                        i5_2.b(l8.p_2.o(), null, null, 0L, composer, 48, 12);
                        // Receives x1_2.r(companion, 8) and the composer, placed between the icon
                        // call and the label call.
                        u.b_2.d(x1_2.r(companion, 8), composer);
                        x2.q_2.Companion.getClass();
                        // Unlike the plain-label cases, this ha.b call fills its sixth argument
                        // with x2.q_2.k and passes 1572870 and 262078 in place of 6 and 262142.
                        ha.b("Ajouter une classe", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572870, 0, 262078);
                        // Last call of the true path; nothing in this branch runs after it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Supprimer l'élève ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Supprimer la classe ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The label contains \n line breaks and bullet characters; unlike the other ha.b calls
            // it passes a.a_2.I(12) as the fourth argument and 24576 and 262126 in place of 6 and
            // 262142.
            case 19:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Formats acceptés :\n• DUPONT Jean\n• DUPONT;Jean\n• DUPONT [tab] Jean (copier/coller Pronote)",
                                null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Ex: DUPONT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 21 to 26 below keep the plain-label pattern, with only the text changing.
            case 21:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Nouvelle classe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Nom de la classe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Ex: 4ème C, 3ème 2, 2nde 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Nom de famille", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Prénom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        ha.b("Ex: Lucas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The execute test here omits defaultFlag but gives the same result as every other
            // branch: false only when the low two bits of flags are 10.
            case 27:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        // Reads a static field shared by all instances; once it holds a value,
                        // later calls reuse it and skip the build below.
                        w1.g_2 uploadIcon = q0.b_2.p;
                        // Build the icon once and cache it
                        if (uploadIcon == null) {
                            // The builder receives the name "Filled.UploadFile", four 24.0F sizes,
                            // 0L, 0, false and 96.
                            w1.e_2 builder = new w1.e_2("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blend = i0_2.a;
                            a0_2.Companion.getClass();
                            long color = a0_2.b;
                            // The whole path in this icon is filled with this single p1_2 made
                            // from a0_2.b.
                            p1_2 brush = new p1_2(color);
                            r1_2.Companion.getClass();
                            q1.t1_2.Companion.getClass();
                            // Starts a path object created with 0; the following calls append
                            // steps to it, and its three c() calls divide the sequence into three
                            // runs before the result is read from path.a.
                            w1.h_2 path = new w1.h_2(0);
                            path.j(14.0F, 2.0F);
                            path.h(6.0F, 2.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.h(4.0F, 20.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.h(18.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(20.0F, 8.0F);
                            path.i(-6.0F, -6.0F);
                            path.c();
                            path.j(18.0F, 20.0F);
                            path.h(6.0F, 20.0F);
                            path.h(6.0F, 4.0F);
                            path.g(7.0F);
                            path.o(5.0F);
                            path.g(5.0F);
                            path.o(11.0F);
                            path.c();
                            path.j(8.0F, 15.01F);
                            path.i(1.41F, 1.41F);
                            path.h(11.0F, 14.84F);
                            path.h(11.0F, 19.0F);
                            path.g(2.0F);
                            path.o(-4.16F);
                            path.i(1.59F, 1.59F);
                            path.h(16.0F, 15.01F);
                            path.h(12.01F, 11.0F);
                            path.c();
                            // Hands path.a and the brush to the builder; builder.b() is called
                            // after this so the built icon includes the path.
                            w1.e_2.a(builder, path.a, brush);
                            uploadIcon = builder.b();
                            // Stores the built icon so the null check above fails on later calls;
                            // until this line has run, each call rebuilds it.
                            q0.b_2.p = uploadIcon;
                        }
                        // Uses the cached or freshly built icon, "Importer des élèves", a null
                        // third argument and the color from field a of the same f1_2 lookup used
                        // in cases 3 and 7.
                        i5_2.b(uploadIcon, "Importer des élèves", null, ((f1_2) composer.j(h1_2.a)).a, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same lazy-build pattern as case 27, but cached in q0.a_2.k and shown with 0L and a
            // null third argument, so the last argument is 12.
            case 28:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        w1.g_2 personAdd = q0.a_2.k;
                        // Build the icon once and cache it
                        if (personAdd == null) {
                            // Named "Filled.PersonAdd" with the same size and trailing arguments
                            // as the builder in case 27.
                            w1.e_2 builder = new w1.e_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blend = i0_2.a;
                            a0_2.Companion.getClass();
                            long color = a0_2.b;
                            p1_2 brush = new p1_2(color);
                            r1_2.Companion.getClass();
                            // Unlike case 27, the path comes from b.p_2.u given the companion and
                            // 15.0F, 12.0F rather than from new w1.h_2(0).
                            w1.h_2 path = b.p_2.u(q1.t1_2.Companion, 15.0F, 12.0F);
                            path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.l(1.79F, 4.0F, 4.0F, 4.0F);
                            path.c();
                            path.j(6.0F, 10.0F);
                            path.h(6.0F, 7.0F);
                            path.h(4.0F, 7.0F);
                            path.o(3.0F);
                            path.h(1.0F, 10.0F);
                            path.o(2.0F);
                            path.g(3.0F);
                            path.o(3.0F);
                            path.g(2.0F);
                            path.o(-3.0F);
                            path.g(3.0F);
                            path.o(-2.0F);
                            path.h(6.0F, 10.0F);
                            path.c();
                            path.j(15.0F, 14.0F);
                            path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.o(2.0F);
                            path.g(16.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.c();
                            w1.e_2.a(builder, path.a, brush);
                            personAdd = builder.b();
                            // Stores the icon in q0.a_2.k, a different static field from case 27's
                            // q0.b_2.p, so the two icons are cached independently.
                            q0.a_2.k = personAdd;
                        }
                        i5_2.b(personAdd, "Ajouter un élève", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Runs for every caseId outside 0 to 28, including negatives; it shows l8.p_2.w() with
            // "Supprimer la classe", a null third argument and the field-w color, hence a last
            // argument of 4.
            default:
                {
                    v0.m_2 scope = (v0.m_2) first;
                    int flags = (Integer) second;
                    boolean execute = (flags & 3) != 2 ? true : defaultFlag;
                    int changed = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(changed, execute)) {
                        d1_2 values = v0.s_2.a;
                        i5_2.b(l8.p_2.w(), "Supprimer la classe", null, ((f1_2) composer.j(h1_2.a)).w, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
