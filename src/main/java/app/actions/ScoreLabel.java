/*
 * Renders the stored text through ha.b inside a composable call. Kinds 0 and 1 run identical code
 * and pass the text as it is. Any other kind passes it between fixed prefix and suffix pieces,
 * with extra styling and a modifier. Each branch first checks the change mask and calls composer.V
 * instead of rendering when S returns false.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q1.a0_2;

import app.ui.ha;
import app.ui.v2_2;

import app.state.d1_2;

/**
 * Composable lambdas showing a text label, or the average out of 20.
 */
public final class ScoreLabel implements Function2 {

    public final int kind;
    public final String text;

    /**
     * Any kind other than 0 or 1 selects the average label. The text is used as given, without any
     * check of its format.
     */
    public ScoreLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit defaultValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    int changed = (Integer) p1;
                    v0.q_2 composer = (v0.q_2) p0;
                    // The second argument tests whether the low two bits of changed equal 2. For
                    // example, changed = 2 yields false, while 1 or 3 yields true.
                    boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
                    if (shouldRender) {
                        d1_2 compositionKey = v0.s_2.a;
                        long fontSize = a.a_2.I(12);
                        ha.b(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
            case 1:
                {
                    int changed = (Integer) p1;
                    v0.q_2 composer = (v0.q_2) p0;
                    boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
                    if (shouldRender) {
                        d1_2 compositionKey = v0.s_2.a;
                        long fontSize = a.a_2.I(12);
                        ha.b(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
            default /* Average score label */:
                {
                    int changed = (Integer) p1;
                    v0.q_2 composer = (v0.q_2) p0;
                    boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
                    if (shouldRender) {
                        d1_2 compositionKey = v0.s_2.a;
                        // For text "14,5", the pieces passed are "Moyenne : ", "14,5" and " / 20".
                        String myString = v2_2.g("Moyenne : ", text, " / 20");
                        long myColor = a0_2.f;
                        x2.q_2 fontWeight = x2.q_2.k;
                        long fontSize = a.a_2.H(11.5);
                        // Unlike kinds 0 and 1, this call also passes a color, a weight and a
                        // modifier built from 8 and 3, so its trailing int arguments differ as
                        // well.
                        ha.b(myString, u.b_2.r(j1.t_2.Companion, 8, 3), myColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    } else {
                        composer.V();
                    }
                    return defaultValue;
                }
        }
    }
}
