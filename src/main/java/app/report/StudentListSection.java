/*
 * Renders a screen's padded content in one of two forms, chosen by the mode fixed at construction.
 * Mode 0 passes a StudentListItems builder to u3.g1_2.a with a modifier that fills the size within
 * the given padding. Mode 1 sets up a box node over that same area. Unless loadingState's flag is
 * set, it passes a ReportListItems builder to u3.g1_2.a; with the flag set it calls
 * EvaluationComposables2.ReportContent instead. Each builder is cached between calls and rebuilt
 * only when a compared input changes or composer.P() returns the marker.
 */
package app.report;

import java.util.List;

import app.meldevia.dispatch.EvaluationPronoteReport;
import lists.StudentListItems;
import app.offline.SyncViewModel;
import shared.ReportListItems;
import app.ui.evaluation.EvaluationComposables2;




/**
 * Implements x6.q_2 through d, which takes padding, composer and changed bits and returns
 * kotlin.Unit from both modes.
 */
public final class StudentListSection implements x6.q_2 {

    public final int mode;
    public final SyncViewModel viewModel;
    /**
     * Holds a ManagedActivityResultLauncher in mode 0 and an EvaluationPronoteReport in mode 1,
     * and d casts it by mode. The constructors are its only writers, so the stored type matches
     * the mode.
     */
    public final Object header;
    public final List items;
    public final v0.z0_2 loadingState;
    public final v0.z0_2 onClick;
    /**
     * Holds a v0.z0_2 in mode 0 and a String in mode 1, cast by d in the same way as header.
     */
    public final Object title;

    public StudentListSection(SyncViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher header, List items, v0.z0_2 loadingState, v0.z0_2 onClick, v0.z0_2 title) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.header = header;
        this.items = items;
        this.loadingState = loadingState;
        this.onClick = onClick;
        this.title = title;
    }

    /**
     * Yields mode 1; besides the parameter order, it differs from the mode-0 constructor in the
     * types stored in header and title.
     */
    public StudentListSection(List items, EvaluationPronoteReport header, SyncViewModel viewModel, String title, v0.z0_2 loadingState, v0.z0_2 onClick) {
        this.mode = 1;
        this.items = items;
        this.header = header;
        this.viewModel = viewModel;
        this.title = title;
        this.loadingState = loadingState;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object paddingObject, Object composerObject, Object changedObject) {
        int currentMode = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When composer.P() returns this marker, a builder is created and stored with k0 even if
        // no compared input reported a change.
        v0.w0_2 empty = v0.l_2.b;
        Object titleValue = title;
        Object headerValue = header;
        // mode 0 renders the student list, mode 1 the report list or its loading view
        switch (currentMode) {
            case 0:
                {
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) headerValue;
                    v0.z0_2 titleState = (v0.z0_2) titleValue;
                    u.m1_2 innerPadding = (u.m1_2) paddingObject;
                    v0.m_2 composerHandle = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    innerPadding.getClass();
                    // Fills in bits 1-2 for innerPadding when the caller left both clear: 4 if
                    // composer.f reports a change, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((v0.q_2) composerHandle).f(innerPadding) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the body is skipped only for exactly 18.
                    // Incoming 16 with unchanged padding becomes 18 and skips. Incoming 16 with
                    // changed padding becomes 20, masks to 16 and draws. Incoming 0 becomes 2 and
                    // draws.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerHandle;
                    if (composer.S(forceBit, shouldRender)) {
                        app.state.d1_2 compositionMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        u.b0_2 fillMaxSize = u.x1_2.c;
                        modifierCompanion.getClass();
                        // Fills the maximum size, then insets by innerPadding, so the list stays
                        // within the area handed in.
                        j1.t_2 listModifier = u.b_2.p(fillMaxSize, innerPadding);
                        float horizontal = 16;
                        float vertical = 12;
                        // Content padding is 16 at the sides and 12 on top, with 88 at the bottom;
                        // items are spaced by the same 12.
                        u.o1_2 listPadding = new u.o1_2(horizontal, vertical, horizontal, 88);
                        u.f_2 arrangement = u.h_2.h(vertical);
                        SyncViewModel viewModel = this.viewModel;
                        // Only viewModel, launcher and items are compared. The other three
                        // arguments to StudentListItems are captured from the call that built the
                        // stored builder.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(launcher);
                        List items = this.items;
                        boolean allChanged = inputsChanged | composer.h(items);
                        Object content = composer.P();
                        cachedContent: {
                            if (!allChanged) {
                                v0.m_2.Companion.getClass();
                                if (content != empty) {
                                    break cachedContent;
                                }
                            }
                            StudentListItems listItems = new StudentListItems(viewModel, launcher, items, this.loadingState, onClick, titleState);
                            composer.k0(listItems);
                            content = listItems;
                        }
                        u3.g1_2.a(listModifier, null, listPadding, arrangement, null, null, false, null, (x6.l_2) content, composer, 24576, 490);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    EvaluationPronoteReport report = (EvaluationPronoteReport) headerValue;
                    String titleText = (String) titleValue;
                    u.m1_2 innerPadding = (u.m1_2) paddingObject;
                    v0.m_2 composerHandle = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v0.q_2) composerHandle).f(innerPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerHandle;
                    if (composer.S(forceBit, shouldRender)) {
                        app.state.d1_2 compositionMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        u.b0_2 fillMaxSize = u.x1_2.c;
                        modifierCompanion.getClass();
                        // The box node takes the padded area; both branches below are its
                        // children.
                        j1.t_2 boxModifier = u.b_2.p(fillMaxSize, innerPadding);
                        j1.e_2.Companion.getClass();
                        g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.b, false);
                        int keyHash = Long.hashCode(composer.T);
                        d1.m_2 locals = composer.l();
                        j1.t_2 materialized = j1.a_2.c(boxModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Node setup runs d0, then k(nodeFactory) or n0 chosen by the S field,
                        // then the five v0.r_2 steps; composer.p(true) after the branch closes it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(boxPolicy, composer, i2.f_2.f);
                        v0.r_2.A(locals, composer, i2.f_2.e);
                        v0.r_2.t(composer, keyHash, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(materialized, composer, i2.f_2.d);
                        // The flag is checked on every call, so a change swaps branches, each
                        // bracketed by its own a0 key and p(false).
                        if (!EvaluationComposables2.isFlagSet(this.loadingState)) {
                            composer.a0(1211183599);
                            float horizontal = 10;
                            float vertical = 6;
                            // Padding is 10 at the sides and 6 top and bottom, with 6 between
                            // items.
                            u.o1_2 listPadding = new u.o1_2(horizontal, vertical, horizontal, vertical);
                            u.f_2 arrangement = u.h_2.h(vertical);
                            List items = this.items;
                            boolean inputsChanged = composer.h(items) | composer.h(report);
                            SyncViewModel viewModel = this.viewModel;
                            // The builder is rebuilt when items, report, viewModel or titleText
                            // reports a change (composer.f for the String, composer.h for the
                            // others), or on the marker.
                            boolean allChanged = inputsChanged | composer.h(viewModel) | composer.f(titleText);
                            Object content = composer.P();
                            cachedContent: {
                                if (!allChanged) {
                                    v0.m_2.Companion.getClass();
                                    if (content != empty) {
                                        break cachedContent;
                                    }
                                }
                                ReportListItems listItems = new ReportListItems(items, report, viewModel, titleText, onClick);
                                composer.k0(listItems);
                                content = listItems;
                            }
                            // Gets fillMaxSize without innerPadding because the enclosing box
                            // already applied it.
                            u3.g1_2.a(fillMaxSize, null, listPadding, arrangement, null, null, false, null, (x6.l_2) content, composer, 24966, 490);
                            composer.p(false);
                        } else {
                            composer.a0(1212808495);
                            // Receives only the report; items, viewModel and titleText are not
                            // used on this branch.
                            EvaluationComposables2.ReportContent(report, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
