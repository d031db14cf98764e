package app.ui.chapter;

import kotlin.Unit;

import app.ui.ha;

/**
 * Label of a level tab in the notions screen: the level and how many notions it holds, bold when
 * the tab is selected.
 */
public final class ChapterTabLambda implements x6.p_2 {
    public final String level;
    public final int count;
    public final boolean selected;

    public ChapterTabLambda(String level, int count, boolean selected) {
        this.level = level;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ha.b(level + " (" + count + ")", null, 0L, 0L, null, selected ? x2.q_2.k : null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262110);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
