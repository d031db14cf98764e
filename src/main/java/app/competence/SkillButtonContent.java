package app.competence;

import layout.MeasurePolicy;

import ui.Alignment;
import ui.Alignments;
import ui.BoxModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;

import lang.Unit;

import graphics.Color;
import graphics.SolidColor;

import app.ui.AppDimensions;
import app.ui.ColorScheme;
import app.ui.IconKt;
import app.ui.NotificationBar;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.ColumnKt;
import foundation.FillModifier;
import foundation.Layouts;
import foundation.RowMeasurePolicy;
import foundation.SizeKt;

import app.state.ComposerKt;
import app.state.Composer;
import app.state.ProvidableValues;
import app.state.Scope;
import app.state.Theme;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathBuilder;
import vector.VectorDefaults;
import vector.PathNodes;
import vector.LineTo;
import vector.RelativeLineTo;

import functions.OnUpdateCallback;

import icons.ExtraIconCache;
import icons.IconCache;

import symbols.MaterialIcons;

import navigation.BackHandlerKey;

import units.Dp;

import text.FontWeight;

import node.ContentType;
import node.ContentTypes;

import display.Density;

/**
 * Draws one of several small button contents, chosen by variant: 0 an up arrow, 1 a down arrow, 2
 * a full-size box with the active icon, 3 an "Absent" label, 4 an auto/manual row, 5 an undo row
 * with a label, and any other value the undo icon alone. compact and selected only change labels
 * and colours.
 */
public final class SkillButtonContent implements OnUpdateCallback {

    public final int variant;

    public final boolean compact;

    public final boolean selected;

    public SkillButtonContent(int variant, boolean compact, boolean selected) {
        this.variant = variant;
        this.compact = compact;
        this.selected = selected;
    }

    /**
     * p0 is the composer passed as the scope and p1 the change flags. When shouldExecute is false,
     * each branch only calls skipToGroupEnd, so nothing new is emitted. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Alignment topStart = Alignments.TOP_START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        boolean compact = this.compact;
        switch (this.variant) {
            case 0:
                Scope column = (Scope) p0;
                int flags = (Integer) p1;
                if (((Composer) column).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProvidableValues defaultYearBounds = Theme.VALUES;
                    // The vector is built once on first use and kept in a static cache field.
                    // Later calls reuse it and skip the path work.
                    ImageVector icon = ExtraIconCache.keyboardArrowUp;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.DEFAULT_BLEND_MODE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        ArrayList nodes = new ArrayList(32);
                        // In the 24 by 24 viewport this is an upward chevron: (7.41, 15.41) to
                        // (12, 10.83) to (16.59, 15.41) to (18, 14), up to the apex (12, 8), down
                        // to (6, 14), then closed.
                        nodes.add(new MoveTo(7.41f, 15.41f));
                        nodes.add(new LineTo(12.0f, 10.83f));
                        nodes.add(new RelativeLineTo(4.59f, 4.58f));
                        nodes.add(new LineTo(18.0f, 14.0f));
                        nodes.add(new RelativeLineTo(-6.0f, -6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(builder, nodes, solidColor);
                        icon = builder.build();
                        ExtraIconCache.keyboardArrowUp = icon;
                    }
                    long tint;
                    // Every colour branch opens a replace group with its own key and closes it
                    // before the branches rejoin, so the group count is the same whichever path
                    // runs. A new branch needs a new key and a matching end.
                    if (compact) {
                        ((Composer) column).startReplaceGroup(708391593);
                        if (selected) {
                            ((Composer) column).startReplaceGroup(-669883896);
                            ((Composer) column).end(false);
                            tint = Color.BLACK;
                        } else {
                            ((Composer) column).startReplaceGroup(-669882710);
                            // The theme is read with consume inside the open group. Branches with
                            // fixed colours read nothing.
                            tint = ((AppDimensions) ((Composer) column).consume(ColorScheme.LOCAL)).primary;
                            ((Composer) column).end(false);
                        }
                        ((Composer) column).end(false);
                    } else {
                        ((Composer) column).startReplaceGroup(708515345);
                        if (selected) {
                            ((Composer) column).startReplaceGroup(-669879924);
                            ((Composer) column).end(false);
                            tint = Color.LIGHT_GRAY;
                        } else {
                            ((Composer) column).startReplaceGroup(-669878346);
                            // Non-compact and not selected: the theme outline colour at 25 percent
                            // alpha.
                            tint = Color.withAlpha(0.25f, ((AppDimensions) ((Composer) column).consume(ColorScheme.LOCAL)).outline);
                            ((Composer) column).end(false);
                        }
                        ((Composer) column).end(false);
                    }
                    // The French text is the accessibility description. The icon is 22 units
                    // square.
                    IconKt.icon(icon, "Monter la compétence", SizeKt.size(Modifier.Companion, 22), tint, (Composer) column, 432, 0);
                } else {
                    ((Composer) column).skipToGroupEnd();
                }
                return unit;
            case 1:
                Scope column2 = (Scope) p0;
                int flags2 = (Integer) p1;
                if (((Composer) column2).shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ProvidableValues defaultYearBounds2 = Theme.VALUES;
                    // The down arrow has its own field in IconCache, apart from the up arrow's
                    // field in ExtraIconCache.
                    ImageVector imageVector = IconCache.keyboardArrowDown;
                    if (imageVector == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = VectorDefaults.DEFAULT_BLEND_MODE;
                        SolidColor solidColor2 = new SolidColor(Color.BLACK);
                        ArrayList nodes2 = new ArrayList(32);
                        // This path mirrors the up arrow about y = 12, with the apex at (12, 16).
                        // The last relative line returns to the start (7.41, 8.59), so the close
                        // adds no further segment.
                        nodes2.add(new MoveTo(7.41f, 8.59f));
                        nodes2.add(new LineTo(12.0f, 13.17f));
                        nodes2.add(new RelativeLineTo(4.59f, -4.58f));
                        nodes2.add(new LineTo(18.0f, 10.0f));
                        nodes2.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes2.add(new RelativeLineTo(-6.0f, -6.0f));
                        nodes2.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes2.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(builder2, nodes2, solidColor2);
                        imageVector = builder2.build();
                        IconCache.keyboardArrowDown = imageVector;
                    }
                    long tint2;
                    // Same colour rules as the up arrow. Compact gives black or primary;
                    // non-compact gives light gray or outline at 25 percent alpha. selected picks
                    // between them.
                    if (compact) {
                        ((Composer) column2).startReplaceGroup(1239032064);
                        if (selected) {
                            ((Composer) column2).startReplaceGroup(1979632849);
                            ((Composer) column2).end(false);
                            tint2 = Color.BLACK;
                        } else {
                            ((Composer) column2).startReplaceGroup(1979634035);
                            tint2 = ((AppDimensions) ((Composer) column2).consume(ColorScheme.LOCAL)).primary;
                            ((Composer) column2).end(false);
                        }
                        ((Composer) column2).end(false);
                    } else {
                        ((Composer) column2).startReplaceGroup(1239155816);
                        if (selected) {
                            ((Composer) column2).startReplaceGroup(1979636821);
                            ((Composer) column2).end(false);
                            tint2 = Color.LIGHT_GRAY;
                        } else {
                            ((Composer) column2).startReplaceGroup(1979638399);
                            tint2 = Color.withAlpha(0.25f, ((AppDimensions) ((Composer) column2).consume(ColorScheme.LOCAL)).outline);
                            ((Composer) column2).end(false);
                        }
                        ((Composer) column2).end(false);
                    }
                    IconKt.icon(imageVector, "Descendre la compétence", SizeKt.size(Modifier.Companion, 22), tint2, (Composer) column2, 432, 0);
                } else {
                    ((Composer) column2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Scope box = (Scope) p0;
                int flags3 = (Integer) p1;
                if (((Composer) box).shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    ProvidableValues defaultYearBounds3 = Theme.VALUES;
                    ModifierCompanion companion = Modifier.Companion;
                    FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
                    companion.then(fillMaxSize);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    // The key hash and locals are read from the composer before startNode and
                    // written into the node after it.
                    int keyHash = Long.hashCode(((Composer) box).compoundKeyHash);
                    Density density = ((Composer) box).currentLocals();
                    Modifier modifier = BoxModifiers.materialize(fillMaxSize, (Composer) box);
                    ContentType nodeFactory = ContentTypes.CONSTRUCTOR;
                    ((Composer) box).startNode();
                    if (((Composer) box).inserting) {
                        ((Composer) box).createNode(nodeFactory);
                    } else {
                        ((Composer) box).useNode();
                    }
                    ComposerKt.setValue(measurePolicy, (Composer) box, ContentTypes.SET_MEASURE_POLICY);
                    ComposerKt.setValue(density, (Composer) box, ContentTypes.SET_LOCALS);
                    ComposerKt.setKeyHash((Composer) box, keyHash, ContentTypes.SET_KEY_HASH);
                    ComposerKt.applyUpdate((Composer) box, ContentTypes.UPDATE);
                    ComposerKt.setValue(modifier, (Composer) box, ContentTypes.SET_MODIFIER);
                    // In non-compact mode the box stays empty, but an empty group is still opened
                    // and closed, so both modes keep the same group layout.
                    if (compact) {
                        ((Composer) box).startReplaceGroup(-1332788991);
                        ImageVector imageVector2 = MaterialIcons.activeIcon();
                        Modifier iconModifier = SizeKt.size(companion, 18);
                        long activeTint;
                        if (selected) {
                            ((Composer) box).startReplaceGroup(-1844095861);
                            ((Composer) box).end(false);
                            activeTint = Color.WHITE;
                        } else {
                            ((Composer) box).startReplaceGroup(-1844094673);
                            activeTint = ((AppDimensions) ((Composer) box).consume(ColorScheme.LOCAL)).accent;
                            ((Composer) box).end(false);
                        }
                        IconKt.icon(imageVector2, "Actif", iconModifier, activeTint, (Composer) box, 432, 0);
                        ((Composer) box).end(false);
                    } else {
                        ((Composer) box).startReplaceGroup(-1332240260);
                        ((Composer) box).end(false);
                    }
                    ((Composer) box).end(true);
                } else {
                    ((Composer) box).skipToGroupEnd();
                }
                return unit;
            case 3:
                Scope box2 = (Scope) p0;
                int flags4 = (Integer) p1;
                if (((Composer) box2).shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ProvidableValues defaultYearBounds4 = Theme.VALUES;
                    Modifier paddedModifier = Layouts.padding(Modifier.Companion, 8, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(topStart, false);
                    int keyHash2 = Long.hashCode(((Composer) box2).compoundKeyHash);
                    Density density2 = ((Composer) box2).currentLocals();
                    Modifier modifier2 = BoxModifiers.materialize(paddedModifier, (Composer) box2);
                    ContentType nodeFactory2 = ContentTypes.CONSTRUCTOR;
                    ((Composer) box2).startNode();
                    if (((Composer) box2).inserting) {
                        ((Composer) box2).createNode(nodeFactory2);
                    } else {
                        ((Composer) box2).useNode();
                    }
                    ComposerKt.setValue(measurePolicy2, (Composer) box2, ContentTypes.SET_MEASURE_POLICY);
                    ComposerKt.setValue(density2, (Composer) box2, ContentTypes.SET_LOCALS);
                    ComposerKt.setKeyHash((Composer) box2, keyHash2, ContentTypes.SET_KEY_HASH);
                    ComposerKt.applyUpdate((Composer) box2, ContentTypes.UPDATE);
                    ComposerKt.setValue(modifier2, (Composer) box2, ContentTypes.SET_MODIFIER);
                    // Compact mode uses the upper-case label.
                    String str = compact ? "ABSENT" : "Absent";
                    long fontSize = Dp.sp(11);
                    FontWeight fontWeight = FontWeight.STRONG;
                    long textColor;
                    // Compact text is white whether selected or not. Only the non-compact label
                    // changes: black when selected, onSurface otherwise.
                    if (selected) {
                        ((Composer) box2).startReplaceGroup(1920014269);
                        ((Composer) box2).end(false);
                        textColor = compact ? Color.WHITE : Color.BLACK;
                    } else {
                        ((Composer) box2).startReplaceGroup(1920156094);
                        if (compact) {
                            ((Composer) box2).startReplaceGroup(1031774114);
                            ((Composer) box2).end(false);
                            textColor = Color.WHITE;
                        } else {
                            ((Composer) box2).startReplaceGroup(1031775309);
                            textColor = ((AppDimensions) ((Composer) box2).consume(ColorScheme.LOCAL)).onSurface;
                            ((Composer) box2).end(false);
                        }
                        ((Composer) box2).end(false);
                    }
                    // The label is set at 11 sp in the strong weight.
                    NotificationBar.text(str, null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, (Composer) box2, 1597440, 0, 262058);
                    ((Composer) box2).end(true);
                } else {
                    ((Composer) box2).skipToGroupEnd();
                }
                return unit;
            case 4:
                Scope column3 = (Scope) p0;
                int flags5 = (Integer) p1;
                if (((Composer) column3).shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    ProvidableValues defaultYearBounds5 = Theme.VALUES;
                    ModifierCompanion companion6 = Modifier.Companion;
                    Modifier paddedModifier2 = Layouts.padding(companion6, 7, 0.0f, 2);
                    // Row children are packed from the start and centred vertically.
                    RowMeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(Arrangement.START, centerVertically, (Composer) column3, 48);
                    int keyHash3 = Long.hashCode(((Composer) column3).compoundKeyHash);
                    Density density3 = ((Composer) column3).currentLocals();
                    Modifier modifier4 = BoxModifiers.materialize(paddedModifier2, (Composer) column3);
                    ContentType nodeFactory3 = ContentTypes.CONSTRUCTOR;
                    ((Composer) column3).startNode();
                    if (((Composer) column3).inserting) {
                        ((Composer) column3).createNode(nodeFactory3);
                    } else {
                        ((Composer) column3).useNode();
                    }
                    ComposerKt.setValue(rowPolicy, (Composer) column3, ContentTypes.SET_MEASURE_POLICY);
                    ComposerKt.setValue(density3, (Composer) column3, ContentTypes.SET_LOCALS);
                    ComposerKt.setKeyHash((Composer) column3, keyHash3, ContentTypes.SET_KEY_HASH);
                    ComposerKt.applyUpdate((Composer) column3, ContentTypes.UPDATE);
                    ComposerKt.setValue(modifier4, (Composer) column3, ContentTypes.SET_MODIFIER);
                    ImageVector imageVector3 = IconCache.fastForward;
                    if (imageVector3 == null) {
                        // Two filled triangles. The first runs (4, 18) to (12.5, 12) to (4, 6),
                        // then back down to (4, 18). The second runs (13, 6) down to (13, 18),
                        // across to (21.5, 12), then back to (13, 6).
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = VectorDefaults.DEFAULT_BLEND_MODE;
                        SolidColor solidColor3 = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.relativeLineTo(8.5f, -6.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.relativeLineTo(8.5f, -6.0f);
                        pathBuilder.lineTo(13.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder.nodes, solidColor3);
                        imageVector3 = builder3.build();
                        IconCache.fastForward = imageVector3;
                    }
                    ImageVector imageVector4 = imageVector3;
                    Modifier iconModifier2 = SizeKt.size(companion6, 13);
                    long iconTint;
                    // Compact mode opens and closes its group at once and picks white or black
                    // from selected, with no theme read.
                    if (compact) {
                        ((Composer) column3).startReplaceGroup(1165901024);
                        ((Composer) column3).end(false);
                        iconTint = selected ? Color.WHITE : Color.BLACK;
                    } else {
                        ((Composer) column3).startReplaceGroup(1166039284);
                        // Here each inner group is still open after the branch. The first end
                        // below closes it and the second closes the outer group, so both calls are
                        // needed, in this order.
                        if (selected) {
                            ((Composer) column3).startReplaceGroup(-378025051);
                            iconTint = ((AppDimensions) ((Composer) column3).consume(ColorScheme.LOCAL)).primary;
                        } else {
                            ((Composer) column3).startReplaceGroup(-378023803);
                            iconTint = ((AppDimensions) ((Composer) column3).consume(ColorScheme.LOCAL)).outline;
                        }
                        ((Composer) column3).end(false);
                        ((Composer) column3).end(false);
                    }
                    IconKt.icon(imageVector4, null, iconModifier2, iconTint, (Composer) column3, 432, 0);
                    Layouts.spacer(SizeKt.width(companion6, 3), (Composer) column3);
                    // selected shows "Auto ⏭", otherwise "Manuel". The icon beside it does not
                    // change.
                    String str2 = selected ? "Auto ⏭" : "Manuel";
                    // The 10.5 size goes through spDecimal; the whole sizes elsewhere use sp.
                    long fontSize2 = Dp.spDecimal(10.5);
                    FontWeight fontWeight2 = FontWeight.STRONG;
                    long textColor2;
                    // In compact mode the label copies the icon's colours. In non-compact mode it
                    // uses onPrimary or onSurface, where the icon uses primary or outline.
                    if (compact) {
                        ((Composer) column3).startReplaceGroup(1166612288);
                        ((Composer) column3).end(false);
                        textColor2 = selected ? Color.WHITE : Color.BLACK;
                    } else {
                        ((Composer) column3).startReplaceGroup(1166751168);
                        if (selected) {
                            ((Composer) column3).startReplaceGroup(-378002096);
                            textColor2 = ((AppDimensions) ((Composer) column3).consume(ColorScheme.LOCAL)).onPrimary;
                        } else {
                            ((Composer) column3).startReplaceGroup(-378000498);
                            textColor2 = ((AppDimensions) ((Composer) column3).consume(ColorScheme.LOCAL)).onSurface;
                        }
                        ((Composer) column3).end(false);
                        ((Composer) column3).end(false);
                    }
                    NotificationBar.text(str2, null, textColor2, fontSize2, null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, (Composer) column3, 1597440, 0, 262058);
                    ((Composer) column3).end(true);
                } else {
                    ((Composer) column3).skipToGroupEnd();
                }
                return unit;
            case 5:
                Scope column4 = (Scope) p0;
                int flags6 = (Integer) p1;
                if (((Composer) column4).shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    ProvidableValues defaultYearBounds6 = Theme.VALUES;
                    ModifierCompanion companion10 = Modifier.Companion;
                    Modifier paddedModifier3 = Layouts.padding(companion10, 9, 0.0f, 2);
                    RowMeasurePolicy rowPolicy2 = ColumnKt.rowMeasurePolicy(Arrangement.START, centerVertically, (Composer) column4, 48);
                    int keyHash4 = Long.hashCode(((Composer) column4).compoundKeyHash);
                    Density density4 = ((Composer) column4).currentLocals();
                    Modifier modifier6 = BoxModifiers.materialize(paddedModifier3, (Composer) column4);
                    ContentType nodeFactory4 = ContentTypes.CONSTRUCTOR;
                    ((Composer) column4).startNode();
                    if (((Composer) column4).inserting) {
                        ((Composer) column4).createNode(nodeFactory4);
                    } else {
                        ((Composer) column4).useNode();
                    }
                    ComposerKt.setValue(rowPolicy2, (Composer) column4, ContentTypes.SET_MEASURE_POLICY);
                    ComposerKt.setValue(density4, (Composer) column4, ContentTypes.SET_LOCALS);
                    ComposerKt.setKeyHash((Composer) column4, keyHash4, ContentTypes.SET_KEY_HASH);
                    ComposerKt.applyUpdate((Composer) column4, ContentTypes.UPDATE);
                    ComposerKt.setValue(modifier6, (Composer) column4, ContentTypes.SET_MODIFIER);
                    // Undo icon at 16 units, 4 units of space, then "Annuler" at 12 sp.
                    ImageVector undoIcon = BackHandlerKey.undoIcon();
                    Modifier iconModifier3 = SizeKt.size(companion10, 16);
                    long iconTint2;
                    // Icon and label follow the same colour rule. Compact gives white or gray;
                    // non-compact gives highlight, or onSurface at 40 percent alpha. Change both
                    // together to keep them matched.
                    if (compact) {
                        ((Composer) column4).startReplaceGroup(-1639029896);
                        ((Composer) column4).end(false);
                        iconTint2 = selected ? Color.WHITE : Color.GRAY;
                    } else {
                        ((Composer) column4).startReplaceGroup(-1638886366);
                        if (selected) {
                            ((Composer) column4).startReplaceGroup(-1992527306);
                            iconTint2 = ((AppDimensions) ((Composer) column4).consume(ColorScheme.LOCAL)).highlight;
                        } else {
                            ((Composer) column4).startReplaceGroup(-1992525100);
                            iconTint2 = Color.withAlpha(0.4f, ((AppDimensions) ((Composer) column4).consume(ColorScheme.LOCAL)).onSurface);
                        }
                        ((Composer) column4).end(false);
                        ((Composer) column4).end(false);
                    }
                    IconKt.icon(undoIcon, "Annuler la dernière saisie", iconModifier3, iconTint2, (Composer) column4, 432, 0);
                    Layouts.spacer(SizeKt.width(companion10, 4), (Composer) column4);
                    long fontSize3 = Dp.sp(12);
                    FontWeight fontWeight3 = FontWeight.STRONG;
                    long textColor3;
                    if (compact) {
                        ((Composer) column4).startReplaceGroup(-1638252168);
                        ((Composer) column4).end(false);
                        textColor3 = selected ? Color.WHITE : Color.GRAY;
                    } else {
                        ((Composer) column4).startReplaceGroup(-1638108638);
                        if (selected) {
                            ((Composer) column4).startReplaceGroup(-1992502218);
                            textColor3 = ((AppDimensions) ((Composer) column4).consume(ColorScheme.LOCAL)).highlight;
                        } else {
                            ((Composer) column4).startReplaceGroup(-1992500012);
                            textColor3 = Color.withAlpha(0.4f, ((AppDimensions) ((Composer) column4).consume(ColorScheme.LOCAL)).onSurface);
                        }
                        ((Composer) column4).end(false);
                        ((Composer) column4).end(false);
                    }
                    NotificationBar.text("Annuler", null, textColor3, fontSize3, null, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, (Composer) column4, 1597446, 0, 262058);
                    ((Composer) column4).end(true);
                } else {
                    ((Composer) column4).skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant other than 0 to 5 lands here: the undo icon alone at 20 units, with
                // no layout node of its own.
                Scope column5 = (Scope) p0;
                int flags7 = (Integer) p1;
                if (((Composer) column5).shouldExecute(1 & flags7, (flags7 & 3) != 2)) {
                    ProvidableValues defaultYearBounds7 = Theme.VALUES;
                    ImageVector undoIcon2 = BackHandlerKey.undoIcon();
                    long iconTint3;
                    if (compact) {
                        ((Composer) column5).startReplaceGroup(2059750723);
                        ((Composer) column5).end(false);
                        // In compact mode selected is black and unselected light gray. Non-compact
                        // uses primary, or onSurface at 35 percent alpha.
                        iconTint3 = selected ? Color.BLACK : Color.LIGHT_GRAY;
                    } else {
                        ((Composer) column5).startReplaceGroup(2059890750);
                        if (selected) {
                            ((Composer) column5).startReplaceGroup(-626286047);
                            iconTint3 = ((AppDimensions) ((Composer) column5).consume(ColorScheme.LOCAL)).primary;
                        } else {
                            ((Composer) column5).startReplaceGroup(-626284243);
                            iconTint3 = Color.withAlpha(0.35f, ((AppDimensions) ((Composer) column5).consume(ColorScheme.LOCAL)).onSurface);
                        }
                        ((Composer) column5).end(false);
                        ((Composer) column5).end(false);
                    }
                    IconKt.icon(undoIcon2, "Annuler la dernière saisie", SizeKt.size(Modifier.Companion, 20), iconTint3, (Composer) column5, 432, 0);
                } else {
                    ((Composer) column5).skipToGroupEnd();
                }
                return unit;
        }
    }
}
