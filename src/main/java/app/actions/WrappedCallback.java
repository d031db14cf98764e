package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q1.k1_2;

import q2.a0_2;
import q2.b0_2;
import q2.c0_2;

/**
 * Adapts a Function0 to the one-argument callbacks used by the UI.
 */
public final class WrappedCallback implements Function1 {

    /**
     * Chooses how the argument is used. Each case casts it, so an argument of the wrong type
     * throws ClassCastException.
     */
    public final int kind;
    public final Function0 action;

    public WrappedCallback(int cases, Function0 callback) {
        this.kind = cases;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit defaultValue = Unit.INSTANCE;
        switch (kind) {
            case 0 /* Runs the action, ignoring the boolean argument */:
                ((Boolean) p0).booleanValue();
                action.invoke();
                return defaultValue;
            case 1 /* Returns the action's result */:
                f3.d_2 event2 = (f3.d_2) p0;
                // Unlike most cases, this returns the action's result instead of Unit, so the
                // action must return that type.
                return (p1.e_2) action.invoke();
            case 2 /* Passes the action's float result to the receiver */:
                k1_2 target = (k1_2) p0;
                target.d(((Number) action.invoke()).floatValue());
                return defaultValue;
            case 3 /* Runs the action, ignoring the throwable */:
                Throwable throwable = (Throwable) p0;
                action.invoke();
                return defaultValue;
            case 4 /* Runs the action, ignoring the argument */:
                p1.e_2 scope = (p1.e_2) p0;
                action.invoke();
                return defaultValue;
            case 5 /* Sets the action's value (NaN read as 0) in a range of 0 to 1 on the receiver */:
                c0_2 receiver = (c0_2) p0;
                Object obj = action.invoke();
                // NaN is replaced by 0: NaN gives 0.0, and 0.4 stays 0.4.
                Float current = (Float) (Float.isNaN(((Number) obj).floatValue()) ? null : obj);
                float currentValue = current != null ? current.floatValue() : 0.0f;
                kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                q2.k_2 rangeInfo = new q2.k_2(currentValue, range);
                kotlin.reflect.KProperty[] properties = a0_2.a;
                b0_2 key = text.TextFormats.c;
                kotlin.reflect.KProperty property = a0_2.a[1];
                // The value is not clamped here. Only its range info is set, with an upper bound
                // of 1.
                receiver.a(key, rangeInfo);
                return defaultValue;
            default /* Returns the action's float result */:
                ((Float) p0).floatValue();
                // The argument is only unboxed, so null throws. The result is returned boxed as a
                // Float.
                return ((Number) action.invoke()).floatValue();
        }
    }
}
