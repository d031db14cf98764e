/*
 * Abstract holder of an insertion-ordered extras map, from which text form, equality and hash all
 * derive. Equality accepts any CreationExtras, whatever the subclass, and compares only the two
 * maps through IdEquality.areEqual.
 */
package app.context;

import java.util.LinkedHashMap;

import checks.IdEquality;

public abstract class CreationExtras {
    public static final Companion Companion = new Companion();
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CreationExtras ? IdEquality.areEqual(this.extras, ((CreationExtras) obj).extras) : false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }
}
