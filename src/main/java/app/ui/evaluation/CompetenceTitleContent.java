package app.ui.evaluation;

import callbacks.Action2;

import font.Weight;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

import material.StringJoiners;
import material.TextComponents;

import results.Completion;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.RuntimeState;
import runtime.TraceState;

import units.FontUnits;

/**
 * Renders an item's code as text for either a competence or a chapter. Selection only switches the
 * weight between strong and regular.
 */
public final class CompetenceTitleContent implements Action2 {
    public final int kind;
    public final Object item;
    public final boolean isSelected;

    // kind 0 shows a competence code, any other kind a chapter code in brackets.
    public CompetenceTitleContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.item = obj;
        this.isSelected = z;
    }

    /**
     * obj is the composer and obj2 the changed-flags integer. Both branches cast them the same
     * way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Completion unit = Completion.INSTANCE;
        boolean selected = this.isSelected;
        Object item = this.item;
        switch (kind) {
            case 0: {
                ComposeContext context = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // z1 is false only when the low two bits are exactly 2, e.g. flags 2 gives false
                // and 3 gives true. When shouldExecute declines, the group is skipped.
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(i, z1)) {
                    TraceState traceState = RuntimeState.TRACE;
                    // The item must be a Competence for kind 0. A Chapter here throws
                    // ClassCastException.
                    String code = ((Competence) item).getCode();
                    // Both kinds use the same 11-unit font size, so titles line up.
                    long fontSize = FontUnits.fontSize(11);
                    Weight weight;
                    if (selected) {
                        weight = Weight.STRONG;
                    } else {
                        weight = Weight.REGULAR;
                    }
                    TextComponents.text(code, null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext context = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(i, z1)) {
                    TraceState traceState = RuntimeState.TRACE;
                    // The item must be a Chapter. A code "C2" renders as "[C2]".
                    String label = StringJoiners.concat("[", ((Chapter) item).getCode(), "]");
                    long fontSize = FontUnits.fontSize(11);
                    Weight weight;
                    if (selected) {
                        weight = Weight.STRONG;
                    } else {
                        weight = Weight.REGULAR;
                    }
                    TextComponents.text(label, null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
