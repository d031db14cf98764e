/*
 * Builds an exercise card's selection grid each time d runs: a header with a label badge, a count
 * of selected ids and sometimes a version button, then a bordered, scrollable table. The table's
 * first row lists competence codes, and each later row pairs a chapter pill with one toggle chip
 * per competence. Data comes only from the constructor fields: chapters become rows (or one
 * catch-all row), competences become columns, and selectedIds decides each chip's look. Clicks go
 * through remembered VersionListAction and SelectionHandler objects that receive versions,
 * selectedIndex, selectedIds and the chip id; the grid itself never changes the set. Colours
 * follow the fixed entireCopy field, while the label text and the version button follow
 * entireCopyState.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.common.ui.PillLabel;
import app.competence.ui.CompetenceControls;
import app.versions.ui.VersionListAction;

import q1.a0_2;

import s0.ea;
import s0.t2_2;
import s0.ta;
import s0.ua;
import s0.z9;

import v0.b3_2;

/**
 * Column content of an exercise card.
 *
 * <p>Shows a header with the exercise label, the number of selected competences and,
 * when there are several versions, a version button. Below it, a scrollable table
 * has one row per chapter and one toggle chip per competence.</p>
 */
public final class ExerciseSelectionContent implements x6.q_2 {
    /**
     * Chapters become table rows in list order; when the list is empty a single "Tous" row
     * replaces them, so the table always has at least one data row.
     */
    public final ArrayList chapters;
    /**
     * Version list whose size gates the version button (shown only with more than one entry); it
     * is also handed to VersionListAction and to every SelectionHandler.
     */
    public final h1.y_2 versions;
    /**
     * Current version index; it is one of the values checked before reusing the remembered click
     * handlers, so a new index makes them be rebuilt.
     */
    public final int selectedIndex;
    /**
     * Fixed flag choosing the alternate palette for badge, table header, rows, pills and chips; it
     * is separate from entireCopyState, which drives the label text and the version button.
     */
    public final boolean entireCopy;
    /**
     * Ids of selected chips, read for membership and for the header count; bare and
     * chapter-qualified ids share this set, so one competence picked in two chapters counts as 2.
     */
    public final Set selectedIds;
    /**
     * Number joined to "Exercice " for the badge label when the entire-copy state is off.
     */
    public final int exerciseNumber;
    /**
     * Read in two ways: through EvaluationComposables.readFlag for the label and through getValue
     * for the version button.
     */
    public final v0.z0_2 entireCopyState;
    /**
     * Passed only to VersionListAction; nothing in d calls it directly.
     */
    public final v0.i1_2 onVersionChange;
    /**
     * Competences, one column each; iterated once for the header and again inside every row, so
     * codes and chips line up by list order.
     */
    public final List competences;

    /**
     * Keeps every argument by reference, so changes the caller makes to chapters, selectedIds or
     * competences are seen on the next call of d.
     */
    public ExerciseSelectionContent(ArrayList chapters, h1.y_2 versions, int selectedIndex, boolean entireCopy, Set selectedIds, int exerciseNumber, v0.z0_2 entireCopyState, v0.i1_2 onVersionChange, List competences) {
        this.chapters = chapters;
        this.versions = versions;
        this.selectedIndex = selectedIndex;
        this.entireCopy = entireCopy;
        this.selectedIds = selectedIds;
        this.exerciseNumber = exerciseNumber;
        this.entireCopyState = entireCopyState;
        this.onVersionChange = onVersionChange;
        this.competences = competences;
    }

    /**
     * Draws the card from the composer in arg2 and the flags in arg3, and returns k6.d0_2.a on
     * both paths.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        v0.m_2 composerArg = (v0.m_2) arg2;
        int flags = (Integer) arg3;
        // Worked: flags 16 gives 16 & 17 = 16, so mustCompose is false; flags 17 gives 17 and
        // flags 0 gives 0, both true.
        boolean mustCompose = (flags & 0x11) != 16;
        v0.q_2 composer = (v0.q_2) composerArg;
        // Everything below runs only when S(flags & 1, mustCompose) is true; otherwise only V()
        // runs.
        if (composer.S(flags & 1, mustCompose)) {
            j1.q_2 companion = j1.t_2.Companion;

            // Outer column
            j1.t_2 columnModifier = u.b_2.q(u.y1_2.d(companion, 1.0F), 10);
            u.c_2 top = u.h_2.c;
            j1.h_2 start = j1.c_2.n;
            // Every layout node below repeats this order: policy, hash from composer.T, locals
            // from l(), materialized modifier, d0, then k(nodeFactory) or n0() chosen by S, then
            // the setters. Each d0 is matched by a later p(true); adding or removing a node means
            // keeping that pairing.
            u.q_2 columnPolicy = u.p_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.m_2 columnLocals = composer.l();
            j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            // nodeFactory and the setter objects fetched here are reused by every nested node,
            // keeping the same order in each.
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(columnLocals, composer, setLocals);
            i2.d_2 setHash = i2.f_2.g;
            // The hash is set with t and applied with w in two calls here; most nested nodes pass
            // the same arguments to one b.p_2.x call instead.
            v0.r_2.t(composer, columnHash, setHash);
            i2.c_2 applyHash = i2.f_2.h;
            v0.r_2.w(composer, applyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(columnMaterialized, composer, setModifier);

            // Header row
            j1.t_2 headerModifier = u.y1_2.d(companion, 1.0F);
            u.d_2 headerArrangement = u.h_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            u.u1_2 headerPolicy = u.t1_2.a(headerArrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            d1.m_2 headerLocals = composer.l();
            j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerPolicy, composer, setMeasurePolicy);
            v0.r_2.A(headerLocals, composer, setLocals);
            b.p_2.x(headerHash, composer, setHash, composer, applyHash);
            v0.r_2.A(headerMaterialized, composer, setModifier);

            // Label row
            float gap = 8;
            // gap (8) spaces the badge and count here and also shapes the badge corners, the table
            // clip and its border.
            u.u1_2 labelRowPolicy = u.t1_2.a(u.h_2.h(gap), centerVertically, composer, 54);
            int labelRowHash = Long.hashCode(composer.T);
            d1.m_2 labelRowLocals = composer.l();
            j1.t_2 labelRowMaterialized = j1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(labelRowPolicy, composer, setMeasurePolicy);
            v0.r_2.A(labelRowLocals, composer, setLocals);
            b.p_2.x(labelRowHash, composer, setHash, composer, applyHash);
            v0.r_2.A(labelRowMaterialized, composer, setModifier);

            // Exercise badge
            j1.t_2 badgeClip = n1.g_2.a(companion, c0.e_2.a(gap));
            // Badge colours read the entireCopy field, not entireCopyState, so they stay in the
            // alternate palette whenever the card was built with the flag true.
            boolean entireCopy = this.entireCopy;
            long badgeColor;
            if (entireCopy) {
                // Each branch calls a0 with its own key and exactly one p(false), so the calls
                // stay balanced whichever branch runs; the theme branch reads colour c between
                // them.
                composer.a0(-1763596145);
                composer.p(false);
                badgeColor = a0_2.b;
            } else {
                composer.a0(-1763594950);
                badgeColor = ((s0.d1_2) composer.j(s0.f1_2.a)).c;
                composer.p(false);
            }
            q1.j1_2 rectangle = q1.n0_2.b;
            j1.t_2 badgeBackground = o.m_2.d(badgeClip, badgeColor, rectangle);
            float smallPadding = 6;
            // Badge padding is 9 and smallPadding (6); smallPadding later also rounds each chip.
            j1.t_2 badgeModifier = u.b_2.r(badgeBackground, 9, smallPadding);
            g2.u0_2 badgePolicy = u.l_2.d(j1.c_2.b, false);
            int badgeHash = Long.hashCode(composer.T);
            d1.m_2 badgeLocals = composer.l();
            j1.t_2 badgeMaterialized = j1.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(badgePolicy, composer, setMeasurePolicy);
            v0.r_2.A(badgeLocals, composer, setLocals);
            b.p_2.x(badgeHash, composer, setHash, composer, applyHash);
            v0.r_2.A(badgeMaterialized, composer, setModifier);
            v0.z0_2 entireCopyState = this.entireCopyState;
            // The label text follows entireCopyState through readFlag, giving "Copie entière";
            // otherwise it is built from "Exercice " and exerciseNumber.
            String label = EvaluationComposables.readFlag(entireCopyState) ? "Copie entière" : b.p_2.l(this.exerciseNumber, "Exercice ");
            b3_2 localTypography = ua.a;
            t2.a1_2 labelStyle = ((ta) composer.j(localTypography)).m;
            x2.q_2 labelWeight = x2.q_2.l;
            long labelColor;
            if (entireCopy) {
                composer.a0(1295059061);
                composer.p(false);
                labelColor = a0_2.f;
            } else {
                composer.a0(1295060258);
                labelColor = ((s0.d1_2) composer.j(s0.f1_2.a)).d;
                composer.p(false);
            }
            ea.b(label, null, labelColor, 0L, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // Pairs with the badge's d0; the p(true) after the count pairs with the label row's
            // d0.
            composer.p(true);

            // Selection count
            Set selectedIds = this.selectedIds;
            // Worked: an empty set shows the "Aucune compétence" text; three ids give "3
            // sélectionnée(s)". Raw ids are counted, so c1::A and c1::B add 2.
            String chipLabel = selectedIds.isEmpty() ? "\u26a0\ufe0f Aucune compétence" : selectedIds.size() + " sélectionnée(s)";
            t2.a1_2 countStyle = ((ta) composer.j(localTypography)).l;
            x2.q_2 countWeight = x2.q_2.j;
            long countColor;
            // Colour w when empty and s otherwise; unlike the colour choices above, one p(false)
            // after the if serves both branches.
            if (selectedIds.isEmpty()) {
                composer.a0(-1763560721);
                countColor = ((s0.d1_2) composer.j(s0.f1_2.a)).w;
            } else {
                composer.a0(-1763559526);
                countColor = ((s0.d1_2) composer.j(s0.f1_2.a)).s;
            }
            composer.p(false);
            ea.b(chipLabel, null, countColor, a.a_2.H(11.5), null, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1597440, 0, 130986);
            composer.p(true);

            // Version button, only when several versions exist outside entire-copy mode
            boolean entireCopyOn = (Boolean) entireCopyState.getValue();
            h1.y_2 versions = this.versions;
            int selectedIndex = this.selectedIndex;
            v0.w0_2 emptySlot = v0.l_2.b;
            // Worked: one version never shows the button; three versions with the state off show a
            // button sized by u.y1_2.n(companion, 32); with the state on no button appears at all.
            if (!entireCopyOn && versions.size() > 1) {
                composer.a0(1069169411);
                boolean indexChanged = composer.d(selectedIndex);
                Object versionAction = composer.P();
                // The object from P() is reused unless d(selectedIndex) is true or it equals
                // emptySlot; only then is a new VersionListAction built and passed to k0.
                if (indexChanged || versionAction == emptySlot) {
                    versionAction = new VersionListAction(versions, selectedIndex, this.onVersionChange, 1);
                    composer.k0(versionAction);
                }
                s0.u_2.i((x6.a_2) versionAction, u.y1_2.n(companion, 32), false, null, null, EvaluationComposables.versionButtonContent, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.a0(1069839228);
                composer.p(false);
            }
            // Pairs with the header row's d0, ending the header before the spacer and table.
            composer.p(true);
            u.b_2.d(u.y1_2.f(companion, gap), composer);

            // Without chapters, a single row stands for every notion
            ArrayList chapters = this.chapters;
            List rows;
            if (!chapters.isEmpty()) {
                // The row list is presized from chapters through b0 and filled in chapter order,
                // so row order matches list order.
                ArrayList chapterRows = new ArrayList<>(l6.q_2.b0(chapters, 10));
                rows = chapterRows;
                int size = chapters.size();
                int index = 0;
                while (index < size) {
                    Object item = chapters.get(index);
                    index++;
                    Chapter chapter = (Chapter) item;
                    String id = chapter.getId();
                    String code = chapter.getCode();
                    // When the check on the code is true, the chapter name takes its place as pill
                    // text; id and name are kept unchanged.
                    if (g7.j_2.v0(code)) {
                        code = chapter.getName();
                    }
                    String name = chapter.getName();
                    // Each row holds id, pill text and name, read back later through fields f, g
                    // and h in that order.
                    chapterRows.add(new k6.o_2(id, code, name));
                }
            } else {
                // Fallback row with id "", pill text "Tous" and name "Toutes notions"; its id goes
                // through the same check as any chapter id when chip ids are built.
                rows = a7.a_2.G(new k6.o_2("", "Tous", "Toutes notions"));
            }

            // Table
            o.n1_2 scrollState = o.m_2.l(composer);
            j1.t_2 tableClip = n1.g_2.a(u.y1_2.d(companion, 1.0F), c0.e_2.a(gap));
            float thinBorder = (float) 0.5;
            b3_2 localColors = s0.f1_2.a;
            // One 0.5 border in theme colour B; its width and brush are reused below for the table
            // outline with the same gap-rounded shape.
            o.u_2 tableBorder = o.m_2.a(thinBorder, ((s0.d1_2) composer.j(localColors)).B);
            c0.d_2 tableShape = c0.e_2.a(gap);
            float tableBorderWidth = tableBorder.a;
            q1.p1_2 tableBorderBrush = tableBorder.b;
            // Clip, then border, then scrolling through scrollState, all applied to the full-width
            // table column.
            j1.t_2 tableModifier = o.m_2.m(tableClip.c(new o.t_2(tableBorderWidth, tableBorderBrush, tableShape)), scrollState, false);
            u.q_2 tablePolicy = u.p_2.a(top, start, composer, 0);
            int tableHash = Long.hashCode(composer.T);
            d1.m_2 tableLocals = composer.l();
            j1.t_2 tableMaterialized = j1.a_2.c(tableModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(tablePolicy, composer, setMeasurePolicy);
            v0.r_2.A(tableLocals, composer, setLocals);
            v0.r_2.t(composer, tableHash, setHash);
            v0.r_2.w(composer, applyHash);
            v0.r_2.A(tableMaterialized, composer, setModifier);

            // Table header row
            long headerBackground;
            // Header background: colour e in the alternate palette, otherwise theme colour r at
            // half alpha.
            if (entireCopy) {
                composer.a0(1268042657);
                composer.p(false);
                headerBackground = a0_2.e;
            } else {
                composer.a0(1268044458);
                headerBackground = a0_2.b(0.5F, ((s0.d1_2) composer.j(localColors)).r);
                composer.p(false);
            }
            j1.t_2 headerBackgroundModifier = o.m_2.d(companion, headerBackground, rectangle);
            float cellPadding = 4;
            j1.t_2 headerRowModifier = u.b_2.s(headerBackgroundModifier, 0.0F, cellPadding, 1);
            u.u1_2 headerRowPolicy = u.t1_2.a(u.h_2.a, centerVertically, composer, 48);
            int headerRowHash = Long.hashCode(composer.T);
            d1.m_2 headerRowLocals = composer.l();
            j1.t_2 headerRowMaterialized = j1.a_2.c(headerRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerRowPolicy, composer, setMeasurePolicy);
            v0.r_2.A(headerRowLocals, composer, setLocals);
            b.p_2.x(headerRowHash, composer, setHash, composer, applyHash);
            v0.r_2.A(headerRowMaterialized, composer, setModifier);
            // Worked: with 4 competences a row is 72 + 4 × 46 = 256 wide; the notion column and
            // each competence column keep fixed widths, whatever the card width.
            float chapterColumnWidth = 72;
            j1.t_2 notionCellModifier = u.b_2.s(u.y1_2.r(companion, chapterColumnWidth), smallPadding, 0.0F, 2);
            j1.j_2 centerStart = j1.c_2.f;
            g2.u0_2 notionCellPolicy = u.l_2.d(centerStart, false);
            int notionCellHash = Long.hashCode(composer.T);
            d1.m_2 notionCellLocals = composer.l();
            j1.t_2 notionCellMaterialized = j1.a_2.c(notionCellModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(notionCellPolicy, composer, setMeasurePolicy);
            v0.r_2.A(notionCellLocals, composer, setLocals);
            b.p_2.x(notionCellHash, composer, setHash, composer, applyHash);
            v0.r_2.A(notionCellMaterialized, composer, setModifier);
            t2.a1_2 notionStyle = ((ta) composer.j(ua.a)).o;
            x2.q_2 notionWeight = x2.q_2.k;
            ea.b("Notion", null, ((s0.d1_2) composer.j(localColors)).a, a.a_2.I(11), null, notionWeight, 0L, null, 0L, 0, false, 0, 0, notionStyle, composer,
                    1597446, 0, 130986);
            composer.p(true);
            // The competence header cells sit between this a0 and the p(false) after the loop; the
            // p(true) after that pairs with the header row's d0.
            composer.a0(-180825821);
            List competences = this.competences;
            // Same iteration as the chip loop below; that shared order is what keeps each code
            // above its chips.
            for (Competence competence : (Iterable<Competence>) competences) {
                j1.t_2 codeCellModifier = u.b_2.s(u.y1_2.r(j1.t_2.Companion, 46), 0.0F, 2, 1);
                g2.u0_2 codeCellPolicy = u.l_2.d(centerStart, false);
                int codeCellHash = Long.hashCode(composer.T);
                d1.m_2 codeCellLocals = composer.l();
                j1.t_2 codeCellMaterialized = j1.a_2.c(codeCellModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(codeCellPolicy, composer, setMeasurePolicy);
                v0.r_2.A(codeCellLocals, composer, setLocals);
                v0.r_2.t(composer, codeCellHash, setHash);
                v0.r_2.w(composer, applyHash);
                v0.r_2.A(codeCellMaterialized, composer, setModifier);
                String code = competence.getCode();
                t2.a1_2 codeStyle = ((ta) composer.j(ua.a)).o;
                x2.q_2 codeWeight = x2.q_2.l;
                ea.b(code, null, ((s0.d1_2) composer.j(s0.f1_2.a)).q, a.a_2.I(11), null, codeWeight, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                        composer, 1597440, 0, 130986);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A 0.5 divider in colour B separates the code header from the chapter rows.
            s0.u_2.h(null, thinBorder, ((s0.d1_2) composer.j(s0.f1_2.a)).B, composer, 48, 1);

            // Chapter rows
            composer.a0(1268121164);
            // rowIndex is counted by hand while iterating rows; it drives the stripes and the
            // last-row divider check.
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = rowIndex + 1;
                // rowIndex starts at zero and only grows, so this branch runs only if the counter
                // overflows int.
                if (rowIndex < 0) {
                    a7.a_2.Y();
                    throw null;
                }
                k6.o_2 row = (k6.o_2) item;
                String chapterId = (String) row.f;
                String chapterCode = (String) row.g;
                String chapterName = (String) row.h;
                long rowBackground;
                // Worked: rows 0, 1, 2 get plain, tinted (r at 0.15 alpha), plain. In the
                // alternate palette both paths pick f, so every row looks the same.
                if (rowIndex % 2 == 1) {
                    composer.a0(-1802521416);
                    if (entireCopy) {
                        composer.a0(-1997806506);
                        composer.p(false);
                        rowBackground = a0_2.f;
                    } else {
                        composer.a0(-1997804828);
                        rowBackground = a0_2.b(0.15F, ((s0.d1_2) composer.j(s0.f1_2.a)).r);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-1802333277);
                    composer.p(false);
                    rowBackground = entireCopy ? a0_2.f : a0_2.i;
                }
                j1.t_2 rowModifier = u.b_2.s(o.m_2.d(companion, rowBackground, rectangle), 0.0F, cellPadding, 1);
                u.u1_2 rowPolicy = u.t1_2.a(u.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                d1.m_2 rowLocals = composer.l();
                j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                v0.r_2.A(rowLocals, composer, setLocals);
                v0.r_2.t(composer, rowHash, setHash);
                v0.r_2.w(composer, applyHash);
                v0.r_2.A(rowMaterialized, composer, setModifier);
                // Chapter cell uses the same 72 width as the "Notion" header cell, which keeps the
                // columns aligned.
                j1.t_2 chapterCellModifier = u.b_2.s(u.y1_2.r(companion, chapterColumnWidth), cellPadding, 0.0F, 2);
                g2.u0_2 chapterCellPolicy = u.l_2.d(centerStart, false);
                int chapterCellHash = Long.hashCode(composer.T);
                d1.m_2 chapterCellLocals = composer.l();
                j1.t_2 chapterCellMaterialized = j1.a_2.c(chapterCellModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(chapterCellPolicy, composer, setMeasurePolicy);
                v0.r_2.A(chapterCellLocals, composer, setLocals);
                b.p_2.x(chapterCellHash, composer, setHash, composer, applyHash);
                v0.r_2.A(chapterCellMaterialized, composer, setModifier);
                c0.d_2 pillShape = c0.e_2.a(cellPadding);
                long pillColor;
                // Pill fill is f in the alternate palette, otherwise theme c at 0.55 alpha; its
                // border is b or theme a at 0.3 alpha, drawn 0.5 wide.
                if (entireCopy) {
                    composer.a0(682583008);
                    composer.p(false);
                    pillColor = a0_2.f;
                } else {
                    composer.a0(682584750);
                    pillColor = a0_2.b(0.55F, ((s0.d1_2) composer.j(s0.f1_2.a)).c);
                    composer.p(false);
                }
                long pillBorderColor;
                if (entireCopy) {
                    composer.a0(682588352);
                    composer.p(false);
                    pillBorderColor = a0_2.b;
                } else {
                    composer.a0(682589805);
                    pillBorderColor = a0_2.b(0.3F, ((s0.d1_2) composer.j(s0.f1_2.a)).a);
                    composer.p(false);
                }
                // PillLabel receives entireCopy and the pill text, so its content follows the same
                // palette as the pill.
                z9.a(null, pillShape, pillColor, 0L, 0.0F, 0.0F, o.m_2.a(thinBorder, pillBorderColor),
                        d1.o_2.d(-1275563754, new PillLabel(entireCopy, chapterCode, 4), composer), composer, 12582912, 57);
                composer.p(true);
                composer.a0(1637359000);
                for (Competence competence : (Iterable<Competence>) competences) {
                    // Inside a chapter row the selection id is "competenceId::chapterId"
                    boolean allChapters = g7.j_2.v0(chapterId);
                    // The chip id is the bare competence id when the check on chapterId is true,
                    // otherwise the composite; the same id is used for the lookup and given to
                    // SelectionHandler, so display and toggle agree.
                    String id = competence.getId();
                    if (!allChapters) {
                        id = t2_2.d(id, "::", chapterId);
                    }
                    // Worked: competence c1 in chapter ch2 shows as selected only if "c1::ch2"
                    // itself is in selectedIds; a bare "c1" does not match there.
                    boolean contains = selectedIds.contains(id);
                    j1.t_2 chipCellModifier = u.b_2.r(u.y1_2.r(companion, 46), cellPadding, 2);
                    g2.u0_2 chipCellPolicy = u.l_2.d(centerStart, false);
                    int chipCellHash = Long.hashCode(composer.T);
                    d1.m_2 chipCellLocals = composer.l();
                    j1.t_2 chipCellMaterialized = j1.a_2.c(chipCellModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(chipCellPolicy, composer, setMeasurePolicy);
                    v0.r_2.A(chipCellLocals, composer, setLocals);
                    v0.r_2.t(composer, chipCellHash, setHash);
                    v0.r_2.w(composer, applyHash);
                    v0.r_2.A(chipCellMaterialized, composer, setModifier);
                    c0.d_2 chipShape = c0.e_2.a(smallPadding);
                    long chipColor;
                    // Selected chips use b in the alternate palette and theme a otherwise;
                    // unselected ones use f, or theme r at 0.35 alpha.
                    if (entireCopy) {
                        composer.a0(-891379496);
                        composer.p(false);
                        if (contains) {
                            chipColor = a0_2.b;
                        } else {
                            chipColor = a0_2.f;
                        }
                    } else {
                        composer.a0(-891225519);
                        if (contains) {
                            composer.a0(-721483042);
                            chipColor = ((s0.d1_2) composer.j(s0.f1_2.a)).a;
                        } else {
                            composer.a0(-721481302);
                            chipColor = a0_2.b(0.35F, ((s0.d1_2) composer.j(s0.f1_2.a)).r);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    float chipBorderWidth;
                    if (entireCopy) {
                        // Alternate-palette chips get a 1.5 border, others 1.
                        chipBorderWidth = (float) 1.5;
                    } else {
                        chipBorderWidth = 1;
                    }
                    long chipBorderColor;
                    // In the alternate palette the border is always b whatever the selection;
                    // otherwise i when selected and B when not.
                    if (entireCopy) {
                        composer.a0(-721471908);
                        composer.p(false);
                        chipBorderColor = a0_2.b;
                    } else if (contains) {
                        composer.a0(-721470878);
                        composer.p(false);
                        chipBorderColor = a0_2.i;
                    } else {
                        composer.a0(-721469499);
                        chipBorderColor = ((s0.d1_2) composer.j(s0.f1_2.a)).B;
                        composer.p(false);
                    }
                    o.u_2 chipBorder = o.m_2.a(chipBorderWidth, chipBorderColor);
                    j1.t_2 chipModifier = u.y1_2.n(companion, 36);
                    // The non-short-circuit | makes all four checks run on every call; with || a
                    // true result from h would skip g, f and d.
                    boolean changed = composer.h(selectedIds) | composer.g(contains) | composer.f(id) | composer.d(selectedIndex);
                    Object selectionHandler = composer.P();
                    if (changed || selectionHandler == emptySlot) {
                        // contains is captured now, and because it is one of the checked values, a
                        // change in selection builds a new handler rather than reusing a stale
                        // one.
                        selectionHandler = new SelectionHandler(selectedIds, contains, id, versions, selectedIndex);
                        composer.k0(selectionHandler);
                    }
                    // Chip size comes from u.y1_2.n(companion, 36), inside a 46-wide cell;
                    // CompetenceControls gets contains and entireCopy to draw its content.
                    z9.c((x6.a_2) selectionHandler, chipModifier, false, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, null,
                            d1.o_2.d(1636645260, new CompetenceControls(2, contains, entireCopy), composer), composer, 48, 740);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // Worked: with 3 rows, dividers follow rows 0 and 1 but not row 2; the single
                // fallback row gets none.
                if (rowIndex < rows.size() - 1) {
                    composer.a0(-1796689665);
                    s0.u_2.h(null, thinBorder, a0_2.b(0.5F, ((s0.d1_2) composer.j(s0.f1_2.a)).B), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.a0(-1796518607);
                    composer.p(false);
                }
                rowIndex = nextIndex;
            }
            // Pairs with the a0 before the row loop; the two p(true) calls that follow pair with
            // the table's and the outer column's d0.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when S returns false; nothing is drawn and the remembered handlers are left
            // as they are.
            composer.V();
        }
        // The same constant is returned whether or not anything was drawn.
        return k6.d0_2.a;
    }
}
