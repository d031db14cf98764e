/*
 * Composes one of five pieces of UI, chosen by variant, each time the runtime invokes d with a
 * scope and a key. Variant 0 shows a sync button that switches to a spinner while a loading flag
 * holds. Variant 1 shows a full-width card around the sync screen, and variant 2 shows a class's
 * sorted student list with three actions per row. Variant 3 shows a heading, a value and a
 * caption, and the default variant shows a bordered report section. Each constructor fixes variant
 * and how the four shared fields are read, so d must cast them to match.
 */
package app.ui.sync;

import android.content.Context;

import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import g2.u0_2;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;

import q1.a0_2;

import app.ui.ca;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.h8_2;
import app.ui.ha;
import s0.l0_2;
import app.ui.v2_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.b3_2;
import app.state.d1_2;
import v0.w0_2;
import v0.z0_2;

import app.playback.SettingsLambda;
import app.report.EvaluationUiKt;
import app.report.ReportSectionLambda;
import app.report.SortComparator;
import app.report.StudentAction;
import app.offline.SyncViewModel;
import app.meldevia.dispatch.StudentLongitudinalReport;

/**
 * Lambda class ClassScreenLambda.
 */
public final class ClassScreenLambda
  implements x6.q_2 {
  /** Selects which content this lambda composes. */
  public final     int     variant;
  /**
   * Selection flag, read as the local modifier in d. It picks colours and the border in variants
   * 1, 3 and default, and is passed on, and used as a remember key, in variant 0.
   */
  public final     boolean selected;
  /**
   * SyncViewModel for variants 0 and 1, SchoolClass for 2, heading text for 3 and
   * StudentLongitudinalReport for the default.
   */
  public final     Object  content;
  /**
   * Loading flag (a3_2) for variant 0, Context for 1, the x6.l_2 student callback for 2, caption
   * text for 3 and label for the default.
   */
  public final     Object  extra;
  /**
   * A z0_2 for every variant but 3, where it holds the value text; variant 2 writes the pending
   * student pair into it.
   */
  public final     Object  state;




  /**
   * Builds variant 0; the selection argument becomes selected and the a3_2 becomes extra.
   */
  public ClassScreenLambda(SyncViewModel context,
                           boolean modifier,
                           z0_2 scrollStateValue,
                           a3_2 selection) {
    this.variant = 0;
    this.content = context;
    this.selected = modifier;
    this.state = scrollStateValue;
    this.extra = selection;
  }

  /**
   * Each branch closes every group and node it opens before returning Unit.INSTANCE; arrow cases
   * never fall through, so exactly one branch runs per call.
   */
  @Override public final Object d(Object receiver,
                                  Object scope,
                                  Object keyVariable) {
    // Sentinel compared against composer.P() to tell whether a remembered slot has no value yet.
    w0_2    emptyValue      = v0.l_2.b;
    j1.h_2  columnAlignment = j1.c_2.n;
    boolean modifier        = selected;

    switch (variant) {
    case 0 -> {
      SyncViewModel context      = (SyncViewModel) content;
      z0_2          scrollState  = (z0_2) state;
      a3_2          loadingState = (a3_2) extra;
      v0.m_2        currentScope = (v0.m_2) scope;
      int           keyVersion   = (Integer) keyVariable;

      v0.q_2 composer = (v0.q_2) currentScope;
      // The branch body runs when composer.S returns true; otherwise composer.V() is called
      // instead. For example, key 16 gives arguments 0 and false, while key 17 gives 1 and true.
      if (composer.S(keyVersion & 0x1, (keyVersion & 17) != 16)) {
        d1_2    theme      = v0.s_2.a;
        boolean qk         = composer.h(context);
        Object  scopeValue = composer.P();

        // Reuse the remembered click handler unless the view model changed.
        for (; ; ) {
          if (!qk) {
            if (scopeValue != emptyValue) {
              break;
            }
          }

          // Rebuilt when the view model changed or the slot held the empty sentinel, then stored
          // with k0 so later calls reuse it.
          scopeValue = new NavigationAction(context, 13);
          composer.k0(scopeValue);
          break;
        }

        // Always-present button whose content is a SettingsLambda over the scroll state (variant
        // 1).
        s0.u_2.i((x6.a_2) scopeValue, null, false, null, null, d1.o_2.d(-414853747,
                                                                         new SettingsLambda(
                                                                           scrollState,
                                                                           1),
                                                                         composer),
                 composer, 1572864, 62);

        // The loading flag chooses between two groups, each opened with its own a0 key, so the two
        // branches keep separate slots.
        boolean runningState = (Boolean) loadingState.getValue();
        if (runningState) {
          composer.a0(-410484807);
          j1.q_2   companion       = j1.t_2.Companion;
          j1.t_2   spinnerModifier = x1_2.n(u.b_2.s(companion, 12, 0.0F, 2), 22);
          u0_2     boxPolicy       = u.l_2.d(j1.c_2.f, false);
          int      keyHash         = Long.hashCode(composer.T);
          d1.m_2   localMap        = composer.l();
          j1.t_2   modifierM       = j1.a_2.c(spinnerModifier, composer);
          i2.e_2   cp              = i2.f_2.b;
          // Opens a box node; composer.S chooses between creating it from i2.f_2.b and reusing it,
          // and the five setters then apply policy, locals, hash and modifier. p(true) closes the
          // node, and p(false) then closes the group from a0.
          composer.d0();
          if (composer.S) {
            composer.k(cp);
          } else {
            composer.n0();
          }
          v0.r_2.A(boxPolicy, composer, i2.f_2.f);
          v0.r_2.A(localMap, composer, i2.f_2.e);
          v0.r_2.t(composer, keyHash, i2.f_2.g);
          v0.r_2.w(composer, i2.f_2.h);
          v0.r_2.A(modifierM, composer, i2.f_2.d);
          h8_2.a(x1_2.n(companion, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
          composer.p(true);
          composer.p(false);
        } else {
          composer.a0(-409876339);
          // Both the selection flag and the view model key this handler, so toggling either
          // rebuilds SyncToggleHandler.
          boolean qe       = composer.g(modifier) | composer.h(context);
          Object  implicit = composer.P();
          for (; ; ) {
            if (!qe) {
              if (implicit != emptyValue) {
                break;
              }
            }
            implicit = new SyncToggleHandler(modifier, context);
            composer.k0(implicit);
            break;
          }

          // Second button, invoked with the remembered SyncToggleHandler; its content is
          // SyncSettingsContent variant 0 over the scroll state and selection flag.
          s0.u_2.i((kotlin.jvm.functions.Function0) implicit, null, false, null, null,
                   d1.o_2.d(2113823337,
                            new SyncSettingsContent(0,
                                                    scrollState,
                                                    modifier),
                            composer), composer,
                   1572864, 62);
          composer.p(false);
        }
      } else {
        composer.V();
      }
    }
    case 1 -> {
      SyncViewModel viewModel = (SyncViewModel) content;
      Context       context   = (Context) extra;
      z0_2          actual    = (z0_2) state;
      v0.m_2        runtime   = (v0.m_2) scope;
      int           key       = (Integer) keyVariable;

      v0.q_2 composer = (v0.q_2) runtime;
      // Same key gate as variant 0.
      if (composer.S(key & 0x1, (key & 17) != 16)) {
        d1_2     theme = v0.s_2.a;
        j1.t_2   d     = x1_2.d(j1.t_2.Companion, 1.0F);
        c0.d_2   shape = c0.e_2.a(16);
        long     colorSurface;

        // Selected cards use a0_2.f as surface colour; unselected ones pass 0.5 and the theme's r
        // field to a0_2.b. Each branch opens and closes its own small group.
        if (modifier) {
          composer.a0(1071552177);
          composer.p(false);
          colorSurface = a0_2.f;
        } else {
          composer.a0(1071553854);
          colorSurface = a0_2.b(0.5F, ((f1_2) composer.j(h1_2.a)).r);
          composer.p(false);
        }

        l0_2    colors = s0.u_2.q(colorSurface, composer);
        o.u_2   selectionRim;

        // Only a selected card gets a rim (width 1.5); otherwise null is passed and the card has
        // none.
        if (modifier) {
          selectionRim = o.m_2.a(1.5F, a0_2.b);
        } else {
          selectionRim = null;
        }

        s0.u_2.c(d, shape, colors, null, selectionRim,
                 d1.o_2.d(-424499170,
                          new SyncScreenContent(viewModel,
                                             context, actual),
                          composer), composer, 196614, 8);
      } else {
        composer.V();
      }
    }
    case 2 -> {
      // Unlike the other variants, this branch has no key gate and never reads keyVariable, so it
      // always emits its column.
      SchoolClass klass = (SchoolClass) content;

      x6.l_2      onChange = (x6.l_2) extra;

      // Receives the pending (student id, name) pair when a row's third action is clicked.
      z0_2        actual   = (z0_2) state;
      v0.m_2      runtime  = (v0.m_2) scope;

      d1_2     theme          = v0.s_2.a;
      j1.q_2   companion      = j1.t_2.Companion;
      j1.t_2   paddedModifier = u.b_2.t(companion, 0.0F, 12, 0.0F, 0.0F, 13);
      u.c_2    mode           = u.h_2.c;
      u.q_2    columnPolicy   = u.p_2.a(mode, columnAlignment, runtime, 0);
      int      keyHash        = Long.hashCode(v0.r_2.r(runtime));
      v0.q_2   composer       = (v0.q_2) runtime;
      d1.m_2   localMap       = composer.l();
      j1.t_2   modifierM      = j1.a_2.c(paddedModifier, runtime);
      i2.e_2   cp             = i2.f_2.b;

      // Opens the column node, which stays open for the whole list and is closed by the last
      // p(true) of this branch.
      composer.d0();
      if (composer.S) {
        composer.k(cp);
      } else {
        composer.n0();
      }
      v0.r_2.A(columnPolicy, runtime, i2.f_2.f);
      v0.r_2.A(localMap, runtime, i2.f_2.e);
      v0.r_2.t(runtime, keyHash, i2.f_2.g);
      v0.r_2.w(runtime, i2.f_2.h);
      v0.r_2.A(modifierM, runtime, i2.f_2.d);
      // The list content starts below this s0.u_2.h call and an 8-unit spacer.
      s0.u_2.h(null, 0.0F, 0L, runtime, 0, 7);

      float spacing = 8;
      u.b_2.d(x1_2.f(companion, spacing), runtime);

      // An empty student list skips the rows and shows a fixed hint message in a separate group.
      if (!klass.getStudents().isEmpty()) {
        composer.a0(-1241243596);

        // Rows follow the order set by SortComparator(0), not the stored order of the class.
        Iterator indices = kotlin.collections.CollectionsKt.sortedWith(klass.getStudents(), new SortComparator(0)).iterator();

        int index0 = 0;

        while (indices.hasNext()) {
          Object next      = indices.next();
          // Numbering is one-based: the first row shows "1.", the third "3.".
          int    nextIndex = index0 + 1;
          // index0 goes negative only after int overflow, in which case throwIndexOverflow stops
          // the loop.
          if (index0 < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          Student student = (Student) next;

          j1.q_2   container  = j1.t_2.Companion;
          j1.t_2   modifier11 = n1.g_2.a(x1_2.d(container, 1.0F), c0.e_2.a(spacing));

          // Handler remembered per student and callback; a new StudentAction kind 0 is built only
          // when either changed or the slot is empty.
          boolean isChanged     = composer.f(onChange) | composer.f(student);
          Object  selectedIndex = composer.P();

          for (; ; ) {
            if (!isChanged) {
              if (selectedIndex != emptyValue) {
                break;
              }
            }

            selectedIndex = new StudentAction(onChange, student, 0);
            composer.k0(selectedIndex);
            break;
          }

          // The whole row is clickable through this handler and padded by 4 and 5.
          j1.t_2 padding = u.b_2.r(o.m_2.i(modifier11, false, null, (x6.a_2) selectedIndex, 15), 4, 5);

          u.d_2    rowArrangement = u.h_2.g;
          j1.i_2   rowAlignment   = j1.c_2.l;
          t1_2     rowPolicy      = s1_2.a(rowArrangement, rowAlignment, runtime, 54);

          int rowHash = Long.hashCode(v0.r_2.r(runtime));

          d1.m_2   rowLocals   = composer.l();
          j1.t_2   modifierM2  = j1.a_2.c(padding, runtime);

          i2.e_2 cp2 = i2.f_2.b;
          composer.d0();
          if (composer.S) {
            composer.k(cp2);
          } else {
            composer.n0();
          }

          i2.d_2 policySetter = i2.f_2.f;
          v0.r_2.A(rowPolicy, runtime, policySetter);
          i2.d_2 localsSetter = i2.f_2.e;
          v0.r_2.A(rowLocals, runtime, localsSetter);
          Integer rowHashBoxed = rowHash;
          i2.d_2 hashSetter = i2.f_2.g;
          v0.r_2.t(runtime, rowHashBoxed, hashSetter);
          i2.c_2 hashApplier = i2.f_2.h;
          v0.r_2.w(runtime, hashApplier);
          i2.d_2 modifierSetter = i2.f_2.d;
          v0.r_2.A(modifierM2, runtime, modifierSetter);

          // Always false: the weight is the constant 1.0.
          if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
          }
          // Inner row filled with weight 1.0, so the name column takes the space left beside the
          // action buttons.
          j1.t_2 modifier0 = u.b_2.t(new u.f1_2(1.0F, true), 0.0F, 0.0F,
                                     6, 0.0F, 11);
          u.o_2 crossAxisArrangement = u.h_2.a;
          t1_2  innerPolicy          = s1_2.a(crossAxisArrangement, rowAlignment, runtime, 48);

          int      innerHash   = Long.hashCode(v0.r_2.r(runtime));
          d1.m_2   innerLocals = composer.l();
          j1.t_2   cp9         = j1.a_2.c(modifier0, runtime);

          composer.d0();
          if (composer.S) {
            composer.k(cp2);
          } else {
            composer.n0();
          }

          v0.r_2.A(innerPolicy, runtime, policySetter);
          v0.r_2.A(innerLocals, runtime, localsSetter);
          v0.r_2.t(runtime, innerHash, hashSetter);
          v0.r_2.w(runtime, hashApplier);
          v0.r_2.A(cp9, runtime, modifierSetter);

          String text = nextIndex + ".";

          d1_2     rowTheme   = v0.s_2.a;
          b3_2     typography = xa.a;
          a1_2     aType      = ((wa) composer.j(typography)).o;
          long     numberColor = ((f1_2) composer.j(h1_2.a)).A;
          ha.b(text, x1_2.r(container, 26), numberColor, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, aType, runtime, 48, 0, 131064);

          // Locale.ROOT keeps upper-casing independent of the device locale; the label is built
          // from this upper-cased last name, a space and the first name.
          String lastName = student.getLastName().toUpperCase(Locale.ROOT);
          String fullName = v2_2.d(lastName, " ", student.getFirstName());

          a1_2     nameStyle  = ((wa) composer.j(typography)).k;
          x2.q_2   fontWeight = x2.q_2.i;
          ha.b(fullName, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle,
               runtime, 1572864, 24960, 110526);

          // Closes the weighted inner row; the actions row that follows is a sibling inside the
          // same outer row.
          composer.p(true);

          t1_2     actionsPolicy = s1_2.a(crossAxisArrangement, rowAlignment, runtime, 48);
          int      actionsHash   = Long.hashCode(v0.r_2.r(runtime));
          d1.m_2   actionsLocals = composer.l();
          j1.t_2   modifierM3    = j1.a_2.c(container, runtime);

          composer.d0();
          if (composer.S) {
            composer.k(cp2);
          } else {
            composer.n0();
          }

          v0.r_2.A(actionsPolicy, runtime, policySetter);
          v0.r_2.A(actionsLocals, runtime, localsSetter);
          v0.r_2.t(runtime, actionsHash, hashSetter);
          v0.r_2.w(runtime, hashApplier);
          v0.r_2.A(modifierM3, runtime, modifierSetter);

          // StudentAction kind 1 backs the 30-unit button drawn with EvaluationContentLambda.
          boolean isChanged2   = composer.f(onChange) | composer.f(student);
          Object  secondAction = composer.P();
          for (; ; ) {
            if (!isChanged2) {
              if (secondAction != emptyValue) {
                break;
              }
            }

            secondAction = new StudentAction(onChange, student, 1);
            composer.k0(secondAction);
            break;
          }

          s0.u_2.i((x6.a_2) secondAction, x1_2.n(container, 30), false, null,
                   null, d1.o_2.d(1294062554,
                                  new EvaluationContentLambda(
                                    modifier,
                                    1), runtime),
                   runtime, 1572912, 60);

          // Keyed on the student alone; the stored lambda writes to the state captured when it was
          // created.
          boolean isChanged3  = composer.f(student);
          Object  thirdAction = composer.P();

          for (; ; ) {
            if (!isChanged3) {
              if (thirdAction != emptyValue) {
                break;
              }
            }

            // ActionDispatcher2 kind 3, which stays out of the build (README): the pending pair (student id, "NOM Prénom").
            thirdAction = (x6.a_2) () -> { actual.setValue(new kotlin.Pair(student.getId(), student.getLastName().toUpperCase(java.util.Locale.ROOT) + " " + student.getFirstName())); return kotlin.Unit.INSTANCE; };
            composer.k0(thirdAction);
            break;
          }

          // Third button, 28 units wide, with the shared chartCaptionLambda as content.
          s0.u_2.i((x6.a_2) thirdAction, x1_2.n(container, 28), false, null,
                   null, EvaluationUiKt.chartCaptionLambda, runtime, 1572912,
                   60);

          // The first p(true) closes the actions row and the second closes the clickable outer
          // row, balancing the three rows opened per student.
          composer.p(true);
          composer.p(true);

          index0 = nextIndex;
        }

        // Ends the group opened for the non-empty list.
        composer.p(false);
      } else {
        composer.a0(-1241761978);

        b3_2   typography = xa.a;
        a1_2   message    = ((wa) composer.j(typography)).l;
        long   colorSurface = ((f1_2) composer.j(h1_2.a)).s;

        String tag = "Aucun élève dans cette classe. Cliquez sur l'icône d'import pour coller votre liste Pronote ou importer un CSV.";

        ha.b(tag, u.b_2.s(companion, 0.0F, spacing, 1), colorSurface, 0L, null,
             null, 0L, null, 0L,
             0, false, 0, 0, message, runtime, 54, 0, 131064);

        composer.p(false);
      }

      // Closes the column opened before the list.
      composer.p(true);

      d1_2 cqi = v0.s_2.a;
    }
    case 3 -> {
      final String groupHeading = (String) content;

      String participant = (String) state;

      String mood   = (String) extra;

      v0.m_2 painterScope = (v0.m_2) scope;
      int    name         = (Integer) keyVariable;

      v0.q_2 painter = (v0.q_2) painterScope;
      // Same key gate as variants 0 and 1.
      if (painter.S(name & 0x1, (name & 17) != 16)) {
        d1_2     b            = v0.s_2.a;
        j1.q_2   container    = j1.t_2.Companion;
        j1.t_2   modifier3    = u.b_2.q(container, 10);
        u.c_2    mode         = u.h_2.c;
        u.q_2    columnPolicy = u.p_2.a(mode, columnAlignment, painter, 0);
        int      qk           = Long.hashCode(painter.T);
        d1.m_2   localMap     = painter.l();
        j1.t_2   modifierM    = j1.a_2.c(modifier3, painter);
        i2.e_2   cp           = i2.f_2.b;
        painter.d0();
        if (painter.S) {
          painter.k(cp);
        } else {
          painter.n0();
        }
        v0.r_2.A(columnPolicy, painter, i2.f_2.f);
        v0.r_2.A(localMap, painter, i2.f_2.e);
        v0.r_2.t(painter, qk, i2.f_2.g);
        v0.r_2.w(painter, i2.f_2.h);
        v0.r_2.A(modifierM, painter, i2.f_2.d);
        long     headingSize = a.a_2.I(11);
        x2.q_2   fontWeight  = x2.q_2.j;
        long     color4;

        // In every text below, selected content takes a0_2.b as colour; otherwise the heading and
        // caption take theme field s and the value takes theme field a.
        if (modifier) {
          painter.a0(-715416883);
          painter.p(false);
          color4 = a0_2.b;
        } else {
          painter.a0(-715415688);
          long onSurface = ((f1_2) painter.j(h1_2.a)).s;
          color4 = onSurface;
          painter.p(false);
        }
        // The heading is drawn at size 11 and bold weight j. The value uses size 18 with weight l,
        // and the caption uses size 10.
        ha.b(groupHeading, null, color4, headingSize, null, fontWeight, 0L, null, 0L, 2, false,
             1, 0, null, painter, 1597440, 24960, 241578);
        j1.t_2 implicit = x1_2.f(container, 2);
        u.b_2.d(implicit, painter);
        long     participantSize   = a.a_2.I(18);
        x2.q_2   participantWeight = x2.q_2.l;
        long     color6sp;

        if (modifier) {
          painter.a0(-715405203);
          painter.p(false);
          color6sp = a0_2.b;
        } else {
          painter.a0(-715404017);
          long onBackground = ((f1_2) painter.j(h1_2.a)).a;
          color6sp = onBackground;
          painter.p(false);
        }

        long hs62   = color6sp;

        ha.b(participant, null, hs62, participantSize, null, participantWeight, 0L, null, 0L, 0, false,
             1, 0, null, painter, 1597440, 24576, 245674);

        // color4 is overwritten here, so the caption takes a fresh colour rather than the
        // heading's.
        long moodSize = a.a_2.I(10);
        if (modifier) {
          painter.a0(-715398291);
          painter.p(false);
          color4 = a0_2.b;
        } else {
          painter.a0(-715397096);
          long onSurface   = ((f1_2) painter.j(h1_2.a)).s;
          color4 = onSurface;
          painter.p(false);
        }

        ha.b(mood, null, color4, moodSize, null, null, 0L, null, 0L, 2, false,
             1, 0, null, painter, 24576, 24960, 241642);

        painter.p(true);
      } else {
        painter.V();
      }
    }
    default -> {
      StudentLongitudinalReport r = (StudentLongitudinalReport) content;
      String label        = (String) extra;

      z0_2        expanded     = (z0_2) state;

      v0.m_2      composerScope = (v0.m_2) scope;
      int         version       = (Integer) keyVariable;

      v0.q_2 composer = (v0.q_2) composerScope;
      // Same key gate as the other variants.
      if (composer.S(version & 0x1, (version & 17) != 16)) {
        d1_2     b      = v0.s_2.a;
        c0.d_2   colors = c0.e_2.a(12);
        long     containerColor;

        // Selected: a0_2.f container and a0_2.b border at width 1.5. Unselected: 0.45 with theme
        // field r via a0_2.b, and a border of width 1 in theme field B, so a border is always
        // drawn.
        if (modifier) {
          composer.a0(-926265963);
          composer.p(false);
          containerColor = a0_2.f;
        } else {
          composer.a0(-926264285);
          long primary = ((f1_2) composer.j(h1_2.a)).r;
          containerColor = a0_2.b(0.45F, primary);
          composer.p(false);
        }

        float strokeWidth = modifier ? 1.5F : 1;
        long  borderColor;
        if (modifier) {
          composer.a0(-926260747);
          composer.p(false);
          borderColor = a0_2.b;
        } else {
          composer.a0(-926259554);
          long onSurface7 = ((f1_2) composer.j(h1_2.a)).B;
          borderColor = onSurface7;
          composer.p(false);
        }

        o.u_2 border = o.m_2.a(strokeWidth, borderColor);
        // Full-width card with corner shape 12 whose content is ReportSectionLambda variant 2 over
        // the report, label, expansion state and selection flag.
        ca.a(x1_2.d(j1.t_2.Companion, 1.0F), colors, containerColor, 0L, 0.0F, 0.0F,
             border,
             d1.o_2.d(-408765397,
                      new ReportSectionLambda(2, r, label, expanded,
                                              modifier), composer),
             composer, 12582918, 56);
      } else {
        composer.V();
      }
    }
    }
    return Unit.INSTANCE;
  }

  /**
   * General constructor; the caller must pass content and extra types matching the variant as d
   * casts them.
   */
  public ClassScreenLambda(int variant, Object content, Object extra, z0_2 state,
                           boolean selected) {
    this.variant = variant;
    this.selected = selected;
    this.content = content;
    this.extra = extra;
    this.state = state;
  }

  /**
   * Builds variant 2 with the class as content and the callback as extra.
   */
  public ClassScreenLambda(SchoolClass klass, x6.l_2 onChange, boolean selected,
                           z0_2 state) {
    this.variant = 2;
    this.content = klass;
    this.extra = onChange;
    this.selected = selected;
    this.state = state;
  }

  /**
   * Builds variant 3; the value text is stored in state, not extra.
   */
  public ClassScreenLambda(boolean selected, String heading, String value,
                           String caption) {
    this.variant = 3;
    this.selected = selected;
    this.content = heading;
    this.state = value;
    this.extra = caption;
  }
}
