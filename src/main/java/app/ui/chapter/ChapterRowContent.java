/*
 * Renders one row of a chapter list: given an item index, it takes the chapter at that position
 * and passes it to ChaptersScreenKt.ChapterCard with row flags and four callbacks. selected
 * compares the tracker's selectedKey with the chapter id, first and last compare the index with
 * chapterList, and expanded reads expandedState. The two move callbacks wrap ChapterMoveAction
 * bound to the view model and chapter. The two selection callbacks wrap ChapterSelectAction,
 * writing into selectedChapter or selectedChapterKey. Each callback is read back through
 * composer.P() and is rebuilt only when its inputs changed or the slot still holds the sentinel.
 */
package app.ui.chapter;

import fr.welsato.meldevia.data.model.Chapter;

import j1.t_2;

import java.util.List;

import kotlin.Unit;

import app.offline.SyncViewModel;

import app.playback.ComposeContentLambda;
import app.playback.SelectionTracker;


import app.state.a3_2;
import app.state.d1_2;
import v0.s_2;
import v0.w0_2;
import v0.z0_2;

public final class ChapterRowContent implements x6.r_2 {
    /**
     * chapters supplies the row's Chapter through get(i), while chapterList only decides which
     * index counts as last; the two lists are read separately.
     */
    public final List chapters;
    public final SelectionTracker selection;
    public final List chapterList;
    public final boolean editable;
    public final boolean enabled;
    public final SyncViewModel viewModel;
    public final z0_2 expandedState;
    public final z0_2 selectedChapter;
    public final z0_2 selectedChapterKey;

    public ChapterRowContent(List chapters, SelectionTracker selection, List chapterList, boolean editable, boolean enabled, SyncViewModel viewModel, z0_2 expandedState, z0_2 selectedChapter, z0_2 selectedChapterKey) {
        this.chapters = chapters;
        this.selection = selection;
        this.chapterList = chapterList;
        this.editable = editable;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.selectedChapter = selectedChapter;
        this.selectedChapterKey = selectedChapterKey;
    }

    @Override // x6.r_2
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 items = (w.b_2) scopeArg;
        // Row index; it must be valid for chapters, because chapters.get(i) throws
        // IndexOutOfBoundsException otherwise.
        int i = ((Number) indexArg).intValue();
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fold parameter changes into the dirty flags
        int dirty;
        // When bits 1-2 (mask 6) of changed are clear, the flag for items is derived here: 4 if
        // composer.f(items) returns true, else 2, OR-ed with the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index in bits 4-5 (mask 0x30), using 32 or 16 from
        // composer.d(i). For example, changed 0 with both calls false gives dirty 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        // (dirty & 0x93) is compared with 146 (0x92). With dirty 18 the masked value is 0x12,
        // which differs from 146, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            d1_2 traceState = s_2.a;
            Chapter chapter = (Chapter) this.chapters.get(i);
            composer.a0(-652381337);
            SelectionTracker tracker = this.selection;
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(tracker.selectedKey.getValue(), chapter.getId());
            boolean first = i == 0;
            // For an empty chapterList, size() - 1 is -1, so no index counts as last; with three
            // items only i == 2 does.
            boolean last = i == this.chapterList.size() - 1;
            a3_2 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            j1.q_2 companion = t_2.Companion;
            t_2 dragModifier = companion;
            t_2 modifier = a.a_2.B(companion, tracker, chapter.getId());
            // The drag modifier gets the ComposeContentLambda wrapper only when expandedState
            // holds false; otherwise it stays the bare companion.
            if (!(Boolean) expandedState.getValue()) {
                String id = chapter.getId();
                dragModifier = j1.a_2.a(dragModifier, new ComposeContentLambda(0, id, tracker));
            }
            SyncViewModel viewModel = this.viewModel;
            w0_2 empty = v0.l_2.b;
            // The non-short-circuit | makes both composer.h calls run every time, so each input is
            // checked even when the first already reports a change.
            boolean upChanged = composer.h(viewModel) | composer.h(chapter);
            Object onMoveUp = composer.P();
            // The stored callback is reused unless an input changed or the slot still holds the
            // sentinel v0.l_2.b.
            if (upChanged || onMoveUp == empty) {
                onMoveUp = new ChapterMoveAction(viewModel, chapter, 0);
                composer.k0(onMoveUp);
            }
            boolean downChanged = composer.h(viewModel) | composer.h(chapter);
            Object onMoveDown = composer.P();
            if (downChanged || onMoveDown == empty) {
                // Mode 1 is the ChapterMoveAction branch that moves toward the end of the list.
                onMoveDown = new ChapterMoveAction(viewModel, chapter, 1);
                composer.k0(onMoveDown);
            }
            boolean clickChanged = composer.h(chapter);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                // Mode 0 makes ChapterSelectAction store the Chapter object itself into
                // selectedChapter.
                onClick = new ChapterSelectAction(chapter, this.selectedChapter, 0);
                composer.k0(onClick);
            }
            boolean selectChanged = composer.h(chapter);
            Object onSelectKeys = composer.P();
            if (selectChanged || onSelectKeys == empty) {
                // Mode 1 also stores the Chapter object, not an id string, into
                // selectedChapterKey.
                onSelectKeys = new ChapterSelectAction(chapter, this.selectedChapterKey, 1);
                composer.k0(onSelectKeys);
            }
            ChaptersScreenKt.ChapterCard(chapter, first, last, expanded, this.editable, this.enabled, selected, modifier, dragModifier, (x6.a_2) onMoveUp, (x6.a_2) onMoveDown, (x6.a_2) onClick, (x6.a_2) onSelectKeys, composer, 0);
            composer.p(false);
        } else {
            // Taken when the dirty test fails: no card is produced and no callbacks are built.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
