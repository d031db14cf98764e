/*
 * Holds a successful sync outcome: any data value, possibly null, and a message, with field-wise
 * equality, hashing and a Success(data=..., message=...) text form.
 */
package app.evaluation;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends SyncResult {
    public final Object data;
    public final String message;

    public SuccessResult(Object obj, String str) {
        this.data = obj;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // data is compared null-safely, but message is dereferenced directly, as in hashCode, so a
        // non-null message is assumed.
        if (Intrinsics.areEqual(this.data, successResult.data) && this.message.equals(successResult.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return this.message.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", message=" + this.message + ")";
    }
}
