/*
 * Lays out the report list over the scaffold's content area, padded by innerPadding, and gives it
 * as content a ReportContent built from all seven captured values. That ReportContent is kept
 * across passes unless the report, selectedTab, highContrast, wideScreen or selectedIndex changes.
 * viewModel and dateFormat are not checked, so a new value of either one alone keeps the stored
 * content.
 */
package app.report;

import app.meldevia.dispatch.StudentLongitudinalReport;
import app.offline.SyncViewModel;

import java.text.SimpleDateFormat;

/**
 * Body of the student report's scaffold: a list inside the scaffold's padding whose items are the
 * report's blocks (ReportContent).
 */
public final class StudentTimelineFooter implements x6.q_2 {
    public final int selectedIndex;
    public final SyncViewModel viewModel;
    public final SimpleDateFormat dateFormat;
    public final v0.z0_2 selectedTab;
    public final StudentLongitudinalReport report;
    public final boolean highContrast;
    public final boolean wideScreen;

    public StudentTimelineFooter(int selectedIndex, SyncViewModel viewModel, SimpleDateFormat dateFormat,
            v0.z0_2 selectedTab, StudentLongitudinalReport report, boolean highContrast, boolean wideScreen) {
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
        this.selectedTab = selectedTab;
        this.report = report;
        this.highContrast = highContrast;
        this.wideScreen = wideScreen;
    }

    @Override
    public final Object d(Object paddingObject, Object composerObject, Object changedObject) {
        u.m1_2 innerPadding = (u.m1_2) paddingObject;
        v0.q_2 composer = (v0.q_2) composerObject;
        int changed = (Integer) changedObject;
        // Unlike ClassCardContent, the second argument here is fixed to true, so only bit 0 of
        // changed is passed on.
        if (composer.S(changed & 1, true)) {
            j1.t_2 listModifier = u.b_2.p(u.x1_2.c, innerPadding);
            // listPadding is separate from innerPadding, which listModifier already applies.
            u.o1_2 listPadding = new u.o1_2(16, 12, 16, 24);
            // The list content is rebuilt when the report, the tab state or the layout flags change.
            boolean inputsChanged = composer.h(report) | composer.h(selectedTab) | composer.g(highContrast)
                    | composer.g(wideScreen) | composer.d(selectedIndex);
            Object content = composer.P();
            if (inputsChanged || content == v0.l_2.b) {
                content = new ReportContent(selectedIndex, viewModel, dateFormat, selectedTab, report, highContrast,
                        wideScreen);
                composer.k0(content);
            }
            u3.g1_2.a(listModifier, null, listPadding, u.h_2.h(12), null, null, false, null, (x6.l_2) content,
                    composer, 24576, 490);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
