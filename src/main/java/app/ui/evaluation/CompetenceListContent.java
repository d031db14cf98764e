package app.ui.evaluation;

import java.util.LinkedHashMap;
import java.util.List;

import callbacks.Action0;
import callbacks.Action1;
import callbacks.Action3;

import composables.LocalValues;

import filters.FilterRowItems;

import font.Weight;

import graphics.ColorValues;

import helpers.NodeHelpers;

import icons.AppIcons;

import layout.Arrangements;
import layout.BoxRules;
import layout.ColumnRule;
import layout.ColumnRules;
import layout.FillDecoration;
import layout.InsetValues;
import layout.Insets;
import layout.LayoutBasics;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.LazyLists;

import material.Buttons;
import material.IconComponents;
import material.Palette;
import material.PaletteLocals;
import material.TextComponents;
import material.TextStyleLocals;
import material.TextStyles;

import measure.MeasureRule;

import modifier.Decoration;
import modifier.DecorationCompanion;
import modifier.Decorations;
import modifier.Placements;

import node.NodeFactory;
import node.NodeHashAction;
import node.NodeSetter;
import node.UiNodeSetters;

import paragraph.TextAlignment;

import results.Completion;

import runtime.ComposeContext;
import runtime.ComposeContextCompanion;
import runtime.ComposeContextImpl;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.RuntimeState;
import runtime.StateHolder;
import runtime.TraceState;
import runtime.Updaters;

import app.ui.sync.NavigationAction;

import app.offline.SyncViewModel;

import textstyle.TextAppearance;

import vector.VectorImage;

/**
 * Screen body that receives insets. It shows an empty state when competences is empty, otherwise
 * an optional section filter row above the lazy list. competences is used as the list of
 * evaluations.
 */
public final class CompetenceListContent implements Action3 {
    public final List competences;
    public final boolean highlighted;
    public final SyncViewModel repository;
    public final List sections;
    public final List chapters;
    public final boolean expanded;
    public final LinkedHashMap selection;
    public final StateHolder callback;
    public final StateHolder state;

    public CompetenceListContent(List list, boolean z, SyncViewModel syncViewModel, List list2, List list3, boolean z2, LinkedHashMap linkedHashMap, StateHolder stateHolder, StateHolder stateHolder2) {
        this.competences = list;
        this.highlighted = z;
        this.repository = syncViewModel;
        this.sections = list2;
        this.chapters = list3;
        this.expanded = z2;
        this.selection = linkedHashMap;
        this.callback = stateHolder;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Insets insets = (Insets) obj;
        ComposeContext context = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // When the caller gives no change bits for the insets, 4 marks them changed and 2
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposeContextImpl) context).changed(insets) ? 4 : 2;
        }
        // The mask covers bits 0, 1 and 4. Flags 18 make z1 false, and 19 makes it true.
        boolean z1 = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(i, z1)) {
            TraceState traceState = RuntimeState.TRACE;
            List evaluations = competences;
            boolean empty = evaluations.isEmpty();
            SyncViewModel viewModel = repository;
            EmptyValue emptyValue = ComposeContextCompanion.EMPTY;
            if (empty) {
                // Empty state: icon, title, hint and a button to create the first evaluation.
                composer.startGroup(1501636339);
                DecorationCompanion base = Decoration.Companion;
                FillDecoration fill = Sizing.FILL;
                // Fills the available space, applies the insets, then 24 more on every side.
                Decoration boxDecoration = LayoutBasics.padAll(LayoutBasics.padInsets(fill, insets), 24);
                MeasureRule boxRule = BoxRules.boxRule(Placements.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Decoration boxMaterialized = Decorations.materialize(boxDecoration, composer);
                NodeFactory factory = UiNodeSetters.FACTORY;
                // During insertion a new node is created, otherwise the existing one is reused.
                // The setters below apply to either.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasureRule = UiNodeSetters.SET_MEASURE_RULE;
                Updaters.update(boxRule, composer, setMeasureRule);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                Updaters.update(locals, composer, setLocals);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is stored before the hash action runs, which depends on it.
                Updaters.updateKeyHash(composer, keyHash, setKeyHash);
                NodeHashAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                Updaters.runKeyHashAction(composer, applyKeyHash);
                NodeSetter setDecoration = UiNodeSetters.SET_DECORATION;
                Updaters.update(boxMaterialized, composer, setDecoration);
                ColumnRule columnRule = ColumnRules.columnRule(Arrangements.TOP, Placements.CENTER_HORIZONTALLY, composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentLocals();
                Decoration columnMaterialized = Decorations.materialize(base, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.update(columnRule, composer, setMeasureRule);
                Updaters.update(columnLocals, composer, setLocals);
                // Performs the same two key-hash steps for the column node.
                NodeHelpers.setCompoundHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.update(columnMaterialized, composer, setDecoration);
                VectorImage icon = AppIcons.emptyStateIcon();
                Decoration iconSize = Sizing.size(base, 64);
                // Highlighted uses ACCENT for the icon, title and body. Otherwise the icon is
                // primary at 0.6 alpha, the title onSurface and the body onSurfaceVariant.
                boolean highlighted = this.highlighted;
                long tint;
                if (highlighted) {
                    // Both branches emit a group even when it is empty, keeping the group sequence
                    // matched between recompositions.
                    composer.startGroup(702861769);
                    composer.endGroup(false);
                    tint = ColorValues.ACCENT;
                } else {
                    composer.startGroup(702863222);
                    tint = ColorValues.withAlpha(0.6F, ((Palette) composer.consume(PaletteLocals.PALETTE)).primary);
                    composer.endGroup(false);
                }
                IconComponents.icon(icon, null, iconSize, tint, composer, 432, 0);
                LayoutBasics.spacer(Sizing.height(base, 16), composer);
                LocalKey stylesKey = TextStyleLocals.STYLES;
                TextAppearance titleStyle = ((TextStyles) composer.consume(stylesKey)).title;
                Weight weight = Weight.STRONG;
                long titleColor;
                if (highlighted) {
                    composer.startGroup(702874185);
                    composer.endGroup(false);
                    titleColor = ColorValues.ACCENT;
                } else {
                    composer.startGroup(702875373);
                    titleColor = ((Palette) composer.consume(PaletteLocals.PALETTE)).onSurface;
                    composer.endGroup(false);
                }
                TextComponents.text("Aucune \u00e9valuation cr\u00e9\u00e9e", null, titleColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131002);
                LayoutBasics.spacer(Sizing.height(base, 8), composer);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(stylesKey)).body;
                long bodyColor;
                if (highlighted) {
                    composer.startGroup(702885865);
                    composer.endGroup(false);
                    bodyColor = ColorValues.ACCENT;
                } else {
                    composer.startGroup(702887060);
                    bodyColor = ((Palette) composer.consume(PaletteLocals.PALETTE)).onSurfaceVariant;
                    composer.endGroup(false);
                }
                TextComponents.text("Cr\u00e9ez votre premi\u00e8re \u00e9valuation pour commencer la saisie par comp\u00e9tences.",
                        null, bodyColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                LayoutBasics.spacer(Sizing.height(base, 20), composer);
                // The create action is rebuilt only when the view model instance changes or
                // nothing is remembered yet.
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                rememberAction: {
                    if (!changed) {
                        if (remembered != emptyValue) {
                            break rememberAction;
                        }
                    }
                    remembered = new NavigationAction(viewModel, 20);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.filledButton((Action0) remembered, null, false, null, null, null, null, null, EvaluationComposables2.addButtonContent, composer, 805306368, 510);
                // Ends close in reverse order: column node, box node, then the outer group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Optional section filter row above the list of evaluations.
                composer.startGroup(1503642070);
                DecorationCompanion base = Decoration.Companion;
                FillDecoration fill = Sizing.FILL;
                Decoration columnDecoration = LayoutBasics.padInsets(fill, insets);
                VerticalArrangement arrangement = Arrangements.TOP;
                ColumnRule columnRule = ColumnRules.columnRule(arrangement, Placements.START, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Decoration columnMaterialized = Decorations.materialize(columnDecoration, composer);
                NodeFactory factory = UiNodeSetters.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.update(columnRule, composer, UiNodeSetters.SET_MEASURE_RULE);
                Updaters.update(locals, composer, UiNodeSetters.SET_LOCALS);
                Updaters.updateKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                Updaters.runKeyHashAction(composer, UiNodeSetters.APPLY_KEY_HASH);
                Updaters.update(columnMaterialized, composer, UiNodeSetters.SET_DECORATION);
                List sectionList = this.sections;
                int size = sectionList.size();
                StateHolder filterState = this.callback;
                // The filter row appears only with two or more sections. With zero or one, an
                // empty group stands in its place.
                if (size > 1) {
                    composer.startGroup(-110770156);
                    Decoration rowWidth = Sizing.fillWidth(base, 1.0F);
                    float rowSpacing = 8;
                    Decoration rowDecoration = LayoutBasics.padSymmetric(rowWidth, 0.0F, rowSpacing, 1);
                    InsetValues rowPadding = LayoutBasics.insetValues(16, 0.0F, 2);
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(rowSpacing);
                    // Row items are rebuilt only when the evaluations or sections instances
                    // change. A new filterState alone does not rebuild them.
                    boolean rowChanged = composer.changedInstance(evaluations) | composer.changedInstance(sectionList);
                    Object rowContent = composer.rememberedValue();
                    rememberRow: {
                        if (!rowChanged) {
                            if (rowContent != emptyValue) {
                                break rememberRow;
                            }
                        }
                        rowContent = new FilterRowItems(sectionList, filterState, evaluations, 6);
                        composer.updateRememberedValue(rowContent);
                    }
                    LazyLists.row(rowDecoration, null, rowPadding, rowArrangement, null, null, false, null, (Action1) rowContent, composer, 24966, 490);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-109558335);
                    composer.endGroup(false);
                }
                float padding = 16;
                InsetValues listPadding = new InsetValues(padding, 6, padding, 88);
                SpacedArrangement listArrangement = Arrangements.spacedBy(14);
                List items = this.chapters;
                boolean changed = composer.changedInstance(items) | composer.changedInstance(evaluations);
                boolean expanded = this.expanded;
                // List items are rebuilt when chapters, evaluations, expanded, the view model or
                // selection change. this.state and filterState are not compared.
                boolean changed2 = changed | composer.changedFlag(expanded) | composer.changedInstance(viewModel);
                LinkedHashMap selection = this.selection;
                boolean changed3 = changed2 | composer.changedInstance(selection);
                Object listContent = composer.rememberedValue();
                rememberList: {
                    if (!changed3) {
                        if (listContent != emptyValue) {
                            break rememberList;
                        }
                    }
                    EvaluationListItems listItems = new EvaluationListItems(items, evaluations, expanded, filterState, viewModel, this.state, selection);
                    composer.updateRememberedValue(listItems);
                    listContent = listItems;
                }
                LazyLists.column(fill, null, listPadding, listArrangement, null, null, false, null, (Action1) listContent, composer, 24582, 490);
                // Closes the column node, then the outer group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Completion.INSTANCE;
    }
}
