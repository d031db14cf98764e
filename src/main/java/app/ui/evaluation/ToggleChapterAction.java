/*
 * Flips one chapter's membership in a shared id collection, keyed by chapter.getId().
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Chapter;
import kotlin.Unit;

/**
 * Removes the chapter id from the selection when enabled, adds it otherwise.
 */
public final class ToggleChapterAction implements x6.a_2 {
    /**
     * Fixed at construction, so a handler made with true removes on every call until it is
     * replaced.
     */
    public final boolean enabled;
    public final h1.y_2 chapterIds;
    public final Chapter chapter;

    public ToggleChapterAction(boolean enabled, h1.y_2 chapterIds, Chapter chapter) {
        this.enabled = enabled;
        this.chapterIds = chapterIds;
        this.chapter = chapter;
    }

    @Override
    public final Object a() {
        // Whatever remove or add returns is dropped, so this handler reports nothing back to its
        // caller.
        if (this.enabled) {
            boolean modifiedUnused = this.chapterIds.remove(this.chapter.getId());
        }
        else {
            boolean modifiedUnused = this.chapterIds.add(this.chapter.getId());
        }
        return Unit.INSTANCE;
    }
}
