/*
 * Produces a value from the stored int on each call: a boxed Integer for mode 0, a new w.t_2 for
 * mode 1 and a new x.x_2 for any other mode. The last two are built with 0 as their second
 * argument.
 */
package app.ui.evaluation;

public final class ValueSupplier implements x6.a_2 {
    public final int mode;
    public final int value;

    /**
     * The value comes first and the mode second, the reverse of the field order.
     */
    public ValueSupplier(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.value);
            case 1:
                return new w.t_2(this.value, 0);
            default:
                return new x.x_2(this.value, 0);
        }
    }
}
