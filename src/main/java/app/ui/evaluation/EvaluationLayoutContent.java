/*
 * Fills the evaluation screen's lazy list. h receives the list scope and registers, in order, the
 * card header, a chapter filter section, the competence sections, one row per element of items, an
 * optional item block and a closing configuration screen. Each entry wraps a content object built
 * from the shared fields in a d1.h_2 with its own constant key and true. The fields are set once
 * by the constructor, so every call registers content over the same state holders.
 */
package app.ui.evaluation;

import app.actions.LanbelioConfigScreen;

import app.components.FilterSectionContent;

import app.offline.SyncViewModel;

import app.playback.ComposeContentLambda;

import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EvaluationLayoutContent implements x6.l_2 {
    public final h1.y_2 items;
    public final List exercises;
    public final v0.z0_2 expanded;
    public final v0.z0_2 selected;
    public final SimpleDateFormat dateFormat;
    public final v0.k1_2 onSelect;
    public final v0.z0_2 searchQuery;
    public final v0.z0_2 levelFilter;
    public final v0.z0_2 sortOrder;
    public final String title;
    public final SchoolClass schoolClass;
    public final h1.y_2 states;
    public final v0.z0_2 chapterFilter;
    public final v0.i1_2 callback;
    public final v0.z0_2 visible;
    public final List sections;
    public final SyncViewModel course;
    public final Evaluation evaluation;

    /**
     * The parameter order differs from the field order. Callers must match it by position, because
     * several neighbouring parameters share a type and a swap still compiles.
     */
    public EvaluationLayoutContent(
            SyncViewModel course, Evaluation evaluation, SchoolClass schoolClass, h1.y_2 items,
            h1.y_2 states, String title, SimpleDateFormat dateFormat, List exercises,
            List sections, v0.z0_2 expanded, v0.z0_2 selected, v0.z0_2 searchQuery,
            v0.z0_2 levelFilter, v0.z0_2 sortOrder, v0.z0_2 chapterFilter, v0.z0_2 visible,
            v0.i1_2 callback, v0.k1_2 onSelect) {
        this.items = items;
        this.exercises = exercises;
        this.expanded = expanded;
        this.selected = selected;
        this.dateFormat = dateFormat;
        this.onSelect = onSelect;
        this.searchQuery = searchQuery;
        this.levelFilter = levelFilter;
        this.sortOrder = sortOrder;
        this.title = title;
        this.schoolClass = schoolClass;
        this.states = states;
        this.chapterFilter = chapterFilter;
        this.callback = callback;
        this.visible = visible;
        this.sections = sections;
        this.course = course;
        this.evaluation = evaluation;
    }

    @Override
    public final Object h(Object obj) {
        w.f_2 lazyListScope = (w.f_2) obj;
        lazyListScope.getClass();
        CompetenceCardContent cardContent = new CompetenceCardContent(this.exercises, this.expanded, this.selected, this.dateFormat, this.onSelect, this.searchQuery, this.levelFilter, this.sortOrder, this.title, this.schoolClass, this.states);
        w.f_2.p(lazyListScope, null, new d1.h_2(cardContent, true, 29927793), 3);
        FilterSectionContent filterContent = new FilterSectionContent(this.chapterFilter, this.items, this.callback, this.visible, 2);
        w.f_2.p(lazyListScope, null, new d1.h_2(filterContent, true, 1269340200), 3);
        CompetenceListContent2 competenceListContent = new CompetenceListContent2(0, this.sections);
        w.f_2.p(lazyListScope, null, new d1.h_2(competenceListContent, true, 1347461289), 3);
        // The row count is read from items when h runs. ChapterListContent gets one slot per
        // element present at that moment, and none when items is empty.
        int size = this.items.size();
        ChapterListContent chapterListContent = new ChapterListContent(this.items, this.levelFilter, this.states, this.chapterFilter, this.callback, this.sections);
        w.f_2.r(lazyListScope, size, new d1.h_2(chapterListContent, true, -640886214));
        // The extra block is added only when EvaluationComposables2.isFlagSet returns false for
        // chapterFilter. Changing that holder adds or drops one entry between the chapter rows and
        // the configuration screen.
        if (!EvaluationComposables2.isFlagSet(this.chapterFilter)) {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(6, this.items, this.callback);
            w.f_2.p(lazyListScope, null, new d1.h_2(composeContentLambda, true, -932711348), 3);
        }
        // The configuration screen is always registered last and is the only entry that receives
        // course and evaluation.
        LanbelioConfigScreen lanbelioConfigScreen = new LanbelioConfigScreen(this.course, this.evaluation, this.states, this.items, this.sections, this.expanded, this.searchQuery, this.chapterFilter, this.callback, this.onSelect);
        w.f_2.p(lazyListScope, null, new d1.h_2(lanbelioConfigScreen, true, 1425582378), 3);
        return kotlin.Unit.INSTANCE;
    }
}
