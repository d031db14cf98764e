/*
 * Event value wrapping a payload that cannot be null. Equality, hash and text treat the priority
 * as the fixed VERY_LOW constant and the code as null, so among events only the payload tells two
 * apart.
 */
package app.event;

import checks.Preconditions;

public final class Event extends BaseEvent {

    public final Object payload;

    public Event(final Object payload) {
        // A null payload is rejected before assignment. throw null raises a NullPointerException
        // even if fail returns normally.
        if (payload == null){
            Preconditions.fail("Null payload");
            throw null;
        }
        this.payload = payload;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Event) {
            final Event other = (Event) obj;
            return (this.payload.equals(other.payload)) && (Priority.VERY_LOW.equals(Priority.VERY_LOW));
        }
        return false;
    }

    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // the code, always null, adds nothing to the hash
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= Priority.VERY_LOW.hashCode();
        return h;
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + Priority.VERY_LOW.toString() + "}";
    }
}
