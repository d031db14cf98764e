package app.actions;

import app.competence.SchoolClassListBuilder;
import app.evaluation.ui.SearchSelectCallback;
import app.evaluation.ui.SyncValueCallback;
import app.offline.SyncViewModel;
import app.offline.SyncLambda;
import app.playback.PointerGestureHandler;
import app.playback.SelectionTracker;
import app.ui.evaluation.EvaluationComposables2;

import d2.i0_2;
import d2.j0_2;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.LanbelioConfig;
import fr.welsato.meldevia.data.model.SchoolClass;

import g2.c0_2;

import java.util.List;

import kotlin.Unit;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.h8_2;
import app.ui.ha;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.b0_2;
import u.m1_2;
import u.o1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import u3.g1_2;

import app.state.a3_2;
import app.state.b3_2;
import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

/**
 * Composable content shared by three screens, chosen by {@link #stateIndex}:
 * 0 = LANBELIO sync actions, 1 = class list, 2 = quick student search.
 */
public final class SyncScreenContent2 implements x6.q_2 {
    /**
     * Except for stateIndex, every field changes meaning with stateIndex. Each constructor stores
     * its arguments in a different order, and each case of d casts them back. A field's type in a
     * constructor must therefore match its cast in the matching case, or d throws
     * ClassCastException.
     */
    public final int stateIndex;
    public final Object primary;
    public final Object modifier;
    public final Object config;
    public final Object state;
    public final Object callbacks;
    public final z0_2 syncFlag;
    public final z0_2 dirtyFlag;
    public final Object context;

    /**
     * Builds case 0. The three z0_2 flags go into syncFlag, dirtyFlag and context. pulseAnim goes
     * into state, and d reads it as a Boolean to pick between a progress indicator and the two
     * action buttons.
     */
    public SyncScreenContent2(String lastSyncLabel, SyncViewModel vm2, z0_2 syncTextSaved, z0_2 syncFillSaved, z0_2 isSyncingSaved, LanbelioConfig config, a3_2 pulseAnim, z0_2 scrollManualTearoff) {
        this.stateIndex = 0;
        this.primary = lastSyncLabel;
        this.callbacks = vm2;
        this.syncFlag = syncTextSaved;
        this.dirtyFlag = syncFillSaved;
        this.context = isSyncingSaved;
        this.config = config;
        this.state = pulseAnim;
        this.modifier = scrollManualTearoff;
    }

    /**
     * Builds case 1. selectedClassId lands in state, and d reads its value as a Boolean that turns
     * the list gestures on or off.
     */
    public SyncScreenContent2(SelectionTracker classes, w.t_2 listState, List scores, z0_2 selectedClassId, SyncViewModel vm2, z0_2 editingLabelScope, z0_2 editingScoreScope, z0_2 isSyncingSaved2) {
        this.stateIndex = 1;
        this.primary = classes;
        this.modifier = listState;
        this.config = scores;
        this.state = selectedClassId;
        this.callbacks = vm2;
        this.syncFlag = editingLabelScope;
        this.dirtyFlag = editingScoreScope;
        this.context = isSyncingSaved2;
    }

    /**
     * Builds case 2. Here students goes into callbacks, evaluation into context and vm2 into
     * config, unlike the other two layouts.
     */
    public SyncScreenContent2(SchoolClass schoolClass, List students, Evaluation evaluation, z.c_2 listState, kotlinx.coroutines.CoroutineScope vm2, app.ui.SyncAnimator nameColListState, z0_2 scoreColListState, z0_2 groupColListState) {
        this.stateIndex = 2;
        this.primary = schoolClass;
        this.callbacks = students;
        this.context = evaluation;
        this.modifier = listState;
        this.config = vm2;
        this.state = nameColListState;
        this.syncFlag = scoreColListState;
        this.dirtyFlag = groupColListState;
    }

    /**
     * obj3 is cast to Integer and unboxed, so a null third argument throws NullPointerException.
     * Every case returns the same unit value.
     */
    @Override // x6.q_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        j1.h_2 alignment2 = j1.c_2.n;
        Unit unit = Unit.INSTANCE;
        w0_2 emptyValue = v0.l_2.b;
        switch (this.stateIndex) {
            case 0: {
                String lastSyncLabel = (String) primary;
                SyncViewModel vm2 = (SyncViewModel) callbacks;
                z0_2 isSyncingSaved = (z0_2) context;
                LanbelioConfig config1 = (LanbelioConfig) config;
                a3_2 pulseAnim = (a3_2) state;
                z0_2 scrollManualTearoff = (z0_2) modifier;
                u.r_2 columnScope = (u.r_2) obj;
                v0.m_2 composer = (v0.m_2) obj2;
                int changed = (Integer) obj3;
                // A null scope fails here with NullPointerException, before anything is emitted.
                columnScope.getClass();
                // Only bits 0 and 4 of changed count here. For example, 16 gives false, while 17
                // or 0 give true.
                boolean z_2 = (changed & 17) != 16;
                v0.q_2 composer2 = (v0.q_2) composer;
                if (composer2.S(changed & 1, z_2)) {
                    d1_2 materialTheme = v0.s_2.a;
                    j1.q_2 companion2 = j1.t_2.Companion;
                    float padding = 16;
                    j1.t_2 row0 = u.b_2.q(companion2, padding);
                    u.c_2 arrangement = u.h_2.c;
                    j1.e_2.Companion.getClass();
                    u.q_2 rowMeasurePolicy0 = u.p_2.a(arrangement, alignment2, composer2, 0);
                    int hash0 = Long.hashCode(composer2.T);
                    d1.m_2 localMap0 = composer2.l();
                    j1.t_2 modifier0 = j1.a_2.c(row0, composer2);
                    i2.g_2.Companion.getClass();
                    i2.e_2 factory0 = i2.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory0);
                    } else {
                        composer2.n0();
                    }
                    // factory0 and the function values read here are reused by both nested layouts
                    // below, which repeat the same call sequence in the same order.
                    i2.d_2 function10 = i2.f_2.f;
                    v0.r_2.A(rowMeasurePolicy0, composer2, function10);
                    i2.d_2 function2 = i2.f_2.e;
                    v0.r_2.A(localMap0, composer2, function2);
                    Integer valueOf = hash0;
                    i2.d_2 function3 = i2.f_2.g;
                    v0.r_2.t(composer2, valueOf, function3);
                    i2.c_2 function4 = i2.f_2.h;
                    v0.r_2.w(composer2, function4);
                    i2.d_2 function5 = i2.f_2.d;
                    v0.r_2.A(modifier0, composer2, function5);
                    b3_2 iLocalAppTheme = xa.a;
                    a1_2 titleSmall = ((wa) composer2.j(iLocalAppTheme)).i;
                    x2.q_2.Companion.getClass();
                    ha.b("Actions de synchronisation LANBELIO", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer2, 1572870, 0, 131006);
                    u.b_2.d(x1_2.f(companion2, 4), composer2);
                    // A null lastSyncLabel is appended as the text "null" by Java string
                    // concatenation.
                    String msg0 = "Derni\u00e8re synchronisation : " + lastSyncLabel;
                    a1_2 bodyMedium0 = ((wa) composer2.j(iLocalAppTheme)).l;
                    ha.b(msg0, null, ((f1_2) composer2.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium0, composer2, 0, 0, 131066);
                    u.b_2.d(x1_2.f(companion2, 6), composer2);
                    j1.t_2 widthModifier = x1_2.d(companion2, 1.0F);
                    t1_2 column7 = s1_2.a(u.h_2.a, j1.c_2.l, composer2, 48);
                    int hash1 = Long.hashCode(composer2.T);
                    d1.m_2 localMap1 = composer2.l();
                    j1.t_2 modifier1 = j1.a_2.c(widthModifier, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory0);
                    } else {
                        composer2.n0();
                    }
                    v0.r_2.A(column7, composer2, function10);
                    v0.r_2.A(localMap1, composer2, function2);
                    b.p_2.x(hash1, composer2, function3, composer2, function4);
                    v0.r_2.A(modifier1, composer2, function5);
                    boolean checked0 = config1.getAutoSync();
                    z0_2 syncTextSaved = syncFlag;
                    z0_2 syncFillSaved = dirtyFlag;
                    // The non-short-circuit | runs every f and h check on each pass, not only
                    // until the first true. The stored callback is replaced only when one of these
                    // inputs changed or nothing has been stored yet.
                    boolean changed0 = composer2.h(vm2) | composer2.f(syncTextSaved) | composer2.f(syncFillSaved) | composer2.f(isSyncingSaved) | composer2.f(config1);
                    Object object1 = composer2.P();
                    if (changed0 || object1 == emptyValue) {
                        // DispatchLambda case 2, which stays out of the build (README): the form's address, key and
                        // document are saved with the switch's value.
                        object1 = (x6.l_2) checked -> { vm2.saveLanbelioConfig(config1.copy(kotlin.text.StringsKt.trim((String) isSyncingSaved.getValue()).toString(), kotlin.text.StringsKt.trim((String) syncFillSaved.getValue()).toString(), kotlin.text.StringsKt.trim((String) syncTextSaved.getValue()).toString(), config1.getLastSyncMillis(), config1.getLastAudioSyncMillis(), (Boolean) checked)); return kotlin.Unit.INSTANCE; };
                        composer2.k0(object1);
                    }
                    s0.s0_2.a(checked0, (x6.l_2) object1, null, false, null, composer2, 0, 28);
                    a1_2 bodyMedium1 = ((wa) composer2.j(iLocalAppTheme)).l;
                    ha.b("Synchronisation directe \u00e0 chaque modification", null, 0L, 0L, null, x2.q_2.i, 0L, null, 0L, 0, false, 0, 0, bodyMedium1, composer2, 1572870, 0, 131006);
                    composer2.p(true);
                    u.b_2.d(x1_2.f(companion2, 10), composer2);
                    // The Boolean value is unboxed, so a null value throws NullPointerException.
                    if ((Boolean) pulseAnim.getValue()) {
                        composer2.a0(-79984337);
                        j1.t_2 modifier2 = u.b_2.s(x1_2.d(companion2, 1.0F), 0.0F, padding, 1);
                        g2.u0_2 alignment3 = u.l_2.d(j1.c_2.f, false);
                        int hash2 = Long.hashCode(composer2.T);
                        d1.m_2 localMap2 = composer2.l();
                        j1.t_2 modifier3 = j1.a_2.c(modifier2, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory0);
                        } else {
                            composer2.n0();
                        }
                        v0.r_2.A(alignment3, composer2, function10);
                        v0.r_2.A(localMap2, composer2, function2);
                        b.p_2.x(hash2, composer2, function3, composer2, function4);
                        v0.r_2.A(modifier3, composer2, function5);
                        h8_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(-79501574);
                        // This uses the same inputs as changed0 but has its own stored slot, so
                        // the button callback is cached apart from the switch callback.
                        boolean changed1 = composer2.h(vm2) | composer2.f(syncTextSaved) | composer2.f(syncFillSaved) | composer2.f(isSyncingSaved) | composer2.f(config1);
                        Object it2 = composer2.P();
                        if (changed1 || it2 == emptyValue) {
                            // The two LanbelioConfigActions instances differ in the trailing
                            // selector, 0 here and 1 below, and in the order of vm2 and config1.
                            it2 = new LanbelioConfigActions(vm2, config1, syncTextSaved, syncFillSaved, isSyncingSaved, scrollManualTearoff, 0);
                            composer2.k0(it2);
                        }
                        // Both buttons share this 12 corner radius.
                        float cornerRadius = 12;
                        s0.u_2.b((kotlin.jvm.functions.Function0) it2, x1_2.d(companion2, 1.0F), false, c0.e_2.a(cornerRadius), null, null, null, null, SyncStyles.buttonStyleJ, composer2, 805306416, 500);
                        u.b_2.d(x1_2.f(companion2, 8), composer2);
                        // The inputs are listed in a different order than changed1. Because | is
                        // commutative, the result is the same.
                        boolean changed2 = composer2.f(syncTextSaved) | composer2.f(syncFillSaved) | composer2.f(isSyncingSaved) | composer2.f(config1) | composer2.h(vm2);
                        Object it3 = composer2.P();
                        if (changed2 || it3 == emptyValue) {
                            it3 = new LanbelioConfigActions(config1, vm2, syncTextSaved, syncFillSaved, isSyncingSaved, scrollManualTearoff, 1);
                            composer2.k0(it3);
                        }
                        s0.u_2.l((kotlin.jvm.functions.Function0) it3, x1_2.d(companion2, 1.0F), false, c0.e_2.a(cornerRadius), null, null, null, SyncStyles.buttonStyleK, composer2, 805306416, 500);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                SelectionTracker classes = (SelectionTracker) primary;
                w.t_2 listState = (w.t_2) modifier;
                List scores = (List) config;
                a3_2 selectedClassId = (a3_2) state;
                SyncViewModel vm2 = (SyncViewModel) callbacks;
                z0_2 isSyncingSaved2 = (z0_2) context;
                m1_2 innerPadding = (m1_2) obj;
                v0.m_2 composer = (v0.m_2) obj2;
                int changed = (Integer) obj3;
                innerPadding.getClass();
                // The f check runs only when neither bit 1 nor bit 2 is set, and then sets exactly
                // one of them: 4 when f returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((v0.q_2) composer).f(innerPadding) ? 4 : 2;
                }
                // 19 is bits 0, 1 and 4. For example, 18 gives false and 19 gives true. After the
                // step above, an input of 0 becomes 2 or 4 and gives true.
                boolean z_5 = (changed & 19) != 18;
                v0.q_2 composer5 = (v0.q_2) composer;
                if (composer5.S(changed & 1, z_5)) {
                    d1_2 materialTheme2 = v0.s_2.a;
                    j1.q_2 companion3 = j1.t_2.Companion;
                    b0_2 fillMaxSize = x1_2.c;
                    companion3.getClass();
                    j1.t_2 row2 = u.b_2.p(fillMaxSize, innerPadding);
                    // This is inverted: gestures are enabled while the stored value is false.
                    boolean z_6 = !(Boolean) selectedClassId.getValue();
                    row2.getClass();
                    j1.t_2 row1 = c0_2.l(row2, new SyncLambda(1, classes));
                    Boolean enabledKey = z_6;
                    PointerGestureHandler gestureHandler = new PointerGestureHandler(z_6, classes);
                    d2.n_2 n_22 = j0_2.a;
                    // enabledKey is the same boolean as z_6, boxed. It is passed next to classes
                    // together with the handler that was built from that same value.
                    j1.t_2 modifier4 = row1.c(new i0_2(classes, enabledKey, gestureHandler, 4));
                    float padding = 16;
                    // The bottom inset is 88 against 16 on the other sides, so the last item is
                    // not flush with the bottom edge.
                    o1_2 contentPadding0 = new o1_2(padding, padding, padding, 88);
                    u.f_2 verticalArrangement0 = u.h_2.h(12);
                    z0_2 editingLabelScope = syncFlag;
                    z0_2 editingScoreScope = dirtyFlag;
                    // editingLabelScope, editingScoreScope and isSyncingSaved2 are not in this
                    // check. The builder keeps the instances it captured when it was first created
                    // until scores, classes, selectedClassId or vm2 changes.
                    boolean changed2 = composer5.h(scores) | composer5.f(classes) | composer5.f(selectedClassId) | composer5.h(vm2);
                    Object it4 = composer5.P();
                    if (changed2 || it4 == emptyValue) {
                        it4 = new SchoolClassListBuilder(scores, editingLabelScope, classes, vm2, selectedClassId, editingScoreScope, isSyncingSaved2);
                        composer5.k0(it4);
                    }
                    g1_2.a(modifier4, listState, contentPadding0, verticalArrangement0, null, null, false, null, (x6.l_2) it4, composer5, 24576, 488);
                } else {
                    composer5.V();
                }
                return unit;
            }
            default: {
                SchoolClass schoolClass = (SchoolClass) primary;
                List students = (List) callbacks;
                Evaluation evaluation = (Evaluation) context;
                // The z.c_2 stored by the third constructor is read back through the z.b0_2 type.
                z.b0_2 scrollContext = (z.c_2) modifier;
                kotlinx.coroutines.CoroutineScope vm2 = (kotlinx.coroutines.CoroutineScope) config;
                app.ui.SyncAnimator nameColListState = (app.ui.SyncAnimator) state;
                u.r_2 columnScope = (u.r_2) obj;
                v0.m_2 composer = (v0.m_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean z_7 = (changed & 17) != 16;
                v0.q_2 composer6 = (v0.q_2) composer;
                if (composer6.S(changed & 1, z_7)) {
                    d1_2 materialTheme3 = v0.s_2.a;
                    j1.q_2 companion4 = j1.t_2.Companion;
                    j1.t_2 row3 = u.b_2.t(x1_2.d(companion4, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    u.c_2 arrangement2 = u.h_2.c;
                    j1.e_2.Companion.getClass();
                    u.q_2 measurePolicy6 = u.p_2.a(arrangement2, alignment2, composer6, 0);
                    int hash3 = Long.hashCode(composer6.T);
                    d1.m_2 localMap3 = composer6.l();
                    j1.t_2 modifier5 = j1.a_2.c(row3, composer6);
                    i2.g_2.Companion.getClass();
                    i2.e_2 factory2 = i2.f_2.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(factory2);
                    } else {
                        composer6.n0();
                    }
                    v0.r_2.A(measurePolicy6, composer6, i2.f_2.f);
                    v0.r_2.A(localMap3, composer6, i2.f_2.e);
                    v0.r_2.t(composer6, hash3, i2.f_2.g);
                    v0.r_2.w(composer6, i2.f_2.h);
                    v0.r_2.A(modifier5, composer6, i2.f_2.d);
                    String msg1 = v2_2.g("Recherche rapide d'\u00e9l\u00e8ve (", schoolClass.getName(), ")");
                    a1_2 titleMedium2 = ((wa) composer6.j(xa.a)).h;
                    x2.q_2.Companion.getClass();
                    x2.q_2 bold6 = x2.q_2.k;
                    ha.b(msg1, u.b_2.r(companion4, 16, 6), 0L, 0L, null, bold6, 0L, null, 0L, 0, false, 0, 0, titleMedium2, composer6, 1572912, 0, 131004);
                    // min1 is read from scrollContext on each pass and handed to the search list.
                    int min1 = scrollContext.l();
                    z0_2 editingClassId2 = syncFlag;
                    String query0 = (String) editingClassId2.getValue();
                    Object it5 = composer6.P();
                    // With no input check, this callback is created once and keeps the first
                    // syncFlag instance for as long as the stored value lasts.
                    if (it5 == emptyValue) {
                        it5 = new SyncValueCallback(editingClassId2, 24);
                        composer6.k0(it5);
                    }
                    x6.l_2 onQueryChange = (x6.l_2) it5;
                    // dirtyFlag is captured by the callback but is not part of this check, so a
                    // new dirtyFlag instance alone does not rebuild it.
                    boolean changed3 = composer6.h(vm2) | composer6.f(scrollContext) | composer6.f(nameColListState);
                    Object it6 = composer6.P();
                    if (changed3 || it6 == emptyValue) {
                        it6 = new SearchSelectCallback(vm2, scrollContext, nameColListState, dirtyFlag, 1);
                        composer6.k0(it6);
                    }
                    EvaluationComposables2.StudentPickerList(students, evaluation, min1, query0, onQueryChange, (x6.l_2) it6, composer6, 24576);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
            }
        }
    }
}
