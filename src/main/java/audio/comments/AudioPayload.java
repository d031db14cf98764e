/*
 * Immutable value holding an audio clip's MIME type, its audioData text, its duration in seconds
 * and its update time. Equality is value-based: equals compares all four fields, and hashCode
 * mixes the same four, so equal payloads hash alike.
 */
package audio.comments;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPayload {
    public final String mimeType;
    public final String audioData;
    public final int durationSec;
    public final long updatedAt;

    public AudioPayload(String mimeType, String audioData, int durationSec, long updatedAt) {
        super();
        this.mimeType = mimeType;
        this.audioData = audioData;
        this.durationSec = durationSec;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        // The whole audioData string is embedded in the result.
        return "AudioPayload(mimeType=" + this.mimeType + ", audioData=" + this.audioData + ", durationSec=" + this.durationSec + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // mimeType.hashCode is called directly, so hashing requires a non-null mimeType.
        int combined = (this.mimeType.hashCode() * 31 + this.audioData.hashCode()) * 31;
        int withDuration = (combined + this.durationSec) * 31;
        return Long.hashCode(this.updatedAt) + withDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioPayload) {
                // audioData is compared with its own equals, so this requires a non-null
                // audioData, while mimeType goes through the null-tolerant Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.mimeType, ((AudioPayload)other).mimeType) && this.audioData.equals(
                        ((AudioPayload)other).audioData) && this.durationSec == ((AudioPayload)other).durationSec && this.updatedAt == ((AudioPayload)other).updatedAt) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
