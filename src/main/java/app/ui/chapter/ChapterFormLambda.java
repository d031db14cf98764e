package app.ui.chapter;

import kotlin.Unit;

import v0.z0_2;

/**
 * Closes the notion editor (kind 0: its dialog dismissed, kind 1: its "Annuler" button): the new
 * notion flag goes off and no notion is being edited.
 */
public final class ChapterFormLambda implements x6.a_2 {
    public final z0_2 showEditor;
    public final z0_2 editedChapter;
    public final int kind;

    public ChapterFormLambda(z0_2 showEditor, z0_2 editedChapter, int kind) {
        this.showEditor = showEditor;
        this.editedChapter = editedChapter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        showEditor.setValue(Boolean.FALSE);
        editedChapter.setValue(null);
        return Unit.INSTANCE;
    }
}
