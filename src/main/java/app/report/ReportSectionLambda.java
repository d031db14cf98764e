package app.report;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.meldevia.dispatch.StudentEvalHistoryItem;
import app.meldevia.dispatch.StudentLongitudinalReport;
import app.meldevia.dispatch.StudentPronoteSummary;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ProvidableValues;
import app.state.Theme;
import app.text.PathFactory;
import app.ui.AppDimensions;
import app.ui.AppTheme;
import app.ui.ChipButtons;
import app.ui.ColorSchemeLocals;
import app.ui.NotificationBar;
import app.ui.StringFormatter;
import app.ui.ThemeKeys;
import app.ui.chapter.ChapterCallback;
import builders.ListBuilder;
import checks.Preconditions;
import collections.Lists;
import font.FontWeight;
import functions.Callback;
import functions.Consumer;
import functions.OnUpdateCallback;
import graphics.Color;
import intrinsics.IdEquality;
import iteration.ListCursor;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacedBy;
import layout.Vertical;
import layout.WeightElement;
import lazy.LazyListHost;
import modifier.Alignments;
import modifier.BoxModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ContentTypes;
import node.NodeFactory;
import runtime.ComposableLambdaKt;
import runtime.LocalMap;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.StringResource;

/**
 * Composable body with four variants selected by kind: 0 an evaluation row, 1 a lazy list of
 * classes, 2 the section tab strip and 3 a student name header. data, state and extra are cast per
 * variant without checks, so the constructor used must match kind.
 */
public final class ReportSectionLambda implements OnUpdateCallback {
    public final int kind;
    public final Object data;
    public final Object state;
    public final boolean dark;
    public final Object extra;

    /**
     * Fixes kind 0. flags is accepted but not stored.
     */
    public ReportSectionLambda(StudentEvalHistoryItem item, String historySelectedCompId, boolean dark, Callback onEvalTap, int flags) {
        this.kind = 0;
        this.data = item;
        this.state = historySelectedCompId;
        this.dark = dark;
        this.extra = onEvalTap;
    }

    /**
     * The caller supplies kind. Kind 1 expects a List, a MutableState and a MutableState. Kind 2
     * expects a StudentLongitudinalReport, the selected tab key as a String, and a MutableState.
     */
    public ReportSectionLambda(int kind, Object data, Object state, MutableState extra, boolean dark) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.dark = dark;
        this.extra = extra;
    }

    /**
     * Fixes kind 3: data is the summary, state the class name and extra the grade.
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
        EmptyMarker empty = ComposerEmpty.Empty;
        boolean unchanged = false;
        boolean darkVal = this.dark;
        Unit unitValue = Unit.INSTANCE;
        // These locals are named after kind 3's use, but for every kind they simply hold extra,
        // state and data.
        Object subTitle = this.extra;
        Object grade = this.state;
        Object className = this.data;
        switch (this.kind) {
            case 0: {
                StudentEvalHistoryItem item = (StudentEvalHistoryItem) className;
                String historySelectedCompId = (String) grade;
                Callback onEvalTap = (Callback) subTitle;
                Composer $this$__composable = (Composer) p0;
                // The incoming $changed is not read here. A fixed flag value is passed to the row
                // instead.
                int flags = ComposerKt.updateChangedFlags(1);
                EvaluationUiKt.showEvaluationRow(item, historySelectedCompId, this.dark, onEvalTap, $this$__composable, flags);
                return unitValue;
            }
            case 1: {
                List list = (List) className;
                MutableState selectedComp = (MutableState) grade;
                MutableState listState = (MutableState) subTitle;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                // If the low two bits equal 2 the body may be skipped; any other value forces it
                // to run.
                boolean shouldRun = ($changed & 3) != 2 ? true : unchanged;
                int skipBit = $changed & 1;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    // Fixed height of 360, with 4 between items.
                    final Modifier modifier = SizeKt.height(Modifier.Companion, 360);
                    SpacedBy spacedBy = Arrangement.spacedBy(4);
                    // The list builder is rebuilt when the list instance, selectedComp or dark
                    // changes, or on first composition when nothing is remembered yet. listState
                    // is not compared. The code uses | rather than || so every changed call runs
                    // and records its argument on every pass.
                    boolean invalid = $this$__composable.changedInstance(list) | $this$__composable.changed(selectedComp) | $this$__composable.changedBoolean(darkVal);
                    Object it = $this$__composable.rememberedValue();
                    if (invalid || it == empty) {
                        it = new ClassesListBuilder(list, selectedComp, darkVal, listState);
                        $this$__composable.updateRememberedValue(it);
                    }
                    LazyListHost.LazyColumn(modifier, null, null, spacedBy, null, null, false, null, (Consumer) it, $this$__composable, 24582, 494);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                StudentLongitudinalReport report = (StudentLongitudinalReport) className;
                String selectedCompId = (String) grade;
                MutableState selectedComp = (MutableState) subTitle;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 3) != 2;
                int skipBit = $changed & 1;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    float spacing = 4;
                    Modifier modifier = Layouts.paddingAll(fillWidth, spacing);
                    SpacedBy spacedBy = Arrangement.spacedBy(spacing);
                    // The tabs sit in one top-aligned row, spaced and padded by 4.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowPolicy(spacedBy, Alignments.top, $this$__composable, 6);
                    int rowKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    LocalMap rowLocals = $this$__composable.currentLocalMap();
                    Modifier rowResolved = BoxModifiers.materialize(modifier, $this$__composable);
                    NodeFactory factory = ContentTypes.Root;
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy, $this$__composable, ContentTypes.SetMeasurePolicy);
                    ComposerKt.set(rowLocals, $this$__composable, ContentTypes.SetDensity);
                    ComposerKt.setValue($this$__composable, rowKeyHash, ContentTypes.SetCompositeKey);
                    ComposerKt.update($this$__composable, ContentTypes.SetUpdate);
                    ComposerKt.set(rowResolved, $this$__composable, ContentTypes.SetModifier);
                    // Tabs as (key, label) pairs; notions only when the report has some
                    ListBuilder compButtons = Lists.builder();
                    compButtons.add(new Pair("comps", "Compétences"));
                    if (!report.getNotions().isEmpty()) {
                        compButtons.add(new Pair("notions", "Notions"));
                    }
                    // The evaluations tab always comes last and its label carries the evaluation
                    // count. With no notions there are two tabs, otherwise three.
                    String evalsLabel = PathFactory.formatCount("Devoirs (", ")", report.getEvaluations().size());
                    compButtons.add(new Pair("evals", evalsLabel));
                    ListBuilder builtButtons = Lists.build(compButtons);
                    // A single group wraps the loop, so going from two tabs to three changes only
                    // this group's contents. It is closed before the row node.
                    $this$__composable.startReplaceableGroup(780897444);
                    ListIterator iterator = builtButtons.listIterator(0);
                    while (true) {
                        ListCursor cursor = (ListCursor) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Pair pair = (Pair) cursor.next();
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        boolean selected = IdEquality.equals(selectedCompId, key);
                        RoundedShape selectedShape = RoundedShapes.rounded(9);
                        long background;
                        // Selected tabs are filled white in dark mode or primary in light mode,
                        // and unselected tabs stay transparent. The label receives the same
                        // selected and dark flags.
                        if (selected) {
                            $this$__composable.startReplaceableGroup(1102044750);
                            if (darkVal) {
                                $this$__composable.startReplaceableGroup(1559572147);
                                $this$__composable.end(false);
                                background = Color.White;
                            } else {
                                $this$__composable.startReplaceableGroup(1559573333);
                                ProvidableValues innerColors = Theme.Colors;
                                background = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).primary;
                                $this$__composable.end(false);
                            }
                            $this$__composable.end(false);
                        } else {
                            $this$__composable.startReplaceableGroup(1559575033);
                            $this$__composable.end(false);
                            background = Color.Transparent;
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every tab gets weight 1, so all tabs take equal shares of the row.
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The click callback is remembered per tab and rebuilt only when that
                        // tab's key changes. selectedComp is not compared.
                        boolean keyChanged = $this$__composable.changed(key);
                        Object onClick = $this$__composable.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new ChapterCallback(key, selectedComp, 2);
                            $this$__composable.updateRememberedValue(onClick);
                        }
                        ChipButtons.chipButton((Callback) onClick, weight, false, selectedShape, background, 0L, 0.0F, 0.0F, null, null,
                                ComposableLambdaKt.composableLambda(-326420775, new SectionTabLabel(selected, darkVal, label), $this$__composable), $this$__composable, 0, 996);
                    }
                    $this$__composable.end(false);
                    // Closes the row node. The run branch returns early, so the skip call below
                    // runs only when the body is skipped.
                    $this$__composable.end(true);
                    ProvidableValues endColors = Theme.Colors;
                    return unitValue;
                }
                $this$__composable.skipToGroupEnd();
                return unitValue;
            }
            default: {
                StudentPronoteSummary data = (StudentPronoteSummary) className;
                String className2 = (String) grade;
                String grade2 = (String) subTitle;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2;
                int skipBit = $changed & 1;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    ModifierCompanion modifier = Modifier.Companion;
                    Vertical verticalArrangement = Arrangement.top;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnPolicy(verticalArrangement, Alignments.start, $this$__composable, 0);
                    int columnKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    LocalMap columnLocals = $this$__composable.currentLocalMap();
                    Modifier columnResolved = BoxModifiers.materialize(modifier, $this$__composable);
                    NodeFactory factory = ContentTypes.Root;
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    ComposerKt.set(columnMeasurePolicy, $this$__composable, ContentTypes.SetMeasurePolicy);
                    ComposerKt.set(columnLocals, $this$__composable, ContentTypes.SetDensity);
                    ComposerKt.setValue($this$__composable, columnKeyHash, ContentTypes.SetCompositeKey);
                    ComposerKt.update($this$__composable, ContentTypes.SetUpdate);
                    ComposerKt.set(columnResolved, $this$__composable, ContentTypes.SetModifier);
                    // Locale.ROOT keeps upper-casing independent of the device language, so a
                    // Turkish locale does not turn "i" into a dotted capital.
                    String text5 = data.getStudent().getLastName().toUpperCase(Locale.ROOT);
                    // The upper-cased last name and the first name are passed to format with a
                    // single space between them.
                    String nameOnly = StringFormatter.format(text5, " ", data.getStudent().getFirstName());
                    CompositionLocal themeKey = ThemeKeys.LocalAppTheme;
                    final StringResource nameStyle = ((AppTheme) $this$__composable.consume(themeKey)).titleMedium;
                    final FontWeight fontWeight = FontWeight.Bold;
                    long color;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1239761475);
                        $this$__composable.end(false);
                        color = Color.White;
                    } else {
                        $this$__composable.startReplaceableGroup(1239762663);
                        color = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).onSurface;
                        $this$__composable.end(false);
                    }
                    NotificationBar.Text(nameOnly, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, $this$__composable, 1572864, 0, 131002);
                    // Class name and grade share one line, separated by " • ".
                    String classInfo = StringFormatter.format(className2, " • ", grade2);
                    final StringResource infoStyle = ((AppTheme) $this$__composable.consume(themeKey)).bodySmall;
                    long color2;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1239769699);
                        $this$__composable.end(false);
                        color2 = Color.White;
                    } else {
                        $this$__composable.startReplaceableGroup(1239770894);
                        color2 = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).onSurfaceVariant;
                        $this$__composable.end(false);
                    }
                    NotificationBar.Text(classInfo, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, $this$__composable, 0, 0, 131066);
                    $this$__composable.end(true);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
