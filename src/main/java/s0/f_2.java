/*
 * Implements x6.p_2 as one two-argument callback whose body is chosen by the type field, with
 * first and second holding the values that body needs. Each case casts first and second to its own
 * types. Every case reads the second argument as an int of flags, casts the first to v0.q_2, and
 * runs its body only when impl.S(changed & 1, (changed & 3) != 2) returns true; otherwise it calls
 * impl.V(). Cases 2, 4, 6, 9 and 10 keep a callback object in impl through P and k0. Cases 0, 1,
 * 8, 9 and 10 open a node with d0, then call k or n0, then set values on it with A. Every case
 * returns k6.d0_2.a.
 */
package s0;

/** Merged composable lambda; {@code type} selects which body runs. */
public final class f_2 implements x6.p_2 {
    /**
     * Picks the switch case in f: the values 0 to 10 each have a case, and any other value,
     * negative ones included, runs the default case.
     */
    public final int type;
    /**
     * first and second must have the runtime types that the chosen case casts them to, or f throws
     * ClassCastException when that case runs.
     */
    public final Object first;
    public final Object second;

    public f_2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * composerArg must be a v0.q_2 and changedArg a Number, or the casts at the start of each case
     * fail.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int type = this.type;
        // These shared values are read once before the switch; defaultAlignment, empty and unit
        // are used by several cases, and the others ignore them.
        j1.j_2 defaultAlignment = j1.c_2.b;
        v0.w0_2 empty = v0.l_2.b;
        k6.d0_2 unit = k6.d0_2.a;
        Object second = this.second;
        // fallback is always false, so the form `(changed & 3) != 2 ? true : fallback` in cases 1
        // and 3 and the default gives the same result as the plain comparison in the other cases.
        boolean fallback = false;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Worked flags: changed = 6 gives 6 & 3 = 2, so active is false and forced is
                    // 0; changed = 5 gives 5 & 3 = 1, so active is true and forced is 1.
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    // Nothing below runs unless S returns true; otherwise V is called in its
                    // place.
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        j1.t_2 modifier = u.b_2.p(j1.t_2.Companion, l_2.g);
                        j1.h_2 alignment;
                        // first is only null-checked here and never invoked. A null first picks
                        // c_2.n and any non-null first picks c_2.o, and the chosen alignment is
                        // wrapped in u.q0_2 and added to the modifier.
                        if ((x6.p_2) first == null) {
                            j1.e_2.Companion.getClass();
                            alignment = j1.c_2.n;
                        } else {
                            j1.e_2.Companion.getClass();
                            alignment = j1.c_2.o;
                        }
                        j1.t_2 alignedModifier = modifier.c(new u.q0_2(alignment));
                        x6.p_2 content = (x6.p_2) second;
                        j1.e_2.Companion.getClass();
                        // This measure policy is built from defaultAlignment with false; cases 8,
                        // 9 and 10 build theirs the same way.
                        g2.u0_2 measurePolicy = u.l_2.d(defaultAlignment, false);
                        // The key, the locals and the materialized modifier are all computed
                        // before d0, and the A calls below then store them.
                        int compositeKey = v0.r_2.q(impl);
                        d1.m_2 locals = impl.l();
                        j1.t_2 materialized = j1.a_2.c(alignedModifier, impl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        // After d0, k(factory) is called when the field impl.S is true and n0
                        // otherwise. The A calls then store measurePolicy, locals and materialized
                        // under the i2.f_2 keys f, e and d.
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        v0.r_2.A(measurePolicy, impl, i2.f_2.f);
                        v0.r_2.A(locals, impl, i2.f_2.e);
                        i2.d_2 setKey = i2.f_2.g;
                        // The key setter runs when impl.S is true or when impl.P() does not match
                        // compositeKey under y6.r_2.a, so an unchanged key is not written again.
                        if (impl.S || !y6.r_2.a(impl.P(), compositeKey)) {
                            b.p_2.w(compositeKey, impl, compositeKey, setKey);
                        }
                        v0.r_2.A(materialized, impl, i2.f_2.d);
                        // content runs with flags 0 after every value is set, and p(true) follows
                        // it to end the sequence that d0 began.
                        content.f(impl, 0);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        // The modifier comes from u.x1_2.a with b0_2.c and b0_2.d, and u.b_2.p
                        // then applies first, cast to u.m1_2.
                        j1.t_2 modifier = u.b_2.p(u.x1_2.a(j1.t_2.Companion, b0_2.c, b0_2.d), (u.m1_2) first);
                        u.d_2 arrangement = u.h_2.e;
                        j1.e_2.Companion.getClass();
                        x6.q_2 content = (x6.q_2) second;
                        // Unlike the alignment-based policy in case 0, this one comes from
                        // arrangement u.h_2.e and j1.c_2.l, with 54 passed as flags.
                        u.t1_2 measurePolicy = u.s1_2.a(arrangement, j1.c_2.l, impl, 54);
                        int compositeKey = v0.r_2.q(impl);
                        d1.m_2 locals = impl.l();
                        j1.t_2 materialized = j1.a_2.c(modifier, impl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        v0.r_2.A(measurePolicy, impl, i2.f_2.f);
                        v0.r_2.A(locals, impl, i2.f_2.e);
                        i2.d_2 setKey = i2.f_2.g;
                        if (impl.S || !y6.r_2.a(impl.P(), compositeKey)) {
                            b.p_2.w(compositeKey, impl, compositeKey, setKey);
                        }
                        v0.r_2.A(materialized, impl, i2.f_2.d);
                        // content is a three-argument x6.q_2. It receives u.v1_2.a as its first
                        // argument and flags 6.
                        content.d(u.v1_2.a, impl, 6);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    String value = (String) second;
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        String label = (String) first;
                        j1.q_2 companion = j1.t_2.Companion;
                        // The non-short-circuit | calls impl.f on both label and value, even when
                        // the first call already returns true.
                        boolean inputsChanged = impl.f(label) | impl.f(value);
                        String capturedLabel = (String) first;
                        Object remembered = impl.P();
                        // Recreate the remembered callback when inputs changed or nothing is cached yet.
                        lookup: {
                            // The cached object is reused only when neither input changed and P
                            // did not return the sentinel empty. In every other case a new one is
                            // built and handed to k0.
                            if (!inputsChanged) {
                                v0.m_2.Companion.getClass();
                                if (remembered != empty) {
                                    break lookup;
                                }
                            }
                            // The new c.h_2 captures 22, the label and the value, and is stored
                            // through k0 for later calls to read back with P.
                            remembered = new c.h_2(22, capturedLabel, value);
                            impl.k0(remembered);
                        }
                        // remembered must be an x6.l_2 because q2.s_2.b receives it as one. label
                        // goes to ha.b as the first argument, and the remaining arguments are
                        // constants.
                        ha.b(label, q2.s_2.b(companion, false, (x6.l_2) remembered), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262140);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        // first must be a w1.g_2 and second a String. No object is cached in this
                        // case.
                        i5_2.b((w1.g_2) first, (String) second, null, 0L, impl, 0, 12);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    String label = (String) first;
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        j1.q_2 companion = j1.t_2.Companion;
                        // Only label is checked for change here. second is not checked, and only
                        // the f field of second, cast to w1_2, reaches ha.b as the third argument.
                        boolean labelChanged = impl.f(label);
                        Object remembered = impl.P();
                        lookup: {
                            if (!labelChanged) {
                                v0.m_2.Companion.getClass();
                                if (remembered != empty) {
                                    break lookup;
                                }
                            }
                            // This v_2 is built with 5, while case 10 builds one from the same
                            // kind of label with 9.
                            remembered = new v_2(label, 5);
                            impl.k0(remembered);
                        }
                        ha.b(label, q2.s_2.b(companion, false, (x6.l_2) remembered), ((w1_2) second).f, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262136);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        // The j field of first, cast to wa, and second, cast to d1.h_2, go to ha.a
                        // with flags 0.
                        ha.a(((wa) first).j, (d1.h_2) second, impl, 0);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // first must be a v0.a3_2. A change in it, as reported by impl.f, rebuilds the
                    // cached y3.
                    v0.a3_2 state = (v0.a3_2) first;
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        // The modifier is tagged with the string indicator through g2.c0_2.k.
                        j1.t_2 modifier = g2.c0_2.k(j1.t_2.Companion, "indicator");
                        boolean stateChanged = impl.f(state);
                        Object remembered = impl.P();
                        lookup: {
                            if (!stateChanged) {
                                v0.m_2.Companion.getClass();
                                if (remembered != empty) {
                                    break lookup;
                                }
                            }
                            remembered = new y3(state, 1);
                            impl.k0(remembered);
                        }
                        // The cached y3 is applied through q1.n0_2.o. The field c of second, cast
                        // to v6_2, and w8.a(u0.z_2.d, impl) are then added through o.m_2.d before
                        // the result goes to u.l_2.a.
                        u.l_2.a(o.m_2.d(q1.n0_2.o(modifier, (x6.l_2) remembered), ((v6_2) second).c,
                                w8.a(u0.z_2.d, impl)), impl, 0);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 7:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        // Nothing is cached in this case. A modifier tagged indicatorRipple is
                        // combined with first and then with second and j8_2.a(0.0F, 7, false), and
                        // the result goes to u.l_2.a with flags 0.
                        u.l_2.a(o.m0_2.a(n1.g_2.a(g2.c0_2.k(j1.t_2.Companion, "indicatorRipple"), (q1.n1_2) first),
                                (t0.w0_2) second, j8_2.a(0.0F, 7, false)), impl, 0);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 8:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        // This case uses the bare j1.t_2.Companion modifier with no cached object.
                        // content receives scope and flags 6 inside the node.
                        d1.h_2 content = (d1.h_2) first;
                        p8 scope = (p8) second;
                        j1.q_2 companion = j1.t_2.Companion;
                        j1.e_2.Companion.getClass();
                        g2.u0_2 measurePolicy = u.l_2.d(defaultAlignment, false);
                        int compositeKey = v0.r_2.q(impl);
                        d1.m_2 locals = impl.l();
                        j1.t_2 materialized = j1.a_2.c(companion, impl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        v0.r_2.A(measurePolicy, impl, i2.f_2.f);
                        v0.r_2.A(locals, impl, i2.f_2.e);
                        i2.d_2 setKey = i2.f_2.g;
                        if (impl.S || !y6.r_2.a(impl.P(), compositeKey)) {
                            b.p_2.w(compositeKey, impl, compositeKey, setKey);
                        }
                        v0.r_2.A(materialized, impl, i2.f_2.d);
                        content.d(scope, impl, 6);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 9:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        j1.q_2 companion = j1.t_2.Companion;
                        v0.z0_2 state = (v0.z0_2) first;
                        // Unlike cases 2, 4, 6 and 10, there is no change check here. The q.i2_2
                        // is built only when P returns empty, so it keeps the state that was in
                        // first at that moment and is reused from then on.
                        Object remembered = impl.P();
                        v0.m_2.Companion.getClass();
                        if (remembered == empty) {
                            remembered = new q.i2_2(state, 2);
                            impl.k0(remembered);
                        }
                        // The cached q.i2_2 is passed to g2.c0_2.l as an x6.l_2, so it must
                        // implement that interface.
                        j1.t_2 modifier = g2.c0_2.l(companion, (x6.l_2) remembered);
                        d1.h_2 content = (d1.h_2) second;
                        j1.e_2.Companion.getClass();
                        g2.u0_2 measurePolicy = u.l_2.d(defaultAlignment, false);
                        int compositeKey = v0.r_2.q(impl);
                        d1.m_2 locals = impl.l();
                        j1.t_2 materialized = j1.a_2.c(modifier, impl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        v0.r_2.A(measurePolicy, impl, i2.f_2.f);
                        v0.r_2.A(locals, impl, i2.f_2.e);
                        i2.d_2 setKey = i2.f_2.g;
                        if (impl.S || !y6.r_2.a(impl.P(), compositeKey)) {
                            b.p_2.w(compositeKey, impl, compositeKey, setKey);
                        }
                        v0.r_2.A(materialized, impl, i2.f_2.d);
                        // v2_2.e receives content, impl and true. It stands in for the direct
                        // content call and p(true) that cases 0, 1 and 8 make.
                        v2_2.e(0, content, impl, true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 10:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    String label = (String) first;
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        j1.q_2 companion = j1.t_2.Companion;
                        // A changed label builds a new v_2, which then gives the q2.s_2.b modifier
                        // for this node.
                        boolean labelChanged = impl.f(label);
                        Object remembered = impl.P();
                        lookup: {
                            if (!labelChanged) {
                                v0.m_2.Companion.getClass();
                                if (remembered != empty) {
                                    break lookup;
                                }
                            }
                            remembered = new v_2(label, 9);
                            impl.k0(remembered);
                        }
                        j1.t_2 modifier = q2.s_2.b(companion, false, (x6.l_2) remembered);
                        d1.h_2 content = (d1.h_2) second;
                        j1.e_2.Companion.getClass();
                        g2.u0_2 measurePolicy = u.l_2.d(defaultAlignment, false);
                        int compositeKey = v0.r_2.q(impl);
                        d1.m_2 locals = impl.l();
                        j1.t_2 materialized = j1.a_2.c(modifier, impl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        v0.r_2.A(measurePolicy, impl, i2.f_2.f);
                        v0.r_2.A(locals, impl, i2.f_2.e);
                        i2.d_2 setKey = i2.f_2.g;
                        if (impl.S || !y6.r_2.a(impl.P(), compositeKey)) {
                            b.p_2.w(compositeKey, impl, compositeKey, setKey);
                        }
                        v0.r_2.A(materialized, impl, i2.f_2.d);
                        v2_2.e(0, content, impl, true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In the default case first must be an x6.q_2. It is invoked with second cast
                    // to t0.j1_2, plus impl and flags 6.
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    v0.q_2 impl = (v0.q_2) composer;
                    if (impl.S(forced, active)) {
                        v0.d1_2 marker = v0.s_2.a;
                        ((x6.q_2) first).d((t0.j1_2) second, impl, 6);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
    }
}
