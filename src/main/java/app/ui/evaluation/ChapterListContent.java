/*
 * Builds one item of an indexed list. It takes the set of selected strings stored at the item's
 * index and keeps only the app-data chapters whose id appears in chapterIds. It then picks a
 * surface colour, border and elevation from a boolean theme value and passes all of these, wrapped
 * in a ChapterPickerContent, to s0.u_2.c. The six fields are set once in the constructor and only
 * read in k, so every index rendered through one instance shares the same states and lists.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import q1.a0_2;

/*
 * Contenu d'un item de chapitre : chapitres retenus, carte et son contenu.
 */
public final class ChapterListContent implements x6.r_2 {
    public final v0.i1_2 scrollState;
    public final List onChapterClick;
    public final v0.z0_2 chapterFilterState;
    public final v0.z0_2 appDataState;
    public final h1.y_2 setsByChapter;
    public final h1.y_2 chapterIds;

    public ChapterListContent(h1.y_2 setsByChapter, v0.z0_2 appDataState, h1.y_2 chapterIds,
            v0.z0_2 chapterFilterState, v0.i1_2 scrollState, List onChapterClick) {
        this.setsByChapter = setsByChapter;
        this.appDataState = appDataState;
        this.chapterIds = chapterIds;
        this.chapterFilterState = chapterFilterState;
        this.scrollState = scrollState;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public final Object k(Object itemSpan, Object index, Object composer, Object changed) {
        int idx = (Integer) index;
        v0.q_2 local = (v0.q_2) composer;
        int changed2 = (Integer) changed;
        // The incoming flag word is completed only when its 0x30 bits are clear, and then
        // local.d(idx) adds 32 or 16; for example, changed 0 becomes 32 or 16. If local.S returns
        // false, local.V is called and the method returns Unit without building anything.
        int flags = (changed2 & 0x30) == 0 ? (changed2 | (local.d(idx) ? 32 : 16)) : changed2;
        if (!local.S(flags & 1, (flags & 0x91) != 144)) {
            local.V();
            return kotlin.Unit.INSTANCE;
        }
        app.state.d1_2 marker = v0.s_2.a;
        // An index outside setsByChapter (negative, or at or past its size) gets a fresh empty
        // LinkedHashSet instead of throwing, so the picker always receives a non-null set.
        Set<String> selectedSets2 = idx >= 0 && idx < setsByChapter.size()
            ? (Set<String>) setsByChapter.get(idx)
            : new LinkedHashSet<>();
        boolean isDarkTheme2 = ((Boolean) local.j(app.theme.ThemeDefaults.shapes)).booleanValue();
        AppData appData2 = (AppData) appDataState.getValue();
        ArrayList<Chapter> chapters2 = new ArrayList<>();
        // Chapters keep the order of appData2.getChapters(), not the order of chapterIds. A
        // chapter whose id is not in chapterIds is dropped, and two app-data chapters with a
        // listed id are both kept.
        for (Object obj : appData2.getChapters()) {
            Chapter chapter = (Chapter) obj;
            if (chapterIds.contains(chapter.getId())) {
                chapters2.add(chapter);
            }
        }
        j1.t_2 modifier = u.x1_2.d(j1.t_2.Companion, 1.0f);
        c0.d_2 rect = c0.e_2.a(12);
        long surfaceColor;
        // Both branches call local.a0 with their own constant and end with local.p(false). The
        // dark branch uses the fixed colour a0_2.f, while the other reads field p of the value
        // local.j returns for app.ui.h1_2.a.
        if (isDarkTheme2) {
            local.a0(-1711312001);
            local.p(false);
            surfaceColor = a0_2.f;
        } else {
            local.a0(-1711310815);
            app.state.d1_2 branchMarker = v0.s_2.a;
            surfaceColor = ((app.ui.f1_2) local.j(app.ui.h1_2.a)).p;
            local.p(false);
        }
        s0.l0_2 tonalElevation2 = s0.u_2.q(surfaceColor, local);
        float elevation2;
        o.u_2 buttonBorder2;
        // The dark look gets elevation 0 and a 1.5 border in a0_2.b, while the other gets
        // elevation 1 and no border, so border and elevation are never both set.
        if (isDarkTheme2) {
            elevation2 = (float) 0;
            buttonBorder2 = o.m_2.a(1.5f, a0_2.b);
        } else {
            elevation2 = (float) 1;
            buttonBorder2 = null;
        }
        s0.u_2.c(
            modifier,
            rect,
            tonalElevation2,
            s0.u_2.r(elevation2, 62),
            buttonBorder2,
            d1.o_2.d(-1039715540, new ChapterPickerContent(
                chapters2,
                setsByChapter,
                idx,
                isDarkTheme2,
                selectedSets2,
                idx + 1,
                chapterFilterState,
                scrollState,
                onChapterClick
            ), local),
            local,
            196614,
            0
        );
        return kotlin.Unit.INSTANCE;
    }
}
