/*
 * Draws one of sixteen small icon or text bodies, picked by variant, with selected switching
 * colors and, in some cases, the label, the font weight or whether text is shown. Every body casts
 * its two arguments to a composer and an int of change bits. It runs only when composerImpl.S
 * agrees, and calls V otherwise. Single-icon cases pass an icon, a French description, a size
 * modifier and a tint to g5.b. Cases 5, 9, 10 and 11 open a row node, pass an icon to g5.b and a
 * text to ea.b, then end with p(true). Three of those build a vector icon once and keep it in a
 * static field.
 */
package app.ui.grades;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import k6.d0_2;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;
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
 * One instance stands for one body: variant picks the case in e and every case reads selected.
 * Both fields are final, so changing either value takes a new instance.
 */
public final class ReportComposables implements x6.p_2 {
   /**
    * Case index 0 to 15. Any other value, negative ones included, falls to the default case that
    * shows "Notes /20".
    */
   public final int variant;
   /**
    * Chooses between an a0_2 color constant (b in most cases, f in case 11) and a theme or fixed
    * color. In case 5 it also decides whether the text is shown, in cases 12 and 14 which label is
    * used, and in the default case which font weight.
    */
   public final boolean selected;

   /**
    * Takes selected before variant, the reverse of the field order. The boolean and int types keep
    * a swapped call from compiling.
    */
   public ReportComposables(boolean selected, int variant) {
      this.variant = variant;
      this.selected = selected;
   }

   /**
    * The first argument must be a v0.q_2 and the second a boxed Integer, or the casts throw
    * ClassCastException. A null second argument throws NullPointerException on unboxing. Every
    * path, including the V branch, returns d0_2.a.
    */
   @Override
   public final Object e(Object composerArg, Object changedArg) {
      // Read once here for the row cases 5, 9, 10 and 11, which each pass it to t1_2.a together
      // with u.h_2.a and 48.
      j1.i_2 verticalAlignment = j1.c_2.l;
      // Returned unchanged from every case, so callers get the same object whatever variant or
      // selected hold.
      d0_2 unit = d0_2.a;
      switch (variant) {
         case 0:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               // Worked example: changed 2 gives 2 & 3 = 2, so the flag is false; changed 0, 1 or
               // 3 gives true. This flag and the low bit changed & 1 go to composerImpl.S, whose
               // result picks the body or V. Every case below opens with the same test.
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               // When this returns false, nothing reaches g5.b or ea.b in this pass and only V is
               // called.
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = m1.g_2.A();
                  long tint;
                  // Selected takes the a0_2.b constant; otherwise a fixed literal goes through
                  // n0_2.d instead of a theme field. Unlike most cases, neither branch calls a0 or
                  // p, so both sides make the same composer calls.
                  if (selected) {
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     tint = n0_2.d(4286067983L);
                  }
                  // Size argument 16 here. The icon cases use 16, 18, 19 or 20, and some cases
                  // differ from each other only in this number and the tint source.
                  g5.b(icon, "Masquer le rappel", y1_2.n(j1.t_2.Companion, 16), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 1:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = q0.a_2.k();
                  long tint;
                  // Each branch calls a0 with its own key and ends with p(false) before the tint
                  // is used, so the pairs stay balanced. The unselected side reads the theme
                  // object from composerImpl.j(f1_2.a) between those two calls and takes its field
                  // a.
                  if (selected) {
                     composerImpl.a0(-1946392577);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(-1946391391);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                     composerImpl.p(false);
                  }
                  // Same icon and description as cases 7 and 13. Only the size argument (18 here)
                  // and the theme field used for the tint tell them apart.
                  g5.b(icon, "Bilan global de l'\u00e9l\u00e8ve", y1_2.n(j1.t_2.Companion, 18), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 2:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Shares the icon from l8.p_2.x with cases 12 and 14. Here the description stays
                  // "Mode liseuse" whatever selected is.
                  w1.g_2 icon = l8.p_2.x();
                  long tint;
                  if (selected) {
                     composerImpl.a0(1853644276);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(1853645471);
                     // Theme field s, the same one cases 4, 12 and 14 read when unselected.
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).s;
                     composerImpl.p(false);
                  }
                  // Size argument 19, shared only with case 12.
                  g5.b(icon, "Mode liseuse", y1_2.n(j1.t_2.Companion, 19), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 3:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = q0.a_2.i();
                  long tint;
                  // Same a0 and p(false) pairing as case 1. The keys here differ from each other
                  // and from those of every other case.
                  if (selected) {
                     composerImpl.a0(-561477798);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(-561476612);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                     composerImpl.p(false);
                  }
                  // Description "Modifier" with size argument 18, and theme field a for the tint
                  // when unselected.
                  g5.b(icon, "Modifier", y1_2.n(j1.t_2.Companion, 18), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 4:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Icon from q0.b_2.O, which no other case uses. The description "Options de
                  // réorganisation" is fixed.
                  w1.g_2 icon = q0.b_2.O();
                  long tint;
                  if (selected) {
                     composerImpl.a0(-1013282252);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(-1013281057);
                     // Theme field s again, as in case 2.
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).s;
                     composerImpl.p(false);
                  }
                  g5.b(icon, "Options de r\u00e9organisation", y1_2.n(j1.t_2.Companion, 18), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 5:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Selected puts the icon and text in a row; unselected passes only the icon to
                  // g5.b, with the same description. Both branches start with a0 using distinct
                  // keys and end with p(false). In the row branch, p(true) comes first and
                  // p(false) after it.
                  if (selected) {
                     composerImpl.a0(2018265184);
                     // Row holding the icon and the label
                     j1.q_2 modifierCompanion = j1.t_2.Companion;
                     // u.b_2.s gets 16 here, against 8 in cases 9 to 11.
                     j1.t_2 rowModifier = u.b_2.s(modifierCompanion, 16, 0.0F, 2);
                     j1.e_2.Companion.getClass();
                     u1_2 rowPolicy = t1_2.a(u.h_2.a, verticalAlignment, composerImpl, 48);
                     // Read from composerImpl.T before d0 is called. Long.hashCode folds the high
                     // 32 bits into the low ones: T = 0x100000005 gives 0x100000005 ^ 0x1 =
                     // 0x100000004, whose int is 4.
                     int compositeKeyHash = Long.hashCode(composerImpl.T);
                     d1.m_2 localMap = composerImpl.l();
                     j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composerImpl);
                     i2.g_2.Companion.getClass();
                     i2.e_2 nodeFactory = i2.f_2.b;
                     // After d0, composerImpl's boolean field S, not the method of the same name,
                     // picks k with the node factory or n0. The five v0.r_2 calls then pass the
                     // row policy, the local map, the key hash and the materialized modifier with
                     // the i2.f_2 constants f, e, g and d, and w takes h. The children follow
                     // after these.
                     composerImpl.d0();
                     if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                     } else {
                        composerImpl.n0();
                     }
                     v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                     v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                     v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                     v0.r_2.w(composerImpl, i2.f_2.h);
                     v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                     // Icon with a null modifier and a 0L tint. The last two ints are 48 and 12
                     // here, not the 432 and 0 of the single-icon cases.
                     g5.b(l8.p_2.o(), "Nouvelle \u00e9valuation", null, 0L, composerImpl, 48, 12);
                     // y1_2.r with 8 between icon and text; cases 9 to 11 use 4.
                     u.b_2.d(y1_2.r(modifierCompanion, 8), composerImpl);
                     x2.q_2.Companion.getClass();
                     // Text uses font weight x2.q_2.k and leaves color and size at 0L, unlike the
                     // badge rows that set both.
                     ea.b("Nouvelle \u00e9valuation", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0,
                           null, composerImpl, 1572870, 0, 262078);
                     // Every row in this class ends with p(true) after its children. Here p(false)
                     // follows it, matching the a0 at the start of this branch.
                     composerImpl.p(true);
                     composerImpl.p(false);
                  } else {
                     composerImpl.a0(2018717474);
                     // No row here. The icon goes to g5.b with the same arguments as inside the
                     // row, so being unselected drops only the text and the spacing.
                     g5.b(l8.p_2.o(), "Nouvelle \u00e9valuation", null, 0L, composerImpl, 48, 12);
                     composerImpl.p(false);
                  }
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 6:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // As in case 0, no a0 or p calls surround the color choice, and the unselected
                  // tint is a fixed literal through n0_2.d.
                  w1.g_2 icon = l8.p_2.w();
                  long tint;
                  if (selected) {
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     tint = n0_2.d(4292617766L);
                  }
                  // Description "Supprimer l'audio", size argument 18.
                  g5.b(icon, "Supprimer l'audio", y1_2.n(j1.t_2.Companion, 18), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 7:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = q0.a_2.k();
                  long tint;
                  if (selected) {
                     composerImpl.a0(718156882);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(718158070);
                     // Theme field f, unlike field a, which cases 1 and 13 use with the same icon.
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).f;
                     composerImpl.p(false);
                  }
                  // Size argument 20, also used by case 8.
                  g5.b(icon, "Bilan global de l'\u00e9l\u00e8ve", y1_2.n(j1.t_2.Companion, 20), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 8:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Icon from m1.g_2.w; case 0 takes its icon from the same m1.g_2 through A.
                  w1.g_2 icon = m1.g_2.w();
                  long tint;
                  if (selected) {
                     composerImpl.a0(736579891);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(736581077);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                     composerImpl.p(false);
                  }
                  // Description "Bilan Pronote", with the tint from theme field a when unselected.
                  g5.b(icon, "Bilan Pronote", y1_2.n(j1.t_2.Companion, 20), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 9:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Same row setup as case 5 except for the 8 passed to u.b_2.s. Here the row is
                  // built whether or not selected is set.
                  j1.q_2 modifierCompanion = j1.t_2.Companion;
                  j1.t_2 rowModifier = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
                  j1.e_2.Companion.getClass();
                  u1_2 rowPolicy = t1_2.a(u.h_2.a, verticalAlignment, composerImpl, 48);
                  int compositeKeyHash = Long.hashCode(composerImpl.T);
                  d1.m_2 localMap = composerImpl.l();
                  j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composerImpl);
                  i2.g_2.Companion.getClass();
                  i2.e_2 nodeFactory = i2.f_2.b;
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.n0();
                  }
                  v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                  v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                  v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                  v0.r_2.w(composerImpl, i2.f_2.h);
                  v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                  // Build the icon once and cache it
                  w1.g_2 doneAllIcon = q0.a_2.a;
                  if (doneAllIcon == null) {
                     // The builder gets the name "Filled.DoneAll", four 24.0F sizes and 96 as its
                     // last int. The fill color a0_2.b is fixed, whatever selected is.
                     w1.e_2 builder = new w1.e_2("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = i0_2.a;
                     a0_2.Companion.getClass();
                     long fillColor = a0_2.b;
                     p1_2 fill = new p1_2(fillColor);
                     r1_2.Companion.getClass();
                     q1.t1_2.Companion.getClass();
                     // Three subpaths, each ended by c(), are handed to the builder with the fill
                     // through w1.e_2.a, and then b() yields the icon stored in the static field.
                     w1.h_2 path = new w1.h_2(0);
                     path.j(18.0F, 7.0F);
                     path.i(-1.41F, -1.41F);
                     path.i(-6.34F, 6.34F);
                     path.i(1.41F, 1.41F);
                     path.h(18.0F, 7.0F);
                     path.c();
                     path.j(22.24F, 5.59F);
                     path.h(11.66F, 16.17F);
                     path.h(7.48F, 12.0F);
                     path.i(-1.41F, 1.41F);
                     path.h(11.66F, 19.0F);
                     path.i(12.0F, -12.0F);
                     path.i(-1.42F, -1.41F);
                     path.c();
                     path.j(0.41F, 13.41F);
                     path.h(6.0F, 19.0F);
                     path.i(1.41F, -1.41F);
                     path.h(1.83F, 12.0F);
                     path.h(0.41F, 13.41F);
                     path.c();
                     w1.e_2.a(builder, path.a, fill);
                     doneAllIcon = builder.b();
                     q0.a_2.a = doneAllIcon;
                  }
                  // Icon size argument 13 in cases 9 and 10; case 11 uses 14.
                  j1.t_2 iconModifier = y1_2.n(modifierCompanion, 13);
                  long iconTint;
                  if (selected) {
                     a0_2.Companion.getClass();
                     iconTint = a0_2.b;
                  } else {
                     // Unselected, both the icon and the text read CompetenceLevel.A's
                     // on-container color, each through its own call, so they share one color
                     // source.
                     iconTint = CompetenceLevel.A.getOnContainerColor_0d7_KjU();
                  }
                  // Null description here; the text next to it carries the label.
                  g5.b(doneAllIcon, null, iconModifier, iconTint, composerImpl, 432, 0);
                  u.b_2.d(y1_2.r(modifierCompanion, 4), composerImpl);
                  // a.a_2.I(11) gives the font size as a long for the fourth slot of ea.b. Weight
                  // is x2.q_2.k, and the last three ints are 1597446, 0 and 262058, unlike case
                  // 5's.
                  long fontSize = a.a_2.I(11);
                  x2.q_2.Companion.getClass();
                  x2.q_2 fontWeight = x2.q_2.k;
                  long textColor;
                  if (selected) {
                     a0_2.Companion.getClass();
                     textColor = a0_2.b;
                  } else {
                     textColor = CompetenceLevel.A.getOnContainerColor_0d7_KjU();
                  }
                  // Text "Tout A", colored from the same source as the icon for the same value of
                  // selected.
                  ea.b("Tout A", null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                  // Ends the row with p(true). This case calls no a0, so no p(false) follows.
                  composerImpl.p(true);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 10:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Same row as case 9; only the cached icon, its static slot q0.b_2.t, the
                  // CompetenceLevel used and the text differ.
                  j1.q_2 modifierCompanion = j1.t_2.Companion;
                  j1.t_2 rowModifier = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
                  j1.e_2.Companion.getClass();
                  u1_2 rowPolicy = t1_2.a(u.h_2.a, verticalAlignment, composerImpl, 48);
                  int compositeKeyHash = Long.hashCode(composerImpl.T);
                  d1.m_2 localMap = composerImpl.l();
                  j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composerImpl);
                  i2.g_2.Companion.getClass();
                  i2.e_2 nodeFactory = i2.f_2.b;
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.n0();
                  }
                  v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                  v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                  v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                  v0.r_2.w(composerImpl, i2.f_2.h);
                  v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                  // Build the icon once and cache it
                  w1.g_2 premiumIcon = q0.b_2.t;
                  if (premiumIcon == null) {
                     w1.e_2 builder = new w1.e_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                           96);
                     int defaultFillType = i0_2.a;
                     a0_2.Companion.getClass();
                     long fillColor = a0_2.b;
                     p1_2 fill = new p1_2(fillColor);
                     r1_2.Companion.getClass();
                     q1.t1_2.Companion.getClass();
                     w1.h_2 path = new w1.h_2(0);
                     path.j(9.68F, 13.69F);
                     path.h(12.0F, 11.93F);
                     path.i(2.31F, 1.76F);
                     path.i(-0.88F, -2.85F);
                     path.h(15.75F, 9.0F);
                     path.g(-2.84F);
                     path.h(12.0F, 6.19F);
                     path.h(11.09F, 9.0F);
                     path.f(8.25F);
                     path.i(2.31F, 1.84F);
                     path.h(9.68F, 13.69F);
                     path.c();
                     path.j(20.0F, 10.0F);
                     path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                     path.l(-8.0F, 3.58F, -8.0F, 8.0F);
                     path.e(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                     path.n(23.0F);
                     path.i(6.0F, -2.0F);
                     path.i(6.0F, 2.0F);
                     path.o(-7.72F);
                     path.d(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                     path.c();
                     path.j(12.0F, 4.0F);
                     path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                     path.l(-2.69F, 6.0F, -6.0F, 6.0F);
                     path.l(-6.0F, -2.69F, -6.0F, -6.0F);
                     path.k(8.69F, 4.0F, 12.0F, 4.0F);
                     path.c();
                     w1.e_2.a(builder, path.a, fill);
                     premiumIcon = builder.b();
                     q0.b_2.t = premiumIcon;
                  }
                  j1.t_2 iconModifier = y1_2.n(modifierCompanion, 13);
                  long iconTint;
                  if (selected) {
                     a0_2.Companion.getClass();
                     iconTint = a0_2.b;
                  } else {
                     // EXPERT rather than A supplies the unselected icon and text color.
                     iconTint = CompetenceLevel.EXPERT.getOnContainerColor_0d7_KjU();
                  }
                  g5.b(premiumIcon, null, iconModifier, iconTint, composerImpl, 432, 0);
                  u.b_2.d(y1_2.r(modifierCompanion, 4), composerImpl);
                  long fontSize = a.a_2.I(11);
                  x2.q_2.Companion.getClass();
                  x2.q_2 fontWeight = x2.q_2.k;
                  long textColor;
                  if (selected) {
                     a0_2.Companion.getClass();
                     textColor = a0_2.b;
                  } else {
                     textColor = CompetenceLevel.EXPERT.getOnContainerColor_0d7_KjU();
                  }
                  // Text "Tout Exp", with the same size, weight and int arguments as case 9.
                  ea.b("Tout Exp", null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                  composerImpl.p(true);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 11:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  j1.q_2 modifierCompanion = j1.t_2.Companion;
                  j1.t_2 rowModifier = u.b_2.s(modifierCompanion, 8, 0.0F, 2);
                  j1.e_2.Companion.getClass();
                  u1_2 rowPolicy = t1_2.a(u.h_2.a, verticalAlignment, composerImpl, 48);
                  int compositeKeyHash = Long.hashCode(composerImpl.T);
                  d1.m_2 localMap = composerImpl.l();
                  j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composerImpl);
                  i2.g_2.Companion.getClass();
                  i2.e_2 nodeFactory = i2.f_2.b;
                  composerImpl.d0();
                  if (composerImpl.S) {
                     composerImpl.k(nodeFactory);
                  } else {
                     composerImpl.n0();
                  }
                  v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f);
                  v0.r_2.A(localMap, composerImpl, i2.f_2.e);
                  v0.r_2.t(composerImpl, compositeKeyHash, i2.f_2.g);
                  v0.r_2.w(composerImpl, i2.f_2.h);
                  v0.r_2.A(materializedModifier, composerImpl, i2.f_2.d);
                  // Build the icon once and cache it
                  w1.g_2 editNoteIcon = q0.b_2.c;
                  if (editNoteIcon == null) {
                     w1.e_2 builder = new w1.e_2("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = i0_2.a;
                     a0_2.Companion.getClass();
                     long fillColor = a0_2.b;
                     p1_2 fill = new p1_2(fillColor);
                     r1_2.Companion.getClass();
                     q1.t1_2.Companion.getClass();
                     w1.h_2 path = new w1.h_2(0);
                     path.j(3.0F, 10.0F);
                     path.g(11.0F);
                     path.o(2.0F);
                     path.f(3.0F);
                     path.n(10.0F);
                     path.c();
                     path.j(3.0F, 8.0F);
                     path.g(11.0F);
                     path.n(6.0F);
                     path.f(3.0F);
                     path.n(8.0F);
                     path.c();
                     path.j(3.0F, 16.0F);
                     path.g(7.0F);
                     path.o(-2.0F);
                     path.f(3.0F);
                     path.n(16.0F);
                     path.c();
                     path.j(18.01F, 12.87F);
                     path.i(0.71F, -0.71F);
                     path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                     path.i(0.71F, 0.71F);
                     path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                     path.i(-0.71F, 0.71F);
                     path.h(18.01F, 12.87F);
                     path.c();
                     path.j(17.3F, 13.58F);
                     path.i(-5.3F, 5.3F);
                     path.n(21.0F);
                     path.g(2.12F);
                     path.i(5.3F, -5.3F);
                     path.h(17.3F, 13.58F);
                     path.c();
                     w1.e_2.a(builder, path.a, fill);
                     editNoteIcon = builder.b();
                     q0.b_2.c = editNoteIcon;
                  }
                  // Size argument 14, one more than the badge rows of cases 9 and 10.
                  j1.t_2 iconModifier = y1_2.n(modifierCompanion, 14);
                  long iconTint;
                  // Selected takes a0_2.f, not the a0_2.b used everywhere else, for both icon and
                  // text; unselected reads theme field d. Each color choice has its own pair of a0
                  // keys, and each branch ends with p(false) before g5.b or ea.b is reached.
                  if (selected) {
                     composerImpl.a0(-266124095);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     iconTint = a0_2.f;
                  } else {
                     composerImpl.a0(-266122898);
                     iconTint = ((s0.d1_2) composerImpl.j(f1_2.a)).d;
                     composerImpl.p(false);
                  }
                  g5.b(editNoteIcon, null, iconModifier, iconTint, composerImpl, 432, 0);
                  u.b_2.d(y1_2.r(modifierCompanion, 4), composerImpl);
                  long fontSize = a.a_2.I(11);
                  x2.q_2.Companion.getClass();
                  x2.q_2 fontWeight = x2.q_2.k;
                  long textColor;
                  if (selected) {
                     composerImpl.a0(-266110367);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     textColor = a0_2.f;
                  } else {
                     composerImpl.a0(-266109170);
                     textColor = ((s0.d1_2) composerImpl.j(f1_2.a)).d;
                     composerImpl.p(false);
                  }
                  // Text "Bilan copie". The row still ends with a single p(true), because each a0
                  // was already matched by a p(false) inside its branch.
                  ea.b("Bilan copie", null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                  composerImpl.p(true);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 12:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = l8.p_2.x();
                  // Selected gives "Désactiver mode liseuse", otherwise "Activer mode liseuse".
                  // This label and the tint are the only parts that depend on selected.
                  String label = selected ? "D\u00e9sactiver mode liseuse" : "Activer mode liseuse";
                  long tint;
                  if (selected) {
                     composerImpl.a0(1511846491);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(1511847686);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).s;
                     composerImpl.p(false);
                  }
                  // With a computed description, 384 is passed instead of the 432 used with
                  // literal descriptions; size argument 19.
                  g5.b(icon, label, y1_2.n(j1.t_2.Companion, 19), tint, composerImpl, 384, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 13:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = q0.a_2.k();
                  long tint;
                  if (selected) {
                     composerImpl.a0(1424856395);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(1424857581);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                     composerImpl.p(false);
                  }
                  // Same as case 1 except for the size argument, 16 here against 18.
                  g5.b(icon, "Bilan global de l'\u00e9l\u00e8ve", y1_2.n(j1.t_2.Companion, 16), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 14:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  w1.g_2 icon = l8.p_2.x();
                  // Same two labels as case 12, chosen the same way.
                  String label = selected ? "D\u00e9sactiver mode liseuse" : "Activer mode liseuse";
                  long tint;
                  if (selected) {
                     composerImpl.a0(951648109);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(951649304);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).s;
                     composerImpl.p(false);
                  }
                  // Differs from case 12 only in size argument 18 and its a0 keys.
                  g5.b(icon, label, y1_2.n(j1.t_2.Companion, 18), tint, composerImpl, 384, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         case 15:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Icon from q0.a_2.o with description "Saisir", size argument 18, and theme
                  // field a when unselected.
                  w1.g_2 icon = q0.a_2.o();
                  long tint;
                  if (selected) {
                     composerImpl.a0(677000424);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     tint = a0_2.b;
                  } else {
                     composerImpl.a0(677001610);
                     tint = ((s0.d1_2) composerImpl.j(f1_2.a)).a;
                     composerImpl.p(false);
                  }
                  g5.b(icon, "Saisir", y1_2.n(j1.t_2.Companion, 18), tint, composerImpl, 432, 0);
               } else {
                  composerImpl.V();
               }
               return unit;
            }
         default:
            {
               v0.m_2 composer = (v0.m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldCompose = (changed & 3) != 2;
               v0.q_2 composerImpl = (v0.q_2) composer;
               if (composerImpl.S(changed & 1, shouldCompose)) {
                  d1_2 traceMarker = v0.s_2.a;
                  // Text only, no icon: a.a_2.I(11) sets the size and 0L is passed as the color.
                  long fontSize = a.a_2.I(11);
                  x2.q_2.Companion.getClass();
                  // Weight x2.q_2.k when selected, x2.q_2.h otherwise; the text "Notes /20" never
                  // changes.
                  ea.b("Notes /20", null, 0L, fontSize, null, selected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 24582, 0, 262062);
               } else {
                  // As in every case, V runs when composerImpl.S returns false, and d0_2.a is
                  // still returned.
                  composerImpl.V();
               }
               return unit;
            }
      }
   }
}
