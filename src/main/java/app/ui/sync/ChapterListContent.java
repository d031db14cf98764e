/*
 * Turns a drag between two positions of the filtered notion list into a move within the
 * repository's full notion list. It finds each visible notion in AppData's chapters by id and
 * calls moveChapter only when both ids are found.
 */
package app.ui.sync;

import app.offline.SyncViewModel;
import app.sync.SyncRepository;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 1: the notions list's drag-move. The reorder state reports positions in the visible
 * (level-filtered) list; the move is made between the same notions' positions in the full list.
 */
public final class ChapterListContent implements x6.p_2 {
    public final int kind;
    public final List visibleChapters;
    public final SyncViewModel viewModel;

    public ChapterListContent(int kind, List visibleChapters, SyncViewModel viewModel) {
        this.kind = kind;
        this.visibleChapters = visibleChapters;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object fromArg, Object toArg) {
        int from = ((Number) fromArg).intValue();
        int to = ((Number) toArg).intValue();
        // Any out-of-range position ends the call with no change, including every call on an empty
        // visible list.
        if (from < 0 || to < 0 || from >= visibleChapters.size() || to >= visibleChapters.size()) {
            return Unit.INSTANCE;
        }
        SyncRepository repository = viewModel.repository;
        // The full list is read when the drag happens, so the found indexes match the data as it
        // is at that moment.
        List<Chapter> chapters = ((AppData) repository.data.getValue()).getChapters();
        // Example: visible [B, D] over full [A, B, C, D]; a drag from 0 to 1 looks up B and D and
        // moves index 1 to 3.
        int fromIndex = indexOf(chapters, ((Chapter) visibleChapters.get(from)).getId());
        int toIndex = indexOf(chapters, ((Chapter) visibleChapters.get(to)).getId());
        if (fromIndex >= 0 && toIndex >= 0) {
            repository.moveChapter(fromIndex, toIndex);
        }
        return Unit.INSTANCE;
    }

    /**
     * The linear scan compares ids with equals; the first match wins, and -1 means the id is
     * absent.
     */
    private static int indexOf(List<Chapter> chapters, String id) {
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
