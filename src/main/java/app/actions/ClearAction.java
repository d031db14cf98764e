package app.actions;

/**
 * Click actions on a list (an R8 lambda group; kind 12 is the one the program builds): the
 * evaluation editor's "Aucune" button, which unticks every notion.
 */
public final class ClearAction implements x6.a_2 {
    public final int kind;
    public final h1.y_2 items;

    public ClearAction(int kind, h1.y_2 items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        items.clear();
        return kotlin.Unit.INSTANCE;
    }
}
