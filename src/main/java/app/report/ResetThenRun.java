/*
 * Clears a boolean flag and then runs a follow-up action: a sets flag to FALSE, calls next.a() and
 * returns Unit. Every kind runs the same two steps, so kind only picks which identical branch
 * runs.
 */
package app.report;

public final class ResetThenRun implements x6.a_2 {
    public final int kind;
    public final x6.a_2 next;
    public final v0.z0_2 flag;

    public ResetThenRun(x6.a_2 next, v0.z0_2 flag, int kind) {
        this.kind = kind;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The flag is cleared before next runs, so next already sees FALSE if it reads
                    // flag, and the flag stays FALSE even if next throws.
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
            case 1:
                {
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
            case 2:
                {
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
            case 3:
                {
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
            case 4:
                {
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
            case 5:
                {
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
            default:
                {
                    flag.setValue(Boolean.FALSE);
                    next.a();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
