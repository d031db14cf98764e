/*
 * Turns a click on an evaluation into one request to the SyncViewModel, chosen by kind and keyed
 * by the evaluation's id. Kinds fall into four repeating groups. Kinds 0, 4 and 8 submit a Grading
 * with second argument 0, and kinds 1, 5 and 9 submit a PronoteSummary. Kinds 2, 6 and 10 submit
 * an EditEvaluationEvent, and 3, 7, 11 and every other value reach deleteEvaluation.
 * EvaluationListContent builds kinds 0 to 3 for rows of evaluations and kinds 4 to 7 for single
 * cards.
 */
package app.ui.evaluation;

import app.offline.EditEvaluationEvent;
import app.offline.Grading;
import app.offline.PronoteSummary;
import app.offline.SyncViewModel;
import fr.welsato.meldevia.data.model.Evaluation;
import kotlin.Unit;

/**
 * [x6.a_2] for [EvaluationListContent].
 */
public final class EvaluationAction implements x6.a_2 {
    public final int kind;
    public final SyncViewModel controller;
    public final Evaluation evaluation;

    /**
     * Kind is the last argument here, so call sites read new EvaluationAction(controller, eval,
     * n).
     */
    public EvaluationAction(SyncViewModel syncViewModel, Evaluation evaluation, int kind) {
        this.kind = kind;
        this.controller = syncViewModel;
        this.evaluation = evaluation;
    }

    @Override
    public final Object a() {
        // Each case reads getId() when a() runs, not at construction, so the request carries
        // whatever id the held Evaluation reports at click time.
        switch (this.kind) {
            case 0:
                Grading grading = new Grading(this.evaluation.getId(), 0);
                this.controller.submit(grading);
                return Unit.INSTANCE;
            case 1:
                PronoteSummary summary = new PronoteSummary(this.evaluation.getId());
                this.controller.submit(summary);
                return Unit.INSTANCE;
            case 2:
                EditEvaluationEvent event = new EditEvaluationEvent(this.evaluation.getId());
                this.controller.submit(event);
                return Unit.INSTANCE;
            case 3:
                String evaluationId = this.evaluation.getId();
                this.controller.deleteEvaluation(evaluationId);
                return Unit.INSTANCE;
            case 4:
                Grading grading2 = new Grading(this.evaluation.getId(), 0);
                this.controller.submit(grading2);
                return Unit.INSTANCE;
            case 5:
                PronoteSummary summary2 = new PronoteSummary(this.evaluation.getId());
                this.controller.submit(summary2);
                return Unit.INSTANCE;
            case 6:
                EditEvaluationEvent event2 = new EditEvaluationEvent(this.evaluation.getId());
                this.controller.submit(event2);
                return Unit.INSTANCE;
            case 7:
                String evaluationId2 = this.evaluation.getId();
                this.controller.deleteEvaluation(evaluationId2);
                return Unit.INSTANCE;
            case 8:
                Grading grading3 = new Grading(this.evaluation.getId(), 0);
                this.controller.submit(grading3);
                return Unit.INSTANCE;
            case 9:
                PronoteSummary summary3 = new PronoteSummary(this.evaluation.getId());
                this.controller.submit(summary3);
                return Unit.INSTANCE;
            case 10:
                EditEvaluationEvent event3 = new EditEvaluationEvent(this.evaluation.getId());
                this.controller.submit(event3);
                return Unit.INSTANCE;
            // Default also catches negative kinds and anything from 11 up, all of which delete.
            default:
                String evaluationId3 = this.evaluation.getId();
                this.controller.deleteEvaluation(evaluationId3);
                return Unit.INSTANCE;
        }
    }
}
