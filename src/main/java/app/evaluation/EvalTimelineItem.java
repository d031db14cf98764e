/*
 * Immutable row for one evaluation in a timeline, carrying the isAbsent and isPending flags, the
 * noteSur20 value and its formatted text, a classAverage, and the comps and notions lists. equals,
 * hashCode and toString cover all eight fields in declaration order, so two items match only when
 * every field, list contents included, is equal.
 */
package app.evaluation;

import fr.welsato.meldevia.data.model.Evaluation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EvalTimelineItem {
    public final Evaluation evaluation;
    public final boolean isAbsent;
    public final boolean isPending;
    public final Double noteSur20;
    public final String formattedNote;
    public final Double classAverage;
    public final ArrayList comps;
    public final ArrayList notions;

    /**
     * Only formattedNote is null-checked; noteSur20 and classAverage may be null, while
     * evaluation, comps and notions must be non-null because equals and hashCode call methods on
     * them.
     */
    public EvalTimelineItem(Evaluation evaluation, boolean z, boolean z2, Double d2, String str, Double d3, ArrayList arrayList, ArrayList arrayList2) {
        str.getClass();
        this.evaluation = evaluation;
        this.isAbsent = z;
        this.isPending = z2;
        this.noteSur20 = d2;
        this.formattedNote = str;
        this.classAverage = d3;
        this.comps = arrayList;
        this.notions = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvalTimelineItem)) {
            return false;
        }
        EvalTimelineItem evalTimelineItem = (EvalTimelineItem) obj;
        // The list fields compare with ArrayList.equals, which goes element by element in order,
        // so the same entries in another order make the items unequal.
        if (this.evaluation.equals(evalTimelineItem.evaluation) && this.isAbsent == evalTimelineItem.isAbsent && this.isPending == evalTimelineItem.isPending && Intrinsics.areEqual(this.noteSur20, evalTimelineItem.noteSur20) && Intrinsics.areEqual(this.formattedNote, evalTimelineItem.formattedNote) && Intrinsics.areEqual(this.classAverage, evalTimelineItem.classAverage) && this.comps.equals(evalTimelineItem.comps) && this.notions.equals(evalTimelineItem.notions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = ((this.evaluation.hashCode() * 31 + Boolean.hashCode(this.isAbsent)) * 31 + Boolean.hashCode(this.isPending)) * 31;
        Double d2 = this.noteSur20;
        int iHashString = ((iHashBoolean + (d2 == null ? 0 : d2.hashCode())) * 31 + this.formattedNote.hashCode()) * 31;
        Double d3 = this.classAverage;
        int iHashCode = (iHashString + (d3 != null ? d3.hashCode() : 0)) * 31;
        // Mixing order is evaluation, isAbsent, isPending, noteSur20, formattedNote, classAverage,
        // comps, notions; null doubles contribute 0.
        return this.notions.hashCode() + ((this.comps.hashCode() + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "EvalTimelineItem(evaluation=" + this.evaluation + ", isAbsent=" + this.isAbsent + ", isPending=" + this.isPending + ", noteSur20=" + this.noteSur20 + ", formattedNote=" + this.formattedNote + ", classAverage=" + this.classAverage + ", comps=" + this.comps + ", notions=" + this.notions + ")";
    }
}
