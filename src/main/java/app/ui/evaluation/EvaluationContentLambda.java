/*
 * Holds five untyped arguments plus a position and a kind, and f forwards them to one of five
 * functions chosen by kind, casting each Object field to the type that function takes. Kind 0
 * calls EvaluationComposables2.x with an evaluation list, an evaluation and a label; the other
 * kinds reuse the same fields for unrelated argument types. The last integer of each forwarded
 * call comes from v0.r_2.D, given either the fixed 24577 or position with bit 0 set.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;

import java.util.List;

import app.ui.q5_2;
import app.ui.ra;
import app.ui.t6_2;
import app.ui.v8;
import app.ui.wa;

public final class EvaluationContentLambda implements x6.p_2 {
    /**
     * kind fixes how every other field is cast in f, so a field stored with the wrong type for its
     * kind throws ClassCastException only when f runs.
     */
    public final int kind;
    public final Object items;
    public final Object evaluation;
    public final Object label;
    public final Object onSelect;
    public final Object onDelete;
    /**
     * For kind 0 position goes to x unchanged; for every other kind it is only used, with bit 0
     * forced on, as the argument to D.
     */
    public final int position;

    /**
     * Argument order differs from field order: position comes before kind, and kind comes last.
     */
    public EvaluationContentLambda(Object items, Object evaluation, Object label, Object onSelect, Object onDelete, int position, int kind) {
        this.kind = kind;
        this.items = items;
        this.evaluation = evaluation;
        this.label = label;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.position = position;
    }

    /**
     * Always sets kind 0; the flags argument is accepted but never stored.
     */
    public EvaluationContentLambda(List items, Evaluation evaluation, int position, String label, x6.l_2 onSelect, x6.l_2 onDelete, int flags) {
        this.kind = 0;
        this.items = items;
        this.evaluation = evaluation;
        this.position = position;
        this.label = label;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // kind selects which composable this lambda forwards to
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                Evaluation evaluation = (Evaluation) this.evaluation;
                String str = (String) this.label;
                x6.l_2 consumer = (x6.l_2) this.onSelect;
                x6.l_2 consumer2 = (x6.l_2) this.onDelete;
                v0.m_2 scope = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores position for this number and always passes 24577 to D.
                int k = v0.r_2.D(24577);
                EvaluationComposables2.x(list, evaluation, this.position, str, consumer, consumer2, scope, k);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m.n1_2 first = (m.n1_2) this.items;
                m.j1_2 second = (m.j1_2) this.evaluation;
                m.y_2 last = (m.y_2) this.onDelete;
                v0.m_2 scope2 = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                // label and onSelect are passed as plain Object with no cast; position | 1 turns 6
                // into 7 and leaves 7 as 7.
                m.q1_2.a(first, second, this.label, this.onSelect, last, scope2, v0.r_2.D(this.position | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.ui.f1_2 first = (app.ui.f1_2) this.items;
                t6_2 second = (t6_2) this.evaluation;
                v8 third = (v8) this.label;
                wa fourth = (wa) this.onSelect;
                d1.h_2 content = (d1.h_2) this.onDelete;
                v0.m_2 scope3 = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 casts all five fields, so each must hold exactly the type expected here.
                q5_2.a(first, second, third, fourth, content, scope3, v0.r_2.D(this.position | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                i3.i0_2 first = (i3.i0_2) this.items;
                d1.h_2 second = (d1.h_2) this.evaluation;
                ra third = (ra) this.label;
                j1.t_2 modifier = (j1.t_2) this.onSelect;
                d1.h_2 content = (d1.h_2) this.onDelete;
                v0.m_2 scope4 = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                t0.i_2.a(first, second, third, modifier, content, scope4, v0.r_2.D(this.position | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 3, including negative values and anything above
            // 4.
            default: {
                j1.t_2 modifier = (j1.t_2) this.items;
                u.e_2 second = (u.e_2) this.evaluation;
                u.g_2 third = (u.g_2) this.label;
                u.o0_2 fourth = (u.o0_2) this.onSelect;
                d1.h_2 content = (d1.h_2) this.onDelete;
                v0.m_2 scope5 = (v0.m_2) obj;
                ((Integer) obj2).getClass();
                u.h0_2.b(modifier, second, third, fourth, content, scope5, v0.r_2.D(this.position | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
