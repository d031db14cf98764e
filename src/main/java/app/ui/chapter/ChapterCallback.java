package app.ui.chapter;

/**
 * Click of a tab or chip that selects a key: kind 1 a level chip ("6e" ... "Tous") of the notion
 * editor (FilterBarContent), kind 2 a section tab of the student report (Compétences, Notions,
 * Devoirs), kind 3 a level chip of the evaluation editor. An R8 lambda group.
 */
public final class ChapterCallback implements x6.a_2 {
    public final String key;
    public final v0.z0_2 selected;
    public final int kind;

    public ChapterCallback(String key, v0.z0_2 selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
