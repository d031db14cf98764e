/*
 * One audio comment as exchanged during sync: AudioCommentStore.exportRecords builds these from
 * dirty entries, and applySyncRecords consumes them. For a live comment, audioData holds the
 * file's bytes as NO_WRAP Base64 text. A deletion carries deleted true, empty mimeType and
 * audioData, and durationSec 0. applySyncRecords applies a record only when its updatedAt is not
 * older than the local entry's.
 */
package audio.comments;


import kotlin.jvm.internal.Intrinsics;

public final class AudioSyncRecord {
    public final String gradeId;
    public final String evalId;
    public final String studentId;
    public final String mimeType;
    /**
     * The whole file content as text, so a record grows with its audio, at about four characters
     * per three bytes.
     */
    public final String audioData;
    public final int durationSec;
    public final boolean deleted;
    /**
     * This is compared against the local entry's updatedAt, and the record wins ties.
     */
    public final long updatedAt;

    public AudioSyncRecord(String gradeId, String evalId, String studentId, String mimeType, String audioData, int durationSec, boolean deleted, long updatedAt) {
        super();
        this.gradeId = gradeId;
        this.evalId = evalId;
        this.studentId = studentId;
        this.mimeType = mimeType;
        this.audioData = audioData;
        this.durationSec = durationSec;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        // The full Base64 audio text is included in the string.
        return "AudioSyncRecord(gradeId=" + this.gradeId + ", evalId=" + this.evalId + ", studentId=" + this.studentId + ", mimeType=" + this.mimeType + ", audioData=" + this.audioData + ", durationSec=" + this.durationSec + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // All eight fields, including audioData, feed the hash to match equals, so hashing a
        // record reads the entire audio string.
        int combined = ((((this.gradeId.hashCode() * 31 + this.evalId.hashCode()) * 31 + this.studentId.hashCode()) * 31 + this.mimeType.hashCode()) * 31 + this.audioData.hashCode()) * 31;
        int withFlags = ((combined + this.durationSec) * 31 + Boolean.hashCode(this.deleted)) * 31;
        return Long.hashCode(this.updatedAt) + withFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioSyncRecord) {
                // audioData is compared with its own equals, so a non-null audioData is required;
                // the other string fields use the null-tolerant Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.gradeId, ((AudioSyncRecord)other).gradeId) && Intrinsics.areEqual(this.evalId, ((AudioSyncRecord)other).evalId) && Intrinsics.areEqual(this.studentId, ((AudioSyncRecord)other).studentId) && Intrinsics.areEqual(this.mimeType, ((AudioSyncRecord)other).mimeType) && this.audioData.equals(((AudioSyncRecord)other).audioData) && this.durationSec == ((AudioSyncRecord)other).durationSec && this.deleted == ((AudioSyncRecord)other).deleted && this.updatedAt == ((AudioSyncRecord)other).updatedAt) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
