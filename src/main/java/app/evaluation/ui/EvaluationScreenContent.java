/*
 * Draws the evaluation screen body inside a box scope. It pads the box content, spaces items by
 * 12, and hands u3.g_2.a an EvaluationBodyLambda that fills the list. All eighteen constructor
 * values are forwarded unchanged into that lambda. The lambda is read back through
 * composerImpl.P(), and a new one is stored with k0 only when one of nine watched inputs reports a
 * change or the slot holds the v0.l_2.b marker.
 */
package app.evaluation.ui;

import app.sync.AppViewModel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EvaluationScreenContent implements x6.q_2 {
    public final SimpleDateFormat dateFormat;
    public final List headerList;
    public final v0.z0_2 editState;
    public final v0.z0_2 textState;
    public final String title;
    public final SchoolClass schoolClass;
    public final List sourceList;
    public final AppViewModel viewModel;
    public final Evaluation evaluation;
    public final h1.y_2 rowList;
    public final v0.z0_2 primaryState;
    public final v0.z0_2 secondaryState;
    public final v0.k1_2 valueState;
    public final v0.z0_2 detailState;
    public final h1.y_2 markList;
    public final v0.z0_2 flagState;
    public final v0.i1_2 indexState;
    public final v0.z0_2 extraState;

    public EvaluationScreenContent(AppViewModel viewModel, Evaluation evaluation, SchoolClass schoolClass, h1.y_2 rowList,
            h1.y_2 markList, String title, SimpleDateFormat dateFormat, List headerList, List sourceList,
            v0.z0_2 editState, v0.z0_2 textState, v0.z0_2 primaryState, v0.z0_2 secondaryState, v0.z0_2 detailState,
            v0.z0_2 flagState, v0.z0_2 extraState, v0.i1_2 indexState, v0.k1_2 valueState) {
        this.dateFormat = dateFormat;
        this.headerList = headerList;
        this.editState = editState;
        this.textState = textState;
        this.title = title;
        this.schoolClass = schoolClass;
        this.sourceList = sourceList;
        this.viewModel = viewModel;
        this.evaluation = evaluation;
        this.rowList = rowList;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.valueState = valueState;
        this.detailState = detailState;
        this.markList = markList;
        this.flagState = flagState;
        this.indexState = indexState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.n1_2 boxScope = (u.n1_2) obj;
        v0.m_2 composer = (v0.m_2) obj2;
        int intValue = (Integer) obj3;
        // Mask 6 covers the 2 and 4 bits that describe boxScope. When neither is set, the composer
        // is asked: 4 is added if f reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((v0.q_2) composer).f(boxScope) ? 4 : 2;
        }
        // 0x13 is 19. mustCompose is false only when the masked bits equal exactly 16 and 2. For
        // example, 18 gives false, 20 masks to 16 and gives true, and 19 gives true because of its
        // value-1 bit.
        boolean mustCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        // When S returns false, only the else branch's V() runs.
        if (composerImpl.S(forceFlag, mustCompose)) {
            v0.d1_2 marker = v0.s_2.a;
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            u.b0_2 fillModifier = u.y1_2.c;
            j1.t_2 padding = u.b_2.s(u.b_2.p(fillModifier, boxScope), 14, 0.0F, 2);
            u.f_2 spacedBy = u.h_2.h(12);
            u.p1_2 contentPadding = u.b_2.c(0.0F, 8, 0.0F, 40, 5);
            SimpleDateFormat dateFormat = this.dateFormat;
            // Only nine captures are compared. dateFormat, headerList, schoolClass, sourceList,
            // viewModel and evaluation go through h, and editState, textState and title go through
            // f. rowList, markList and the other states are passed along, but a change to them
            // alone keeps the earlier lambda.
            boolean changed = composerImpl.h(dateFormat);
            List headerList = this.headerList;
            changed = changed | composerImpl.h(headerList);
            v0.z0_2 editState = this.editState;
            changed = changed | composerImpl.f(editState);
            v0.z0_2 textState = this.textState;
            changed = changed | composerImpl.f(textState);
            String title = this.title;
            changed = changed | composerImpl.f(title);
            SchoolClass schoolClass = this.schoolClass;
            changed = changed | composerImpl.h(schoolClass);
            List sourceList = this.sourceList;
            changed = changed | composerImpl.h(sourceList);
            AppViewModel viewModel = this.viewModel;
            changed = changed | composerImpl.h(viewModel);
            Evaluation evaluation = this.evaluation;
            changed = changed | composerImpl.h(evaluation);
            Object rememberedValue = composerImpl.P();
            remember: {
                if (!changed) {
                    if (rememberedValue != v0.l_2.b) {
                        break remember;
                    }
                }
                rememberedValue = new EvaluationBodyLambda(viewModel, evaluation, schoolClass, this.rowList, this.markList, title,
                        dateFormat, headerList, sourceList, this.primaryState, this.secondaryState, this.detailState, editState,
                        textState, this.flagState, this.extraState, this.indexState, this.valueState);
                composerImpl.k0(rememberedValue);
            }
            u3.g_2.a(padding, null, contentPadding, spacedBy, null, null, false, null, (x6.l_2) rememberedValue, composerImpl, 24960, 490);
        } else {
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
