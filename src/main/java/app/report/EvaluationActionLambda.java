/*
 * Holds three parameterless actions chosen by variant, with number serving as a value, an index or
 * a count depending on the branch. Variant 0 sends a Grading event carrying the item's evaluation
 * id and number to the SyncViewModel. Variant 1 removes one entry from an h1.y_2 list and reports
 * the new size through i1_2.h. Any other variant builds an array of OBJECT-kind serial
 * descriptors, one per element index.
 */
package app.report;

import app.meldevia.dispatch.StudentEvalHistoryItem;

import v0.i1_2;

import app.offline.Grading;
import app.offline.SyncViewModel;

/**
 * Parameterless lambdas; {@code variant} selects which one runs.
 */
public final class EvaluationActionLambda implements x6.a_2 {
    public final int variant;
    /**
     * Meaning depends on the branch: the value passed to Grading with the evaluation id, the index
     * to remove, or the number of descriptors to build.
     */
    public final int number;
    public final Object firstArg;
    public final Object secondArg;

    public EvaluationActionLambda(SyncViewModel viewModel, StudentEvalHistoryItem details, int number) {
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
                    SyncViewModel viewModel = (SyncViewModel) firstArg;
                    StudentEvalHistoryItem details = (StudentEvalHistoryItem) secondArg;
                    viewModel.onEvent(new Grading(details.getEvaluation().getId(), this.number));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    h1.y_2 items = (h1.y_2) firstArg;
                    i1_2 itemCount = (i1_2) secondArg;
                    // At least one item always remains
                    if (items.size() > 1) {
                        int index = this.number;
                        if (index >= 0 && index < items.size()) {
                            items.remove(index);
                            itemCount.h(items.size());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String serialName = (String) firstArg;
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) secondArg;
                    // Indices 0 to number-1 are passed to getElementName, so number must not
                    // exceed the descriptor's element count. A number of 0 yields an empty array.
                    int elementCount = this.number;
                    // One descriptor per element, named "<serialName>.<elementName>"
                    kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors = new kotlinx.serialization.descriptors.SerialDescriptor[elementCount];
                    for (int index = 0; index < elementCount; index++) {
                        // Each entry has OBJECT kind, no child descriptors and a builder that does
                        // nothing. serialName "Foo" with element "bar" gives "Foo.bar".
                        elementDescriptors[index] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + descriptor.getElementName(index), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                    }
                    return elementDescriptors;
                }
        }
    }
}
