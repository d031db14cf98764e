/*
 * Callback that writes into a state holder when invoked: modes 0 and 1 store the chapter object,
 * and any other mode stores the string "CHAP_" followed by the chapter id.
 */
package app.ui.chapter;

import fr.welsato.meldevia.data.model.Chapter;

import kotlin.Unit;

import v0.z0_2;

public final class ChapterSelectAction implements x6.a_2 {
    public final int mode;
    public final Chapter chapter;
    public final z0_2 selectedState;

    public ChapterSelectAction(Chapter chapter, z0_2 mutableState, int i) {
        mode = i;
        this.chapter = chapter;
        this.selectedState = mutableState;
    }

    @Override // x6.a_2
    public final Object a() {
        switch (mode) {
            case 0:
                selectedState.setValue(chapter);
                return Unit.INSTANCE;
            case 1:
                selectedState.setValue(chapter);
                return Unit.INSTANCE;
            default:
                // A chapter whose getId() returns "12" produces the stored string "CHAP_12".
                String prefix = "CHAP_" + chapter.getId();
                selectedState.setValue(prefix);
                return Unit.INSTANCE;
        }
    }
}
