/*
 * Immutable value pairing a required short code and name with an optional code and label, with
 * field-wise equality, hashing and text form.
 */
package app.evaluation;

import kotlin.jvm.internal.Intrinsics;

public final class EvalEntitySummary {
    public final String code;
    public final String label;
    public final String name;
    public final String shortCode;

    /**
     * Arguments arrive in the order shortCode, name, code, label; getClass() on the first two
     * throws NullPointerException for null, while code and label may be null.
     */
    public EvalEntitySummary(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        this.shortCode = str;
        this.name = str2;
        this.code = str3;
        this.label = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvalEntitySummary)) {
            return false;
        }
        EvalEntitySummary evalEntitySummary = (EvalEntitySummary) obj;
        if (Intrinsics.areEqual(this.shortCode, evalEntitySummary.shortCode) && Intrinsics.areEqual(this.name, evalEntitySummary.name) && Intrinsics.areEqual(this.code, evalEntitySummary.code) && Intrinsics.areEqual(this.label, evalEntitySummary.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as a Kotlin data class: ((shortCode*31 + name)*31 + code)*31 +
        // label, with a null code or label counting as 0.
        return (this.label == null ? 0 : this.label.hashCode()) + ((this.shortCode.hashCode() * 31 + this.name.hashCode()) * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "EvalEntitySummary(shortCode=" + this.shortCode + ", name=" + this.name + ", code=" + this.code + ", label=" + this.label + ")";
    }
}
