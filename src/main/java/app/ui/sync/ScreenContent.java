package app.ui.sync;

import app.evaluation.ui.ScrollerPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import gestures.Orientation;

import app.ui.NotificationBar;
import app.ui.IconKt;

import app.state.ProvidableValues;

import collections.Lists;
import saveable.SaverScope;
import material.MaterialIcons;
import navigation.BackHandlerKey;
import icons.ExtraIconCache;
import icons.IconCache;
import app.state.Scope;
import app.state.Composer;
import app.state.Theme;

/**
 * Content lambdas of several screens, selected by {@link #screen}.
 * Each content case renders only when the composer asks for it (based on the
 * change flags), otherwise it skips to the end of its group.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set once at construction and never changed, so an instance always renders the same case.
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to the
     * default hint text.
     */
    public final int screen;

    public ScreenContent(int screen) {
        this.screen = screen;
    }

    /**
     * Every case except 21 expects p1 to be a Scope that is also a Composer, and p2 a boxed
     * Integer of change flags. Another type throws ClassCastException, and a null p2 throws
     * NullPointerException on unboxing. Those cases return Unit.INSTANCE; case 21 returns a list
     * instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (screen) {

            case 0: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                // The first argument is bit 0 of the flags; the second is true unless the two low
                // bits are exactly 2. Examples: i = 2 gives (0, false), i = 3 gives (1, true), i =
                // 0 gives (0, true). The same test is repeated in every composable case, so a
                // change here must be made in all of them.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Cases 0 and 8 draw the same icon with the same label. Editing one leaves the
                    // other unchanged, so change both together when a label or icon changes.
                    IconKt.icon(BackHandlerKey.evaluationsIcon(), "Évaluations", null, 0L, composer, 48, 12);
                } else {
                    // When the composer declines, nothing is drawn and the group is skipped
                    // instead; both paths return Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Cases 1 and 12 show the same title text. Every text call in this class
                    // passes the same trailing arguments; only the string differs.
                    NotificationBar.text("LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same text as case 13; the two are kept in step by hand.
                    NotificationBar.text("Évaluations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // The only icon here passed null in place of a label string.
                    IconKt.icon(ExtraIconCache.plainIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same icon and label as case 14.
                    IconKt.icon(ExtraIconCache.classesIcon(), "Classes", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same text as case 15.
                    NotificationBar.text("Classes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same icon and label as case 16.
                    IconKt.icon(IconCache.notionsIcon(), "Notions", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same text as case 17.
                    NotificationBar.text("Notions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    IconKt.icon(BackHandlerKey.evaluationsIcon(), "Évaluations", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same icon and label as case 18.
                    IconKt.icon(BackHandlerKey.competencesIcon(), "Compétences", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same text as case 19.
                    NotificationBar.text("Compétences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // Same icon and label as case 20.
                    IconKt.icon(MaterialIcons.syncIcon(), "Synchro", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Évaluations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    IconKt.icon(ExtraIconCache.classesIcon(), "Classes", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Classes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    IconKt.icon(IconCache.notionsIcon(), "Notions", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Notions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    IconKt.icon(BackHandlerKey.competencesIcon(), "Compétences", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Compétences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    IconKt.icon(MaterialIcons.syncIcon(), "Synchro", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // This case has a different call shape: p1 is a SaverScope, left unused, and p2 a
            // ScrollerPosition. It never touches a composer, so an instance built with 21 must
            // only be invoked as a saver, never as content, and the other instances never as a
            // saver.
            case 21: {
                // Saves the scroller position as its offset and whether it is vertical
                SaverScope saverScope = (SaverScope) p1;
                ScrollerPosition position = (ScrollerPosition) p2;
                // Order matters: offset first, orientation flag second, so whatever restores this
                // list must read it in the same order. Any orientation other than Vertical becomes
                // false, so only vertical versus not vertical survives the round trip.
                return Lists.of(position.offset.current(), (Orientation) position.orientation.getValue() == Orientation.Vertical);
            }

            case 22: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Importer des données JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    // The escaped quotes are shown literally, so the user sees the expected JSON
                    // shape with quotes around classes.
                    NotificationBar.text("{\"classes\": [...]}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Serveur LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("https://lanbelio.numerique.gouv.fr", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("ID ou URL complète du document LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("ex: https://lanbelio.numerique.gouv.fr/doc/s8dF...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Clé API LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for 29 and for any unlisted value, so an out-of-range screen shows this hint
            // rather than failing.
            default: {
                Scope scope = (Scope) p1;
                int i = ((Integer) p2).intValue();
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ProvidableValues values = Theme.values;
                    NotificationBar.text("Coller le QR Code ou l'URL LANBELIO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
