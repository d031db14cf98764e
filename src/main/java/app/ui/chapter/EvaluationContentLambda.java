/*
 * Bundles four captured values and a kind code into one content callback, whose f(composer,
 * changed) dispatches on kind. Kind 0 lays out a row with a class-level label, a chip group driven
 * by one state and three text fields, each bound to its own state. Kind 1 lays out a column with a
 * description of what duplicating an evaluation copies, a name field and a target-class chip
 * group. Kind 4 wraps caller content in a box followed by an action bar, while kinds 2, 3 and
 * every other value forward the four values to another composable. Each constructor fixes the kind
 * and which field holds which argument, and f casts the fields back to the types that kind
 * expects.
 */
package app.ui.chapter;

import app.evaluation.ui.SyncValueCallback;
import app.competence.SkillsReferenceScreen;
import app.ui.evaluation.EvaluationComposables2;
import app.ui.evaluation.StateAction;
import app.ui.sync.FilterBarContent;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;

import g2.c0_2;
import g2.u0_2;

import j1.t_2;

import java.util.List;

import kotlin.Unit;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.q5_2;
import app.ui.v8;
import app.ui.w7_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.h0_2;
import u.x1_2;

import app.state.b3_2;
import app.state.d1_2;
import v0.s_2;
import v0.w0_2;
import v0.z0_2;

public final class EvaluationContentLambda implements x6.p_2 {
    /**
     * Set by the constructors: kinds 0, 1 and 4 come from dedicated constructors, while the
     * six-argument constructor lets the caller pick any kind, including 2, 3 and higher.
     */
    public final int kind;
    /**
     * subject, title, items and target are untyped slots whose meaning depends on kind; a value
     * that does not match its kind surfaces as a ClassCastException in f.
     */
    public final Object subject;
    public final Object title;
    public final Object items;
    public final Object target;

    /**
     * Kind 1: evaluation drives the description text, editClassName backs the name field,
     * selectedTabKey is the class list for the chips, and filtered holds the chosen class.
     */
    public EvaluationContentLambda(Evaluation evaluation, z0_2 editClassName, List selectedTabKey, z0_2 filtered) {
        this.kind = 1;
        this.subject = evaluation;
        this.title = editClassName;
        this.items = selectedTabKey;
        this.target = filtered;
    }

    @Override  // x6.p_2
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        j1.h_2 centerVertically = j1.c_2.n;
        // Sentinel compared against composer.P() to tell whether a callback has been stored yet.
        w0_2 empty = v0.l_2.b;
        Object itemsValue = this.items;
        Object subjectValue = this.subject;
        Object targetValue = this.target;
        Object titleValue = this.title;
        switch (this.kind) {
            case 0: {
                // Kind 0 slot mapping: title holds the chip state, and target, subject and items
                // feed the first, second and third text field in that order.
                z0_2 levelState = (z0_2) titleValue;
                z0_2 firstFieldState = (z0_2) targetValue;
                z0_2 secondFieldState = (z0_2) subjectValue;
                z0_2 thirdFieldState = (z0_2) itemsValue;
                int changed = (Integer) changedArg;
                v0.q_2 composer = (v0.q_2) composerArg;
                // Skip when the composer reports nothing changed
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d1_2 traceState = s_2.a;
                    u.f_2 spacing = u.h_2.h(10);
                    j1.q_2 modifierCompanion = t_2.Companion;
                    u.q_2 rowPolicy = u.p_2.a(spacing, centerVertically, composer, 6);
                    // Kinds 0, 1 and 4 repeat the same node sequence: compositeKey and locals are
                    // taken first, then d0(), then k(constructor) or n0(), then five v0.r_2 calls,
                    // with p(true) coming after the children.
                    int compositeKey = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    t_2 materialized = j1.a_2.c(modifierCompanion, composer);
                    i2.e_2 constructor = i2.f_2.b;
                    composer.d0();
                    // composer.S is read here as a boolean field, which is separate from the
                    // S(int, boolean) method used in the guard above.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(rowPolicy, composer, i2.f_2.f);
                    v0.r_2.A(locals, composer, i2.f_2.e);
                    v0.r_2.t(composer, compositeKey, i2.f_2.g);
                    v0.r_2.w(composer, i2.f_2.h);
                    v0.r_2.A(materialized, composer, i2.f_2.d);
                    a1_2 titleStyle = ((wa) composer.j(xa.a)).n;
                    ha.b("Niveau de classe concerné :", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x180006, 0, 0x1FFBE);
                    h0_2.a(x1_2.d(modifierCompanion, 1.0f), u.h_2.h(6), u.h_2.h(4), null, 0, 0, d1.o_2.d(2164724, new FilterBarContent(levelState, 1), composer), composer, 0x1801B6, 56);
                    String firstText = (String) firstFieldState.getValue();
                    t_2 firstModifier = x1_2.d(modifierCompanion, 1.0f);
                    Object firstCallback = composer.P();
                    // Unlike nameCallback in kind 1, no input-change test is made here: a new
                    // SyncValueCallback is built only when P() returns the sentinel.
                    if (firstCallback == empty) {
                        // Modes 7, 8 and 9 distinguish the three field callbacks, each bound to
                        // its own state.
                        firstCallback = new SyncValueCallback(firstFieldState, 7);
                        composer.k0(firstCallback);
                    }
                    w7_2.a(firstText, (x6.l_2) firstCallback, firstModifier, false, null, ChaptersScreenKt.chapterCardLambda8, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0x1801B0, 0xC00000, 0x7DFFB8);
                    String secondText = (String) secondFieldState.getValue();
                    t_2 secondModifier = x1_2.d(modifierCompanion, 1.0f);
                    Object secondCallback = composer.P();
                    if (secondCallback == empty) {
                        secondCallback = new SyncValueCallback(secondFieldState, 8);
                        composer.k0(secondCallback);
                    }
                    w7_2.a(secondText, (x6.l_2) secondCallback, secondModifier, false, null, ChaptersScreenKt.chapterCardLambda9, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0x1801B0, 0xC00000, 0x7DFFB8);
                    String thirdText = (String) thirdFieldState.getValue();
                    t_2 thirdModifier = x1_2.d(modifierCompanion, 1.0f);
                    Object thirdCallback = composer.P();
                    if (thirdCallback == empty) {
                        thirdCallback = new SyncValueCallback(thirdFieldState, 9);
                        composer.k0(thirdCallback);
                    }
                    // This field differs from the first two: its thirteenth argument is false
                    // instead of true, and its last flag words are 0 and 0x7FFFB8 instead of
                    // 0xC00000 and 0x7DFFB8.
                    w7_2.a(thirdText, (x6.l_2) thirdCallback, thirdModifier, false, null, ChaptersScreenKt.chapterCardLambda10, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0x1801B0, 0, 0x7FFFB8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Evaluation evaluation = (Evaluation) subjectValue;
                z0_2 nameState = (z0_2) titleValue;
                List classes = (List) itemsValue;
                z0_2 selectionState = (z0_2) targetValue;
                int changed = (Integer) changedArg;
                v0.q_2 composer = (v0.q_2) composerArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d1_2 traceState = s_2.a;
                    j1.q_2 modifierCompanion = t_2.Companion;
                    u.c_2 top = u.h_2.c;
                    u.q_2 columnPolicy = u.p_2.a(top, centerVertically, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    t_2 materialized = j1.a_2.c(modifierCompanion, composer);
                    i2.e_2 constructor = i2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                    v0.r_2.A(locals, composer, i2.f_2.e);
                    v0.r_2.t(composer, compositeKey, i2.f_2.g);
                    v0.r_2.w(composer, i2.f_2.h);
                    v0.r_2.A(materialized, composer, i2.f_2.d);
                    // For a whole copy, the fixed sentence is used. Otherwise b.p_2.n receives the
                    // two text pieces and the exercise count, for example 3 for an evaluation with
                    // three exercises.
                    String description = evaluation.isWholeCopy() ? "Copie la structure complète (copie entière et ses compétences) avec des notes vierges." : b.p_2.n("Copie la structure complète (", " exercice(s) et leurs compétences) avec des notes vierges.", evaluation.getExercises().size());
                    b3_2 typographyKey = xa.a;
                    a1_2 bodyStyle = ((wa) composer.j(typographyKey)).l;
                    ha.b(description, null, ((f1_2) composer.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0x1FFFA);
                    // gap 12 separates the description, the name field and the label; smallGap 6
                    // sits above the chips and is also the chip group's second spacing.
                    float gap = 12;
                    u.b_2.d(x1_2.f(modifierCompanion, gap), composer);
                    String name = (String) nameState.getValue();
                    t_2 nameModifier = x1_2.d(modifierCompanion, 1.0f);
                    // nameChanged rebuilds the callback whenever composer.f reports nameState as
                    // changed, in addition to the first-run sentinel case.
                    boolean nameChanged = composer.f(nameState);
                    Object nameCallback = composer.P();
                    if (nameChanged || nameCallback == empty) {
                        nameCallback = new SyncValueCallback(nameState, 22);
                        composer.k0(nameCallback);
                    }
                    w7_2.a(name, (x6.l_2) nameCallback, nameModifier, false, null, EvaluationComposables2.lambda23, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0x180180, 0xC00000, 0x7DFFB8);
                    u.b_2.d(x1_2.f(modifierCompanion, gap), composer);
                    a1_2 titleStyle = ((wa) composer.j(typographyKey)).n;
                    ha.b("Classe destinataire :", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x180006, 0, 0x1FFBE);
                    float smallGap = 6;
                    u.b_2.d(x1_2.f(modifierCompanion, smallGap), composer);
                    h0_2.a(null, u.h_2.h(8), u.h_2.h(smallGap), null, 0, 0, d1.o_2.d(-1633031968, new SkillsReferenceScreen(classes, selectionState, 2), composer), composer, 0x1801B0, 57);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Kind 2 maps title to the Evaluation, target to a List, subject to a no-argument
                // callback and items to a two-argument callback. Flags come from v0.r_2.D(0x181),
                // and changedArg is not read; no change test is made in kinds 2, 3 or the default.
                EvaluationComposables2.DuplicateEvaluationDialog((Evaluation) titleValue, (List) targetValue, (x6.a_2) subjectValue, (x6.p_2) itemsValue, (v0.m_2) composerArg, v0.r_2.D(0x181));
                return unit;
            }
            case 3: {
                // Kind 3 passes title, target and subject as Competence, Chapter and
                // CompetenceLevel, with items as a one-argument callback and flags from
                // v0.r_2.D(1).
                EvaluationComposables2.CompetenceLevelRow((Competence) titleValue, (Chapter) targetValue, (CompetenceLevel) subjectValue, (x6.l_2) itemsValue, (v0.m_2) composerArg, v0.r_2.D(1));
                return unit;
            }
            case 4: {
                // Kind 4 slots come from the four-argument constructor: target is the outer
                // modifier, title is the state given to both callbacks, subject is the box
                // content, and items is the action bar.
                t_2 modifier = (t_2) targetValue;
                z0_2 item = (z0_2) titleValue;
                d1.h_2 content = (d1.h_2) subjectValue;
                k0.c_2 actionBar = (k0.c_2) itemsValue;
                int changed = (Integer) changedArg;
                v0.q_2 composer = (v0.q_2) composerArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d1_2 traceState = s_2.a;
                    Object layoutCallback = composer.P();
                    if (layoutCallback == empty) {
                        layoutCallback = new SyncValueCallback(item, 29);
                        composer.k0(layoutCallback);
                    }
                    // The layout callback is attached to the caller's modifier through c0_2.l
                    // before the box node is built, so the box itself carries it.
                    t_2 boxModifier = c0_2.l(modifier, (x6.l_2) layoutCallback);
                    u0_2 boxPolicy = u.l_2.d(j1.c_2.b, true);
                    int compositeKey = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    t_2 materialized = j1.a_2.c(boxModifier, composer);
                    i2.e_2 constructor = i2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(boxPolicy, composer, i2.f_2.f);
                    v0.r_2.A(locals, composer, i2.f_2.e);
                    v0.r_2.t(composer, compositeKey, i2.f_2.g);
                    v0.r_2.w(composer, i2.f_2.h);
                    v0.r_2.A(materialized, composer, i2.f_2.d);
                    // The content is emitted first and the action bar after it, both inside the
                    // same box.
                    content.f(composer, 0);
                    Object menuAction = composer.P();
                    if (menuAction == empty) {
                        // A StateAction with mode 5 over the same item state is handed to the
                        // action bar.
                        menuAction = new StateAction(item, 5);
                        composer.k0(menuAction);
                    }
                    actionBar.b((x6.a_2) menuAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 4 casts title, target, subject and items to f1_2, v8, wa
                // and d1.h_2 for q5_2.b, so the six-argument constructor must supply values of
                // those types.
                q5_2.b((f1_2) titleValue, (v8) targetValue, (wa) subjectValue, (d1.h_2) itemsValue, (v0.m_2) composerArg, v0.r_2.D(0x181));
                return unit;
            }
        }
    }

    /**
     * Kind 4 constructor; case 4 of f defines how each slot is read.
     */
    public EvaluationContentLambda(t_2 modifier, z0_2 item, d1.h_2 content, k0.c_2 actionBar) {
        this.kind = 4;
        this.target = modifier;
        this.title = item;
        this.subject = content;
        this.items = actionBar;
    }

    /**
     * Generic constructor: flags is not stored, and function goes into items; the caller's kind
     * decides how f later casts each slot.
     */
    public EvaluationContentLambda(Object item, Object second, Object third, k6.d_2 function, int flags, int kind) {
        this.kind = kind;
        this.title = item;
        this.target = second;
        this.subject = third;
        this.items = function;
    }

    /**
     * Kind 0 constructor: buildYear fills title, availableBuildYears fills target, isLoadingYears
     * fills subject and showYearDropdown fills items. f reads these as the chip state and the
     * three text-field states.
     */
    public EvaluationContentLambda(z0_2 buildYear, z0_2 availableBuildYears, z0_2 isLoadingYears, z0_2 showYearDropdown) {
        this.kind = 0;
        this.title = buildYear;
        this.target = availableBuildYears;
        this.subject = isLoadingYears;
        this.items = showYearDropdown;
    }
}
