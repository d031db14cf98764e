/*
 * Bundles four UI-building behaviors behind one three-argument callback, and the variant fixed at
 * construction chooses which one runs. Variant 0 builds and returns a modifier from a captured
 * state holder and interaction source, keeping its helper objects in the composer's slots between
 * passes. Variant 1 draws a padded column with a title, a description and a row of two buttons.
 * Variant 2 draws a titled column around a caller-supplied content block, and every other variant,
 * including the 3 set by the report constructor, draws a scrollable summary table with a header
 * row and one row per student. The dark flag swaps most theme colors for fixed constants, and each
 * branch closes every group and node it opens before returning.
 */
package d0;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.StudentPronoteCompetence;
import fr.welsato.meldevia.data.model.StudentPronoteNotion;

import java.util.Iterator;
import java.util.Locale;

import app.ui.sync.SwitchLambda;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.meldevia.dispatch.StudentPronoteSummary;

import app.ui.ca;
import app.ui.ha;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import app.actions.SyncScreenContent;

import app.state.b3_2;

/**
 * One instance carries one behavior: variant picks the branch of d, and that branch casts captured
 * and extra to the types it expects. A constructor and the branch it feeds must therefore agree on
 * those types, or d fails with a ClassCastException when it runs.
 */
public final class z1_2 implements x6.q_2 {
    /**
     * Branch selector for d: 0, 1 and 2 have their own cases, and every other value, 3 included,
     * falls through to the report table in the default branch.
     */
    public final int variant;
    /**
     * First captured value: the state holder in case 0, the first button's callback in case 1, the
     * title string in case 2, and the scroll state in the table branch.
     */
    public final Object captured;
    /**
     * When true, most text, button, border, row and chip colors use fixed constants instead of
     * colors read from the theme. In case 0 it must also be true before drag is enabled.
     */
    public final boolean dark;
    /**
     * Second captured value: the interaction source in case 0, the second button's callback in
     * case 1, the content block in case 2, and the report in the table branch.
     */
    public final Object extra;

    /**
     * Variant 0 constructor: the state holder and the interaction source feed the modifier built
     * in case 0.
     */
    public z1_2(d2_2 state, boolean dark, s.j_2 orientation) {
        this.variant = 0;
        this.captured = state;
        this.dark = dark;
        this.extra = orientation;
    }

    /**
     * Variant 3 constructor for the report table. The argument order differs from the field order,
     * so box goes to captured and rep goes to extra.
     */
    public z1_2(o.n1_2 box, EvaluationPronoteReport rep, boolean dark) {
        this.variant = 3;
        this.captured = box;
        this.extra = rep;
        this.dark = dark;
    }

    /**
     * General constructor with an explicit variant. Callers must pass values whose runtime types
     * match the casts of the chosen case, because a mismatch shows up only when d runs.
     */
    public z1_2(boolean dark, Object captured, k6.d_2 snack, int variant) {
        this.variant = variant;
        this.dark = dark;
        this.captured = captured;
        this.extra = snack;
    }

    /**
     * p1 is the base modifier or scope, p2 the composer, and p3 the packed int flags. Case 0
     * returns the built modifier, and every other case emits UI and returns Unit.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int switchField = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Alignment passed, together with a vertical arrangement, to each column policy below
        // (cases 1 and 2 and the table's inner column).
        j1.h_2 value = j1.c_2.n;
        boolean toggled = this.dark;
        Object orientation = this.extra;
        Object state = this.captured;
        switch (switchField) {
            case 0:
                {
                    d2_2 evaluationState = (d2_2) state;
                    // The value held by f is read twice below as the orientation, and b supplies
                    // the number tested before drag is enabled.
                    v0.MutableStateImpl mutableObservable = evaluationState.f;
                    s.j_2 interactionSource = (s.j_2) orientation;
                    j1.t_2 modifier = (j1.t_2) p1;
                    v0.m_2 scope = (v0.m_2) p2;
                    ((Integer) p3).getClass();
                    v0.q_2 composer = (v0.q_2) scope;
                    // Opens a group that the p(false) just before the return closes; every path
                    // through this case reaches that close.
                    composer.a0(-2137546592);
                    app.state.d1_2 themeValues = v0.s_2.a;
                    // rtl is 1 only when the layout direction read from the composer equals Rtl,
                    // otherwise 0.
                    int rtl = composer.j(j2.v1_2.n) == f3.t_2.Rtl ? 1 : 0;
                    // True when the stored orientation is Vertical or the layout is not
                    // right-to-left. Horizontal in an Rtl layout gives false, and Horizontal in a
                    // left-to-right layout gives true.
                    boolean resolvedOrientation = (q.l1_2) mutableObservable.getValue() == q.l1_2.Vertical || rtl == 0;
                    boolean orientationChanged = composer.f(evaluationState);
                    Object cachedOrientationObserver = composer.P();
                    // Empty marker that each slot check in this case compares against to tell
                    // whether anything was stored yet.
                    v0.w0_2 empty = v0.l_2.b;
                    // Keeps the observer from the slot unless composer.f reports that
                    // evaluationState changed or the slot still holds the empty marker. In either
                    // of those cases a new a6.d_2 is built and stored with k0, so the next pass
                    // finds it.
                    cache: {
                        if (!orientationChanged) {
                            v0.m_2.Companion.getClass();
                            if (cachedOrientationObserver != empty) {
                                break cache;
                            }
                        }
                        cachedOrientationObserver = new a6.d_2(3, evaluationState);
                        composer.k0(cachedOrientationObserver);
                    }
                    // On every pass, v0.r_2.y turns the cached observer into the state object read
                    // by the reader below.
                    v0.z0_2 mutableState = v0.r_2.y((x6.l_2) cachedOrientationObserver, composer);
                    Object cachedObserverInstance = composer.P();
                    v0.m_2.Companion.getClass();
                    // Built only when the slot is empty and not keyed on evaluationState, so later
                    // passes keep the q.m_2 that wraps the reader created on the first pass.
                    if (cachedObserverInstance == empty) {
                        q.i2_2 reader = new q.i2_2(mutableState, 0);
                        q.m_2 createdState = new q.m_2(reader);
                        composer.k0(createdState);
                        cachedObserverInstance = createdState;
                    }
                    // The cached object is used as the scrollable state both for the change check
                    // and for the b2_2 captor.
                    q.h2_2 scrollableState = (q.h2_2) cachedObserverInstance;
                    // The non-short-circuit | makes both f checks run on every pass, even when the
                    // first one already reports a change. A change to either input rebuilds b2_2.
                    boolean evaluationStateChanged = composer.f(scrollableState) | composer.f(evaluationState);
                    Object innerCacheVal = composer.P();
                    if (evaluationStateChanged || innerCacheVal == empty) {
                        innerCacheVal = new b2_2(scrollableState, evaluationState);
                        composer.k0(innerCacheVal);
                    }
                    b2_2 stateCaptor = (b2_2) innerCacheVal;
                    // scrolling is only enabled when there is something to scroll
                    boolean dragEnabled = toggled && evaluationState.b.g() != 0.0F;
                    // Combines the captor, the current orientation value, the drag flag, the
                    // direction boolean and the interaction source into the modifier returned to
                    // the caller.
                    j1.t_2 result = q.z1_2.b(j1.t_2.Companion, stateCaptor, (q.l1_2) mutableObservable.getValue(), dragEnabled,
                            resolvedOrientation, interactionSource);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // The two callbacks come from captured and extra: the first goes to the filled
                    // button, the second to the bordered one.
                    x6.a_2 onConfirm = (x6.a_2) state;
                    x6.a_2 onSecondaryClick = (x6.a_2) orientation;
                    u.r_2 cardScope = (u.r_2) p1;
                    v0.m_2 scope50 = (v0.m_2) p2;
                    int flags50 = (Integer) p3;
                    cardScope.getClass();
                    // changed is false only when, within mask 0x11, bit 4 is set and bit 0 is
                    // clear. For example flags 16 give false, while 17 or 0 give true.
                    boolean changed50 = (flags50 & 0x11) != 16;
                    v0.q_2 composer = (v0.q_2) scope50;
                    // S decides from bit 0 and changed whether to emit the body. When it returns
                    // false, the else branch calls V() and nothing is emitted.
                    if (composer.S(flags50 & 1, changed50)) {
                        app.state.d1_2 themeValues51 = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // 12 units of padding around the whole column.
                        j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 12);
                        u.c_2 verticalArrangement = u.h_2.c;
                        j1.e_2.Companion.getClass();
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, value, composer, 0);
                        // Each layout node in this file is emitted the same way: read the key from
                        // composer.T, the local map and the materialized modifier; call d0; create
                        // the node or reuse it; then apply the measure policy, local map, key and
                        // modifier through the i2.f_2 setters.
                        int compositeKey = Long.hashCode(composer.T);
                        d1.m_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(paddedModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 constructor = i2.f_2.b;
                        composer.d0();
                        // composer.S chooses between creating a new node with the constructor and
                        // reusing the current one through n0.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(localMap, composer, setLocalMap);
                        Integer keyValue = compositeKey;
                        i2.d_2 setCompositeKey = i2.f_2.g;
                        v0.r_2.t(composer, keyValue, setCompositeKey);
                        i2.c_2 applyCompositeKey = i2.f_2.h;
                        v0.r_2.w(composer, applyCompositeKey);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(materialized, composer, setModifier);
                        // The typography object read through xa.a supplies style i for titles and
                        // style l for the body text.
                        b3_2 typographyKey = xa.a;
                        t2.a1_2 titleStyle = ((wa) composer.j(typographyKey)).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 titleWeight = x2.q_2.k;
                        long titleColor;
                        // Both branches open and close exactly one group. The dark branch closes
                        // it at once and uses the constant b; the other reads theme color d inside
                        // the group.
                        if (toggled) {
                            composer.a0(-174872783);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            titleColor = q1.a0_2.b;
                        } else {
                            composer.a0(-174871586);
                            titleColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d;
                            composer.p(false);
                        }
                        // Section title in the bold weight k and the theme's style i, colored by
                        // the choice above.
                        ha.b("Gestion & Synchronisation des \u00e9l\u00e8ves", null, titleColor, 0L, null, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // Spacer of height 2 between the title and the description.
                        u.b_2.d(u.x1_2.f(modifierCompanion, 2), composer);
                        t2.a1_2 bodyStyle = ((wa) composer.j(typographyKey)).l;
                        long bodyFontSize = a.a_2.H(11.5);
                        long bodyColor;
                        if (toggled) {
                            composer.a0(-174859791);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            bodyColor = q1.a0_2.b;
                        } else {
                            composer.a0(-174857985);
                            // Outside dark mode, the body color passes 0.85 and the theme color d
                            // through q1.a0_2.b.
                            bodyColor = q1.a0_2.b(0.85F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d);
                            composer.p(false);
                        }
                        ha.b("Les classes et \u00e9l\u00e8ves sont synchronis\u00e9s en direct avec LANBELIO. Vous pouvez aussi importer un fichier CSV ou TXT.",
                                null, bodyColor, bodyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 24582, 0, 131050);
                        // The value 8 serves as the spacer height, the row's item spacing, and the
                        // second and fourth padding values of each button.
                        float buttonSize = 8;
                        u.b_2.d(u.x1_2.f(modifierCompanion, buttonSize), composer);
                        // The button row takes the full width (fraction 1.0) and places its items
                        // 8 apart.
                        j1.t_2 rowFillModifier = u.x1_2.d(modifierCompanion, 1.0F);
                        u.t1_2 rowPolicy = u.s1_2.a(u.h_2.h(buttonSize), j1.c_2.k, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        d1.m_2 rowLocalMap = composer.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowFillModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(rowLocalMap, composer, setLocalMap);
                        // b.p_2.x replaces the separate key calls used for the column above and
                        // receives the same setter and apply action.
                        b.p_2.x(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        v0.r_2.A(rowMaterialized, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons get the same weight, 1.0, with the flag set to true.
                        u.f1_2 firstWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float contentPadding = 10;
                        // Padding built from 10 and 8, and the second button uses the same values.
                        u.o1_2 firstPadding = new u.o1_2(contentPadding, buttonSize, contentPadding, buttonSize);
                        s0.a0_2 firstColors;
                        // In dark mode, two constant colors go to s0.b0_2.a. Otherwise s0.b0_2.b
                        // derives the colors from the theme object.
                        if (toggled) {
                            composer.a0(-1607837555);
                            u.o1_2 defaultPadding = s0.b0_2.a;
                            q1.a0_2.Companion.getClass();
                            firstColors = s0.b0_2.a(q1.a0_2.b, q1.a0_2.f, composer, 12);
                            composer.p(false);
                        } else {
                            composer.a0(-1607701403);
                            u.o1_2 defaultPadding = s0.b0_2.a;
                            firstColors = s0.b0_2.b((app.ui.f1_2) composer.j(app.ui.h1_2.a));
                            composer.p(false);
                        }
                        // The first button fires onConfirm, and its label comes from
                        // SyncScreenContent with selector 6.
                        s0.u_2.b(onConfirm, firstWeight, false, null, firstColors, null, null, firstPadding,
                                d1.o_2.d(2068124032, new SyncScreenContent(toggled, 6), composer), composer, 817889280, 364);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.f1_2 secondWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        u.o1_2 secondPadding = new u.o1_2(contentPadding, buttonSize, contentPadding, buttonSize);
                        o.u_2 border;
                        if (toggled) {
                            composer.a0(640901329);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            // The dark border has width 1.5 and the constant color b. Otherwise
                            // s0.b0_2.e(true, ...) supplies the border.
                            border = o.m_2.a((float) 1.5, q1.a0_2.b);
                        } else {
                            composer.a0(640903060);
                            border = s0.b0_2.e(true, composer);
                            composer.p(false);
                        }
                        s0.a0_2 secondColors;
                        if (toggled) {
                            composer.a0(-1606759995);
                            q1.a0_2.Companion.getClass();
                            secondColors = s0.b0_2.f(q1.a0_2.f, q1.a0_2.b, composer, 12);
                            composer.p(false);
                        } else {
                            composer.a0(-1606615907);
                            secondColors = s0.b0_2.c((app.ui.f1_2) composer.j(app.ui.h1_2.a));
                            composer.p(false);
                        }
                        // The second button fires onSecondaryClick with the border chosen above,
                        // and its label comes from SyncScreenContent with selector 7.
                        s0.u_2.l(onSecondaryClick, secondWeight, false, null, secondColors, border, secondPadding,
                                d1.o_2.d(-1469895294, new SyncScreenContent(toggled, 7), composer), composer, 817889280, 300);
                        // Closes the row and then the column, matching the two d0 calls made
                        // above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // The title is drawn above the caller's content inside one padded column.
                    String title = (String) state;
                    d1.h_2 content = (d1.h_2) orientation;
                    u.r_2 cardScope = (u.r_2) p1;
                    v0.m_2 scope = (v0.m_2) p2;
                    int flags = (Integer) p3;
                    cardScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(flags & 1, changed)) {
                        app.state.d1_2 themeValues = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 12);
                        u.c_2 verticalArrangement = u.h_2.c;
                        j1.e_2.Companion.getClass();
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, value, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        d1.m_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(paddedModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 constructor = i2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // Same node sequence as in case 1, with the setters read inline instead of
                        // through locals.
                        v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                        v0.r_2.A(localMap, composer, i2.f_2.e);
                        v0.r_2.t(composer, compositeKey, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(materialized, composer, i2.f_2.d);
                        t2.a1_2 titleStyle = ((wa) composer.j(xa.a)).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 titleWeight = x2.q_2.k;
                        long titleColor;
                        if (toggled) {
                            composer.a0(-381112178);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            titleColor = q1.a0_2.b;
                        } else {
                            composer.a0(-381110990);
                            // Outside dark mode the title uses theme color q, whereas case 1 uses
                            // d.
                            titleColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q;
                            composer.p(false);
                        }
                        ha.b(title, null, titleColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        // Spacer of 8 between the title and the content.
                        u.b_2.d(u.x1_2.f(modifierCompanion, 8), composer);
                        // Runs the caller's content inside this column, passing 0 as its flags.
                        content.f(composer, 0);
                        // Closes the column node opened by d0 above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The scroll state drives the table's scroll modifier, and the report's lists
                    // define both the columns and the rows.
                    o.n1_2 scrollState = (o.n1_2) state;
                    EvaluationPronoteReport report = (EvaluationPronoteReport) orientation;
                    w.b_2 itemScope = (w.b_2) p1;
                    v0.m_2 scope = (v0.m_2) p2;
                    int flags = (Integer) p3;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    v0.q_2 composer = (v0.q_2) scope;
                    if (composer.S(skipFlag, changed)) {
                        app.state.d1_2 themeValues = v0.s_2.a;
                        t2.a1_2 titleStyle = ((wa) composer.j(xa.a)).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 titleWeight = x2.q_2.k;
                        // The heading passes 0L as its color in both modes, unlike most texts in
                        // this branch.
                        ha.b("Tableau R\u00e9capitulatif", null, 0L, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        float spacing = 6;
                        u.b_2.d(u.x1_2.f(modifierCompanion, spacing), composer);
                        // The scroll modifier sits on the outer box, so the header and all student
                        // rows move together.
                        j1.t_2 scrollModifier = o.m_2.m(modifierCompanion, scrollState, false);
                        j1.e_2.Companion.getClass();
                        // The box aligns its content by j1.c_2.b. Inside it, one column stacks the
                        // header row and then every student row.
                        g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.b, false);
                        int compositeKey = Long.hashCode(composer.T);
                        d1.m_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(scrollModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 constructor = i2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(boxPolicy, composer, setMeasurePolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(localMap, composer, setLocalMap);
                        Integer keyValue = compositeKey;
                        i2.d_2 setCompositeKey = i2.f_2.g;
                        v0.r_2.t(composer, keyValue, setCompositeKey);
                        i2.c_2 applyCompositeKey = i2.f_2.h;
                        v0.r_2.w(composer, applyCompositeKey);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(materialized, composer, setModifier);
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, value, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        d1.m_2 columnLocalMap = composer.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(columnLocalMap, composer, setLocalMap);
                        b.p_2.x(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                        v0.r_2.A(columnMaterialized, composer, setModifier);
                        b3_2 colorSchemeKey = app.ui.h1_2.a;
                        // The header background uses theme color c with a rectangle shape, and
                        // that shape is reused for the row backgrounds.
                        long headerBackground = ((app.ui.f1_2) composer.j(colorSchemeKey)).c;
                        q1.j1_2 rectangleShape = q1.n0_2.b;
                        j1.t_2 headerBackgroundModifier = o.m_2.d(modifierCompanion, headerBackground, rectangleShape);
                        float horizontalPadding = 4;
                        // Header padding uses 4 and 6, where 4 is also the name cell's inner
                        // padding and the row padding below.
                        j1.t_2 headerModifier = u.b_2.r(headerBackgroundModifier, horizontalPadding, spacing);
                        u.o_2 startArrangement = u.h_2.a;
                        j1.i_2 centerVertically = j1.c_2.l;
                        u.t1_2 headerRowPolicy = u.s1_2.a(startArrangement, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        d1.m_2 headerLocalMap = composer.l();
                        j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(headerRowPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(headerLocalMap, composer, setLocalMap);
                        b.p_2.x(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        v0.r_2.A(headerMaterialized, composer, setModifier);
                        // Header widths must equal the widths used in every student row: name 135,
                        // score 58, each competence 48, each chapter 64. Changing only one side
                        // misaligns the columns.
                        float nameWidth = 135;
                        j1.t_2 nameHeaderModifier = u.x1_2.r(modifierCompanion, nameWidth);
                        long nameHeaderFontSize = a.a_2.I(12);
                        ha.b("\u00c9l\u00e8ve", nameHeaderModifier, ((app.ui.f1_2) composer.j(colorSchemeKey)).d, nameHeaderFontSize, null,
                                titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        float noteWidth = 58;
                        j1.t_2 noteHeaderModifier = u.x1_2.r(modifierCompanion, noteWidth);
                        e3.y_2.Companion.getClass();
                        long noteHeaderFontSize = a.a_2.I(11);
                        // The same e3.y_2(3) argument goes to the score header, code headers,
                        // chapter headers and score cells.
                        ha.b("Note /20", noteHeaderModifier, ((app.ui.f1_2) composer.j(colorSchemeKey)).d, noteHeaderFontSize, null,
                                titleWeight, 0L, new e3.y_2(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                        // One header cell per evaluated competence, in list order. The per-student
                        // loop walks the same list, so each student cell lines up under its code.
                        composer.a0(881264208);
                        for (Competence competence : report.getEvaluatedCompetencies()) {
                            String code = competence.getCode();
                            j1.t_2 codeModifier = u.x1_2.r(j1.t_2.Companion, 48);
                            e3.y_2.Companion.getClass();
                            x2.q_2.Companion.getClass();
                            x2.q_2 codeWeight = x2.q_2.k;
                            long codeFontSize = a.a_2.I(11);
                            app.state.d1_2 codeThemeValues = v0.s_2.a;
                            ha.b(code, codeModifier, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d, codeFontSize, null, codeWeight, 0L,
                                    new e3.y_2(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                        }
                        composer.p(false);
                        composer.a0(881281274);
                        for (Chapter chapter : report.getEvaluatedChapters()) {
                            // Chapter headers pass "[", the code and "]" to v2_2.g. Their color is
                            // a fixed literal in both modes.
                            String chapterLabel = v2_2.g("[", chapter.getCode(), "]");
                            j1.t_2 chapterModifier = u.x1_2.r(j1.t_2.Companion, 64);
                            e3.y_2.Companion.getClass();
                            x2.q_2.Companion.getClass();
                            x2.q_2 chapterWeight = x2.q_2.k;
                            long chapterFontSize = a.a_2.H(10.5);
                            ha.b(chapterLabel, chapterModifier, q1.n0_2.d(4278483031L), chapterFontSize, null, chapterWeight, 0L,
                                    new e3.y_2(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                        }
                        composer.p(false);
                        // Closes the header row, so the student rows that follow become its
                        // siblings inside the column.
                        composer.p(true);
                        composer.a0(1831460461);
                        // All student rows sit in one group with this key, and index counts them
                        // to pick the alternating background.
                        Iterator<StudentPronoteSummary> summaries = report.getStudentSummaries().iterator();
                        int index = 0;
                        while (summaries.hasNext()) {
                            Object next = summaries.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE, in
                            // which case throwIndexOverflow throws.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StudentPronoteSummary summary = (StudentPronoteSummary) next;
                            j1.q_2 rowCompanion = j1.t_2.Companion;
                            // alternating row backgrounds unless the plain variant is shown
                            long rowBackground;
                            if (toggled) {
                                composer.a0(-1624878055);
                                composer.p(false);
                                q1.a0_2.Companion.getClass();
                                rowBackground = q1.a0_2.f;
                            } else if (index % 2 == 0) {
                                composer.a0(-1624875141);
                                app.state.d1_2 branchThemeValues = v0.s_2.a;
                                rowBackground = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).p;
                                composer.p(false);
                            } else {
                                composer.a0(-1624872249);
                                app.state.d1_2 branchThemeValues = v0.s_2.a;
                                rowBackground = q1.a0_2.b(0.25F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).r);
                                composer.p(false);
                            }
                            j1.t_2 rowBackgroundModifier = o.m_2.d(rowCompanion, rowBackground, rectangleShape);
                            j1.t_2 borderModifier;
                            // Only the dark variant adds a 0.5-wide border in the constant color
                            // b. Otherwise the companion itself is chained, leaving only the
                            // background.
                            if (toggled) {
                                q1.a0_2.Companion.getClass();
                                long borderColor = q1.a0_2.b;
                                q1.p1_2 borderBrush = new q1.p1_2(borderColor);
                                borderModifier = new o.t_2((float) 0.5, borderBrush, rectangleShape);
                            } else {
                                borderModifier = rowCompanion;
                            }
                            // Row padding uses 4 and 5, where the header uses 4 and 6.
                            j1.t_2 rowModifier = u.b_2.r(rowBackgroundModifier.c(borderModifier), horizontalPadding, 5);
                            j1.e_2.Companion.getClass();
                            // The row policy matches the header's: start arrangement and vertical
                            // centering by j1.c_2.l.
                            u.t1_2 rowPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48);
                            app.state.d1_2 rowThemeValues = v0.s_2.a;
                            int rowKey = Long.hashCode(composer.T);
                            d1.m_2 rowLocalMap = composer.l();
                            j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                            i2.g_2.Companion.getClass();
                            i2.e_2 rowConstructor = i2.f_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            v0.r_2.A(rowPolicy, composer, i2.f_2.f);
                            v0.r_2.A(rowLocalMap, composer, i2.f_2.e);
                            v0.r_2.t(composer, rowKey, i2.f_2.g);
                            v0.r_2.w(composer, i2.f_2.h);
                            v0.r_2.A(rowMaterialized, composer, i2.f_2.d);
                            // Locale.ROOT keeps uppercasing independent of the default locale. For
                            // last name abc and first name Def, v2_2.d receives ABC, a space and
                            // Def.
                            String lastName = summary.getStudent().getLastName().toUpperCase(Locale.ROOT);
                            lastName.getClass();
                            String fullName = v2_2.d(lastName, " ", summary.getStudent().getFirstName());
                            // The name cell is 135 wide like its header, with horizontalPadding
                            // (4) as extra padding on one side.
                            j1.t_2 nameModifier = u.b_2.t(u.x1_2.r(rowCompanion, nameWidth), 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                            long nameFontSize = a.a_2.H(11.5);
                            x2.q_2.Companion.getClass();
                            // Student names use weight i, not the bold k used by the headers and
                            // scores.
                            x2.q_2 nameWeight = x2.q_2.i;
                            long nameColor;
                            if (toggled) {
                                composer.a0(-1426757259);
                                composer.p(false);
                                q1.a0_2.Companion.getClass();
                                nameColor = q1.a0_2.b;
                            } else {
                                composer.a0(-1426756071);
                                nameColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q;
                                composer.p(false);
                            }
                            e3.p0.Companion.getClass();
                            ha.b(fullName, nameModifier, nameColor, nameFontSize, null, nameWeight, 0L, null, 0L, 2, false, 1, 0, null,
                                    composer, 1597488, 24960, 241576);
                            // Absent students get only the ABSENT label after their name: no
                            // score, competence or chapter cells are drawn in that row.
                            if (!summary.isAbsent()) {
                                composer.a0(-1279000748);
                                // Shows "-" unless at least one item was rated. A ratedCount of 0
                                // gives "-", and 3 gives the formatted mark out of 20.
                                String scoreText = summary.getNumericScore().getRatedCount() > 0
                                        ? summary.getNumericScore().getFormattedNote20() : "-";
                                j1.t_2 scoreModifier = u.x1_2.r(rowCompanion, noteWidth);
                                e3.y_2.Companion.getClass();
                                x2.q_2 scoreWeight = x2.q_2.k;
                                long scoreFontSize = a.a_2.H(11.5);
                                // Score text uses theme color a in both modes.
                                ha.b(scoreText, scoreModifier, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a, scoreFontSize, null, scoreWeight,
                                        0L, new e3.y_2(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                                // Group for the competence cells, closed by the p(false) right
                                // after the loop.
                                composer.a0(-1426715603);
                                Iterator<Competence> competenceIterator = report.getEvaluatedCompetencies().iterator();
                                j1.j_2 cellAlignment;
                                while (true) {
                                    boolean hasNext = competenceIterator.hasNext();
                                    // cellAlignment is assigned before the hasNext test, so it
                                    // holds a value even when the list is empty and the chapter
                                    // loop below can reuse it.
                                    cellAlignment = j1.c_2.f;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Competence competence = competenceIterator.next();
                                    // Linear search through the student's results for this
                                    // competence, comparing ids with Intrinsics.areEqual, so two
                                    // null ids count as equal. The first match wins, and no match
                                    // leaves null.
                                    Iterator<StudentPronoteCompetence> resultIterator = summary.getCompetences().iterator();
                                    Object match;
                                    do {
                                        if (!resultIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = resultIterator.next();
                                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((StudentPronoteCompetence) match).getCompetence().getId(), competence.getId()));
                                    StudentPronoteCompetence competenceResult = (StudentPronoteCompetence) match;
                                    CompetenceLevel synthesizedLevel;
                                    if (competenceResult != null) {
                                        synthesizedLevel = competenceResult.getSynthesizedLevel();
                                    } else {
                                        synthesizedLevel = null;
                                    }
                                    // Each competence cell is a 48-wide box aligned by
                                    // cellAlignment, matching its header.
                                    j1.t_2 cellModifier = u.x1_2.r(j1.t_2.Companion, 48);
                                    j1.e_2.Companion.getClass();
                                    g2.u0_2 cellPolicy = u.l_2.d(cellAlignment, false);
                                    app.state.d1_2 cellThemeValues = v0.s_2.a;
                                    int cellKey = Long.hashCode(composer.T);
                                    d1.m_2 cellLocalMap = composer.l();
                                    j1.t_2 cellMaterialized = j1.a_2.c(cellModifier, composer);
                                    i2.g_2.Companion.getClass();
                                    i2.e_2 cellConstructor = i2.f_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(cellConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    v0.r_2.A(cellPolicy, composer, i2.f_2.f);
                                    v0.r_2.A(cellLocalMap, composer, i2.f_2.e);
                                    v0.r_2.t(composer, cellKey, i2.f_2.g);
                                    v0.r_2.w(composer, i2.f_2.h);
                                    v0.r_2.A(cellMaterialized, composer, i2.f_2.d);
                                    // With a level, draws a chip shaped by c0.e_2.a(10) in the
                                    // level's color in both modes, with content from SwitchLambda
                                    // selector 8. With no result, or a result whose level is null,
                                    // draws a dash in the constant color d.
                                    if (synthesizedLevel != null) {
                                        composer.a0(-96609376);
                                        long composeColor_0d7_KjU = synthesizedLevel.getComposeColor_0d7_KjU();
                                        ca.a(null, c0.e_2.a(10), composeColor_0d7_KjU, 0L, 0.0F, 0.0F, null,
                                                d1.o_2.d(136544622, new SwitchLambda(8, competenceResult, synthesizedLevel), composer),
                                                composer, 12582912, 121);
                                        composer.p(false);
                                    } else {
                                        composer.a0(-95790697);
                                        q1.a0_2.Companion.getClass();
                                        ha.b("-", null, q1.a0_2.d, a.a_2.I(10), null, null, 0L, null, 0L, 0, false, 0,
                                                0, null, composer, 24966, 0, 262122);
                                        composer.p(false);
                                    }
                                    // Closes this cell's box node.
                                    composer.p(true);
                                }
                                // Closes the competence group.
                                composer.p(false);
                                // Same lookup for chapters, matching the student's notions by
                                // chapter id. Each student costs one scan of the notions per
                                // chapter.
                                for (Chapter chapter : report.getEvaluatedChapters()) {
                                    Iterator<StudentPronoteNotion> notionIterator = summary.getNotions().iterator();
                                    Object match;
                                    do {
                                        if (!notionIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = notionIterator.next();
                                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((StudentPronoteNotion) match).getChapter().getId(), chapter.getId()));
                                    StudentPronoteNotion notionResult = (StudentPronoteNotion) match;
                                    CompetenceLevel synthesizedLevel;
                                    if (notionResult != null) {
                                        synthesizedLevel = notionResult.getSynthesizedLevel();
                                    } else {
                                        synthesizedLevel = null;
                                    }
                                    // Chapter cells are 64 wide, matching the chapter headers.
                                    j1.t_2 cellModifier = u.x1_2.r(j1.t_2.Companion, 64);
                                    j1.e_2.Companion.getClass();
                                    g2.u0_2 cellPolicy = u.l_2.d(cellAlignment, false);
                                    app.state.d1_2 cellThemeValues = v0.s_2.a;
                                    int cellKey = Long.hashCode(composer.T);
                                    d1.m_2 cellLocalMap = composer.l();
                                    j1.t_2 cellMaterialized = j1.a_2.c(cellModifier, composer);
                                    i2.g_2.Companion.getClass();
                                    i2.e_2 cellConstructor = i2.f_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(cellConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    v0.r_2.A(cellPolicy, composer, i2.f_2.f);
                                    v0.r_2.A(cellLocalMap, composer, i2.f_2.e);
                                    v0.r_2.t(composer, cellKey, i2.f_2.g);
                                    v0.r_2.w(composer, i2.f_2.h);
                                    v0.r_2.A(cellMaterialized, composer, i2.f_2.d);
                                    // Unlike competence chips, chapter chips switch to the
                                    // constant color b in dark mode. Their content comes from
                                    // SwitchLambda selector 9.
                                    if (synthesizedLevel != null) {
                                        composer.a0(842297916);
                                        long chipColor;
                                        if (toggled) {
                                            q1.a0_2.Companion.getClass();
                                            chipColor = q1.a0_2.b;
                                        } else {
                                            chipColor = synthesizedLevel.getComposeColor_0d7_KjU();
                                        }
                                        ca.a(null, c0.e_2.a(10), chipColor, 0L, 0.0F, 0.0F, null,
                                                d1.o_2.d(-1329782057, new SwitchLambda(9, notionResult, synthesizedLevel), composer),
                                                composer, 12582912, 121);
                                        composer.p(false);
                                    } else {
                                        composer.a0(843173294);
                                        q1.a0_2.Companion.getClass();
                                        ha.b("-", null, q1.a0_2.d, a.a_2.I(10), null, null, 0L, null, 0L, 0, false, 0,
                                                0, null, composer, 24966, 0, 262122);
                                        composer.p(false);
                                    }
                                    composer.p(true);
                                }
                                // Closes the group opened for a present student.
                                composer.p(false);
                            } else {
                                composer.a0(-1279523532);
                                long absentColor;
                                if (toggled) {
                                    q1.a0_2.Companion.getClass();
                                    absentColor = q1.a0_2.b;
                                } else {
                                    // Outside dark mode the ABSENT label uses a fixed color
                                    // literal.
                                    absentColor = q1.n0_2.d(4291176488L);
                                }
                                x2.q_2 absentWeight = x2.q_2.k;
                                long absentFontSize = a.a_2.I(10);
                                // The label sits 6 units away from the name through padding on one
                                // side.
                                ha.b("ABSENT", u.b_2.t(rowCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), absentColor, absentFontSize, null,
                                        absentWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                                composer.p(false);
                            }
                            // Closes the student's row node. index then advances so the next row
                            // gets the other background.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Closes the rows group, then the column, then the scrolling box, in
                        // reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        app.state.d1_2 endThemeValues = v0.s_2.a;
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
