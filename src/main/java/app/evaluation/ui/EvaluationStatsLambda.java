/*
 * Runs one of twelve bodies of a three-argument callback, chosen by kind, and each body casts the
 * captured value and the arguments to the types it needs. Kind 0 derives a minimum size from a
 * text style and caches each stage in composer slots. It then wraps a kind-1 instance of this
 * class, which shares its size holder and clamps that size into the incoming constraints. Kinds 2
 * to 5 emit composable content, kind 5 being the class statistics card with a ratio and a stacked
 * level bar for each evaluated chapter and competence. Kind 7 checks and applies a selection
 * range, kind 8 builds a modifier from two closures that share one size state, and kind 9 passes a
 * position to an observer. Kinds 6, 10 and the default take a Throwable first and, in turn, notify
 * a target, unlock a mutex or release a semaphore permit.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import app.evaluation.ui.a0_2;
import app.evaluation.ui.e2_2;
import app.evaluation.ui.f1_2;
import app.evaluation.ui.g2_2;
import app.evaluation.ui.k1_2;
import app.evaluation.ui.r0_2;
import app.evaluation.ui.r1_2;

import app.ui.ca;
import app.ui.ha;
import app.ui.i5_2;
import app.ui.q3;
import app.ui.s3_2;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import app.state.a3_2;
import app.state.b3_2;

/**
 * Regroupe plusieurs lambdas à trois arguments ; {@code kind} choisit le corps exécuté.
 */
public final class EvaluationStatsLambda implements x6.q_2 {
    /**
     * Selects the body run by d: each value from 0 to 10 has its own case, and any other value,
     * negatives included, falls to the default case, which expects a Semaphore in captured.
     */
    public final int kind;
    /**
     * Single captured value used by every kind; its runtime type must match what the selected case
     * casts it to, otherwise d throws ClassCastException on the first cast. Kind 4 is the only
     * case that explicitly tests it for null.
     */
    public final Object captured;

    /**
     * Constructor for the mutex case: it fixes kind to 10 and captures the lock, so d will write
     * null through r7.b_2.g for that lock and then unlock it.
     */
    public EvaluationStatsLambda(kotlinx.coroutines.sync.MutexImpl lock, r7.a_2 owner) {
        kind = 10;
        this.captured = lock;
    }

    /**
     * Argument types differ per case: composable cases get a scope or modifier, the composer and
     * an Integer of change bits; kind 7 gets two Integer offsets and a Boolean; kinds 6, 10 and
     * the default get a Throwable first and a CoroutineContext third. Kinds 0 and 8 return a
     * modifier, kind 1 the result of c0, kind 7 a Boolean, and every other case returns Unit.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        // Each slot read through P() is compared by identity with this value, and on a match the
        // body builds a fresh value and hands it to k0 before using it.
        v0.w0_2 emptySlot = v0.l_2.b;
        // Only kind 7 reads this flag; it stays true when the new range is in bounds and passed
        // on, and is set to false on every path that leaves the selection as it was.
        boolean selectionApplied = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Slots are read in a fixed order on every call of this case: resolved style,
                    // typeface, size holder, then the layout lambda, so a branch that skipped one
                    // would shift the others.
                    t2.a1_2 style = (t2.a1_2) captured;
                    j1.t_2 modifier = (j1.t_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Integer) third).getClass();
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // Paired with the p(false) just before the return; every path through this
                    // case reaches both.
                    composerImpl.a0(1582736677);
                    app.state.d1_2 runtimeMarker = v0.s_2.a;
                    f3.d_2 density = (f3.d_2) composerImpl.j(j2.v1_2.h);
                    x2.e_2 fontFamilyResolver = (x2.e_2) composerImpl.j(j2.v1_2.k);
                    f3.t_2 layoutDirection = (f3.t_2) composerImpl.j(j2.v1_2.n);
                    // The non-short-circuit | runs both checks on every call; the resolved style
                    // is rebuilt when either reports a change or when the slot still holds
                    // emptySlot.
                    boolean styleChanged = composerImpl.f(style) | composerImpl.d(layoutDirection.ordinal());
                    Object resolvedStyleSlot = composerImpl.P();
                    if (!styleChanged) {
                        v0.m_2.Companion.getClass();
                        if (resolvedStyleSlot == emptySlot) {
                            resolvedStyleSlot = t2.k0_2.i(style, layoutDirection);
                            composerImpl.k0(resolvedStyleSlot);
                        }
                    } else {
                        resolvedStyleSlot = t2.k0_2.i(style, layoutDirection);
                        composerImpl.k0(resolvedStyleSlot);
                    }
                    t2.a1_2 resolvedStyle = (t2.a1_2) resolvedStyleSlot;
                    // Same pattern for the typeface: it is recomputed when the resolver or the
                    // resolved style changes, or the slot is empty; otherwise the labelled block
                    // is left early and the cached slot value is kept.
                    boolean typefaceChanged = composerImpl.f(fontFamilyResolver) | composerImpl.f(resolvedStyle);
                    Object typefaceSlot = composerImpl.P();
                    resolveTypeface: {
                        if (!typefaceChanged) {
                            v0.m_2.Companion.getClass();
                            if (typefaceSlot != emptySlot) {
                                break resolveTypeface;
                            }
                        }
                        t2.l0_2 spanStyle = resolvedStyle.a;
                        x2.f_2 fontFamily = spanStyle.f;
                        x2.q_2 fontWeight = spanStyle.c;
                        // Missing span attributes fall back to fixed values before the resolver
                        // call, weight x2.q_2.h, style 0 and synthesis 65535, so a span style with
                        // none of them set still resolves.
                        if (fontWeight == null) {
                            x2.q_2.Companion.getClass();
                            fontWeight = x2.q_2.h;
                        }
                        x2.m_2 fontStyle = spanStyle.d;
                        int fontStyleValue;
                        if (fontStyle != null) {
                            fontStyleValue = fontStyle.a;
                        } else {
                            x2.m_2.Companion.getClass();
                            fontStyleValue = 0;
                        }
                        x2.o_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue;
                        if (fontSynthesis != null) {
                            fontSynthesisValue = fontSynthesis.a;
                        } else {
                            x2.o_2.Companion.getClass();
                            fontSynthesisValue = 65535;
                        }
                        typefaceSlot = ((x2.g_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composerImpl.k0(typefaceSlot);
                    }
                    // The cached resolver result is read through getValue on every call, so a new
                    // typeface there is seen by the holder check below without recomputing this
                    // slot.
                    a3_2 typefaceState = (a3_2) typefaceSlot;
                    Object sizeSlot = composerImpl.P();
                    v0.m_2.Companion.getClass();
                    // The size holder is created once, seeded with the current inputs and with f
                    // from r1_2.b; after that the same mutable object is updated in place below.
                    if (sizeSlot == emptySlot) {
                        Object initialTypeface = typefaceState.getValue();
                        e2_2 newMinSize = new e2_2();
                        sizeSlot = newMinSize;
                        newMinSize.a = layoutDirection;
                        newMinSize.b = density;
                        newMinSize.c = fontFamilyResolver;
                        newMinSize.d = style;
                        newMinSize.e = initialTypeface;
                        newMinSize.f = r1_2.b(style, density, fontFamilyResolver);
                        composerImpl.k0(sizeSlot);
                    }
                    e2_2 minSize = (e2_2) sizeSlot;
                    Object typeface = typefaceState.getValue();
                    // Refreshes the holder whenever any of the five inputs differs from what it
                    // last stored, direction by identity and the other four by equals. Example: a
                    // density change alone rewrites all five fields and recomputes f through
                    // r1_2.b with the resolved style.
                    if (layoutDirection != minSize.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, minSize.b)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(fontFamilyResolver, minSize.c) || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, minSize.d)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(typeface, minSize.e)) {
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontFamilyResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = typeface;
                        minSize.f = r1_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The kind-1 lambda is rebuilt when h reports a change for the holder or the
                    // slot is empty; since the holder is mutated in place, the lambda reads the
                    // current f each time it runs.
                    boolean minSizeChanged = composerImpl.h(minSize);
                    Object layoutSlot = composerImpl.P();
                    if (minSizeChanged || layoutSlot == emptySlot) {
                        // Kind 1 captures the holder, so its layout body and this case share one
                        // e2_2 instance.
                        layoutSlot = new EvaluationStatsLambda(1, minSize);
                        composerImpl.k0(layoutSlot);
                    }
                    j1.t_2 sizedModifier = g2.c0_2.j(modifierCompanion, (x6.q_2) layoutSlot);
                    // Closes the group opened by a0 at the start of this case.
                    composerImpl.p(false);
                    return sizedModifier;
                }
            case 1:
                {
                    // Layout body created by kind 0: the holder's f packs a width in its high 32
                    // bits and a height in its low 32 bits, each clamped with coerceIn between two
                    // bounds read from the incoming constraints.
                    e2_2 minSize = (e2_2) captured;
                    g2.w0_2 measureScope = (g2.w0_2) first;
                    g2.t0_2 measurable = (g2.t0_2) second;
                    f3.b_2 constraints = (f3.b_2) third;
                    long minSizeValue = minSize.f;
                    long packedConstraints = constraints.a;
                    int minWidth = f3.b_2.j(packedConstraints);
                    long packedBounds = constraints.a;
                    // coerceIn takes its second argument as minimum and its third as maximum and
                    // throws IllegalArgumentException if the minimum is larger. Example: f holding
                    // 120 high and 40 low with bounds 0 to 100 and 48 to 200 gives 100 and 48,
                    // passed to f3.b_2.a with 0 in the other positions and flag 10.
                    g2.i1_2 placeable = measurable.f(f3.b_2.a(packedConstraints,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSizeValue >> 32), minWidth, f3.b_2.h(packedBounds)), 0,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSizeValue & 0xffffffffL), f3.b_2.i(packedBounds), f3.b_2.g(packedBounds)),
                            0, 10));
                    // The size of the placeable, not the clamped request, is what goes to c0, with
                    // an empty map and a g2_2 wrapping the placeable with tag 0.
                    int width = placeable.f;
                    int height = placeable.g;
                    g2_2 placement = new g2_2(placeable, 0);
                    return measureScope.c0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    // Kind 2: column content that draws the captured state through q3.b.
                    s3_2 state = (s3_2) captured;
                    u.r_2 columnScope = (u.r_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear:
                    // changed 16 gives false, 17 and 0 give true; S receives it together with bit
                    // 0.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        app.state.d1_2 runtimeMarker = v0.s_2.a;
                        // Every optional argument of q3.b is left null or false, with flags 0.
                        q3.b(state, null, null, null, null, null, false, null, composerImpl, 0);
                    } else {
                        // Skipped path: V() is called and nothing is emitted for this content.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: row content with an icon, a gap and a label that shows the next
                    // exercise number.
                    v0.i1_2 exerciseCount = (v0.i1_2) captured;
                    u.u1_2 rowScope = (u.u1_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        app.state.d1_2 runtimeMarker = v0.s_2.a;
                        w1.g_2 icon = l8.p_2.o();
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        i5_2.b(icon, null, u.x1_2.n(modifierCompanion, 18), 0L, composerImpl, 432, 8);
                        u.b_2.d(u.x1_2.r(modifierCompanion, 6), composerImpl);
                        // The number shown is one more than exerciseCount.g(), e.g. 2 gives 3,
                        // placed between the fixed text and the closing parenthesis by b.p_2.n.
                        String label = b.p_2.n("Ajouter un exercice (Ex ", ")", exerciseCount.g() + 1);
                        x2.q_2.Companion.getClass();
                        ha.b(label, null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1572864, 0, 262078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: row content whose label text depends only on whether the captured
                    // Evaluation is null.
                    Evaluation evaluation = (Evaluation) captured;
                    u.u1_2 rowScope = (u.u1_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        app.state.d1_2 runtimeMarker = v0.s_2.a;
                        // A null Evaluation selects the create-and-start label, any non-null one
                        // the update-and-grade label; both are drawn with weight x2.q_2.k and size
                        // a.a_2.I(16).
                        String label = evaluation != null ? "Mettre \u00e0 jour et noter"
                                : "Cr\u00e9er et commencer la saisie";
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        ha.b(label, null, 0L, a.a_2.I(16), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 1597440, 0, 262062);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Carte des statistiques de la classe : moyenne, barème et bilans par notion et par compétence.
                    app.meldevia.dispatch.EvaluationPronoteReport stats = (app.meldevia.dispatch.EvaluationPronoteReport) captured;
                    u.r_2 columnScope = (u.r_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    // forceFlag is bit 0 of changed; the card is emitted only when S accepts it
                    // together with shouldCompose, which is false only for (changed & 0x11) == 16.
                    int forceFlag = changed & 1;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        app.state.d1_2 runtimeMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Outer card column padded by 12; every later row, text and section is a
                        // child of it until the final p(true) of this case.
                        j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, 12);
                        u.c_2 verticalArrangement = u.h_2.c;
                        j1.e_2.Companion.getClass();
                        j1.h_2 horizontalAlignment = j1.c_2.n;
                        u.q_2 columnPolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        // Each node here and below follows the same order: key from T, local map
                        // from l, modifier from j1.a_2.c, then d0, a branch on the field S between
                        // k and n0, and the setters. Each d0 is closed by a later p(true) and each
                        // a0 by a later p(false) on every path, and edits must keep these pairs.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        d1.m_2 localMap = composerImpl.l();
                        j1.t_2 materialized = j1.a_2.c(paddedModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(columnPolicy, composerImpl, setMeasurePolicy);
                        i2.d_2 setLocalMap = i2.f_2.e;
                        v0.r_2.A(localMap, composerImpl, setLocalMap);
                        Integer keyBoxed = compositeKey;
                        i2.d_2 setCompositeKey = i2.f_2.g;
                        v0.r_2.t(composerImpl, keyBoxed, setCompositeKey);
                        i2.c_2 applyHash = i2.f_2.h;
                        v0.r_2.w(composerImpl, applyHash);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(materialized, composerImpl, setModifier);
                        // Full-width header row holding the title and, when an average exists, the
                        // badge; it is closed by the p(true) after the average branch.
                        j1.t_2 fullWidth = u.x1_2.d(modifierCompanion, 1.0F);
                        u.t1_2 headerRowPolicy = u.s1_2.a(u.h_2.g, j1.c_2.l, composerImpl, 54);
                        int headerKey = Long.hashCode(composerImpl.T);
                        d1.m_2 headerLocalMap = composerImpl.l();
                        j1.t_2 headerModifier = j1.a_2.c(fullWidth, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        v0.r_2.A(headerRowPolicy, composerImpl, setMeasurePolicy);
                        v0.r_2.A(headerLocalMap, composerImpl, setLocalMap);
                        b.p_2.x(headerKey, composerImpl, setCompositeKey, composerImpl, applyHash);
                        v0.r_2.A(headerModifier, composerImpl, setModifier);
                        b3_2 typographyLocal = xa.a;
                        t2.a1_2 titleStyle = ((wa) composerImpl.j(typographyLocal)).i;
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        ha.b("Statistiques de la classe", null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1572870, 0, 131006);
                        // A null average emits only an empty group under its own key, so both
                        // outcomes keep the same a0/p(false) pairing; with a value, a badge
                        // follows the title.
                        Number classAverageOn20 = stats.getClassAverageOn20();
                        if (classAverageOn20 == null) {
                            composerImpl.a0(-989169808);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-989169807);
                            Object[] formatArgs = new Object[1];
                            double average = classAverageOn20.doubleValue();
                            Locale locale = Locale.FRANCE;
                            formatArgs[0] = average;
                            // Formats with one decimal in the French locale, whose decimal
                            // separator is a comma, then drops a trailing ",0": 12.0 gives "12",
                            // 13.4 gives "13,4", and 10.04 rounds to "10,0" and becomes "10".
                            String averageText = kotlin.text.StringsKt.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)),
                                    ",0");
                            long badgeColor = ((app.ui.f1_2) composerImpl.j(app.ui.h1_2.a)).a;
                            // The badge content is a ScoreLabel built from the formatted text with
                            // tag 2, wrapped through d1.o_2.d; its color is field a of the theme
                            // value read at app.ui.h1_2.a.
                            ca.a(null, c0.e_2.a(6), badgeColor, 0L, 0.0F, 0.0F, null,
                                    d1.o_2.d(-422601265, new app.actions.ScoreLabel(averageText, 2), composerImpl), composerImpl,
                                    12582912, 121);
                            composerImpl.p(false);
                        }
                        // Closes the header row, so the scale text below is a direct child of the
                        // card column.
                        composerImpl.p(true);
                        // The fixed text gives 0 to 3 points for NA, ECA, A and Exp, followed by
                        // getMaxPossiblePoints; the ratios below count only A and EXPERT as
                        // acquired, so ECA earns a point here but not a success there.
                        String scaleText = b.p_2.n(
                                "Bar\u00e8me : NA = 0 pt \u2022 ECA = 1 pt \u2022 A = 2 pts \u2022 Exp = 3 pts (Max : ",
                                " pts)", stats.getEvaluation().getMaxPossiblePoints());
                        t2.a1_2 scaleStyle = ((wa) composerImpl.j(typographyLocal)).o;
                        ha.b(scaleText, null, ((app.ui.f1_2) composerImpl.j(app.ui.h1_2.a)).s, a.a_2.H(10.5), null, null, 0L,
                                null, 0L, 0, false, 0, 0, scaleStyle, composerImpl, 24576, 0, 131050);
                        float spacing = 8;
                        u.b_2.d(u.x1_2.f(modifierCompanion, spacing), composerImpl);
                        // The chapter section and its divider are emitted only when
                        // getEvaluatedChapters is non-empty; the competence section below is
                        // always emitted, so an empty competence list leaves its title with no
                        // rows under it.
                        boolean noChapters = stats.getEvaluatedChapters().isEmpty();
                        // barShape, rowScope and verticalAlignment are shared by both loops;
                        // rowScope.a is applied to each label and to every bar segment.
                        q1.j1_2 barShape = q1.n0_2.b;
                        u.v1_2 rowScope = u.v1_2.a;
                        j1.i_2 verticalAlignment = j1.c_2.k;
                        if (!noChapters) {
                            composerImpl.a0(907361575);
                            t2.a1_2 sectionStyle = ((wa) composerImpl.j(typographyLocal)).l;
                            ha.b("\ud83d\udcda Bilan global par Notion (Taux de r\u00e9ussite classe) :", null,
                                    q1.n0_2.d(4278483031L), a.a_2.I(12), null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                    sectionStyle, composerImpl, 1597830, 0, 130986);
                            float smallSpacing = 4;
                            u.b_2.d(u.x1_2.f(modifierCompanion, smallSpacing), composerImpl);
                            composerImpl.a0(-1217641735);
                            // One block per chapter: a label row with the chapter tag and ratio
                            // text, a gap of 3, then a bar row with one segment for each level
                            // whose count is above zero.
                            for (Chapter chapter : stats.getEvaluatedChapters()) {
                                Map notionStats = stats.getNotionStats(chapter.getId());
                                // total sums every value in the map, not only the four levels read
                                // below, and any sum below 1 is raised to 1 so the percentage
                                // never divides by zero. Example: an empty map gives total 1,
                                // acquired 0 and the text "0 / 1 acquis (0%)".
                                int total = kotlin.collections.CollectionsKt.sumOfInt((Iterable) notionStats.values());
                                if (total < 1) {
                                    total = 1;
                                }
                                CompetenceLevel levelA = CompetenceLevel.A;
                                // Levels absent from the map count as 0, the same as a stored 0.
                                Integer countA = (Integer) notionStats.get(levelA);
                                int aCount;
                                if (countA != null) {
                                    aCount = countA;
                                } else {
                                    aCount = 0;
                                }
                                CompetenceLevel levelExpert = CompetenceLevel.EXPERT;
                                Integer countExpert = (Integer) notionStats.get(levelExpert);
                                int expertCount;
                                if (countExpert != null) {
                                    expertCount = countExpert;
                                } else {
                                    expertCount = 0;
                                }
                                CompetenceLevel levelNa = CompetenceLevel.NA;
                                Integer countNa = (Integer) notionStats.get(levelNa);
                                int naCount;
                                if (countNa != null) {
                                    naCount = countNa;
                                } else {
                                    naCount = 0;
                                }
                                CompetenceLevel levelEca = CompetenceLevel.ECA;
                                Integer countEca = (Integer) notionStats.get(levelEca);
                                int ecaCount = countEca != null ? countEca.intValue() : 0;
                                // Only A and EXPERT count as acquired, and the percentage is
                                // truncated by integer division. Example: NA 4, ECA 1, A 3, EXPERT
                                // 2 gives total 10, acquired 5 and 50; acquired 2 of total 3 gives
                                // 66, not 67.
                                int acquired = aCount + expertCount;
                                int percent = acquired * 100 / total;
                                j1.q_2 rowModifierCompanion = j1.t_2.Companion;
                                float rowSpacing = 3;
                                // Each chapter block is its own column built from u.b_2.s with 3,
                                // holding the label row and the bar row in that order.
                                j1.t_2 itemPadding = u.b_2.s(rowModifierCompanion, 0.0F, rowSpacing, 1);
                                u.c_2 itemArrangement = u.h_2.c;
                                j1.e_2.Companion.getClass();
                                u.q_2 itemColumnPolicy = u.p_2.a(itemArrangement, horizontalAlignment, composerImpl, 0);
                                app.state.d1_2 itemMarker = v0.s_2.a;
                                int itemKey = Long.hashCode(composerImpl.T);
                                d1.m_2 itemLocalMap = composerImpl.l();
                                j1.t_2 itemModifier = j1.a_2.c(itemPadding, composerImpl);
                                i2.g_2.Companion.getClass();
                                i2.e_2 itemNodeFactory = i2.f_2.b;
                                composerImpl.d0();
                                if (composerImpl.S) {
                                    composerImpl.k(itemNodeFactory);
                                } else {
                                    composerImpl.n0();
                                }
                                i2.d_2 itemSetMeasurePolicy = i2.f_2.f;
                                v0.r_2.A(itemColumnPolicy, composerImpl, itemSetMeasurePolicy);
                                i2.d_2 itemSetLocalMap = i2.f_2.e;
                                v0.r_2.A(itemLocalMap, composerImpl, itemSetLocalMap);
                                Integer itemKeyBoxed = itemKey;
                                i2.d_2 itemSetCompositeKey = i2.f_2.g;
                                v0.r_2.t(composerImpl, itemKeyBoxed, itemSetCompositeKey);
                                i2.c_2 itemApplyHash = i2.f_2.h;
                                v0.r_2.w(composerImpl, itemApplyHash);
                                i2.d_2 itemSetModifier = i2.f_2.d;
                                v0.r_2.A(itemModifier, composerImpl, itemSetModifier);
                                j1.t_2 labelRowWidth = u.x1_2.d(rowModifierCompanion, 1.0F);
                                u.t1_2 labelRowPolicy = u.s1_2.a(u.h_2.g, verticalAlignment, composerImpl, 6);
                                int labelRowKey = Long.hashCode(composerImpl.T);
                                d1.m_2 labelRowLocalMap = composerImpl.l();
                                j1.t_2 labelRowModifier = j1.a_2.c(labelRowWidth, composerImpl);
                                composerImpl.d0();
                                if (composerImpl.S) {
                                    composerImpl.k(itemNodeFactory);
                                } else {
                                    composerImpl.n0();
                                }
                                v0.r_2.A(labelRowPolicy, composerImpl, itemSetMeasurePolicy);
                                v0.r_2.A(labelRowLocalMap, composerImpl, itemSetLocalMap);
                                b.p_2.x(labelRowKey, composerImpl, itemSetCompositeKey, composerImpl, itemApplyHash);
                                v0.r_2.A(labelRowModifier, composerImpl, itemSetModifier);
                                // Chapter labels take the form "[code] name", e.g. code C1 and
                                // name Algebra give "[C1] Algebra".
                                String chapterLabel = "[" + chapter.getCode() + "] " + chapter.getName();
                                b3_2 itemTypography = xa.a;
                                t2.a1_2 labelStyle = ((wa) composerImpl.j(itemTypography)).l;
                                x2.q_2.Companion.getClass();
                                x2.q_2 labelWeight = x2.q_2.j;
                                long labelSize = a.a_2.I(12);
                                e3.p0.Companion.getClass();
                                // The label gets rowScope.a with 1.0F and true plus an end inset
                                // of spacing (8) from u.b_2.t, keeping a gap before the ratio text
                                // that follows in the same row.
                                ha.b(chapterLabel,
                                        u.b_2.t(rowScope.a(rowModifierCompanion, 1.0F, true), 0.0F, 0.0F, spacing, 0.0F,
                                                11),
                                        0L, labelSize, null, labelWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                                        composerImpl, 1597440, 24960, 110508);
                                // With the counts above this reads "5 / 10 acquis (50%)".
                                String ratioText = acquired + " / " + total + " acquis (" + percent + "%)";
                                t2.a1_2 ratioStyle = ((wa) composerImpl.j(itemTypography)).l;
                                long ratioColor = q1.n0_2.d(4278483031L);
                                x2.q_2 ratioWeight = x2.q_2.k;
                                ha.b(ratioText, null, ratioColor, a.a_2.I(11), null, ratioWeight, 0L, null, 0L, 0, false,
                                        0, 0, ratioStyle, composerImpl, 1597824, 0, 130986);
                                // Closes the label row; the gap and the bar row that follow are
                                // its siblings inside the chapter column.
                                composerImpl.p(true);
                                u.b_2.d(u.x1_2.f(rowModifierCompanion, rowSpacing), composerImpl);
                                // The bar row spans the full width with height spacing (8), goes
                                // through n1.g_2.a with c0.e_2.a(4), and uses arrangement u.h_2.a
                                // instead of the label row's u.h_2.g.
                                j1.t_2 barModifier = n1.g_2.a(
                                        u.x1_2.f(u.x1_2.d(rowModifierCompanion, 1.0F), spacing),
                                        c0.e_2.a(smallSpacing));
                                u.t1_2 barRowPolicy = u.s1_2.a(u.h_2.a, verticalAlignment, composerImpl, 0);
                                int barKey = Long.hashCode(composerImpl.T);
                                d1.m_2 barLocalMap = composerImpl.l();
                                j1.t_2 barMaterialized = j1.a_2.c(barModifier, composerImpl);
                                composerImpl.d0();
                                if (composerImpl.S) {
                                    composerImpl.k(itemNodeFactory);
                                } else {
                                    composerImpl.n0();
                                }
                                v0.r_2.A(barRowPolicy, composerImpl, itemSetMeasurePolicy);
                                v0.r_2.A(barLocalMap, composerImpl, itemSetLocalMap);
                                b.p_2.x(barKey, composerImpl, itemSetCompositeKey, composerImpl, itemApplyHash);
                                v0.r_2.A(barMaterialized, composerImpl, itemSetModifier);
                                // Un segment par niveau, de largeur proportionnelle au nombre de résultats.
                                if (naCount > 0) {
                                    // Segments are emitted in the order NA, ECA, A, EXPERT, each
                                    // given its count through rowScope.a and its level color; a
                                    // zero count emits no segment but still opens and closes a
                                    // group under a different key. With NA 4, ECA 1, A 3, EXPERT 2
                                    // the segments get 4, 1, 3 and 2.
                                    composerImpl.a0(-1312041148);
                                    u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, naCount, true),
                                            levelNa.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                } else {
                                    composerImpl.a0(-2018479588);
                                }
                                composerImpl.p(false);
                                if (ecaCount > 0) {
                                    composerImpl.a0(-1312036378);
                                    u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, ecaCount, true),
                                            levelEca.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                } else {
                                    composerImpl.a0(-2018329796);
                                }
                                composerImpl.p(false);
                                if (aCount > 0) {
                                    composerImpl.a0(-1312031614);
                                    u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, aCount, true),
                                            levelA.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                } else {
                                    composerImpl.a0(-2018185956);
                                }
                                composerImpl.p(false);
                                if (expertCount > 0) {
                                    composerImpl.a0(-1312026903);
                                    u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, expertCount, true),
                                            levelExpert.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                } else {
                                    composerImpl.a0(-2018033188);
                                }
                                composerImpl.p(false);
                                // The two p(true) calls close the bar row and then the chapter
                                // column, in that order.
                                composerImpl.p(true);
                                composerImpl.p(true);
                            }
                            // Closes the group opened before the chapter loop; it runs once
                            // whatever the number of chapters.
                            composerImpl.p(false);
                            j1.q_2 dividerCompanion = j1.t_2.Companion;
                            u.b_2.d(u.x1_2.f(dividerCompanion, spacing), composerImpl);
                            app.state.d1_2 dividerMarker = v0.s_2.a;
                            // Separates the chapter section from the competence section, with a
                            // gap of 8 before and 6 after; none of the three is emitted when the
                            // chapter list is empty.
                            s0.u_2.h(null, (float) 0.5,
                                    q1.a0_2.b(0.5F, ((app.ui.f1_2) composerImpl.j(app.ui.h1_2.a)).B), composerImpl, 48, 1);
                            u.b_2.d(u.x1_2.f(dividerCompanion, 6), composerImpl);
                            composerImpl.p(false);
                        } else {
                            // Empty chapter list: an empty group keeps the a0/p(false) pairing and
                            // nothing else is drawn for the chapter section.
                            composerImpl.a0(910981662);
                            composerImpl.p(false);
                        }
                        // The competence title takes its color from theme field a, while the
                        // chapter title and ratio texts use fixed constant colors.
                        t2.a1_2 competenceTitleStyle = ((wa) composerImpl.j(xa.a)).l;
                        x2.q_2.Companion.getClass();
                        x2.q_2 competenceTitleWeight = x2.q_2.k;
                        ha.b("\ud83c\udfaf Bilan global par Comp\u00e9tence (Taux de r\u00e9ussite classe) :", null,
                                ((app.ui.f1_2) composerImpl.j(app.ui.h1_2.a)).a, a.a_2.I(12), null, competenceTitleWeight, 0L,
                                null, 0L, 0, false, 0, 0, competenceTitleStyle, composerImpl, 1597446, 0, 130986);
                        j1.q_2 competenceCompanion = j1.t_2.Companion;
                        float competenceSpacing = 4;
                        u.b_2.d(u.x1_2.f(competenceCompanion, competenceSpacing), composerImpl);
                        composerImpl.a0(-1217518586);
                        // Repeats the chapter block for each evaluated competence with
                        // getCompetenceStats; only the label, the ratio color and the group keys
                        // differ, and the same total clamp, acquired count and truncated
                        // percentage apply.
                        for (Competence competence : stats.getEvaluatedCompetencies()) {
                            Map competenceStats = stats.getCompetenceStats(competence.getId());
                            int total = kotlin.collections.CollectionsKt.sumOfInt((Iterable) competenceStats.values());
                            if (total < 1) {
                                total = 1;
                            }
                            CompetenceLevel levelA = CompetenceLevel.A;
                            Integer countA = (Integer) competenceStats.get(levelA);
                            int aCount;
                            if (countA != null) {
                                aCount = countA;
                            } else {
                                aCount = 0;
                            }
                            CompetenceLevel levelExpert = CompetenceLevel.EXPERT;
                            Integer countExpert = (Integer) competenceStats.get(levelExpert);
                            int expertCount;
                            if (countExpert != null) {
                                expertCount = countExpert;
                            } else {
                                expertCount = 0;
                            }
                            CompetenceLevel levelNa = CompetenceLevel.NA;
                            Integer countNa = (Integer) competenceStats.get(levelNa);
                            int naCount = countNa != null ? countNa.intValue() : 0;
                            CompetenceLevel levelEca = CompetenceLevel.ECA;
                            Integer countEca = (Integer) competenceStats.get(levelEca);
                            int ecaCount = countEca != null ? countEca.intValue() : 0;
                            int acquired = aCount + expertCount;
                            int percent = acquired * 100 / total;
                            j1.q_2 rowModifierCompanion = j1.t_2.Companion;
                            float rowSpacing = 3;
                            j1.t_2 itemPadding = u.b_2.s(rowModifierCompanion, 0.0F, rowSpacing, 1);
                            u.c_2 itemArrangement = u.h_2.c;
                            j1.e_2.Companion.getClass();
                            u.q_2 itemColumnPolicy = u.p_2.a(itemArrangement, horizontalAlignment, composerImpl, 0);
                            app.state.d1_2 itemMarker = v0.s_2.a;
                            int itemKey = Long.hashCode(composerImpl.T);
                            d1.m_2 itemLocalMap = composerImpl.l();
                            j1.t_2 itemModifier = j1.a_2.c(itemPadding, composerImpl);
                            i2.g_2.Companion.getClass();
                            i2.e_2 itemNodeFactory = i2.f_2.b;
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(itemNodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            i2.d_2 itemSetMeasurePolicy = i2.f_2.f;
                            v0.r_2.A(itemColumnPolicy, composerImpl, itemSetMeasurePolicy);
                            i2.d_2 itemSetLocalMap = i2.f_2.e;
                            v0.r_2.A(itemLocalMap, composerImpl, itemSetLocalMap);
                            Integer itemKeyBoxed = itemKey;
                            i2.d_2 itemSetCompositeKey = i2.f_2.g;
                            v0.r_2.t(composerImpl, itemKeyBoxed, itemSetCompositeKey);
                            i2.c_2 itemApplyHash = i2.f_2.h;
                            v0.r_2.w(composerImpl, itemApplyHash);
                            i2.d_2 itemSetModifier = i2.f_2.d;
                            v0.r_2.A(itemModifier, composerImpl, itemSetModifier);
                            j1.t_2 labelRowWidth = u.x1_2.d(rowModifierCompanion, 1.0F);
                            u.t1_2 labelRowPolicy = u.s1_2.a(u.h_2.g, verticalAlignment, composerImpl, 6);
                            int labelRowKey = Long.hashCode(composerImpl.T);
                            d1.m_2 labelRowLocalMap = composerImpl.l();
                            j1.t_2 labelRowModifier = j1.a_2.c(labelRowWidth, composerImpl);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(itemNodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            v0.r_2.A(labelRowPolicy, composerImpl, itemSetMeasurePolicy);
                            v0.r_2.A(labelRowLocalMap, composerImpl, itemSetLocalMap);
                            b.p_2.x(labelRowKey, composerImpl, itemSetCompositeKey, composerImpl, itemApplyHash);
                            v0.r_2.A(labelRowModifier, composerImpl, itemSetModifier);
                            // Competence labels join the code, " - " and the name through v2_2.d.
                            String competenceLabel = v2_2.d(competence.getCode(), " - ", competence.getName());
                            b3_2 itemTypography = xa.a;
                            t2.a1_2 labelStyle = ((wa) composerImpl.j(itemTypography)).l;
                            x2.q_2.Companion.getClass();
                            x2.q_2 labelWeight = x2.q_2.j;
                            long labelSize = a.a_2.I(12);
                            e3.p0.Companion.getClass();
                            ha.b(competenceLabel,
                                    u.b_2.t(rowScope.a(rowModifierCompanion, 1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11),
                                    0L, labelSize, null, labelWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                                    composerImpl, 1597440, 24960, 110508);
                            String ratioText = acquired + " / " + total + " acquis (" + percent + "%)";
                            t2.a1_2 ratioStyle = ((wa) composerImpl.j(itemTypography)).l;
                            // Fixed ratio color for competences, a different constant from the one
                            // used for chapters.
                            long ratioColor = q1.n0_2.d(4281236786L);
                            x2.q_2 ratioWeight = x2.q_2.k;
                            ha.b(ratioText, null, ratioColor, a.a_2.I(11), null, ratioWeight, 0L, null, 0L, 0, false, 0,
                                    0, ratioStyle, composerImpl, 1597824, 0, 130986);
                            composerImpl.p(true);
                            u.b_2.d(u.x1_2.f(rowModifierCompanion, rowSpacing), composerImpl);
                            j1.t_2 barModifier = n1.g_2.a(u.x1_2.f(u.x1_2.d(rowModifierCompanion, 1.0F), spacing),
                                    c0.e_2.a(competenceSpacing));
                            u.t1_2 barRowPolicy = u.s1_2.a(u.h_2.a, verticalAlignment, composerImpl, 0);
                            int barKey = Long.hashCode(composerImpl.T);
                            d1.m_2 barLocalMap = composerImpl.l();
                            j1.t_2 barMaterialized = j1.a_2.c(barModifier, composerImpl);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(itemNodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            v0.r_2.A(barRowPolicy, composerImpl, itemSetMeasurePolicy);
                            v0.r_2.A(barLocalMap, composerImpl, itemSetLocalMap);
                            b.p_2.x(barKey, composerImpl, itemSetCompositeKey, composerImpl, itemApplyHash);
                            v0.r_2.A(barMaterialized, composerImpl, itemSetModifier);
                            // Here each branch closes its own group right after opening it instead
                            // of sharing a p(false) after the if, which leaves the same pairing as
                            // in the chapter loop.
                            if (naCount > 0) {
                                composerImpl.a0(1258623289);
                                u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, naCount, true),
                                        levelNa.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1258944263);
                                composerImpl.p(false);
                            }
                            if (ecaCount > 0) {
                                composerImpl.a0(1259005271);
                                u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, ecaCount, true),
                                        levelEca.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1259328167);
                                composerImpl.p(false);
                            }
                            if (aCount > 0) {
                                composerImpl.a0(1259387067);
                                u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, aCount, true),
                                        levelA.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1259706119);
                                composerImpl.p(false);
                            }
                            if (expertCount > 0) {
                                composerImpl.a0(1259767220);
                                u.l_2.a(o.m_2.d(rowScope.a(rowModifierCompanion, expertCount, true),
                                        levelExpert.getComposeColor_0d7_KjU(), barShape), composerImpl, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1260092999);
                                composerImpl.p(false);
                            }
                            // Close the bar row and then the competence column.
                            composerImpl.p(true);
                            composerImpl.p(true);
                        }
                        // Closes the group around the competence loop; the p(true) after it closes
                        // the outer card column.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        app.state.d1_2 endMarker = v0.s_2.a;
                    } else {
                        // Skipped path: V() is called and nothing of the card is emitted.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 passes the Throwable to target.h and returns Unit; the third argument
                    // must still be a CoroutineContext because it is cast.
                    a6.d_2 target = (a6.d_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    target.h(cause);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 takes two offsets and a Boolean; when isOriginalOffset is false, both
                    // offsets are mapped through selectionManager.A.i before any check.
                    m0.f_2 selectionManager = (m0.f_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginalOffset = (Boolean) third;
                    if (!isOriginalOffset) {
                        start = selectionManager.A.i(start);
                    }
                    if (!isOriginalOffset) {
                        end = selectionManager.A.i(end);
                    }
                    // When selectionManager.y is false nothing is changed and the result is false.
                    if (selectionManager.y) {
                        long selection = selectionManager.w.b_3;
                        t2.x0_2 rangeCompanion = t2.y0_2.Companion;
                        // The current selection packs its start in the high 32 bits and its end in
                        // the low 32 bits; an identical range returns false without touching the
                        // field state or the callback.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            r0_2 noHandle = r0_2.None;
                            // Reversed ranges pass because the check uses min and max: with text
                            // length 5, (3, 1) passes, while (-1, 2) or (2, 6) fail, reset the
                            // field state with None and return false.
                            if (min >= 0 && Math.max(start, end) <= selectionManager.w.a.text.length()) {
                                // A mapped range with start != end calls B.h(true); an
                                // original-offset or collapsed range instead gets the same
                                // v(false) and r(None) reset as the out-of-bounds path.
                                if (!isOriginalOffset && start != end) {
                                    selectionManager.B.h(true);
                                } else {
                                    o0.z0_2 fieldState = selectionManager.B;
                                    fieldState.v(false);
                                    fieldState.r(noHandle);
                                }
                                // The new value keeps the current text and replaces only the
                                // range, built by t2.k0_2.b from start and end in the given order,
                                // and is handed to the callback's h; selectionApplied stays true.
                                a0_2 valueCallback = selectionManager.x.v;
                                t2.AnnotatedText text = selectionManager.w.a;
                                long newSelection = t2.k0_2.b(start, end);
                                valueCallback.h(new y2.g0_2(text, newSelection, null));
                            } else {
                                o0.z0_2 fieldState = selectionManager.B;
                                fieldState.v(false);
                                fieldState.r(noHandle);
                                selectionApplied = false;
                            }
                        } else {
                            selectionApplied = false;
                        }
                    } else {
                        selectionApplied = false;
                    }
                    return selectionApplied;
                }
            case 8:
                {
                    // Kind 8 builds a modifier around the captured field state; sizeState is
                    // created once from f3.s_2(0L), and both closures built below receive that
                    // same instance.
                    o0.z0_2 fieldState = (o0.z0_2) captured;
                    j1.t_2 modifier = (j1.t_2) first;
                    v0.m_2 composer = (v0.m_2) second;
                    ((Integer) third).getClass();
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.a0(1980580247);
                    app.state.d1_2 runtimeMarker = v0.s_2.a;
                    f3.d_2 density = (f3.d_2) composerImpl.j(j2.v1_2.h);
                    Object sizeSlot = composerImpl.P();
                    v0.m_2.Companion.getClass();
                    if (sizeSlot == emptySlot) {
                        f3.s_2.Companion.getClass();
                        sizeSlot = v0.r_2.u(new f3.s_2(0L));
                        composerImpl.k0(sizeSlot);
                    }
                    v0.z0_2 sizeState = (v0.z0_2) sizeSlot;
                    // centerProvider is rebuilt when h reports a change for fieldState or its slot
                    // is empty, and sizeCallback likewise when f reports a density change; both
                    // keep holding the one sizeState across rebuilds.
                    boolean stateChanged = composerImpl.h(fieldState);
                    Object centerSlot = composerImpl.P();
                    if (stateChanged || centerSlot == emptySlot) {
                        centerSlot = new c.g_2(18, fieldState, sizeState);
                        composerImpl.k0(centerSlot);
                    }
                    x6.a_2 centerProvider = (x6.a_2) centerSlot;
                    boolean densityChanged = composerImpl.f(density);
                    Object sizeCallbackSlot = composerImpl.P();
                    if (densityChanged || sizeCallbackSlot == emptySlot) {
                        sizeCallbackSlot = new o0.c1_2(density, sizeState, 0);
                        composerImpl.k0(sizeCallbackSlot);
                    }
                    x6.l_2 sizeCallback = (x6.l_2) sizeCallbackSlot;
                    m.l_2 animationSpec = o0.i0_2.a;
                    // Both closures go into b6.e_2 with tag 8, and j1.a_2.a joins it to the
                    // incoming modifier.
                    j1.t_2 composedModifier = j1.a_2.a(modifier, new b6.e_2(8, centerProvider, sizeCallback));
                    // Closes the group opened by a0 at the start of this case.
                    composerImpl.p(false);
                    return composedModifier;
                }
            case 9:
                {
                    f1_2 dragSource = (f1_2) captured;
                    d2.y_2 firstChange = (d2.y_2) first;
                    d2.y_2 secondChange = (d2.y_2) second;
                    p1.e_2 dragAmount = (p1.e_2) third;
                    // Reports the position of the second change to the handle observer.
                    long position = secondChange.c;
                    // The observer is read from dragSource.g on every call, so replacing that
                    // field takes effect on the next event.
                    k1_2 handleObserver = dragSource.g;
                    o0.w_2.Companion.getClass();
                    handleObserver.d(position);
                    return unit;
                }
            case 10:
                {
                    // Kind 10 writes null through r7.b_2.g for this lock before calling
                    // unlock(null); unlock throws IllegalStateException if the mutex is not
                    // locked.
                    kotlinx.coroutines.sync.MutexImpl lock = (kotlinx.coroutines.sync.MutexImpl) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit unitArg = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    r7.b_2.g.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 10 releases one permit of the captured Semaphore,
                    // which throws IllegalStateException when more permits are released than were
                    // acquired.
                    kotlinx.coroutines.sync.Semaphore permits = (kotlinx.coroutines.sync.Semaphore) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit unitArg = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    permits.release();
                    return unit;
                }
        }
    }

    /**
     * General constructor; kind picks the body in d and captured must be of the type that body
     * casts to. Kind 0 uses it to create the kind-1 layout lambda around its size holder.
     */
    public EvaluationStatsLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
