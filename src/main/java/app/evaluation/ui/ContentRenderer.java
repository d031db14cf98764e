/*
 * One class with three behaviours chosen by kind, all sharing the items list. Kind 0 calls
 * u.i0_2.a with a 4-unit side padding and the arrangements u.h_2.h(8) and u.h_2.h(4). As its
 * content it nests a new ContentRenderer of kind 1 over the same list. Kind 1 treats items as
 * competences and writes one text per entry at size 11, in the colour scheme's s colour. Any other
 * kind builds a padded box and shows one of two French messages, chosen only by whether items is
 * empty.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Competence;

import java.util.List;

import s0.ea;
import s0.t2_2;

/**
 * Contenus de liste : compétences disposées en flux, ou message lorsque la classe
 * ne contient aucun élève ou que l'évaluation est introuvable.
 */
public final class ContentRenderer implements x6.q_2 {
    public final int kind;
    public final List items;

    public ContentRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int kind = this.kind;
        k6.d0_2 unit = k6.d0_2.a;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    w.b_2 scope = (w.b_2) o;
                    v0.m_2 composer = (v0.m_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Worked values: changed 16 gives false, and 17 gives true; only bit 0x10 set
                    // with bit 0x01 clear makes it false.
                    boolean skipping = (changed & 0x11) != 16;
                    int slot = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(slot, skipping)) {
                        v0.d1_2 composableLambda = v0.s_2.a;
                        u.f_2 arrangement = u.h_2.h(8);
                        u.f_2 arrangement2 = u.h_2.h(4);
                        // Kind 1 is built here over the same list, so a kind 0 renderer requires
                        // items to hold Competence objects, or the cast in kind 1 fails.
                        u.i0_2.a(u.b_2.s(j1.t_2.Companion, (float) 4, 0.0F, 2), arrangement,
                                arrangement2, null, 0, 0,
                                d1.o_2.d(1842137998, new ContentRenderer(1, items), composerImpl),
                                composerImpl, 1573302, 56);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    u.q0_2 scope = (u.q0_2) o;
                    v0.m_2 composer = (v0.m_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean skipping = (changed & 0x11) != 16;
                    int slot = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(slot, skipping)) {
                        v0.d1_2 composableLambda = v0.s_2.a;
                        // An empty list draws no text inside the flow. Each entry's text is built
                        // by t2_2.d from the code, the separator ": " and the name.
                        for (Competence competence : (List<Competence>) items) {
                            String s = t2_2.d(competence.getCode(), ": ", competence.getName());
                            long labelSize = a.a_2.I(11);
                            // The colour scheme is read again for every competence, so all lines
                            // use the same s colour within one pass.
                            s0.d1_2 colorScheme = (s0.d1_2) composerImpl.j(s0.f1_2.a);
                            long textColor = colorScheme.s;
                            x2.q_2.Companion.getClass();
                            ea.b(s, null, textColor, labelSize, null, x2.q_2.i, 0L, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                        }
                        v0.d1_2 composableLambda2 = v0.s_2.a;
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    u.n1_2 scope = (u.n1_2) o;
                    v0.m_2 composer = (v0.m_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // When bits 0x02 and 0x04 are both clear, the scope's state is folded in: 4 if
                    // f(scope) returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((v0.q_2) composer).f(scope) ? 4 : 2;
                    }
                    // This is false only when bits 0x10 and 0x02 are set and 0x01 is clear; for
                    // example 18 gives false and 19 gives true.
                    boolean skipping = (changed & 0x13) != 18;
                    int slot = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(slot, skipping)) {
                        v0.d1_2 composableLambda = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        u.b0_2 padding = u.y1_2.c;
                        modifierCompanion.c(padding);
                        // The box fills with u.y1_2.c and is then passed with the scope to
                        // u.b_2.p, so its size also depends on that scope.
                        j1.t_2 contentModifier = u.b_2.p(padding, scope);
                        j1.e_2.Companion.getClass();
                        g2.u0_2 measurePolicy = u.l_2.d(j1.c_2.f, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 compositionLocals = composerImpl.l();
                        j1.t_2 rowModifier = j1.a_2.c(contentModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 constructor = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(measurePolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setCompositionLocals = i2.f_2.e;
                        v0.r_2.A(compositionLocals, composerImpl, setCompositionLocals);
                        Integer integer = compositeKeyHash;
                        i2.d_2 setCompositeKeyHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, integer, setCompositeKeyHash);
                        i2.c_2 setViewConfig = i2.f_2.h;
                        v0.r_2.w(composerImpl, setViewConfig);
                        i2.d_2 setRowModifier = i2.f_2.d;
                        v0.r_2.A(rowModifier, composerImpl, setRowModifier);
                        // The message depends only on whether items is empty. An empty list gives
                        // the no-students text, and any non-empty list gives the
                        // evaluation-not-found text, so the caller selects the case through the
                        // list it passes.
                        String errorMessage = items.isEmpty()
                                ? "Cette classe ne contient aucun élève. Importez des élèves d'abord."
                                : "Évaluation introuvable.";
                        ea.b(errorMessage, null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        // This single p(true) matches the one setup sequence above.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
