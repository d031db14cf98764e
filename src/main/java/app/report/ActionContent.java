/*
 * Builds the body of one of twenty-nine indexed slots (0–28) or a default one, as a three-argument
 * function. A caller constructs an ActionContent with an index and later invokes it with a
 * receiver scope, a composer and a boxed int of change bits. invoke switches on the stored index,
 * casts the receiver to the scope type that case expects and derives two values from the change
 * bits. If the composer agrees to run, the case makes its fixed calls (a label string, sometimes
 * preceded by an icon call and a spacing call); otherwise it tells the composer to skip to the end
 * of the group. The index is the only state and is fixed at construction, so one instance takes
 * the same branch on every call.
 */
package app.report;

import kotlin.jvm.functions.Function3;
import icons.MaterialIcons;
import kotlin.Unit;
import layout.BoxScope;
import navigation.BackHandlerKey;
import appicons.ExtraIconCache;
import appicons.IconCache;

/**
 * Content slots for buttons and labels; the index picks which one is drawn.
 */
public final class ActionContent implements Function3 {

   /**
    * Stores the slot selector without any range check: any int is accepted, and values outside
    * 0–28, negatives included, reach the default branch inside invoke.
    */
   public ActionContent(int index) {
      this.index = index;
   }

   /**
    * The parameters are plain Object because the raw Function3 is implemented. scope must match
    * the type the chosen case casts to, composerObject must be a v0.q_2, and changed must be a
    * non-null Integer. Otherwise a cast or the unboxing throws ClassCastException or
    * NullPointerException before any call reaches the composer.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changed) {
      // Every case that completes returns this one singleton, whether its body ran or was skipped,
      // so the return value carries no information about what happened.
      Unit unit = Unit.INSTANCE;
      // Only the field decides the branch; the arguments never do. Ten indices (0, 2, 4, 6, 8, 14,
      // 17, 20, 22 and 24) make identical 'Annuler' calls, so those slots can be told apart by
      // index only, not by what they pass on.
      switch (index) {
         case 0: {
            // The cast fixes which receivers this case accepts: anything that is not a BoxScope
            // throws ClassCastException here, before the composer is touched.
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            // Unboxes the change bits. A null Integer throws NullPointerException at intValue.
            int flagInt = ((Integer) changed).intValue();
            // getClass() is called only for its side effect: a null receiver throws
            // NullPointerException here, so a null scope is rejected even though the body never
            // uses it.
            boxScope.getClass();
            // skip when the inputs are unchanged and the composer allows it
            boolean flags = true;
            // Only the pattern with bit 16 set and bit 1 clear turns flags off. For example,
            // changed = 16 gives 16 & 17 = 16, so flags becomes false. changed = 17 gives 17 and
            // changed = 0 gives 0, and both leave flags true.
            if ((flagInt & 17) == 16) flags = false;
            // Keeps only the lowest bit, so defaultFlags is always 0 or 1. For changed = 17 it is
            // 1, and for changed = 16 it is 0.
            int defaultFlags = flagInt & 1;
            // Both derived values go to the composer, and the composer alone decides whether the
            // body runs. This class never skips on its own.
            if (composer.shouldExecute(defaultFlags, flags)) {
               // The body is a single call carrying the label 'Annuler' and the composer. Every
               // other argument is a literal zero, null or false, except the trailing 6, 0 and
               // 262142, which every plain single-label case repeats unchanged.
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            // Each case returns from inside its own block, so no case falls through into the next
            // and no break statement is needed.
            return unit;
         }
         case 1: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Only the string differs from case 0. The trailing integers are the same in every
               // plain label case, so editing only the text leaves them as they are.
               app.ui.ha.b("Importer", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 2: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // A byte-for-byte copy of case 0, so changing this label does not touch the other
               // 'Annuler' indices.
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 3: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Créer', with the same argument shape and trailing integers
               // as case 0.
               app.ui.ha.b("Créer", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 4: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Ajouter'; it differs from case 0 only in the string.
               app.ui.ha.b("Ajouter", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 6: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 7: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Supprimer'; it differs from case 0 only in the string.
               app.ui.ha.b("Supprimer", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 8: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 9: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Retour'; the remaining arguments match case 0 exactly.
               app.ui.ha.b("Retour", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         // Case 10 is the only branch that passes no string. Its whole body is a nested call:
         // u.x1_2.r receives j1.t_2.Companion and 12, and its result goes to u.b_2.d together with
         // the composer.
         case 10: {
            // This slot is a list item (the student report's last one), so its receiver is the
            // item scope; cases 27 and 28 cast to ColumnScope and must be invoked from a column.
            w.b_2 columnScope = (w.b_2) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            // As in the other cases, a null receiver throws here. A receiver of any type other
            // than w.b_2 has already failed at the cast above.
            columnScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               u.b_2.d(u.x1_2.r(j1.t_2.Companion, 12),
                  composer);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 11: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Fermer', with the same argument shape as case 0.
               app.ui.ha.b("Fermer", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         // Case 12 makes three calls in a fixed order, each given the composer: i5_2.b with
         // IconCache.book(), then u.b_2.d, then the 'Socle Maths' label. Reordering them changes
         // the order in which they reach the composer.
         case 12: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // 16 is passed through u.x1_2.n, and the integer pair 432, 8 follows the composer.
               // Cases 25, 26 and the default use the same pair with their own icons, while case
               // 23 passes 48, 12 and a null in the third position.
               app.ui.i5_2.b(IconCache.book(), null, u.x1_2.n(j1.t_2.Companion,
                  16), 0L, composer, 432, 8);
               // The 6 given to u.x1_2.f here also appears in cases 25, 26 and the default; case
               // 23 passes 8 instead.
               u.b_2.d(u.x1_2.f(j1.t_2.Companion, 6),
                  composer);
               // Unlike the plain labels, this call fills the fourth argument with a.a_2.I(12),
               // and its trailing integers become 24582 and 262126 instead of 6 and 262142. Cases
               // 15 and 18 fill the same position and use the same pair.
               app.ui.ha.b("Socle Maths", null, 0L, a.a_2.I(12), null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                  262126);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 13: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Enregistrer'; it differs from case 0 only in the string.
               app.ui.ha.b("Enregistrer", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 14: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 15: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // The fourth argument here is a.a_2.H(11.5), taking a double, where cases 12 and 18
               // call a.a_2.I with an int. The trailing pair stays 24582 and 262126.
               app.ui.ha.b("↺ Suggestion par défaut", null, 0L,
                  a.a_2.H(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24582, 0, 262126);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 16: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Single-label case for 'Réinitialiser'; the remaining arguments match case 0
               // exactly.
               app.ui.ha.b("Réinitialiser", null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 17: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 18: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Same argument shape as the label call in case 12, but with a.a_2.I(11) and the
               // label 'Aucune', and with no icon or spacing call before it.
               app.ui.ha.b("Aucune", null, 0L, a.a_2.I(11), null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                  262126);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 19: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Case 19 is the only 'Valider' case that passes x2.q_2.k in the sixth position.
               // With that argument the integers become 1572870 and 262078, while case 21 passes
               // null there with the same label and keeps 6 and 262142.
               app.ui.ha.b("Valider", null, 0L, 0L, null,
                  x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 1572870, 0, 262078);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 20: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 21: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Same label as case 19 but with the plain argument shape, so the sixth position is
               // null and the integers are 6, 0 and 262142.
               app.ui.ha.b("Valider", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 22: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 23: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Case 23 passes MaterialIcons.add() with null in the third position, where cases
               // 12, 25, 26 and the default pass a u.x1_2.n result. Its trailing pair is 48, 12
               // rather than 432, 8.
               app.ui.i5_2.b(MaterialIcons.add(), null, null, 0L,
                  composer, 48, 12);
               // The spacing call here receives 8, while every other icon case passes 6 to
               // u.x1_2.f.
               u.b_2.d(u.x1_2.f(j1.t_2.Companion, 8),
                  composer);
               // The label follows the icon and the spacing call, and it uses the plain trailing
               // integers 6, 0 and 262142.
               app.ui.ha.b("Créer une évaluation", null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                  262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 24: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               app.ui.ha.b("Annuler", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 25: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // 18 goes to u.x1_2.n here and in case 26, whereas cases 12 and the default use 16.
               app.ui.i5_2.b(ExtraIconCache.edit(), null, u.x1_2.n(j1.t_2.Companion,
                  18), 0L, composer, 432, 8);
               u.b_2.d(u.x1_2.f(j1.t_2.Companion, 6),
                  composer);
               app.ui.ha.b("Saisir / Noter", null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 26: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // The icon argument comes from BackHandlerKey.report(), while the other icon cases
               // take theirs from IconCache, ExtraIconCache or MaterialIcons. The call order and
               // integer pair are the same as in case 25.
               app.ui.i5_2.b(BackHandlerKey.report(), null, u.x1_2.n(j1.t_2.Companion,
                  18), 0L, composer, 432, 8);
               u.b_2.d(u.x1_2.f(j1.t_2.Companion, 6),
                  composer);
               app.ui.ha.b("Bilan Pronote", null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         // Cases 27 and 28 cast the receiver to u.r_2, so a BoxScope or the w.b_2 of case 10
         // throws ClassCastException here unless the runtime object is also a u.r_2.
         case 27: {
            u.r_2 columnScope = (u.r_2) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            columnScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Besides the label, this call reads two values through the composer.
               // composer.j(app.ui.h1_2.a), cast to app.ui.f1_2, supplies field s as the third
               // argument. composer.j(app.ui.xa.a), cast to app.ui.wa, supplies field l as the
               // fourteenth. A j result of any other type throws ClassCastException. The second
               // argument is built by u.b_2.t from j1.t_2.Companion, 12, 0.0F, 0.0F, 8 and 6.
               app.ui.ha.b("Aucune évaluation pour cette classe.",
                  u.b_2.t(j1.t_2.Companion, 12, 0.0F, 0.0F, 8, 6),
                  ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s,
                  0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((app.ui.wa) composer.j(app.ui.xa.a)).l,
                  composer, 54, 0, 131064);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         case 28: {
            u.r_2 columnScope = (u.r_2) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            columnScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // Combines the two composer lookups of case 27 with the x2.q_2.k of case 19, but
               // reads field i of the app.ui.wa value instead of l. Its integers 1572870, 0 and
               // 131002 match case 19 only in the first position.
               app.ui.ha.b("Autres évaluations", null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s,
                  0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0,
                  0, ((app.ui.wa) composer.j(app.ui.xa.a)).i,
                  composer, 1572870, 0, 131002);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         // Every index not listed above, whether negative or above 28, lands here. So an
         // out-of-range index quietly produces this slot instead of throwing.
         default: {
            BoxScope boxScope = (BoxScope) scope;
            v0.q_2 composer = (v0.q_2) composerObject;
            int flagInt = ((Integer) changed).intValue();
            boxScope.getClass();
            boolean flags = true;
            if ((flagInt & 17) == 16) flags = false;
            int defaultFlags = flagInt & 1;
            if (composer.shouldExecute(defaultFlags, flags)) {
               // The icon is MaterialIcons.copy(), sized through u.x1_2.n with 16 as in case 12,
               // followed by the same 432, 8 pair.
               app.ui.i5_2.b(MaterialIcons.copy(), null, u.x1_2.n(j1.t_2.Companion,
                  16), 0L, composer, 432, 8);
               u.b_2.d(u.x1_2.f(j1.t_2.Companion, 6),
                  composer);
               // The 'Dupliquer' label comes last, after the spacing call, with the plain trailing
               // integers 6, 0 and 262142.
               app.ui.ha.b("Dupliquer", null, 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            else composer.skipToGroupEnd();
            // Returns the same Unit singleton as every other case, so callers cannot tell the
            // default from a listed index by the result.
            return unit;
         }
      }
   }

   /**
    * Public and final: the constructor sets it once and invoke reads it on each call, so an
    * instance can never switch to another slot. Other code can read it to tell instances apart.
    */
   public final int index;

}
