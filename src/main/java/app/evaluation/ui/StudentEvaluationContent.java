/*
 * Draws the top panel of a per-student evaluation screen in two stages, with caseIndex choosing
 * the stage. Stage 0 draws a surface whose color, elevation and border depend on the theme and the
 * expanded flag. Its content is a new stage-1 instance. Stage 1 builds an outer column holding a
 * header row (a leading icon button, a clickable title with a progress badge, the student name and
 * an optional score, then the action buttons), a row of level and status chips, and a thin
 * progress bar. Each stage only reads values captured at construction, so new values need a new
 * instance. Click handlers are remembered in composer slots and rebuilt when their captured inputs
 * change.
 */
package app.evaluation.ui;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import java.util.Locale;

import q1.a0_2;

import s0.ea;
import s0.f8_2;
import s0.t2_2;
import s0.z9;

import scoring.StudentScore;

import v0.a3_2;
import v0.b3_2;

import viewmodel.EvaluationViewModel;

/**
 * Both constructors only store values in final fields and fix caseIndex: the first one to 1 and
 * the second one to 0. The single method e then branches on that index, so an instance behaves as
 * a fixed snapshot of the panel's inputs.
 */
public final class StudentEvaluationContent implements x6.p_2 {
  /**
   * In almost every color choice below, true swaps theme-scheme colors for q1.z_2 constants. It
   * also widens chip borders from 1 to 1.5.
   */
  public final boolean $useDarkTheme;
  /**
   * Shown by the bottom progress bar through a remembered provider that is rebuilt whenever this
   * float changes.
   */
  public final float $evalProgress;
  /**
   * Captured by most click actions; a change of this reference (checked with h) forces those
   * actions to be rebuilt.
   */
  public final EvaluationViewModel $callbacks;
  /**
   * Captured together with $onDismiss by the title's click action and the expand button's action.
   * Both actions are stored only on the first pass, with no change check.
   */
  public final v0.z0_2 $onLevelSelected;
  public final v0.z0_2 $onDismiss;
  /**
   * Switches between two layouts. It sets the surface color, shows the competence action as a
   * labeled chip or as an icon button, and hides the expand button when true. When false it adds
   * an o.m_2.m modifier to the chip row; when true it adds a weighted spacer before the last chip.
   */
  public final boolean $isExpanded;
  /**
   * Its l() value plus one is the current position in the badge. For example, l() of 4 with a
   * total of 12 shows "5/12". Most chip actions also capture it.
   */
  public final z.c_2 $progressTracker;
  /**
   * Denominator of the badge text; the actions that capture it are checked for changes with d.
   */
  public final int $totalCount;
  public final Student $student;
  /**
   * Read only when the panel is not read-only, and shown only if getRatedCount() is above zero.
   */
  public final StudentScore $studentGrades;
  /**
   * When it is empty, the competence chip or list button is disabled and drawn in muted colors.
   */
  public final h1.y_2 $competenceList;
  public final Evaluation $evaluation;
  public final j7.y_2 $competenceSelection;
  /**
   * Its id is looked up in AppData's pending portal ids to color the portal chip, and the class
   * and portal actions capture it.
   */
  public final SchoolClass $schoolClass;
  /**
   * Picks the colors of the last chip and is captured by the level, read-only and auth actions.
   */
  public final boolean $isAuthenticated;
  /**
   * Captured only by the back chip's action, which is stored once and never rebuilt.
   */
  public final v0.z0_2 $onBack;
  /**
   * Read with getValue and cast to AppData on every pass; the cast fails if it holds anything
   * else.
   */
  public final v0.z0_2 $appDataState;
  /**
   * The unboxed negation of its Boolean value decides whether the portal chip is enabled; it is
   * also handed to that chip's content.
   */
  public final a3_2 $portalEnabledState$delegate;
  /**
   * Passed through only to the portal chip's content.
   */
  public final a3_2 $expandedState$delegate;
  /**
   * Read-only mode changes the badge and name colors, hides the score line and colors the
   * read-only chip. The read-only chip's action also captures it.
   */
  public final boolean $isReadOnly;
  // 0 = surface wrapper, 1 = header and toolbar content
  public final int caseIndex;

  /**
   * Builds the content stage (caseIndex 1). The stage-0 branch calls it to create the surface's
   * content, passing the captured values in this constructor's parameter order.
   */
  public StudentEvaluationContent(boolean isDarkTheme, boolean isExpanded, float evalProgress, EvaluationViewModel callbacks, v0.z0_2 onLevelSelected, v0.z0_2 onDismiss, boolean isReadOnly, z.c_2 progressTracker, int totalCount, Student student, StudentScore studentGrades, h1.y_2 competenceList, Evaluation evaluation, j7.y_2 competenceSelection, SchoolClass schoolClass, boolean isAuthenticated, v0.z0_2 onBack, v0.z0_2 appDataState, a3_2 portalEnabledState$delegate, a3_2 expandedState$delegate) {
    int caseIndex = 1;
    this.caseIndex = caseIndex;
    this.$useDarkTheme = isDarkTheme;
    this.$isExpanded = isExpanded;
    this.$evalProgress = evalProgress;
    this.$callbacks = callbacks;
    this.$onLevelSelected = onLevelSelected;
    this.$onDismiss = onDismiss;
    this.$isReadOnly = isReadOnly;
    this.$progressTracker = progressTracker;
    this.$totalCount = totalCount;
    this.$student = student;
    this.$studentGrades = studentGrades;
    this.$competenceList = competenceList;
    this.$evaluation = evaluation;
    this.$competenceSelection = competenceSelection;
    this.$schoolClass = schoolClass;
    this.$isAuthenticated = isAuthenticated;
    this.$onBack = onBack;
    this.$appDataState = appDataState;
    this.$portalEnabledState$delegate = portalEnabledState$delegate;
    this.$expandedState$delegate = expandedState$delegate;
  }

  /**
   * Builds the surface stage (caseIndex 0). Its booleans arrive as dark theme, expanded, then
   * read-only, and its two state delegates are typed v0.z0_2.
   */
  public StudentEvaluationContent(boolean isDarkTheme, boolean isExpanded, boolean isReadOnly, float evalProgress, EvaluationViewModel callbacks, v0.z0_2 onLevelSelected, v0.z0_2 onDismiss, z.c_2 progressTracker, int totalCount, Student student, StudentScore studentGrades, h1.y_2 competenceList, Evaluation evaluation, j7.y_2 competenceSelection, SchoolClass schoolClass, boolean isAuthenticated, v0.z0_2 onBack, v0.z0_2 appDataState, v0.z0_2 portalEnabledState$delegate, v0.z0_2 expandedState$delegate) {
      int caseIndex = 0;
      this.caseIndex = caseIndex;
      this.$useDarkTheme = isDarkTheme;
      this.$isExpanded = isExpanded;
      this.$isReadOnly = isReadOnly;
      this.$evalProgress = evalProgress;
      this.$callbacks = callbacks;
      this.$onLevelSelected = onLevelSelected;
      this.$onDismiss = onDismiss;
      this.$progressTracker = progressTracker;
      this.$totalCount = totalCount;
      this.$student = student;
      this.$studentGrades = studentGrades;
      this.$competenceList = competenceList;
      this.$evaluation = evaluation;
      this.$competenceSelection = competenceSelection;
      this.$schoolClass = schoolClass;
      this.$isAuthenticated = isAuthenticated;
      this.$onBack = onBack;
      this.$appDataState = appDataState;
      this.$portalEnabledState$delegate = portalEnabledState$delegate;
      this.$expandedState$delegate = expandedState$delegate;
  }

  @Override
  public final Object e(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      k6.d0_2 unit = k6.d0_2.a;
      // Only 0 and 1 are ever assigned, so default always handles stage 1.
      switch (caseIndex) {
          case 0: {
              o.u_2 border = null;
              v0.m_2 composer = (v0.m_2) composerArg;
              int changed = (Integer) changedArg;
              // The pass may be skipped only when the low two bits equal 2. For example, a mask of
              // 2 gives false, while 0 or 3 give true. S then decides, using the low bit as a
              // force flag.
              boolean shouldCompose = (changed & 3) != 2;
              v0.q_2 composerImpl = (v0.q_2) composer;
              if (composerImpl.S(changed & 1, shouldCompose)) {
                  boolean darkTheme = this.$useDarkTheme;
                  // Dark theme uses no tonal or shadow elevation; light theme uses 3 and 2.
                  float tonalElevation = darkTheme ? (float) 0 : 3;
                  float shadowElevation = darkTheme ? (float) 0 : 2;
                  if (darkTheme) {
                      // Only dark theme gets a 1-wide border; in light theme the null border is
                      // passed on.
                      border = o.m_2.a(1, a0_2.b);
                  }
                  boolean expanded = this.$isExpanded;
                  long containerColor;
                  // Expanded mode uses a fixed color: a0_2.f in dark theme or a q1.n0_2.d constant
                  // in light theme. Compact mode takes field p of the color scheme read from local
                  // s0.f1_2.a.
                  if (expanded) {
                      // The group opened with this key is closed at once with p(false); the
                      // compact branch closes its own group only after reading the scheme.
                      composerImpl.a0(-962230098);
                      composerImpl.p(false);
                      if (darkTheme) {
                          containerColor = a0_2.f;
                      } else {
                          containerColor = q1.n0_2.d(4294962158L);
                      }
                  } else {
                      composerImpl.a0(661700677);
                      containerColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).p;
                      composerImpl.p(false);
                  }
                  // The surface takes the computed colors, elevations and border. Its content is a
                  // stage-1 instance wrapped by d1.o_2.d under a fixed key, which carries every
                  // captured value forward; the trailing integers are passed unchanged.
                  z9.a(null, null, containerColor, 0L, tonalElevation, shadowElevation, border,
                          d1.o_2.d(-1954342621,
                          new StudentEvaluationContent(darkTheme, this.$isReadOnly, this.$evalProgress, this.$callbacks, this.$onLevelSelected, this.$onDismiss, expanded, this.$progressTracker, this.$totalCount, this.$student, this.$studentGrades, this.$competenceList, this.$evaluation, this.$competenceSelection, this.$schoolClass, this.$isAuthenticated, this.$onBack, this.$appDataState, this.$portalEnabledState$delegate, this.$expandedState$delegate), composerImpl), composerImpl, 12582912, 11);
              } else {
                  // When S declines, V skips the pass and the same unit result is returned.
                  composerImpl.V();
              }
              return unit;
          }
          default: {
              v0.m_2 composer = (v0.m_2) composerArg;
              int changed = (Integer) changedArg;
              boolean shouldCompose = (changed & 3) != 2;
              // Low bit of the mask, handed to S as the force flag exactly as in stage 0.
              int forceFlag = changed & 1;
              v0.q_2 composerImpl = (v0.q_2) composer;
              if (composerImpl.S(forceFlag, shouldCompose)) {
                  // These three values are reused for both columns and as the base of every
                  // modifier below.
                  j1.q_2 modifierCompanion = j1.t_2.Companion;
                  u.c_2 verticalTop = u.h_2.c;
                  j1.h_2 startAlignment = j1.c_2.n;

                  // Outer column
                  u.q_2 columnPolicy = u.p_2.a(verticalTop, startAlignment, composerImpl, 0);
                  // Every layout node repeats the same steps: take a key from v0.r_2.r, read the
                  // locals with z, materialize the modifier, then call d0. Next it calls k with
                  // the factory when D reports an insertion, or n0 otherwise. Finally it sets the
                  // policy and locals with v0.r_2.A and calls b.p_2.B. Each node is ended by one
                  // r(), seven in all.
                  int columnKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 columnLocals = composerImpl.z();
                  j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composerImpl);
                  i2.e_2 columnFactory = i2.f_2.a();
                  composerImpl.d0();
                  // D decides between creating the node through the factory and reusing the
                  // existing one; skipping either call leaves the node unset.
                  if (composerImpl.D()) {
                      composerImpl.k(columnFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(columnPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(columnLocals, composerImpl, i2.f_2.c());
                  // Finishes the node setup with the key and the materialized modifier before any
                  // child is emitted.
                  b.p_2.B(composerImpl, columnKey, composerImpl, composerImpl, columnModifier);

                  // Header row
                  j1.t_2 fillWidth = u.y1_2.e(modifierCompanion);
                  float padding4 = 4;
                  float padding2 = 2;
                  // Fills the width and pads it with 4 and 2, the same two values reused for the
                  // title and badge below.
                  j1.t_2 headerModifier = u.b_2.r(fillWidth, padding4, padding2);
                  u.d_2 spaceBetween = u.h_2.a();
                  j1.i_2 centerVertically = j1.c_2.l;
                  // The header places its children with space between them and centers them
                  // vertically.
                  u.u1_2 headerPolicy = u.t1_2.a(spaceBetween, centerVertically, composerImpl, 54);
                  int headerKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 headerLocals = composerImpl.z();
                  j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composerImpl);
                  i2.e_2 headerFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                      composerImpl.k(headerFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(headerPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(headerLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, headerKey, composerImpl, composerImpl, headerMaterialized);
                  EvaluationViewModel callbacks = this.$callbacks;
                  // The leading button's action is rebuilt only if h reports a changed callbacks
                  // reference, or if the slot still holds the empty marker.
                  boolean callbacksChanged = composerImpl.h(callbacks);
                  Object firstAction = composerImpl.P();
                  // Slot value meaning nothing has been stored yet. Each remembered action
                  // compares P() against it so that it is built on the first pass.
                  v0.w0_2 emptyMarker = v0.l_2.b;
                  if (callbacksChanged || firstAction == emptyMarker) {
                      // Code 21 is passed to c6.f_2; the second action below uses the same type
                      // with 22.
                      firstAction = new c6.f_2(callbacks, 21);
                      composerImpl.k0(firstAction);
                  }
                  // Every icon button in the header uses this size.
                  float iconSize = 36;
                  // The false enabled argument comes with mask 60. Only the list button, which
                  // passes a real enabled value, uses 56.
                  s0.u_2.i((x6.a_2) firstAction, u.y1_2.n(modifierCompanion, iconSize), false, null, null, b_2.G, composerImpl, 1572912, 60);
                  u.w1_2 rowScope = u.w1_2.a;
                  // Weight 1 lets the title take the width left over by the buttons.
                  j1.t_2 titleWeight = u.v1_2.b(rowScope, modifierCompanion, 1.0F);
                  Object toggleAction = composerImpl.P();
                  v0.z0_2 onLevelSelected = this.$onLevelSelected;
                  v0.z0_2 onDismiss = this.$onDismiss;
                  // With no change check, this action keeps the two references captured on the
                  // first pass.
                  if (toggleAction == emptyMarker) {
                      toggleAction = new e6.c_2(onLevelSelected, onDismiss, 4);
                      composerImpl.k0(toggleAction);
                  }
                  // The weighted title is made clickable through o.m_2.i with the remembered
                  // toggle action, then padded by 4 on one side.
                  j1.t_2 titleModifier = u.b_2.s(o.m_2.i(titleWeight, false, null, (x6.a_2) toggleAction, 15), padding4, 0.0F, 2);

                  // Title row: progress badge and student name
                  u.o_2 arrangeStart = u.h_2.a;
                  // The title row lays out the badge, a spacer and the name column from the start,
                  // centered vertically.
                  u.u1_2 titlePolicy = u.t1_2.a(arrangeStart, centerVertically, composerImpl, 48);
                  int titleKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 titleLocals = composerImpl.z();
                  j1.t_2 titleMaterialized = j1.a_2.c(titleModifier, composerImpl);
                  i2.e_2 titleFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                      composerImpl.k(titleFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(titlePolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(titleLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, titleKey, composerImpl, composerImpl, titleMaterialized);
                  float radius6 = 6;
                  // The badge is clipped to a rounded shape of radius 6 before its background is
                  // drawn.
                  j1.t_2 badgeClip = n1.g_2.a(modifierCompanion, c0.e_2.a(radius6));
                  boolean darkTheme = this.$useDarkTheme;
                  boolean readOnly = this.$isReadOnly;
                  long badgeColor;
                  // Badge color: dark theme uses q1.z_2.a when read-only and q1.z_2.b otherwise.
                  // Light theme uses a fixed constant when read-only and the scheme's f()
                  // otherwise.
                  if (darkTheme) {
                      // Each a0 is matched by an s; the light branch opens two groups and closes
                      // both before leaving.
                      composerImpl.a0(-1042951183);
                      composerImpl.s();
                      badgeColor = readOnly ? q1.z_2.a() : q1.z_2.b();
                  } else {
                      composerImpl.a0(-1042801236);
                      if (readOnly) {
                          composerImpl.a0(-449278542);
                          composerImpl.s();
                          badgeColor = q1.n0_2.d(4293892762L);
                      } else {
                          composerImpl.a0(-449276975);
                          badgeColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).f();
                          composerImpl.s();
                      }
                      composerImpl.s();
                  }
                  j1.t_2 badgeBackground = o.m_2.e(badgeColor, badgeClip);
                  j1.t_2 badgeOutline;
                  // In dark theme a second o.m_2.e modifier with the same color choice is chained
                  // after the clipped background. In light theme the bare companion adds nothing.
                  if (darkTheme) {
                      badgeOutline = o.m_2.e(readOnly ? q1.z_2.a() : q1.z_2.b(), modifierCompanion);
                  } else {
                      badgeOutline = modifierCompanion;
                  }
                  // Chains background and outline, then pads by 6 and 2.
                  j1.t_2 badgeModifier = u.b_2.r(badgeBackground.c(badgeOutline), radius6, padding2);
                  // A box policy aligned with j1.c_2.b holds the badge text.
                  g2.u0_2 badgePolicy = u.l_2.d(j1.c_2.b, false);
                  int badgeKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 badgeLocals = composerImpl.z();
                  j1.t_2 badgeMaterialized = j1.a_2.c(badgeModifier, composerImpl);
                  i2.e_2 badgeFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                      composerImpl.k(badgeFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(badgePolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(badgeLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, badgeKey, composerImpl, composerImpl, badgeMaterialized);
                  z.c_2 progressTracker = this.$progressTracker;
                  // l() is shown one-based, so a tracker at 0 reads "1/…".
                  int currentNumber = progressTracker.l() + 1;
                  int totalCount = this.$totalCount;
                  String str = currentNumber + "/" + totalCount;
                  long progressFontSize = a.a_2.I(11);
                  x2.q_2 progressWeight = x2.p_2.a();
                  long progressColor;
                  // In dark theme the text takes the opposite of the badge's color pair, so it
                  // always contrasts with its badge.
                  if (darkTheme) {
                      composerImpl.a0(1333928531);
                      composerImpl.s();
                      progressColor = readOnly ? q1.z_2.b() : q1.z_2.a();
                  } else {
                      composerImpl.a0(1334070604);
                      if (readOnly) {
                          composerImpl.a0(-1619531368);
                          composerImpl.s();
                          progressColor = q1.n0_2.d(4290190364L);
                      } else {
                          composerImpl.a0(-1619529799);
                          progressColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).d;
                          composerImpl.s();
                      }
                      composerImpl.s();
                  }
                  // The badge text is drawn at size 11 with the weight from x2.p_2.a().
                  ea.b(str, null, progressColor, progressFontSize, null, progressWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                  // Closes the badge box.
                  composerImpl.r();
                  // A spacer sized 6 separates the badge from the name column.
                  u.b_2.d(u.y1_2.r(modifierCompanion, radius6), composerImpl);
                  // The name column also takes weight 1, so it fills what the badge leaves in the
                  // title.
                  j1.t_2 nameColumnModifier = u.v1_2.b(rowScope, modifierCompanion, 1.0F);
                  u.q_2 nameColumnPolicy = u.p_2.a(verticalTop, startAlignment, composerImpl, 0);
                  int nameColumnKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 nameColumnLocals = composerImpl.z();
                  j1.t_2 nameColumnMaterialized = j1.a_2.c(nameColumnModifier, composerImpl);
                  i2.e_2 nameColumnFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                      composerImpl.k(nameColumnFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(nameColumnPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(nameColumnLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, nameColumnKey, composerImpl, composerImpl, nameColumnMaterialized);
                  Student student = this.$student;
                  // Locale.ROOT keeps the uppercasing independent of the device language; "ab"
                  // always becomes "AB".
                  String lastName = student.getLastName().toUpperCase(Locale.ROOT);
                  // Puts the last name first, then a space, then the first name.
                  String fullName = t2_2.d(lastName, " ", student.getFirstName());
                  long nameFontSize = a.a_2.I(14);
                  x2.q_2 nameWeight = x2.p_2.a();
                  long nameColor;
                  // Dark theme always uses q1.z_2.a. Light theme uses a fixed constant when
                  // read-only and the scheme's a() otherwise.
                  if (darkTheme) {
                      composerImpl.a0(1139946672);
                      composerImpl.s();
                      nameColor = q1.z_2.a();
                  } else {
                      composerImpl.a0(1140045221);
                      if (readOnly) {
                          composerImpl.a0(868061736);
                          composerImpl.s();
                          nameColor = q1.n0_2.d(4291176488L);
                      } else {
                          composerImpl.a0(868063296);
                          nameColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).a();
                          composerImpl.s();
                      }
                      composerImpl.s();
                  }
                  ea.b(fullName, null, nameColor, nameFontSize, null, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241578);
                  StudentScore studentGrades;
                  // studentGrades is assigned inside the condition, so read-only mode never reads
                  // the score. For example, a note of "14.5", 29 points and a maximum of 40 give
                  // "14.5/20 (29/40 pts)".
                  if (!readOnly && (studentGrades = this.$studentGrades).getRatedCount() > 0) {
                      composerImpl.a0(1140389414);
                      String str2 = studentGrades.getFormattedNote20() + "/20 (" + studentGrades.getPointsObtained() + "/"
                              + studentGrades.getMaxPoints() + " pts)";
                      // Uses H with a fractional size, where the whole-number sizes above use I.
                      long scoreFontSize = a.a_2.H(10.5);
                      x2.q_2 scoreWeight = x2.p_2.a();
                      long scoreColor;
                      if (darkTheme) {
                          composerImpl.a0(868082172);
                          composerImpl.s();
                          scoreColor = q1.z_2.a();
                      } else {
                          composerImpl.a0(868083358);
                          scoreColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).e();
                          composerImpl.s();
                      }
                      ea.b(str2, null, scoreColor, scoreFontSize, null, scoreWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                      composerImpl.s();
                  } else {
                      // The branch with no score still opens and closes a group, so both outcomes
                      // leave the same balance of a0 and s calls.
                      composerImpl.a0(1140858475);
                      composerImpl.s();
                  }
                  // The two r() calls close the name column, then the title row, in reverse order
                  // of opening.
                  composerImpl.r();
                  composerImpl.r();

                  // Action buttons row
                  u.u1_2 actionsPolicy = u.t1_2.a(arrangeStart, centerVertically, composerImpl, 48);
                  int actionsKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 actionsLocals = composerImpl.z();
                  j1.t_2 actionsMaterialized = j1.a_2.c(modifierCompanion, composerImpl);
                  i2.e_2 actionsFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                      composerImpl.k(actionsFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(actionsPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(actionsLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, actionsKey, composerImpl, composerImpl, actionsMaterialized);
                  h1.y_2 competenceList = this.$competenceList;
                  boolean listEmpty = competenceList.isEmpty();
                  // Enables the competence action; an empty list disables it.
                  boolean hasCompetences = !listEmpty;
                  boolean expanded = this.$isExpanded;
                  Evaluation evaluation = this.$evaluation;
                  j7.y_2 competenceSelection = this.$competenceSelection;
                  // Expanded mode shows a labeled chip; compact mode shows an icon button of the
                  // same size as the others.
                  if (expanded) {
                      composerImpl.a0(-458875353);
                      c0.d_2 chipShape = c0.e_2.a(8);
                      long chipColor;
                      if (darkTheme) {
                          composerImpl.a0(-458697103);
                          composerImpl.s();
                          // In dark theme a non-empty list gives q1.z_2.a and an empty one gives
                          // q1.z_2.b. In light theme it is the scheme's h, or g() passed through
                          // a0_2.b with 0.4.
                          chipColor = !listEmpty ? q1.z_2.a() : q1.z_2.b();
                      } else {
                          composerImpl.a0(-458568608);
                          if (!listEmpty) {
                              composerImpl.a0(1924872522);
                              chipColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).h;
                              composerImpl.s();
                          } else {
                              composerImpl.a0(1924874602);
                              chipColor = a0_2.b(0.4F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).g());
                              composerImpl.s();
                          }
                          composerImpl.s();
                      }
                      // Dark theme borders are 1.5 wide; light theme borders are 1.
                      float chipBorderWidth = darkTheme ? (float) 1.5 : 1;
                      long chipBorderColor;
                      if (darkTheme) {
                          composerImpl.a0(-458188982);
                          composerImpl.s();
                          chipBorderColor = !listEmpty ? q1.z_2.a() : a0_2.d;
                      } else {
                          composerImpl.a0(-458053202);
                          long baseColor;
                          float alpha;
                          // The light border uses the scheme's f at 0.6 when the list has items,
                          // and d() at 0.5 when it is empty.
                          if (!listEmpty) {
                              composerImpl.a0(1924889578);
                              baseColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).f;
                              alpha = 0.6F;
                          } else {
                              composerImpl.a0(1924891658);
                              baseColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).d();
                              alpha = 0.5F;
                          }
                          chipBorderColor = a0_2.b(alpha, baseColor);
                          composerImpl.s();
                          composerImpl.s();
                      }
                      o.u_2 chipBorder = o.m_2.a(chipBorderWidth, chipBorderColor);
                      // The chip is 30 high, and only the third padding value, 6, is set.
                      j1.t_2 chipModifier = u.y1_2.f(u.b_2.t(modifierCompanion, 0.0F, 0.0F, radius6, 0.0F, 11), 30);
                      // Bitwise | runs every check on every pass. With || the checks would stop at
                      // the first change, so the number of checks would vary between passes.
                      boolean chipInputsChanged = composerImpl.g(hasCompetences) | composerImpl.f(competenceList) | composerImpl.h(callbacks) | composerImpl.h(evaluation) | composerImpl.f(progressTracker) | composerImpl.d(totalCount) | composerImpl.h(competenceSelection);
                      Object chipAction = composerImpl.P();
                      if (chipInputsChanged || chipAction == emptyMarker) {
                          // i1_2 also captures hasCompetences, which the compact list action j1_2
                          // does not.
                          i1_2 competenceChipAction = new i1_2(hasCompetences, competenceList, callbacks, evaluation, progressTracker, totalCount, competenceSelection);
                          composerImpl.k0(competenceChipAction);
                          chipAction = competenceChipAction;
                      }
                      // hasCompetences is a real enabled value here, paired with mask 736; the
                      // content g6.a_2 with code 5 gets the theme and that flag.
                      z9.c((x6.a_2) chipAction, chipModifier, hasCompetences, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, null, d1.o_2.d(2085789310, new g6.a_2(5, darkTheme, hasCompetences), composerImpl), composerImpl, 48, 736);
                      composerImpl.s();
                  } else {
                      composerImpl.a0(-455635450);
                      j1.t_2 listButtonModifier = u.y1_2.n(modifierCompanion, iconSize);
                      // Same inputs as the chip action except hasCompetences, checked with the
                      // same non-short-circuit |.
                      boolean listInputsChanged = composerImpl.f(competenceList) | composerImpl.h(callbacks) | composerImpl.h(evaluation) | composerImpl.f(progressTracker) | composerImpl.d(totalCount) | composerImpl.h(competenceSelection);
                      Object listAction = composerImpl.P();
                      if (listInputsChanged || listAction == emptyMarker) {
                          listAction = new j1_2(competenceList, callbacks, evaluation, progressTracker, totalCount, competenceSelection);
                          composerImpl.k0(listAction);
                      }
                      d1.h_2 listIcon = d1.o_2.d(-1810705574, new g6.a_2(6, darkTheme, hasCompetences), composerImpl);
                      // This button passes hasCompetences as enabled, matching its different mask
                      // of 56.
                      s0.u_2.i((x6.a_2) listAction, listButtonModifier, hasCompetences, null, null, listIcon, composerImpl, 1572912, 56);
                      composerImpl.s();
                  }
                  boolean callbacksChanged2 = composerImpl.h(callbacks);
                  Object secondAction = composerImpl.P();
                  // The trailing action is rebuilt like the leading one, only when callbacks
                  // changes; it uses code 22.
                  if (callbacksChanged2 || secondAction == emptyMarker) {
                      secondAction = new c6.f_2(callbacks, 22);
                      composerImpl.k0(secondAction);
                  }
                  s0.u_2.i((x6.a_2) secondAction, u.y1_2.n(modifierCompanion, iconSize), false, null, null,
                          d1.o_2.d(-29711690, new c6.r_2(darkTheme, 12), composerImpl), composerImpl, 1572912, 60);
                  // The expand button appears only in compact mode, and its action, like the
                  // title's, is stored once without a change check.
                  if (!expanded) {
                      composerImpl.a0(-453898706);
                      Object expandAction = composerImpl.P();
                      if (expandAction == emptyMarker) {
                          expandAction = new e6.c_2(onLevelSelected, onDismiss, 5);
                          composerImpl.k0(expandAction);
                      }
                      // Uses flags 1572918 where the other icon buttons use 1572912.
                      s0.u_2.i((x6.a_2) expandAction, u.y1_2.n(modifierCompanion, iconSize), false, null, null, b_2.H, composerImpl, 1572918, 60);
                      composerImpl.s();
                  } else {
                      composerImpl.a0(-453349014);
                      composerImpl.s();
                  }
                  SchoolClass schoolClass = this.$schoolClass;
                  // The class action captures callbacks, class, student, evaluation and tracker,
                  // and is rebuilt when any of them changes.
                  boolean classActionChanged = composerImpl.h(callbacks) | composerImpl.h(schoolClass) | composerImpl.f(student) | composerImpl.h(evaluation) | composerImpl.f(progressTracker);
                  Object classAction = composerImpl.P();
                  if (classActionChanged || classAction == emptyMarker) {
                      classAction = new d6.e_2(callbacks, schoolClass, student, evaluation, progressTracker, 4);
                      composerImpl.k0(classAction);
                  }
                  s0.u_2.i((x6.a_2) classAction, u.y1_2.n(modifierCompanion, iconSize), false, null, null,
                          d1.o_2.d(1421974765, new c6.r_2(darkTheme, 7), composerImpl), composerImpl, 1572912, 60);
                  // The last header button captures only callbacks and evaluation.
                  boolean evaluationActionChanged = composerImpl.h(callbacks) | composerImpl.h(evaluation);
                  Object evaluationAction = composerImpl.P();
                  if (evaluationActionChanged || evaluationAction == emptyMarker) {
                      evaluationAction = new c.g_2(6, callbacks, evaluation);
                      composerImpl.k0(evaluationAction);
                  }
                  s0.u_2.i((x6.a_2) evaluationAction, u.y1_2.n(modifierCompanion, iconSize), false, null, null,
                          d1.o_2.d(-2055097170, new c6.r_2(darkTheme, 8), composerImpl), composerImpl, 1572912, 60);
                  // Closes the actions row, then the header row.
                  composerImpl.r();
                  composerImpl.r();

                  // Level chips row
                  j1.t_2 levelsFill = u.y1_2.e(modifierCompanion);
                  // The chip row background is q1.z_2.b in dark theme, and the scheme's g()
                  // through a0_2.b with 0.35 in light theme.
                  long levelsBackgroundColor;
                  if (darkTheme) {
                      composerImpl.a0(-949259746);
                      composerImpl.s();
                      levelsBackgroundColor = q1.z_2.b();
                  } else {
                      composerImpl.a0(-949258068);
                      levelsBackgroundColor = a0_2.b(0.35F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).g());
                      composerImpl.s();
                  }
                  j1.t_2 levelsBackground = o.m_2.e(levelsBackgroundColor, levelsFill);
                  j1.t_2 levelsScroll;
                  // Only compact mode chains o.m_2.m with a state from o.m_2.l; expanded mode adds
                  // nothing.
                  if (!expanded) {
                      composerImpl.a0(-949255520);
                      levelsScroll = o.m_2.m(modifierCompanion, o.m_2.l(composerImpl), false);
                      composerImpl.s();
                  } else {
                      composerImpl.a0(-949254111);
                      composerImpl.s();
                      levelsScroll = modifierCompanion;
                  }
                  j1.t_2 levelsCombined = levelsBackground.c(levelsScroll);
                  float radius8 = 8;
                  // The background and mode modifier are padded by 8 and 3, and chips are spaced 6
                  // apart.
                  j1.t_2 levelsModifier = u.b_2.r(levelsCombined, radius8, 3);
                  u.u1_2 levelsPolicy = u.t1_2.a(u.h_2.h(radius6), centerVertically, composerImpl, 54);
                  int levelsKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 levelsLocals = composerImpl.z();
                  j1.t_2 levelsMaterialized = j1.a_2.c(levelsModifier, composerImpl);
                  i2.e_2 levelsFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                      composerImpl.k(levelsFactory);
                  } else {
                      composerImpl.n0();
                  }
                  v0.r_2.A(levelsPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(levelsLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, levelsKey, composerImpl, composerImpl, levelsMaterialized);
                  c0.d_2 levelAShape = c0.e_2.a(radius8);
                  long levelAColor;
                  if (darkTheme) {
                      levelAColor = q1.z_2.b();
                  } else {
                      // Light theme takes level A's container color, and its border uses level A's
                      // compose color through a0_2.b with 0.6.
                      levelAColor = CompetenceLevel.A.getContainerColor_0d7_KjU();
                  }
                  float levelABorderWidth;
                  if (darkTheme) {
                      levelABorderWidth = (float) 1.5;
                  } else {
                      levelABorderWidth = 1;
                  }
                  long levelABorderColor;
                  if (darkTheme) {
                      levelABorderColor = q1.z_2.a();
                  } else {
                      levelABorderColor = a0_2.b(0.6F, CompetenceLevel.A.getComposeColor_0d7_KjU());
                  }
                  o.u_2 levelABorder = o.m_2.a(levelABorderWidth, levelABorderColor);
                  // Every chip in this row is 26 high.
                  float chipHeight = 26;
                  j1.t_2 levelAModifier = u.y1_2.f(modifierCompanion, chipHeight);
                  boolean authenticated = this.$isAuthenticated;
                  // Both level actions are rebuilt on a change to any of these eight inputs, again
                  // checked with non-short-circuit |.
                  boolean levelAChanged = composerImpl.f(progressTracker) | composerImpl.h(evaluation) | composerImpl.f(competenceList) | composerImpl.f(student) | composerImpl.h(callbacks)
                          | composerImpl.g(authenticated) | composerImpl.d(totalCount) | composerImpl.h(competenceSelection);
                  Object levelAAction = composerImpl.P();
                  if (levelAChanged || levelAAction == emptyMarker) {
                      // The final 0 selects the level A variant of f1_2; the expert chip passes 1.
                      levelAAction = new f1_2(progressTracker, student, callbacks, evaluation, competenceList, authenticated, totalCount, competenceSelection, 0);
                      composerImpl.k0(levelAAction);
                  }
                  // Like the other fixed chips, it passes false with mask 740. Only the competence
                  // and portal chips pass a computed enabled value, with mask 736.
                  z9.c((x6.a_2) levelAAction, levelAModifier, false, levelAShape, levelAColor, 0L, 0.0F, 0.0F, levelABorder, null,
                          d1.o_2.d(1004166015, new c6.r_2(darkTheme, 9), composerImpl), composerImpl, 48, 740);
                  c0.d_2 expertShape = c0.e_2.a(radius8);
                  long expertColor;
                  if (darkTheme) {
                      expertColor = q1.z_2.b();
                  } else {
                      expertColor = CompetenceLevel.EXPERT.getContainerColor_0d7_KjU();
                  }
                  float expertBorderWidth = darkTheme ? (float) 1.5 : 1;
                  long expertBorderColor;
                  if (darkTheme) {
                      expertBorderColor = q1.z_2.a();
                  } else {
                      expertBorderColor = a0_2.b(0.6F, CompetenceLevel.EXPERT.getComposeColor_0d7_KjU());
                  }
                  o.u_2 expertBorder = o.m_2.a(expertBorderWidth, expertBorderColor);
                  j1.t_2 expertModifier = u.y1_2.f(modifierCompanion, chipHeight);
                  boolean expertChanged = composerImpl.f(progressTracker) | composerImpl.h(evaluation) | composerImpl.f(competenceList) | composerImpl.f(student) | composerImpl.h(callbacks) | composerImpl.g(authenticated)
                          | composerImpl.d(totalCount) | composerImpl.h(competenceSelection);
                  Object expertAction = composerImpl.P();
                  if (expertChanged || expertAction == emptyMarker) {
                      expertAction = new f1_2(progressTracker, student, callbacks, evaluation, competenceList, authenticated, totalCount, competenceSelection, 1);
                      composerImpl.k0(expertAction);
                  }
                  z9.c((x6.a_2) expertAction, expertModifier, false, expertShape, expertColor, 0L, 0.0F, 0.0F, expertBorder, null,
                          d1.o_2.d(-1121671498, new c6.r_2(darkTheme, 10), composerImpl), composerImpl, 48, 740);
                  c0.d_2 readOnlyShape = c0.e_2.a(radius8);
                  long readOnlyColor;
                  // Dark theme highlights read-only mode with q1.z_2.a. Light theme uses a fixed
                  // constant when read-only and the scheme's p otherwise.
                  if (darkTheme) {
                      composerImpl.a0(-590990602);
                      composerImpl.s();
                      if (readOnly) {
                          readOnlyColor = q1.z_2.a();
                      } else {
                          readOnlyColor = q1.z_2.b();
                      }
                  } else {
                      composerImpl.a0(-590864742);
                      if (readOnly) {
                          composerImpl.a0(1089320357);
                          composerImpl.s();
                          readOnlyColor = q1.n0_2.d(4293212469L);
                      } else {
                          composerImpl.a0(1089321915);
                          readOnlyColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).p;
                          composerImpl.s();
                      }
                      composerImpl.s();
                  }
                  float readOnlyBorderWidth;
                  if (darkTheme) {
                      readOnlyBorderWidth = (float) 1.5;
                  } else {
                      readOnlyBorderWidth = 1;
                  }
                  long readOnlyBorderColor;
                  // The border is q1.z_2.a in dark theme. In light theme it is a0_2.i when
                  // read-only and the scheme's d() otherwise.
                  if (darkTheme) {
                      composerImpl.a0(1089328377);
                      composerImpl.s();
                      readOnlyBorderColor = q1.z_2.a();
                  } else if (readOnly) {
                      composerImpl.a0(1089329823);
                      composerImpl.s();
                      readOnlyBorderColor = a0_2.i;
                  } else {
                      composerImpl.a0(1089331202);
                      readOnlyBorderColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).d();
                      composerImpl.s();
                  }
                  o.u_2 readOnlyBorder = o.m_2.a(readOnlyBorderWidth, readOnlyBorderColor);
                  j1.t_2 readOnlyModifier = u.y1_2.f(modifierCompanion, chipHeight);
                  // Adds readOnly to the level chips' inputs, so toggling the mode rebuilds g1_2.
                  boolean readOnlyChanged = composerImpl.f(progressTracker) | composerImpl.g(readOnly) | composerImpl.h(evaluation) | composerImpl.f(competenceList) | composerImpl.f(student) | composerImpl.h(callbacks)
                          | composerImpl.g(authenticated) | composerImpl.d(totalCount) | composerImpl.h(competenceSelection);
                  Object readOnlyAction = composerImpl.P();
                  if (readOnlyChanged || readOnlyAction == emptyMarker) {
                      readOnlyAction = new g1_2(progressTracker, readOnly, student, callbacks, evaluation, competenceList, authenticated, totalCount, competenceSelection);
                      composerImpl.k0(readOnlyAction);
                  }
                  z9.c((x6.a_2) readOnlyAction, readOnlyModifier, false, readOnlyShape, readOnlyColor, 0L, 0.0F, 0.0F, readOnlyBorder, null,
                          d1.o_2.d(967653431, new g6.a_2(3, readOnly, darkTheme), composerImpl), composerImpl, 48, 740);
                  c0.d_2 backShape = c0.e_2.a(radius8);
                  long backColor;
                  // The back chip uses q1.z_2.a in dark theme; in light theme it uses the scheme's
                  // f(), with e() through a0_2.b at 0.6 for the border.
                  if (darkTheme) {
                      composerImpl.a0(1089375449);
                      composerImpl.s();
                      backColor = q1.z_2.a();
                  } else {
                      composerImpl.a0(1089376644);
                      backColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).f();
                      composerImpl.s();
                  }
                  float backBorderWidth = darkTheme ? (float) 1.5 : 1;
                  long backBorderColor;
                  if (darkTheme) {
                      composerImpl.a0(1089382425);
                      composerImpl.s();
                      backBorderColor = q1.z_2.a();
                  } else {
                      composerImpl.a0(1089383878);
                      backBorderColor = a0_2.b(0.6F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).e());
                      composerImpl.s();
                  }
                  o.u_2 backBorder = o.m_2.a(backBorderWidth, backBorderColor);
                  j1.t_2 backModifier = u.y1_2.f(modifierCompanion, chipHeight);
                  // The back action is stored on the first pass only, so it keeps the $onBack
                  // reference captured then.
                  Object backAction = composerImpl.P();
                  if (backAction == emptyMarker) {
                      backAction = new f6.k_2(this.$onBack, 26);
                      composerImpl.k0(backAction);
                  }
                  z9.c((x6.a_2) backAction, backModifier, false, backShape, backColor, 0L, 0.0F, 0.0F, backBorder, null,
                          d1.o_2.d(-1237988936, new c6.r_2(darkTheme, 11), composerImpl), composerImpl, 54, 740);
                  // Rechecked on every pass from the current AppData: true when this class's id is
                  // in the pending portal set.
                  boolean pendingPortal = ((AppData) this.$appDataState.getValue()).getPendingPortalClassIds().contains(schoolClass.getId());
                  a3_2 portalEnabledState = this.$portalEnabledState$delegate;
                  // Unboxing fails if the state holds null. A value of true disables the chip, and
                  // false enables it.
                  boolean portalChipEnabled = !(Boolean) portalEnabledState.getValue();
                  c0.d_2 portalShape = c0.e_2.a(radius8);
                  long portalColor;
                  if (darkTheme) {
                      composerImpl.a0(-587145858);
                      composerImpl.s();
                      // A pending class uses q1.z_2.a in dark theme, or fixed light constants for
                      // fill and border. Otherwise it uses q1.z_2.b, or the scheme's h with f
                      // through a0_2.b at 0.6.
                      portalColor = pendingPortal ? q1.z_2.a() : q1.z_2.b();
                  } else {
                      composerImpl.a0(-587027593);
                      if (pendingPortal) {
                          composerImpl.a0(1089443877);
                          composerImpl.s();
                          portalColor = q1.n0_2.d(4294964192L);
                      } else {
                          composerImpl.a0(1089445446);
                          portalColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).h;
                          composerImpl.s();
                      }
                      composerImpl.s();
                  }
                  float portalBorderWidth;
                  if (darkTheme) {
                      portalBorderWidth = (float) 1.5;
                  } else {
                      portalBorderWidth = 1;
                  }
                  long portalBorderColor;
                  if (darkTheme) {
                      composerImpl.a0(1089452249);
                      composerImpl.s();
                      portalBorderColor = q1.z_2.a();
                  } else if (pendingPortal) {
                      composerImpl.a0(1089453253);
                      composerImpl.s();
                      portalBorderColor = q1.n0_2.d(4294675456L);
                  } else {
                      composerImpl.a0(1089455142);
                      portalBorderColor = a0_2.b(0.6F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).f);
                      composerImpl.s();
                  }
                  o.u_2 portalBorder = o.m_2.a(portalBorderWidth, portalBorderColor);
                  j1.t_2 portalModifier = u.y1_2.f(modifierCompanion, chipHeight);
                  // The portal action captures only callbacks and the class.
                  boolean portalChanged = composerImpl.h(callbacks) | composerImpl.h(schoolClass);
                  Object portalAction = composerImpl.P();
                  if (portalChanged || portalAction == emptyMarker) {
                      portalAction = new f6.k0_2(callbacks, schoolClass, 1);
                      composerImpl.k0(portalAction);
                  }
                  // The chip content h1_2 receives both state delegates, the pending flag and the
                  // expanded flag.
                  z9.c((x6.a_2) portalAction, portalModifier, portalChipEnabled, portalShape, portalColor, 0L, 0.0F, 0.0F, portalBorder, null,
                          d1.o_2.d(851335993, new h1_2(darkTheme, pendingPortal, expanded, portalEnabledState, this.$expandedState$delegate), composerImpl), composerImpl, 48, 736);
                  // In expanded mode a spacer with weight 1 takes the leftover width, placing the
                  // auth chip after all the free space.
                  if (expanded) {
                      composerImpl.a0(-583932677);
                      u.b_2.d(u.v1_2.b(rowScope, modifierCompanion, 1.0F), composerImpl);
                      composerImpl.s();
                  } else {
                      composerImpl.a0(-583852914);
                      composerImpl.s();
                  }
                  c0.d_2 authShape = c0.e_2.a(radius8);
                  long authColor;
                  if (darkTheme) {
                      composerImpl.a0(-583558662);
                      composerImpl.s();
                      // Dark theme uses q1.z_2.a when authenticated and q1.z_2.b otherwise. Light
                      // theme uses the scheme's f() or p for the fill, and e() or d() for the
                      // border.
                      authColor = authenticated ? q1.z_2.a() : q1.z_2.b();
                  } else {
                      composerImpl.a0(-583435995);
                      if (authenticated) {
                          composerImpl.a0(1089560676);
                          authColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).f();
                      } else {
                          composerImpl.a0(1089562203);
                          authColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).p;
                      }
                      // These two s calls close the inner group opened for the authenticated
                      // choice and the outer one opened above.
                      composerImpl.s();
                      composerImpl.s();
                  }
                  float authBorderWidth = darkTheme ? (float) 1.5 : 1;
                  long authBorderColor;
                  if (darkTheme) {
                      composerImpl.a0(1089568665);
                      composerImpl.s();
                      authBorderColor = q1.z_2.a();
                  } else {
                      if (authenticated) {
                          composerImpl.a0(1089570619);
                          authBorderColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).e();
                      } else {
                          composerImpl.a0(1089571874);
                          authBorderColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).d();
                      }
                      composerImpl.s();
                  }
                  o.u_2 authBorder = o.m_2.a(authBorderWidth, authBorderColor);
                  j1.t_2 authModifier = u.y1_2.f(modifierCompanion, chipHeight);
                  // The auth action is rebuilt when callbacks or the authenticated flag changes,
                  // since c6.l_2 captures both.
                  boolean authChanged = composerImpl.h(callbacks) | composerImpl.g(authenticated);
                  Object authAction = composerImpl.P();
                  if (authChanged || authAction == emptyMarker) {
                      authAction = new c6.l_2(callbacks, authenticated);
                      composerImpl.k0(authAction);
                  }
                  z9.c((x6.a_2) authAction, authModifier, false, authShape, authColor, 0L, 0.0F, 0.0F, authBorder, null,
                          d1.o_2.d(-1354306374, new g6.a_2(4, darkTheme, authenticated), composerImpl), composerImpl, 48, 740);
                  // Closes the chip row.
                  composerImpl.r();

                  // Evaluation progress bar
                  float progress = this.$evalProgress;
                  // The lambda captures the float at the time it is stored. Without this check the
                  // bar would keep showing the first value.
                  boolean progressChanged = composerImpl.c(progress);
                  Object progressProvider = composerImpl.P();
                  if (progressChanged || progressProvider == emptyMarker) {
                      progressProvider = (x6.a_2) () -> Float.valueOf(progress);
                      composerImpl.k0(progressProvider);
                  }
                  x6.a_2 progressValue = (x6.a_2) progressProvider;
                  // A full-width bar 2.5 high.
                  j1.t_2 progressModifier = u.y1_2.f(u.y1_2.e(modifierCompanion), (float) 2.5);
                  b3_2 colorSchemeLocal = s0.f1_2.a;
                  // The bar takes the scheme's e() as its color and g() as its track.
                  f8_2.b(progressValue, progressModifier, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).e(), ((s0.d1_2) composerImpl.j(colorSchemeLocal)).g(), 0, 0.0F, null, composerImpl, 48,
                          112);
                  // Closes the outer column, the last node still open.
                  composerImpl.r();
              } else {
                  // Skipped passes emit nothing, and the shared unit value is returned as in stage
                  // 0.
                  composerImpl.V();
              }
              return unit;
          }
      }
  }
}
