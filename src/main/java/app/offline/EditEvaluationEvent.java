package app.offline;

/**
 * Screen state for the evaluation editor: a new evaluation when evaluationId is null, else the
 * evaluation being edited.
 */
public final class EditEvaluationEvent extends ScreenState {
    public final String evaluationId;

    public EditEvaluationEvent(String evaluationId) {
        super();
        this.evaluationId = evaluationId;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof EditEvaluationEvent
            && java.util.Objects.equals(this.evaluationId, ((EditEvaluationEvent) object).evaluationId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.evaluationId);
    }

    @Override
    public final String toString() {
        return "EditEvaluationEvent(evaluationId=" + this.evaluationId + ")";
    }
}
