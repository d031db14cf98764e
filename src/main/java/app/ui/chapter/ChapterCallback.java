package app.ui.chapter;

/**
 * Click of a section tab of the student report (Compétences, Notions, Devoirs): makes that tab's
 * key the selected one. An R8 lambda group; kind 2 is the one the program builds.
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
