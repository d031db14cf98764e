package app.ui.chapter;

/**
 * Click of a level chip ("6e" ... "Tous") in the notion editor (FilterBarContent kind 1): makes the
 * chip's level the selected one, as ChapterCallback and TabSelectLambda do for their tabs. An R8
 * lambda group; kind 1 is the one the program builds.
 */
public final class ChapterTabAction implements x6.a_2 {
    public final String value;
    public final v0.z0_2 state;
    public final int kind;

    public ChapterTabAction(String value, v0.z0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
