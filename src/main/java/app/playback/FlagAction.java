/*
 * Wraps one state holder and an event code, and each call to a() either reads that holder or
 * writes a Boolean or null into it. Code 0 runs the held value as another x6.a_2 and returns its
 * result as an int, code 2 returns the held Boolean, and all other codes write and return
 * Unit.INSTANCE. SelectionTracker casts the result of a() on its FlagAction to Number, so that
 * instance must be built with code 0.
 */
package app.playback;

import kotlin.Unit;

import v0.z0_2;

// Each instance runs one of several small actions on the shared state, chosen by $event.
public final class FlagAction implements x6.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 28, negatives included, falls to the
     * default and writes FALSE.
     */
    public final int $event;
    /**
     * The single state every branch reads or writes; its stored type must suit the code: an x6.a_2
     * for code 0 and a Boolean for codes 2, 17 and 20.
     */
    public final z0_2 $ignoreKeyEvents$delegate;

    public FlagAction(z0_2 $ignoreKeyEvents$delegate, int $event) {
        this.$event = $event;
        this.$ignoreKeyEvents$delegate = $ignoreKeyEvents$delegate;
    }

    @Override
    public final Object a() {
        switch (this.$event) {
            case 0:
                // Returns a boxed Integer; a result that is not a Number throws ClassCastException
                // at the cast.
                return ((Number) ((x6.a_2) this.$ignoreKeyEvents$delegate.getValue()).a()).intValue();
            case 1:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws NullPointerException if a null-writing code (14, 16, 21, 22, 23
                // or 26) ran last.
                return Boolean.valueOf(((Boolean) this.$ignoreKeyEvents$delegate.getValue()).booleanValue());
            case 3:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Null clears the state rather than storing FALSE, so reads by code 2 or toggles
                // by codes 17 and 20 fail until a Boolean is written again.
                this.$ignoreKeyEvents$delegate.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.$ignoreKeyEvents$delegate.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Writes the negation of the current Boolean, so TRUE becomes FALSE and two calls
                // restore the starting value.
                this.$ignoreKeyEvents$delegate.setValue(!(Boolean) this.$ignoreKeyEvents$delegate.getValue());
                return Unit.INSTANCE;
            case 18:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.$ignoreKeyEvents$delegate.setValue(!(Boolean) this.$ignoreKeyEvents$delegate.getValue());
                return Unit.INSTANCE;
            case 21:
                this.$ignoreKeyEvents$delegate.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.$ignoreKeyEvents$delegate.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.$ignoreKeyEvents$delegate.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$ignoreKeyEvents$delegate.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached by every unlisted code, so a mistyped event still writes FALSE instead of
            // failing.
            default:
                this.$ignoreKeyEvents$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
