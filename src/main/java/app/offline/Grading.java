/*
 * Screen state that names an evaluation and a student position within it. equals and hashCode both
 * use the two fields, so two Grading objects with the same id and index are equal and hash alike.
 */
package app.offline;

/**
 * Screen state for grading one student of an evaluation.
 */
public final class Grading extends ScreenState {
    public final String evaluationId;
    public final int studentIndex;

    public Grading(String evaluationId, int studentIndex) {
        super();

        this.evaluationId = evaluationId;
        this.studentIndex = studentIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof Grading)) return false;

        Grading that = (Grading) object;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.evaluationId, that.evaluationId)) return false;
        if (this.studentIndex != that.studentIndex) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash and the index are combined with a multiplier of 31: for an id hash h and
        // index 2, the result is 31*h + 2.
        int result = this.evaluationId.hashCode();

        result = 31 * result + Integer.hashCode(this.studentIndex);

        return result;
    }

    @Override
    public final String toString() {
        return "Grading(evaluationId=" + this.evaluationId + ", studentIndex=" + this.studentIndex + ")";
    }
}
