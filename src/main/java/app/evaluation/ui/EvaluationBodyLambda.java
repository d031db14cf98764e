/*
 * Fills a lazy list scope in a fixed order. It adds a GradeCard, a StateItemContent, a
 * ContentRenderer over sourceList, one ItemsLambda entry per row of rowList, an optional
 * SheetDisposer, and finally a LanbelioSettingsScreen. Each piece is wrapped in a d1.h_2 with its own
 * integer constant and true. Single pieces are added through w.f_2.p and the repeated rows through
 * w.f_2.r. Several pieces receive the very same rowList, markList, flagState and indexState
 * objects.
 */
package app.evaluation.ui;

import app.actions.LanbelioSettingsScreen;
import app.sync.AppViewModel;
import components.StateItemContent;
import dispose.SheetDisposer;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EvaluationBodyLambda implements x6.l_2 {
    public final h1.y_2 rowList;
    public final List headerList;
    public final v0.z0_2 primaryState;
    public final v0.z0_2 secondaryState;
    public final SimpleDateFormat dateFormat;
    public final v0.k1_2 valueState;
    public final v0.z0_2 detailState;
    public final v0.z0_2 editState;
    public final v0.z0_2 textState;
    public final String title;
    public final SchoolClass schoolClass;
    public final h1.y_2 markList;
    public final v0.z0_2 flagState;
    public final v0.i1_2 indexState;
    public final v0.z0_2 extraState;
    public final List sourceList;
    public final AppViewModel viewModel;
    public final Evaluation evaluation;

    public EvaluationBodyLambda(AppViewModel viewModel, Evaluation evaluation, SchoolClass schoolClass, h1.y_2 rowList,
            h1.y_2 markList, String title, SimpleDateFormat dateFormat, List headerList, List sourceList,
            v0.z0_2 primaryState, v0.z0_2 secondaryState, v0.z0_2 detailState, v0.z0_2 editState, v0.z0_2 textState,
            v0.z0_2 flagState, v0.z0_2 extraState, v0.i1_2 indexState, v0.k1_2 valueState) {
        this.rowList = rowList;
        this.headerList = headerList;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.dateFormat = dateFormat;
        this.valueState = valueState;
        this.detailState = detailState;
        this.editState = editState;
        this.textState = textState;
        this.title = title;
        this.schoolClass = schoolClass;
        this.markList = markList;
        this.flagState = flagState;
        this.indexState = indexState;
        this.extraState = extraState;
        this.sourceList = sourceList;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
    }

    @Override
    public final Object g(Object obj) {
        w.f_2 lazyListScope = (w.f_2) obj;
        GradeCard gradeCard = new GradeCard(this.headerList, this.primaryState, this.secondaryState, this.dateFormat,
                this.valueState, this.detailState, this.editState, this.textState, this.title, this.schoolClass, this.markList);
        // Pieces are added in call order, so reordering these calls changes the order in which
        // they reach the scope.
        w.f_2.p(lazyListScope, null, new d1.h_2(gradeCard, true, 29927793), 3);
        StateItemContent stateItemContent = new StateItemContent(this.flagState, this.rowList, this.indexState, this.extraState, 2);
        w.f_2.p(lazyListScope, null, new d1.h_2(stateItemContent, true, 1269340200), 3);
        ContentRenderer contentRenderer = new ContentRenderer(0, this.sourceList);
        w.f_2.p(lazyListScope, null, new d1.h_2(contentRenderer, true, 1347461289), 3);
        // The size is read once when this builder runs, and that count fixes how many entries
        // w.f_2.r is given. ItemsLambda still holds the list itself.
        int size = this.rowList.size();
        ItemsLambda itemsLambda = new ItemsLambda(this.rowList, this.editState, this.markList, this.flagState, this.indexState, this.sourceList);
        w.f_2.r(lazyListScope, size, new d1.h_2(itemsLambda, true, -640886214));
        // SheetDisposer is added only when readBooleanState(flagState) is false. The same
        // flagState also goes to StateItemContent, ItemsLambda and LanbelioSettingsScreen.
        if (!EvaluationComposables.readBooleanState(this.flagState)) {
            SheetDisposer sheetDisposer = new SheetDisposer(6, this.rowList, this.indexState);
            w.f_2.p(lazyListScope, null, new d1.h_2(sheetDisposer, true, -932711348), 3);
        }
        // LanbelioSettingsScreen is always added last, after the optional SheetDisposer.
        LanbelioSettingsScreen lanbelioSettingsScreen = new LanbelioSettingsScreen(this.viewModel, this.evaluation, this.markList,
                this.rowList, this.sourceList, this.primaryState, this.detailState, this.flagState, this.indexState, this.valueState);
        w.f_2.p(lazyListScope, null, new d1.h_2(lanbelioSettingsScreen, true, 1425582378), 3);
        return k6.d0_2.a;
    }
}
