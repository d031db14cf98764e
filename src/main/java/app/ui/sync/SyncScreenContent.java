/*
 * Builds three composable bodies selected by kind, all driven by SyncViewModel: a row of five tab
 * buttons (kind 0), a column of the same five tabs drawn by another component (kind 1), and a
 * local-backup panel with a title and two buttons (kind 2). The tab variants compare the active
 * ContentTab with each tab to mark the selected one. Each tab gets a NavigationAction whose code
 * sets a screen state. The backup panel wires one button to a ContextAction over the view model
 * and Context, and the other to a FlagAction over the shared state. Each body calls V instead when
 * the S test on its flags fails.
 */
package app.ui.sync;

import android.content.Context;

import app.actions.SyncStyles;
import app.offline.SyncViewModel;
import app.playback.FlagAction;

import callbacks.ContextAction;

import kotlin.Unit;

import app.ui.f7_2;
import app.ui.h7_2;
import app.ui.ha;
import app.ui.k7_2;
import app.ui.v6_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.f1_2;
import u.s1_2;
import u.t1_2;
import u.u1_2;
import u.x1_2;

import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

public final class SyncScreenContent implements x6.q_2 {
    /**
     * 0 selects the tab row, 1 the tab column, and any other value the backup panel.
     */
    public final int kind;
    /**
     * Holds a ContentTab for kinds 0 and 1 and a Context for kind 2. d casts it according to kind,
     * so a mismatch throws ClassCastException.
     */
    public final Object payload;
    /**
     * Holds v6_2 colours for kind 0, h7_2 colours for kind 1 and the z0_2 state for kind 2, also
     * cast according to kind.
     */
    public final Object state;
    public final SyncViewModel viewModel;

    /**
     * Always yields kind 2, the backup panel.
     */
    public SyncScreenContent(SyncViewModel syncViewModel, Context context, z0_2 state) {
        this.kind = 2;
        this.viewModel = syncViewModel;
        this.payload = context;
        this.state = state;
    }

    /**
     * Does not check that state fits kind. Passing kind 2 here would make d cast the ContentTab to
     * Context.
     */
    public SyncScreenContent(ContentTab activeTab, SyncViewModel syncViewModel, Object state, int kind) {
        this.kind = kind;
        this.payload = activeTab;
        this.viewModel = syncViewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object onSizeChanged) {
        int i = this.kind;
        ContentTab contentTab = ContentTab.EVALUATIONS;
        ContentTab contentTab2 = ContentTab.CHAPTERS;
        // Value ORed into the flags when f(Row) is false; 4 is used when it is true.
        int notChanged = 2;
        ContentTab contentTab3 = ContentTab.COMPETENCIES;
        ContentTab contentTab4 = ContentTab.CLOUD;
        ContentTab contentTab5 = ContentTab.CLASSES;
        Unit unit = Unit.INSTANCE;
        w0_2 compositionLocal = v0.l_2.b;
        SyncViewModel viewModel = this.viewModel;
        Object payload = this.payload;
        Object state = this.state;
        switch (i) {
            case 0:
                v6_2 colors = (v6_2) state;
                ContentTab activeTab = (ContentTab) payload;
                u1_2 Row = (u1_2) obj;
                v0.m_2 scope = (v0.m_2) obj2;
                int intValue = (Integer) onSizeChanged;
                Row.getClass();
                // f(Row) is consulted only when bits 2 and 4 are both clear. For example, intValue
                // 0 becomes 4 if f(Row) is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((v0.q_2) scope).f(Row) ? 4 : notChanged;
                }
                v0.q_2 composer = (v0.q_2) scope;
                // The mask includes bit 2, so S receives false only when the masked value is
                // exactly 18: intValue 18 gives false, while 2 gives true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    d1_2 colors2 = v0.s_2.a;
                    // Buttons are emitted in a fixed order, EVALUATIONS, CLASSES, CHAPTERS,
                    // COMPETENCIES, CLOUD, with NavigationAction codes 3 to 7. EVALUATIONS
                    // therefore sets ClosedState and CLOUD sets EmptyState.
                    boolean z = activeTab == contentTab;
                    // Each button repeats the h(viewModel), P, k0 sequence: a new NavigationAction
                    // is built when h returns true or P returns the marker; otherwise the stored
                    // one is reused.
                    boolean changed = composer.h(viewModel);
                    Object payload2 = composer.P();
                    if (changed || payload2 == compositionLocal) {
                        payload2 = new NavigationAction(viewModel, 3);
                        composer.k0(payload2);
                    }
                    // The bits from intValue & 14 are passed on together with a constant, along
                    // with the colours and two content lambdas from ScreenComponents.
                    f7_2.b(Row, z, (x6.a_2) payload2, ScreenComponents.staticContent0, null, false, ScreenComponents.staticContent2, false, colors, composer, (intValue & 14) | 1575936);
                    boolean z2 = activeTab == contentTab5;
                    boolean changed2 = composer.h(viewModel);
                    Object payload3 = composer.P();
                    if (changed2 || payload3 == compositionLocal) {
                        payload3 = new NavigationAction(viewModel, 4);
                        composer.k0(payload3);
                    }
                    x6.a_2 callback = (x6.a_2) payload3;
                    d1.h_2 composableLambdaImpl = ScreenComponents.staticContent5;
                    f7_2.b(Row, z2, callback, ScreenComponents.staticContent4, null, false, composableLambdaImpl, false, colors, composer, (intValue & 14) | 1575936);
                    boolean z3 = activeTab == contentTab2;
                    boolean changed3 = composer.h(viewModel);
                    Object payload4 = composer.P();
                    if (changed3 || payload4 == compositionLocal) {
                        payload4 = new NavigationAction(viewModel, 5);
                        composer.k0(payload4);
                    }
                    x6.a_2 callback2 = (x6.a_2) payload4;
                    d1.h_2 composableLambdaImpl2 = ScreenComponents.staticContent7;
                    f7_2.b(Row, z3, callback2, ScreenComponents.staticContent6, null, false, composableLambdaImpl2, false, colors, composer, (intValue & 14) | 1575936);
                    boolean z4 = activeTab == contentTab3;
                    boolean changed4 = composer.h(viewModel);
                    Object payload5 = composer.P();
                    if (changed4 || payload5 == compositionLocal) {
                        payload5 = new NavigationAction(viewModel, 6);
                        composer.k0(payload5);
                    }
                    x6.a_2 callback3 = (x6.a_2) payload5;
                    d1.h_2 composableLambdaImpl3 = ScreenComponents.staticContent10;
                    f7_2.b(Row, z4, callback3, ScreenComponents.staticContent9, null, false, composableLambdaImpl3, false, colors, composer, (intValue & 14) | 1575936);
                    boolean z5 = activeTab == contentTab4;
                    boolean changed5 = composer.h(viewModel);
                    Object payload6 = composer.P();
                    if (changed5 || payload6 == compositionLocal) {
                        payload6 = new NavigationAction(viewModel, 7);
                        composer.k0(payload6);
                    }
                    d1.h_2 composableLambdaImpl4 = ScreenComponents.staticContent12;
                    f7_2.b(Row, z5, (x6.a_2) payload6, ScreenComponents.staticContent11, null, false, composableLambdaImpl4, false, colors, composer, (intValue & 14) | 1575936);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ContentTab activeTab2 = (ContentTab) payload;
                h7_2 colors3 = (h7_2) state;
                u.r_2 Column = (u.r_2) obj;
                v0.m_2 scope2 = (v0.m_2) obj2;
                int intValue2 = (Integer) onSizeChanged;
                Column.getClass();
                v0.q_2 composer2 = (v0.q_2) scope2;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d1_2 colors4 = v0.s_2.a;
                    // A u.b_2.d element built with x1_2.r and 8 comes before the first tab.
                    u.b_2.d(x1_2.r(j1.t_2.Companion, 8), composer2);
                    // Same tab order as kind 0, but with codes 8 to 12, so EVALUATIONS again maps
                    // to ClosedState and CLOUD to EmptyState. The tabs are drawn by k7_2.b with
                    // h7_2 colours and no Row argument.
                    boolean z6 = activeTab2 == contentTab;
                    boolean changed6 = composer2.h(viewModel);
                    Object payload7 = composer2.P();
                    if (changed6 || payload7 == compositionLocal) {
                        payload7 = new NavigationAction(viewModel, 8);
                        composer2.k0(payload7);
                    }
                    k7_2.b(z6, (x6.a_2) payload7, ScreenComponents.staticContent8, null, false, ScreenComponents.staticContent13, false, colors3, composer2, 196992);
                    boolean z7 = activeTab2 == contentTab5;
                    boolean changed7 = composer2.h(viewModel);
                    Object payload8 = composer2.P();
                    if (changed7 || payload8 == compositionLocal) {
                        payload8 = new NavigationAction(viewModel, 9);
                        composer2.k0(payload8);
                    }
                    k7_2.b(z7, (x6.a_2) payload8, ScreenComponents.staticContent14, null, false, ScreenComponents.staticContent15, false, colors3, composer2, 196992);
                    boolean z8 = activeTab2 == contentTab2;
                    boolean changed8 = composer2.h(viewModel);
                    Object payload9 = composer2.P();
                    if (changed8 || payload9 == compositionLocal) {
                        payload9 = new NavigationAction(viewModel, 10);
                        composer2.k0(payload9);
                    }
                    k7_2.b(z8, (x6.a_2) payload9, ScreenComponents.staticContent16, null, false, ScreenComponents.staticContent17, false, colors3, composer2, 196992);
                    boolean z9 = activeTab2 == contentTab3;
                    boolean changed9 = composer2.h(viewModel);
                    Object payload10 = composer2.P();
                    if (changed9 || payload10 == compositionLocal) {
                        payload10 = new NavigationAction(viewModel, 11);
                        composer2.k0(payload10);
                    }
                    k7_2.b(z9, (x6.a_2) payload10, ScreenComponents.staticContent18, null, false, ScreenComponents.staticContent19, false, colors3, composer2, 196992);
                    boolean z10 = activeTab2 == contentTab4;
                    boolean changed10 = composer2.h(viewModel);
                    Object payload11 = composer2.P();
                    if (changed10 || payload11 == compositionLocal) {
                        payload11 = new NavigationAction(viewModel, 12);
                        composer2.k0(payload11);
                    }
                    k7_2.b(z10, (x6.a_2) payload11, ScreenComponents.staticContent20, null, false, ScreenComponents.staticContent1, false, colors3, composer2, 196992);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                Context context = (Context) payload;
                z0_2 state2 = (z0_2) state;
                u.r_2 Row2 = (u.r_2) obj;
                v0.m_2 scope3 = (v0.m_2) obj2;
                int intValue3 = (Integer) onSizeChanged;
                Row2.getClass();
                v0.q_2 composer3 = (v0.q_2) scope3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    d1_2 colors5 = v0.s_2.a;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // Column body: padding 16 from u.b_2.q, a measure policy from u.p_2.a, then
                    // the node steps below in a fixed order.
                    j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 16);
                    u.c_2 start = u.h_2.c;
                    u.q_2 measurePolicy = u.p_2.a(start, j1.c_2.n, composer3, 0);
                    // keyHash and localMap are read before d0() and applied right after it.
                    int keyHash = Long.hashCode(composer3.T);
                    d1.m_2 localMap = composer3.l();
                    j1.t_2 composed = j1.a_2.c(paddedModifier, composer3);
                    i2.e_2 contentType = i2.f_2.b;
                    composer3.d0();
                    // The S field, not the S method used above, decides whether k is called with
                    // contentType or n0 is called.
                    if (composer3.S) {
                        composer3.k(contentType);
                    } else {
                        composer3.n0();
                    }
                    // Setters run in a fixed sequence: measure policy, local map, key hash,
                    // factory step, then the composed modifier. The row below repeats the same
                    // sequence.
                    i2.d_2 nodeSetter = i2.f_2.f;
                    v0.r_2.A(measurePolicy, composer3, nodeSetter);
                    i2.d_2 nodeSetter2 = i2.f_2.e;
                    v0.r_2.A(localMap, composer3, nodeSetter2);
                    Integer num = keyHash;
                    i2.d_2 nodeSetter3 = i2.f_2.g;
                    v0.r_2.t(composer3, num, nodeSetter3);
                    i2.c_2 nodeFactory = i2.f_2.h;
                    v0.r_2.w(composer3, nodeFactory);
                    i2.d_2 nodeSetter4 = i2.f_2.d;
                    v0.r_2.A(composed, composer3, nodeSetter4);
                    a1_2 textStyle = ((wa) composer3.j(xa.a)).i;
                    // The title uses the i field of the style read through xa.a, plus the x2.q_2.k
                    // constant.
                    ha.b("Sauvegarde locale (sans connexion)", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572870, 0, 131006);
                    float f = 8;
                    // The same 8 serves as the x1_2.f size between title and buttons and as the
                    // row spacing passed to u.h_2.h.
                    u.b_2.d(x1_2.f(modifierCompanion, f), composer3);
                    // Row holding the two equally weighted buttons
                    j1.t_2 fullWidth = x1_2.d(modifierCompanion, 1.0f);
                    t1_2 rowMeasurePolicy = s1_2.a(u.h_2.h(f), j1.c_2.k, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    d1.m_2 localMap2 = composer3.l();
                    j1.t_2 composed3 = j1.a_2.c(fullWidth, composer3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(contentType);
                    } else {
                        composer3.n0();
                    }
                    v0.r_2.A(rowMeasurePolicy, composer3, nodeSetter);
                    v0.r_2.A(localMap2, composer3, nodeSetter2);
                    // Combines the key-hash and factory steps that the column performs with
                    // separate calls.
                    b.p_2.x(keyHash2, composer3, nodeSetter3, composer3, nodeFactory);
                    v0.r_2.A(composed3, composer3, nodeSetter4);
                    // Uses non-short-circuit |, so h runs for both viewModel and context on every
                    // call, even when the first returns true.
                    boolean changedInstance = composer3.h(viewModel) | composer3.h(context);
                    Object rememberedValue = composer3.P();
                    if (changedInstance || rememberedValue == compositionLocal) {
                        // ContextAction with code 2 captures both the view model and the Context;
                        // it is rebuilt when either h check is true.
                        rememberedValue = new ContextAction(2, viewModel, context);
                        composer3.k0(rememberedValue);
                    }
                    x6.a_2 onClick = (x6.a_2) rememberedValue;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0f, since 1.0f is above zero and below
                    // Float.MAX_VALUE.
                    f1_2 weight = new f1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    float cornerRadius = 12;
                    // The first button uses SyncStyles.buttonStyleL with a corner radius of 12;
                    // the second keeps the radius but uses buttonStyleM and a different flag
                    // constant.
                    s0.u_2.l(onClick, weight, false, c0.e_2.a(cornerRadius), null, null, null, SyncStyles.buttonStyleL, composer3, 805306368, 500);
                    Object rememberedValue2 = composer3.P();
                    if (rememberedValue2 == compositionLocal) {
                        // FlagAction(state2, 8) is stored only when nothing is there yet. Unlike
                        // the first button, no change check runs, so the stored action keeps the
                        // state2 it was first built with.
                        rememberedValue2 = new FlagAction(state2, 8);
                        composer3.k0(rememberedValue2);
                    }
                    x6.a_2 onClick2 = (x6.a_2) rememberedValue2;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    s0.u_2.l(onClick2, new f1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, c0.e_2.a(cornerRadius), null, null, null, SyncStyles.buttonStyleM, composer3, 805306374, 500);
                    // These two calls match the two d0() calls above, closing the inner row first
                    // and then the column; both must stay, in this order.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
