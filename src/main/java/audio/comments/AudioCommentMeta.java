/*
 * Immutable metadata for one audio comment, keyed by gradeId and kept in AudioCommentStore's
 * entries map and JSON file. AudioCommentMetaSerializer uses the mask constructor when decoding,
 * and absent fields get defaults. The store uses the plain constructor for new recordings, synced
 * copies and tombstones. deleted marks a tombstone, dirty marks a change not yet cleared by
 * markSynced, and fileName names a file inside the store's audio directory.
 */
package audio.comments;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AudioCommentMeta {
    public static final Companion Companion = new Companion();

    /** The companion that hands out the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AudioCommentMetaSerializer.INSTANCE;
        }
    }

    public final String gradeId;
    public final String evalId;
    public final String studentId;
    public final String mimeType;
    public final int durationSec;
    public final boolean deleted;
    public final long updatedAt;
    public final boolean dirty;
    public final String fileName;

    /**
     * Bit values 1, 2, 4 up to 256 follow the field order. For example, a decoded object holding
     * only gradeId and dirty has mask 129. It gets evalId "", mimeType "audio/mp4", durationSec 0
     * and updatedAt 0.
     */
    public AudioCommentMeta(int seenFields, String gradId, String evalId, String studentId, String mimeType, int durationSecs,
                            boolean isDeleted, long updateTime, boolean isDirty, String filename) {
        // gradeId is required; every other field falls back to its default when absent
        if ((1 & seenFields) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AudioCommentMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gradeId = gradId;
        if ((seenFields & 2) == 0) {
            this.evalId = "";
        } else {
            this.evalId = evalId;
        }

        if ((seenFields & 4) == 0) {
            this.studentId = "";
        } else {
            this.studentId = studentId;
        }

        if ((seenFields & 8) == 0) {
            // This default differs from the other string fields. The serializer omits audio/mp4 on
            // write, so both places must change together.
            this.mimeType = "audio/mp4";
        } else {
            this.mimeType = mimeType;
        }

        if ((seenFields & 16) == 0) {
            this.durationSec = 0;
        } else {
            this.durationSec = durationSecs;
        }

        if ((seenFields & 32) == 0) {
            this.deleted = false;
        } else {
            this.deleted = isDeleted;
        }

        if ((seenFields & 64) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updateTime;
        }

        if ((seenFields & 128) == 0) {
            this.dirty = false;
        } else {
            this.dirty = isDirty;
        }

        if ((seenFields & 256) == 0) {
            this.fileName = "";
        } else {
            this.fileName = filename;
        }
    }

    /**
     * This constructor applies no defaults and no checks; every argument is stored as given,
     * including the empty strings used by tombstones.
     */
    public AudioCommentMeta(String gradId, String evalId, String studId, String mimeType,
                            int duration, boolean isDeleted, long updateTime, boolean isDirty, String filename) {
        super();
        this.gradeId = gradId;
        this.evalId = evalId;
        this.studentId = studId;
        this.mimeType = mimeType;
        this.durationSec = duration;
        this.deleted = isDeleted;
        this.updatedAt = updateTime;
        this.dirty = isDirty;
        this.fileName = filename;
    }

    /**
     * Returns a copy with dirty set to false and everything else unchanged; the argument itself is
     * not modified. markSynced swaps this copy into the map.
     */
    public static AudioCommentMeta clearDirty(AudioCommentMeta meta) {
        return new AudioCommentMeta(meta.gradeId, meta.evalId, meta.studentId, meta.mimeType, meta.durationSec, meta.deleted, meta.updatedAt, false, meta.fileName);
    }

    @Override
    public final String toString() {
        return "AudioCommentMeta(gradeId=" + this.gradeId + ", evalId=" + this.evalId + ", studentId=" + this.studentId + ", mimeType=" + this.mimeType + ", durationSec=" + this.durationSec + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ", dirty=" + this.dirty + ", fileName=" + this.fileName + ")";
    }

    @Override
    public final int hashCode() {
        // All nine fields feed the hash, matching equals, so metas that compare equal also hash
        // alike.
        int combined = (((this.gradeId.hashCode() * 31 + this.evalId.hashCode()) * 31 + this.studentId.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
        int withFlags = ((((combined + this.durationSec) * 31 + Boolean.hashCode(this.deleted)) * 31 + Long.hashCode(this.updatedAt)) * 31 + Boolean.hashCode(this.dirty)) * 31;
        return this.fileName.hashCode() + withFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioCommentMeta) {
                if (Intrinsics.areEqual(this.gradeId, ((AudioCommentMeta)other).gradeId) && Intrinsics.areEqual(this.evalId,
                        ((AudioCommentMeta)other).evalId) && Intrinsics.areEqual(this.studentId, ((AudioCommentMeta)other).studentId)
                        && Intrinsics.areEqual(this.mimeType, ((AudioCommentMeta)other).mimeType) && this.durationSec == ((AudioCommentMeta)other).durationSec
                        && this.deleted == ((AudioCommentMeta)other).deleted && this.updatedAt == ((AudioCommentMeta)other).updatedAt &&
                        this.dirty == ((AudioCommentMeta)other).dirty && Intrinsics.areEqual(this.fileName, ((AudioCommentMeta)other).fileName)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
