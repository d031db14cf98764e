/*
 * Holds a value object that records a student's grade before a change: the student id, an index
 * and the earlier StudentGrade, which may be null. equals and hashCode use all three fields, so
 * two entries are equal only when id, index and previous grade all match. toString lists the three
 * fields in the same order.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.StudentGrade;

public final class GradingUndoEntry {

    public final String studentId;
    public final int studentIndex;
    public final StudentGrade previousGrade;

    public GradingUndoEntry(String studentId, int studentIndex, StudentGrade previousGrade) {
        // Calling getClass() on studentId throws NullPointerException for a null id. This ensures
        // studentId is never null, which hashCode relies on when it calls studentId.hashCode()
        // without a check.
        studentId.getClass();
        this.studentId = studentId;
        this.studentIndex = studentIndex;
        this.previousGrade = previousGrade;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else {
            if (!(p1 instanceof GradingUndoEntry)) {
                return false;
            } else {
                GradingUndoEntry other = (GradingUndoEntry) p1;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentId, other.studentId)) {
                    return false;
                } else if (this.studentIndex != other.studentIndex) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.previousGrade, other.previousGrade);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from studentId's hash times 31 and folds in studentIndex through b.p_2.b. A null
        // previousGrade then adds 0.
        int result = b.p_2.b(studentIndex, studentId.hashCode() * 31, 31);
        return result + (previousGrade == null ? 0 : previousGrade.hashCode());
    }

    @Override
    public final String toString() {
        return "GradingUndoEntry(studentId=" + studentId + ", studentIndex=" + studentIndex + ", previousGrade=" + previousGrade + ")";
    }
}
