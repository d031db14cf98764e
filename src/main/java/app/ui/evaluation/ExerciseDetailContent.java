package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections.IndexedValue;
import app.collections.Iterables;
import app.collections.Lists;
import app.collections.Maps;
import app.compare.Comparisons;
import app.dispatch.DispatchLambda2;
import app.font.Weight;
import app.function.ComposableContent;
import app.function.ValueAction;
import app.graphics.Tint;
import app.internal.Errors;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.Layouts;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Sizes;
import app.layout.VerticalArrangement;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Materializer;
import app.modifier.ModifierChain;
import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.LocalMap;
import app.sequence.IndexedIterable;
import app.sequence.IndexedIterator;
import app.state.ComposeTrace;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.Scope;
import app.state.TraceKey;
import app.state.Updater;
import app.strings.Strings;
import app.text.TextAppearance;
import app.ui.AppTheme;
import app.ui.ColorPalette;
import app.ui.ColorSchemes;
import app.ui.NotificationBar;
import app.ui.ThemeKeys;
import app.ui.Widgets;
import app.unit.Units;
import app.util.ComposeHelpers;

/**
 * Draws one exercise card. A header title comes first, then one of three bodies: a message when
 * there are no items, the grouped layout, or a flat list sorted by competence position and level,
 * with dividers between rows.
 */
public final class ExerciseDetailContent implements ComposableContent {
    public final ExerciseConfig config;
    public final List<ExerciseItem> exerciseItems;
    public final boolean isCopy;
    public final boolean grouped;
    public final Map levels;
    public final List competenceList;
    public final Map<String, Chapter> chaptersById;
    public final Map<String, CompetenceLevel> levelsByKey;
    public final LinkedHashMap<String, Competence> competencesByCode;
    public final ComposableContent onItemClick;
    public final boolean highlighted;

    public ExerciseDetailContent(List<ExerciseItem> list, boolean highlighted, boolean grouped, LinkedHashMap<String, Competence> linkedHashMap, Map<String, Chapter> map, List list2, Map map2, Map<String, CompetenceLevel> map3, ComposableContent onItemClick, boolean isCopy, ExerciseConfig exerciseConfig) {
        this.exerciseItems = list;
        this.highlighted = highlighted;
        this.grouped = grouped;
        this.competencesByCode = linkedHashMap;
        this.chaptersById = map;
        this.competenceList = list2;
        this.levels = map2;
        this.levelsByKey = map3;
        this.onItemClick = onItemClick;
        this.isCopy = isCopy;
        this.config = exerciseConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Scope scope = (Scope) obj2;
        int intValue = (Integer) obj3;
        // Skipped only when the masked flags equal exactly 16.
        boolean shouldRun = (intValue & 17) != 16;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            TraceKey traceKey = ComposeTrace.KEY;
            EmptyModifier modifier = ModifierChain.Companion;
            ModifierChain columnModifier = Layouts.paddingAll(modifier, 10);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materializeModifier = Materializer.materialize(columnModifier, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook initHook = NodeOps.INIT_HOOK;
            Updater.runHook(composer, initHook);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(materializeModifier, composer, setModifier);
            ModifierChain headerModifier = Sizes.fillWidth(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ModifierChain materializeModifier2 = Materializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, setMeasurePolicy);
            Updater.set(headerLocalMap, composer, setLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, initHook);
            Updater.set(materializeModifier2, composer, setModifier);
            String title;
            if (this.isCopy) {
                title = "Évaluation de la copie";
            } else {
                ExerciseConfig exerciseConfig = this.config;
                String configTitle = exerciseConfig.getTitle();
                // A blank config title falls back to a label built from the exercise number and
                // "Exercice ".
                title = Strings.isBlank(configTitle) ? ComposeHelpers.prefixed(exerciseConfig.getNumber(), "Exercice ") : configTitle;
            }
            CompositionLocal typographyLocal = ThemeKeys.TYPOGRAPHY;
            TextAppearance titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
            Weight bold = Weight.BOLD;
            boolean highlight = this.highlighted;
            long titleColor;
            // A highlighted card uses white text for the title, the empty message and the
            // dividers. Otherwise theme colors are used.
            if (highlight) {
                composer.startReplaceGroup(-1188628871);
                composer.end(false);
                titleColor = Tint.WHITE;
            } else {
                composer.startReplaceGroup(-1188627685);
                titleColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL)).accent;
                composer.end(false);
            }
            NotificationBar.text(title, null, titleColor, Units.sp(13), null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 130986);
            // Closes the header row. The spacer and body below belong to the outer column.
            composer.end(true);
            float gap = 6;
            Layouts.spacer(Sizes.height(modifier, gap), composer);
            List<ExerciseItem> items = this.exerciseItems;
            // With no items there is nothing to sort or group, so only the message is shown.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-773645451);
                TextAppearance bodyStyle = ((AppTheme) composer.consume(typographyLocal)).bodyStyle;
                long textColor;
                if (highlight) {
                    composer.startReplaceGroup(2053259253);
                    composer.end(false);
                    textColor = Tint.WHITE;
                } else {
                    composer.startReplaceGroup(2053260448);
                    textColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL)).mutedText;
                    composer.end(false);
                }
                NotificationBar.text("Aucune compétence assignée à cet exercice.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                ComposableContent onClick = this.onItemClick;
                // The grouped layout gets the unsorted items and handles ordering itself.
                if (this.grouped) {
                    composer.startReplaceGroup(-773355818);
                    EvaluationComposables2.groupedItems(items, this.competencesByCode, this.chaptersById, this.competenceList, this.levels, this.levelsByKey, onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-772899653);
                    // Maps each element of competenceList to its index, remembered until that list
                    // changes. For duplicate elements the later index overwrites the earlier one,
                    // so such items sort by their last position.
                    boolean listChanged = composer.changed(this.competenceList);
                    Object positions = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (listChanged || positions == empty) {
                        IndexedIterable indexed = Lists.withIndex(this.competenceList);
                        int expected = Maps.capacity(Iterables.collectionSizeOrDefault(indexed, 10));
                        // The initial map capacity is never below 16.
                        int capacity = expected >= 16 ? expected : 16;
                        Map positionsByValue = new LinkedHashMap<>(capacity);
                        Iterator it = indexed.iterator();
                        while (true) {
                            IndexedIterator indexedIterator = (IndexedIterator) it;
                            if (!indexedIterator.source.hasNext()) {
                                break;
                            }
                            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                            positionsByValue.put(indexedValue.value, indexedValue.index);
                        }
                        composer.updateRememberedValue(positionsByValue);
                        positions = positionsByValue;
                    }
                    Map map = (Map) positions;
                    // The sorted copy is recomputed only when the items, the position map or the
                    // levels change. The first sort key comes from the position map, and ties are
                    // broken by a key taken from levels.
                    boolean sortChanged = composer.changed(items) | composer.changed(map) | composer.changed(this.levels);
                    Object sorted = composer.rememberedValue();
                    if (sortChanged || sorted == empty) {
                        sorted = Lists.sortedWith(items, Comparisons.compareBy(new ItemOrderKey(map, 0), new ItemOrderKey(this.levels, 1)));
                        composer.updateRememberedValue(sorted);
                    }
                    Iterator iterator = ((List) sorted).iterator();
                    int i13 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i14 = i13 + 1;
                        Chapter chapter = null;
                        // The counter only goes negative after int overflow, which is reported
                        // instead of producing a wrong index.
                        if (i13 < 0) {
                            Errors.indexOverflow();
                            throw null;
                        }
                        ExerciseItem exerciseItem = (ExerciseItem) next;
                        Competence competence = this.competencesByCode.get(exerciseItem.getCompetenceId());
                        // An unknown competence id still renders as a row, using a placeholder
                        // with code "??" and name "Inconnue".
                        Competence competence2 = competence == null
                                ? new Competence(exerciseItem.getCompetenceId(), "??", "Inconnue", null, null, null, null, 120, null)
                                : competence;
                        String chapterId = exerciseItem.getChapterId();
                        // Only items with a chapter id get a chapter. Otherwise, or when the id is
                        // not in the map, chapter stays null.
                        if (chapterId != null) {
                            chapter = this.chaptersById.get(chapterId);
                        }
                        // The level is looked up by the item key first, then by its competence id.
                        // It may still be null and is passed on as such.
                        CompetenceLevel competenceLevel = this.levelsByKey.get(exerciseItem.getKey());
                        if (competenceLevel == null) {
                            competenceLevel = this.levelsByKey.get(exerciseItem.getCompetenceId());
                        }
                        // Every row except the first is preceded by spacer 8, a divider and spacer
                        // 6. The divider is 1 thick and white when highlighted, otherwise 0.5
                        // thick in the theme divider color at 40% alpha.
                        if (i13 > 0) {
                            composer.startReplaceGroup(-579559017);
                            EmptyModifier dividerModifier = ModifierChain.Companion;
                            Layouts.spacer(Sizes.height(dividerModifier, 8), composer);
                            float thickness = highlight ? (float) 1 : (float) 0.5;
                            long dividerColor;
                            if (highlight) {
                                composer.startReplaceGroup(-849972699);
                                composer.end(false);
                                dividerColor = Tint.WHITE;
                            } else {
                                composer.startReplaceGroup(-849971022);
                                TraceKey dividerTraceKey = ComposeTrace.KEY;
                                dividerColor = Tint.withAlpha(0.4F, ((ColorPalette) composer.consume(ColorSchemes.LOCAL)).dividerColor);
                                composer.end(false);
                            }
                            Widgets.divider(null, thickness, dividerColor, composer, 0, 1);
                            Layouts.spacer(Sizes.height(dividerModifier, gap), composer);
                            composer.end(false);
                        } else {
                            // The first row still opens an empty group with its own key, so the
                            // slot layout differs only by group when the first item changes.
                            composer.startReplaceGroup(-579179422);
                            composer.end(false);
                        }
                        // Each row's click action is rebuilt only when the handler or that item
                        // changes.
                        boolean clickChanged = composer.changed(onClick) | composer.changed(exerciseItem);
                        Object itemAction = composer.rememberedValue();
                        if (clickChanged || itemAction == empty) {
                            itemAction = new DispatchLambda2(6, onClick, exerciseItem);
                            composer.updateRememberedValue(itemAction);
                        }
                        EvaluationComposables2.competenceRow(competence2, chapter, competenceLevel, (ValueAction) itemAction, composer, 0);
                        i13 = i14;
                    }
                    composer.end(false);
                }
            }
            // Closes the outer padded column opened at the start.
            composer.end(true);
            TraceKey endTraceKey = ComposeTrace.KEY;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
