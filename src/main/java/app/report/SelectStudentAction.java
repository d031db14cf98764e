/*
 * Asks controller to publish evaluation updates for one class: a reads the id of schoolClass and
 * passes it to publishEvaluationUpdates, then returns Unit. Both kinds do exactly the same.
 */
package app.report;

import app.offline.SyncViewModel;
import fr.welsato.meldevia.data.model.SchoolClass;

public final class SelectStudentAction implements x6.a_2 {
    public final int kind;
    public final SyncViewModel controller;
    public final SchoolClass schoolClass;

    public SelectStudentAction(SyncViewModel controller, SchoolClass schoolClass, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.schoolClass = schoolClass;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The id is read each time a runs, not when the action is built.
                    String id = schoolClass.getId();
                    controller.publishEvaluationUpdates(id);
                    break;
                }
            default:
                {
                    String id = schoolClass.getId();
                    controller.publishEvaluationUpdates(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
