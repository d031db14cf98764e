/*
 * Implements a two-argument function whose behavior is fixed at construction by an integer index,
 * dispatched in one switch. For every index except 21, the first argument is cast to the composer
 * type and the second is unboxed to an int. The low bits of that int, passed to shouldExecute,
 * decide whether to make one drawing call with text or with an icon and label, or to skip to the
 * group end. Those branches return Unit. Index 21 instead turns a scroller position into a
 * two-item list for saving, and any index outside 0 to 28 takes the default branch.
 */
package app.ui.sync;

import app.evaluation.ui.ScrollerPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;




import app.saver.SaverScope;
import material.MaterialIcons;
import navigation.BackHandlerKey;
import icons.ExtraIconCache;
import icons.IconCache;

/**
 * Content lambdas of several screens, selected by {@link #screen}.
 * Each content case renders only when the composer asks for it (based on the
 * change flags), otherwise it skips to the end of its group.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch
     * of invoke. Several index pairs run identical code, so editing one case leaves its twin
     * unchanged.
     */
    public final int screen;

    public ScreenContent(int screen) {
        this.screen = screen;
    }

    /**
     * p1 and p2 must have the types the chosen branch casts them to. Otherwise a
     * ClassCastException, or a NullPointerException when unboxing a null p2, is thrown before any
     * drawing call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (screen) {

            case 0: {
                v0.m_2 scope = (v0.m_2) p1;
                // Only the two lowest bits of this int are tested below, so higher bits never
                // change which path is taken.
                int i = ((Integer) p2).intValue();
                // The same object arrives as p1 and serves as both scope and composer after this
                // cast. A p1 that is not also a v0.q_2 fails here.
                v0.q_2 composer = (v0.q_2) scope;
                // The first argument is bit 0, and the second is true unless the low two bits
                // equal 2. For example, i = 2 gives (0, false), i = 3 gives (1, true) and i = 0
                // gives (0, true). shouldExecute decides from this pair whether the call below
                // runs.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Passes the evaluations icon and its label with the fixed trailing arguments
                    // 48 and 12. Case 8 makes the identical call, so a change here must be
                    // repeated there to keep both indexes alike.
                    app.ui.i5_2.b(BackHandlerKey.evaluationsIcon(), "Évaluations", null, 0L, composer, 48, 12);
                } else {
                    // When the check fails, the content of this group is skipped instead of drawn,
                    // and the function still returns Unit like the drawing path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // This is the shape every text case shares: only the leading string differs,
                    // and all other arguments stay null, zero or false, with trailing 6, 0 and
                    // 262142. Case 12 makes exactly this call.
                    app.ui.ha.b("LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Text counterpart of the icon drawn in case 0, repeated unchanged by case 13.
                    app.ui.ha.b("Évaluations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Unlike every other icon case, this one passes null where the others pass a
                    // label string.
                    app.ui.i5_2.b(ExtraIconCache.plainIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same icon call shape as case 0 with the classes icon and label. Case 14
                    // repeats it exactly.
                    app.ui.i5_2.b(ExtraIconCache.classesIcon(), "Classes", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Text counterpart of case 4, repeated unchanged by case 15.
                    app.ui.ha.b("Classes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Icon from a different cache than cases 0 and 4, with the same trailing
                    // arguments. Case 16 repeats it.
                    app.ui.i5_2.b(IconCache.notionsIcon(), "Notions", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Text counterpart of case 6, repeated unchanged by case 17.
                    app.ui.ha.b("Notions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Identical in every argument to case 0, so both indexes produce the same
                    // call.
                    app.ui.i5_2.b(BackHandlerKey.evaluationsIcon(), "Évaluations", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Competences icon and label with the shared trailing 48 and 12. Case 18
                    // repeats it.
                    app.ui.i5_2.b(BackHandlerKey.competencesIcon(), "Compétences", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Text counterpart of case 9, repeated unchanged by case 19.
                    app.ui.ha.b("Compétences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Sync icon with its label, the last icon case before the duplicates. Case 20
                    // repeats it.
                    app.ui.i5_2.b(MaterialIcons.syncIcon(), "Synchro", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same string and arguments as case 1.
                    app.ui.ha.b("LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same string and arguments as case 2.
                    app.ui.ha.b("Évaluations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 4.
                    app.ui.i5_2.b(ExtraIconCache.classesIcon(), "Classes", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 5.
                    app.ui.ha.b("Classes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 6.
                    app.ui.i5_2.b(IconCache.notionsIcon(), "Notions", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 7.
                    app.ui.ha.b("Notions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 9.
                    app.ui.i5_2.b(BackHandlerKey.competencesIcon(), "Compétences", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 10.
                    app.ui.ha.b("Compétences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same call as case 11, closing the run of duplicated indexes 12 to 20.
                    app.ui.i5_2.b(MaterialIcons.syncIcon(), "Synchro", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                // Saves the scroller position as its offset and whether it is vertical
                SaverScope saverScope = (SaverScope) p1;
                // p2 must be a ScrollerPosition here, not the Integer the other branches expect.
                // Callers using index 21 pass a different argument pair.
                ScrollerPosition position = (ScrollerPosition) p2;
                // The list always holds two items in fixed order: the current offset first, then
                // the boolean. Orientation is compared to Vertical by reference, so any other
                // value saves false. For example, an offset of 120 in a vertical scroller saves
                // [120, true].
                return kotlin.collections.CollectionsKt.listOf(position.offset.current(), (q.l1_2) position.orientation.getValue() == q.l1_2.Vertical);
            }

            case 22: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // From here through case 28 each index has its own string, with no duplicate
                    // elsewhere in the switch.
                    app.ui.ha.b("Importer des données JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // The label is a literal JSON sample with escaped quotes. It is passed as
                    // plain text and never parsed.
                    app.ui.ha.b("{\"classes\": [...]}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Same text call shape as the other text cases, differing only in the leading
                    // string.
                    app.ui.ha.b("Serveur LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // The address is passed as a fixed display string. Nothing in this branch
                    // opens or checks it.
                    app.ui.ha.b("https://lanbelio.numerique.gouv.fr", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Only the leading string differs from the other text cases. The trailing 6, 0
                    // and 262142 stay the same.
                    app.ui.ha.b("ID ou URL complète du document LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // A literal example string; the trailing dots are part of the text, not a
                    // placeholder filled in here.
                    app.ui.ha.b("ex: https://lanbelio.numerique.gouv.fr/doc/s8dF...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // Last numbered case; index 29 and above fall through to the default branch.
                    app.ui.ha.b("Clé API LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any screen value not matched above, such as 29 or a negative number, lands here and
            // draws this prompt text. A wrong index therefore renders this string instead of
            // failing.
            default: {
                v0.m_2 scope = (v0.m_2) p1;
                int i = ((Integer) p2).intValue();
                v0.q_2 composer = (v0.q_2) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 values = v0.s_2.a;
                    // The default branch is the only place this prompt string is drawn, so no
                    // numbered index reaches it.
                    app.ui.ha.b("Coller le QR Code ou l'URL LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
