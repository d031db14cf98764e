package app.report;

import fr.welsato.meldevia.data.model.SchoolClass;

// Sets a Compose state to the given school class, or to its id for kinds other than 0 and 1.
public final class ClassSelectAction implements x6.a_2 {
    public final int kind;
    public final SchoolClass schoolClass;
    public final v0.z0_2 state;

    public ClassSelectAction(SchoolClass schoolClass, v0.z0_2 state, int kind) {
        this.kind = kind;
        this.schoolClass = schoolClass;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 store the SchoolClass itself, and any other kind stores its id string.
        // Readers of state must therefore expect the type that matches kind.
        switch (kind) {
            case 0:
                state.setValue(schoolClass);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(schoolClass);
                return kotlin.Unit.INSTANCE;
            default:
                String id = schoolClass.getId();
                state.setValue(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
