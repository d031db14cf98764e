/*
 * Value key for a back handler that pairs an owner object with a long key. Two instances are equal
 * when the owners are equal and the keys match, and hashCode uses the same two fields, so equal
 * keys hash alike.
 */
package app.dispatch;

import navigation.BackHandlerKey;

/**
 * Clé de bouton retour regroupant le propriétaire et la clé composite.
 */
public final class BackHandlerInfo extends BackHandlerKey {

    public final Object owner;
    public final long compositeKey;

    /**
     * Arguments come key first and owner second, the reverse of the field order.
     */
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) o;
                if (this.owner.equals(other.owner) && this.compositeKey == other.compositeKey)
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int ownerHash = this.owner.hashCode();
        // Example: an owner hash of 1 and a key of 5 give 1 * 31 + 5 = 36. A null owner throws
        // NullPointerException here and in equals.
        return ownerHash * 31 + Long.hashCode(this.compositeKey);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
