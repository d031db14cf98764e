/*
 * Immutable record of one evaluation on a timeline: its title, a dateMillis timestamp, a
 * CompetenceLevel, an optional nuanced label, an average score, points obtained against a maximum,
 * and an item count. equals checks the fields in declaration order and stops at the first
 * difference; hashCode and toString combine the same eight fields.
 */
package app.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineEntry {
    public final double avgScore;
    public final long dateMillis;
    public final String evalTitle;
    public final int itemCount;
    public final int maxPoints;
    public final String nuancedLabel;
    public final int pointsObtained;
    public final CompetenceLevel synthLevel;

    public TimelineEntry(String str, long j, CompetenceLevel competenceLevel, String str2, double d2, int i2, int i3, int i4) {
        // Only evalTitle is null-checked; synthLevel and nuancedLabel may be null and count as 0
        // in hashCode.
        str.getClass();
        this.evalTitle = str;
        this.dateMillis = j;
        this.synthLevel = competenceLevel;
        this.nuancedLabel = str2;
        this.avgScore = d2;
        this.pointsObtained = i2;
        this.maxPoints = i3;
        this.itemCount = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry timelineEntry = (TimelineEntry) obj;
        if (!Intrinsics.areEqual(this.evalTitle, timelineEntry.evalTitle)) {
            return false;
        }
        if (this.dateMillis != timelineEntry.dateMillis) {
            return false;
        }
        // synthLevel is compared with !=, that is by reference, not through equals().
        if (this.synthLevel != timelineEntry.synthLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nuancedLabel, timelineEntry.nuancedLabel)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.avgScore, timelineEntry.avgScore) != 0) {
            return false;
        }
        if (this.pointsObtained != timelineEntry.pointsObtained) {
            return false;
        }
        if (this.maxPoints != timelineEntry.maxPoints) {
            return false;
        }
        if (this.itemCount != timelineEntry.itemCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashLong = (this.evalTitle.hashCode() * 31 + Long.hashCode(this.dateMillis)) * 31;
        int iHashCode = (iHashLong + (this.synthLevel == null ? 0 : this.synthLevel.hashCode())) * 31;
        String str = this.nuancedLabel;
        // Mixing order matches the field list: evalTitle, dateMillis, synthLevel, nuancedLabel,
        // avgScore, pointsObtained, maxPoints, itemCount, each step multiplied by 31; the two
        // point fields are added as their raw int values, which equals Integer.hashCode.
        return Integer.hashCode(this.itemCount) + ((((Double.hashCode(this.avgScore) + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31 + this.pointsObtained) * 31) + this.maxPoints) * 31;
    }

    @Override
    public final String toString() {
        return "TimelineEntry(evalTitle=" + this.evalTitle + ", dateMillis=" + this.dateMillis + ", synthLevel=" + this.synthLevel + ", nuancedLabel=" + this.nuancedLabel + ", avgScore=" + this.avgScore + ", pointsObtained=" + this.pointsObtained + ", maxPoints=" + this.maxPoints + ", itemCount=" + this.itemCount + ")";
    }
}
