/*
 * Immutable value holding one encoding name that cannot be null. Equality and the hash depend only
 * on that name, so instances with the same name are interchangeable as map keys.
 */
package app.event;

import support.PathFactory;

import checks.Preconditions;

public final class Encoding {

    public final String name;

    public Encoding(final String name) {
        // If Preconditions.fail returns normally, throw null still ends construction with a
        // NullPointerException, so name is never null afterwards.
        if (name == null){
            Preconditions.fail("name is null");
            throw null;
        }
        this.name = name;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Encoding) {
            final Encoding other = (Encoding) obj;
            return this.name.equals(other.name);
        }
        return false;
    }

    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    public final String toString() {
        return PathFactory.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
