/*
 * Draws the chapter-by-competence selection grid for one exercise when called as a three-argument
 * callback with a scope, a composer and a changed mask. It first lays out a header row. That row
 * holds a badge with the title, a label counting the keys in selectedIds, and, under a condition,
 * a button whose action is an EvaluationActionLambda. Below a spacer it builds a bordered table: a
 * header row of competence codes, then one row per chapter with a code chip and one toggle per
 * competence. Each toggle's action is a ToggleItemAction built from selectedIds, the cell's key,
 * exercises and exerciseIndex. Every node and group opened on the composer is closed in nesting
 * order before Unit is returned.
 */
package app.ui.evaluation;

import app.dispatch.GradeCellLambda;
import app.report.EvaluationActionLambda;
import app.competence.SkillButtonContent;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import q1.a0_2;

import app.ui.ca;
import app.ui.ha;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import app.state.b3_2;

/**
 * All nine fields are final and set once by the constructor; d reads them again on every call, so
 * new values only take effect through a new instance.
 */
public final class ChapterPickerContent implements x6.q_2 {

    /**
     * Chapter objects, one table row each; when the list is empty the table falls back to a single
     * row whose id is blank.
     */
    public final ArrayList chapters;
    /**
     * Passed unchanged to both EvaluationActionLambda and ToggleItemAction; its size also decides
     * whether the header button appears, which needs more than one entry.
     */
    public final h1.y_2 exercises;
    /**
     * Captured into both kinds of action and passed to composer.d, whose result decides whether a
     * stored action is rebuilt.
     */
    public final int exerciseIndex;
    /**
     * Picks fixed a0_2 constants when true and colours read from the scheme local app.ui.h1_2.a
     * when false, for every coloured element below.
     */
    public final boolean darkMode;
    /**
     * Selection keys: emptiness picks the label text and colour, size gives the count, and
     * contains decides each toggle's look and action.
     */
    public final Set selectedIds;
    /**
     * Shown in the title only on the branch where EvaluationComposables2.isWholeCopy is false.
     */
    public final int exerciseNumber;
    /**
     * Read two ways: through EvaluationComposables2.isWholeCopy for the title, and through
     * getValue cast to Boolean to hide the button; that cast throws if the value is not a Boolean
     * or is null.
     */
    public final v0.z0_2 expanded;
    /**
     * Only handed on to EvaluationActionLambda.
     */
    public final v0.i1_2 scrollState;
    /**
     * Table columns, iterated once for the header codes and once per row for the toggles, so their
     * order sets the column order in both places.
     */
    public final List competences;

    public ChapterPickerContent(ArrayList chapters, h1.y_2 exercises, int exerciseIndex, boolean darkMode, Set selectedIds, int exerciseNumber, v0.z0_2 expanded, v0.i1_2 scrollState, List competences) {
        this.chapters = chapters;
        this.exercises = exercises;
        this.exerciseIndex = exerciseIndex;
        this.darkMode = darkMode;
        this.selectedIds = selectedIds;
        this.exerciseNumber = exerciseNumber;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.competences = competences;
    }

    /**
     * changedArg is cast to Integer and unboxed, so null or any other type throws. The layout is
     * built only when composer.S(forceFlag, shouldCompose) returns true; otherwise only V() is
     * called. Unit is returned either way.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.r_2 layoutScope = (u.r_2) scopeArg;
        v0.m_2 scope = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only to throw NullPointerException early on a null scope; the scope
        // is not used again.
        layoutScope.getClass();
        // Mask 0x11 keeps bits 0 and 4: changed 16 gives 16, so shouldCompose is false; changed 17
        // gives 17 and changed 0 gives 0, so both are true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.q_2 composer = (v0.q_2) scope;
        if (composer.S(forceFlag, shouldCompose)) {
            app.state.d1_2 compositionLocal = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 rowModifier = u.b_2.q(u.x1_2.d(modifierCompanion, 1.0F), 10);
            u.c_2 topArrangement = u.h_2.c;
            j1.e_2.Companion.getClass();
            j1.h_2 startAlignment = j1.c_2.n;
            u.q_2 outerPolicy = u.p_2.a(topArrangement, startAlignment, composer, 0);
            // Node pattern repeated for every container below: take a key hash from composer.T,
            // the locals from l() and the modifier from j1.a_2.c; call d0, then k(nodeFactory) or
            // n0 depending on the S field; then write policy, locals, key hash and modifier
            // through the i2.f_2 setters. Later blocks fold the key-hash pair into one b.p_2.x
            // call.
            int outerKeyHash = Long.hashCode(composer.T);
            d1.m_2 outerLocals = composer.l();
            j1.t_2 outerModifier = j1.a_2.c(rowModifier, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            // Opens the outer column; it is closed by the last of the three p(true) calls at the
            // end of the true branch.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setPolicy = i2.f_2.f;
            v0.r_2.A(outerPolicy, composer, setPolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(outerLocals, composer, setLocals);
            Integer boxedOuterKeyHash = outerKeyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, boxedOuterKeyHash, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.h;
            v0.r_2.w(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(outerModifier, composer, setModifier);
            j1.t_2 headerWidth = u.x1_2.d(modifierCompanion, 1.0F);
            u.d_2 spaceBetween = u.h_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            u.t1_2 headerPolicy = u.s1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            d1.m_2 headerLocals = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(headerWidth, composer);
            // Opens the header row, closed after the button section.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerPolicy, composer, setPolicy);
            v0.r_2.A(headerLocals, composer, setLocals);
            b.p_2.x(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(headerModifier, composer, setModifier);
            // The value 8 is reused as the badge, table clip and table border corner size, as the
            // title row's arrangement gap and as the spacer size.
            float spacing = 8;
            u.t1_2 titlePolicy = u.s1_2.a(u.h_2.h(spacing), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            d1.m_2 titleLocals = composer.l();
            j1.t_2 titleModifier = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(titlePolicy, composer, setPolicy);
            v0.r_2.A(titleLocals, composer, setLocals);
            b.p_2.x(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(titleModifier, composer, setModifier);
            j1.t_2 badgeClip = n1.g_2.a(modifierCompanion, c0.e_2.a(spacing));
            boolean darkTheme = darkMode;
            long badgeColor;
            // Dark branch closes its group before reading the constant a0_2.b; the light branch
            // reads scheme field c inside the group and then closes it, so each path pairs one a0
            // with one p(false).
            if (darkTheme) {
                composer.a0(-1763596145);
                composer.p(false);
                a0_2.Companion.getClass();
                badgeColor = a0_2.b;
            } else {
                composer.a0(-1763594950);
                badgeColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).c;
                composer.p(false);
            }
            q1.j1_2 rectangleShape = q1.n0_2.b;
            j1.t_2 badgeBackground = o.m_2.d(badgeClip, badgeColor, rectangleShape);
            // The value 6 is reused for the badge padding, the Notion cell padding and the toggle
            // corner shape.
            float smallPadding = 6;
            j1.t_2 badgeModifier = u.b_2.r(badgeBackground, 9, smallPadding);
            g2.u0_2 badgePolicy = u.l_2.d(j1.c_2.b, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            d1.m_2 badgeLocals = composer.l();
            j1.t_2 badgeMaterialized = j1.a_2.c(badgeModifier, composer);
            // Opens the badge node, which holds only the title text.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(badgePolicy, composer, setPolicy);
            v0.r_2.A(badgeLocals, composer, setLocals);
            b.p_2.x(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(badgeMaterialized, composer, setModifier);
            v0.z0_2 expandedState = expanded;
            // The title reads "Copie entière" when EvaluationComposables2.isWholeCopy(expanded)
            // holds. Otherwise it is built from exerciseNumber and the "Exercice " prefix.
            String title = EvaluationComposables2.isWholeCopy(expandedState) ? "Copie enti\u00e8re" : b.p_2.l(this.exerciseNumber, "Exercice ");
            b3_2 typographyLocal = xa.a;
            t2.a1_2 titleStyle = ((wa) composer.j(typographyLocal)).m;
            x2.q_2.Companion.getClass();
            x2.q_2 titleWeight = x2.q_2.l;
            long titleColor;
            // Title colour: a0_2.f in dark mode, scheme field d otherwise.
            if (darkTheme) {
                composer.a0(1295059061);
                composer.p(false);
                a0_2.Companion.getClass();
                titleColor = a0_2.f;
            } else {
                composer.a0(1295060258);
                titleColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).d;
                composer.p(false);
            }
            ha.b(title, null, titleColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Closes the badge, so the selection label that follows is the badge's sibling inside
            // the title row.
            composer.p(true);
            Set selected = selectedIds;
            // Three keys give "3 sélectionnée(s)"; an empty set gives the warning text instead,
            // and the same emptiness test picks the colour below.
            String selectionLabel = selected.isEmpty() ? "\u26a0\ufe0f Aucune comp\u00e9tence" : selected.size() + " s\u00e9lectionn\u00e9e(s)";
            t2.a1_2 selectionStyle = ((wa) composer.j(typographyLocal)).l;
            x2.q_2 selectionWeight = x2.q_2.j;
            long selectionColor;
            // Scheme field w when empty, s otherwise; the single p(false) after the if closes
            // whichever a0 group ran.
            if (selected.isEmpty()) {
                composer.a0(-1763560721);
                selectionColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).w;
            } else {
                composer.a0(-1763559526);
                selectionColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s;
            }
            composer.p(false);
            ha.b(selectionLabel, null, selectionColor, a.a_2.H(11.5), null, selectionWeight, 0L, null, 0L, 0, false, 0, 0, selectionStyle, composer, 1597440, 0, 130986);
            // Closes the title row, so the button section below is the header row's second child.
            composer.p(true);
            // Unboxed directly, so this throws if the state holds null.
            boolean wholeCopy = (Boolean) expandedState.getValue();
            h1.y_2 exerciseList = this.exercises;
            int index = exerciseIndex;
            // P() is compared against this marker; on a match, or when the input checks fire, a
            // new action is built and stored with k0.
            v0.w0_2 emptyMarker = v0.l_2.b;
            // "Next exercise" button, only when grading exercise by exercise
            if (!wholeCopy && exerciseList.size() > 1) {
                composer.a0(1069169411);
                // Rebuilt only when composer.d(index) returns true or P() yields the marker;
                // otherwise the object stored earlier is reused and keeps the index and list it
                // was built with.
                boolean indexChanged = composer.d(index);
                Object nextAction = composer.P();
                if (indexChanged || nextAction == emptyMarker) {
                    nextAction = new EvaluationActionLambda(index, 1, exerciseList, this.scrollState);
                    composer.k0(nextAction);
                }
                s0.u_2.i((x6.a_2) nextAction, u.x1_2.n(modifierCompanion, 32), false, null, null, EvaluationComposables2.lambda11, composer, 1572912, 60);
                composer.p(false);
            } else {
                // With whole copy, or with zero or one exercise, an empty group is opened and
                // closed under its own key instead of the button.
                composer.a0(1069839228);
                composer.p(false);
            }
            // Closes the header row.
            composer.p(true);
            u.b_2.d(u.x1_2.f(modifierCompanion, spacing), composer);
            ArrayList chapterList = chapters;
            List options;
            // Each chapter becomes a Triple of id, display code and name; the rows loop below
            // reads only these triples, not the Chapter objects.
            if (!chapterList.isEmpty()) {
                // collectionSizeOrDefault returns the size for any Collection, so the list is
                // presized to the chapter count.
                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chapterList, 10));
                options = mapped;
                int size = chapterList.size();
                int position = 0;
                while (position < size) {
                    Object element = chapterList.get(position);
                    position++;
                    Chapter chapter = (Chapter) element;
                    String id = chapter.getId();
                    String code = chapter.getCode();
                    // A blank code falls back to the name: code "  " with name "Fractions" yields
                    // the Triple (id, "Fractions", "Fractions").
                    if (kotlin.text.StringsKt.isBlank(code)) {
                        code = chapter.getName();
                    }
                    String name = chapter.getName();
                    mapped.add(new kotlin.Triple(id, code, name));
                }
            } else {
                // The blank id makes every toggle in this single row take the bare-key branch
                // below, so its keys match no chapter suffix.
                options = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple("", "Tous", "Toutes notions"));
            }
            o.n1_2 tableScroll = o.m_2.l(composer);
            j1.q_2 tableCompanion = j1.t_2.Companion;
            j1.t_2 tableClip = n1.g_2.a(u.x1_2.d(tableCompanion, 1.0F), c0.e_2.a(spacing));
            float hairline = (float) 0.5;
            app.state.d1_2 tableCompositionLocal = v0.s_2.a;
            b3_2 colorSchemeLocal = app.ui.h1_2.a;
            o.u_2 tableBorder = o.m_2.a(hairline, ((app.ui.f1_2) composer.j(colorSchemeLocal)).B);
            c0.d_2 tableShape = c0.e_2.a(spacing);
            float borderWidth = tableBorder.a;
            q1.p1_2 borderBrush = tableBorder.b;
            // The border is rebuilt as an o.t_2 from tableBorder's width and brush plus the
            // rounded shape, and chained after the clip; tableScroll is then applied through
            // o.m_2.m.
            j1.t_2 tableModifier = o.m_2.m(tableClip.c(new o.t_2(borderWidth, borderBrush, tableShape)), tableScroll, false);
            u.c_2 tableArrangement = u.h_2.c;
            j1.e_2.Companion.getClass();
            u.q_2 tablePolicy = u.p_2.a(tableArrangement, startAlignment, composer, 0);
            int tableKeyHash = Long.hashCode(composer.T);
            d1.m_2 tableLocals = composer.l();
            j1.t_2 tableMaterialized = j1.a_2.c(tableModifier, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 tableNodeFactory = i2.f_2.b;
            // Opens the table node, closed by the second of the three final p(true) calls.
            composer.d0();
            if (composer.S) {
                composer.k(tableNodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 tableSetPolicy = i2.f_2.f;
            v0.r_2.A(tablePolicy, composer, tableSetPolicy);
            i2.d_2 tableSetLocals = i2.f_2.e;
            v0.r_2.A(tableLocals, composer, tableSetLocals);
            Integer boxedTableKeyHash = tableKeyHash;
            i2.d_2 tableSetKeyHash = i2.f_2.g;
            v0.r_2.t(composer, boxedTableKeyHash, tableSetKeyHash);
            i2.c_2 tableApplyKeyHash = i2.f_2.h;
            v0.r_2.w(composer, tableApplyKeyHash);
            i2.d_2 tableSetModifier = i2.f_2.d;
            v0.r_2.A(tableMaterialized, composer, tableSetModifier);
            long headerBackground;
            // Header background: a0_2.e in dark mode, otherwise a0_2.b applied to 0.5F and scheme
            // field r.
            if (darkTheme) {
                composer.a0(1268042657);
                composer.p(false);
                a0_2.Companion.getClass();
                headerBackground = a0_2.e;
            } else {
                composer.a0(1268044458);
                headerBackground = a0_2.b(0.5F, ((app.ui.f1_2) composer.j(colorSchemeLocal)).r);
                composer.p(false);
            }
            j1.t_2 headerRowBackground = o.m_2.d(tableCompanion, headerBackground, rectangleShape);
            // The value 4 is reused for header and body row padding, chip cell padding, chip
            // corners and toggle cell padding.
            float cellPadding = 4;
            j1.t_2 headerRowModifier = u.b_2.s(headerRowBackground, 0.0F, cellPadding, 1);
            u.t1_2 headerRowPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.T);
            d1.m_2 headerRowLocals = composer.l();
            j1.t_2 headerRowMaterialized = j1.a_2.c(headerRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(tableNodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerRowPolicy, composer, tableSetPolicy);
            v0.r_2.A(headerRowLocals, composer, tableSetLocals);
            b.p_2.x(headerRowKeyHash, composer, tableSetKeyHash, composer, tableApplyKeyHash);
            v0.r_2.A(headerRowMaterialized, composer, tableSetModifier);
            // The value 72 is passed for both the Notion header cell and every row's chip cell,
            // just as 46 is passed for both competence code cells and toggle cells; change each
            // pair together.
            float labelWidth = 72;
            j1.t_2 labelCellModifier = u.b_2.s(u.x1_2.r(tableCompanion, labelWidth), smallPadding, 0.0F, 2);
            j1.j_2 centerAlignment = j1.c_2.f;
            g2.u0_2 labelCellPolicy = u.l_2.d(centerAlignment, false);
            int labelCellKeyHash = Long.hashCode(composer.T);
            d1.m_2 labelCellLocals = composer.l();
            j1.t_2 labelCellMaterialized = j1.a_2.c(labelCellModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(tableNodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(labelCellPolicy, composer, tableSetPolicy);
            v0.r_2.A(labelCellLocals, composer, tableSetLocals);
            b.p_2.x(labelCellKeyHash, composer, tableSetKeyHash, composer, tableApplyKeyHash);
            v0.r_2.A(labelCellMaterialized, composer, tableSetModifier);
            t2.a1_2 labelStyle = ((wa) composer.j(xa.a)).o;
            x2.q_2.Companion.getClass();
            x2.q_2 labelWeight = x2.q_2.k;
            ha.b("Notion", null, ((app.ui.f1_2) composer.j(colorSchemeLocal)).a, a.a_2.I(11), null, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    1597446, 0, 130986);
            // Closes the Notion cell; the code cells that follow are its siblings in the header
            // row.
            composer.p(true);
            // Group around the header-code loop, closed by the p(false) after it; each pass opens
            // one cell node and closes it with p(true).
            composer.a0(-180825821);
            Iterable competenceList = this.competences;
            // Header row: one column per competence code
            for (Competence competence : (Iterable<Competence>) competenceList) {
                j1.t_2 codeCellModifier = u.b_2.s(u.x1_2.r(j1.t_2.Companion, 46), 0.0F, 2, 1);
                j1.e_2.Companion.getClass();
                g2.u0_2 codeCellPolicy = u.l_2.d(centerAlignment, false);
                app.state.d1_2 codeCompositionLocal = v0.s_2.a;
                int codeCellKeyHash = Long.hashCode(composer.T);
                d1.m_2 codeCellLocals = composer.l();
                j1.t_2 codeCellMaterialized = j1.a_2.c(codeCellModifier, composer);
                i2.g_2.Companion.getClass();
                i2.e_2 codeNodeFactory = i2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(codeNodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(codeCellPolicy, composer, i2.f_2.f);
                v0.r_2.A(codeCellLocals, composer, i2.f_2.e);
                v0.r_2.t(composer, codeCellKeyHash, i2.f_2.g);
                v0.r_2.w(composer, i2.f_2.h);
                v0.r_2.A(codeCellMaterialized, composer, i2.f_2.d);
                String code = competence.getCode();
                t2.a1_2 codeStyle = ((wa) composer.j(xa.a)).o;
                x2.q_2.Companion.getClass();
                x2.q_2 codeWeight = x2.q_2.l;
                ha.b(code, null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).q, a.a_2.I(11), null, codeWeight, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                        composer, 1597440, 0, 130986);
                composer.p(true);
            }
            composer.p(false);
            // Closes the header row before the divider drawn in scheme colour B.
            composer.p(true);
            app.state.d1_2 dividerCompositionLocal = v0.s_2.a;
            s0.u_2.h(null, hairline, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).B, composer, 48, 1);
            // Group around the rows loop, closed by the p(false) after the loop.
            composer.a0(1268121164);
            Iterator optionIterator = options.iterator();
            int row = 0;
            while (optionIterator.hasNext()) {
                Object next = optionIterator.next();
                // row counts from 0; a negative value can only come from int wrap-around, and
                // throwIndexOverflow throws in that case, so the throw null after it is never
                // reached.
                int nextRow = row + 1;
                if (row < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Triple option = (kotlin.Triple) next;
                String chapterId = (String) option.getFirst();
                String chapterCode = (String) option.getSecond();
                String chapterName = (String) option.getThird();
                j1.q_2 rowCompanion = j1.t_2.Companion;
                long rowBackground;
                // Odd rows are striped
                if (row % 2 == 1) {
                    composer.a0(-1802521416);
                    if (darkTheme) {
                        composer.a0(-1997806506);
                        composer.p(false);
                        a0_2.Companion.getClass();
                        rowBackground = a0_2.f;
                    } else {
                        composer.a0(-1997804828);
                        app.state.d1_2 stripeCompositionLocal = v0.s_2.a;
                        rowBackground = a0_2.b(0.15F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).r);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-1802333277);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    rowBackground = darkTheme ? a0_2.f : a0_2.i;
                }
                j1.t_2 chapterRowModifier = u.b_2.s(o.m_2.d(rowCompanion, rowBackground, rectangleShape), 0.0F, cellPadding, 1);
                j1.e_2.Companion.getClass();
                u.t1_2 rowPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48);
                app.state.d1_2 rowCompositionLocal = v0.s_2.a;
                int rowKeyHash = Long.hashCode(composer.T);
                d1.m_2 rowLocals = composer.l();
                j1.t_2 rowMaterialized = j1.a_2.c(chapterRowModifier, composer);
                i2.g_2.Companion.getClass();
                i2.e_2 rowNodeFactory = i2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                i2.d_2 rowSetPolicy = i2.f_2.f;
                v0.r_2.A(rowPolicy, composer, rowSetPolicy);
                i2.d_2 rowSetLocals = i2.f_2.e;
                v0.r_2.A(rowLocals, composer, rowSetLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                i2.d_2 rowSetKeyHash = i2.f_2.g;
                v0.r_2.t(composer, boxedRowKeyHash, rowSetKeyHash);
                i2.c_2 rowApplyKeyHash = i2.f_2.h;
                v0.r_2.w(composer, rowApplyKeyHash);
                i2.d_2 rowSetModifier = i2.f_2.d;
                v0.r_2.A(rowMaterialized, composer, rowSetModifier);
                j1.t_2 chapterCellModifier = u.b_2.s(u.x1_2.r(rowCompanion, labelWidth), cellPadding, 0.0F, 2);
                g2.u0_2 chapterCellPolicy = u.l_2.d(centerAlignment, false);
                int chapterCellKeyHash = Long.hashCode(composer.T);
                d1.m_2 chapterCellLocals = composer.l();
                j1.t_2 chapterCellMaterialized = j1.a_2.c(chapterCellModifier, composer);
                // Opens the chip cell of width 72, closed by p(true) once the chip is emitted.
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(chapterCellPolicy, composer, rowSetPolicy);
                v0.r_2.A(chapterCellLocals, composer, rowSetLocals);
                b.p_2.x(chapterCellKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                v0.r_2.A(chapterCellMaterialized, composer, rowSetModifier);
                c0.d_2 chipShape = c0.e_2.a(cellPadding);
                long chipColor;
                // Chip fill and border: a0_2.f and a0_2.b in dark mode; light mode applies a0_2.b
                // to 0.55F with scheme c and to 0.3F with scheme a.
                if (darkTheme) {
                    composer.a0(682583008);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    chipColor = a0_2.f;
                } else {
                    composer.a0(682584750);
                    chipColor = a0_2.b(0.55F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).c);
                    composer.p(false);
                }
                long chipBorderColor;
                if (darkTheme) {
                    composer.a0(682588352);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    chipBorderColor = a0_2.b;
                } else {
                    composer.a0(682589805);
                    chipBorderColor = a0_2.b(0.3F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a);
                    composer.p(false);
                }
                boolean rowDarkTheme = darkTheme;
                // The chip content is a GradeCellLambda built from the theme flag and the row's
                // display code, after the blank-code fallback, wrapped by d1.o_2.d under a fixed
                // key.
                ca.a(null, chipShape, chipColor, 0L, 0.0F, 0.0F, o.m_2.a(hairline, chipBorderColor),
                        d1.o_2.d(-1275563754, new GradeCellLambda(rowDarkTheme, chapterCode, 4), composer), composer, 12582912, 57);
                composer.p(true);
                // Group around this row's toggle loop, closed by the p(false) after it.
                composer.a0(1637359000);
                for (Competence competence : (Iterable<Competence>) competenceList) {
                    // Selection keys are "competenceId::chapterId", or the bare id when the chapter id is blank
                    boolean blankChapter = kotlin.text.StringsKt.isBlank(chapterId);
                    String id = competence.getId();
                    if (!blankChapter) {
                        id = v2_2.d(id, "::", chapterId);
                    }
                    // Drives the fill, border colour and SkillButtonContent state, and is captured
                    // into ToggleItemAction.
                    boolean contains = selected.contains(id);
                    j1.q_2 toggleCompanion = j1.t_2.Companion;
                    j1.t_2 toggleCellModifier = u.b_2.r(u.x1_2.r(toggleCompanion, 46), cellPadding, 2);
                    j1.e_2.Companion.getClass();
                    g2.u0_2 toggleCellPolicy = u.l_2.d(centerAlignment, false);
                    app.state.d1_2 toggleCompositionLocal = v0.s_2.a;
                    int toggleKeyHash = Long.hashCode(composer.T);
                    d1.m_2 toggleLocals = composer.l();
                    j1.t_2 toggleMaterialized = j1.a_2.c(toggleCellModifier, composer);
                    i2.g_2.Companion.getClass();
                    i2.e_2 toggleNodeFactory = i2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(toggleNodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(toggleCellPolicy, composer, i2.f_2.f);
                    v0.r_2.A(toggleLocals, composer, i2.f_2.e);
                    v0.r_2.t(composer, toggleKeyHash, i2.f_2.g);
                    v0.r_2.w(composer, i2.f_2.h);
                    v0.r_2.A(toggleMaterialized, composer, i2.f_2.d);
                    c0.d_2 toggleShape = c0.e_2.a(smallPadding);
                    long toggleColor;
                    // Dark mode: a0_2.b when selected, a0_2.f otherwise. Light mode opens two
                    // groups, reads scheme a, or a0_2.b applied to 0.35F and scheme r, then closes
                    // both with two p(false) calls.
                    if (rowDarkTheme) {
                        composer.a0(-891379496);
                        composer.p(false);
                        a0_2.Companion.getClass();
                        if (contains) {
                            toggleColor = a0_2.b;
                        } else {
                            toggleColor = a0_2.f;
                        }
                    } else {
                        composer.a0(-891225519);
                        if (contains) {
                            composer.a0(-721483042);
                            toggleColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a;
                        } else {
                            composer.a0(-721481302);
                            toggleColor = a0_2.b(0.35F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).r);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // Border width is 1.5 in dark mode and 1 in light mode, whatever the
                    // selection.
                    float toggleBorderWidth;
                    if (rowDarkTheme) {
                        toggleBorderWidth = (float) 1.5;
                    } else {
                        toggleBorderWidth = 1;
                    }
                    long toggleBorderColor;
                    // Dark mode always uses a0_2.b; light mode uses a0_2.i when selected and
                    // scheme B otherwise.
                    if (rowDarkTheme) {
                        composer.a0(-721471908);
                        composer.p(false);
                        a0_2.Companion.getClass();
                        toggleBorderColor = a0_2.b;
                    } else if (contains) {
                        composer.a0(-721470878);
                        composer.p(false);
                        a0_2.Companion.getClass();
                        toggleBorderColor = a0_2.i;
                    } else {
                        composer.a0(-721469499);
                        toggleBorderColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).B;
                        composer.p(false);
                    }
                    o.u_2 toggleBorder = o.m_2.a(toggleBorderWidth, toggleBorderColor);
                    j1.t_2 toggleSize = u.x1_2.n(toggleCompanion, 36);
                    // The non-short-circuit | makes all four composer checks run on every pass.
                    // The action is rebuilt if any of them returns true or P() yields the marker.
                    boolean inputsChanged = composer.h(selected) | composer.g(contains) | composer.f(id) | composer.d(index);
                    Object toggleAction = composer.P();
                    if (inputsChanged || toggleAction == emptyMarker) {
                        // Captures the set, the contains flag, the key, exercises and index as
                        // they stand on this pass; it is replaced only under the condition above.
                        ToggleItemAction action = new ToggleItemAction(selected, contains, id, exerciseList, index);
                        composer.k0(action);
                        toggleAction = action;
                    }
                    ca.c((x6.a_2) toggleAction, toggleSize, false, toggleShape, toggleColor, 0L, 0.0F, 0.0F, toggleBorder, null,
                            d1.o_2.d(1636645260, new SkillButtonContent(2, contains, rowDarkTheme), composer), composer, 48, 740);
                    composer.p(true);
                }
                darkTheme = rowDarkTheme;
                composer.p(false);
                // Closes the chapter row started for this option.
                composer.p(true);
                // Separator only between rows: with three options it follows rows 0 and 1 but not
                // row 2, and with one option it never appears.
                if (row < options.size() - 1) {
                    composer.a0(-1796689665);
                    app.state.d1_2 separatorCompositionLocal = v0.s_2.a;
                    s0.u_2.h(null, hairline, a0_2.b(0.5F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).B), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.a0(-1796518607);
                    composer.p(false);
                }
                row = nextRow;
            }
            // Closes the rows group, then the table node, then the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            app.state.d1_2 endCompositionLocal = v0.s_2.a;
        } else {
            // Taken when S returns false; no node is emitted and no field is read.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
