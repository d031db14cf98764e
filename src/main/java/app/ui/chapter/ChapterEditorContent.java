/*
 * Draws the notion editor's save button each time the composable runs. It reuses or rebuilds an
 * EditActions handler that holds the view model, the chapter and the form's state holders, then
 * passes it to s0.u_2.b with the busy flag and the shared chapterCardLambda6.
 */
package app.ui.chapter;

import app.actions.EditActions;
import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.Chapter;

import kotlin.Unit;

import v0.z0_2;

/**
 * Confirm button of the notion editor: "Enregistrer" saves the typed notion (EditActions mode 2);
 * it is disabled while the view model is busy.
 */
public final class ChapterEditorContent implements x6.p_2 {
    public final SyncViewModel viewModel;
    public final Chapter chapter;
    public final z0_2 codeState;
    public final z0_2 nameState;
    public final z0_2 descriptionState;
    public final z0_2 levelState;
    public final z0_2 showEditor;
    public final z0_2 editedChapter;
    public final z0_2 busyState;

    public ChapterEditorContent(SyncViewModel viewModel, Chapter chapter, z0_2 codeState, z0_2 nameState, z0_2 descriptionState, z0_2 levelState,
            z0_2 showEditor, z0_2 editedChapter, z0_2 busyState) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.codeState = codeState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.levelState = levelState;
        this.showEditor = showEditor;
        this.editedChapter = editedChapter;
        this.busyState = busyState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Building the handler and drawing the button happen only when this check passes;
        // otherwise only composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | runs both h calls every time, so each is always evaluated.
            boolean invalid = composer.h(viewModel) | composer.h(chapter);
            Object onSave = composer.P();
            // A new EditActions is built and handed to k0 when either h call returned true or P
            // returned the v0.l_2.b sentinel; otherwise the object P returned is used.
            if (invalid || onSave == v0.l_2.b) {
                onSave = new EditActions(viewModel, chapter, nameState, codeState, descriptionState, levelState, showEditor, editedChapter, 2);
                composer.k0(onSave);
            }
            // The third argument is the negation of busyState, e.g. busy true gives false.
            s0.u_2.b((kotlin.jvm.functions.Function0) onSave, null, !ChaptersScreenKt.unboxBoolean(busyState), null, null, null, null, null, ChaptersScreenKt.chapterCardLambda6,
                    composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
