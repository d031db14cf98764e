package app.report;

import fr.welsato.meldevia.data.model.SchoolClass;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.MutableState;
import app.state.ProvidableValues;
import app.state.State;
import app.state.Theme;
import app.text.PathFactory;
import app.ui.AppDimensions;
import app.ui.AppTheme;
import app.ui.ColorSchemeLocals;
import app.ui.IconKt;
import app.ui.NotificationBar;
import app.ui.ThemeKeys;
import draw.ClipKt;
import font.FontWeight;
import foundation.BorderStrokeKt;
import functions.OnUpdateCallback;
import graphics.Color;
import graphics.GraphicsShapes;
import icons.MaterialIcons;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.Horizontal;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BoxModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ContentSetter;
import node.ContentSetterHelper;
import node.ContentTypes;
import node.NodeFactory;
import runtime.LocalMap;
import shape.RoundedShapes;
import text.StringResource;
import units.TextUnits;
import vector.ImageVector;

/**
 * Composable body with two variants selected by kind: 0 draws the expand/count label and 1 draws a
 * class header row. invoke casts item without checking, so item must match the variant the
 * constructor set.
 */
public final class ClassSummaryLambda implements OnUpdateCallback {
    public final int kind;
    public final int evalCount;
    public final Object item;
    public final boolean dark;

    /**
     * Variant 0: item is the expanded flag that the label reads.
     */
    public ClassSummaryLambda(int evalCount, MutableState item, boolean dark) {
        this.kind = 0;
        this.evalCount = evalCount;
        this.dark = dark;
        this.item = item;
    }

    /**
     * Variant 1: item is the class whose name and student count are shown.
     */
    public ClassSummaryLambda(int evalCount, SchoolClass item, boolean dark) {
        this.kind = 1;
        this.evalCount = evalCount;
        this.item = item;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        boolean darkVal = this.dark;
        Object item = this.item;
        int evalCount = this.evalCount;
        // Any kind other than 0 falls through to the class header.
        switch (this.kind) {
            case 0: {
                State isExpanded = (MutableState) item;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                // When the low two bits of $changed equal 2, shouldRun is false and the composer
                // may skip the body, jumping to the group end below.
                boolean shouldRun = ($changed & 0b11) != 2;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute($changed & 1, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    // An expanded section shows a minus sign (U+2212, not a hyphen). A collapsed
                    // one shows evalCount formatted with a plus sign.
                    String label = ((Boolean) isExpanded.getValue()).booleanValue() ? "\u2212" : PathFactory.formatSign(evalCount, "+");
                    final Modifier chipModifier = Layouts.padding(Modifier.Companion, 6, 2);
                    final long labelFontSize = TextUnits.spInt(10);
                    final FontWeight labelFontWeight = FontWeight.Bold;
                    long labelTextColor;
                    // Each colour branch opens and closes its own replaceable group with a
                    // distinct key, even when it reads nothing. This keeps the group structure
                    // consistent across recompositions when dark flips.
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-1846398367);
                        $this$__composable.end(false);
                        labelTextColor = Color.White;
                    } else {
                        $this$__composable.startReplaceableGroup(-1846397181);
                        // The theme lookup happens inside the light group, before the group is
                        // closed, so the read is recorded in that group.
                        labelTextColor = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).primary;
                        $this$__composable.end(false);
                    }
                    NotificationBar.Text(label, chipModifier, labelTextColor, labelFontSize, null, labelFontWeight, 0L, null, 0L, 0, false, 0, 0, null, $this$__composable, 1597488, 0, 262056);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                SchoolClass cls = (SchoolClass) item;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2;
                int skipBit = $changed & 1;
                ComposerImpl $this$__composable = (ComposerImpl) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    ProvidableValues LocalColors = Theme.Colors;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    final Modifier rowModifier = Layouts.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14, 8);
                    Horizontal rowArrangement = Arrangement.spaceBetween;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Outer row: class name on one side, counts on the other
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowPolicy(rowArrangement, centerVertically, $this$__composable, 54);
                    int rowKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    LocalMap rowLocals = $this$__composable.currentLocalMap();
                    Modifier rowResolved = BoxModifiers.materialize(rowModifier, $this$__composable);
                    NodeFactory factory = ContentTypes.Root;
                    // Every layout here repeats this node pattern. Start a node, create it on
                    // first composition or reuse the existing one, then apply measure policy,
                    // locals, composite key, update and modifier in that order. Each startNode
                    // must be matched by an end(true).
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    ContentSetter setMeasurePolicy = ContentTypes.SetMeasurePolicy;
                    ComposerKt.set(rowMeasurePolicy, $this$__composable, setMeasurePolicy);
                    ContentSetter setDensity = ContentTypes.SetDensity;
                    ComposerKt.set(rowLocals, $this$__composable, setDensity);
                    Integer rowKey = rowKeyHash;
                    ContentSetter setCompositeKey = ContentTypes.SetCompositeKey;
                    ComposerKt.setValue($this$__composable, rowKey, setCompositeKey);
                    ContentSetterHelper setUpdate = ContentTypes.SetUpdate;
                    ComposerKt.update($this$__composable, setUpdate);
                    ContentSetter setModifier = ContentTypes.SetModifier;
                    ComposerKt.set(rowResolved, $this$__composable, setModifier);
                    // Inner row: icon box, spacer and class name
                    RowMeasurePolicy innerRowPolicy = RowKt.rowPolicy(Arrangement.start, centerVertically, $this$__composable, 48);
                    int innerKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    LocalMap innerLocals = $this$__composable.currentLocalMap();
                    Modifier innerResolved = BoxModifiers.materialize(modifierCompanion, $this$__composable);
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    ComposerKt.set(innerRowPolicy, $this$__composable, setMeasurePolicy);
                    ComposerKt.set(innerLocals, $this$__composable, setDensity);
                    PathFactory.setHashed(innerKeyHash, $this$__composable, setCompositeKey, $this$__composable, setUpdate);
                    ComposerKt.set(innerResolved, $this$__composable, setModifier);
                    // The box is 28 by 28 with corners rounded by 6. Its border is white in dark
                    // mode and primary otherwise, and the 16-unit icon inside is tinted black or
                    // onPrimary to match.
                    Modifier initialsBoxModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 28), RoundedShapes.rounded(6));
                    long initialsBoxColor;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-339122448);
                        $this$__composable.end(false);
                        initialsBoxColor = Color.White;
                    } else {
                        $this$__composable.startReplaceableGroup(-339121262);
                        initialsBoxColor = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).primary;
                        $this$__composable.end(false);
                    }
                    Modifier modifier = BorderStrokeKt.border(initialsBoxModifier, initialsBoxColor, GraphicsShapes.rectangle);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasure(Alignments.center, false);
                    int boxKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    LocalMap boxLocals = $this$__composable.currentLocalMap();
                    Modifier boxResolved = BoxModifiers.materialize(modifier, $this$__composable);
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    ComposerKt.set(boxMeasurePolicy, $this$__composable, setMeasurePolicy);
                    ComposerKt.set(boxLocals, $this$__composable, setDensity);
                    PathFactory.setHashed(boxKeyHash, $this$__composable, setCompositeKey, $this$__composable, setUpdate);
                    ComposerKt.set(boxResolved, $this$__composable, setModifier);
                    ImageVector vector = MaterialIcons.icon();
                    long iconTint;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-1918929014);
                        $this$__composable.end(false);
                        iconTint = Color.Black;
                    } else {
                        $this$__composable.startReplaceableGroup(-1918927826);
                        iconTint = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).onPrimary;
                        $this$__composable.end(false);
                    }
                    IconKt.Icon(vector, null, SizeKt.size(modifierCompanion, 16), iconTint, $this$__composable, 432, 0);
                    // Closes the icon box, so the spacer and the name below are siblings of the
                    // box inside the inner row.
                    $this$__composable.end(true);
                    Layouts.spacer(SizeKt.width(modifierCompanion, 10), $this$__composable);
                    String text = cls.getName();
                    CompositionLocal themeKey = ThemeKeys.LocalAppTheme;
                    final StringResource nameStyle = ((AppTheme) $this$__composable.consume(themeKey)).titleMedium;
                    final FontWeight fontWeight = FontWeight.SemiBold;
                    long color;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-339099632);
                        $this$__composable.end(false);
                        color = Color.White;
                    } else {
                        $this$__composable.startReplaceableGroup(-339098435);
                        color = ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).onPrimaryContainer;
                        $this$__composable.end(false);
                    }
                    NotificationBar.Text(text, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, $this$__composable, 1572864, 0, 131002);
                    // Closes the inner row. The subtitle then becomes the outer row's second child
                    // and lands at the far end.
                    $this$__composable.end(true);
                    // Example: evalCount 3 and a class of 24 students give "3 évaluation(s) • 24
                    // él.". A null student list would throw here.
                    String subtitle = evalCount + " évaluation(s) • " + cls.getStudents().size() + " él.";
                    final StringResource subtitleStyle = ((AppTheme) $this$__composable.consume(themeKey)).labelMedium;
                    long color2;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1907384148);
                        $this$__composable.end(false);
                        color2 = Color.White;
                    } else {
                        $this$__composable.startReplaceableGroup(1907385953);
                        // In light mode the subtitle uses onPrimaryContainer at 80 % alpha, one
                        // step dimmer than the name.
                        color2 = Color.withAlpha(0.8F, ((AppDimensions) $this$__composable.consume(ColorSchemeLocals.local)).onPrimaryContainer);
                        $this$__composable.end(false);
                    }
                    NotificationBar.Text(subtitle, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $this$__composable, 0, 0, 131066);
                    // Closes the outer row node.
                    $this$__composable.end(true);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
