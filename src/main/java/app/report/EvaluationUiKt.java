/*
 * Draws the class list, class cards and the per-student evaluation report with Jetpack Compose,
 * plus the badges, rows and chart helpers those screens share. studentReportScreen reads the view
 * model's AppData, finds the class by id, sorts its students, resolves the selected student and
 * builds a StudentLongitudinalReport through MasteryCalculator before handing everything to page,
 * pager and footer content objects. showClassList sorts the classes and hosts the create, import
 * and edit dialogs, the import one going through SchoolClassItem. showCompetenceRow combines
 * showTrendBadge and showLevelBadge, while polarOffset, spacingAt and scoreToOffset are pure chart
 * geometry. Every composable here builds dirty flags from composer checks, runs its body only when
 * comp.S allows and otherwise calls comp.V, then stores an object carrying its arguments into the
 * scope from comp.t.
 */
package app.report;

import android.content.Context;
import android.content.res.Configuration;

import app.actions.LambdaFactoryInt;
import app.actions.BackupFileHandler;
import app.ui.sync.ScreenSwitchLambda;
import app.meldevia.dispatch.StudentEntityTimeline;
import app.meldevia.dispatch.StudentEvalHistoryItem;
import app.meldevia.dispatch.StudentLongitudinalReport;
import app.meldevia.dispatch.StudentTimelinePoint;
import app.report.ClassEditorAction;
import app.evaluation.ui.TrendBadgeLambda;
import app.playback.FlagAction;
import app.playback.SettingsLambda;
import app.playback.ComposeContentLambda;
import app.offline.ScreenState;
import app.offline.SyncViewModel;
import app.theme.ThemeDefaults;
import app.ui.sync.ClassScreenLambda;
import app.actions.SetupScreenLambda;
import app.ui.sync.SwitchLambda;
import app.ui.sync.SyncSettingsContent;
import app.ui.chapter.NotionFields;

import d0.z1_2;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.MasteryCalculator;

import j2.v1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q1.j1_2;
import q1.p1_2;

import app.ui.ca;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.q8;
import app.ui.v2_2;

import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.d1_2;

/**
 * Declared abstract with only static members, so it is a holder for the composables and shared
 * content objects below rather than something to instantiate.
 */
public abstract class EvaluationUiKt {
   /**
    * Each field wraps a factory object, the value false and a fixed int key in a d1.h_2. In this
    * file navigationLambda, summaryLambda and classListEmptyLambda fill the sixth argument of the
    * action, delete and create dialogs, and emptyIconLambda is the content of the absent badge.
    * Unqualified ActionContent resolves to the class in this package, while classListLambda and
    * detailLambda name app.ui.sync.ActionContent explicitly; the two share a name, so check the
    * package before changing an index.
    */
   public static final d1.h_2 classHeaderLambda = new d1.h_2(new LambdaFactoryInt(16), false, -114022044);
   public static final d1.h_2 classListLambda = new d1.h_2(new app.ui.sync.ActionContent(28), false, -944377950);
   public static final d1.h_2 radarChartLambda = new d1.h_2(new ActionContent(3), false, -1983595458);
   public static final d1.h_2 radarAxisLambda = new d1.h_2(new ActionContent(4), false, -61999729);
   public static final d1.h_2 classListEmptyLambda = new d1.h_2(new LambdaFactoryInt(21), false, -1790239062);
   public static final d1.h_2 classTitleLambda = new d1.h_2(new LambdaFactoryInt(22), false, -1824931473);
   public static final d1.h_2 scoreLabelLambda = new d1.h_2(new LambdaFactoryInt(23), false, 384193008);
   public static final d1.h_2 radarPointLambda = new d1.h_2(new ActionContent(5), false, 1417237273);
   public static final d1.h_2 competenceRowLambda = new d1.h_2(new ActionContent(6), false, -1956202966);
   public static final d1.h_2 evaluationRowLambda = new d1.h_2(new LambdaFactoryInt(24), false, 1499159892);
   public static final d1.h_2 toggleLambda = new d1.h_2(new LambdaFactoryInt(20), false, -247857899);
   public static final d1.h_2 notesLambda = new d1.h_2(new LambdaFactoryInt(25), false, 1003899901);
   public static final d1.h_2 levelBadgeLambda = new d1.h_2(new LambdaFactoryInt(26), false, 1452015486);
   public static final d1.h_2 historyLambda = new d1.h_2(new LambdaFactoryInt(27), false, 595137246);
   public static final d1.h_2 trendLambda = new d1.h_2(new LambdaFactoryInt(28), false, 297061191);
   public static final d1.h_2 studentDetailLambda = new d1.h_2(new LambdaFactoryInt(29), false, 289680870);
   public static final d1.h_2 chartCaptionLambda = new d1.h_2(new ComposableLambda(0), false, 371273425);
   public static final d1.h_2 confirmButtonContent = new d1.h_2(new ActionContent(7), false, 1146201568);
   public static final d1.h_2 emptyStateLambda = new d1.h_2(new ActionContent(8), false, -1529125455);
   public static final d1.h_2 navigationLambda = new d1.h_2(new LambdaFactoryInt(17), false, 1784833612);
   public static final d1.h_2 detailLambda = new d1.h_2(new app.ui.sync.ActionContent(29), false, 879788032);
   public static final d1.h_2 pickerLambda = new d1.h_2(new ActionContent(0), false, -1999274737);
   public static final d1.h_2 summaryLambda = new d1.h_2(new LambdaFactoryInt(18), false, 157984276);
   public static final d1.h_2 axisLabelLambda = new d1.h_2(new ActionContent(1), false, 2130241878);
   public static final d1.h_2 gridLambda = new d1.h_2(new ActionContent(2), false, 650912231);
   public static final d1.h_2 studentListLabel = new d1.h_2(new LambdaFactoryInt(19), false, -1157980846);
   public static final d1.h_2 dividerLambda = new d1.h_2(new ActionContent(9), false, 743182389);
   public static final d1.h_2 footerLambda = new d1.h_2(new ComposableLambda(1), false, -293886730);
   public static final d1.h_2 headerLambda = new d1.h_2(new ComposableLambda(2), false, -1738963730);
   public static final d1.h_2 bodyLambda = new d1.h_2(new ActionContent(10), false, -690339439);
   public static final d1.h_2 iconLambda = new d1.h_2(new ActionContent(11), false, 671911526);
   public static final d1.h_2 emptyIconLambda = new d1.h_2(new ComposableLambda(3), false, -1640597070);

   /**
    * Card for one class with an action confirmation dialog and a delete confirmation dialog. It
    * keeps three pieces of local state (an expanded flag, a delete-dialog flag and a pending
    * action pair), passes all three into ClassCardContent, and the two dialogs further down read
    * the same objects.
    */
   public static final void showClassHeader(SchoolClass schoolClass, x6.a_2 onClick, x6.a_2 onEdit, x6.l_2 onRequestAction,
         x6.l_2 onConfirmAction, x6.a_2 onDelete, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(466909955);
      // Each parameter owns a two-bit field in dirty, three bits apart: schoolClass gives 4 or 2,
      // onClick 32 or 16, onEdit 256 or 128, and so on up to onDelete with 131072 or 65536,
      // depending on what comp.h returns for it. Bits already present in changed are kept by the
      // OR.
      int dirty = changed | (comp.h(schoolClass) ? 4 : 2) | (comp.h(onClick) ? 32 : 16) | (comp.h(onEdit) ? 256 : 128)
            | (comp.h(onRequestAction) ? 2048 : 1024) | (comp.h(onConfirmAction) ? 16384 : 8192)
            | (comp.h(onDelete) ? 131072 : 65536);
      // 0x12493 selects bit 0 plus the lower bit of each of the six fields (bits 1, 4, 7, 10, 13
      // and 16), and 74898 is that same mask without bit 0. The comparison is false only when bit
      // 0 is clear and all six lower bits are set; in every other case the body runs, otherwise
      // only comp.V is called.
      if (comp.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         d1_2 traceMarker = v0.s_2.a;
         // The value from comp.P is kept unless it is the `empty` marker v0.l_2.b; only then is a
         // new state holding false built and handed to comp.k0. The same create-if-empty step is
         // used below for every state and callback that has no inputs.
         Object expandedSlot = comp.P();
         v0.m_2.Companion.getClass();
         v0.w0_2 empty = v0.l_2.b;
         if (expandedSlot == empty) {
            expandedSlot = v0.r_2.u(Boolean.FALSE);
            comp.k0(expandedSlot);
         }
         v0.z0_2 expanded = (v0.z0_2) expandedSlot;
         Object deleteSlot = comp.P();
         if (deleteSlot == empty) {
            deleteSlot = v0.r_2.u(Boolean.FALSE);
            comp.k0(deleteSlot);
         }
         v0.z0_2 showDeleteDialog = (v0.z0_2) deleteSlot;
         Object actionSlot = comp.P();
         // pendingAction starts as null; when it holds a Pair, the first element is read as the
         // action key and the second as the dialog text. border stays null unless highContrast is
         // set.
         o.u_2 border = null;
         if (actionSlot == empty) {
            actionSlot = v0.r_2.u(null);
            comp.k0(actionSlot);
         }
         v0.z0_2 pendingAction = (v0.z0_2) actionSlot;
         // highContrast is the Boolean read through comp.j from ThemeDefaults.shapes; it picks the
         // container color, whether a border is drawn, and the first argument of s0.u_2.r below (0
         // when set, 1 otherwise).
         boolean highContrast = (Boolean) comp.j(ThemeDefaults.shapes);
         j1.t_2 cardModifier = x1_2.d(j1.t_2.Companion, 1.0F);
         c0.d_2 shape = c0.e_2.a(16);
         long containerColor;
         if (highContrast) {
            // Both branches are wrapped in comp.a0 with their own key and closed by exactly one
            // comp.p(false); keep that pairing on every path when adding colors. The high-contrast
            // branch takes the fixed q1.a0_2.f, the other applies q1.a0_2.b with 0.5 to the theme
            // field r.
            comp.a0(2023888968);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            containerColor = q1.a0_2.f;
         } else {
            comp.a0(2023890645);
            containerColor = q1.a0_2.b(0.5F, ((f1_2) comp.j(h1_2.a)).r);
            comp.p(false);
         }
         s0.l0_2 colors = s0.u_2.q(containerColor, comp);
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            border = o.m_2.a((float) 1.5, q1.a0_2.b);
         }
         // The card content receives all three state objects along with the callbacks and
         // highContrast; whatever ends up in showDeleteDialog or pendingAction after this call is
         // what the two checks below read.
         s0.u_2.c(cardModifier, shape, colors, s0.u_2.r(highContrast ? 0 : 1, 62), border,
               d1.o_2.d(1399828305, new ClassCardContent(expanded, schoolClass, onClick, onEdit, showDeleteDialog,
                     onRequestAction, highContrast, pendingAction), comp),
               comp, 196614, 0);
         // A null pair means no action dialog. Otherwise the key goes to ScreenActionLambda
         // variant 5 together with onConfirmAction and pendingAction, and the text goes with
         // schoolClass to SwitchLambda variant 3 for the seventh argument of s0.u_2.a.
         kotlin.Pair action = (kotlin.Pair) pendingAction.getValue();
         if (action == null) {
            comp.a0(-1677082792);
            comp.p(false);
         } else {
            comp.a0(-1677082791);
            String actionKey = (String) action.getFirst();
            String actionText = (String) action.getSecond();
            // onDismiss is created once and never rebuilt: FlagAction captures only the
            // pendingAction state object, which is itself created once above, so no input can
            // leave the stored callback outdated. The confirm and dismiss content objects, by
            // contrast, are constructed anew on every pass and handed to d1.o_2.d with fixed keys.
            Object dismissSlot = comp.P();
            if (dismissSlot == empty) {
               dismissSlot = new FlagAction(pendingAction, 26);
               comp.k0(dismissSlot);
            }
            x6.a_2 onDismiss = (x6.a_2) dismissSlot;
            d1.h_2 confirmButton = d1.o_2.d(-570352688, new app.evaluation.ui.ScreenActionLambda(onConfirmAction, actionKey, pendingAction, 5), comp);
            d1.h_2 dismissButton = d1.o_2.d(-1540243186, new SettingsLambda(pendingAction, 15), comp);
            d1.h_2 text = d1.o_2.d(1299888363, new SwitchLambda(3, actionText, schoolClass), comp);
            s0.u_2.a(onDismiss, confirmButton, null, dismissButton, null, navigationLambda, text, null, 0L, 0L, 0L, 0L,
                  0.0F, null, comp, 1772598, 16276);
            comp.p(false);
         }
         // This check is independent of the action dialog above, so with pendingAction non-null
         // and showDeleteDialog true both s0.u_2.a calls run in the same pass. The delete confirm
         // content gets onDelete and showDeleteDialog, and ClassDialogText gets the class with
         // variant 2.
         if ((Boolean) showDeleteDialog.getValue()) {
            comp.a0(-1676252952);
            Object dismissSlot = comp.P();
            if (dismissSlot == empty) {
               dismissSlot = new FlagAction(showDeleteDialog, 27);
               comp.k0(dismissSlot);
            }
            x6.a_2 onDismiss = (x6.a_2) dismissSlot;
            d1.h_2 confirmButton = d1.o_2.d(-896803824, new SwitchLambda(4, onDelete, showDeleteDialog), comp);
            d1.h_2 dismissButton = d1.o_2.d(-369409774, new SettingsLambda(showDeleteDialog, 16), comp);
            d1.h_2 text = d1.o_2.d(421681301, new ClassDialogText(schoolClass, 2), comp);
            s0.u_2.a(onDismiss, confirmButton, null, dismissButton, null, summaryLambda, text, null, 0L, 0L, 0L, 0L,
                  0.0F, null, comp, 1772598, 16276);
            comp.p(false);
         } else {
            comp.a0(-1675431297);
            comp.p(false);
         }
      } else {
         comp.V();
      }
      // DeferredRender receives all six arguments and the caller's changed value, not the computed
      // dirty flags.
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new DeferredRender(schoolClass, onClick, onEdit, onRequestAction, onConfirmAction, onDelete, changed);
      }
   }

   /**
    * Screen listing the classes of the current AppData with create, import and edit dialogs. The
    * modifier argument is only used on the branch where the body does not run; when it runs, the
    * plain j1.t_2.Companion takes its place and is also what gets stored for the scope through
    * ScreenSwitchLambda variant 3.
    */
   public static final void showClassList(SyncViewModel viewModel, j1.t_2 modifier, v0.m_2 composer, int changed) {
      // Calling getClass on viewModel throws NullPointerException at once if it is null, before
      // any composer call is made; studentReportScreen does the same for its three required
      // arguments.
      viewModel.getClass();
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-1556476901);
      // 0x30 always sets both bits of the modifier field, so modifier never decides whether the
      // body runs. With bit 4 forced on, (dirty & 0x13) equals 18 only when bit 0 is clear and bit
      // 1, viewModel's lower value 2, is set.
      int dirty = (comp.h(viewModel) ? 4 : 2) | changed | 0x30;
      j1.t_2 usedModifier;
      if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
         j1.q_2 modifierCompanion = j1.t_2.Companion;
         d1_2 traceMarker = v0.s_2.a;
         // appData is read through v0.r_2.j on each pass and its classes are copied into a new
         // list sorted with SortComparator(1); sortedWith leaves the AppData list itself
         // unchanged.
         a3_2 appData = v0.r_2.j(viewModel.appData, comp);
         v0.r_2.j(viewModel.statusFlow, comp);
         List classes = kotlin.collections.CollectionsKt.sortedWith(((AppData) appData.getValue()).getClasses(), new SortComparator(1));
         // context comes from comp.j with j2.u0_2.b and is cast to Context; it is one of the two
         // inputs of the file callback below.
         Context context = (Context) comp.j(j2.u0_2.b);
         Object createSlot = comp.P();
         v0.m_2.Companion.getClass();
         v0.w0_2 empty = v0.l_2.b;
         if (createSlot == empty) {
            createSlot = v0.r_2.u(Boolean.FALSE);
            comp.k0(createSlot);
         }
         v0.z0_2 showCreateDialog = (v0.z0_2) createSlot;
         Object importSlot = comp.P();
         if (importSlot == empty) {
            importSlot = v0.r_2.u(null);
            comp.k0(importSlot);
         }
         v0.z0_2 importTarget = (v0.z0_2) importSlot;
         Object editSlot = comp.P();
         if (editSlot == empty) {
            editSlot = v0.r_2.u(null);
            comp.k0(editSlot);
         }
         v0.z0_2 editTarget = (v0.z0_2) editSlot;
         androidx.activity.result.contract.ActivityResultContracts.GetContent contract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
         // The launcher callback is rebuilt whenever context or viewModel reports a change, or
         // when nothing is stored yet, so BackupFileHandler always holds the current pair.
         // GetContent is created on every pass and handed to rememberLauncherForActivityResult
         // together with that callback.
         boolean callbackInputsChanged = comp.h(context) | comp.h(viewModel);
         Object callbackSlot = comp.P();
         if (callbackInputsChanged || callbackSlot == empty) {
            callbackSlot = new BackupFileHandler(context, viewModel, 1);
            comp.k0(callbackSlot);
         }
         androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) callbackSlot);
         boolean highContrast = (Boolean) comp.j(ThemeDefaults.shapes);
         u.b0_2 fillMaxSize = x1_2.c;
         modifierCompanion.getClass();
         // q8.a receives SyncSettingsContent variant 1 with showCreateDialog and highContrast, and
         // StudentListSection with viewModel, the launcher, the sorted classes and all three
         // dialog states; the three dialogs below react to those same state objects.
         q8.a(fillMaxSize, null, null, null,
               d1.o_2.d(1651946594, new SyncSettingsContent(1, showCreateDialog, highContrast), comp), 0, 0L, 0L, null,
               d1.o_2.d(-154444502,
                     new StudentListSection(viewModel, launcher, classes, showCreateDialog, importTarget, editTarget),
                     comp),
               comp, 805330944, 494);
         // Create dialog: newClassName starts as an empty string, SetupScreenLambda variant 1 gets
         // viewModel, that name state and showCreateDialog as the second argument, and
         // SettingsLambda variant 13 gets the name state for the seventh.
         if ((Boolean) showCreateDialog.getValue()) {
            comp.a0(-529555792);
            Object nameSlot = comp.P();
            if (nameSlot == empty) {
               nameSlot = v0.r_2.u("");
               comp.k0(nameSlot);
            }
            v0.z0_2 newClassName = (v0.z0_2) nameSlot;
            Object dismissSlot = comp.P();
            if (dismissSlot == empty) {
               dismissSlot = new FlagAction(showCreateDialog, 19);
               comp.k0(dismissSlot);
            }
            x6.a_2 onDismiss = (x6.a_2) dismissSlot;
            d1.h_2 confirmButton = d1.o_2.d(-1813439954,
                  new SetupScreenLambda(viewModel, newClassName, showCreateDialog, 1), comp);
            d1.h_2 dismissButton = d1.o_2.d(345644140, new SettingsLambda(showCreateDialog, 12), comp);
            d1.h_2 text = d1.o_2.d(-710697015, new SettingsLambda(newClassName, 13), comp);
            s0.u_2.a(onDismiss, confirmButton, null, dismissButton, null, classListEmptyLambda, text, null, 0L, 0L, 0L,
                  0L, 0.0F, null, comp, 1772598, 16276);
            comp.p(false);
         } else {
            comp.a0(-528426617);
            comp.p(false);
         }
         // Import dialog: a non-null importTarget holds the SchoolClass handed to SchoolClassItem.
         // The confirm callback is rebuilt when viewModel or that class reports a change, so a
         // dialog reopened for another class never keeps the previous ScreenActionLambda.
         SchoolClass importClass = (SchoolClass) importTarget.getValue();
         if (importClass == null) {
            comp.a0(-528342856);
            comp.p(false);
         } else {
            comp.a0(-528342855);
            Object dismissSlot = comp.P();
            if (dismissSlot == empty) {
               dismissSlot = new FlagAction(importTarget, 21);
               comp.k0(dismissSlot);
            }
            x6.a_2 onDismiss = (x6.a_2) dismissSlot;
            boolean confirmInputsChanged = comp.h(viewModel) | comp.h(importClass);
            Object confirmSlot = comp.P();
            if (confirmInputsChanged || confirmSlot == empty) {
               confirmSlot = new app.evaluation.ui.ScreenActionLambda(viewModel, importClass, importTarget, 2);
               comp.k0(confirmSlot);
            }
            // 48 is 32 | 16, both bits of SchoolClassItem's onDismiss field; that function adds
            // its own checks only for schoolClass and onConfirm, so this constant is what fills
            // the onDismiss field.
            SchoolClassItem(importClass, onDismiss, (kotlin.jvm.functions.Function2) confirmSlot, comp, 48);
            comp.p(false);
         }
         // Edit dialog: editName and editDetail each start as an empty string when their slots are
         // first filled, ClassEditorContent receives them with viewModel, the edited class and
         // editTarget, and NotionFields variant 1 gets the same two states for the seventh
         // argument.
         SchoolClass editedClass = (SchoolClass) editTarget.getValue();
         if (editedClass == null) {
            comp.a0(-527904051);
            comp.p(false);
         } else {
            comp.a0(-527904050);
            Object nameSlot = comp.P();
            if (nameSlot == empty) {
               nameSlot = v0.r_2.u("");
               comp.k0(nameSlot);
            }
            v0.z0_2 editName = (v0.z0_2) nameSlot;
            Object detailSlot = comp.P();
            if (detailSlot == empty) {
               detailSlot = v0.r_2.u("");
               comp.k0(detailSlot);
            }
            v0.z0_2 editDetail = (v0.z0_2) detailSlot;
            Object dismissSlot = comp.P();
            if (dismissSlot == empty) {
               dismissSlot = new FlagAction(editTarget, 22);
               comp.k0(dismissSlot);
            }
            s0.u_2.a((x6.a_2) dismissSlot,
                  d1.o_2.d(-371698423, new ClassEditorContent(viewModel, editedClass, editName, editDetail, editTarget),
                        comp),
                  null, d1.o_2.d(1849035719, new SettingsLambda(editTarget, 11), comp), null,
                  d1.o_2.d(-225197435, new ClassDialogText(editedClass, 0), comp),
                  d1.o_2.d(-1262314012, new NotionFields(editName, editDetail, 1), comp), null, 0L, 0L, 0L, 0L,
                  0.0F, null, comp, 1772598, 16276);
            comp.p(false);
         }
         usedModifier = modifierCompanion;
      } else {
         comp.V();
         usedModifier = modifier;
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new ScreenSwitchLambda(viewModel, usedModifier, changed, 3);
      }
   }

   /**
    * Card holding a profile drawn by ProfileSummary from the scores list. Every color depends only
    * on highContrast: fixed values from q1.n0_2 and q1.a0_2 when set, theme fields otherwise. A
    * list of fewer than three entries draws nothing at all, not even the card.
    */
   public static final void CompetencyList(List scores, boolean highContrast, j1.t_2 modifier, v0.m_2 composer,
         int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(1813871726);
      int flags = (comp.h(scores) ? 4 : 2) | changed | (comp.g(highContrast) ? 32 : 16);
      // modifier's field (128 or 256) is only computed when changed leaves bits 7 and 8 clear
      // (mask 0x180); a caller that already set them decides its value. 0x93 then covers bit 0 and
      // the lower bits of the three fields, 146 being the same without bit 0.
      int dirty = (changed & 0x180) == 0 ? flags | (comp.f(modifier) ? 256 : 128) : flags;
      if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
         d1_2 traceMarker = v0.s_2.a;
         // a radar chart needs at least three axes
         if (scores.size() < 3) {
            // The early exit still stores CompetencyListRenderer variant 0 in the scope before
            // returning, so the assignment of variant 1 at the end of the method is not reached on
            // this path.
            v0.x1_2 earlyScope = comp.t();
            if (earlyScope != null) {
               earlyScope.d = new CompetencyListRenderer(scores, highContrast, modifier, changed, 0);
            }
            return;
         }
         x2.e_2 fontResolver = (x2.e_2) comp.j(v1_2.k);
         f3.d_2 density = (f3.d_2) comp.j(v1_2.h);
         f3.t_2 layoutDirection = (f3.t_2) comp.j(v1_2.n);
         // The text measurer is rebuilt when the font resolver, density or layout direction
         // ordinal reports a change (the constant 8 is checked as well), or when nothing is stored
         // yet; otherwise the stored t2.w0_2 is reused.
         boolean measurerInputsChanged = comp.f(fontResolver) | comp.f(density) | comp.d(layoutDirection.ordinal())
               | comp.d(8);
         Object measurerSlot = comp.P();
         remember: {
            if (!measurerInputsChanged) {
               v0.m_2.Companion.getClass();
               if (measurerSlot != v0.l_2.b) {
                  break remember;
               }
            }
            measurerSlot = new t2.w0_2(fontResolver, density, layoutDirection);
            comp.k0(measurerSlot);
         }
         t2.w0_2 textMeasurer = (t2.w0_2) measurerSlot;
         // Grid, line and fill colors come from fixed numbers chosen by highContrast, except the
         // high-contrast line color which is q1.a0_2.b. ProfileSummary takes them in the order
         // grid, fill, line, label, which differs from the order they are computed here.
         long gridColor = q1.n0_2.d(highContrast ? 4288585374L : 4291548641L);
         long lineColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            lineColor = q1.a0_2.b;
         } else {
            lineColor = q1.n0_2.d(4280640491L);
         }
         long fillColor = q1.n0_2.c(highContrast ? 570425344 : 858088427);
         long labelColor;
         if (highContrast) {
            comp.a0(-625978093);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            labelColor = q1.a0_2.b;
         } else {
            comp.a0(-625976905);
            labelColor = ((f1_2) comp.j(h1_2.a)).q;
            comp.p(false);
         }
         c0.d_2 shape = c0.e_2.a(12);
         long containerColor;
         if (highContrast) {
            comp.a0(-625971501);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            containerColor = q1.a0_2.f;
         } else {
            comp.a0(-625970315);
            containerColor = ((f1_2) comp.j(h1_2.a)).p;
            comp.p(false);
         }
         s0.l0_2 colors = s0.u_2.q(containerColor, comp);
         // Border width is 1.5 in high contrast and 1 otherwise; border color is q1.a0_2.b or the
         // theme field B.
         float borderWidth = highContrast ? (float) 1.5 : 1;
         long borderColor;
         if (highContrast) {
            comp.a0(-625967501);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            borderColor = q1.a0_2.b;
         } else {
            comp.a0(-625966308);
            borderColor = ((f1_2) comp.j(h1_2.a)).B;
            comp.p(false);
         }
         // dirty >> 6 & 0xe moves modifier's field from bits 7–8 into bits 1–2, the position this
         // file's dirty layouts use for a first argument: 256 >> 6 = 4 and 128 >> 6 = 2.
         s0.u_2.c(modifier, shape, colors, null, o.m_2.a(borderWidth, borderColor),
               d1.o_2.d(-1428473156,
                     new ProfileSummary(gridColor, fillColor, lineColor, labelColor, scores, textMeasurer,
                           highContrast),
                     comp),
               comp, dirty >> 6 & 0xe | 0x30000, 8);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope == null) {
         return;
      }
      scope.d = new CompetencyListRenderer(scores, highContrast, modifier, changed, 1);
   }

   // Offset of the index-th of count points on a circle, starting at the top; x and y packed into one long.
   public static final long polarOffset(int count, float centerX, float centerY, int index, float radius) {
      // With count 4, index 0 gives angle −π/2, so x = centerX and y = centerY − radius; index 1
      // gives angle 0, so x = centerX + radius and y = centerY. index is multiplied by the double
      // constant first, so the division by count happens in double and count 3 yields steps of
      // 2π/3, not an integer quotient.
      double angle = index * 6.283185307179586 / count + -1.5707963267948966;
      double distance = radius;
      float x = centerX + (float) (Math.cos(angle) * distance);
      float y = centerY + (float) (Math.sin(angle) * distance);
      // x's raw float bits fill the upper 32 bits and y's the lower 32. The & 0xffffffffL stops a
      // negative y, whose int bits carry the sign bit, from sign-extending over x when widened to
      // long.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * One competence entry: a header with icon, name, trend badge and optional level badge, a
    * progress track with a percentage, and, when there is history, a row of level badges joined by
    * arrows. Each comp.d0 block here is matched by a later comp.p(true) like brackets (column,
    * header row, title row, badge row, progress row, track, history row), so their count and order
    * must stay aligned.
    */
   public static final void showCompetenceRow(StudentEntityTimeline competence, boolean highContrast, v0.m_2 composer,
         int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(1284801559);
      // competence takes 4/2 and highContrast 256/128 even though it is the second parameter; the
      // 32/16 field is left to changed. That placement lets dirty & 0x380 pass straight into
      // showLevelBadge, whose highContrast field uses the same bits.
      int dirty = changed | (comp.h(competence) ? 4 : 2) | (comp.g(highContrast) ? 256 : 128);
      if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
         d1_2 traceMarker = v0.s_2.a;
         // synthLevel may be null; it decides both whether a level badge appears in the header and
         // which color fills the progress track.
         CompetenceLevel synthLevel = competence.getSynthLevel();
         float smallGap = 4;
         u.f_2 columnSpacing = u.h_2.h(smallGap);
         j1.q_2 modifierCompanion = j1.t_2.Companion;
         j1.e_2.Companion.getClass();
         // The outer column spaces its children with u.h_2.h(4) and aligns with j1.c_2.n; smallGap
         // is reused for the icon shape and the history row spacing.
         u.q_2 columnPolicy = u.p_2.a(columnSpacing, j1.c_2.n, comp, 6);
         int columnKey = Long.hashCode(comp.T);
         d1.m_2 columnLocals = comp.l();
         j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, comp);
         i2.g_2.Companion.getClass();
         i2.e_2 nodeFactory = i2.f_2.b;
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         i2.d_2 setPolicy = i2.f_2.f;
         v0.r_2.A(columnPolicy, comp, setPolicy);
         i2.d_2 setLocals = i2.f_2.e;
         v0.r_2.A(columnLocals, comp, setLocals);
         Integer columnKeyBoxed = columnKey;
         i2.d_2 setKeyHash = i2.f_2.g;
         v0.r_2.t(comp, columnKeyBoxed, setKeyHash);
         i2.c_2 reuseHook = i2.f_2.h;
         v0.r_2.w(comp, reuseHook);
         i2.d_2 setModifier = i2.f_2.d;
         v0.r_2.A(columnModifier, comp, setModifier);
         j1.t_2 headerModifier = x1_2.d(modifierCompanion, 1.0F);
         u.d_2 spaceBetween = u.h_2.g;
         j1.i_2 centerVertically = j1.c_2.l;
         t1_2 headerPolicy = s1_2.a(spaceBetween, centerVertically, comp, 54);
         int headerKey = Long.hashCode(comp.T);
         d1.m_2 headerLocals = comp.l();
         j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(headerPolicy, comp, setPolicy);
         v0.r_2.A(headerLocals, comp, setLocals);
         b.p_2.x(headerKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(headerMaterialized, comp, setModifier);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         // The title group gets a weight of 1.0 with fill true; the Float.MAX_VALUE comparison
         // only caps larger weights, so 1.0 passes through unchanged. mediumGap 8 goes to u.b_2.t
         // with mask 11.
         u.f1_2 titleWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         float mediumGap = 8;
         j1.t_2 titleModifier = u.b_2.t(titleWeight, 0.0F, 0.0F, mediumGap, 0.0F, 11);
         t1_2 titlePolicy = s1_2.a(u.h_2.a, centerVertically, comp, 48);
         int titleKey = Long.hashCode(comp.T);
         d1.m_2 titleLocals = comp.l();
         j1.t_2 titleMaterialized = j1.a_2.c(titleModifier, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(titlePolicy, comp, setPolicy);
         v0.r_2.A(titleLocals, comp, setLocals);
         b.p_2.x(titleKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(titleMaterialized, comp, setModifier);
         c0.d_2 iconShape = c0.e_2.a(smallGap);
         long iconColor;
         if (highContrast) {
            comp.a0(1115129662);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            iconColor = q1.a0_2.f;
         } else {
            comp.a0(1115130859);
            iconColor = ((f1_2) comp.j(h1_2.a)).h;
            comp.p(false);
         }
         o.u_2 iconBorder;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            iconBorder = o.m_2.a(1, q1.a0_2.b);
         } else {
            iconBorder = null;
         }
         // The icon surface gets a border only in high contrast. CompetencyItem here takes two
         // arguments, while the one stored in the scope at the end also takes changed.
         ca.a(null, iconShape, iconColor, 0L, 0.0F, 0.0F, iconBorder,
               d1.o_2.d(-249510306, new CompetencyItem(competence, highContrast), comp), comp, 12582912, 57);
         float badgeGap = 6;
         u.b_2.d(x1_2.r(modifierCompanion, badgeGap), comp);
         String name = competence.getName();
         long nameSize = a.a_2.I(13);
         x2.q_2.Companion.getClass();
         x2.q_2 nameWeight = x2.q_2.j;
         e3.p0.Companion.getClass();
         long nameColor;
         if (highContrast) {
            comp.a0(1115158526);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            nameColor = q1.a0_2.b;
         } else {
            comp.a0(1115159714);
            nameColor = ((f1_2) comp.j(h1_2.a)).q;
            comp.p(false);
         }
         ha.b(name, null, nameColor, nameSize, null, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, comp, 1597440,
               24960, 241578);
         comp.p(true);
         t1_2 badgesPolicy = s1_2.a(u.h_2.h(badgeGap), centerVertically, comp, 54);
         int badgesKey = Long.hashCode(comp.T);
         d1.m_2 badgesLocals = comp.l();
         j1.t_2 badgesMaterialized = j1.a_2.c(modifierCompanion, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(badgesPolicy, comp, setPolicy);
         v0.r_2.A(badgesLocals, comp, setLocals);
         b.p_2.x(badgesKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(badgesMaterialized, comp, setModifier);
         comp.a0(1750971945);
         // dirty >> 3 & 0x70 moves highContrast from 256/128 down to 32/16, the field
         // showTrendBadge uses for its second parameter: 256 >> 3 = 32. Because one of those bits
         // is always set, showTrendBadge skips its own comp.g check, which only runs when (changed
         // & 0x30) == 0.
         showTrendBadge(competence.getTrend(), highContrast, comp, dirty >> 3 & 0x70);
         comp.p(false);
         // A null synthLevel shows no level badge; otherwise its short label is used, while the
         // history badges further down use each point's nuanced label.
         if (synthLevel != null) {
            comp.a0(1751092597);
            showLevelBadge(dirty & 0x380, synthLevel, synthLevel.getShortLabel(), comp, highContrast);
            comp.p(false);
         } else {
            comp.a0(1751195424);
            comp.p(false);
         }
         comp.p(true);
         comp.p(true);
         j1.t_2 progressRowModifier = x1_2.d(modifierCompanion, 1.0F);
         t1_2 progressPolicy = s1_2.a(u.h_2.h(mediumGap), centerVertically, comp, 54);
         int progressKey = Long.hashCode(comp.T);
         d1.m_2 progressLocals = comp.l();
         j1.t_2 progressMaterialized = j1.a_2.c(progressRowModifier, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(progressPolicy, comp, setPolicy);
         v0.r_2.A(progressLocals, comp, setLocals);
         b.p_2.x(progressKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(progressMaterialized, comp, setModifier);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         // The track is sized with mediumGap through x1_2.f inside a weight of 1 and clipped with
         // c0.e_2.a(99), the same shape value used for the fill and the history toggle.
         j1.t_2 trackSize = x1_2.f(new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), mediumGap);
         float pillRadius = 99;
         j1.t_2 trackClip = n1.g_2.a(trackSize, c0.e_2.a(pillRadius));
         long trackColor;
         if (highContrast) {
            comp.a0(169747319);
            comp.p(false);
            trackColor = q1.n0_2.d(4293256677L);
         } else {
            comp.a0(169748884);
            trackColor = ((f1_2) comp.j(h1_2.a)).r;
            comp.p(false);
         }
         j1_2 rectangleShape = q1.n0_2.b;
         // The track background is a fixed q1.n0_2 color in high contrast and the theme field r
         // otherwise; a width-1 border in q1.a0_2.b is added only in high contrast, with the plain
         // companion standing in otherwise so the chained call still has a modifier to combine.
         j1.t_2 trackBackground = o.m_2.d(trackClip, trackColor, rectangleShape);
         j1.t_2 trackBorder;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            long borderColor = q1.a0_2.b;
            c0.d_2 pillShape = c0.e_2.a(pillRadius);
            p1_2 borderBrush = new p1_2(borderColor);
            trackBorder = new o.t_2(1, borderBrush, pillShape);
         } else {
            trackBorder = modifierCompanion;
         }
         j1.t_2 trackModifier = trackBackground.c(trackBorder);
         g2.u0_2 trackPolicy = u.l_2.d(j1.c_2.b, false);
         int trackKey = Long.hashCode(comp.T);
         d1.m_2 trackLocals = comp.l();
         j1.t_2 trackMaterialized = j1.a_2.c(trackModifier, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(trackPolicy, comp, setPolicy);
         v0.r_2.A(trackLocals, comp, setLocals);
         b.p_2.x(trackKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(trackMaterialized, comp, setModifier);
         // The fraction clamps getOverallPct() to 0..100 before dividing by 100.0F: 62 gives 0.62,
         // 135 gives 1.0 and −5 gives 0.0. The float divisor keeps the result from becoming an
         // integer quotient.
         float fraction = kotlin.ranges.RangesKt.coerceIn(competence.getOverallPct(), 0, 100) / 100.0F;
         // At fraction 0 no fill is emitted at all, only the a0 key and its comp.p(false), so a
         // zero score shows the bare track.
         if (fraction > 0.0F) {
            comp.a0(152179934);
            j1.t_2 fillModifier = n1.g_2.a(x1_2.f(x1_2.d(modifierCompanion, fraction), mediumGap),
                  c0.e_2.a(pillRadius));
            long fillColor;
            if (highContrast) {
               comp.a0(2083127589);
               comp.p(false);
               q1.a0_2.Companion.getClass();
               fillColor = q1.a0_2.b;
            } else {
               comp.a0(152459244);
               q1.a0_2 levelColor;
               // Outside high contrast the fill takes synthLevel's compose color, or the theme
               // field a when synthLevel is null; the color is boxed in q1.a0_2 so that null can
               // stand for the missing level in the test that follows.
               if (synthLevel != null) {
                  long composeColor = synthLevel.getComposeColor_0d7_KjU();
                  levelColor = new q1.a0_2(composeColor);
               } else {
                  levelColor = null;
               }
               if (levelColor == null) {
                  comp.a0(2083129479);
                  fillColor = ((f1_2) comp.j(h1_2.a)).a;
                  comp.p(false);
               } else {
                  comp.a0(2083128022);
                  comp.p(false);
                  fillColor = levelColor.a;
               }
               comp.p(false);
            }
            u.l_2.a(o.m_2.d(fillModifier, fillColor, rectangleShape), comp, 0);
            comp.p(false);
         } else {
            comp.a0(152552802);
            comp.p(false);
         }
         comp.p(true);
         // The label uses getOverallPct() as is while the track uses the clamped fraction, so 135
         // prints as "135%" next to a full track. The text is given a width of 36 through x1_2.r.
         String percentText = competence.getOverallPct() + "%";
         long percentSize = a.a_2.H(11.5);
         x2.q_2 percentWeight = x2.q_2.k;
         long percentColor;
         if (highContrast) {
            comp.a0(169775691);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            percentColor = q1.a0_2.b;
         } else {
            comp.a0(169776886);
            percentColor = ((f1_2) comp.j(h1_2.a)).s;
            comp.p(false);
         }
         ha.b(percentText, x1_2.r(modifierCompanion, 36), percentColor, percentSize, null, percentWeight, 0L, null,
               0L, 0, false, 0, 0, null, comp, 1597488, 0, 262056);
         comp.p(true);
         // The history row exists only when the competence has at least one timeline point.
         if (!competence.getHistory().isEmpty()) {
            comp.a0(-51190935);
            // More than four points make the row collapsible: while collapsed only the last four
            // (takeLast) are shown and hiddenCount is size − 4. With 7 points the last 4 are shown
            // and 3 goes to ClassSummaryLambda; with exactly 4, collapsible is false and no toggle
            // appears, though hiddenCount is then 0.
            boolean collapsible = competence.getHistory().size() > 4;
            String id = competence.getId();
            int historySize = competence.getHistory().size();
            // The expanded state is rebuilt as false whenever comp.f reports a change for the id
            // or comp.d for the history size, so a new point (size 5 becoming 6) collapses the row
            // again; otherwise it is created only when the slot is empty.
            boolean historyKeyChanged = comp.f(id) | comp.d(historySize);
            Object expandedSlot = comp.P();
            v0.w0_2 empty = v0.l_2.b;
            if (!historyKeyChanged) {
               v0.m_2.Companion.getClass();
               if (expandedSlot == empty) {
                  expandedSlot = v0.r_2.u(Boolean.FALSE);
                  comp.k0(expandedSlot);
               }
            } else {
               expandedSlot = v0.r_2.u(Boolean.FALSE);
               comp.k0(expandedSlot);
            }
            v0.z0_2 expanded = (v0.z0_2) expandedSlot;
            Iterable shownHistory = collapsible && !((Boolean) expanded.getValue()).booleanValue()
                  ? kotlin.collections.CollectionsKt.takeLast(competence.getHistory(), 4) : competence.getHistory();
            int hiddenCount = competence.getHistory().size() - 4;
            j1.t_2 historyModifier = o.m_2.m(x1_2.d(modifierCompanion, 1.0F), o.m_2.l(comp), false);
            t1_2 historyPolicy = s1_2.a(u.h_2.h(smallGap), centerVertically, comp, 54);
            int historyKey = Long.hashCode(comp.T);
            d1.m_2 historyLocals = comp.l();
            j1.t_2 historyMaterialized = j1.a_2.c(historyModifier, comp);
            comp.d0();
            if (comp.S) {
               comp.k(nodeFactory);
            } else {
               comp.n0();
            }
            v0.r_2.A(historyPolicy, comp, setPolicy);
            v0.r_2.A(historyLocals, comp, setLocals);
            b.p_2.x(historyKey, comp, setKeyHash, comp, reuseHook);
            v0.r_2.A(historyMaterialized, comp, setModifier);
            // The toggle comes before the badges. StateSetter variant 5 for it is rebuilt when
            // comp.f reports a change for the expanded state object and otherwise kept; its border
            // is width 1 in either mode.
            if (collapsible) {
               comp.a0(513445271);
               boolean expandedChanged = comp.f(expanded);
               Object toggleSlot = comp.P();
               remember: {
                  if (!expandedChanged) {
                     v0.m_2.Companion.getClass();
                     if (toggleSlot != empty) {
                        break remember;
                     }
                  }
                  toggleSlot = new StateSetter(expanded, 5);
                  comp.k0(toggleSlot);
               }
               x6.a_2 onToggle = (x6.a_2) toggleSlot;
               c0.d_2 toggleShape = c0.e_2.a(pillRadius);
               long toggleColor;
               if (highContrast) {
                  comp.a0(432210439);
                  comp.p(false);
                  q1.a0_2.Companion.getClass();
                  toggleColor = q1.a0_2.f;
               } else {
                  comp.a0(432212181);
                  toggleColor = q1.a0_2.b(0.65F, ((f1_2) comp.j(h1_2.a)).c);
                  comp.p(false);
               }
               float toggleBorderWidth = 1;
               long toggleBorderColor;
               if (highContrast) {
                  comp.a0(432216903);
                  comp.p(false);
                  q1.a0_2.Companion.getClass();
                  toggleBorderColor = q1.a0_2.b;
               } else {
                  comp.a0(432218357);
                  toggleBorderColor = q1.a0_2.b(0.45F, ((f1_2) comp.j(h1_2.a)).a);
                  comp.p(false);
               }
               ca.c(onToggle, null, false, toggleShape, toggleColor, 0L, 0.0F, 0.0F,
                     o.m_2.a(toggleBorderWidth, toggleBorderColor), null,
                     d1.o_2.d(-877898020, new ClassSummaryLambda(hiddenCount, expanded, highContrast), comp), comp,
                     0, 742);
               long arrowSize = a.a_2.I(10);
               // An arrow follows the toggle, with the same text, size and theme color A as the
               // arrows placed between badges in the loop below.
               ha.b("\u2192", null, ((f1_2) comp.j(h1_2.a)).A, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, comp, 24582, 0, 262122);
               comp.p(false);
            } else {
               comp.a0(514499488);
               comp.p(false);
            }
            comp.a0(432240065);
            int index = 0;
            // index only serves to put an arrow before every badge except the first; the negative
            // check catches an overflow of the int counter, and throwIndexOverflow throws instead
            // of continuing with a wrong index.
            for (Object entry : shownHistory) {
               int nextIndex = index + 1;
               if (index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               StudentTimelinePoint point = (StudentTimelinePoint) entry;
               if (index > 0) {
                  comp.a0(531391421);
                  long arrowSize = a.a_2.I(10);
                  d1_2 arrowTrace = v0.s_2.a;
                  ha.b("\u2192", null, ((f1_2) comp.j(h1_2.a)).A, arrowSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, comp, 24582, 0, 262122);
                  comp.p(false);
               } else {
                  comp.a0(531480515);
                  comp.p(false);
               }
               String nuancedLabel = point.getNuancedLabel();
               // Each point passes getLevel() straight through; showLevelBadge calls ordinal() on
               // it, so a point with a null level would throw there.
               showLevelBadge(dirty & 0x380, point.getLevel(), nuancedLabel, comp, highContrast);
               index = nextIndex;
            }
            comp.p(false);
            comp.p(true);
            comp.p(false);
         } else {
            comp.a0(-49138239);
            comp.p(false);
         }
         comp.p(true);
         d1_2 endTrace = v0.s_2.a;
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new CompetencyItem(competence, highContrast, changed);
      }
   }

   /**
    * One evaluation in a student's history: a column whose modifier carries onClick, with title
    * and date in a header row, a score badge or absence badge beside them, and, for a present
    * student, chip content from CompetenceListLambda underneath.
    */
   public static final void showEvaluationRow(StudentEvalHistoryItem item, String dateText, boolean highContrast,
         x6.a_2 onClick, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-273491902);
      // Four two-bit fields: item 4/2, dateText 32/16, highContrast 256/128 and onClick 2048/1024.
      // 0x493 is bit 0 plus their lower bits, and 1170 is the same without bit 0.
      int dirty = changed | (comp.h(item) ? 4 : 2) | (comp.f(dateText) ? 32 : 16) | (comp.g(highContrast) ? 256 : 128)
            | (comp.h(onClick) ? 2048 : 1024);
      if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
         d1_2 traceMarker = v0.s_2.a;
         j1.q_2 modifierCompanion = j1.t_2.Companion;
         j1.t_2 rowModifier = u.b_2.s(o.m_2.i(x1_2.d(modifierCompanion, 1.0F), false, null, onClick, 15), 0.0F, 2,
               1);
         float smallGap = 4;
         u.f_2 columnSpacing = u.h_2.h(smallGap);
         j1.e_2.Companion.getClass();
         j1.h_2 startAlignment = j1.c_2.n;
         u.q_2 columnPolicy = u.p_2.a(columnSpacing, startAlignment, comp, 6);
         int columnKey = Long.hashCode(comp.T);
         d1.m_2 columnLocals = comp.l();
         j1.t_2 columnMaterialized = j1.a_2.c(rowModifier, comp);
         i2.g_2.Companion.getClass();
         i2.e_2 nodeFactory = i2.f_2.b;
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         i2.d_2 setPolicy = i2.f_2.f;
         v0.r_2.A(columnPolicy, comp, setPolicy);
         i2.d_2 setLocals = i2.f_2.e;
         v0.r_2.A(columnLocals, comp, setLocals);
         Integer columnKeyBoxed = columnKey;
         i2.d_2 setKeyHash = i2.f_2.g;
         v0.r_2.t(comp, columnKeyBoxed, setKeyHash);
         i2.c_2 reuseHook = i2.f_2.h;
         v0.r_2.w(comp, reuseHook);
         i2.d_2 setModifier = i2.f_2.d;
         v0.r_2.A(columnMaterialized, comp, setModifier);
         j1.t_2 headerModifier = x1_2.d(modifierCompanion, 1.0F);
         t1_2 headerPolicy = s1_2.a(u.h_2.g, j1.c_2.l, comp, 54);
         int headerKey = Long.hashCode(comp.T);
         d1.m_2 headerLocals = comp.l();
         j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(headerPolicy, comp, setPolicy);
         v0.r_2.A(headerLocals, comp, setLocals);
         b.p_2.x(headerKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(headerMaterialized, comp, setModifier);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         j1.t_2 titleModifier = u.b_2.t(new u.f1_2(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
         u.q_2 titlePolicy = u.p_2.a(u.h_2.c, startAlignment, comp, 0);
         int titleKey = Long.hashCode(comp.T);
         d1.m_2 titleLocals = comp.l();
         j1.t_2 titleMaterialized = j1.a_2.c(titleModifier, comp);
         comp.d0();
         if (comp.S) {
            comp.k(nodeFactory);
         } else {
            comp.n0();
         }
         v0.r_2.A(titlePolicy, comp, setPolicy);
         v0.r_2.A(titleLocals, comp, setLocals);
         b.p_2.x(titleKey, comp, setKeyHash, comp, reuseHook);
         v0.r_2.A(titleMaterialized, comp, setModifier);
         // The title comes from item.getEvaluation().getTitle() at size 13 with weight x2.q_2.k,
         // using the same argument pattern as the competence name in showCompetenceRow.
         String title = item.getEvaluation().getTitle();
         long titleSize = a.a_2.I(13);
         x2.q_2.Companion.getClass();
         x2.q_2 titleWeight = x2.q_2.k;
         e3.p0.Companion.getClass();
         long titleColor;
         if (highContrast) {
            comp.a0(-1065168073);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            titleColor = q1.a0_2.b;
         } else {
            comp.a0(-1065166885);
            titleColor = ((f1_2) comp.j(h1_2.a)).q;
            comp.p(false);
         }
         ha.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, comp, 1597440,
               24960, 241578);
         long dateSize = a.a_2.H(10.5);
         long dateColor;
         if (highContrast) {
            comp.a0(-1065161353);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            dateColor = q1.a0_2.b;
         } else {
            comp.a0(-1065160158);
            dateColor = ((f1_2) comp.j(h1_2.a)).s;
            comp.p(false);
         }
         // dirty >> 3 & 0xe moves dateText's 32/16 field down to 4/2, the position used for the
         // text passed first: 32 >> 3 = 4.
         ha.b(dateText, null, dateColor, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
               dirty >> 3 & 0xe | 0x6000, 0, 262122);
         comp.p(true);
         // Absent items get a badge with emptyIconLambda in a fixed color (q1.a0_2.b in high
         // contrast) and never show a score or chips, since the chip check below also requires
         // !isAbsent().
         if (item.isAbsent()) {
            comp.a0(635781419);
            c0.d_2 badgeShape = c0.e_2.a(6);
            long absentColor;
            if (highContrast) {
               q1.a0_2.Companion.getClass();
               absentColor = q1.a0_2.b;
            } else {
               absentColor = q1.n0_2.d(4293212469L);
            }
            ca.a(null, badgeShape, absentColor, 0L, 0.0F, 0.0F, null, emptyIconLambda, comp, 12582912, 121);
            comp.p(false);
         } else {
            comp.a0(636324632);
            // scoreText is the formatted note followed by "/20" when getNoteSur20() is non-null
            // and a dash otherwise, so an evaluation without a numeric note still gets a badge.
            String scoreText = item.getNumericScore().getNoteSur20() != null
                  ? item.getNumericScore().getFormattedNote20() + "/20" : "\u2014";
            Number classAverage = item.getClassAverage();
            String averageText;
            // A class average is formatted with one decimal in Locale.FRANCE, which uses a comma
            // separator: 12.345 becomes "12,3", passed to v2_2.g between " (cl. " and ")". A null
            // average yields an empty averageText.
            if (classAverage != null) {
               Object[] formatArgs = new Object[1];
               double averageValue = classAverage.doubleValue();
               Locale locale = Locale.FRANCE;
               formatArgs[0] = averageValue;
               averageText = v2_2.g(" (cl. ", String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), ")");
            } else {
               averageText = "";
            }
            c0.d_2 badgeShape = c0.e_2.a(6);
            long badgeColor;
            if (highContrast) {
               comp.a0(1128917421);
               comp.p(false);
               q1.a0_2.Companion.getClass();
               badgeColor = q1.a0_2.f;
            } else {
               comp.a0(1128918616);
               badgeColor = ((f1_2) comp.j(h1_2.a)).c;
               comp.p(false);
            }
            o.u_2 badgeBorder;
            if (highContrast) {
               q1.a0_2.Companion.getClass();
               badgeBorder = o.m_2.a(1, q1.a0_2.b);
            } else {
               badgeBorder = null;
            }
            ca.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder,
                  d1.o_2.d(-385604919, new EvaluationContentLambda(scoreText, averageText, highContrast), comp), comp,
                  12582912, 57);
            comp.p(false);
         }
         comp.p(true);
         // Chips appear only for a present student with at least one competence or notion; an
         // absent student with recorded competences still shows none.
         if (!item.isAbsent() && (!item.getComps().isEmpty() || !item.getNotions().isEmpty())) {
            comp.a0(-550586287);
            u.h0_2.a(null, u.h_2.h(5), u.h_2.h(smallGap), null, 0, 0,
                  d1.o_2.d(-724862836, new CompetenceListLambda(item, highContrast, 0), comp), comp, 1573296, 57);
            comp.p(false);
         } else {
            comp.a0(-550058698);
            comp.p(false);
         }
         comp.p(true);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new ReportSectionLambda(item, dateText, highContrast, onClick, changed);
      }
   }

   /**
    * Wraps a score-over-time chart in CollapsibleSection under a fixed title. The line, average
    * and grid colors are fixed values chosen by highContrast and go with the points to
    * ClassAverageChart, which is constructed on every pass.
    */
   public static final void showScoreEvolution(ArrayList points, boolean highContrast, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-1216572467);
      int dirty = (comp.h(points) ? 4 : 2) | changed | (comp.g(highContrast) ? 32 : 16);
      if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
         d1_2 traceMarker = v0.s_2.a;
         long lineColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            lineColor = q1.a0_2.b;
         } else {
            lineColor = q1.n0_2.d(4280640491L);
         }
         long averageColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            averageColor = q1.a0_2.c;
         } else {
            averageColor = q1.n0_2.d(4287931320L);
         }
         long gridColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            gridColor = q1.a0_2.e;
         } else {
            gridColor = q1.n0_2.d(4293060848L);
         }
         // dirty & 0x70 keeps highContrast's 32/16 field as is, because CollapsibleSection uses
         // the same bits for its own highContrast; 0x186 sets bits 1, 2, 7 and 8, which fill the
         // title and content fields there.
         CollapsibleSection("\u00c9volution des notes (/20)", highContrast,
               d1.o_2.d(-1540535259, new ClassAverageChart(lineColor, averageColor, gridColor, points, highContrast),
                     comp),
               comp, dirty & 0x70 | 0x186);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new app.dispatch.GradeCellLambda(points, highContrast, changed, 3);
      }
   }

   /**
    * x position of the index-th of count evenly spaced points across width, the first at 0 and the
    * last at width.
    */
   public static final float spacingAt(float width, int count, int index) {
      // One point, or a count of 0 or less, is centered: width 300 gives 150.
      if (count <= 1) {
         return width / 2.0F;
      }
      // index is cast to float before the division, so width 300, count 4, index 2 gives 2/3 × 300
      // = 200 rather than an integer quotient of 0.
      return (float) index / (count - 1) * width;
   }

   // Maps a score out of 20 to a y coordinate, 20 at the top.
   public static final float scoreToOffset(float height, double score) {
      // The score is clamped to 0..20 first: height 200 and score 15 give (1 − 0.75) × 200 = 50;
      // 25 is treated as 20 and gives 0; −3 is treated as 0 and gives 200.
      return (1.0F - (float) kotlin.ranges.RangesKt.coerceIn(score, 0.0, 20.0) / 20.0F) * height;
   }

   /**
    * Bordered card showing a title and a list through CompetencySection. The border is always 1.5
    * wide; its color is the caller's color unless highContrast forces q1.a0_2.b, and the container
    * switches between q1.a0_2.f and the theme field p.
    */
   public static final void HighlightSection(String title, List points, long color, boolean highContrast,
         j1.t_2 modifier, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-413555168);
      int dirty = changed | (comp.h(points) ? 32 : 16) | (comp.g(highContrast) ? 2048 : 1024);
      // Only points (32/16) and highContrast (2048/1024) are checked, but 0x2493 also covers the
      // title, color and modifier fields (bits 1, 7 and 13), which only changed can fill; 9362 is
      // the mask without bit 0.
      if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         d1_2 traceMarker = v0.s_2.a;
         c0.d_2 shape = c0.e_2.a(12);
         long containerColor;
         if (highContrast) {
            comp.a0(2005452677);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            containerColor = q1.a0_2.f;
         } else {
            comp.a0(2005453863);
            containerColor = ((f1_2) comp.j(h1_2.a)).p;
            comp.p(false);
         }
         s0.l0_2 colors = s0.u_2.q(containerColor, comp);
         float borderWidth = (float) 1.5;
         long borderColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            borderColor = q1.a0_2.b;
         } else {
            borderColor = color;
         }
         s0.u_2.c(modifier, shape, colors, null, o.m_2.a(borderWidth, borderColor),
               d1.o_2.d(1651962350, new CompetencySection(highContrast, color, title, points), comp), comp, 196614, 8);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new SectionContent(title, points, color, highContrast, modifier, changed);
      }
   }

   /**
    * Full-width card holding two actions: onPrimary and onSecondary go to z1_2 variant 1 with
    * highContrast. The container is q1.a0_2.f in high contrast or the theme field c through
    * q1.a0_2.b with 0.55, a 1.5 border appears only in high contrast, and s0.u_2.r gets 0 or 1 by
    * the same flag.
    */
   public static final void showToggleBar(x6.a_2 onPrimary, x6.a_2 onSecondary, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(540918724);
      int dirty = (comp.h(onPrimary) ? 4 : 2) | changed | (comp.h(onSecondary) ? 32 : 16);
      if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
         d1_2 traceMarker = v0.s_2.a;
         boolean highContrast = (Boolean) comp.j(ThemeDefaults.shapes);
         j1.t_2 cardModifier = x1_2.d(j1.t_2.Companion, 1.0F);
         c0.d_2 shape = c0.e_2.a(14);
         long containerColor;
         if (highContrast) {
            comp.a0(131861193);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            containerColor = q1.a0_2.f;
         } else {
            comp.a0(131862935);
            containerColor = q1.a0_2.b(0.55F, ((f1_2) comp.j(h1_2.a)).c);
            comp.p(false);
         }
         s0.l0_2 colors = s0.u_2.q(containerColor, comp);
         o.u_2 border;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            border = o.m_2.a((float) 1.5, q1.a0_2.b);
         } else {
            border = null;
         }
         s0.u_2.c(cardModifier, shape, colors, s0.u_2.r(highContrast ? (float) 0 : 1, 62), border,
               d1.o_2.d(1387908278, new z1_2(highContrast, onPrimary, onSecondary, 1), comp), comp, 196614, 0);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new SwitchLambda(changed, 2, onPrimary, onSecondary);
      }
   }

   /**
    * Dialog for pasting a list of names for the given class. It keeps the pasted text and a
    * Boolean option as local state, derives a preview of at most five lines from the text, and
    * hands text and option to InputCheckLambda together with the two-argument onConfirm.
    */
   public static final void SchoolClassItem(SchoolClass schoolClass, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onConfirm,
         v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-1232659826);
      // Only schoolClass (4/2) and onConfirm (256/128) are checked here; onDismiss's 32/16 field
      // comes from the caller, which passes 48 in showClassList.
      int dirty = changed | (comp.h(schoolClass) ? 4 : 2) | (comp.h(onConfirm) ? 256 : 128);
      if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
         d1_2 traceMarker = v0.s_2.a;
         Object textSlot = comp.P();
         v0.m_2.Companion.getClass();
         v0.w0_2 empty = v0.l_2.b;
         if (textSlot == empty) {
            textSlot = v0.r_2.u("");
            comp.k0(textSlot);
         }
         v0.z0_2 pastedText = (v0.z0_2) textSlot;
         Object optionSlot = comp.P();
         if (optionSlot == empty) {
            optionSlot = v0.r_2.u(Boolean.FALSE);
            comp.k0(optionSlot);
         }
         v0.z0_2 optionChecked = (v0.z0_2) optionSlot;
         // The preview is recomputed only when comp.f reports a change for the current text or
         // nothing is stored yet; editing the text rebuilds it, while changing optionChecked does
         // not.
         boolean textChanged = comp.f((String) pastedText.getValue());
         Object previewSlot = comp.P();
         if (textChanged || previewSlot == empty) {
            // Blank text, whitespace only included, gives the empty list, so the preview stays
            // empty until a non-blank character is entered.
            if (kotlin.text.StringsKt.isBlank((String) pastedText.getValue())) {
               previewSlot = kotlin.collections.EmptyList.INSTANCE;
            } else {
               // Lines are split, each trimmed, and blank ones dropped before at most the first
               // five are taken: with seven non-blank lines only five are previewed, while the
               // full text still goes to the confirm content through pastedText.
               Iterable lines = kotlin.text.StringsKt.lines((String) pastedText.getValue());
               ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
               for (String line : (Iterable<String>) lines) {
                  trimmedLines.add(kotlin.text.StringsKt.trim(line).toString());
               }
               ArrayList nonBlankLines = new ArrayList<>();
               int lineCount = trimmedLines.size();
               int lineIndex = 0;
               while (lineIndex < lineCount) {
                  Object line = trimmedLines.get(lineIndex);
                  lineIndex++;
                  if (!kotlin.text.StringsKt.isBlank((String) line)) {
                     nonBlankLines.add(line);
                  }
               }
               Iterable firstLines = kotlin.collections.CollectionsKt.take(nonBlankLines, 5);
               ArrayList previewLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstLines, 10));
               for (String line : (Iterable<String>) firstLines) {
                  // "last name;first name" becomes "LAST NAME first name"
                  List parts = kotlin.text.StringsKt.split(line, new String[]{";", "\t", ","}, false, 0);
                  // Separators are semicolon, tab and comma. For "abc;def;ghi" parts 0 and 1 are
                  // trimmed, "abc" is uppercased to "ABC" and handed with " " and "def" to v2_2.d,
                  // and the third part is ignored. A line with no separator splits into one part
                  // and is added unchanged.
                  if (parts.size() >= 2) {
                     // Uppercasing uses Locale.ROOT so the result does not depend on the device
                     // language, for example the Turkish dotted and dotless i rules.
                     String lastName = kotlin.text.StringsKt.trim((String) parts.get(0)).toString().toUpperCase(Locale.ROOT);
                     lastName.getClass();
                     line = v2_2.d(lastName, " ", kotlin.text.StringsKt.trim((String) parts.get(1)).toString());
                  }
                  previewLines.add(line);
               }
               previewSlot = previewLines;
            }
            comp.k0(previewSlot);
         }
         List preview = (List) previewSlot;
         // onDismiss serves both as the dialog's own dismiss callback and, through IconLambda
         // variant 0, as the fourth argument; the class goes to ClassDialogText variant 1, and the
         // preview with both states to ScreenActionLambda variant 3.
         s0.u_2.a(onDismiss,
               d1.o_2.d(-1719987386, new InputCheckLambda(onConfirm, pastedText, optionChecked, 0), comp), null,
               d1.o_2.d(-1381699836, new IconLambda(0, onDismiss), comp), null,
               d1.o_2.d(-1043412286, new ClassDialogText(schoolClass, 1), comp),
               d1.o_2.d(-874268511, new app.evaluation.ui.ScreenActionLambda(preview, pastedText, optionChecked, 3), comp), null, 0L, 0L, 0L, 0L,
               0.0F, null, comp, 1772598, 16276);
         d1_2 endTrace = v0.s_2.a;
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new app.evaluation.ui.ScreenActionLambda(schoolClass, onDismiss, onConfirm, changed, 4);
      }
   }

   /**
    * Bordered card with a title, a value and a detail line built by ClassScreenLambda; container
    * and border switch between fixed q1.a0_2 values and theme fields r (through q1.a0_2.b with
    * 0.45) and B.
    */
   public static final void showLabeledValue(String title, String value, String detail, boolean highContrast,
         j1.t_2 modifier, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-1717861024);
      int flags = (comp.f(value) ? 32 : 16) | changed;
      // title is never checked, so its 4/2 field comes only from changed; value gives 32/16
      // always, detail 256/128 only when changed leaves bits 7–8 clear, highContrast 2048/1024 and
      // modifier 16384/8192.
      int dirty = ((changed & 0x180) == 0 ? flags | (comp.f(detail) ? 256 : 128) : flags)
            | (comp.g(highContrast) ? 2048 : 1024) | (comp.f(modifier) ? 16384 : 8192);
      if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         d1_2 traceMarker = v0.s_2.a;
         c0.d_2 shape = c0.e_2.a(12);
         long containerColor;
         if (highContrast) {
            comp.a0(-1596992475);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            containerColor = q1.a0_2.f;
         } else {
            comp.a0(-1596990797);
            containerColor = q1.a0_2.b(0.45F, ((f1_2) comp.j(h1_2.a)).r);
            comp.p(false);
         }
         s0.l0_2 colors = s0.u_2.q(containerColor, comp);
         float borderWidth = highContrast ? (float) 1.5 : 1;
         long borderColor;
         if (highContrast) {
            comp.a0(-1596987323);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            borderColor = q1.a0_2.b;
         } else {
            comp.a0(-1596986130);
            borderColor = ((f1_2) comp.j(h1_2.a)).B;
            comp.p(false);
         }
         // dirty >> 12 & 0xe brings modifier's field from bits 13–14 into bits 1–2: 16384 >> 12 =
         // 4 and 8192 >> 12 = 2.
         s0.u_2.c(modifier, shape, colors, null, o.m_2.a(borderWidth, borderColor),
               d1.o_2.d(-476353966, new ClassScreenLambda(highContrast, title, value, detail), comp), comp,
               dirty >> 12 & 0xe | 0x30000, 8);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new LabeledValueLambda(title, value, detail, highContrast, modifier, changed);
      }
   }

   /**
    * Small badge for a CompetenceLevel with the given label. The parameter order differs from the
    * other composables here: changed comes first and highContrast last, after the composer, so
    * callers must keep that order.
    */
   public static final void showLevelBadge(int changed, CompetenceLevel level, String label, v0.m_2 composer,
         boolean highContrast) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(1949987075);
      // level is compared by its ordinal rather than by object, and it must be non-null because
      // ordinal() is called on it here.
      int dirty = (comp.f(label) ? 4 : 2) | changed | (comp.d(level.ordinal()) ? 32 : 16)
            | (comp.g(highContrast) ? 256 : 128);
      boolean topLevel = false;
      if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
         d1_2 traceMarker = v0.s_2.a;
         // A and EXPERT are the two levels treated as top. In high contrast they get q1.a0_2.b as
         // container while all others get q1.a0_2.f; outside high contrast each level supplies its
         // own container color, and its border comes from its compose color through q1.a0_2.b with
         // 0.55.
         if (level == CompetenceLevel.A || level == CompetenceLevel.EXPERT) {
            topLevel = true;
         }
         c0.d_2 shape = c0.e_2.a(6);
         long containerColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            containerColor = topLevel ? q1.a0_2.b : q1.a0_2.f;
         } else {
            containerColor = level.getContainerColor_0d7_KjU();
         }
         float borderWidth = 1;
         long borderColor;
         if (highContrast) {
            q1.a0_2.Companion.getClass();
            borderColor = q1.a0_2.b;
         } else {
            borderColor = q1.a0_2.b(0.55F, level.getComposeColor_0d7_KjU());
         }
         ca.a(null, shape, containerColor, 0L, 0.0F, 0.0F, o.m_2.a(borderWidth, borderColor),
               d1.o_2.d(-810485240, new CompetenceLevelLambda(highContrast, topLevel, level, label), comp), comp, 12582912,
               57);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new LevelBadgeLambda(label, level, highContrast, changed);
      }
   }

   /**
    * Full-width bordered card that hands title and content to z1_2 variant 2; border width 1.5
    * with q1.a0_2.b in high contrast, 1 with the theme field B otherwise.
    */
   public static final void CollapsibleSection(String title, boolean highContrast, d1.h_2 content, v0.m_2 composer,
         int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-1145131391);
      // title's field is checked only when changed leaves bits 1–2 clear, so a caller such as
      // showScoreEvolution, whose 0x186 sets bit 2, makes the title count as unchanged without a
      // comparison. highContrast is always checked, and content is never checked here.
      int dirty = ((changed & 6) == 0 ? (comp.f(title) ? 4 : 2) | changed : changed)
            | (comp.g(highContrast) ? 32 : 16);
      if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
         d1_2 traceMarker = v0.s_2.a;
         j1.t_2 cardModifier = x1_2.d(j1.t_2.Companion, 1.0F);
         c0.d_2 shape = c0.e_2.a(12);
         long containerColor;
         if (highContrast) {
            comp.a0(-959630330);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            containerColor = q1.a0_2.f;
         } else {
            comp.a0(-959629144);
            containerColor = ((f1_2) comp.j(h1_2.a)).p;
            comp.p(false);
         }
         s0.l0_2 colors = s0.u_2.q(containerColor, comp);
         float borderWidth = highContrast ? (float) 1.5 : 1;
         long borderColor;
         if (highContrast) {
            comp.a0(-959626330);
            comp.p(false);
            q1.a0_2.Companion.getClass();
            borderColor = q1.a0_2.b;
         } else {
            comp.a0(-959625137);
            borderColor = ((f1_2) comp.j(h1_2.a)).B;
            comp.p(false);
         }
         s0.u_2.c(cardModifier, shape, colors, null, o.m_2.a(borderWidth, borderColor),
               d1.o_2.d(-385765133, new z1_2(highContrast, title, content, 2), comp), comp, 196614, 8);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new ContentRenderer(title, highContrast, content, changed);
      }
   }

   /**
    * Report page for one student of one class, with student switching. It tracks the chosen
    * student id, a picker flag and the selected tab as local state, regenerates the report when
    * the data, class id or student changes, and shows a fallback screen when the class, the
    * student or the report is missing.
    */
   public static final void studentReportScreen(SyncViewModel viewModel, String classId, String studentId,
         ScreenState navigator, j1.t_2 modifier, v0.m_2 composer, int changed) {
      viewModel.getClass();
      classId.getClass();
      studentId.getClass();
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(-1457652301);
      // 0x6000 sets both bits of modifier's field, so, as in showClassList, the passed modifier is
      // kept only on the branch where the body does not run.
      int dirty = changed | (comp.h(viewModel) ? 4 : 2) | (comp.f(classId) ? 32 : 16) | (comp.f(studentId) ? 256 : 128)
            | (comp.f(navigator) ? 2048 : 1024) | 0x6000;
      j1.t_2 usedModifier;
      if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         j1.q_2 modifierCompanion = j1.t_2.Companion;
         d1_2 traceMarker = v0.s_2.a;
         a3_2 appData = v0.r_2.j(viewModel.appData, comp);
         v0.z0_2 screenState = v0.r_2.j(viewModel.studentScreenState, comp);
         boolean highContrast = (Boolean) comp.j(ThemeDefaults.shapes);
         boolean wideScreen;
         // A screen at least 600 dp wide counts as wide: 600 gives true, 599 false. The flag goes
         // to the pager and footer content.
         if (((Configuration) comp.j(j2.u0_2.a)).screenWidthDp >= 600) {
            wideScreen = true;
         } else {
            wideScreen = false;
         }
         // Linear search for the first class whose id equals classId; the do-while leaves
         // foundClass null when none matches, which later leads to the fallback screen.
         Iterator<SchoolClass> classIterator = ((AppData) appData.getValue()).getClasses().iterator();
         Object foundClass;
         do {
            if (!classIterator.hasNext()) {
               foundClass = null;
               break;
            }
            foundClass = classIterator.next();
         } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SchoolClass) foundClass).getId(), classId));
         SchoolClass schoolClass = (SchoolClass) foundClass;
         // The sorted student list is rebuilt when comp.f reports a change for the found class or
         // nothing is stored yet; a missing class, or one whose getStudents() is null, gives the
         // empty list.
         boolean classChanged = comp.f(schoolClass);
         Object studentsSlot = comp.P();
         v0.w0_2 empty = v0.l_2.b;
         remember: {
            if (!classChanged) {
               v0.m_2.Companion.getClass();
               if (studentsSlot != empty) {
                  break remember;
               }
            }
            List<Student> classStudents;
            if (schoolClass != null && (classStudents = schoolClass.getStudents()) != null) {
               studentsSlot = kotlin.collections.CollectionsKt.sortedWith(classStudents, new SortComparator(2));
            } else {
               studentsSlot = kotlin.collections.EmptyList.INSTANCE;
            }
            comp.k0(studentsSlot);
         }
         List students = (List) studentsSlot;
         int classIdFlags = dirty & 0x70;
         // selectedStudentId is reset to the studentId argument when studentId's field among bits
         // 7–9 is exactly 256 or classId's field is 32, that is when their checks above came out
         // true; otherwise an id written into this state elsewhere is kept across passes.
         boolean selectionKeyChanged = (dirty & 0x380) == 256 | classIdFlags == 32;
         Object selectedSlot = comp.P();
         if (!selectionKeyChanged) {
            v0.m_2.Companion.getClass();
            if (selectedSlot == empty) {
               selectedSlot = v0.r_2.u(studentId);
               comp.k0(selectedSlot);
            }
         } else {
            selectedSlot = v0.r_2.u(studentId);
            comp.k0(selectedSlot);
         }
         v0.z0_2 selectedStudentId = (v0.z0_2) selectedSlot;
         Object pickerSlot = comp.P();
         v0.m_2.Companion.getClass();
         if (pickerSlot == empty) {
            pickerSlot = v0.r_2.u(Boolean.FALSE);
            comp.k0(pickerSlot);
         }
         v0.z0_2 showStudentPicker = (v0.z0_2) pickerSlot;
         // selectedTab starts as "comps" and is created only once; it goes to
         // StudentTimelineFooter, and nothing here resets it when the student changes.
         Object tabSlot = comp.P();
         if (tabSlot == empty) {
            tabSlot = v0.r_2.u("comps");
            comp.k0(tabSlot);
         }
         v0.z0_2 selectedTab = (v0.z0_2) tabSlot;
         // Finds the selected id's position in the sorted list. An id no longer present, such as a
         // removed student, falls back to index 0, the first student, while selectedStudentId
         // itself keeps the old id.
         Iterator studentIterator = students.iterator();
         int selectedIndex = 0;
         while (true) {
            if (!studentIterator.hasNext()) {
               selectedIndex = -1;
               break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Student) studentIterator.next()).getId(), (String) selectedStudentId.getValue())) {
               break;
            }
            selectedIndex++;
         }
         if (selectedIndex < 0) {
            selectedIndex = 0;
         }
         // getOrNull turns an empty student list into null, which routes to the fallback screen
         // instead of throwing.
         Student student = (Student) kotlin.collections.CollectionsKt.getOrNull(students, selectedIndex);
         AppData data = (AppData) appData.getValue();
         String currentStudentId = student != null ? student.getId() : null;
         // The report is regenerated when AppData or the current student id reports a change, when
         // classId's field is 32, or when the slot is still empty; otherwise the stored report is
         // reused. A null student stores null.
         boolean reportKeyChanged = comp.f(data) | classIdFlags == 32 | comp.f(currentStudentId);
         Object reportSlot = comp.P();
         StudentLongitudinalReport generated;
         if (!reportKeyChanged) {
            v0.m_2.Companion.getClass();
            if (reportSlot == empty) {
               // generate gets the whole AppData value, classId and the resolved student's id
               // rather than selectedStudentId, so after a fallback to index 0 the report
               // describes the first student.
               generated = student != null
                     ? MasteryCalculator.INSTANCE.generate((AppData) appData.getValue(), classId, student.getId())
                     : null;
               comp.k0(generated);
               reportSlot = generated;
            }
         } else {
            generated = student != null
                  ? MasteryCalculator.INSTANCE.generate((AppData) appData.getValue(), classId, student.getId())
                  : null;
            comp.k0(generated);
            reportSlot = generated;
         }
         StudentLongitudinalReport report = (StudentLongitudinalReport) reportSlot;
         // Any missing piece shows the fallback content (ComposeContentLambda variant 4 with
         // viewModel and navigator) and returns before the date format, pages and picker are
         // built; the scope then gets ClassEditorAction variant 0 with the plain companion
         // modifier.
         if (schoolClass == null || student == null || report == null) {
            comp.a0(1495897520);
            q8.a(null, null, null, null, null, 0, 0L, 0L, null,
                  d1.o_2.d(1389765961, new ComposeContentLambda(4, viewModel, navigator), comp), comp, 805306368, 511);
            comp.p(false);
            d1_2 earlyTrace = v0.s_2.a;
            v0.x1_2 earlyScope = comp.t();
            if (earlyScope != null) {
               earlyScope.d = new ClassEditorAction(viewModel, classId, studentId, navigator, modifierCompanion,
                     changed, 0);
               return;
            }
            return;
         }
         comp.a0(1496388591);
         comp.p(false);
         Object formatSlot = comp.P();
         v0.m_2.Companion.getClass();
         // One SimpleDateFormat with pattern dd/MM/yyyy in Locale.FRANCE is kept after the first
         // pass and handed to the footer content.
         if (formatSlot == empty) {
            formatSlot = new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
            comp.k0(formatSlot);
         }
         SimpleDateFormat dateFormat = (SimpleDateFormat) formatSlot;
         u.b0_2 fillMaxSize = x1_2.c;
         modifierCompanion.getClass();
         // q8.a gets three content objects: StudentReportPage with the picker flag, the student,
         // its index, the list and screenState; PagerIndicator with the list, the index and
         // selectedStudentId; StudentTimelineFooter with the index, date format, tab state and
         // report. All three receive highContrast, and the latter two also wideScreen.
         q8.a(fillMaxSize,
               d1.o_2.d(-768964753,
                     new StudentReportPage(highContrast, viewModel, navigator, schoolClass, showStudentPicker,
                           student, selectedIndex, students, screenState),
                     comp),
               d1.o_2.d(280904462,
                     new PagerIndicator(students, highContrast, selectedIndex, selectedStudentId, wideScreen),
                     comp),
               null, null, 0, 0L, 0L, null,
               d1.o_2.d(1838631556,
                     new StudentTimelineFooter(selectedIndex, viewModel, dateFormat, selectedTab, report, highContrast,
                           wideScreen),
                     comp),
               comp, 805306800, 504);
         // Picker dialog while showStudentPicker is true: StateSetter variant 1 is its dismiss
         // callback, and ReportSectionLambda variant 1 gets the students, selectedStudentId, the
         // picker flag and highContrast, the same state objects the page and pager use.
         if ((Boolean) showStudentPicker.getValue()) {
            comp.a0(1516688693);
            Object dismissSlot = comp.P();
            if (dismissSlot == empty) {
               dismissSlot = new StateSetter(showStudentPicker, 1);
               comp.k0(dismissSlot);
            }
            s0.u_2.a((x6.a_2) dismissSlot, d1.o_2.d(-1993190807, new SettingsLambda(showStudentPicker, 17), comp),
                  null, null, null, d1.o_2.d(-938402707, new ClassDialogText(schoolClass, 3), comp),
                  d1.o_2.d(-674705682,
                        new ReportSectionLambda(1, students, selectedStudentId, showStudentPicker, highContrast), comp),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1769526, 16284);
            comp.p(false);
         } else {
            comp.a0(1518620303);
            comp.p(false);
         }
         d1_2 endTrace = v0.s_2.a;
         usedModifier = modifierCompanion;
      } else {
         comp.V();
         usedModifier = modifier;
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new ClassEditorAction(viewModel, classId, studentId, navigator, usedModifier, changed, 1);
      }
   }

   /**
    * Colored text label for a trend string: "up", "down" and "single" each get their own label and
    * color, and any other string gets the stable label. trend must be non-null because hashCode()
    * is called on it.
    */
   public static final void showTrendBadge(String trend, boolean highContrast, v0.m_2 composer, int changed) {
      v0.q_2 comp = (v0.q_2) composer;
      comp.b0(1589515454);
      int dirty;
      // Each check runs only when the caller left its field clear; showCompetenceRow always fills
      // the highContrast field from its own flags, so only trend is compared on that path.
      if ((changed & 6) == 0) {
         dirty = (comp.f(trend) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= comp.g(highContrast) ? 32 : 16;
      }
      if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
         d1_2 traceMarker = v0.s_2.a;
         // The hash code narrows the choice and equals confirms it, so a different string that
         // shares one of the three hash values still falls through to the default branch.
         int hashCode = trend.hashCode();
         kotlin.Pair labelAndColor;
         resolve: {
            if (hashCode != -902265784) {
               if (hashCode != 3739) {
                  if (hashCode == 3089570 && trend.equals("down")) {
                     comp.a0(-1484000224);
                     comp.p(false);
                     long color;
                     if (highContrast) {
                        q1.a0_2.Companion.getClass();
                        color = q1.a0_2.b;
                     } else {
                        color = q1.n0_2.d(4292617766L);
                     }
                     q1.a0_2 boxedColor = new q1.a0_2(color);
                     labelAndColor = new kotlin.Pair("\u2198 \u00c0 consolider", boxedColor);
                     break resolve;
                  }
               } else if (trend.equals("up")) {
                  comp.a0(-1484002789);
                  comp.p(false);
                  long color;
                  if (highContrast) {
                     q1.a0_2.Companion.getClass();
                     color = q1.a0_2.b;
                  } else {
                     color = q1.n0_2.d(4279599165L);
                  }
                  q1.a0_2 boxedColor = new q1.a0_2(color);
                  labelAndColor = new kotlin.Pair("\u2197 Progr\u00e8s", boxedColor);
                  break resolve;
               }
            } else if (trend.equals("single")) {
               // The "single" branch opens its outer comp.a0 first and closes it with
               // comp.p(false) only after the inner color pair, whereas the "up" and "down"
               // branches close theirs immediately.
               comp.a0(-1483997437);
               long color;
               if (highContrast) {
                  comp.a0(-1483996701);
                  comp.p(false);
                  q1.a0_2.Companion.getClass();
                  color = q1.a0_2.b;
               } else {
                  comp.a0(-1483995515);
                  color = ((f1_2) comp.j(h1_2.a)).A;
                  comp.p(false);
               }
               q1.a0_2 boxedColor = new q1.a0_2(color);
               labelAndColor = new kotlin.Pair("\u2014", boxedColor);
               comp.p(false);
               break resolve;
            }
            // Default branch, reached for any string not matched above because each matched branch
            // leaves the labeled block with break resolve; its color is q1.a0_2.b in high contrast
            // or the theme field s.
            comp.a0(-1483994669);
            long color;
            if (highContrast) {
               comp.a0(-1483993725);
               comp.p(false);
               q1.a0_2.Companion.getClass();
               color = q1.a0_2.b;
            } else {
               comp.a0(-1483992530);
               color = ((f1_2) comp.j(h1_2.a)).s;
               comp.p(false);
            }
            q1.a0_2 boxedColor = new q1.a0_2(color);
            labelAndColor = new kotlin.Pair("\u2192 Stable", boxedColor);
            comp.p(false);
         }
         // Label and color come out of the Pair; the color is read back from the q1.a0_2 box
         // through its field a before going to ha.b at size 10.5 with weight x2.q_2.k.
         String label = (String) labelAndColor.getFirst();
         long labelColor = ((q1.a0_2) labelAndColor.getSecond()).a;
         long labelSize = a.a_2.H(10.5);
         x2.q_2.Companion.getClass();
         ha.b(label, null, labelColor, labelSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 1, 0, null, comp, 1597440,
               24576, 245674);
      } else {
         comp.V();
      }
      v0.x1_2 scope = comp.t();
      if (scope != null) {
         scope.d = new TrendBadgeLambda(trend, highContrast, changed);
      }
   }
}
