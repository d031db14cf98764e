/*
 * Subclass whose extras start as a copy of another instance's entries, kept in that instance's
 * order.
 */
package app.context;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        LinkedHashMap linkedHashMap = creationExtras.extras;
        this.extras.putAll(linkedHashMap);
    }
}
