/*
 * Moves a chapter one step up or down in the repository's chapter list when invoked, with mode 0
 * meaning up and any other mode meaning down. Each call reads the current list from
 * repository.data, finds the chapter's position by comparing ids with Intrinsics.areEqual, and
 * passes the old and new index to moveChapter. The position is therefore looked up at call time,
 * not captured at construction.
 */
package app.ui.chapter;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;

import java.util.Iterator;


import app.offline.SyncViewModel;
import app.sync.SyncRepository;

public final class ChapterMoveAction implements x6.a_2 {
    /**
     * Selects the direction in a(): 0 moves toward the start of the list, every other value moves
     * toward the end.
     */
    public final int mode;
    public final SyncViewModel viewModel;
    public final Chapter chapter;

    public ChapterMoveAction(SyncViewModel syncViewModel, Chapter chapter, int i) {
        mode = i;
        this.viewModel = syncViewModel;
        this.chapter = chapter;
    }

    @Override // x6.a_2
    public final Object a() {
        switch (mode) {
            case 0: {
                String id = chapter.getId();
                SyncRepository repository = viewModel.repository;
                // Linear search by id: index ends at the position of the first match, or -1 when
                // no chapter has this id. For ids [a, b, c] and id c, index stops at 2.
                Iterator<Chapter> iterator = ((AppData) repository.data.getValue()).getChapters().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getId(), id)) {
                        break;
                    }
                    index++;
                }
                // Move up unless already first
                if (index > 0) {
                    // An index of -1 from a failed search and an index of 0 both fail the test
                    // above, so neither one triggers a move.
                    repository.moveChapter(index, index - 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = chapter.getId();
                SyncRepository repository = viewModel.repository;
                AppData value = (AppData) repository.data.getValue();
                Iterator<Chapter> iterator = value.getChapters().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getId(), id)) {
                        break;
                    }
                    index++;
                }
                // Move down unless missing or already last
                if (index >= 0 && index < value.getChapters().size() - 1) {
                    // With three chapters the upper bound is 2, so index 1 moves to 2 and index 2
                    // stays put. A -1 from a failed search is rejected by the first test.
                    repository.moveChapter(index, index + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
