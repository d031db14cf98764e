package app.report;

import app.viewmodel.EvaluationEvent;
import app.viewmodel.EvaluationViewModel;

/**
 * Every variant does the same thing: it forwards event to viewModel.onEvent and returns k6.d0_2.a.
 */
public final class ClickAction implements x6.a_2 {

    public final int variant;
    public final EvaluationViewModel viewModel;
    public final EvaluationEvent event;

    public ClickAction(EvaluationViewModel viewModel, EvaluationEvent event, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                viewModel.onEvent(event);
                break;
            default:
                viewModel.onEvent(event);
                break;
        }
        return k6.d0_2.a;
    }
}
