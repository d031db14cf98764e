/*
 * Renders one of two parts of a competence-level button, chosen by kind. Kind 0 draws the short
 * level code in a colour picked from the dark and selected flags or from the level itself. Kind 1
 * draws the button, choosing its container colour from the selected flag and handing a stored
 * Function0 and a fixed content lambda to s0.u_2.b. Both kinds skip their body when shouldExecute
 * returns false.
 */
package app.report;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import app.ui.evaluation.EvaluationComposables2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompetenceLevelLambda implements Function2 {
    /**
     * 0 comes from the code-text constructor. Invoke sends any other value to the button branch.
     */
    public final int kind;
    public final boolean dark;
    /**
     * Holds a CompetenceLevel for kind 0 and a Function0 for kind 1. label is a String for kind 0
     * and a Function0 for kind 1.
     */
    public final Object content;
    public final boolean selected;
    public final Object label;

    public CompetenceLevelLambda(boolean dark, boolean selected, CompetenceLevel content, String label) {
        this.kind = 0;
        this.dark = dark;
        this.selected = selected;
        this.content = content;
        this.label = label;
    }

    public CompetenceLevelLambda(Function0 content, Function0 label, boolean dark, boolean selected) {
        this.kind = 1;
        this.dark = dark;
        this.content = content;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        boolean unchanged = false;
        Object btnLabel = this.label;
        boolean selectedVal = this.selected;
        Object btnContent = this.content;
        boolean darkVal = this.dark;
        switch (this.kind) {
            case 0: {
                CompetenceLevel lvl = (CompetenceLevel) btnContent;
                String code = (String) btnLabel;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                // unchanged is always false here, so this is the same test as ($changed & 3) != 2.
                // For example, $changed 6 gives 6 & 3 = 2 and shouldRun false.
                boolean shouldRun = ($changed & 0b11) != 2 ? true : unchanged;
                int skipBit = 1 & $changed;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    final long fontSize = a.a_2.H(10.5);
                    final x2.q_2 fontWeight = x2.q_2.j;
                    long color;
                    // Dark mode ignores the level: selected codes get q1.a0_2.b and others
                    // q1.a0_2.f. Light mode always uses the level's own getOnContainerColor value,
                    // whatever selected is.
                    if (darkVal) {
                        color = selectedVal ? q1.a0_2.b : q1.a0_2.f;
                    } else {
                        color = lvl.getOnContainerColor_0d7_KjU();
                    }
                    j1.t_2 modifier = u.b_2.r(j1.t_2.Companion, 6, 2);
                    app.ui.ha.b(code, modifier, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, $this$__composable, 1597488, 24576, 245672);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Function0 callback = (Function0) btnContent;
                Function0 btnLabel2 = (Function0) btnLabel;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2;
                int skipBit = 1 & $changed;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    // The dark and light branches differ in three ways: their group keys, the
                    // Function0 passed first to s0.u_2.b (content in dark, label in light) and the
                    // fixed content lambda. The container colour rule is the same in both.
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1081157422);
                        u.m1_2 shape2 = s0.b0_2.a;
                        long containerColor;
                        // Selected buttons take the constant q1.a0_2.f. Unselected ones read
                        // palette field a inside the nested group.
                        if (selectedVal) {
                            $this$__composable.startReplaceableGroup(-1904781187);
                            $this$__composable.end(false);
                            containerColor = q1.a0_2.f;
                        } else {
                            $this$__composable.startReplaceableGroup(-1904780001);
                            containerColor = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).a;
                            $this$__composable.end(false);
                        }
                        s0.u_2.b(callback, null, false, null, s0.b0_2.a(containerColor, q1.a0_2.b, $this$__composable, 12), null, null, null, EvaluationComposables2.lambda37, $this$__composable, 805306368, 494);
                        // Closes the outer group for this mode; the nested colour group has
                        // already been closed.
                        $this$__composable.end(false);
                    } else {
                        $this$__composable.startReplaceableGroup(1081756807);
                        u.m1_2 shape3 = s0.b0_2.a;
                        long containerColor2;
                        if (selectedVal) {
                            $this$__composable.startReplaceableGroup(-1904761795);
                            $this$__composable.end(false);
                            containerColor2 = q1.a0_2.f;
                        } else {
                            $this$__composable.startReplaceableGroup(-1904760609);
                            containerColor2 = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).a;
                            $this$__composable.end(false);
                        }
                        s0.u_2.b(btnLabel2, null, false, null, s0.b0_2.a(containerColor2, q1.a0_2.b, $this$__composable, 12), null, null, null, EvaluationComposables2.lambda38, $this$__composable, 805306368, 494);
                        $this$__composable.end(false);
                    }
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
