/*
 * Invokes the stored callback once with a fixed value chosen by kind: an empty string for 0, a g4
 * built with 1 for 1, and a g4 built with 0 for any other kind.
 */
package app.evaluation.ui;

import s0.g4;

/** Appelle le rappel avec une valeur fixe choisie selon [kind]. */
public final class PresetActionRunner implements x6.a_2 {
    public final int kind;
    public final x6.l_2 callback;

    /**
     * The arguments come as callback first, then kind, the reverse of the field order.
     */
    public PresetActionRunner(x6.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    this.callback.g("");
                    break;
                }
            case 1:
                {
                    g4.Companion.getClass();
                    g4 value = new g4(1);
                    this.callback.g(value);
                    break;
                }
            default:
                {
                    g4.Companion.getClass();
                    g4 value = new g4(0);
                    this.callback.g(value);
                    break;
                }
        }
        return k6.d0_2.a;
    }
}
