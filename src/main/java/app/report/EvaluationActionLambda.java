package app.report;

import model.EvaluationDetails;

import app.state.i1_2;

import viewmodel.EvaluationEvent;
import viewmodel.EvaluationViewModel;

/**
 * Parameterless lambdas; {@code variant} selects which one runs.
 */
public final class EvaluationActionLambda implements x6.a_2 {
    public final int variant;
    public final int number;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always selects variant 0.
     */
    public EvaluationActionLambda(EvaluationViewModel viewModel, EvaluationDetails details, int number) {
        this.variant = 0;
        this.firstArg = viewModel;
        this.secondArg = details;
        this.number = number;
    }

    public EvaluationActionLambda(int number, int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.number = number;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    EvaluationViewModel viewModel = (EvaluationViewModel) firstArg;
                    EvaluationDetails details = (EvaluationDetails) secondArg;
                    // number is passed unchanged, next to the evaluation id.
                    viewModel.onEvent(new EvaluationEvent(details.getEvaluation().getId(), this.number));
                    return k6.d0_2.a;
                }
            case 1:
                {
                    h1.y_2 items = (h1.y_2) firstArg;
                    i1_2 itemCount = (i1_2) secondArg;
                    // At least one item always remains
                    if (items.size() > 1) {
                        int index = this.number;
                        // An out-of-range index is ignored. For example, with 3 items and number 1
                        // the list drops to 2 and itemCount becomes 2; with number 5 nothing
                        // changes.
                        if (index >= 0 && index < items.size()) {
                            items.remove(index);
                            itemCount.h(items.size());
                        }
                    }
                    return k6.d0_2.a;
                }
            default:
                {
                    String serialName = (String) firstArg;
                    u7.z0_2 descriptor = (u7.x_2) secondArg;
                    // elementCount must not exceed the length of descriptor.e or the array read
                    // fails; a count of 0 yields an empty array.
                    int elementCount = this.number;
                    // One descriptor per element, named "<serialName>.<elementName>"
                    s7.e_2[] elementDescriptors = new s7.e_2[elementCount];
                    for (int index = 0; index < elementCount; index++) {
                        elementDescriptors[index] = q0.b_2.c(serialName + "." + descriptor.e[index], s7.h_2.w, new s7.e_2[0]);
                    }
                    return elementDescriptors;
                }
        }
    }
}
