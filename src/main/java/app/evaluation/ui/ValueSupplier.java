/*
 * Returns a value chosen by kind: for kind 0 the int itself, for kind 1 a w.t_2, and for any other
 * kind an x.x_2, each built from value and 0.
 */
package app.evaluation.ui;

public final class ValueSupplier implements x6.a_2 {
    public final int kind;
    public final int value;

    public ValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return new w.t_2(this.value, 0);
            default:
                return new x.x_2(this.value, 0);
        }
    }
}
