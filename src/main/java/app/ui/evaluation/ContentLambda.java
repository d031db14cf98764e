/*
 * Captures up to five arguments, a flag and a changed value, and later forwards them to one of
 * seven composable targets chosen by variant. Most constructors fix the variant themselves, but
 * the eight-argument one takes it from the caller. When f runs, it casts the stored Objects back
 * to the types that its branch's target expects. A ContentLambda built with the wrong types
 * therefore fails with ClassCastException only when it is invoked. f uses its first argument as
 * the composer and ignores the second.
 */
package app.ui.evaluation;

import app.ui.b5_2;
import app.ui.na;
import app.ui.ra;

import score.ScoreStats;

public final class ContentLambda implements x6.p_2 {

    /**
     * Chooses the branch in f. Values 0 to 5 each have a case, and any other value falls to the
     * default branch.
     */
    public final int variant;
    /**
     * These slots are named by position, not by role, and their types change with the variant.
     * Each constructor fills them in a different parameter order, so change a constructor and its
     * matching case together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * Each branch sets bit 0 of this value with changed | 1 and passes it to v0.r_2.D. The result
     * goes to the target as its last argument.
     */
    public final int changed;

    /**
     * Variant 5 constructor. f casts the slots back and passes them to na.b in the order first,
     * second, third, fourth, flag, fifth.
     */
    public ContentLambda(i3.i0_2 first, d1.h_2 second, ra third, j1.t_2 fourth, boolean flag, d1.h_2 fifth, int changed) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 is reached only through the eight-argument constructor. It passes
                    // two Strings, a ScoreStats, the flag and two x6.a_2 values to EvaluationCard,
                    // with the flag placed before fourth.
                    String first = (String) this.first;
                    String second = (String) this.second;
                    ScoreStats third = (ScoreStats) this.third;
                    x6.a_2 fourth = (x6.a_2) this.fourth;
                    x6.a_2 fifth = (x6.a_2) this.fifth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    EvaluationScreenKt.EvaluationCard(first, second, third, flag, fourth, fifth, $composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    // Variant 1 reads fifth as x6.q_2 and fourth as x6.a_2, matching the
                    // constructor at the later variant-1 overload. The call passes fifth before
                    // fourth.
                    String first = (String) this.first;
                    p.c_2 second = (p.c_2) this.second;
                    j1.t_2 third = (j1.t_2) this.third;
                    x6.q_2 fifth = (x6.q_2) this.fifth;
                    x6.a_2 fourth = (x6.a_2) this.fourth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    p.g_2.c(first, flag, second, third, fifth, fourth, $composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    s2.a_2 first = (s2.a_2) this.first;
                    j1.t_2 second = (j1.t_2) this.second;
                    s0.q0_2 third = (s0.q0_2) this.third;
                    s1.j_2 fourth = (s1.j_2) this.fourth;
                    s1.j_2 fifth = (s1.j_2) this.fifth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    s0.u0_2.b(flag, first, second, third, fourth, fifth, $composer, updatedChanged);
                    break;
                }
            case 3:
                {
                    x6.a_2 fourth = (x6.a_2) this.fourth;
                    j1.t_2 first = (j1.t_2) this.first;
                    q1.n1_2 second = (q1.n1_2) this.second;
                    b5_2 third = (b5_2) this.third;
                    d1.h_2 fifth = (d1.h_2) this.fifth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    s0.u_2.n(fourth, first, flag, second, third, fifth, $composer, updatedChanged);
                    break;
                }
            case 4:
                {
                    j1.t_2 first = (j1.t_2) this.first;
                    x6.a_2 fourth = (x6.a_2) this.fourth;
                    q1.n1_2 second = (q1.n1_2) this.second;
                    b5_2 third = (b5_2) this.third;
                    x6.p_2 fifth = (x6.p_2) this.fifth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    s0.u_2.j(first, fourth, flag, second, third, fifth, $composer, updatedChanged);
                    break;
                }
            case 5:
                {
                    i3.i0_2 first = (i3.i0_2) this.first;
                    d1.h_2 second = (d1.h_2) this.second;
                    ra third = (ra) this.third;
                    j1.t_2 fourth = (j1.t_2) this.fourth;
                    d1.h_2 fifth = (d1.h_2) this.fifth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    na.b(first, second, third, fourth, flag, fifth, $composer, updatedChanged);
                    break;
                }
            // The default branch is reached for 6 or any other unlisted variant, which only the
            // eight-argument constructor can produce. It expects an ra in second, a CoroutineScope
            // in third and a v0.z0_2 in fourth.
            default:
                {
                    i3.i0_2 first = (i3.i0_2) this.first;
                    ra second = (ra) this.second;
                    kotlinx.coroutines.CoroutineScope third = (kotlinx.coroutines.CoroutineScope) this.third;
                    v0.z0_2 fourth = (v0.z0_2) this.fourth;
                    d1.h_2 fifth = (d1.h_2) this.fifth;
                    v0.m_2 $composer = (v0.m_2) p1;
                    int updatedChanged = v0.r_2.D(changed | 1);
                    t0.i_2.c(first, second, third, flag, fourth, fifth, $composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 4 constructor. Its parameter order is the same as the argument order that f later
     * uses for s0.u_2.j.
     */
    public ContentLambda(j1.t_2 first, x6.a_2 fourth, boolean flag, q1.n1_2 second, b5_2 third, x6.p_2 fifth, int changed) {
        this.variant = 4;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * This is the only constructor that takes the variant from the caller, so it alone yields
     * variant 0 or the default branch. fifth is typed k6.d_2 here, but those branches cast it to
     * x6.a_2 or d1.h_2. The object passed must therefore be an instance of the type its branch
     * casts to.
     */
    public ContentLambda(Object first, Object second, Object third, boolean flag, Object fourth, k6.d_2 fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 1 constructor. Its parameter order puts flag second, matching how p.g_2.c receives
     * it.
     */
    public ContentLambda(String first, boolean flag, p.c_2 second, j1.t_2 third, x6.q_2 fifth, x6.a_2 fourth, int changed) {
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 3 constructor. fourth comes first here, just as f passes it first to s0.u_2.n.
     */
    public ContentLambda(x6.a_2 fourth, j1.t_2 first, boolean flag, q1.n1_2 second, b5_2 third, d1.h_2 fifth, int changed) {
        this.variant = 3;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 2 constructor. flag comes first, as it does in the call to s0.u_2.b.
     */
    public ContentLambda(boolean flag, s2.a_2 first, j1.t_2 second, s0.q0_2 third, s1.j_2 fourth, s1.j_2 fifth, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
