/*
 * Holds the bodies of many two-argument functions behind one x6.p_2 implementation. Each instance
 * stores a kind and two captured values, and f casts those values and its two arguments to the
 * types that kind expects before running the matching switch branch. Kinds 0 to 24 each have their
 * own branch, and every other kind, negatives included, falls to the default scroll branch. Most
 * branches first test the Integer argument with composer.S, then build strings or helper objects,
 * reusing an object from P when f or h reports no change and P does not return the shared holder
 * sentinel. Case 1 reorders chapters in the repository, case 15 collects text classification
 * items, and case 23 is the only branch that returns something other than Unit.
 */
package app.ui.sync;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.competence.SkillLevelLambda;
import app.offline.AppUpdateUiState;
import app.offline.SyncViewModel;
import app.report.EvaluationUiKt;
import app.report.ResetThenRun;
import app.sync.SyncRepository;
import app.theme.TextDefaults;
import app.ui.evaluation.EvaluationComposables2;
import app.ui.evaluation.InputCallbackAction;
import app.ui.progress.ProgressLambda;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.AppVersionInfo;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.StudentPronoteNotion;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.StudentPronoteCompetence;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import g2.y1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import o0.o0_2;

import q1.a0_2;

import app.ui.c4_2;
import app.ui.f1_2;
import app.ui.g7_2;
import app.ui.h1_2;
import app.ui.h8_2;
import app.ui.h9;
import app.ui.ha;
import app.ui.l7_2;
import app.ui.q5_2;
import app.ui.v3_2;
import app.ui.w3_2;
import app.ui.x3_2;

import t2.a1_2;
import t2.k0_2;
import t2.y0_2;

import u.o1_2;
import u.x1_2;

import app.state.a3_2;
import app.state.b3_2;
import app.state.d1_2;
import app.state.h2_2;
import app.state.l2;
import app.state.r2_2;
import v0.w0_2;
import v0.z0_2;

import y.c0_2;
import y.c1_2;
import y.g0_2;
import y.h0_2;

import y2.w_2;


/** Lambda bodies merged into one class; {@code kind} selects the body to run. */
public final class SwitchLambda implements x6.p_2 {
    /**
     * Selects the switch branch in f; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example an AppVersionInfo for kind 0 or a
     * List of chapters for kind 1; a wrong type fails with ClassCastException only when f runs.
     */
    public final Object first;
    /**
     * Second captured value, cast in f the same way as first; kind 1 expects a SyncViewModel here
     * and the default branch a w.p_2.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no check that kind has a branch; unknown kinds reach
     * the default branch.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The first argument is not used.
    public SwitchLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Switches on kind and returns Unit.INSTANCE from every branch except case 23, which returns
     * the measurer's result. arg1 and arg2 mean different things per branch: a composer and an
     * Integer in most, two Integer indices in case 1, a host and a Context in case 15, and two
     * Floats in the default branch.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity against the value returned from P; when they match, no
        // object has been stored yet, so a new one is built and handed to k0.
        w0_2 holder = v0.l_2.b;
        int kind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The fields are copied to locals first so every branch reads them once.
        switch (kind) {
            case 0: {
                AppVersionInfo appVersionInfo = (AppVersionInfo) firstValue;
                a3_2 uiState = (z0_2) secondValue;
                v0.q_2 scope = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                // S receives the low bit of intValue and whether its two low bits differ from 2;
                // for intValue 2 that is S(0, false), for 3 it is S(1, true). When S returns false
                // only V runs and the whole branch body is left out.
                if (!scope.S(intValue & 1, (intValue & 3) != 2)) {
                    scope.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    u.f_2 spacing = u.h_2.h(8);
                    j1.q_2 companion = j1.t_2.Companion;
                    u.q_2 rowPolicy = u.p_2.a(spacing, j1.c_2.n, scope, 6);
                    // Long.hashCode folds the 64-bit T into an int by xoring its high and low
                    // halves, so two T values differing only in the high half still give different
                    // results in most cases.
                    int serialNumber = Long.hashCode(scope.T);
                    d1.m_2 density = scope.l();
                    j1.t_2 modifier = j1.a_2.c(companion, scope);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    scope.d0();
                    // Exactly one of k with the node factory or n0 runs, chosen by the S field,
                    // before the v0.r_2 calls below.
                    if (scope.S) {
                        scope.k(nodeFactory);
                    } else {
                        scope.n0();
                    }
                    // These v0.r_2 calls pair the row policy, density, serial number and modifier
                    // each with a different i2.f_2 field, and they run after d0 and the k or n0
                    // call above.
                    v0.r_2.A(rowPolicy, scope, i2.f_2.f);
                    v0.r_2.A(density, scope, i2.f_2.e);
                    v0.r_2.t(scope, serialNumber, i2.f_2.g);
                    v0.r_2.w(scope, i2.f_2.h);
                    v0.r_2.A(modifier, scope, i2.f_2.d);
                    // Builds the version line from the installed version read from uiState and the
                    // offered version, for example installed "1.2" and offered "1.3" give a line
                    // ending "v1.2 → Nouvelle version : v1.3".
                    StringBuilder sb = new StringBuilder("Version install\u00e9e : v");
                    sb.append(((AppUpdateUiState) uiState.getValue()).installedVersionName);
                    sb.append(" \u2192 Nouvelle version : v");
                    sb.append(appVersionInfo.getVersionName());
                    String versionText = sb.toString();
                    a1_2 textStyle = s0.u_2.x(scope).l;
                    x2.q_2 fontWeight = x2.q_2.j;
                    ha.b(versionText, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, scope, 1572864, 0, 131006);
                    // Release notes are passed on only when they contain a non-whitespace
                    // character; both paths call a0 with a distinct number and close with
                    // p(false), so each a0 here is matched by one p.
                    if (!kotlin.text.StringsKt.isBlank(appVersionInfo.getReleaseNotes())) {
                        scope.a0(-624568505);
                        ha.b(appVersionInfo.getReleaseNotes(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s0.u_2.x(scope).k, scope, 0, 0, 131070);
                        scope.p(false);
                    } else {
                        scope.a0(-624360929);
                        scope.p(false);
                    }
                    // uiState.getValue() is read again for each field, so each check sees the
                    // state value current at that read.
                    if (((AppUpdateUiState) uiState.getValue()).isDownloading) {
                        scope.a0(-624279802);
                        u.b_2.d(x1_2.f(companion, 4), scope);
                        Integer downloadProgress = ((AppUpdateUiState) uiState.getValue()).downloadProgress;
                        // A known percentage gets a ProgressLambda and a percentage line; a null
                        // one takes the other branch with h8_2.c and a fixed in-progress message.
                        if (downloadProgress != null) {
                            scope.a0(-624136954);
                            // A new ProgressLambda is built when f reports that downloadProgress
                            // changed or when P still returns the holder sentinel; otherwise the
                            // stored one from P is passed to h8_2.b.
                            boolean changedInstance = scope.f(downloadProgress);
                            Object remembered = scope.P();
                            if (!changedInstance) {
                                if (remembered == holder) {
                                    remembered = new ProgressLambda(3, downloadProgress);
                                    scope.k0(remembered);
                                }
                            } else {
                                remembered = new ProgressLambda(3, downloadProgress);
                                scope.k0(remembered);
                            }
                            h8_2.b((x6.a_2) remembered, x1_2.d(companion, 1.0f), 0L, 0L, 0, 0.0f, null, scope, 48, 124);
                            // With downloadProgress 42 the string ends in "42%"; the Integer is
                            // turned into text by string concatenation.
                            ha.b("T\u00e9l\u00e9chargement : " + downloadProgress + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s0.u_2.x(scope).o, scope, 0, 0, 131070);
                            scope.p(false);
                        } else {
                            scope.a0(-623697157);
                            h8_2.c(x1_2.d(companion, 1.0f), 0L, 0L, 0, 0.0f, scope, 6);
                            ha.b("T\u00e9l\u00e9chargement en cours...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s0.u_2.x(scope).o, scope, 6, 0, 131070);
                            scope.p(false);
                        }
                        scope.p(false);
                    } else {
                        scope.a0(-623363969);
                        scope.p(false);
                    }
                    // A null error message adds nothing beyond the a0 and p(false) pair; a
                    // non-null one is passed with a colour taken from s0.u_2.u(scope).w.
                    String errorMessage = ((AppUpdateUiState) uiState.getValue()).errorMessage;
                    if (errorMessage == null) {
                        scope.a0(-623308976);
                        scope.p(false);
                    } else {
                        scope.a0(-623308975);
                        a1_2 errorStyle = s0.u_2.x(scope).l;
                        ha.b(errorMessage, null, s0.u_2.u(scope).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, scope, 0, 0, 131066);
                        scope.p(false);
                    }
                    // p(true) closes the section opened by d0 before the row's content, after
                    // every inner a0 has been matched by its own p(false).
                    scope.p(true);
                }
                return unit;
            }
            case 1: {
                // arg1 and arg2 are positions in the captured list, which may hold different
                // chapters from the repository's full list, so positions are mapped through
                // chapter ids rather than used directly.
                List chapters = (List) firstValue;
                SyncViewModel viewModel = (SyncViewModel) secondValue;
                int fromIndex = (Integer) arg1;
                int toIndex = (Integer) arg2;
                // getOrNull returns null for an index outside the list, so an out-of-range
                // fromIndex or toIndex, or a chapter without id, ends the branch with no move.
                Chapter fromChapter = (Chapter) kotlin.collections.CollectionsKt.getOrNull(chapters, fromIndex);
                if (fromChapter != null) {
                    String fromId = fromChapter.getId();
                    if (fromId != null) {
                        Chapter toChapter = (Chapter) kotlin.collections.CollectionsKt.getOrNull(chapters, toIndex);
                        if (toChapter != null) {
                            String toId = toChapter.getId();
                            if (toId != null) {
                                SyncRepository syncRepository = viewModel.repository;
                                // The repository list is searched by id twice; each loop counts
                                // elements until the id matches and yields -1 when the iterator
                                // runs out first.
                                List<Chapter> allChapters = ((AppData) syncRepository.appData.getValue()).getChapters();
                                Iterator<Chapter> iterator = allChapters.iterator();
                                // For example, if the captured list shows ids A and B at indices 0
                                // and 1 but the repository list is C, A, B, then fromPosition is 1
                                // and toPosition is 2.
                                int fromPosition = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        fromPosition = -1;
                                        break;
                                    }
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getId(), fromId)) {
                                        break;
                                    }
                                    fromPosition++;
                                }
                                Iterator<Chapter> iterator2 = allChapters.iterator();
                                int toPosition = 0;
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        toPosition = -1;
                                        break;
                                    }
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(iterator2.next().getId(), toId)) {
                                        break;
                                    }
                                    toPosition++;
                                }
                                // moveChapter runs only when both ids were found and their
                                // positions differ, so dropping a chapter onto itself or onto a
                                // chapter no longer in the repository does nothing.
                                if (fromPosition != -1 && toPosition != -1 && fromPosition != toPosition) {
                                    syncRepository.moveChapter(fromPosition, toPosition);
                                }
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                x6.a_2 showChapters = (x6.a_2) firstValue;
                x6.a_2 showEvaluations = (x6.a_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // The Integer in arg2 is only unboxed, so a null there throws, and a fixed value
                // from v0.r_2.D(1) is passed instead.
                EvaluationUiKt.showToggleBar(showChapters, showEvaluations, composer, v0.r_2.D(1));
                return unit;
            }
            case 3: {
                String studentName = (String) firstValue;
                SchoolClass schoolClass = (SchoolClass) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // Joins the student name and class name into one question string, for example
                    // name N and class C give "Voulez-vous vraiment retirer N de la classe « C »
                    // ?".
                    StringBuilder sb = new StringBuilder("Voulez-vous vraiment retirer ");
                    sb.append(studentName);
                    sb.append(" de la classe \u00ab ");
                    sb.append(schoolClass.getName());
                    sb.append(" \u00bb ?");
                    ha.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 4: {
                x6.a_2 onRemove = (x6.a_2) firstValue;
                z0_2 showDialog = (z0_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // ResetThenRun is built with both onRemove and showDialog, but only a change
                    // in onRemove, as reported by f, forces a new one; a changed showDialog alone
                    // keeps the stored instance.
                    boolean changedInstance = composer.f(onRemove);
                    Object remembered = composer.P();
                    if (!changedInstance) {
                        if (remembered == holder) {
                            remembered = new ResetThenRun(onRemove, showDialog, 0);
                            composer.k0(remembered);
                        }
                    } else {
                        remembered = new ResetThenRun(onRemove, showDialog, 0);
                        composer.k0(remembered);
                    }
                    x6.a_2 onClick = (x6.a_2) remembered;
                    o1_2 buttonPadding = s0.b0_2.a;
                    // The click handler is the remembered ResetThenRun; the colour passed to
                    // s0.b0_2.a comes from the w field of the f1_2 value that j returns for
                    // h1_2.a.
                    s0.u_2.b(onClick, null, false, null, s0.b0_2.a(((f1_2) composer.j(h1_2.a)).w, 0L, composer, 14), null, null, null, EvaluationUiKt.detailLambda, composer, 805306368, 494);
                }
                return unit;
            }
            case 5: {
                Evaluation evaluation = (Evaluation) firstValue;
                SyncViewModel viewModel = (SyncViewModel) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // Two d1.o_2.d calls wrap a ScreenLambda over the evaluation and a
                    // SkillLevelLambda over the view model, each under its own fixed number.
                    s0.t_2.b(d1.o_2.d(-202470581, new ScreenLambda(10, evaluation), composer), null, d1.o_2.d(-1927312819, new SkillLevelLambda(viewModel, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 6: {
                SchoolClass schoolClass = (SchoolClass) firstValue;
                a3_2 selectedClassIdState = (z0_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // The weight is x2.q_2.k when the selected id equals this class's id and
                    // x2.q_2.h otherwise; areEqual also counts two nulls as equal.
                    ha.b(schoolClass.getName(), null, 0L, 0L, null, kotlin.jvm.internal.Intrinsics.areEqual((String) selectedClassIdState.getValue(), schoolClass.getId()) ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                }
                return unit;
            }
            case 7: {
                String text = (String) firstValue;
                x6.l_2 update = (x6.l_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // An empty text adds nothing but an a0 and p(false) pair; only non-empty text
                    // gets the InputCallbackAction and the s0.u_2.i call.
                    if (!text.isEmpty()) {
                        composer.a0(1368638788);
                        // The InputCallbackAction is rebuilt only when f reports that update
                        // changed or nothing is stored yet.
                        boolean changedInstance = composer.f(update);
                        Object remembered = composer.P();
                        if (!changedInstance) {
                            if (remembered == holder) {
                                remembered = new InputCallbackAction(update, 0);
                                composer.k0(remembered);
                            }
                        } else {
                            remembered = new InputCallbackAction(update, 0);
                            composer.k0(remembered);
                        }
                        s0.u_2.i((kotlin.jvm.functions.Function0) remembered, x1_2.n(j1.t_2.Companion, 24), false, null, null, EvaluationComposables2.lambdaFieldLeading, composer, 1572912, 60);
                        composer.p(false);
                    } else {
                        composer.a0(1368889609);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 8: {
                StudentPronoteCompetence competenceSummary = (StudentPronoteCompetence) firstValue;
                CompetenceLevel detailedLevel = (CompetenceLevel) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    String nuancedLabel = competenceSummary.getNuancedLabel();
                    // The nuanced label takes precedence; getShortLabel of the detailed level is
                    // used only when it is null.
                    String label = nuancedLabel == null ? detailedLevel.getShortLabel() : nuancedLabel;
                    long fontSize = a.a_2.H(8.5d);
                    ha.b(label, u.b_2.r(j1.t_2.Companion, 5, 2), a0_2.f, fontSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                }
                return unit;
            }
            case 9: {
                StudentPronoteNotion chapterSummary = (StudentPronoteNotion) firstValue;
                CompetenceLevel detailedLevel = (CompetenceLevel) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    String nuancedLabel = chapterSummary.getNuancedLabel();
                    String text = nuancedLabel == null ? detailedLevel.getShortLabel() : nuancedLabel;
                    // Appends the success percentage after a space, so label X with percentage 75
                    // gives "X 75%".
                    String label = text + " " + chapterSummary.getSuccessPercentage() + "%";
                    long fontSize = a.a_2.H(8.5d);
                    ha.b(label, u.b_2.r(j1.t_2.Companion, 4, 2), a0_2.f, fontSize, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                }
                return unit;
            }
            case 10: {
                k0.d_2 textContextMenu = (k0.d_2) firstValue;
                g0.h_2 textContextMenuListProvider = (g0.h_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // The v0.r_2.o result is rebuilt when f reports a changed textContextMenu; its
                    // getValue is read on every pass and cast to g0.d_2 for i0.n_2.a.
                    boolean changed = composer.f(textContextMenu);
                    Object remembered = composer.P();
                    if (!changed) {
                        if (remembered == holder) {
                            remembered = v0.r_2.o(new i0.m_2(0, textContextMenu, k0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                            composer.k0(remembered);
                        }
                    } else {
                        remembered = v0.r_2.o(new i0.m_2(0, textContextMenu, k0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                        composer.k0(remembered);
                    }
                    i0.n_2.a(textContextMenuListProvider, (g0.d_2) ((a3_2) remembered).getValue(), composer, 0);
                }
                return unit;
            }
            case 11: {
                g0.h_2 listProvider = (g0.h_2) firstValue;
                g0.d_2 contextMenuData = (g0.d_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // As in case 2, arg2 is unboxed but its value is not used; a fixed v0.r_2.D(1) is
                // passed instead.
                i0.n_2.a(listProvider, contextMenuData, composer, v0.r_2.D(1));
                return unit;
            }
            case 12: {
                i0.s_2 drawableRenderer = (i0.s_2) firstValue;
                Drawable drawable = (Drawable) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only; v0.r_2.D(49) is passed in its place.
                drawableRenderer.a(drawable, composer, v0.r_2.D(49));
                return unit;
            }
            case 13: {
                f1_2 colorScheme = (f1_2) firstValue;
                d1.h_2 currentContent = (d1.h_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    q5_2.b(colorScheme, null, TextDefaults.defaultTextStyle, currentContent, composer, 384);
                }
                return unit;
            }
            case 14: {
                j1.t_2 modifier = (j1.t_2) firstValue;
                d1.h_2 icon = (d1.h_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only; v0.r_2.D(49) is passed in its place, as in case 12.
                l8.p_2.c(modifier, icon, composer, v0.r_2.D(49));
                return unit;
            }
            case 15: {
                o0.z0_2 state = (o0.z0_2) firstValue;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondValue;
                f0.a_2 host = (f0.a_2) arg1;
                Context context = (Context) arg2;
                // Reads editability and the selected text first; a null selectionInfo leaves
                // selectedText null, which rules out the classification path below.
                boolean editable = state.j();
                t2.AnnotatedText selectionInfo = state.m();
                TextClassification classification = null;
                String selectedText = selectionInfo != null ? selectionInfo.text : null;
                y0_2 rawSelection = state.w;
                y0_2 selection;
                if (rawSelection != null) {
                    // The packed selection holds its start in the high 32 bits and its end in the
                    // low 32 bits; each is mapped through offsetMapping.q and combined again by
                    // k0_2.b. For packed (3 << 32) | 7, start 3 and end 7 are mapped separately.
                    long packed = rawSelection.a;
                    w_2 offsetMapping = state.b;
                    long mapped = k0_2.b(offsetMapping.q((int) (packed >> 32)), offsetMapping.q((int) (packed & 4294967295L)));
                    selection = new y0_2(mapped);
                } else {
                    selection = null;
                }
                o0.n_2 classificationHandle = state.j;
                // fallback's h is called with the host on every path through this branch, whether
                // or not a classification is found.
                d0.i_2 fallback = new d0.i_2(state, coroutineScope, context, 9);
                b3_2 onEmpty = o0.p_2.a;
                // The classification path needs API level 28 or later, a selected text, a mapped
                // selection and a handle; the instanceof test also fails when the handle is null.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selection != null && classificationHandle instanceof o0.n_2) {
                    long range = selection.a;
                    Object cacheKey = classificationHandle.h;
                    kotlinx.coroutines.sync.MutexImpl lock = classificationHandle.e;
                    // tryLock does not wait, so when the lock is held elsewhere classification
                    // stays null and only the fallback items are added.
                    if (lock.tryLock(null)) {
                        o0_2 result = (o0_2) classificationHandle.g.getValue();
                        // The stored result is used only when its range equals the current mapped
                        // range and its text equals the selected text; otherwise classification
                        // stays null.
                        classification = result != null && y0_2.b(range, result.b_3) && kotlin.jvm.internal.Intrinsics.areEqual(selectedText, result.a) ? result.c : null;
                        lock.unlock(null);
                    }
                    // Without a usable classification, only fallback.h runs before the e0.b_2.a
                    // call.
                    if (classification == null) {
                        fallback.h(host);
                    } else {
                        if (!classification.getActions().isEmpty()) {
                            // With at least one action, the item with index 0 is added before the
                            // fallback items. With no actions, an item with index -1 is added only
                            // when the classification has an icon or a non-empty label and also an
                            // intent or a click listener.
                            host.a.a(new g0.i_2(cacheKey, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            host.a.a(new g0.i_2(cacheKey, classification, -1));
                        }
                        // fallback.h runs after the first classification item and before the
                        // remaining actions, so those remaining actions follow the fallback items.
                        fallback.h(host);
                        // The first action is already added above; the rest follow in order.
                        int index = 0;
                        for (RemoteAction action : classification.getActions()) {
                            // k1.h_2.y is called on every action, including the first, even though
                            // the first adds no item in this loop.
                            k1.h_2.y(action);
                            if (index > 0) {
                                host.a.a(new g0.i_2(cacheKey, classification, index));
                            }
                            index++;
                        }
                    }
                    // e0.b_2.a receives the mapped selection here, not the raw one held in
                    // state.w.
                    e0.b_2.a(host, context, editable, selectedText, selection.a);
                } else {
                    // Below API level 28, or when text, selection or handle is missing, only the
                    // fallback items are added, and e0.b_2.a runs only when both text and mapped
                    // selection exist.
                    fallback.h(host);
                    if (selectedText != null && selection != null) {
                        e0.b_2.a(host, context, editable, selectedText, selection.a);
                    }
                }
                return unit;
            }
            case 16: {
                p.e_2 sectionRenderer = (p.e_2) firstValue;
                p.c_2 sectionData = (p.c_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only, so its value never reaches the renderer; v0.r_2.D(1) is
                // passed instead.
                sectionRenderer.a(sectionData, composer, v0.r_2.D(1));
                return unit;
            }
            case 17: {
                v3_2 checkboxDefaults = (v3_2) firstValue;
                a4.a0_2 matchResult = (a4.a0_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only; v0.r_2.D(1) is passed in its place.
                checkboxDefaults.a(matchResult, composer, v0.r_2.D(1));
                return unit;
            }
            case 18: {
                w3_2 radioDefaults = (w3_2) firstValue;
                g7_2 trailingIcon = (g7_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only; v0.r_2.D(1) is passed in its place.
                radioDefaults.a(trailingIcon, composer, v0.r_2.D(1));
                return unit;
            }
            case 19: {
                x3_2 switchDefaults = (x3_2) firstValue;
                l7_2 sliderDefaults = (l7_2) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only; v0.r_2.D(1) is passed in its place.
                switchDefaults.a(sliderDefaults, composer, v0.r_2.D(1));
                return unit;
            }
            case 20: {
                c4_2 segmentedControl = (c4_2) firstValue;
                h9 tooltipHost = (h9) secondValue;
                v0.m_2 composer = (v0.m_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only; v0.r_2.D(1) is passed in its place.
                segmentedControl.a(tooltipHost, composer, v0.r_2.D(1));
                return unit;
            }
            case 21: {
                d1.p_2 owner = (d1.p_2) firstValue;
                r2_2 controller = (r2_2) secondValue;
                int index = (Integer) arg1;
                Object reference = arg2;
                // The tests run in order: a v0.h_2 goes to owner.f.b, an l2 matches no branch and
                // is left untouched, and an h2_2 or v0.x1_2 is first passed to v0.r_2.z with the
                // index; a reference of any other type is ignored.
                if (reference instanceof v0.h_2) {
                    owner.f.b((v0.h_2) reference);
                } else if (!(reference instanceof l2)) {
                    // An h2_2 is handed to owner.e after v0.r_2.z, so z always sees it first.
                    if (reference instanceof h2_2) {
                        v0.r_2.z(controller, index, reference);
                        owner.e((h2_2) reference);
                    } else if (reference instanceof v0.x1_2) {
                        // A v0.x1_2 has its own c called right after v0.r_2.z.
                        v0.r_2.z(controller, index, reference);
                        ((v0.x1_2) reference).c();
                    }
                }
                return unit;
            }
            case 22: {
                y.b0_2 provider = (y.b0_2) firstValue;
                y.a0_2 stableSlotState = (y.a0_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // The table is fetched anew from provider.b on each pass, so the index cached
                    // in stableSlotState.c may no longer match it.
                    c0_2 table = (c0_2) provider.b.a();
                    // For example, a cached index 5 with table.a() returning 4, or an entry at 5
                    // that no longer equals the key, leads to a lookup with table.d; a found index
                    // is written back into stableSlotState.c.
                    int slotIndex = stableSlotState.c;
                    Object key = stableSlotState.a;
                    // Look the key up again when the cached index no longer points at it.
                    if (slotIndex >= table.a() || !table.b(slotIndex).equals(key)) {
                        int index = table.d(key);
                        if (index != -1) {
                            stableSlotState.c = index;
                            slotIndex = index;
                        } else {
                            slotIndex = -1;
                        }
                    }
                    // When the key is no longer in the table, slotIndex is -1 and y.o_2.d is not
                    // called; both paths use different a0 numbers and share the p(false) below.
                    if (slotIndex != -1) {
                        composer.a0(-1664741271);
                        y.o_2.d(table, provider.a, slotIndex, stableSlotState.a, composer, 0);
                    } else {
                        composer.a0(-1668376610);
                    }
                    composer.p(false);
                    // The t0.t_2 object is rebuilt when h reports that stableSlotState changed,
                    // and it is then passed with the key to v0.r_2.d.
                    boolean changed = composer.h(stableSlotState);
                    Object remembered = composer.P();
                    if (!changed) {
                        if (remembered == holder) {
                            remembered = new t0.t_2(13, stableSlotState);
                            composer.k0(remembered);
                        }
                    } else {
                        remembered = new t0.t_2(13, stableSlotState);
                        composer.k0(remembered);
                    }
                    v0.r_2.d(key, (x6.l_2) remembered, composer);
                }
                return unit;
            }
            case 23: {
                y.b0_2 provider = (y.b0_2) firstValue;
                g0_2 itemMeasurer = (g0_2) secondValue;
                y1_2 measureScope = (y1_2) arg1;
                f3.b_2 constraints = (f3.b_2) arg2;
                // The only branch that returns the called function's result; the g0_2 measurer
                // gets an h0_2 over the provider and measure scope plus the a field of the
                // constraints.
                return itemMeasurer.a(new h0_2(provider, measureScope), constraints.a);
            }
            case 24: {
                d1.h_2 uniqueContent = (d1.h_2) firstValue;
                c1_2 item = (c1_2) secondValue;
                v0.q_2 composer = (v0.q_2) arg1;
                int intValue = (Integer) arg2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    d1_2 contentType = v0.s_2.a;
                    // Passes the captured item straight to the captured content's d with a zero
                    // last argument, after the same S gate as the other branches.
                    uniqueContent.d(item, composer, 0);
                }
                return unit;
            }
            default: {
                // The shared FloatRef keeps the last consumed position between calls, so each call
                // hands on only the movement not yet accounted for.
                kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) firstValue;
                w.p_2 scrollScope = (w.p_2) secondValue;
                float value = (Float) arg1;
                ((Float) arg2).floatValue();
                // For example, with element 10 and value 25 the delta is 15; if 12 is consumed the
                // element becomes 22, and a next value of 30 gives a delta of 8, which includes
                // the 3 left over before.
                float delta = value - previousValue.element;
                // arg2 is only unboxed; the delta depends on arg1 and the stored element alone.
                float consumed = scrollScope.b.a(delta);
                // The element grows by the consumed amount, not by the full delta, so any
                // unconsumed part is offered again on the next call.
                previousValue.element += consumed;
                return unit;
            }
        }
    }
}
