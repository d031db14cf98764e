/*
 * Builds two pieces of UI from one three-argument lambda class. The constructor that is used picks
 * the mode, and d() branches on it. Mode 0 lays out the app's main body: an optional top bar, the
 * cloud-setup and sync banners, the current status message, and the page that belongs to the
 * current Screen value. Mode 1 lays out one student's entry in a class report: the name and an
 * optional subtitle, a value for the selected column or an ABSENT tag, and, when no column is
 * selected, one row of per-competence cells and one row of per-chapter cells. Each mode reads its
 * inputs from the shared fields, which it casts back to the types its constructor stored.
 */
package app.ui.grades;

import app.data.report.NumericScore;
import app.data.report.StudentReport;
import app.data.status.StatusMessage;
import app.sync.AboutScreen;
import app.sync.AppViewModel;
import app.sync.ClassDetailScreen;
import app.sync.ClassListScreen;
import app.sync.EvaluationScreen;
import app.sync.ExerciseEditorScreen;
import app.sync.ExerciseListScreen;
import app.sync.ReferentialScreen;
import app.sync.ReportScreen;
import app.sync.Screen;
import app.sync.SettingsScreen;
import app.ui.about.AboutScreens;
import app.ui.common.SetFlagLambda;
import app.ui.exercises.ExerciseScreens;
import app.ui.lambdas.ScoreDetailsLambda;
import app.ui.main.ExerciseDetailLabelLambda;
import app.ui.main.MainScreens;
import app.ui.referential.ReferentialScreens;
import app.ui.settings.SettingsScreens;

import e3.p0;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.CompetenceResult;
import fr.welsato.meldevia.data.model.NotionResult;

import g2.u0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k6.d0_2;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;
import q1.z_2;

import s0.ea;
import s0.f1_2;
import s0.g7_2;
import s0.j7_2;
import s0.t2_2;
import s0.z9;

import t2.a1_2;

import u.b0_2;
import u.g1_2;
import u.n1_2;
import u.t1_2;
import u.u1_2;
import u.y1_2;

import v0.a3_2;
import v0.b3_2;
import v0.d1_2;
import v0.w0_2;
import v0.z0_2;

/**
 * Both modes share one set of fields, so a field's name fits only one of the modes. For example,
 * "chapters" holds a StorageMode in mode 0 and a List of chapters in mode 1. The value of mode
 * decides which casts in d() are valid.
 */
public final class ReportPageLambda implements x6.q_2 {
   /**
    * In mode 1 this chooses the dark color source for the name, subtitle, scores and badges. In
    * mode 0 it gates the top bar together with showScores.
    */
   public final boolean isDark;
   /**
    * In mode 0 it is the second condition for showing the top bar. In mode 1 it controls whether
    * point totals, percentages and exercise details appear next to levels.
    */
   public final boolean showScores;
   /**
    * Holds a z0_2 whose value is AppData in mode 0, and the StudentReport in mode 1.
    */
   public final Object appState;
   /**
    * Holds the StorageMode in mode 0 and the List of chapters for the chapter summary row in mode
    * 1.
    */
   public final Object chapters;
   /**
    * Holds the AppViewModel in mode 0 and the nullable subtitle String in mode 1.
    */
   public final Object navigator;
   /**
    * Holds the z0_2 whose value is the syncing Boolean in mode 0, and the x6.a_2 click action for
    * the icon button in mode 1.
    */
   public final Object isSyncing;
   /**
    * Holds the z0_2 whose value is the nullable StatusMessage in mode 0, and the List of
    * Competence objects for the summary row in mode 1.
    */
   public final Object competences;
   /**
    * Holds the z0_2 whose value is the current Screen in mode 0, and the nullable selected column
    * id in mode 1.
    */
   public final Object selectedId;
   /**
    * Set only by the constructors: 0 for the main body, 1 for the student row. In d(), any value
    * other than 0 takes the default branch.
    */
   public final int mode;

   /**
    * Sets mode 0. Note that each argument goes into a field named after a mode-1 role, for example
    * message into competences and screen into selectedId. d() reads them back in that same
    * mapping.
    */
   public ReportPageLambda(boolean isDark, boolean showScores, z0_2 appState, StorageMode storageMode, AppViewModel viewModel, z0_2 isSyncing, z0_2 message, z0_2 screen) {
      this.mode = 0;
      this.isDark = isDark;
      this.showScores = showScores;
      this.appState = appState;
      this.chapters = storageMode;
      this.navigator = viewModel;
      this.isSyncing = isSyncing;
      this.competences = message;
      this.selectedId = screen;
   }

   /**
    * Sets mode 1. The subtitle goes into navigator and onClick goes into isSyncing, and d() casts
    * them back from those fields.
    */
   public ReportPageLambda(StudentReport report, String selectedId, List chapters, boolean isDark, String subtitle, x6.a_2 onClick, boolean showScores, List competences) {
      this.mode = 1;
      this.appState = report;
      this.selectedId = selectedId;
      this.chapters = chapters;
      this.isDark = isDark;
      this.navigator = subtitle;
      this.isSyncing = onClick;
      this.showScores = showScores;
      this.competences = competences;
   }

   /**
    * Takes a layout scope, the composer and a change bitmask. It returns d0_2.a in both modes, and
    * returns null only when mode 0 meets a Screen it does not handle.
    */
   @Override
   public final Object d(Object arg1, Object arg2, Object arg3) {
      // Mode 0 renders the main body and every other mode renders the student row, so a new mode
      // needs a new case here before the default.
      switch (this.mode) {
         case 0: {
            // Main screen body: top bar, sync banners, status message and the current screen
            a3_2 appState = (z0_2) this.appState;
            // Undoes the field mapping of the mode-0 constructor: chapters holds the StorageMode,
            // navigator holds the view model and competences holds the message state.
            StorageMode storageMode = (StorageMode) this.chapters;
            AppViewModel viewModel = (AppViewModel) this.navigator;
            a3_2 isSyncing = (a3_2) this.isSyncing;
            a3_2 message = (a3_2) this.competences;
            a3_2 screen = (z0_2) this.selectedId;
            n1_2 padding = (n1_2) arg1;
            v0.m_2 composer = (v0.m_2) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            // When the two bits under mask 6 are clear, the result of composerImpl.f(padding) adds
            // 4 if it is true, otherwise 2. So the padding's slot in changed is always filled
            // before the skip test below.
            if ((changed & 6) == 0) {
               changed |= ((v0.q_2) composer).f(padding) ? 4 : 2;
            }

            // Bits 0x13 equal to 18 mean 0x10 and 0x02 are set while bit 0x01 is clear. For
            // example, changed = 22 gives 22 & 0x13 = 18, so shouldRender is false. With changed =
            // 20 the masked value is 16, so shouldRender is true.
            boolean shouldRender = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            v0.q_2 composerImpl = (v0.q_2) composer;
            // The whole body is emitted only when this call returns true. Otherwise the else
            // branch calls composerImpl.V() and nothing below runs.
            if (composerImpl.S(skipBit, shouldRender)) {
               d1_2 traceKey = v0.s_2.a;
               j1.q_2 modifier = j1.t_2.Companion;
               b0_2 fillMaxSize = y1_2.c;
               modifier.c(fillMaxSize);
               // The root column fills the available size with y1_2.c and then applies the padding
               // received as arg1, so the children sit inside that padding.
               j1.t_2 paddedModifier = u.b_2.p(fillMaxSize, padding);
               u.o_2 arrangementTop = u.h_2.a;
               j1.e_2.Companion.getClass();
               // The root column's policy comes from arrangement u.h_2.a and alignment j1.c_2.k.
               // The nested column and box below use other arrangements.
               u1_2 rootPolicy = t1_2.a(arrangementTop, j1.c_2.k, composerImpl, 0);
               int rootKey = Long.hashCode(composerImpl.T);
               d1.m_2 rootLocals = composerImpl.l();
               j1.t_2 rootMaterialized = j1.a_2.c(paddedModifier, composerImpl);
               i2.g_2.Companion.getClass();
               i2.e_2 nodeFactory = i2.f_2.b;
               composerImpl.d0();
               // This branch on composerImpl.S chooses between k(nodeFactory) and n0(). The same
               // two-way pattern repeats before every nested layout in this file.
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               // These setter handles are taken once here and reused for the content column and
               // the screen box further down. Each node gets its policy, locals, composite key and
               // materialized modifier in this order.
               i2.d_2 setMeasurePolicy = i2.f_2.f;
               v0.r_2.A(rootPolicy, composerImpl, setMeasurePolicy);
               i2.d_2 setLocals = i2.f_2.e;
               v0.r_2.A(rootLocals, composerImpl, setLocals);
               Integer rootKeyValue = rootKey;
               i2.d_2 setCompositeKey = i2.f_2.g;
               v0.r_2.t(composerImpl, rootKeyValue, setCompositeKey);
               i2.c_2 checkCompositeKey = i2.f_2.h;
               v0.r_2.w(composerImpl, checkCompositeKey);
               i2.d_2 setModifier = i2.f_2.d;
               v0.r_2.A(rootMaterialized, composerImpl, setModifier);
               // The top bar and its divider appear only when isDark and showScores are both true.
               // In every other case the empty branch below is taken, and the banners start
               // directly at the top of the padded column.
               if (this.isDark && this.showScores) {
                  composerImpl.a0(-820952487);
                  g7_2 barColors;
                  // In e-ink mode the bar colors are built by hand from the constants a0_2.f and
                  // a0_2.b. Otherwise they come straight from s0.u_2.w applied to the value read
                  // through f1_2.a.
                  if (((AppData) appState.getValue()).isEInkMode()) {
                     composerImpl.a0(-820963275);
                     a0_2.Companion.getClass();
                     long containerColor = a0_2.f;
                     long contentColor = a0_2.b;
                     // Both dimmed colors are derived from contentColor with alpha 0.38F, so in
                     // e-ink mode the two dimmed slots always match.
                     long dimmedColor = a0_2.b(0.38F, contentColor);
                     long dimmedSecondaryColor = a0_2.b(0.38F, contentColor);
                     g7_2 defaultColors = s0.u_2.w((s0.d1_2) composerImpl.j(f1_2.a));
                     // Any color equal to 16L is replaced by the matching field of defaultColors.
                     // The same test applies to the content colors through contentComparison and
                     // to both dimmed colors below.
                     if (containerColor == 16L) {
                        containerColor = defaultColors.a;
                     }

                     // contentColor is compared with 16L once, and the result picks between
                     // contentColor and the default for four slots (scrolled, navigation, title,
                     // action). So either all four use contentColor or all four use the defaults.
                     int contentComparison = contentColor < 16L ? -1 : contentColor == 16L ? 0 : 1;
                     long scrolledColor;
                     if (contentComparison != 0) {
                        scrolledColor = contentColor;
                     } else {
                        scrolledColor = defaultColors.b_3;
                     }

                     long navigationColor = contentComparison != 0 ? contentColor : defaultColors.c;
                     long titleColor = contentComparison != 0 ? contentColor : defaultColors.d;
                     long actionColor = contentComparison != 0 ? contentColor : defaultColors.e;
                     long resolvedDimmedColor = dimmedColor != 16L ? dimmedColor : defaultColors.f;
                     long resolvedDimmedSecondaryColor = dimmedSecondaryColor != 16L ? dimmedSecondaryColor : defaultColors.g;
                     barColors = new g7_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor, resolvedDimmedColor, resolvedDimmedSecondaryColor);
                     composerImpl.p(false);
                  } else {
                     composerImpl.a0(-719206472);
                     barColors = s0.u_2.w((s0.d1_2) composerImpl.j(f1_2.a));
                     composerImpl.p(false);
                  }

                  // The bar content is TopBarContentLambda, built from the storage mode, the view
                  // model and the barColors chosen above. This is why the color choice has to
                  // finish before this call.
                  j7_2.a(y1_2.b, 0L, 0L, null, d1.o_2.d(-1926504717, new TopBarContentLambda(storageMode, viewModel, barColors, 0), composerImpl), composerImpl, 196614);
                  // The divider under the bar uses thickness 0.5 and field B of the value read
                  // through f1_2.a.
                  s0.u_2.p(null, (float) 0.5, ((s0.d1_2) composerImpl.j(f1_2.a)).B, composerImpl, 48);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-818222286);
                  composerImpl.p(false);
               }

               // weight is the constant 1.0, so weightSign is 1. The later guards reuse weightSign
               // before each g1_2 with weight 1.0F is created.
               double weight = 1.0F;
               int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
               if (weightSign <= 0) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               // The content column gets weight 1.0F with fill true, so it takes the space left
               // under the top bar.
               j1.t_2 contentModifier = new g1_2(1.0F, true).c(y1_2.b);
               u.q_2 contentPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composerImpl, 0);
               int contentKey = Long.hashCode(composerImpl.T);
               d1.m_2 contentLocals = composerImpl.l();
               j1.t_2 contentMaterialized = j1.a_2.c(contentModifier, composerImpl);
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               v0.r_2.A(contentPolicy, composerImpl, setMeasurePolicy);
               v0.r_2.A(contentLocals, composerImpl, setLocals);
               b.p_2.x(contentKey, composerImpl, setCompositeKey, composerImpl, checkCompositeKey);
               v0.r_2.A(contentMaterialized, composerImpl, setModifier);
               // If y6.r_2.a holds for the sync provider and "nextcloud", the Nextcloud config's
               // isConfigured is used; otherwise the Lanbelio config's. Only one provider's config
               // decides whether the setup banner can appear.
               boolean cloudConfigured = y6.r_2.a(((AppData) appState.getValue()).getSyncProvider(), "nextcloud")
                     ? ((AppData) appState.getValue()).getNextcloudConfig().isConfigured()
                     : ((AppData) appState.getValue()).getLanbelioConfig().isConfigured();
               // The dismissed flag is created only when the slot value is the empty marker
               // v0.l_2.b. On later passes the same holder is read back, so dismissing the banner
               // holds across recompositions.
               Object dismissedSlot = composerImpl.P();
               v0.m_2.Companion.getClass();
               w0_2 empty = v0.l_2.b;
               if (dismissedSlot == empty) {
                  dismissedSlot = v0.r_2.u(Boolean.FALSE);
                  composerImpl.k0(dismissedSlot);
               }

               z0_2 setupDismissed = (z0_2) dismissedSlot;
               // All three conditions must hold for the setup banner: no configured provider, not
               // dismissed, and storage mode other than CLOUD. Choosing CLOUD storage hides it
               // even when nothing is configured.
               if (!cloudConfigured && !(Boolean) setupDismissed.getValue() && storageMode != StorageMode.CLOUD) {
                  composerImpl.a0(-583487240);
                  boolean eInkMode = ((AppData) appState.getValue()).isEInkMode();
                  // The configure callback is rebuilt only when composerImpl.h(viewModel) is true
                  // or the slot is empty. Otherwise the stored ViewModelActionLambda with code 1
                  // is reused.
                  boolean viewModelChanged = composerImpl.h(viewModel);
                  Object configureSlot = composerImpl.P();
                  if (viewModelChanged || configureSlot == empty) {
                     configureSlot = new ViewModelActionLambda(viewModel, 1);
                     composerImpl.k0(configureSlot);
                  }

                  x6.a_2 onConfigure = (x6.a_2) configureSlot;
                  Object dismissSlot = composerImpl.P();
                  if (dismissSlot == empty) {
                     // This dismiss action is created once and bound to setupDismissed.
                     // SetFlagLambda with code 1 acts on that holder, and nothing else in this
                     // method changes it.
                     dismissSlot = new SetFlagLambda(setupDismissed, 1);
                     composerImpl.k0(dismissSlot);
                  }

                  Banners.CloudSetupBanner(eInkMode, onConfigure, (x6.a_2) dismissSlot, composerImpl, 384);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-583206628);
                  composerImpl.p(false);
               }

               // The sync banner is skipped only when not syncing and the pending portal class id
               // list is empty. Either one pending id or an active sync is enough to show it.
               if (!(Boolean) isSyncing.getValue() && ((AppData) appState.getValue()).getPendingPortalClassIds().isEmpty()) {
                  composerImpl.a0(-582717572);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-583115426);
                  boolean syncing = (Boolean) isSyncing.getValue();
                  // The banner receives the number of pending portal class ids, the pendingSync
                  // flag and a sync action (ViewModelActionLambda code 2). That action is cached
                  // the same way as the configure callback.
                  int pendingCount = ((AppData) appState.getValue()).getPendingPortalClassIds().size();
                  boolean pendingSync = ((AppData) appState.getValue()).getPendingSync();
                  boolean viewModelChanged = composerImpl.h(viewModel);
                  Object syncSlot = composerImpl.P();
                  if (viewModelChanged || syncSlot == empty) {
                     syncSlot = new ViewModelActionLambda(viewModel, 2);
                     composerImpl.k0(syncSlot);
                  }

                  Banners.SyncStatusBanner(syncing, pendingCount, pendingSync, (x6.a_2) syncSlot, ((AppData) appState.getValue()).isEInkMode(), composerImpl, 0);
                  composerImpl.p(false);
               }

               // A null message skips the status card entirely. Otherwise the card's colors and
               // border depend on e-ink mode, and its content is MessageContentLambda with code 1.
               StatusMessage statusMessage = (StatusMessage) message.getValue();
               if (statusMessage == null) {
                  composerImpl.a0(-582581638);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-582581637);
                  long messageBackground;
                  // E-ink uses the fixed a0_2.f background. Otherwise the background is field c of
                  // the value read through f1_2.a, at alpha 0.7F.
                  if (((AppData) appState.getValue()).isEInkMode()) {
                     composerImpl.a0(279325558);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     messageBackground = a0_2.f;
                  } else {
                     composerImpl.a0(279327299);
                     messageBackground = a0_2.b(0.7F, ((s0.d1_2) composerImpl.j(f1_2.a)).c);
                     composerImpl.p(false);
                  }

                  // E-ink thickens the border from 1 to 1.5 and uses the fixed a0_2.b color.
                  // Otherwise the border color is field a of that same value at alpha 0.4F.
                  float borderWidth = ((AppData) appState.getValue()).isEInkMode() ? (float) 1.5 : 1;
                  long borderColor;
                  if (((AppData) appState.getValue()).isEInkMode()) {
                     composerImpl.a0(279333526);
                     composerImpl.p(false);
                     a0_2.Companion.getClass();
                     borderColor = a0_2.b;
                  } else {
                     composerImpl.a0(279334979);
                     borderColor = a0_2.b(0.4F, ((s0.d1_2) composerImpl.j(f1_2.a)).a);
                     composerImpl.p(false);
                  }

                  o.u_2 border = o.m_2.a(borderWidth, borderColor);
                  c0.d_2 messageShape = c0.e_2.a(10);
                  // The card spans the full width with padding 12 and 6 and a corner size of 10
                  // from c0.e_2.a. It passes the computed background and border into z9.a.
                  z9.a(u.b_2.r(y1_2.d(modifier, 1.0F), 12, 6), messageShape, messageBackground, 0L, 0.0F, 0.0F, border,
                        d1.o_2.d(681382828, new MessageContentLambda(1, statusMessage, appState), composerImpl), composerImpl, 12582918, 56);
                  composerImpl.p(false);
               }

               // The screen box is full width with weight 1.0F and fill true, so it takes the
               // height left in the content column after the banners and the message card.
               j1.t_2 screenWidth = y1_2.d(modifier, 1.0F);
               if (weightSign <= 0) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               j1.t_2 screenModifier = screenWidth.c(new g1_2(1.0F, true));
               u0_2 screenPolicy = u.l_2.d(j1.c_2.b, false);
               int screenKey = Long.hashCode(composerImpl.T);
               d1.m_2 screenLocals = composerImpl.l();
               j1.t_2 screenMaterialized = j1.a_2.c(screenModifier, composerImpl);
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               v0.r_2.A(screenPolicy, composerImpl, setMeasurePolicy);
               v0.r_2.A(screenLocals, composerImpl, setLocals);
               b.p_2.x(screenKey, composerImpl, setCompositeKey, composerImpl, checkCompositeKey);
               v0.r_2.A(screenMaterialized, composerImpl, setModifier);
               // Each Screen subtype maps to exactly one page, and the ids the page needs are read
               // from the screen object. A new Screen subtype needs its own branch here, or it
               // falls into the final else.
               Screen currentScreen = (Screen) screen.getValue();
               if (currentScreen instanceof ClassListScreen) {
                  composerImpl.a0(-2138452590);
                  MainScreens.ClassListPage(viewModel, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof ClassDetailScreen) {
                  composerImpl.a0(-2138297683);
                  MainScreens.ClassDetailPage(viewModel, ((ClassDetailScreen) currentScreen).classId, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof EvaluationScreen) {
                  composerImpl.a0(-2138111187);
                  EvaluationScreen evaluationScreen = (EvaluationScreen) currentScreen;
                  MainScreens.EvaluationPage(viewModel, evaluationScreen.classId, evaluationScreen.evaluationId, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof ReportScreen) {
                  composerImpl.a0(-2137769009);
                  MainScreens.ReportPage(viewModel, ((ReportScreen) currentScreen).classId, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof ExerciseEditorScreen) {
                  composerImpl.a0(-2137577150);
                  ExerciseEditorScreen editorScreen = (ExerciseEditorScreen) currentScreen;
                  ExerciseScreens.ExerciseEditorPage(viewModel, editorScreen.classId, editorScreen.exerciseId, editorScreen.chapterId, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof ExerciseListScreen) {
                  composerImpl.a0(-2137201926);
                  ExerciseScreens.ExerciseListPage(viewModel, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof SettingsScreen) {
                  composerImpl.a0(-2137064007);
                  SettingsScreens.SettingsPage(viewModel, null, composerImpl, 0);
                  composerImpl.p(false);
               } else if (currentScreen instanceof ReferentialScreen) {
                  composerImpl.a0(-2136921035);
                  ReferentialScreens.ReferentialPage(viewModel, null, composerImpl, 0);
                  composerImpl.p(false);
               } else {
                  // A null screen or an unlisted Screen type calls androidx.fragment.app.c_2.s()
                  // and returns null, skipping the p(true) calls below. AboutScreen is the last
                  // case that renders normally.
                  if (!(currentScreen instanceof AboutScreen)) {
                     composerImpl.a0(1732131916);
                     composerImpl.p(false);
                     androidx.fragment.app.c_2.s();
                     return null;
                  }

                  composerImpl.a0(-2136780357);
                  AboutScreens.AboutPage(viewModel, null, composerImpl, 0);
                  composerImpl.p(false);
               }

               // These three p(true) calls come after the screen box, the content column and the
               // root column have been opened, in that order. Removing or adding a nested layout
               // above means changing this count.
               composerImpl.p(true);
               composerImpl.p(true);
               composerImpl.p(true);
            } else {
               // This is the path taken when the skip test returned false. No layout or banner
               // from this mode is emitted.
               composerImpl.V();
            }

            return d0_2.a;
         }
         default: {
            // Student row: name, selected column value and the competence / chapter summaries
            StudentReport report = (StudentReport) this.appState;
            String selectedId = (String) this.selectedId;
            List chapters = (List) this.chapters;
            String subtitle = (String) this.navigator;
            x6.a_2 onClick = (x6.a_2) this.isSyncing;
            List competences = (List) this.competences;
            u.r_2 columnScope = (u.r_2) arg1;
            v0.m_2 composer = (v0.m_2) arg2;
            int changed = (Integer) arg3;
            columnScope.getClass();
            // Unlike mode 0, nothing is first OR'ed in for columnScope, so the test uses mask 0x11
            // against 16 directly. For example, changed = 16 skips the row, and changed = 17 or 0
            // renders it.
            boolean shouldRender = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.S(skipBit, shouldRender)) {
               d1_2 traceKey = v0.s_2.a;
               j1.q_2 modifier = j1.t_2.Companion;
               float spacing = 8;
               // The card column is padded 10 horizontally and 8 vertically (spacing). spacing is
               // reused later as the gap after the points text and the start padding of the
               // exercise details.
               j1.t_2 cardPadding = u.b_2.r(modifier, 10, spacing);
               u.c_2 arrangementTop = u.h_2.c;
               j1.e_2.Companion.getClass();
               j1.h_2 alignStart = j1.c_2.n;
               u.q_2 cardPolicy = u.p_2.a(arrangementTop, alignStart, composerImpl, 0);
               int cardKey = Long.hashCode(v0.r_2.r(composerImpl));
               d1.m_2 cardLocals = composerImpl.z();
               j1.t_2 cardMaterialized = j1.a_2.c(cardPadding, composerImpl);
               i2.g_2.Companion.getClass();
               i2.e_2 cardFactory = i2.f_2.a();
               composerImpl.d0();
               if (composerImpl.D()) {
                  composerImpl.k(cardFactory);
               } else {
                  composerImpl.n0();
               }

               v0.r_2.A(cardPolicy, composerImpl, i2.f_2.b());
               v0.r_2.A(cardLocals, composerImpl, i2.f_2.c());
               b.p_2.B(composerImpl, cardKey, composerImpl, composerImpl, cardMaterialized);
               // The header row uses u.h_2.a() arrangement and centers its children vertically.
               // That puts the name column on one side and the selected-column value on the other.
               j1.t_2 headerModifier = y1_2.e(modifier);
               u.d_2 spaceBetween = u.h_2.a();
               j1.i_2 centerVertically = j1.c_2.l;
               u1_2 headerPolicy = t1_2.a(spaceBetween, centerVertically, composerImpl, 54);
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
               double weight = 1.0F;
               int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
               if (weightSign <= 0) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               g1_2 nameWeight = new g1_2(1.0F, true);
               float smallSpacing = 4;
               // The name column has weight 1.0F with fill true and padding of smallSpacing (4) on
               // one side. This gives it the remaining width and keeps it from touching the value
               // beside it.
               j1.t_2 nameColumnModifier = u.b_2.t(nameWeight, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
               u.q_2 nameColumnPolicy = u.p_2.a(arrangementTop, alignStart, composerImpl, 0);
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
               u.o_2 arrangementStart = u.h_2.a;
               u1_2 nameRowPolicy = t1_2.a(arrangementStart, centerVertically, composerImpl, 48);
               int nameRowKey = Long.hashCode(v0.r_2.r(composerImpl));
               d1.m_2 nameRowLocals = composerImpl.z();
               j1.t_2 nameRowMaterialized = j1.a_2.c(modifier, composerImpl);
               i2.e_2 nameRowFactory = i2.f_2.a();
               composerImpl.d0();
               if (composerImpl.D()) {
                  composerImpl.k(nameRowFactory);
               } else {
                  composerImpl.n0();
               }

               v0.r_2.A(nameRowPolicy, composerImpl, i2.f_2.b());
               v0.r_2.A(nameRowLocals, composerImpl, i2.f_2.c());
               b.p_2.B(composerImpl, nameRowKey, composerImpl, composerImpl, nameRowMaterialized);
               // Locale.ROOT makes the case change the same on every device. For example, "abc"
               // becomes "ABC" whatever the system language is.
               String lastName = report.getStudent().getLastName().toUpperCase(Locale.ROOT);
               lastName.getClass();
               // The full name is passed to t2_2.d with a space between the upper-cased last name
               // and the first name as stored.
               String fullName = t2_2.d(lastName, " ", report.getStudent().getFirstName());
               a1_2 nameStyle = s0.u_2.x(composerImpl).k;
               x2.q_2.Companion.getClass();
               x2.q_2 nameFontWeight = x2.p_2.a();
               long nameSize = a.a_2.H(13.5);
               p0.Companion.getClass();
               boolean isDark = this.isDark;
               long nameColor;
               // Color precedence for the name is isDark first, then absence, then the theme value
               // from s0.u_2.u. So an absent student in dark mode gets the dark color, not the
               // absent color.
               if (isDark) {
                  composerImpl.a0(1794946061);
                  composerImpl.s();
                  a0_2.Companion.getClass();
                  nameColor = z_2.a();
               } else if (report.isAbsent()) {
                  composerImpl.a0(1794947129);
                  composerImpl.s();
                  nameColor = n0_2.d(4291176488L);
               } else {
                  composerImpl.a0(1794948689);
                  nameColor = s0.u_2.u(composerImpl).a();
                  composerImpl.s();
               }

               if (weightSign <= 0) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               // The name gets weight 1.0F without fill, plus the bold-weight and 13.5 size values
               // prepared above, so the icon button after it keeps its own width.
               ea.b(fullName, new g1_2(1.0F, false), nameColor, nameSize, null, nameFontWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl,
                     1597440, 24960, 110504);
               // The icon button is size 26. It calls onClick, and its content is
               // IconContentLambda bound to isDark with code 13.
               s0.u_2.i(onClick, y1_2.n(modifier, 26), false, null, null, d1.o_2.d(-1625331162, new IconContentLambda(isDark, 13), composerImpl), composerImpl,
                     1572912, 60);
               composerImpl.r();
               // A null subtitle emits nothing under the name. A non-null one is shown at size
               // 10.5, using the dark color or the theme's secondary value.
               if (subtitle != null) {
                  composerImpl.a0(2134051842);
                  long subtitleSize = a.a_2.H(10.5);
                  long subtitleColor;
                  if (isDark) {
                     composerImpl.a0(-2009361335);
                     composerImpl.s();
                     a0_2.Companion.getClass();
                     subtitleColor = z_2.a();
                  } else {
                     composerImpl.a0(-2009360140);
                     subtitleColor = s0.u_2.u(composerImpl).b();
                     composerImpl.s();
                  }

                  ea.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960,
                        241642);
                  composerImpl.s();
               } else {
                  composerImpl.a0(2134408094);
                  composerImpl.s();
               }

               composerImpl.r();
               // An absent student only gets the ABSENT tag in the value slot. Column values and
               // the summary rows below are skipped for the whole report.
               boolean absent = report.isAbsent();
               w0_2 empty = v0.l_2.b;
               if (absent) {
                  composerImpl.a0(-976790872);
                  j1.t_2 absentClip = n1.g_2.a(modifier, c0.e_2.a(smallSpacing));
                  long absentBackground;
                  if (isDark) {
                     a0_2.Companion.getClass();
                     absentBackground = z_2.a();
                  } else {
                     absentBackground = n0_2.d(4293212469L);
                  }

                  // The tag background is clipped to a corner of smallSpacing and padded 6 and 2.
                  // In dark mode the background comes from z_2.a() instead of the fixed light
                  // value.
                  j1.t_2 absentModifier = u.b_2.r(o.m_2.e(absentBackground, absentClip), 6, 2);
                  u0_2 absentPolicy = u.l_2.d(j1.c_2.b, false);
                  int absentKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 absentLocals = composerImpl.z();
                  j1.t_2 absentMaterialized = j1.a_2.c(absentModifier, composerImpl);
                  i2.e_2 absentFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                     composerImpl.k(absentFactory);
                  } else {
                     composerImpl.n0();
                  }

                  v0.r_2.A(absentPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(absentLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, absentKey, composerImpl, composerImpl, absentMaterialized);
                  a0_2.Companion.getClass();
                  long absentTextColor = z_2.b();
                  a1_2 absentStyle = s0.u_2.x(composerImpl).b();
                  x2.q_2 absentFontWeight = x2.p_2.a();
                  ea.b("ABSENT", null, absentTextColor, a.a_2.I(10), null, absentFontWeight, 0L, null, 0L, 0, false, 1, 0, absentStyle, composerImpl,
                        1597830, 24576, 114602);
                  composerImpl.r();
                  composerImpl.s();
               } else {
                  // The selected id picks one of four value displays: "NOTES_20" for the numeric
                  // score, a "CHAP_" id for one chapter, any other non-null id for one competence,
                  // and null for the score badge.
                  boolean isNotesColumn = y6.r_2.a(selectedId, "NOTES_20");
                  boolean showScores = this.showScores;
                  if (isNotesColumn) {
                     composerImpl.a0(-976009362);
                     NumericScore numericScore = report.getNumericScore();
                     // A ratedCount of 0 shows "Non noté" instead of any score, so a student with
                     // nothing rated never sees 0/0.
                     if (numericScore.getRatedCount() > 0) {
                        composerImpl.a0(-975927398);
                        u1_2 scoreRowPolicy = t1_2.a(arrangementStart, centerVertically, composerImpl, 48);
                        int scoreRowKey = Long.hashCode(v0.r_2.r(composerImpl));
                        d1.m_2 scoreRowLocals = composerImpl.z();
                        j1.t_2 scoreRowMaterialized = j1.a_2.c(modifier, composerImpl);
                        i2.e_2 scoreRowFactory = i2.f_2.a();
                        composerImpl.d0();
                        if (composerImpl.D()) {
                           composerImpl.k(scoreRowFactory);
                        } else {
                           composerImpl.n0();
                        }

                        v0.r_2.A(scoreRowPolicy, composerImpl, i2.f_2.b());
                        v0.r_2.A(scoreRowLocals, composerImpl, i2.f_2.c());
                        b.p_2.B(composerImpl, scoreRowKey, composerImpl, composerImpl, scoreRowMaterialized);
                        if (showScores) {
                           composerImpl.a0(1502102892);
                           // Produces obtained and max points joined by "/" and followed by "
                           // pts". It is shown only when showScores is true and comes before the
                           // badge.
                           String pointsText = numericScore.getPointsObtained() + "/" + numericScore.getMaxPoints()
                                 + " pts";
                           long pointsSize = a.a_2.I(11);
                           long pointsColor;
                           if (isDark) {
                              composerImpl.a0(-2029747690);
                              composerImpl.s();
                              a0_2.Companion.getClass();
                              pointsColor = z_2.a();
                           } else {
                              composerImpl.a0(-2029746495);
                              pointsColor = s0.u_2.u(composerImpl).b();
                              composerImpl.s();
                           }

                           ea.b(pointsText, null, pointsColor, pointsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                 24576, 0, 262122);
                           u.b_2.d(y1_2.r(modifier, spacing), composerImpl);
                           composerImpl.s();
                        } else {
                           composerImpl.a0(1502507473);
                           composerImpl.s();
                        }

                        long scoreBadgeColor;
                        if (isDark) {
                           composerImpl.a0(-2029738922);
                           composerImpl.s();
                           a0_2.Companion.getClass();
                           scoreBadgeColor = z_2.a();
                        } else {
                           composerImpl.a0(-2029737736);
                           scoreBadgeColor = s0.u_2.u(composerImpl).e();
                           composerImpl.s();
                        }

                        // The score badge has a corner of 6, and its content is ScoreBadgeLambda
                        // bound to the numeric score with code 11. The badge appears whether or
                        // not showScores is on.
                        z9.a(null, c0.e_2.a(6), scoreBadgeColor, 0L, 0.0F, 0.0F, null,
                              d1.o_2.d(861107084, new ScoreBadgeLambda(11, numericScore), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.r();
                        composerImpl.s();
                     } else {
                        composerImpl.a0(-974602737);
                        long notRatedSize = a.a_2.I(11);
                        ea.b("Non not\u00e9", null, s0.u_2.u(composerImpl).c(), notRatedSize, null, null, 0L, null, 0L, 0,
                              false, 1, 0, null, composerImpl, 24582, 24576, 245738);
                        composerImpl.s();
                     }

                     composerImpl.s();
                  } else if (selectedId != null && g7.q_2.k0(selectedId, "CHAP_", false)) {
                     composerImpl.a0(-974245989);
                     String chapterId = g7.j_2.B0(selectedId, "CHAP_");
                     // This scans in list order and stops at the first notion whose chapter id
                     // tests true with y6.r_2.a against chapterId. If there is no match,
                     // foundNotion ends as null.
                     Iterator<NotionResult> notionIterator = report.getNotions().iterator();
                     Object foundNotion;
                     do {
                        if (!notionIterator.hasNext()) {
                           foundNotion = null;
                           break;
                        }
                        foundNotion = notionIterator.next();
                     } while (!y6.r_2.a(((NotionResult) foundNotion).getChapter().getId(), chapterId));
                     NotionResult notion = (NotionResult) foundNotion;
                     CompetenceLevel synthesizedLevel;
                     if (notion != null) {
                        synthesizedLevel = notion.getSynthesizedLevel();
                     } else {
                        synthesizedLevel = null;
                     }

                     // A missing notion and a notion with a null synthesized level both lead to
                     // "Non évalué". So notion is non-null whenever the level branch reads from
                     // it.
                     if (synthesizedLevel != null) {
                        composerImpl.a0(-973974770);
                        j1.e_2.Companion.getClass();
                        j1.q_2 levelRowModifier = j1.t_2.Companion;
                        u1_2 levelRowPolicy = t1_2.a(u.h_2.a, centerVertically, composerImpl, 48);
                        int levelRowKey = Long.hashCode(v0.r_2.r(composerImpl));
                        d1.m_2 levelRowLocals = composerImpl.z();
                        j1.t_2 levelRowMaterialized = j1.a_2.c(levelRowModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 levelRowFactory = i2.f_2.a();
                        composerImpl.d0();
                        if (composerImpl.D()) {
                           composerImpl.k(levelRowFactory);
                        } else {
                           composerImpl.n0();
                        }

                        v0.r_2.A(levelRowPolicy, composerImpl, i2.f_2.b());
                        v0.r_2.A(levelRowLocals, composerImpl, i2.f_2.c());
                        b.p_2.B(composerImpl, levelRowKey, composerImpl, composerImpl, levelRowMaterialized);
                        if (showScores) {
                           composerImpl.a0(1198279178);
                           // Builds "<percent>% (<obtained>/<max> pts)" from the notion. For
                           // example, 75, 15 and 20 give "75% (15/20 pts)". It is shown only with
                           // showScores.
                           String percentageText = notion.getSuccessPercentage() + "% (" + notion.getPointsObtained() + "/"
                                 + notion.getMaxPoints() + " pts)";
                           long percentageSize = a.a_2.I(11);
                           x2.q_2.Companion.getClass();
                           x2.q_2 percentageFontWeight = x2.p_2.a();
                           long percentageColor = n0_2.d(4278483031L);
                           ea.b(percentageText, u.b_2.t(levelRowModifier, 0.0F, 0.0F, 6, 0.0F, 11), percentageColor, percentageSize, null, percentageFontWeight, 0L, null, 0L,
                                 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                           composerImpl.s();
                        } else {
                           composerImpl.a0(1198716402);
                           composerImpl.s();
                        }

                        // The level indicator always gets the synthesized level and the notion's
                        // nuanced label. showScores is passed as the last argument.
                        MainScreens.LevelIndicator(0, synthesizedLevel, notion.getNuancedLabel(), composerImpl, showScores);
                        composerImpl.r();
                        composerImpl.s();
                     } else {
                        composerImpl.a0(-973192051);
                        long notEvaluatedSize = a.a_2.I(11);
                        d1_2 notEvaluatedTrace = v0.s_2.a;
                        ea.b("Non \u00e9valu\u00e9", null, ((s0.d1_2) composerImpl.j(f1_2.a)).c(), notEvaluatedSize, null, null, 0L,
                              null, 0L, 0, false, 1, 0, null, composerImpl, 24582, 24576, 245738);
                        composerImpl.s();
                     }

                     composerImpl.s();
                  } else if (selectedId != null) {
                     composerImpl.a0(-972853469);
                     Iterator<CompetenceResult> resultIterator = report.getCompetences().iterator();
                     Object foundResult;
                     do {
                        if (!resultIterator.hasNext()) {
                           foundResult = null;
                           break;
                        }
                        foundResult = resultIterator.next();
                     } while (!y6.r_2.a(((CompetenceResult) foundResult).getCompetence().getId(), selectedId));
                     CompetenceResult competenceResult = (CompetenceResult) foundResult;
                     CompetenceLevel synthesizedLevel;
                     if (competenceResult != null) {
                        synthesizedLevel = competenceResult.getSynthesizedLevel();
                     } else {
                        synthesizedLevel = null;
                     }

                     if (synthesizedLevel != null) {
                        composerImpl.a0(-972552397);
                        j1.e_2.Companion.getClass();
                        j1.q_2 levelRowModifier = j1.t_2.Companion;
                        u1_2 levelRowPolicy = t1_2.a(u.h_2.a, centerVertically, composerImpl, 48);
                        int levelRowKey = Long.hashCode(v0.r_2.r(composerImpl));
                        d1.m_2 levelRowLocals = composerImpl.z();
                        j1.t_2 levelRowMaterialized = j1.a_2.c(levelRowModifier, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 levelRowFactory = i2.f_2.a();
                        composerImpl.d0();
                        if (composerImpl.D()) {
                           composerImpl.k(levelRowFactory);
                        } else {
                           composerImpl.n0();
                        }

                        v0.r_2.A(levelRowPolicy, composerImpl, i2.f_2.b());
                        v0.r_2.A(levelRowLocals, composerImpl, i2.f_2.c());
                        b.p_2.B(composerImpl, levelRowKey, composerImpl, composerImpl, levelRowMaterialized);
                        // The exercise breakdown appears only with showScores and more than one
                        // exercise detail. A single detail would repeat what the level already
                        // shows.
                        if (showScores && competenceResult.getExerciseDetails().size() > 1) {
                           composerImpl.a0(894453263);
                           List<k6.h_2> exerciseDetails = competenceResult.getExerciseDetails();
                           Object detailFormatter = composerImpl.P();
                           v0.m_2.Companion.getClass();
                           if (detailFormatter == empty) {
                              detailFormatter = new b.p0(25);
                              composerImpl.k0(detailFormatter);
                           }

                           // The details and the formatter b.p0(25) are passed to l6.p_2.p0 with "
                           // • " as separator. The formatter is created once, when the slot is
                           // empty, and reused after that.
                           String detailsText = l6.p_2.p0(exerciseDetails, " \u2022 ", null, null, (x6.l_2) detailFormatter, 30);
                           long detailsSize = a.a_2.H(10.5);
                           d1_2 detailsTrace = v0.s_2.a;
                           long detailsColor = ((s0.d1_2) composerImpl.j(f1_2.a)).b();
                           ea.b(detailsText, u.b_2.t(levelRowModifier, 0.0F, 0.0F, spacing, 0.0F, 11), detailsColor, detailsSize, null, null, 0L, null,
                                 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
                           composerImpl.s();
                        } else {
                           composerImpl.a0(894855891);
                           composerImpl.s();
                        }

                        // The competence result is non-null here because its level is non-null.
                        // Its nuanced label and showScores are passed to the indicator.
                        MainScreens.LevelIndicator(0, synthesizedLevel, competenceResult.getNuancedLabel(), composerImpl, showScores);
                        composerImpl.r();
                        composerImpl.s();
                     } else {
                        composerImpl.a0(-971774545);
                        long notRatedSize = a.a_2.I(11);
                        d1_2 notRatedTrace = v0.s_2.a;
                        ea.b("Non not\u00e9", null, ((s0.d1_2) composerImpl.j(f1_2.a)).c(), notRatedSize, null, null, 0L, null,
                              0L, 0, false, 1, 0, null, composerImpl, 24582, 24576, 245738);
                        composerImpl.s();
                     }

                     composerImpl.s();
                  } else {
                     // With no column selected, the value slot shows a badge from
                     // ScoreDetailsLambda only if at least one item is rated. Otherwise the slot
                     // stays empty.
                     composerImpl.a0(-971471024);
                     NumericScore numericScore = report.getNumericScore();
                     if (numericScore.getRatedCount() > 0) {
                        composerImpl.a0(-971273337);
                        long scoreBadgeColor = s0.u_2.u(composerImpl).f();
                        z9.a(null, c0.e_2.a(6), scoreBadgeColor, 0L, 0.0F, 0.0F, null,
                              d1.o_2.d(-1749149304, new ScoreDetailsLambda(showScores, numericScore, 8), composerImpl), composerImpl, 12582912,
                              121);
                        composerImpl.s();
                     } else {
                        composerImpl.a0(-970316460);
                        composerImpl.s();
                     }

                     composerImpl.s();
                  }
               }

               composerImpl.r();
               // Per-competence and per-chapter summaries only when no column is selected
               if (!report.isAbsent() && selectedId == null) {
                  composerImpl.a0(-72073182);
                  j1.q_2 summaryModifier = j1.t_2.Companion;
                  float rowSpacing = 6;
                  u.b_2.d(y1_2.f(summaryModifier, rowSpacing), composerImpl);
                  j1.t_2 summaryRowModifier = y1_2.e(summaryModifier);
                  u.f_2 spacedBy = u.h_2.h(rowSpacing);
                  j1.e_2.Companion.getClass();
                  j1.i_2 alignTop = j1.c_2.k;
                  // The competence row spaces its cells by 6 (rowSpacing) and aligns them to the
                  // top, so cells of different heights line up along their upper edges.
                  u1_2 summaryRowPolicy = t1_2.a(spacedBy, alignTop, composerImpl, 6);
                  int summaryRowKey = Long.hashCode(v0.r_2.r(composerImpl));
                  d1.m_2 summaryRowLocals = composerImpl.z();
                  j1.t_2 summaryRowMaterialized = j1.a_2.c(summaryRowModifier, composerImpl);
                  i2.g_2.Companion.getClass();
                  i2.e_2 summaryRowFactory = i2.f_2.a();
                  composerImpl.d0();
                  if (composerImpl.D()) {
                     composerImpl.k(summaryRowFactory);
                  } else {
                     composerImpl.n0();
                  }

                  v0.r_2.A(summaryRowPolicy, composerImpl, i2.f_2.b());
                  v0.r_2.A(summaryRowLocals, composerImpl, i2.f_2.c());
                  b.p_2.B(composerImpl, summaryRowKey, composerImpl, composerImpl, summaryRowMaterialized);
                  composerImpl.a0(-918827512);
                  Iterator competenceIterator = competences.iterator();
                  j1.h_2 alignCenterHorizontally;
                  j1.j_2 alignCenter;
                  while (true) {
                     boolean hasNext = competenceIterator.hasNext();
                     // These two alignments are assigned before the hasNext test. That way they
                     // are always set, even for an empty competence list, because the chapter
                     // cells further down use them.
                     alignCenterHorizontally = j1.c_2.o;
                     alignCenter = j1.c_2.f;
                     if (!hasNext) {
                        break;
                     }

                     Competence competence = (Competence) competenceIterator.next();
                     // For each competence in the given list, this finds that competence's result
                     // in the report by id. Competences missing from the report get the dash
                     // placeholder instead of a badge.
                     Iterator<CompetenceResult> resultIterator = report.getCompetences().iterator();
                     Object foundResult;
                     do {
                        if (!resultIterator.hasNext()) {
                           foundResult = null;
                           break;
                        }
                        foundResult = resultIterator.next();
                     } while (!y6.r_2.a(((CompetenceResult) foundResult).getCompetence().getId(),
                           competence.getId()));
                     CompetenceResult competenceResult = (CompetenceResult) foundResult;
                     CompetenceLevel synthesizedLevel;
                     if (competenceResult != null) {
                        synthesizedLevel = competenceResult.getSynthesizedLevel();
                     } else {
                        synthesizedLevel = null;
                     }

                     j1.e_2.Companion.getClass();
                     j1.q_2 cellModifier = j1.t_2.Companion;
                     if (weightSign <= 0) {
                        v.a_2.a("invalid weight; must be greater than zero");
                     }

                     // Every cell has weight 1.0F with fill true, so n competences share the row
                     // width equally. For example, 4 cells each take a quarter.
                     g1_2 cellWeight = new g1_2(1.0F, true);
                     cellModifier.getClass();
                     u.q_2 cellPolicy = u.p_2.a(u.h_2.c, alignCenterHorizontally, composerImpl, 48);
                     int cellKey = Long.hashCode(v0.r_2.r(composerImpl));
                     d1.m_2 cellLocals = composerImpl.z();
                     j1.t_2 cellMaterialized = j1.a_2.c(cellWeight, composerImpl);
                     i2.g_2.Companion.getClass();
                     i2.e_2 cellFactory = i2.f_2.a();
                     composerImpl.d0();
                     if (composerImpl.D()) {
                        composerImpl.k(cellFactory);
                     } else {
                        composerImpl.n0();
                     }

                     v0.r_2.A(cellPolicy, composerImpl, i2.f_2.b());
                     v0.r_2.A(cellLocals, composerImpl, i2.f_2.c());
                     b.p_2.B(composerImpl, cellKey, composerImpl, composerImpl, cellMaterialized);
                     // Each cell shows the competence code at size 10 in bold weight, colored by
                     // field b of the value read through f1_2.a, with a 2 gap before the badge.
                     String code = competence.getCode();
                     long codeSize = a.a_2.I(10);
                     x2.q_2.Companion.getClass();
                     x2.q_2 codeFontWeight = x2.p_2.a();
                     d1_2 codeTrace = v0.s_2.a;
                     b3_2 colorSchemeLocal = f1_2.a;
                     ea.b(code, null, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).b(), codeSize, null, codeFontWeight, 0L, null, 0L, 0, false, 0, 0,
                           null, composerImpl, 1597440, 0, 262058);
                     u.b_2.d(y1_2.f(cellModifier, 2), composerImpl);
                     if (synthesizedLevel != null) {
                        composerImpl.a0(1761081117);
                        MainScreens.LevelBadge(synthesizedLevel, competenceResult.getNuancedLabel(), composerImpl, 0);
                        // Here the breakdown needs only more than one detail, not showScores, and
                        // it is passed with "·" as separator and ExerciseDetailLabelLambda(0) as
                        // formatter at size 8.
                        if (competenceResult.getExerciseDetails().size() > 1) {
                           composerImpl.a0(1761278060);
                           List<k6.h_2> exerciseDetails = competenceResult.getExerciseDetails();
                           Object detailFormatter = composerImpl.P();
                           v0.m_2.Companion.getClass();
                           if (detailFormatter == empty) {
                              detailFormatter = new ExerciseDetailLabelLambda(0);
                              composerImpl.k0(detailFormatter);
                           }

                           String detailsText = l6.p_2.p0(exerciseDetails, "\u00b7", null, null, (x6.l_2) detailFormatter, 30);
                           long detailsSize = a.a_2.I(8);
                           long detailsColor = ((s0.d1_2) composerImpl.j(colorSchemeLocal)).b();
                           p0.Companion.getClass();
                           ea.b(detailsText, u.b_2.t(cellModifier, 0.0F, 1, 0.0F, 0.0F, 13), detailsColor, detailsSize, null, null, 0L, null,
                                 0L, 2, false, 1, 0, null, composerImpl, 24624, 24960, 241640);
                           composerImpl.s();
                        } else {
                           composerImpl.a0(1761824001);
                           composerImpl.s();
                        }

                        composerImpl.s();
                     } else {
                        // The placeholder box fills the cell width at height 24 and is clipped to
                        // a corner of smallSpacing. Its background is field g at alpha 0.4F, with
                        // a "-" centered inside.
                        composerImpl.a0(1761881413);
                        j1.t_2 placeholderClip = n1.g_2.a(y1_2.f(y1_2.e(cellModifier), 24), c0.e_2.a(smallSpacing));
                        j1.t_2 placeholderModifier = o.m_2.e(a0_2.b(0.4F, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).g()), placeholderClip);
                        u0_2 placeholderPolicy = u.l_2.d(alignCenter, false);
                        int placeholderKey = Long.hashCode(v0.r_2.r(composerImpl));
                        d1.m_2 placeholderLocals = composerImpl.z();
                        j1.t_2 placeholderMaterialized = j1.a_2.c(placeholderModifier, composerImpl);
                        i2.e_2 placeholderFactory = i2.f_2.a();
                        composerImpl.d0();
                        if (composerImpl.D()) {
                           composerImpl.k(placeholderFactory);
                        } else {
                           composerImpl.n0();
                        }

                        v0.r_2.A(placeholderPolicy, composerImpl, i2.f_2.b());
                        v0.r_2.A(placeholderLocals, composerImpl, i2.f_2.c());
                        b.p_2.B(composerImpl, placeholderKey, composerImpl, composerImpl, placeholderMaterialized);
                        long dashColor = ((s0.d1_2) composerImpl.j(colorSchemeLocal)).c();
                        x2.q_2 dashFontWeight = x2.p_2.a();
                        ea.b("-", null, dashColor, a.a_2.I(11), null, dashFontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                              composerImpl, 1597446, 0, 262058);
                        composerImpl.r();
                        composerImpl.s();
                     }

                     composerImpl.r();
                  }

                  composerImpl.s();
                  composerImpl.r();
                  // An empty chapter list skips the whole chapter row and its 5-high spacer. The
                  // competence row is unaffected.
                  if (!chapters.isEmpty()) {
                     composerImpl.a0(-69412607);
                     j1.q_2 chapterSummaryModifier = j1.t_2.Companion;
                     u.b_2.d(y1_2.f(chapterSummaryModifier, 5), composerImpl);
                     j1.t_2 chapterRowModifier = y1_2.e(chapterSummaryModifier);
                     u.f_2 chapterSpacedBy = u.h_2.h(rowSpacing);
                     j1.e_2.Companion.getClass();
                     u1_2 chapterRowPolicy = t1_2.a(chapterSpacedBy, alignTop, composerImpl, 6);
                     int chapterRowKey = Long.hashCode(v0.r_2.r(composerImpl));
                     d1.m_2 chapterRowLocals = composerImpl.z();
                     j1.t_2 chapterRowMaterialized = j1.a_2.c(chapterRowModifier, composerImpl);
                     i2.g_2.Companion.getClass();
                     i2.e_2 chapterRowFactory = i2.f_2.a();
                     composerImpl.d0();
                     if (composerImpl.D()) {
                        composerImpl.k(chapterRowFactory);
                     } else {
                        composerImpl.n0();
                     }

                     v0.r_2.A(chapterRowPolicy, composerImpl, i2.f_2.b());
                     v0.r_2.A(chapterRowLocals, composerImpl, i2.f_2.c());
                     b.p_2.B(composerImpl, chapterRowKey, composerImpl, composerImpl, chapterRowMaterialized);
                     composerImpl.a0(-963575185);
                     // Same lookup as for competences, but keyed by chapter id against the
                     // report's notions. A chapter with no notion, or with a null level, shows a
                     // placeholder.
                     for (Chapter chapter : (List<Chapter>) chapters) {
                        Iterator<NotionResult> notionIterator = report.getNotions().iterator();
                        Object foundNotion;
                        do {
                           if (!notionIterator.hasNext()) {
                              foundNotion = null;
                              break;
                           }
                           foundNotion = notionIterator.next();
                        } while (!y6.r_2.a(((NotionResult) foundNotion).getChapter().getId(),
                              chapter.getId()));
                        NotionResult notion = (NotionResult) foundNotion;
                        CompetenceLevel synthesizedLevel;
                        if (notion != null) {
                           synthesizedLevel = notion.getSynthesizedLevel();
                        } else {
                           synthesizedLevel = null;
                        }

                        j1.e_2.Companion.getClass();
                        j1.t_2 chapterModifier = j1.t_2.Companion;
                        if (weightSign <= 0) {
                           v.a_2.a("invalid weight; must be greater than zero");
                        }

                        g1_2 cellWeight = new g1_2(1.0F, true);
                        chapterModifier.getClass();
                        u.q_2 cellPolicy = u.p_2.a(u.h_2.c, alignCenterHorizontally, composerImpl, 48);
                        int cellKey = Long.hashCode(v0.r_2.r(composerImpl));
                        d1.m_2 cellLocals = composerImpl.z();
                        j1.t_2 cellMaterialized = j1.a_2.c(cellWeight, composerImpl);
                        i2.g_2.Companion.getClass();
                        i2.e_2 cellFactory = i2.f_2.a();
                        composerImpl.d0();
                        if (composerImpl.D()) {
                           composerImpl.k(cellFactory);
                        } else {
                           composerImpl.n0();
                        }

                        v0.r_2.A(cellPolicy, composerImpl, i2.f_2.b());
                        v0.r_2.A(cellLocals, composerImpl, i2.f_2.c());
                        b.p_2.B(composerImpl, cellKey, composerImpl, composerImpl, cellMaterialized);
                        // The chapter code is shown as "[" + code + "]", for example "C1" becomes
                        // "[C1]". It is always drawn with the fixed color n0_2.d(4278483031L),
                        // whatever isDark is.
                        String chapterCode = t2_2.g("[", chapter.getCode(), "]");
                        long chapterCodeSize = a.a_2.H(9.5);
                        x2.q_2.Companion.getClass();
                        x2.q_2 chapterCodeFontWeight = x2.p_2.a();
                        ea.b(chapterCode, null, n0_2.d(4278483031L), chapterCodeSize, null, chapterCodeFontWeight, 0L, null, 0L, 0, false, 0, 0,
                              null, composerImpl, 1597824, 0, 262058);
                        u.b_2.d(y1_2.f(chapterModifier, 2), composerImpl);
                        // Non-dark badges are filled with the level's own color. Dark badges use
                        // z_2.b() with a border added below.
                        if (synthesizedLevel != null) {
                           composerImpl.a0(1886010859);
                           j1.t_2 badgeClip = n1.g_2.a(y1_2.f(y1_2.e(chapterModifier), 24), c0.e_2.a(smallSpacing));
                           long badgeColor;
                           if (isDark) {
                              a0_2.Companion.getClass();
                              badgeColor = z_2.b();
                           } else {
                              badgeColor = synthesizedLevel.getComposeColor_0d7_KjU();
                           }

                           j1.t_2 badgeBackground = o.m_2.e(badgeColor, badgeClip);
                           // In dark mode chapterModifier is replaced by a 1.5 border with the
                           // z_2.a() color and the same corner. That border is then chained after
                           // the background in badgeModifier. Without dark mode chapterModifier
                           // stays the plain companion.
                           if (isDark) {
                              a0_2.Companion.getClass();
                              long borderColor = z_2.a();
                              c0.d_2 borderShape = c0.e_2.a(smallSpacing);
                              p1_2 borderBrush = new p1_2(borderColor);
                              chapterModifier = new o.t_2((float) 1.5, borderBrush, borderShape);
                           }

                           j1.t_2 badgeModifier = badgeBackground.c(chapterModifier);
                           u0_2 badgePolicy = u.l_2.d(alignCenter, false);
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
                           // The notion's nuanced label is preferred, and the level's short label
                           // is used only when it is null. So the badge text is never built with
                           // "null" from the label.
                           String nuancedLabel = notion.getNuancedLabel();
                           if (nuancedLabel == null) {
                              nuancedLabel = synthesizedLevel.getShortLabel();
                           }

                           // Label and percentage are joined as "<label> <percent>%", for example
                           // "A" and 80 give "A 80%". The text color is chosen with the same
                           // isDark flag as the badge background.
                           String badgeText = nuancedLabel + " " + notion.getSuccessPercentage() + "%";
                           a0_2.Companion.getClass();
                           long badgeTextColor = isDark ? z_2.a() : z_2.b();
                           x2.q_2 badgeFontWeight = x2.p_2.a();
                           ea.b(badgeText, null, badgeTextColor, a.a_2.I(9), null, badgeFontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                 composerImpl, 1597440, 0, 262058);
                           composerImpl.r();
                           composerImpl.s();
                        } else {
                           composerImpl.a0(1887172925);
                           j1.t_2 placeholderClip = n1.g_2.a(y1_2.f(y1_2.e(chapterModifier), 24), c0.e_2.a(smallSpacing));
                           d1_2 placeholderTrace = v0.s_2.a;
                           b3_2 colorSchemeLocal = f1_2.a;
                           // The chapter placeholder uses field g at alpha 0.25F, lighter than the
                           // 0.4F used for an empty competence cell.
                           j1.t_2 placeholderModifier = o.m_2.e(a0_2.b(0.25F, ((s0.d1_2) composerImpl.j(colorSchemeLocal)).g()), placeholderClip);
                           u0_2 placeholderPolicy = u.l_2.d(alignCenter, false);
                           int placeholderKey = Long.hashCode(v0.r_2.r(composerImpl));
                           d1.m_2 placeholderLocals = composerImpl.z();
                           j1.t_2 placeholderMaterialized = j1.a_2.c(placeholderModifier, composerImpl);
                           i2.e_2 placeholderFactory = i2.f_2.a();
                           composerImpl.d0();
                           if (composerImpl.D()) {
                              composerImpl.k(placeholderFactory);
                           } else {
                              composerImpl.n0();
                           }

                           v0.r_2.A(placeholderPolicy, composerImpl, i2.f_2.b());
                           v0.r_2.A(placeholderLocals, composerImpl, i2.f_2.c());
                           b.p_2.B(composerImpl, placeholderKey, composerImpl, composerImpl, placeholderMaterialized);
                           long dashColor = ((s0.d1_2) composerImpl.j(colorSchemeLocal)).c();
                           x2.q_2 dashFontWeight = x2.p_2.a();
                           ea.b("-", null, dashColor, a.a_2.I(11), null, dashFontWeight, 0L, null, 0L, 0, false, 0, 0,
                                 null, composerImpl, 1597446, 0, 262058);
                           composerImpl.r();
                           composerImpl.s();
                        }

                        composerImpl.r();
                     }

                     composerImpl.s();
                     composerImpl.r();
                     composerImpl.s();
                  } else {
                     composerImpl.a0(-66407560);
                     composerImpl.s();
                  }

                  // Closes the group opened for the summary block. This call must stay paired with
                  // the a0(-72073182) call above.
                  composerImpl.s();
               } else {
                  // An absent student or a selected column takes this branch, so the entry ends
                  // with its header row.
                  composerImpl.a0(-66393672);
                  composerImpl.s();
               }

               composerImpl.r();
               d1_2 endTrace = v0.s_2.a;
            } else {
               // This is the skipped path of the student row. None of the report's content is
               // read.
               composerImpl.V();
            }

            return d0_2.a;
         }
      }
   }
}
