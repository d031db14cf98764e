/*
 * Holds the failure outcome of a sync step: a user-facing message and, when an exception triggered
 * it, that exception as the cause. Equality and hashing cover both fields, and toString prints
 * them as Error(message=..., cause=...).
 */
package app.evaluation;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends SyncResult {
    public final String message;
    public final Throwable cause;

    public ErrorResult(String message) {
        this.message = message;
        this.cause = null;
    }

    public ErrorResult(String message, Exception exc) {
        this.message = message;
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        // Throwable keeps Object identity equality, so two errors built around distinct exception
        // objects differ even when their messages match.
        if (!Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        Throwable th = this.cause;
        return iHashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
