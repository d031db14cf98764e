package app.ui.progress;

/**
 * Small value lambdas, the kind chosen by the constructor. Kind 3 gives a whole-number percentage
 * as a fraction of 1 (45 gives 0.45), the progress a LinearProgressIndicator draws.
 */
public final class ProgressLambda implements x6.a_2 {
    public final int kind;
    public final Object value;

    public ProgressLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return ((Integer) value) / 100.0F;
    }
}
