/*
 * Lays out a full-width row holding a weighted inner row (icon plus a two-line text column), a
 * fixed-size configure button and an icon button. The three-argument constructor sets variant 0,
 * which builds that row directly. The four-argument constructor sets variant 1, which hands the
 * same three fields to ScreenComponents.ThemedSurface. In variant 0, localOnly switches the icon
 * tint, title color, hint color and button container color to the one value a0_2.b, and it is also
 * handed to the icon button content.
 */
package app.ui.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.a0_2;
import q1.n0_2;

import app.ui.ha;
import app.ui.i5_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.f1_2;
import u.o1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.b3_2;
import app.state.d1_2;

/**
 * Banner telling the user that Lanbelio is not configured, with a configure button and an icon button.
 * Variant 0 draws the banner content, variant 1 re-invokes the banner composable.
 */
public final class SetupScreenContent implements Function2 {
    /**
     * Only the two constructors set this field: 0 for the row itself, 1 for the ThemedSurface
     * call; any other value would also reach the default branch.
     */
    public final int variant;
    public final boolean localOnly;
    /** Invoked by the configure button. */
    public final Function0 onConfigure;
    /** Invoked by the icon button. */
    public final Function0 onOpenSettings;

    /**
     * Selects variant 0; the two callbacks are stored as given and passed unchanged to the two
     * button calls.
     */
    public SetupScreenContent(boolean localOnly, Function0 onConfigure, Function0 onOpenSettings) {
        variant = 0;
        this.localOnly = localOnly;
        this.onConfigure = onConfigure;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean localOnly = this.localOnly;
        switch (variant) {
            case 0:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same low-bit test used by the other invoke methods: only the
                    // value 2 in bits 0 and 1 makes shouldRun false.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(forced, shouldRun)) {
                        d1_2 composeMarker = v0.s_2.a;
                        j1.q_2 modifier = j1.t_2.Companion;
                        j1.t_2 fullWidth = x1_2.d(modifier, 1.0F);
                        // spacing (6) is used both for the row padding here and for the spacer
                        // before the configure button, so changing it moves both.
                        float spacing = 6;
                        j1.t_2 padded = u.b_2.r(fullWidth, 12, spacing);
                        u.d_2 rowArrangement = u.h_2.g;
                        j1.i_2 centerVertically = j1.c_2.l;
                        t1_2 rowPolicy = s1_2.a(rowArrangement, centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 rowLocals = composerImpl.l();
                        j1.t_2 rowModifier = j1.a_2.c(padded, composerImpl);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Each of the three nodes here follows the same order: key hash and locals
                        // are captured before d0, then k with nodeFactory runs if S is true and n0
                        // runs otherwise, then the policy, locals, key hash and modifier go
                        // through the i2.f_2 setters. The inner row and the column repeat this
                        // sequence.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(rowPolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setLocals = i2.f_2.e;
                        v0.r_2.A(rowLocals, composerImpl, setLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        i2.d_2 setKeyHash = i2.f_2.g;
                        v0.r_2.t(composerImpl, boxedKeyHash, setKeyHash);
                        i2.c_2 applyKeyHash = i2.f_2.h;
                        v0.r_2.w(composerImpl, applyKeyHash);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(rowModifier, composerImpl, setModifier);
                        // The test is on the constant 1.0, so v.a_2.a is not reached unless the
                        // weight literal below is changed to zero or less.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        f1_2 weight = new f1_2(1.0F, true);
                        // The inner row gets its own policy with u.h_2.a and 48 but shares
                        // centerVertically with the outer row.
                        t1_2 innerRowPolicy = s1_2.a(u.h_2.a, centerVertically, composerImpl, 48);
                        int innerRowKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 innerRowLocals = composerImpl.l();
                        j1.t_2 innerRowModifier = j1.a_2.c(weight, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(innerRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(innerRowLocals, composerImpl, setLocals);
                        b.p_2.x(innerRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        v0.r_2.A(innerRowModifier, composerImpl, setModifier);
                        w1.g_2 icon = m1.g_2.B();
                        // The tint is a0_2.b when localOnly is true and otherwise a fixed packed
                        // value through n0_2.d. The title, hint and button container colors below
                        // follow the same pattern, each with its own constant.
                        long iconTint;
                        if (localOnly) {
                            iconTint = a0_2.b;
                        } else {
                            iconTint = n0_2.d(4290007817L);
                        }
                        i5_2.b(icon, null, x1_2.n(modifier, 18), iconTint, composerImpl, 432, 0);
                        u.b_2.d(x1_2.r(modifier, 8), composerImpl);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        d1.m_2 columnLocals = composerImpl.l();
                        j1.t_2 columnModifier = j1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(columnLocals, composerImpl, setLocals);
                        b.p_2.x(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        v0.r_2.A(columnModifier, composerImpl, setModifier);
                        b3_2 typographyLocal = xa.a;
                        // The title and hint styles are two different fields, n and l, of the same
                        // wa value read through xa.a.
                        a1_2 titleStyle = ((wa) composerImpl.j(typographyLocal)).n;
                        x2.q_2 fontWeight = x2.q_2.k;
                        long titleColor;
                        if (localOnly) {
                            titleColor = a0_2.b;
                        } else {
                            titleColor = n0_2.d(4286067983L);
                        }
                        ha.b("Lanbelio non configur\u00e9 (sauvegarde locale uniquement)", null, titleColor, 0L, null, fontWeight, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
                        a1_2 hintStyle = ((wa) composerImpl.j(typographyLocal)).l;
                        long hintColor;
                        if (localOnly) {
                            hintColor = a0_2.b;
                        } else {
                            hintColor = n0_2.d(4287774734L);
                        }
                        // Only the hint passes an explicit size, a.a_2.I(11), in the fourth
                        // argument, with no fontWeight. The title leaves that argument 0L and sets
                        // fontWeight instead.
                        ha.b("Touchez \u00ab Configurer \u00bb puis scannez le QR code depuis MeldeVia Web.", null, hintColor,
                                a.a_2.I(11), null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 24582, 0, 131050);
                        // These two p(true) calls, together with the one at the end, balance the
                        // three d0 calls above: here the column first, then the inner row. The
                        // spacer and buttons that follow therefore come after both.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        u.b_2.d(x1_2.r(modifier, spacing), composerImpl);
                        o1_2 defaultPadding = s0.b0_2.a;
                        long buttonContainer;
                        if (localOnly) {
                            buttonContainer = a0_2.b;
                        } else {
                            buttonContainer = n0_2.d(4279203438L);
                        }
                        // Only the container color depends on localOnly; the content color passed
                        // next to it is a0_2.f in both cases.
                        s0.a0_2 buttonColors = s0.b0_2.a(buttonContainer, a0_2.f, composerImpl, 12);
                        float horizontalPadding = 10;
                        float verticalPadding = 2;
                        // contentPadding uses horizontalPadding 10 in the first and third
                        // positions and verticalPadding 2 in the second and fourth.
                        o1_2 contentPadding = new o1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        j1.t_2 buttonModifier = x1_2.f(modifier, 32);
                        // The button label is the shared ScreenComponents.staticGroupContent2
                        // rather than a lambda built here; onConfigure is passed through
                        // unchanged.
                        s0.u_2.b(onConfigure, buttonModifier, false, null, buttonColors, null, null, contentPadding,
                                ScreenComponents.staticGroupContent2, composerImpl, 817889328, 364);
                        j1.t_2 iconButtonModifier = x1_2.n(modifier, 30);
                        // The icon button content is a keyed EvaluationContentLambda that receives
                        // localOnly with variant 0, and it is created on each call that reaches
                        // this line.
                        d1.h_2 iconButtonContent = d1.o_2.d(-58248067, new EvaluationContentLambda(localOnly, 0), composerImpl);
                        s0.u_2.i(onOpenSettings, iconButtonModifier, false, null, null, iconButtonContent, composerImpl, 1572912, 60);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composer = (v0.m_2) composerArg;
                    // changedArg is not read in this branch; the changed value comes from the
                    // constant 385 through v0.r_2.D.
                    int changed = v0.r_2.D(385);
                    // The stored Function0 callbacks are cast to x6.a_2, so a constructor given a
                    // Function0 of another type throws ClassCastException here.
                    ScreenComponents.ThemedSurface(localOnly, (x6.a_2) onConfigure, (x6.a_2) onOpenSettings, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * marker is never read; passing it only selects this constructor and variant 1.
     */
    public SetupScreenContent(boolean localOnly, Function0 onConfigure, Function0 onOpenSettings, int marker) {
        variant = 1;
        this.localOnly = localOnly;
        this.onConfigure = onConfigure;
        this.onOpenSettings = onOpenSettings;
    }
}
