/*
 * Implements a three-argument callback whose body is chosen by kind, so three call sites share one
 * class and one items list. Kind 0 lays out its content with spacings of 8 and 4 and passes a
 * kind-1 copy over the same list as that content, so kind 1 runs nested inside kind 0. Kind 1
 * emits one text per Competence. Any other kind emits a single padded message chosen by whether
 * items is empty.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Competence;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class CompetenceListContent2 implements Function3 {
    public final int kind;
    /**
     * Branch 1 casts each element to Competence while it iterates; the default branch only calls
     * isEmpty on the list.
     */
    public final List items;

    public CompetenceListContent2(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.b_2 itemScope = (w.b_2) obj;
                v0.m_2 scope = (v0.m_2) obj2;
                int intValue = (Integer) obj3;
                // A flag value of 16 (bit 4 set, bit 0 clear) makes shouldRun false; 0, 1 or 17
                // make it true, and bit 0 is passed on alone.
                boolean shouldRun = (intValue & 17) != 16;
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    app.state.d1_2 traceKey = v0.s_2.a;
                    u.f_2 horizontalSpacing = u.h_2.h(8);
                    float small = 4;
                    u.f_2 verticalSpacing = u.h_2.h(small);
                    // The content is a new instance with kind 1 that shares this list, wrapped by
                    // d1.o_2.d under the fixed key 1842137998.
                    u.h0_2.a(u.b_2.s(j1.t_2.Companion, small, 0.0F, 2), horizontalSpacing, verticalSpacing, null, 0, 0, d1.o_2.d(1842137998, new CompetenceListContent2(1, this.items), composer), composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.p0 rowScope = (u.p0) obj;
                v0.m_2 scope2 = (v0.m_2) obj2;
                int intValue2 = (Integer) obj3;
                boolean shouldRun2 = (intValue2 & 17) != 16;
                v0.q_2 composer2 = (v0.q_2) scope2;
                if (composer2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    app.state.d1_2 traceKey2 = v0.s_2.a;
                    for (Competence competence : (List<Competence>) this.items) {
                        // Example: code C1 and name Lire give "C1: Lire"; string concatenation
                        // writes a null part as the text null.
                        String label = competence.getCode() + ": " + competence.getName();
                        long fontSize = a.a_2.I(11);
                        app.state.d1_2 itemTraceKey = v0.s_2.a;
                        long color = ((app.ui.f1_2) composer2.j(app.ui.h1_2.a)).s;
                        app.ui.ha.b(label, null, color, fontSize, null, x2.q_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    }
                    app.state.d1_2 endTraceKey = v0.s_2.a;
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.m1_2 padding = (u.m1_2) obj;
                v0.m_2 scope3 = (v0.m_2) obj2;
                int intValue3 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the composer's f on padding adds 4 if it
                // returns true and 2 otherwise, so 0 becomes 4 or 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((v0.q_2) scope3).f(padding) ? 4 : 2;
                }
                // Only 18 in the masked bits (16 and 2 set, bit 0 clear) makes shouldRun false; 4,
                // 6 or 19 give true.
                boolean shouldRun3 = (intValue3 & 19) != 18;
                v0.q_2 composer3 = (v0.q_2) scope3;
                if (composer3.shouldExecute(intValue3 & 1, shouldRun3)) {
                    app.state.d1_2 traceKey3 = v0.s_2.a;
                    j1.q_2 modifier = j1.t_2.Companion;
                    u.b0_2 fill = u.x1_2.c;
                    modifier.then(fill);
                    j1.t_2 boxModifier = u.b_2.p(fill, padding);
                    g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.f, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    d1.m_2 localMap = composer3.l();
                    j1.t_2 materializeModifier = j1.a_2.c(boxModifier, composer3);
                    i2.e_2 constructor = i2.f_2.b;
                    composer3.startReusableNode();
                    // createNode builds the node when inserting and useNode reuses the existing
                    // one otherwise; the r_2 calls below then apply boxPolicy, localMap, keyHash
                    // and the materialized modifier, and end(true) closes the node after the text.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    v0.r_2.A(boxPolicy, composer3, i2.f_2.f);
                    v0.r_2.A(localMap, composer3, i2.f_2.e);
                    v0.r_2.t(composer3, keyHash, i2.f_2.g);
                    v0.r_2.w(composer3, i2.f_2.h);
                    v0.r_2.A(materializeModifier, composer3, i2.f_2.d);
                    // An empty list shows that the class has no students and asks to import some
                    // first; a non-empty one reports that the evaluation was not found.
                    app.ui.ha.b(this.items.isEmpty() ? "Cette classe ne contient aucun élève. Importez des élèves d'abord." : "Évaluation introuvable.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
