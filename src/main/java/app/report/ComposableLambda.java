package app.report;

import fr.welsato.meldevia.data.model.Competence;

import java.util.ArrayList;
import java.util.Map;

import app.bitmask.SnapshotMutableState;
import app.callbacks.OnUpdateCallback;
import app.collections.ObjectMap;
import app.graphics.Color;
import app.graphics.ColorSpaces;
import app.graphics.PathFillType;
import app.graphics.SolidColor;
import app.icon.ExtraIconCache;
import app.icon.IconCache;
import app.icons.MaterialIcons;
import app.kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ButtonColors;
import app.layout.Layouts;
import app.layout.MeasurePolicy;
import app.layout.Spacing;
import app.locals.LocalMap;
import app.modifier.Alignment;
import app.modifier.AlignmentKt;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.navigation.BackHandlerKey;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.path.PathFactory;
import app.registry.SaverRegistry;
import app.saver.SaveEntry;
import app.saver.SaveableMap;
import app.saver.SaverScope;
import app.state.Composer;
import app.state.CompositionLocal;
import app.state.MutableState;
import app.state.NodeUpdater;
import app.state.Scope;
import app.state.ValueHolder;
import app.text.FontWeight;
import app.ui.AppDimensions;
import app.ui.ColorScheme;
import app.ui.IconKt;
import app.ui.NotificationBar;
import app.unit.Dp;
import app.vector.HorizontalLineTo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.PathNodes;
import app.vector.RelativeHorizontalTo;
import app.vector.VectorDefaults;
import app.vector.VerticalLineTo;

/**
 * One callback class serves many unrelated lambdas, and kind picks which body runs. Kinds 0 to 28
 * each have a case, and any other value falls through to the default label text. Most bodies emit
 * UI and return Unit. Kinds 4, 5 and 6 are save callbacks, and kind 7 maps a competence to its id.
 */
public final class ComposableLambda implements OnUpdateCallback {
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                // Every UI case uses the same gate. The second argument is true unless the low two
                // bits of flags equal 2, so flags 6 gives false and flags 3 gives true. When
                // shouldExecute refuses, the group is skipped rather than emitted.
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // The icon takes the alert color from the scheme looked up through
                    // ColorScheme.KEY and is drawn at size 16.
                    IconKt.icon(BackHandlerKey.removePersonIcon(), "Supprimer l'élève", Spacing.size(Modifier.Companion, 16), ((AppDimensions) ((Composer) scope).consume(ColorScheme.KEY)).alertColor, (Composer) scope, 0b110110000, 0);
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Size 20 with a zero color; the last argument, 8, differs from the delete
                    // icon's 0.
                    IconKt.icon(BackHandlerKey.backIcon(), "Retour", Spacing.size(Modifier.Companion, 20), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 2: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // The vector is built on first use and stored in a static cache field, so
                    // later calls reuse the same instance. Every such icon has a 24 by 24 size and
                    // viewport.
                    ImageVector imageVector = IconCache.people;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        ColorSpaces.Companion.getClass();
                        PathBuilder pathBuilder = PathFactory.startPath(PathFillType.Companion, 16.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        pathBuilder.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.lineTo(1.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pathBuilder.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pathBuilder.lineTo(17.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        // The path is added only after close() has ended its last subpath, so all
                        // four shapes go in as one filled path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        ImageVector built = imageVectorBuilder.build();
                        IconCache.people = built;
                        imageVector = built;
                    }
                    IconKt.icon(imageVector, "Changer d'élève", Spacing.size(Modifier.Companion, 20), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 3: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Padding is 7 horizontally and 2 vertically around bold text at 10.5 in the
                    // accent color.
                    NotificationBar.text("ABSENT", Layouts.padding(Modifier.Companion, 7, 2), Color.ACCENT, Dp.toTextUnit(10.5d), null, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 1597878, 0, 262056);
                }
                return unit;
            }
            case 4: {
                SaverScope saverScope = (SaverScope) arg1;
                ValueHolder stateHolder = (ValueHolder) arg2;
                // Only SnapshotMutableState is handled here. Its value goes through the registry's
                // save callback, and the result is rewrapped with the same policy.
                if (stateHolder instanceof SnapshotMutableState) {
                    Object value = ((SnapshotMutableState) stateHolder).getValue();
                    Object saved = ((OnUpdateCallback) SaverRegistry.instance.saveCallback).invoke(saverScope, value);
                    // When the saved form is null, the case returns null and no state object is
                    // built.
                    if (saved != null) {
                        CompositionLocal policy = ((SnapshotMutableState) stateHolder).policy();
                        // getClass() throws on a null policy before a MutableState is built around
                        // it.
                        policy.getClass();
                        return new MutableState(saved, policy);
                    }
                } else {
                    // Any other ValueHolder type lands here with a message asking for a custom
                    // Saver. If this call returns, the case returns null.
                    androidx.fragment.app.c_2.j("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            }
            case 5: {
                SaverScope saverScope = (SaverScope) arg1;
                SaveableMap value = (SaveableMap) arg2;
                Map map = value.savedValues;
                ObjectMap objectMap = value.providers;
                Object[] keys = objectMap.keys;
                Object[] values = objectMap.values;
                long[] metadata = objectMap.metadata;
                // Metadata is read in 8-byte groups packed into longs, and lastIndex is the index
                // of the last group that gets scanned. When metadata has fewer than two longs,
                // lastIndex is negative and nothing is walked, so a map that is already empty
                // gives null.
                int lastIndex = metadata.length - 2;
                // Walk the hash table group by group and save every occupied slot
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // The mask has the top bit of every byte set. The test ANDs each byte with
                        // its own low bit inverted and moved up to the top bit, so a group is
                        // skipped only when every byte has its top bit set and its lowest bit
                        // clear. A group with any other byte gets scanned slot by slot.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. While groupIndex - lastIndex is negative, its complement
                            // is non-negative and the unsigned shift gives 0. When the two are
                            // equal, the complement of 0 is -1 and the shift gives 1. For example,
                            // with metadata length 3, lastIndex is 1: group 0 scans 8 slots and
                            // group 1 scans 7.
                            int groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            int slot = 0;
                            while (slot < groupSize) {
                                // Only bytes below 128, with the top bit clear, are treated as
                                // live entries. The group is shifted right by 8 after each slot,
                                // so the low byte is always the current slot.
                                if ((group & 255) < 128) {
                                    // Slot index is groupIndex * 8 + slot, so keys and values are
                                    // indexed in step with the metadata bytes. For example, group
                                    // 2, slot 5 reads index 21.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    // Each provider saves its own values. This map is written in
                                    // place and is the same object this case returns.
                                    Map savedValues = ((SaveEntry) values[index]).save();
                                    // A provider that saved nothing has its key removed, so no
                                    // empty entry outlives it.
                                    if (savedValues.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, savedValues);
                                    }
                                }
                                group >>= 8;
                                slot++;
                            }
                            // Only the shortened last group has a size other than 8, so scanning
                            // it ends the walk.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                return map.isEmpty() ? null : map;
            }
            case 6: {
                SaverScope saverScope = (SaverScope) arg1;
                // Returns the incoming value unchanged, ignoring the saver scope.
                return arg2;
            }
            case 7: {
                ((Integer) arg1).intValue();
                // The cast and unboxing of the first argument still run, so a non-Integer fails
                // here even though the value is unused.
                Competence competence = (Competence) arg2;
                // getClass() makes a null competence throw before getId is called.
                competence.getClass();
                return competence.getId();
            }
            case 8: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Row with an icon, a spacer and the label
                    Modifier modifier = Layouts.horizontalPadding(Modifier.Companion, 16, 0.0f, 2);
                    AlignmentKt.Companion.getClass();
                    // The row lays out its children from the start edge and centres them
                    // vertically.
                    MeasurePolicy measurePolicy = ButtonColors.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, (Composer) scope, 0b110000);
                    // The key hash, the locals and the materialized modifier are all read before
                    // the node starts, then written onto it below.
                    int keyHash = Long.hashCode(((Composer) scope).compoundKeyHash);
                    LocalMap locals = ((Composer) scope).currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(modifier, (Composer) scope);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ((Composer) scope).startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and only its properties are set again.
                    if (((Composer) scope).inserting) {
                        ((Composer) scope).createNode(factory);
                    } else {
                        ((Composer) scope).useNode();
                    }
                    // Measure policy, locals and key hash are set first, then the node is applied,
                    // and the modifier is set last.
                    NodeUpdater.set(measurePolicy, (Composer) scope, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(locals, (Composer) scope, NodeSetters.SET_LOCALS);
                    NodeUpdater.setKeyHash((Composer) scope, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.update((Composer) scope, NodeSetters.APPLY_NODE);
                    NodeUpdater.set(materialized, (Composer) scope, NodeSetters.SET_MODIFIER);
                    // The icon, spacer and label are emitted between node start and end(true), so
                    // they become the row's children in that order.
                    IconKt.icon(MaterialIcons.addIcon(), (String) null, (Modifier) null, 0L, (Composer) scope, 0b110000, 12);
                    // 8 units of width separate the icon from the label.
                    Layouts.spacer(Spacing.width(Modifier.Companion, 8), (Composer) scope);
                    NotificationBar.text("Nouvelle compétence", (Modifier) null, 0L, 0L, null, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 1572870, 0, 262078);
                    ((Composer) scope).end(true);
                }
                return unit;
            }
            case 9: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // The icon is tinted with the scheme's error color read from ColorScheme.KEY.
                    IconKt.icon(MaterialIcons.alertIcon(), (String) null, (Modifier) null, ((AppDimensions) ((Composer) scope).consume(ColorScheme.KEY)).errorColor, (Composer) scope, 0b110000, 4);
                }
                return unit;
            }
            case 10: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Code court (ex: CH, MOD, CAL, GEO1)", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 11: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Nom complet (ex: Calculer, Chercher...)", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 12: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Description / Précisions", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 13: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Conseil élève (si à renforcer)", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 14: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Ex: Fais des efforts de rédaction...", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 15: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Domaine / Matière (ex: Socle Commun, Géométrie)", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 16: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Réinitialiser le référentiel ?", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 17: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Voulez-vous restaurer les compétences officielles de mathématiques du socle commun (Chercher, Modéliser, Représenter, Raisonner, Calculer, Communiquer) ?", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 18: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    NotificationBar.text("Placer en premier (#1)", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 19: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Built on first use and cached like the other icons, with an arrow and a bar
                    // as two closed subpaths of one path.
                    ImageVector vector = IconCache.verticalAlignTop;
                    if (vector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VerticalAlignTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        ColorSpaces.Companion.getClass();
                        PathFillType.Companion.getClass();
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.moveTo(8.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(11.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineToRelative(-4.0f, -4.0f);
                        pathBuilder2.lineToRelative(-4.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(4.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                        ImageVector built2 = imageVectorBuilder.build();
                        IconCache.verticalAlignTop = built2;
                        vector = built2;
                    }
                    IconKt.icon(vector, (String) null, (Modifier) null, 0L, (Composer) scope, 0b110000, 12);
                }
                return unit;
            }
            case 20: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Built on first use and cached like the other icons. Its cache field lives in
                    // a different holder from the top-aligned icon.
                    ImageVector vector2 = ExtraIconCache.verticalAlignBottom;
                    if (vector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.VerticalAlignBottom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor2 = new SolidColor(Color.BLACK);
                        ColorSpaces.Companion.getClass();
                        PathFillType.Companion.getClass();
                        PathBuilder pathBuilder3 = new PathBuilder(0);
                        pathBuilder3.moveTo(16.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(-3.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.lineToRelative(4.0f, 4.0f);
                        pathBuilder3.lineToRelative(4.0f, -4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 19.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(16.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, solidColor2);
                        ImageVector built3 = imageVectorBuilder2.build();
                        ExtraIconCache.verticalAlignBottom = built3;
                        vector2 = built3;
                    }
                    IconKt.icon(vector2, (String) null, (Modifier) null, 0L, (Composer) scope, 0b110000, 12);
                }
                return unit;
            }
            case 21: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Only this label overrides the text color, using the scheme's error color,
                    // and its final argument is 262138 rather than 262142.
                    NotificationBar.text("Supprimer", (Modifier) null, ((AppDimensions) ((Composer) scope).consume(ColorScheme.KEY)).errorColor, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262138);
                }
                return unit;
            }
            case 22: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    IconKt.icon(BackHandlerKey.backIcon(), "Retour", (Modifier) null, 0L, (Composer) scope, 0b110000, 12);
                }
                return unit;
            }
            case 23: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Kinds 23, 24 and 25 emit the same 14-size indicator icon.
                    IconKt.icon(MaterialIcons.indicatorIcon(), (String) null, Spacing.size(Modifier.Companion, 14), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 24: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    IconKt.icon(MaterialIcons.indicatorIcon(), (String) null, Spacing.size(Modifier.Companion, 14), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 25: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    IconKt.icon(MaterialIcons.indicatorIcon(), (String) null, Spacing.size(Modifier.Companion, 14), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 26: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // The path nodes are listed directly instead of going through a PathBuilder.
                    // The list ends with CLOSE so the bar is a closed shape.
                    ImageVector vector3 = ExtraIconCache.remove;
                    if (vector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor3 = new SolidColor(Color.BLACK);
                        ColorSpaces.Companion.getClass();
                        PathFillType.Companion.getClass();
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(19.0f, 13.0f));
                        list.add(new HorizontalLineTo(5.0f));
                        list.add(new RelativeHorizontalTo(-2.0f));
                        list.add(new VerticalLineTo(14.0f));
                        list.add(new RelativeHorizontalTo(2.0f));
                        list.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, list, solidColor3);
                        ImageVector built4 = imageVectorBuilder3.build();
                        ExtraIconCache.remove = built4;
                        vector3 = built4;
                    }
                    // The content description names the action for accessibility, since the icon
                    // shows only a bar.
                    IconKt.icon(vector3, "Moins un exercice", Spacing.size(Modifier.Companion, 20), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 27: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    IconKt.icon(MaterialIcons.addIcon(), "Plus un exercice", Spacing.size(Modifier.Companion, 20), 0L, (Composer) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 28: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Built on first use and cached like the other icons, with the bin, its inner
                    // cutout and the lid as three closed subpaths.
                    ImageVector vector4 = BackHandlerKey.deleteOutline;
                    if (vector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor4 = new SolidColor(Color.BLACK);
                        ColorSpaces.Companion.getClass();
                        PathBuilder pathBuilder4 = PathFactory.startPath(PathFillType.Companion, 6.0f, 19.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(18.0f, 7.0f);
                        pathBuilder4.lineTo(6.0f, 7.0f);
                        pathBuilder4.verticalLineToRelative(12.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(8.0f, 9.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.lineTo(8.0f, 19.0f);
                        pathBuilder4.lineTo(8.0f, 9.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(15.5f, 4.0f);
                        pathBuilder4.lineToRelative(-1.0f, -1.0f);
                        pathBuilder4.horizontalLineToRelative(-5.0f);
                        pathBuilder4.lineToRelative(-1.0f, 1.0f);
                        pathBuilder4.lineTo(5.0f, 4.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(14.0f);
                        pathBuilder4.lineTo(19.0f, 4.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidColor4);
                        ImageVector built5 = imageVectorBuilder4.build();
                        BackHandlerKey.deleteOutline = built5;
                        vector4 = built5;
                    }
                    // The icon is tinted with the scheme's error color at 0.7 alpha rather than
                    // the default tint.
                    IconKt.icon(vector4, "Supprimer cet exercice", Spacing.size(Modifier.Companion, 18), Color.withAlpha(0.7f, ((AppDimensions) ((Composer) scope).consume(ColorScheme.KEY)).errorColor), (Composer) scope, 0b110110000, 0);
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((Composer) scope).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Composer) scope).skipToGroupEnd();
                } else {
                    // Every kind without its own case reaches this label, so adding a case must
                    // come before relying on default.
                    NotificationBar.text("Nombre d'exercices", (Modifier) null, 0L, 0L, null, (FontWeight) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
        }
    }
}
