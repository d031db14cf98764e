package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Competence;

import java.util.List;

import app.font.Weight;
import app.function.ComposableContent;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.FillModifier;
import app.layout.FlowLayouts;
import app.layout.FlowRowScope;
import app.layout.InsetValues;
import app.layout.Layouts;
import app.layout.Sizes;
import app.layout.SpacedArrangement;
import app.lazy.ListItemScope;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Materializer;
import app.modifier.ModifierChain;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.runtime.ComposableLambdas;
import app.runtime.LocalMap;
import app.state.ComposeTrace;
import app.state.Composer;
import app.state.Scope;
import app.state.TraceKey;
import app.state.Updater;
import app.ui.ColorPalette;
import app.ui.ColorSchemes;
import app.ui.NotificationBar;
import app.ui.StringFormatter;
import app.unit.Units;

/**
 * Behaviour depends on kind. Kind 0 is a list item holding a wrapping flow row whose content is a
 * copy with kind 1. Kind 1 writes one text per competence in items. Any other kind draws a
 * centered message box, where items is only tested for emptiness.
 */
public final class CompetenceListContent2 implements ComposableContent {
    public final int kind;
    public final List items;

    public CompetenceListContent2(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                Scope scope = (Scope) obj2;
                int intValue = (Integer) obj3;
                // Skipped only when the masked flags equal exactly 16.
                boolean shouldRun = (intValue & 17) != 16;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    TraceKey traceKey = ComposeTrace.KEY;
                    SpacedArrangement horizontalSpacing = Arrangements.spacedBy(8);
                    float small = 4;
                    SpacedArrangement verticalSpacing = Arrangements.spacedBy(small);
                    // Items are spaced 8 apart horizontally and 4 apart between wrapped lines,
                    // with padding of 4 on the left and right only.
                    FlowLayouts.flowRow(Layouts.paddingSymmetric(ModifierChain.Companion, small, 0.0F, 2), horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.lambda(1842137998, new CompetenceListContent2(1, this.items), composer), composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                FlowRowScope rowScope = (FlowRowScope) obj;
                Scope scope2 = (Scope) obj2;
                int intValue2 = (Integer) obj3;
                boolean shouldRun2 = (intValue2 & 17) != 16;
                Composer composer2 = (Composer) scope2;
                if (composer2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    TraceKey traceKey2 = ComposeTrace.KEY;
                    // Every element must be a Competence, or the cast throws. An empty list adds
                    // no text to the flow row.
                    for (Competence competence : (List<Competence>) this.items) {
                        // Code "C1" and name "Calculer" give "C1: Calculer".
                        String label = StringFormatter.concat(competence.getCode(), ": ", competence.getName());
                        long fontSize = Units.sp(11);
                        TraceKey itemTraceKey = ComposeTrace.KEY;
                        long color = ((ColorPalette) composer2.consume(ColorSchemes.LOCAL)).mutedText;
                        NotificationBar.text(label, null, color, fontSize, null, Weight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    }
                    TraceKey endTraceKey = ComposeTrace.KEY;
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                InsetValues padding = (InsetValues) obj;
                Scope scope3 = (Scope) obj2;
                int intValue3 = (Integer) obj3;
                // If flag bits 1 and 2 are both clear, the caller gave no change information for
                // padding. It is compared here, and 4 (changed) or 2 (same) is recorded. Skipping
                // then requires the masked value to be exactly 18, which includes the "same" flag
                // 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) scope3).changed(padding) ? 4 : 2;
                }
                boolean shouldRun3 = (intValue3 & 19) != 18;
                Composer composer3 = (Composer) scope3;
                if (composer3.shouldExecute(intValue3 & 1, shouldRun3)) {
                    TraceKey traceKey3 = ComposeTrace.KEY;
                    EmptyModifier modifier = ModifierChain.Companion;
                    FillModifier fill = Sizes.FILL;
                    modifier.then(fill);
                    // The box fills its parent and applies the caller's padding, which keeps the
                    // message clear of surrounding bars.
                    ModifierChain boxModifier = Layouts.paddingValues(fill, padding);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    ModifierChain materializeModifier = Materializer.materialize(boxModifier, composer3);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(boxPolicy, composer3, NodeOps.SET_MEASURE_POLICY);
                    Updater.set(localMap, composer3, NodeOps.SET_LOCALS);
                    Updater.setKeyHash(composer3, keyHash, NodeOps.SET_KEY_HASH);
                    Updater.runHook(composer3, NodeOps.INIT_HOOK);
                    Updater.set(materializeModifier, composer3, NodeOps.SET_MODIFIER);
                    // An empty items list means the class has no students. A non-empty list shows
                    // the evaluation-not-found message instead.
                    NotificationBar.text(this.items.isEmpty() ? "Cette classe ne contient aucun élève. Importez des élèves d'abord." : "Évaluation introuvable.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
