/*
 * Implements a single Function2 whose behaviour depends on an integer kind fixed at construction,
 * so one class can stand in for many small lambdas. Every kind except 1 takes a Composer and an
 * Integer of changed flags. It lets composerImpl.S decide whether to emit content. It then passes
 * either a literal string to ea.b or an ImageVector to g5.b, or calls skipToGroupEnd. Kind 1 maps
 * an index and a Chapter to that chapter's id. Kinds 27 and 28 build their vectors once and keep
 * them in static fields, and kind 16 opens and closes an inline layout node itself.
 */
package app.actions;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import fr.welsato.meldevia.data.model.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q1.r1_2;

import s0.ea;
import s0.f1_2;
import s0.g5;

import u.t1_2;
import u.u1_2;
import u.y1_2;

import v0.d1_2;

import w1.i0_2;

/**
 * A given instance always runs the same branch, because kind is final and is set only by the
 * constructor.
 */
public final class SchoolScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have a case, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * The argument is not checked here. An out-of-range value only shows its effect in invoke,
     * where it takes the default branch.
     */
    public SchoolScreenLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // z is always false, so each "(changed & 3) != 2 ? true : z" below gives exactly the
        // boolean result of the comparison.
        boolean z = false;
        // Each case renders one composable slot; the group is skipped when the composer reports nothing to do.
        switch (i) {
            case 0: {
                // This Composer is cast to ComposerImpl a few lines down, so any other Composer
                // implementation fails there with ClassCastException.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed matter here. For changed = 2, 2 & 3 = 2 gives
                // false. For 0, 1 or 3 the result is true. Higher bits are ignored, so 6 also
                // gives false because 6 & 3 = 2.
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                // The lowest bit is handed to S separately: changed = 3 gives flags 1, and changed
                // = 2 gives flags 0.
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns true the content call runs. Otherwise skipToGroupEnd moves the
                // composer past the content this group already recorded.
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // A fixed literal is the first argument and every other argument is zero, null
                    // or false. The trailing 6, 0 and 262142 are shared by every text-only case
                    // below.
                    ea.b("{\"type\":\"grist\",\"docId\":\"...\",\"apiKey\":\"...\"}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both paths return the same Unit instance, so callers receive no value from this
                // kind.
                return unit;
            }
            case 1: {
                ((Integer) obj).intValue();
                // The Integer in obj is unboxed and then dropped, so only the Chapter decides the
                // result.
                Chapter chapter = (Chapter) obj2;
                // Calling getClass throws NullPointerException when obj2 is null, before getId is
                // reached.
                chapter.getClass();
                // Returns the chapter's id instead of Unit, so two chapters with equal ids give
                // equal results.
                return chapter.getId();
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // Case 6 calls the same q0.a_2.i(); the two cases differ only in the 18 here
                    // versus 17 there given to y1_2.n.
                    ImageVector edit = q0.a_2.i();
                    // The fourth argument is 0L with a final 8 here. Cases 3, 7, 27 and the
                    // default instead pass a color taken from the ColorScheme.
                    g5.b(edit, "Modifier", y1_2.n(Modifier.Companion, 18), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector delete = l8.p_2.w();
                    // The ColorScheme is read with consume on f1_2.a, and its error field becomes
                    // the color argument below.
                    long errorColor = ((ColorScheme) composerImpl.consume(f1_2.a)).error;
                    // The final argument is 0 here rather than the 8 used by the calls that pass
                    // 0L as the color.
                    g5.b(delete, "Supprimer", y1_2.n(Modifier.Companion, 18), errorColor, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector arrowUpward = l8.p_2.q();
                    // Matches case 14 in vector and text; only the 17 versus 18 given to y1_2.n
                    // differs.
                    g5.b(arrowUpward, "Monter", y1_2.n(Modifier.Companion, 17), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector arrowDownward = m1.g_2.v();
                    // Matches case 15 in vector and text apart from the 17 given to y1_2.n.
                    g5.b(arrowDownward, "Descendre", y1_2.n(Modifier.Companion, 17), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector edit2 = q0.a_2.i();
                    // Repeats case 2 with 17 in place of 18.
                    g5.b(edit2, "Modifier", y1_2.n(Modifier.Companion, 17), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector delete2 = l8.p_2.w();
                    long errorColor = ((ColorScheme) composerImpl.consume(f1_2.a)).error;
                    // Repeats case 3 apart from the 17 passed to y1_2.n.
                    g5.b(delete2, "Supprimer", y1_2.n(Modifier.Companion, 17), errorColor, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // Text-only branch. The literal is the only argument that differs from cases 0
                    // and 9 to 13.
                    ea.b("Code court (ex: PYTH, RELAT)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Nom complet de la notion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // The literal is passed as is. No trimming, length limit or formatting is
                    // applied in this class.
                    ea.b("Description / Sous-notions (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Supprimer la notion ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Réinitialiser les notions ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // This long literal goes through unchanged, with the same trailing integers as
                    // the short ones.
                    ea.b("Voulez-vous recharger la liste complète des chapitres du collège classés par niveau (6e, 5e, 4e, 3e) ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector arrowUpward2 = l8.p_2.q();
                    g5.b(arrowUpward2, "Monter", y1_2.n(Modifier.Companion, 18), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ImageVector arrowDownward2 = m1.g_2.v();
                    g5.b(arrowDownward2, "Descendre", y1_2.n(Modifier.Companion, 18), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    Modifier.Companion companion = Modifier.Companion;
                    // u.b_2.s receives the companion Modifier, 16 and 2. Its result is
                    // materialised against the composer by j1.a_2.c further down.
                    Modifier padding = u.b_2.s(companion, 16, 0.0F, 2);
                    j1.e_2.Companion.getClass();
                    // The measure policy comes from t1_2.a using u.h_2.a and j1.c_2.l. It is
                    // computed before the node starts so that it can be set on the node
                    // afterwards.
                    u1_2 measurePolicy = t1_2.a(u.h_2.a, j1.c_2.l, composerImpl, 48);
                    // The hash is taken from composerImpl.T before the node opens, and v0.r_2.t
                    // writes it to the node below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    // Like the measure policy, localMap is captured before startReusableNode and
                    // is applied to the node afterwards.
                    d1.m_2 localMap = composerImpl.l();
                    Modifier materialized = j1.a_2.c(padding, composerImpl);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // Inline layout node: create or reuse the node, then apply its properties
                    composerImpl.startReusableNode();
                    // inserting is true when this group has no existing node, so the node is
                    // created from nodeFactory. Otherwise the existing node is reused. Exactly one
                    // of the two calls runs on each pass.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // v0.r_2.w, then the materialised modifier. Each one is paired with its own
                    // i2.f_2 field.
                    v0.r_2.A(measurePolicy, composerImpl, i2.f_2.f);
                    v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                    v0.r_2.t(composerImpl, hashCode, i2.f_2.g);
                    v0.r_2.w(composerImpl, i2.f_2.h);
                    v0.r_2.A(materialized, composerImpl, i2.f_2.d);
                    // These three calls, g5.b with null text, u.b_2.d with y1_2.r(companion, 8),
                    // and ea.b, run between startReusableNode and end(true). They therefore become
                    // children of this node.
                    g5.b(l8.p_2.o(), null, null, 0L, composerImpl, 48, 12);
                    u.b_2.d(y1_2.r(companion, 8), composerImpl);
                    x2.q_2.Companion.getClass();
                    // x2.q_2.k is the sixth argument here. The trailing 1572870 and 262078 replace
                    // the 6 and 262142 used by the plain text cases.
                    ea.b("Ajouter une classe", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    // end(true) closes the node opened by startReusableNode. Without it the
                    // composer's group nesting would be left unbalanced for everything emitted
                    // afterwards.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Supprimer l'élève ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Supprimer la classe ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // a.a_2.I(12) is the fourth argument, with 24576 and 262126 as the trailing
                    // integers. The literal contains newline characters, so it spans four lines.
                    ea.b("Formats acceptés :\n• DUPONT Jean\n• DUPONT;Jean\n• DUPONT [tab] Jean (copier/coller Pronote)", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // Text-only branch like case 8, differing only in the literal.
                    ea.b("Ex: DUPONT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Nouvelle classe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Nom de la classe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // Same shape as the other text-only cases. The literal is the only argument
                    // that changes.
                    ea.b("Ex: 4ème C, 3ème 2, 2nde 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Nom de famille", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // Shares every argument with case 24 except the literal.
                    ea.b("Prénom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    ea.b("Ex: Lucas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Written without the "? true : z" form, but it yields the same value as every
                // other case.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // q0.a_2.r is a static field shared by all callers. It is null until the
                    // vector has been built once, and it is reused on every later call.
                    ImageVector uploadFile = q0.a_2.r;
                    // Builds the upload icon once and caches it
                    if (uploadFile == null) {
                        // The default width and height are 24 and the viewport is 24 by 24, so
                        // path coordinates map one-to-one onto a 24-unit square.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        Color.Companion.getClass();
                        long fillColor = Color.Black;
                        // One solid black fill is created and used for all three subpaths.
                        SolidColor fill = new SolidColor(fillColor);
                        r1_2.Companion.getClass();
                        q1.t1_2.Companion.getClass();
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath starts at (14,2), runs around the page outline with
                        // rounded corners and reaches (20,8). lineToRelative(-6,-6) then returns
                        // to (14,2), cutting the top-right corner on a diagonal.
                        path.moveTo(14.0F, 2.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.lineToRelative(-6.0F, -6.0F);
                        path.close();
                        // The second subpath goes (18,20) to (6,20) to (6,4). It then moves +7 to
                        // (13,4), +5 down to (13,9), +5 across to (18,9) and +11 down to (18,20).
                        // This forms an inner outline with a matching corner notch.
                        path.moveTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        // The third subpath runs from (8,15.01) through (9.41,16.42), (11,14.84),
                        // (11,19), (13,19), (13,14.84), (14.59,16.43) and (16,15.01). It ends at
                        // (12.01,11), giving an arrow that points up.
                        path.moveTo(8.0F, 15.01F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(11.0F, 14.84F);
                        path.lineTo(11.0F, 19.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.16F);
                        path.lineToRelative(1.59F, 1.59F);
                        path.lineTo(16.0F, 15.01F);
                        path.lineTo(12.01F, 11.0F);
                        path.close();
                        // path.a is added to the builder as one path with this fill, so all three
                        // subpaths are drawn together.
                        ImageVector.Builder.a(builder, path.a, fill);
                        uploadFile = builder.build();
                        // Stores the built vector, so the null check above is false on every later
                        // call.
                        q0.a_2.r = uploadFile;
                    }
                    // Uses the ColorScheme's primary color and a null third argument, unlike the
                    // icon cases that pass a y1_2.n value.
                    g5.b(uploadFile, "Importer des élèves", null, ((ColorScheme) composerImpl.consume(f1_2.a)).primary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // q0.b_2.k caches this vector in the same way q0.a_2.r does in case 27.
                    ImageVector personAdd = q0.b_2.k;
                    // Builds the add-person icon once and caches it
                    if (personAdd == null) {
                        // Uses the same 24-unit default size and viewport as case 27, so the
                        // coordinates below share that scale.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        Color.Companion.getClass();
                        long fillColor = Color.Black;
                        SolidColor fill = new SolidColor(fillColor);
                        r1_2.Companion.getClass();
                        // The path comes from b.p_2.u given the companion and the point (15,12),
                        // rather than from a new PathBuilder followed by moveTo.
                        PathBuilder path = b.p_2.u(q1.t1_2.Companion, 15.0F, 12.0F);
                        // The four relative curves move by (4,-4), (-4,-4), (-4,4) and (4,4).
                        // These sum to zero, so the subpath ends where it began and forms a closed
                        // round shape 8 units across.
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // The second subpath draws a plus sign. Its vertical bar spans x 4 to 6
                        // and y 7 to 15, its horizontal bar spans x 1 to 9 and y 10 to 12, and the
                        // two cross around (5,11).
                        path.moveTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        // The third subpath curves from (15,14) to (7,18), drops 2 to (7,20) and
                        // runs 16 right to (23,20). It then rises 2 and curves back to (15,14),
                        // giving a base shape 16 units wide.
                        path.moveTo(15.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        personAdd = builder.build();
                        q0.b_2.k = personAdd;
                    }
                    // Passes no color and a null third argument. The trailing 48 and 12 match the
                    // g5.b call in case 16, which also passes null text.
                    g5.b(personAdd, "Ajouter un élève", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and for any kind outside 0 to 28, so -1 or 100 also run this
                // branch.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    d1_2 marker = v0.s_2.a;
                    // Reuses the l8.p_2.w() vector and error color from cases 3 and 7, but with a
                    // null third argument, so no y1_2.n value is passed.
                    g5.b(l8.p_2.w(), "Supprimer la classe", null, ((ColorScheme) composerImpl.consume(f1_2.a)).error, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
