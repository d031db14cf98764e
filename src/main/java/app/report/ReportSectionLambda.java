/*
 * Draws four report sections from one class, picked by kind. Kind 0 shows a single evaluation
 * history row through EvaluationUiKt, and kind 1 a list whose item builder is remembered between
 * passes. Kind 2 draws a row of tab buttons for competences, optional notions and evaluations, and
 * any other kind draws a header with the student's name and a class line. The three constructors
 * fill the same four fields, whose meaning depends on kind, and invoke casts them back
 * accordingly. Kinds other than 0 run their bodies only when shouldExecute allows, while kind 0
 * calls its row function on each invocation.
 */
package app.report;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.meldevia.dispatch.StudentEvalHistoryItem;
import app.meldevia.dispatch.StudentLongitudinalReport;
import app.meldevia.dispatch.StudentPronoteSummary;
import app.ui.chapter.ChapterCallback;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

public final class ReportSectionLambda implements Function2 {
    /**
     * 0 and 3 come from the dedicated constructors, and 1 or 2 from the general one. Invoke treats
     * every value outside 0 to 2 as the summary header.
     */
    public final int kind;
    public final Object data;
    public final Object state;
    public final boolean dark;
    public final Object extra;

    public ReportSectionLambda(StudentEvalHistoryItem item, String historySelectedCompId, boolean dark, Function0 onEvalTap, int flags) {
        this.kind = 0;
        this.data = item;
        this.state = historySelectedCompId;
        this.dark = dark;
        this.extra = onEvalTap;
    }

    /**
     * General constructor for kinds 1 and 2. Kind 1 expects a List, a v0.z0_2 selection state and
     * a v0.z0_2 list state. Kind 2 expects a StudentLongitudinalReport, the selected tab key
     * String and a v0.z0_2 passed to each tab's callback.
     */
    public ReportSectionLambda(int kind, Object data, Object state, v0.z0_2 extra, boolean dark) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.dark = dark;
        this.extra = extra;
    }

    /**
     * Summary header: state holds the class name and extra the grade text shown after it.
     */
    public ReportSectionLambda(StudentPronoteSummary summary, boolean dark, String className, String grade) {
        this.kind = 3;
        this.data = summary;
        this.dark = dark;
        this.state = className;
        this.extra = grade;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.w0_2 empty = v0.l_2.b;
        boolean unchanged = false;
        boolean darkVal = this.dark;
        Unit unitValue = Unit.INSTANCE;
        // These locals hold extra, state and data for every kind, but their names fit only the
        // header case, so read them through each branch's casts.
        Object subTitle = this.extra;
        Object grade = this.state;
        Object className = this.data;
        switch (this.kind) {
            case 0: {
                StudentEvalHistoryItem item = (StudentEvalHistoryItem) className;
                String historySelectedCompId = (String) grade;
                x6.a_2 onEvalTap = (x6.a_2) subTitle;
                v0.q_2 $this$__composable = (v0.q_2) p0;
                // This branch has no skip check and does not read p1. The row function is called
                // with the value from v0.r_2.D(1) each time invoke runs.
                int flags = v0.r_2.D(1);
                EvaluationUiKt.showEvaluationRow(item, historySelectedCompId, this.dark, onEvalTap, $this$__composable, flags);
                return unitValue;
            }
            case 1: {
                List list = (List) className;
                v0.z0_2 selectedComp = (v0.z0_2) grade;
                v0.z0_2 listState = (v0.z0_2) subTitle;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 3) != 2 ? true : unchanged;
                int skipBit = $changed & 1;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    final j1.t_2 modifier = u.x1_2.f(j1.t_2.Companion, 360);
                    u.f_2 spacedBy = u.h_2.h(4);
                    // The non-short-circuit | makes all three checks run on every pass. listState
                    // is not among them, so the remembered builder keeps the list state it was
                    // created with until list, selection or dark mode changes.
                    boolean invalid = $this$__composable.changedInstance(list) | $this$__composable.changed(selectedComp) | $this$__composable.changedBoolean(darkVal);
                    Object it = $this$__composable.rememberedValue();
                    // The builder is created on the first pass, when the remembered value still
                    // equals empty, and again whenever a check reports a change.
                    if (invalid || it == empty) {
                        it = new ClassesListBuilder(list, selectedComp, darkVal, listState);
                        $this$__composable.updateRememberedValue(it);
                    }
                    u3.g1_2.a(modifier, null, null, spacedBy, null, null, false, null, (x6.l_2) it, $this$__composable, 24582, 494);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                StudentLongitudinalReport report = (StudentLongitudinalReport) className;
                String selectedCompId = (String) grade;
                v0.z0_2 selectedComp = (v0.z0_2) subTitle;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 3) != 2;
                int skipBit = $changed & 1;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    j1.t_2 fillWidth = u.x1_2.d(j1.t_2.Companion, 1.0F);
                    // The same spacing of 4 feeds both the outer modifier and the gap between
                    // tabs.
                    float spacing = 4;
                    j1.t_2 modifier = u.b_2.q(fillWidth, spacing);
                    u.f_2 spacedBy = u.h_2.h(spacing);
                    u.t1_2 rowMeasurePolicy = u.s1_2.a(spacedBy, j1.c_2.k, $this$__composable, 6);
                    int rowKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    d1.m_2 rowLocals = $this$__composable.l();
                    j1.t_2 rowResolved = j1.a_2.c(modifier, $this$__composable);
                    i2.e_2 factory = i2.f_2.b;
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    v0.r_2.A(rowMeasurePolicy, $this$__composable, i2.f_2.f);
                    v0.r_2.A(rowLocals, $this$__composable, i2.f_2.e);
                    v0.r_2.t($this$__composable, rowKeyHash, i2.f_2.g);
                    v0.r_2.w($this$__composable, i2.f_2.h);
                    v0.r_2.A(rowResolved, $this$__composable, i2.f_2.d);
                    // Tabs as (key, label) pairs; notions only when the report has some
                    ListBuilder compButtons = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
                    compButtons.add(new Pair("comps", "Compétences"));
                    if (!report.getNotions().isEmpty()) {
                        compButtons.add(new Pair("notions", "Notions"));
                    }
                    // Example: a report with 7 evaluations and no notions yields two tabs, comps
                    // and then evals labelled "Devoirs (7)". With notions present, the evals tab
                    // becomes the third.
                    String evalsLabel = "Devoirs (" + report.getEvaluations().size() + ")";
                    compButtons.add(new Pair("evals", evalsLabel));
                    // Iteration starts at index 0, so tabs keep the order they were added in.
                    ListBuilder builtButtons = (ListBuilder) kotlin.collections.CollectionsKt.build(compButtons);
                    // One replaceable group wraps the whole loop and is closed by the first
                    // end(false) after it.
                    $this$__composable.startReplaceableGroup(780897444);
                    ListIterator iterator = builtButtons.listIterator(0);
                    while (true) {
                        ListIterator cursor = (ListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Pair pair = (Pair) cursor.next();
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // A tab is selected only when its key equals selectedCompId exactly. A
                        // null or unknown id leaves every tab unselected.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedCompId, key);
                        c0.d_2 selectedShape = c0.e_2.a(9);
                        long background;
                        // Background rules: selected and dark gives q1.a0_2.f, selected and light
                        // gives palette field a, and unselected gives q1.a0_2.i in either mode.
                        // The selected path nests a second group inside its own, and both close
                        // before the weight is made.
                        if (selected) {
                            $this$__composable.startReplaceableGroup(1102044750);
                            if (darkVal) {
                                $this$__composable.startReplaceableGroup(1559572147);
                                $this$__composable.end(false);
                                background = q1.a0_2.f;
                            } else {
                                $this$__composable.startReplaceableGroup(1559573333);
                                app.state.d1_2 innerColors = v0.s_2.a;
                                background = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).a;
                                $this$__composable.end(false);
                            }
                            $this$__composable.end(false);
                        } else {
                            $this$__composable.startReplaceableGroup(1559575033);
                            $this$__composable.end(false);
                            background = q1.a0_2.i;
                        }
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.f1_2 weight = new u.f1_2(1.0F, true);
                        // The click callback is remembered per tab and rebuilt only when the key
                        // changes. It is a ChapterCallback of kind 2 holding the key and the
                        // selectedComp state.
                        boolean keyChanged = $this$__composable.changed(key);
                        Object onClick = $this$__composable.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new ChapterCallback(key, selectedComp, 2);
                            $this$__composable.updateRememberedValue(onClick);
                        }
                        // The tab content passed here is a TitleLabel built from the selected
                        // flag, dark mode and the tab label, wrapped by d1.o_2.d.
                        app.ui.ca.c((Function0) onClick, weight, false, selectedShape, background, 0L, 0.0F, 0.0F, null, null,
                                d1.o_2.d(-326420775, new TitleLabel(selected, darkVal, label), $this$__composable), $this$__composable, 0, 996);
                    }
                    // end(false) closes the loop group, then end(true) closes the row node opened
                    // before the loop.
                    $this$__composable.end(false);
                    $this$__composable.end(true);
                    app.state.d1_2 endColors = v0.s_2.a;
                    // Returning here means the skipToGroupEnd below runs only when shouldExecute
                    // refused.
                    return unitValue;
                }
                $this$__composable.skipToGroupEnd();
                return unitValue;
            }
            default: {
                StudentPronoteSummary data = (StudentPronoteSummary) className;
                String className2 = (String) grade;
                String grade2 = (String) subTitle;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2;
                int skipBit = $changed & 1;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    j1.q_2 modifier = j1.t_2.Companion;
                    u.c_2 verticalArrangement = u.h_2.c;
                    u.q_2 columnMeasurePolicy = u.p_2.a(verticalArrangement, j1.c_2.n, $this$__composable, 0);
                    int columnKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    d1.m_2 columnLocals = $this$__composable.l();
                    j1.t_2 columnResolved = j1.a_2.c(modifier, $this$__composable);
                    i2.e_2 factory = i2.f_2.b;
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    v0.r_2.A(columnMeasurePolicy, $this$__composable, i2.f_2.f);
                    v0.r_2.A(columnLocals, $this$__composable, i2.f_2.e);
                    v0.r_2.t($this$__composable, columnKeyHash, i2.f_2.g);
                    v0.r_2.w($this$__composable, i2.f_2.h);
                    v0.r_2.A(columnResolved, $this$__composable, i2.f_2.d);
                    // Locale.ROOT keeps the uppercasing independent of the device locale. For
                    // example, "dupont" becomes "DUPONT" everywhere.
                    String text5 = data.getStudent().getLastName().toUpperCase(Locale.ROOT);
                    // nameOnly comes from v2_2.d applied to the uppercased last name, a single
                    // space and the first name.
                    String nameOnly = app.ui.v2_2.d(text5, " ", data.getStudent().getFirstName());
                    app.state.b3_2 themeKey = app.ui.xa.a;
                    final t2.a1_2 nameStyle = ((app.ui.wa) $this$__composable.j(themeKey)).h;
                    final x2.q_2 fontWeight = x2.q_2.k;
                    long color;
                    // Dark mode uses the constant q1.a0_2.f for both lines. Light mode reads
                    // palette field q for the name and field s for the class line.
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1239761475);
                        $this$__composable.end(false);
                        color = q1.a0_2.f;
                    } else {
                        $this$__composable.startReplaceableGroup(1239762663);
                        color = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).q;
                        $this$__composable.end(false);
                    }
                    app.ui.ha.b(nameOnly, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, $this$__composable, 1572864, 0, 131002);
                    // The second line passes the constructor's class name, " • " and grade through
                    // v2_2.d in the same way.
                    String classInfo = app.ui.v2_2.d(className2, " • ", grade2);
                    final t2.a1_2 infoStyle = ((app.ui.wa) $this$__composable.j(themeKey)).l;
                    long color2;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1239769699);
                        $this$__composable.end(false);
                        color2 = q1.a0_2.f;
                    } else {
                        $this$__composable.startReplaceableGroup(1239770894);
                        color2 = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).s;
                        $this$__composable.end(false);
                    }
                    app.ui.ha.b(classInfo, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, $this$__composable, 0, 0, 131066);
                    // Closes the column node; both texts are its children.
                    $this$__composable.end(true);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
