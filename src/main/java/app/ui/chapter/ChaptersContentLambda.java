/*
 * Fills a list scope with the visible notions. h casts its argument to w.f_2 and builds one
 * ChapterRowContent per call, which carries the reorder state, the display flags, the view model
 * and the busy, edit and delete holders. It then passes the list size, a key function, an index
 * accessor and that row, wrapped in d1.h_2, to scope.q.
 */
package app.ui.chapter;

import app.offline.SyncViewModel;
import app.playback.SelectionTracker;

import fr.welsato.meldevia.data.model.Chapter;

import java.util.List;

import kotlin.Unit;

import v0.z0_2;

/**
 * Content of the notions list: one row per visible notion, keyed by its id, each drawn by
 * ChapterRowContent with the screen's reorder state and dialog holders.
 */
public final class ChaptersContentLambda implements x6.l_2 {
    public final List chapters;
    public final SelectionTracker reorderState;
    public final boolean eInkMode;
    public final boolean wideScreen;
    public final SyncViewModel viewModel;
    public final z0_2 busyState;
    public final z0_2 editedChapter;
    public final z0_2 chapterToDelete;

    public ChaptersContentLambda(List chapters, SelectionTracker reorderState, boolean eInkMode, boolean wideScreen, SyncViewModel viewModel,
            z0_2 busyState, z0_2 editedChapter, z0_2 chapterToDelete) {
        this.chapters = chapters;
        this.reorderState = reorderState;
        this.eInkMode = eInkMode;
        this.wideScreen = wideScreen;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.editedChapter = editedChapter;
        this.chapterToDelete = chapterToDelete;
    }

    @Override
    public final Object h(Object scopeArg) {
        w.f_2 scope = (w.f_2) scopeArg;
        List list = chapters;
        // The key of index i is the id of the notion at i; e.g. after a notion moves from index 0
        // to 2, index 2 yields its id.
        x6.l_2 key = index -> ((Chapter) list.get(((Number) index).intValue())).getId();
        // list goes in both the first and third positions, since the row reads the same visible
        // notions twice.
        ChapterRowContent row = new ChapterRowContent(list, reorderState, list, eInkMode, wideScreen, viewModel, busyState, editedChapter, chapterToDelete);
        scope.q(list.size(), key, new IndexAccessor(0, list), new d1.h_2(row, true, -1095468717));
        return Unit.INSTANCE;
    }
}
