package app.ui.toggles;

/**
 * The search button of an evaluation's report (an R8 lambda group; kind 6 is the one the report
 * builds): shows the search field, or hides it and empties the query, so that every student
 * shows again.
 */
public final class FieldToggle implements x6.a_2 {
    public final v0.z0_2 visible;
    public final v0.z0_2 text;
    public final int kind;

    public FieldToggle(v0.z0_2 visible, v0.z0_2 text, int kind) {
        this.visible = visible;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean show = !(Boolean) visible.getValue();
        visible.setValue(show);
        if (!show) {
            text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
