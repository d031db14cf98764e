/*
 * Screen state for the summary view of one evaluation, identified only by evaluationId. Equality,
 * hash and text form all come from that one field.
 */
package app.offline;

/**
 * Screen state showing the PRONOTE summary of one evaluation.
 */
public final class PronoteSummary extends ScreenState {
    public final String evaluationId;

    public PronoteSummary(String evaluationId) {
        super();

        this.evaluationId = evaluationId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PronoteSummary)) return false;

        PronoteSummary that = (PronoteSummary) object;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.evaluationId, that.evaluationId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own string hash, which fits equals comparing only that id.
        int result = this.evaluationId.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "PronoteSummary(evaluationId=" + this.evaluationId + ")";
    }
}
