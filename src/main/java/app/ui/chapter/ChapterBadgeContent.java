package app.ui.chapter;

import fr.welsato.meldevia.data.model.Chapter;

import kotlin.Unit;

import app.ui.ha;

/**
 * The level badge of a notion card ("6e", "Tous" ...) in the level's accent colour, or black when
 * the card is highlighted; kind 0 for the wide card, 1 (smaller) for the compact one.
 */
public final class ChapterBadgeContent implements x6.p_2 {
    public final Chapter chapter;
    public final boolean selected;
    public final long accentColor;
    public final int kind;

    public ChapterBadgeContent(Chapter chapter, boolean selected, long accentColor, int kind) {
        this.chapter = chapter;
        this.selected = selected;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = selected ? q1.a0_2.b : accentColor;
            j1.t_2 padding = kind == 0 ? u.b_2.r(j1.t_2.Companion, 8, 4) : u.b_2.r(j1.t_2.Companion, 7, 2);
            ha.b(chapter.getLevel(), padding, color, a.a_2.I(kind == 0 ? 13 : 12), null, x2.q_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 262056);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
