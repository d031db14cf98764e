/*
 * Writes a class id into a state holder when invoked; both kinds run the same setValue.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function0;
import fr.welsato.meldevia.data.model.SchoolClass;
import kotlin.Unit;

/**
 * Stores the id of the school class in the given state.
 */
public final class SetClassIdAction implements Function0 {
    public final int kind;

    public final SchoolClass schoolClass;
    public final v0.z0_2 classIdState;

    public SetClassIdAction(SchoolClass schoolClass, v0.z0_2 classIdState, int kind) {
        this.kind = kind;
        this.schoolClass = schoolClass;
        this.classIdState = classIdState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getId() is read at call time, so the state receives the id the SchoolClass
                // reports then. Kind only selects between two identical branches.
                this.classIdState.setValue(this.schoolClass.getId());
                break;
            default:
                this.classIdState.setValue(this.schoolClass.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
