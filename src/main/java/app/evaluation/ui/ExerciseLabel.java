/*
 * Draws a short text label made of the position followed by " ex", in 12 sp type, bold when
 * isSelected and normal otherwise.
 */
package app.evaluation.ui;

import a.TextUnitKt;
import k6.Unit;
import s0.TextKt;
import v0.Composer;
import v0.ComposerImpl;
import x2.FontWeight;
import x6.Function2;

public final class ExerciseLabel implements Function2 {
    public final int position;
    public final boolean isSelected;

    public ExerciseLabel(int position, boolean isSelected) {
        this.position = position;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the flags say nothing changed, shouldExecute may skip, and the label drawn last
        // time is kept. For example, position 3 reads "3 ex".
        boolean shouldRun = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            String label = this.position + " ex";
            long fontSize = TextUnitKt.sp(12);
            FontWeight fontWeight;
            if (this.isSelected) {
                fontWeight = FontWeight.Bold;
            } else {
                fontWeight = FontWeight.Normal;
            }
            TextKt.Text(label, null, 0L, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
