/*
 * Renders the text of a notion dialog through ha.b: kind 0 draws the title and any other kind
 * draws the delete confirmation. Each is drawn only when S accepts the token bits; otherwise V is
 * called and nothing is drawn.
 */
package app.ui.chapter;

import fr.welsato.meldevia.data.model.Chapter;

import kotlin.Unit;

import app.ui.ha;

import v0.q_2;

public final class NotionDialog implements x6.p_2 {

    public final int kind;
    public final fr.welsato.meldevia.data.model.Chapter chapter;

    public NotionDialog(fr.welsato.meldevia.data.model.Chapter chapter, int kind) {
        this.kind = kind;
        this.chapter = chapter;
    }

    @Override
    public final Object f(Object param, Object param2) {
        switch (this.kind) {
            case 0: {
                q_2 item = (q_2) param;
                int flag = (Integer) param2;
                if (item.S(flag & 1, (flag & 3) != 2)) {
                    // A null chapter selects the new-notion title, while any chapter selects the
                    // edit title, so the same dialog serves both creation and editing.
                    String text = this.chapter != null ? "Modifier la notion" : "Nouvelle notion / chapitre";
                    ha.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, item, 0, 0, 262142);
                } else {
                    item.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 item2 = (q_2) param;
                int flag2 = (Integer) param2;
                if (!item2.S(flag2 & 1, (flag2 & 3) != 2)) {
                    item2.V();
                } else {
                    // This branch dereferences chapter and so needs a non-null one; name Intro and
                    // code A1 end the question with "Intro" (A1) ?.
                    String text2 = "Voulez-vous vraiment supprimer la notion \"" + this.chapter.getName() + "\" (" + this.chapter.getCode() + ") ?";
                    ha.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, item2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
