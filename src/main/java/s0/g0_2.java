/*
 * Stores the arguments of one of three calls and repeats that call when f is invoked, passing on
 * the composer it receives. The first constructor fixes type to 0, which calls u_2.b. The second
 * constructor takes type from its caller: 1 calls u3.g1_2.a, and any other value calls u3.g1_2.c.
 * The Object-typed fields hold different types for each target and are cast back in f, so they
 * must match the types the chosen target casts them to. Every path returns k6.d0_2.a.
 */
package s0;

/** Restart lambda for several composables; {@code type} selects the target. */
public final class g0_2 implements x6.p_2 {
    public final int type;
    public final j1.t_2 modifier;
    /**
     * For type 0 this holds an x6.a_2. For the other types it holds the w.t_2 state.
     */
    public final Object source;
    public final u.m1_2 contentPadding;
    public final Object spec;
    public final Object placement;
    public final Object behavior;
    public final boolean enabled;
    public final Object interaction;
    /**
     * Stored as k6.d_2 and cast in f to x6.q_2 for type 0 or to x6.l_2 for the other types.
     */
    public final k6.d_2 content;
    /**
     * These are the flags passed to the repeated call after bit 0 is set by changed | 1 and the
     * result goes through v0.r_2.D. For example, 6 becomes 7 before D.
     */
    public final int changed;
    /**
     * Passed to the target unchanged.
     */
    public final int defaults;

    public g0_2(x6.a_2 source, j1.t_2 modifier, boolean enabled, q1.n1_2 spec, a0_2 placement, f0_2 behavior,
            o.u_2 interaction, u.m1_2 contentPadding, x6.q_2 content, int changed, int defaults) {
        type = 0;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.spec = spec;
        this.placement = placement;
        this.behavior = behavior;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    x6.a_2 source = (x6.a_2) this.source;
                    q1.n1_2 spec = (q1.n1_2) this.spec;
                    a0_2 placement = (a0_2) this.placement;
                    f0_2 behavior = (f0_2) this.behavior;
                    o.u_2 interaction = (o.u_2) this.interaction;
                    x6.q_2 content = (x6.q_2) this.content;
                    v0.m_2 composer = (v0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast above only checks that changedArg is an Integer; its value is
                    // dropped and the stored changed is used instead.
                    int updated = v0.r_2.D(changed | 1);
                    u_2.b(source, modifier, this.enabled, spec, placement, behavior, interaction, contentPadding,
                            content, composer, updated, defaults);
                    break;
                }
            case 1:
                {
                    w.t_2 source = (w.t_2) this.source;
                    u.g_2 spec = (u.g_2) this.spec;
                    j1.d_2 placement = (j1.d_2) this.placement;
                    q.q0_2 behavior = (q.q0_2) this.behavior;
                    o.h_2 interaction = (o.h_2) this.interaction;
                    x6.l_2 content = (x6.l_2) this.content;
                    v0.m_2 composer = (v0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = v0.r_2.D(changed | 1);
                    // u3.g1_2.a takes modifier before source, and enabled after behavior, which is
                    // a different order from u_2.b.
                    u3.g1_2.a(modifier, source, contentPadding, spec, placement, behavior, this.enabled, interaction,
                            content, composer, updated, defaults);
                    break;
                }
            default:
                {
                    w.t_2 source = (w.t_2) this.source;
                    u.e_2 spec = (u.e_2) this.spec;
                    j1.i_2 placement = (j1.i_2) this.placement;
                    q.q0_2 behavior = (q.q0_2) this.behavior;
                    o.h_2 interaction = (o.h_2) this.interaction;
                    x6.l_2 content = (x6.l_2) this.content;
                    v0.m_2 composer = (v0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = v0.r_2.D(changed | 1);
                    // Reached for every type other than 0 and 1, including negative values.
                    u3.g1_2.c(modifier, source, contentPadding, spec, placement, behavior, this.enabled, interaction,
                            content, composer, updated, defaults);
                    break;
                }
        }
        return k6.d0_2.a;
    }

    /**
     * type is taken as given. For example, passing 0 here routes f to the x6.a_2 cast, which fails
     * on a w.t_2 state.
     */
    public g0_2(j1.t_2 modifier, w.t_2 state, u.m1_2 contentPadding, Object spec, Object placement,
            q.q0_2 behavior, boolean enabled, o.h_2 interaction, x6.l_2 content, int changed, int defaults,
            int type) {
        this.type = type;
        this.modifier = modifier;
        source = state;
        this.contentPadding = contentPadding;
        this.spec = spec;
        this.placement = placement;
        this.behavior = behavior;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
