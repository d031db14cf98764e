/*
 * Renders one competence row from the values captured at construction. The row holds a handle icon
 * when isReadOnly is false, then a narrow column with two buttons around a "#" position label,
 * then a rounded code box. A weighted text column follows with the name, an optional description,
 * the advice and the category, and a trailing row ends it with an actions button and a menu. Every
 * colour choice branches on isSelected; unselected rows use theme colours read through the
 * composer. d is the single entry point: it draws only when composer.S returns true, and the open
 * flag of the menu lives in enabledState, which d reads and hands to the button and menu
 * callbacks.
 */
package app.competence;

import app.meldevia.dispatch.CurriculumDefaults;
import app.ui.sync.EvaluationContentLambda;
import app.report.ReportContentLambda;
import app.report.StateSetter;

import b.p_2;

import fr.welsato.meldevia.data.model.Competence;

import g2.u0_2;

import j1.t_2;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;

import t2.a1_2;

import u.l_2;
import u.o_2;
import u.r_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;
import v0.m_2;
import v0.s_2;
import v0.w0_2;
import v0.z0_2;

import x6.q_2;

public final class CompetenceDetailsContent implements q_2 {

    /**
     * When true, the handle box and icon are left out and only an a0 call and a p(false) call are
     * made in their place.
     */
    public final boolean isReadOnly;
    /**
     * Applied only to the handle box, which x1_2.o sizes with 28 and 48.
     */
    public final t_2 modifier;
    public final boolean isSelected;
    /**
     * Click callback of the first column button, the one above the position label.
     */
    public final x6.a_2 content;
    /**
     * d uses it only as the enabled flag of the first column button, and it is passed on to
     * ReportContentLambda.
     */
    public final boolean checked;
    /**
     * Shown after adding one, so a position of 0 is passed on as 1.
     */
    public final int position;
    /**
     * Click callback of the second column button, the one below the position label.
     */
    public final x6.a_2 trailingContent;
    /**
     * d uses it only as the enabled flag of the second column button, and it is passed on to
     * ReportContentLambda.
     */
    public final boolean expanded;
    public final Competence competence;
    /**
     * Click callback of the first trailing button. That button gets false in the third argument,
     * where the column buttons get their enabled flags.
     */
    public final x6.a_2 actions;
    /**
     * d reads its Boolean value as the first argument of the menu call. The two StateSetter
     * callbacks and ReportContentLambda all receive this same object.
     */
    public final z0_2 enabledState;
    public final x6.a_2 onRemove;
    public final x6.a_2 onMove;
    public final x6.a_2 onEdit;
    /**
     * d never reads it itself; it is only handed to ReportContentLambda.
     */
    public final int flags;

    public CompetenceDetailsContent(boolean isReadOnly, t_2 modifier, boolean isSelected, x6.a_2 content, boolean checked, int position, x6.a_2 trailingContent, boolean expanded, Competence competence, x6.a_2 actions, z0_2 enabledState, x6.a_2 onRemove, x6.a_2 onMove, x6.a_2 onEdit, int flags) {
        this.isReadOnly = isReadOnly;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.content = content;
        this.checked = checked;
        this.position = position;
        this.trailingContent = trailingContent;
        this.expanded = expanded;
        this.competence = competence;
        this.actions = actions;
        this.enabledState = enabledState;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        r_2 columnScope = (r_2) p1;
        m_2 composerInterface = (m_2) p2;
        int changed = (Integer) p3;
        // Serves only as a null check: a null scope throws NullPointerException, and the scope is
        // not used again.
        columnScope.getClass();
        // Worked values: with changed 16, 16 & 0x11 = 16, so shouldCompose is false. With changed
        // 17 or 0 the result is 17 or 0, so it is true. The low bit alone becomes forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.q_2 composer = (v0.q_2) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            d1_2 localAppColors = s_2.a;
            j1.q_2 modifierCompanion = t_2.Companion;
            t_2 fillWidth = x1_2.d(modifierCompanion, 1.0F);
            // This one value of 10 is shared by the row padding on both axes, both c0.e_2.a shape
            // calls for the code box and its border, and the x1_2.r call after the code box.
            float padding = 10;
            t_2 paddedModifier = u.b_2.r(fillWidth, padding, padding);
            j1.e_2.Companion.getClass();
            o_2 horizontalArrangement = u.h_2.a;
            j1.i_2 verticalAlignment = j1.c_2.l;
            t1_2 rowPolicy = s1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Every container below repeats this sequence. Its key hash, local map and
            // materialized modifier are read first. Then k(nodeFactory) or n0() runs, depending on
            // composer.S, and the same i2.f_2 setters are applied in the same order.
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 localMap = composer.l();
            t_2 rowModifier = j1.a_2.c(paddedModifier, composer);
            i2.g_2.Companion.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocalMap = i2.f_2.e;
            v0.r_2.A(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, keyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.h;
            v0.r_2.w(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(rowModifier, composer, setModifier);
            // Local copies of the fields used across the nested blocks; selected drives every
            // colour branch below.
            boolean readOnly = isReadOnly;
            boolean selected = isSelected;
            j1.j_2 centerAlignment = j1.c_2.f;
            // Drag handle, only when the list can be reordered
            if (!readOnly) {
                composer.a0(184591513);
                t_2 handleModifier = x1_2.o(this.modifier, 28, 48);
                u0_2 handlePolicy = l_2.d(centerAlignment, false);
                int handleKeyHash = Long.hashCode(composer.T);
                d1.m_2 handleLocalMap = composer.l();
                t_2 handleMaterialized = j1.a_2.c(handleModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(handlePolicy, composer, setMeasurePolicy);
                v0.r_2.A(handleLocalMap, composer, setLocalMap);
                p_2.x(handleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.r_2.A(handleMaterialized, composer, setModifier);
                w1.g_2 dragIcon = q0.b_2.j();
                long iconTint;
                // Selected rows use the fixed a0_2.b tint. Otherwise the theme colour s read from
                // h1_2.a is passed to a0_2.b together with 0.7.
                if (selected) {
                    composer.a0(-254652773);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    iconTint = a0_2.b;
                } else {
                    composer.a0(-254651032);
                    iconTint = a0_2.b(0.7F, ((f1_2) composer.j(h1_2.a)).s);
                    composer.p(false);
                }
                // The icon is sized 20 inside the 28 by 48 handle box.
                i5_2.b(dragIcon, "Glisser pour r\u00e9ordonner", x1_2.n(modifierCompanion, 20), iconTint, composer, 432, 0);
                // Two closings follow: p(true) for the handle box node, then p(false) for the a0
                // call that opened the handle branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Read-only rows get an empty a0 and p(false) pair under their own constant
                // instead of the handle.
                composer.a0(185162347);
                composer.p(false);
            }
            u.d_2 columnArrangement = u.h_2.e;
            t_2 columnModifier = u.b_2.t(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
            u.q_2 columnPolicy = u.p_2.a(columnArrangement, j1.c_2.o, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.m_2 columnLocalMap = composer.l();
            t_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            v0.r_2.A(columnLocalMap, composer, setLocalMap);
            p_2.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(columnMaterialized, composer, setModifier);
            float buttonSize = 28;
            t_2 upButtonModifier = x1_2.n(modifierCompanion, buttonSize);
            // The same value sets the enabled argument of the button, is given to
            // SkillButtonContent variant 0 and later goes to ReportContentLambda.
            boolean upEnabled = checked;
            d1.h_2 upIcon = d1.o_2.d(-1488963581, new SkillButtonContent(0, upEnabled, selected), composer);
            s0.u_2.i(content, upButtonModifier, upEnabled, null, null, upIcon, composer, 1572912, 56);
            // Example: a stored position of 2 builds the label from 3 and "#".
            String positionLabel = p_2.l(this.position + 1, "#");
            a1_2 positionStyle = s0.u_2.x(composer).o;
            x2.q_2.Companion.getClass();
            x2.q_2 boldWeight = x2.q_2.k;
            long positionSize = a.a_2.I(10);
            long positionColor;
            if (selected) {
                composer.a0(-1778798266);
                composer.p(false);
                a0_2.Companion.getClass();
                positionColor = a0_2.b;
            } else {
                composer.a0(-1778797071);
                positionColor = s0.u_2.u(composer).s;
                composer.p(false);
            }
            ha.b(positionLabel, null, positionColor, positionSize, null, boldWeight, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 1597440, 0, 130986);
            t_2 downButtonModifier = x1_2.n(modifierCompanion, buttonSize);
            // Mirrors the first button, using expanded and SkillButtonContent variant 1.
            boolean downEnabled = expanded;
            d1.h_2 downIcon = d1.o_2.d(1843398700, new SkillButtonContent(1, downEnabled, selected), composer);
            s0.u_2.i(trailingContent, downButtonModifier, downEnabled, null, null, downIcon, composer, 1572912, 56);
            // Closes the button column node.
            composer.p(true);
            // The code box is 42 units. Its background, and for selected rows only a width-1 o.t_2
            // border over an equal shape, are chained onto it.
            t_2 codeBoxModifier = n1.g_2.a(x1_2.n(modifierCompanion, 42), c0.e_2.a(padding));
            long codeBackground;
            if (selected) {
                composer.a0(144595004);
                composer.p(false);
                a0_2.Companion.getClass();
                codeBackground = a0_2.b;
            } else {
                composer.a0(144596199);
                codeBackground = s0.u_2.u(composer).c;
                composer.p(false);
            }
            t_2 backgroundModifier = o.m_2.d(codeBoxModifier, codeBackground, n0_2.b);
            t_2 borderModifier;
            // Unselected rows chain the bare companion instead of an o.t_2 border.
            if (selected) {
                a0_2.Companion.getClass();
                long borderColor = a0_2.b;
                c0.d_2 borderShape = c0.e_2.a(padding);
                p1_2 borderBrush = new p1_2(borderColor);
                borderModifier = new o.t_2(1, borderBrush, borderShape);
            } else {
                borderModifier = modifierCompanion;
            }
            t_2 codeModifier = backgroundModifier.c(borderModifier);
            u0_2 codePolicy = l_2.d(centerAlignment, false);
            int codeKeyHash = Long.hashCode(composer.T);
            d1.m_2 codeLocalMap = composer.l();
            t_2 codeMaterialized = j1.a_2.c(codeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(codePolicy, composer, setMeasurePolicy);
            v0.r_2.A(codeLocalMap, composer, setLocalMap);
            p_2.x(codeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(codeMaterialized, composer, setModifier);
            Competence competence = this.competence;
            String code = competence.getCode();
            a1_2 codeStyle = s0.u_2.x(composer).i;
            long codeColor;
            // The code text alone uses a0_2.f when selected; the other selected texts use a0_2.b.
            if (selected) {
                composer.a0(-658890186);
                composer.p(false);
                a0_2.Companion.getClass();
                codeColor = a0_2.f;
            } else {
                composer.a0(-658888989);
                codeColor = s0.u_2.u(composer).d;
                composer.p(false);
            }
            ha.b(code, null, codeColor, 0L, null, boldWeight, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 1572864, 0, 131002);
            // Closes the code box node before the x1_2.r spacer call and the weighted text column.
            composer.p(true);
            u.b_2.d(x1_2.r(modifierCompanion, padding), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is this u.f1_2 built from 1.0 and true, with no padding
            // or size added.
            u.f1_2 weightModifier = new u.f1_2(1.0F, true);
            u.q_2 textColumnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            d1.m_2 textLocalMap = composer.l();
            t_2 textMaterialized = j1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(textColumnPolicy, composer, setMeasurePolicy);
            v0.r_2.A(textLocalMap, composer, setLocalMap);
            p_2.x(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(textMaterialized, composer, setModifier);
            String name = competence.getName();
            a1_2 nameStyle = s0.u_2.x(composer).i;
            long nameColor;
            if (selected) {
                composer.a0(-690773457);
                composer.p(false);
                a0_2.Companion.getClass();
                nameColor = a0_2.b;
            } else {
                composer.a0(-690772269);
                nameColor = s0.u_2.u(composer).q;
                composer.p(false);
            }
            ha.b(name, null, nameColor, 0L, null, boldWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            // Description text is drawn only when it is not blank. A blank or whitespace-only
            // description results in only an a0 and p(false) pair.
            if (!kotlin.text.StringsKt.isBlank(competence.getDescription())) {
                composer.a0(61012424);
                String description = competence.getDescription();
                a1_2 descriptionStyle = s0.u_2.x(composer).l;
                long descriptionColor;
                if (selected) {
                    composer.a0(-690763121);
                    composer.p(false);
                    a0_2.Companion.getClass();
                    descriptionColor = a0_2.b;
                } else {
                    composer.a0(-690761926);
                    descriptionColor = s0.u_2.u(composer).s;
                    composer.p(false);
                }
                ha.b(description, null, descriptionColor, a.a_2.H(11.5), null, null, 0L, null, 0L, 0, false, 2, 0, descriptionStyle, composer, 24576,
                        24576, 114666);
                composer.p(false);
            } else {
                composer.a0(61353176);
                composer.p(false);
            }
            String studentAdvice = competence.getStudentAdvice();
            // Falls back to a generated advice when none is set
            String adviceText = p_2.m("\ud83d\udca1 ",
                    kotlin.text.StringsKt.isBlank(studentAdvice) ? CurriculumDefaults.defaultCompetenceAdvice(competence.getCode(), competence.getName()) : studentAdvice);
            a1_2 adviceStyle = s0.u_2.x(composer).l;
            long adviceColor;
            if (selected) {
                composer.a0(-690746385);
                composer.p(false);
                a0_2.Companion.getClass();
                adviceColor = a0_2.b;
            } else {
                composer.a0(-690745190);
                adviceColor = s0.u_2.u(composer).s;
                composer.p(false);
            }
            ha.b(adviceText, null, adviceColor, a.a_2.I(11), null, null, 0L, null, 0L, 0, false, 2, 0, adviceStyle, composer, 24576, 24576, 114666);
            // The category uses theme colour a when unselected, with medium weight and size
            // a.a_2.H(10.5).
            String category = competence.getCategory();
            a1_2 categoryStyle = s0.u_2.x(composer).o;
            long categoryColor;
            if (selected) {
                composer.a0(-690735985);
                composer.p(false);
                a0_2.Companion.getClass();
                categoryColor = a0_2.b;
            } else {
                composer.a0(-690734799);
                categoryColor = s0.u_2.u(composer).a;
                composer.p(false);
            }
            x2.q_2 mediumWeight = x2.q_2.i;
            ha.b(category, null, categoryColor, a.a_2.H(10.5), null, mediumWeight, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 1597440, 0, 130986);
            // Closes the weighted text column; the actions row that follows reuses the arrangement
            // and alignment of the outer row.
            composer.p(true);
            t1_2 actionsRowPolicy = s1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            d1.m_2 actionsLocalMap = composer.l();
            t_2 actionsMaterialized = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(actionsRowPolicy, composer, setMeasurePolicy);
            v0.r_2.A(actionsLocalMap, composer, setLocalMap);
            p_2.x(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(actionsMaterialized, composer, setModifier);
            float actionButtonSize = 34;
            t_2 actionButtonModifier = x1_2.n(modifierCompanion, actionButtonSize);
            boolean highlighted = selected;
            d1.h_2 actionsIcon = d1.o_2.d(-626281899, new EvaluationContentLambda(highlighted, 3), composer);
            // Its icon comes from EvaluationContentLambda variant 3, tinted by the selected flag.
            s0.u_2.i(actions, actionButtonModifier, false, null, null, actionsIcon, composer, 1572912, 60);
            u0_2 menuBoxPolicy = l_2.d(j1.c_2.b, false);
            int menuKeyHash = Long.hashCode(composer.T);
            d1.m_2 menuLocalMap = composer.l();
            t_2 menuMaterialized = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(menuBoxPolicy, composer, setMeasurePolicy);
            v0.r_2.A(menuLocalMap, composer, setLocalMap);
            p_2.x(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.r_2.A(menuMaterialized, composer, setModifier);
            // Both callbacks are created only when composer.P() returns the v0.l_2.b marker, and
            // are then stored with k0. Nothing else causes a new one to be built.
            Object openMenu = composer.P();
            m_2.Companion.getClass();
            z0_2 menuState = enabledState;
            w0_2 emptyMarker = v0.l_2.b;
            if (openMenu == emptyMarker) {
                openMenu = new StateSetter(menuState, 11);
                composer.k0(openMenu);
            }
            // The second trailing button runs the StateSetter built with 11 and draws
            // EvaluationContentLambda variant 4 as its icon.
            s0.u_2.i((x6.a_2) openMenu, x1_2.n(modifierCompanion, actionButtonSize), false, null, null, d1.o_2.d(-2101610737, new EvaluationContentLambda(highlighted, 4), composer), composer,
                    1572918, 60);
            // Read after the button is composed; the cast and unboxing fail if enabledState holds
            // null or a non-Boolean value.
            boolean menuExpanded = (Boolean) menuState.getValue();
            Object dismissMenu = composer.P();
            if (dismissMenu == emptyMarker) {
                dismissMenu = new StateSetter(menuState, 12);
                composer.k0(dismissMenu);
            }
            // The menu call gets the expanded flag, the dismiss callback and a content lambda.
            // That lambda receives both button flags, the remove, move and edit callbacks,
            // menuState and flags.
            s0.p_2.a(menuExpanded, (x6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.o_2.d(768708200, new ReportContentLambda(upEnabled, onRemove, downEnabled, onMove, this.onEdit, menuState, flags), composer), composer, 48);
            // Three closings: the menu box, the actions row and the outer row opened first in d.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // When S returns false, nothing is drawn and V is called; Unit is returned either way.
            composer.V();
        }
        return Unit.INSTANCE;
    }

}
