/*
 * Screen state for one student's report. It also holds the screen to return to, so reports can
 * nest inside each other. Equality compares class, student and return screen, and recurses through
 * nested returnTo values.
 */
package app.offline;

/** Screen state for one student's report. */
public final class StudentReport extends ScreenState {
    /** Identifier of the class containing the student. */
    public final String classId;

    /** Student identifier. */
    public final String studentId;

    /** Screen to restore when the student view is closed. */
    public final ScreenState returnTo;

    public StudentReport(String classId, String studentId, ScreenState returnTo) {
        super();
        this.classId = classId;
        this.studentId = studentId;
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object object) {
        // The same object is equal at once; otherwise all three fields must match, and returnTo is
        // compared through its own equals.
        if (this != object) {
            if (!(object instanceof StudentReport)) return false;

            StudentReport that = (StudentReport) object;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.classId, that.classId)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentId, that.studentId)) return false;
            if (!this.returnTo.equals(that.returnTo)) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The field hashes c, s and r are combined as (c*31 + s)*31 + r; for hashes 1, 2 and 3
        // this gives 33*31 + 3 = 1026.
        int result = (this.classId.hashCode() * 31 + this.studentId.hashCode()) * 31;
        return this.returnTo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StudentReport(classId=" + this.classId + ", studentId=" + this.studentId + ", returnTo=" + this.returnTo + ")";
    }
}
