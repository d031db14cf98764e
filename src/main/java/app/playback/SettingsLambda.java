/*
 * Acts as one two-argument callback type whose behaviour is picked by the kind number fixed at
 * construction, with every kind sharing a single state holder. The entry method f switches on
 * kind. A few kinds only write a new value into the state from their arguments. Most kinds draw a
 * piece of UI through the composer passed as the first argument, reading the state to choose text,
 * icon, weight or visibility. They build a state-bound callback only when the composer's P call
 * returns the l_2.b marker. The value type the state must hold depends on the kind, so each
 * instance must be created with a matching state.
 */
package app.playback;

import app.actions.SyncStyles;

import app.competence.CompetenceComposables;

import app.report.EvaluationUiKt;
import app.report.StateSetter;

import app.ui.chapter.ChaptersScreenKt;

import app.ui.evaluation.EvaluationComposables2;
import app.ui.evaluation.StateAction;

import app.evaluation.ui.SyncValueCallback;

import fr.welsato.meldevia.data.model.AppData;

import j1.t_2;

import java.util.ArrayList;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;
import q1.p1_2;
import q1.r1_2;
import q1.t1_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;
import s0.u_2;
import app.ui.v5_2;
import app.ui.w7_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.x1_2;

import app.state.d1_2;
import v0.l_2;
import v0.m_2;
import v0.q_2;
import v0.r_2;
import v0.s_2;
import v0.z0_2;

import w1.i0_2;
import w1.o_2;
import w1.w_2;

import x6.p_2;

/**
 * Implements p_2 through its single override f. Kinds 0 to 28 each have their own case, with 27
 * and 28 delegating to the two private helpers, and any other kind falls to the default rectangle
 * case.
 */
public final class SettingsLambda implements p_2 {
    /**
     * Selector for the switch in f, fixed for the instance's lifetime. A value outside 0 to 28 is
     * not rejected; it runs the default case.
     */
    public final int kind;
    /**
     * Shared holder read with getValue and written with setValue. Its value is cast per kind, for
     * example to p_2, AppData, String or Boolean, so a mismatched value makes f throw
     * ClassCastException. Kinds 2, 3 and 8 write a kotlin.Pair and the default kind writes a
     * q1.v1_2, replacing whatever was held.
     */
    public final z0_2 state;

    /**
     * Arguments arrive state first and kind second, the reverse of the field order, and neither is
     * validated here.
     */
    public SettingsLambda(z0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Kind 27 content. When the composer check passes, it reuses or creates a StateSetter of kind
     * 28 over the state and hands it, with EvaluationComposables2.lambda52 as content, to u_2.o.
     * Otherwise only V is called, and Unit is returned either way.
     */
    private final Object renderIconButton(Object obj, Object obj2) {
        m_2 scope = (m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        q_2 composer = (q_2) scope;
        // The composer call receives the low bit of the flags and whether bits 0 and 1 differ from
        // 2. For example, flags 2 give false as the second argument, while 0, 1 or 3 give true.
        // Every rendering kind in this class uses this same test and calls V in its else branch.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            d1_2 local = s_2.a;
            // The result of P is compared by identity with the l_2.b marker. Only on a match is a
            // new callback built and passed to k0; any other value is cast and used as it is. The
            // same guard protects every callback created in this class.
            Object callback = composer.P();
            m_2.Companion.getClass();
            if (callback == l_2.b) {
                callback = new StateSetter(this.state, 28);
                composer.k0(callback);
            }
            // Same argument shape as kinds 5, 7, 9 to 12, 15 to 19, 23 and 24, which differ only
            // in the callback and the content lambda.
            u_2.o((x6.a_2) callback, null, false, null, null, null, EvaluationComposables2.lambda52, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 content. It draws a clear action only while the state's String is non-empty, and
     * with an empty string nothing is emitted besides the a0/p(false) pair. The action is a
     * StateAction of kind 0 over the state, sized through x1_2.n with 22, with
     * EvaluationComposables2.lambda41 as its content.
     */
    private final Object renderClearButton(Object obj, Object obj2) {
        m_2 scope = (m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        q_2 composer = (q_2) scope;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            d1_2 local = s_2.a;
            z0_2 mutableState = this.state;
            // The state value is cast to String and measured directly, so a null value fails here
            // at length().
            if (((String) mutableState.getValue()).length() > 0) {
                // Each branch opens with its own a0 key and closes with p(false). Both branches
                // therefore keep the same pairing even though the empty branch emits nothing
                // between the two calls.
                composer.a0(1523409424);
                Object callback = composer.P();
                m_2.Companion.getClass();
                if (callback == l_2.b) {
                    callback = new StateAction(mutableState, 0);
                    composer.k0(callback);
                }
                s0.u_2.i((x6.a_2) callback, x1_2.n(t_2.Companion, 22), false, null, null, EvaluationComposables2.lambda41, composer, 1572918, 60);
                composer.p(false);
            } else {
                composer.a0(1523715022);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit;
        z0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Kind 0 forwards both Integers unchanged to the p_2 held in the state. The
                // getClass calls throw NullPointerException on a null argument before the forward
                // happens.
                num.getClass();
                Integer num2 = (Integer) obj2;
                num2.getClass();
                ((p_2) mutableState.getValue()).f(num, num2);
                return Unit.INSTANCE;
            case 1:
                m_2 scope = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                q_2 composer = (q_2) scope;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    d1_2 local = s_2.a;
                    w1.g_2 readerModeIcon = l8.p_2.x();
                    // Kind 1 reads isEInkMode twice, once for the label and once for the tint.
                    // When true, the label offers to turn reader mode off and the tint is field a
                    // of the f1_2 found through h1_2.a. When false, the label offers to turn it on
                    // and the tint is field s.
                    String str = ((AppData) mutableState.getValue()).isEInkMode() ? "Désactiver le mode liseuse" : "Activer le mode liseuse";
                    long tint;
                    if (((AppData) mutableState.getValue()).isEInkMode()) {
                        composer.a0(757518708);
                        tint = ((f1_2) composer.j(h1_2.a)).a;
                    } else {
                        composer.a0(757519965);
                        tint = ((f1_2) composer.j(h1_2.a)).s;
                    }
                    // p(false) closes whichever a0 branch ran, which is why it sits after the
                    // if/else rather than inside it.
                    composer.p(false);
                    i5_2.b(readerModeIcon, str, null, tint, composer, 0, 4);
                } else {
                    composer.V();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                // Kinds 2 and 3 behave identically. Unboxing throws on a null Boolean and getClass
                // throws on a null String; then the state is replaced with a Pair of the flag and
                // the string as given.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Boolean) obj).getClass();
                ((String) obj2).getClass();
                mutableState.setValue(new kotlin.Pair(Boolean.valueOf(booleanValue), (String) obj2));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((Boolean) obj).getClass();
                ((String) obj2).getClass();
                mutableState.setValue(new kotlin.Pair(Boolean.valueOf(booleanValue2), (String) obj2));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 lays out a column holding three things in order. First comes a fixed
                // prompt for the JSON backup text, then a spacer from x1_2.f with 8, then a w7_2
                // field. The field is sized through x1_2.d with 1.0f and x1_2.f with 180, shows
                // the state's String, and has SyncValueCallback of kind 3 as its change callback.
                m_2 scope2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                q_2 composer2 = (q_2) scope2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    d1_2 local2 = s_2.a;
                    j1.q_2 companion = t_2.Companion;
                    j1.e_2.Companion.getClass();
                    // The column node is set up in a fixed order. The measure policy from u.p_2.a,
                    // the hash of composer field T, the map from l() and the modifier from
                    // j1.a_2.c are gathered first. Then d0 is called, then k with the node factory
                    // if the composer's S field is set, or n0 otherwise. Finally each gathered
                    // value is applied through r_2 with its i2.f_2 key. Kinds 6 and 25 repeat this
                    // sequence, so change all three together.
                    u.q_2 columnMeasurePolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    d1.m_2 localMap = composer2.l();
                    t_2 materialized = j1.a_2.c(companion, composer2);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    r_2.A(columnMeasurePolicy, composer2, i2.f_2.f);
                    r_2.A(localMap, composer2, i2.f_2.e);
                    r_2.t(composer2, hashCode, i2.f_2.g);
                    r_2.w(composer2, i2.f_2.h);
                    r_2.A(materialized, composer2, i2.f_2.d);
                    a1_2 textStyle = ((wa) composer2.j(xa.a)).l;
                    // The prompt takes its colour from field s of the f1_2 found through h1_2.a
                    // and its style from field l of the wa found through xa.a.
                    ha.b("Collez le texte JSON de sauvegarde ci-dessous :", null, ((f1_2) composer2.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    u.b_2.d(x1_2.f(companion, 8), composer2);
                    String str2 = (String) mutableState.getValue();
                    Object callback = composer2.P();
                    m_2.Companion.getClass();
                    if (callback == l_2.b) {
                        callback = new SyncValueCallback(mutableState, 3);
                        composer2.k0(callback);
                    }
                    w7_2.a(str2, (x6.l_2) callback, x1_2.f(x1_2.d(companion, 1.0f), 180), false, null, null, SyncStyles.dialogStyleV, null, null, null, null, null, false, 0, 0, null, null, composer2, 12583344, 0, 8388472);
                    // p(true) pairs with the d0 call above. The text, spacer and field are emitted
                    // between the two calls, and any new child of this column must go there too.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                // Kind 5: a FlagAction of kind 7 over the state with SyncStyles.dialogStyleT as
                // content.
                m_2 scope3 = (m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                q_2 composer3 = (q_2) scope3;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    d1_2 local3 = s_2.a;
                    Object callback2 = composer3.P();
                    m_2.Companion.getClass();
                    if (callback2 == l_2.b) {
                        callback2 = new FlagAction(mutableState, 7);
                        composer3.k0(callback2);
                    }
                    u_2.o((x6.a_2) callback2, null, false, null, null, null, SyncStyles.dialogStyleT, composer3, 805306374, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 is shaped like kind 4, with a different prompt and a field sized with 140
                // instead of 180. Its field uses SyncValueCallback of kind 1 and
                // SyncStyles.dialogStyleR.
                m_2 scope4 = (m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                q_2 composer4 = (q_2) scope4;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    d1_2 local4 = s_2.a;
                    j1.q_2 companion2 = t_2.Companion;
                    j1.e_2.Companion.getClass();
                    u.q_2 columnMeasurePolicy2 = u.p_2.a(u.h_2.c, j1.c_2.n, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.T);
                    d1.m_2 localMap2 = composer4.l();
                    t_2 materialized2 = j1.a_2.c(companion2, composer4);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory2 = i2.f_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    r_2.A(columnMeasurePolicy2, composer4, i2.f_2.f);
                    r_2.A(localMap2, composer4, i2.f_2.e);
                    r_2.t(composer4, hashCode2, i2.f_2.g);
                    r_2.w(composer4, i2.f_2.h);
                    r_2.A(materialized2, composer4, i2.f_2.d);
                    a1_2 textStyle2 = ((wa) composer4.j(xa.a)).l;
                    ha.b("Collez ci-dessous le code JSON généré par le bouton « QR Code Mobile » ou l'URL de votre document LANBELIO :", null, ((f1_2) composer4.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 6, 0, 131066);
                    u.b_2.d(x1_2.f(companion2, 8), composer4);
                    String str3 = (String) mutableState.getValue();
                    Object callback3 = composer4.P();
                    m_2.Companion.getClass();
                    if (callback3 == l_2.b) {
                        callback3 = new SyncValueCallback(mutableState, 1);
                        composer4.k0(callback3);
                    }
                    w7_2.a(str3, (x6.l_2) callback3, x1_2.f(x1_2.d(companion2, 1.0f), 140), false, null, null, SyncStyles.dialogStyleR, null, null, null, null, null, false, 0, 0, null, null, composer4, 12583344, 0, 8388472);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7: a FlagAction of kind 6 with SyncStyles.buttonStyleP as content.
                m_2 scope5 = (m_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                q_2 composer5 = (q_2) scope5;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    d1_2 local5 = s_2.a;
                    Object callback4 = composer5.P();
                    m_2.Companion.getClass();
                    if (callback4 == l_2.b) {
                        callback4 = new FlagAction(mutableState, 6);
                        composer5.k0(callback4);
                    }
                    u_2.o((x6.a_2) callback4, null, false, null, null, null, SyncStyles.buttonStyleP, composer5, 805306374, 510);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 builds a status message. Success stores the fixed success text and
                // ignores the string; failure appends the string to the error prefix. For example,
                // (false, "timeout") stores Pair(false, "Erreur de synchronisation : timeout").
                // The getClass check still rejects a null string even on success.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((Boolean) obj).getClass();
                ((String) obj2).getClass();
                String message;
                if (booleanValue3) {
                    message = "Connexion et synchronisation réussies !";
                } else {
                    message = "Erreur de synchronisation : ".concat((String) obj2);
                }
                mutableState.setValue(new kotlin.Pair(Boolean.valueOf(booleanValue3), message));
                return Unit.INSTANCE;
            case 9:
                // Kind 9: a FlagAction of kind 15 with ChaptersScreenKt.chapterCardLambda15.
                m_2 scope6 = (m_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                q_2 composer6 = (q_2) scope6;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    d1_2 local6 = s_2.a;
                    Object callback5 = composer6.P();
                    m_2.Companion.getClass();
                    if (callback5 == l_2.b) {
                        callback5 = new FlagAction(mutableState, 15);
                        composer6.k0(callback5);
                    }
                    u_2.o((x6.a_2) callback5, null, false, null, null, null, ChaptersScreenKt.chapterCardLambda15, composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10: a FlagAction of kind 14 with ChaptersScreenKt.chapterCardLambda12.
                m_2 scope7 = (m_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                q_2 composer7 = (q_2) scope7;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    d1_2 local7 = s_2.a;
                    Object callback6 = composer7.P();
                    m_2.Companion.getClass();
                    if (callback6 == l_2.b) {
                        callback6 = new FlagAction(mutableState, 14);
                        composer7.k0(callback6);
                    }
                    u_2.o((x6.a_2) callback6, null, false, null, null, null, ChaptersScreenKt.chapterCardLambda12, composer7, 805306374, 510);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11: a FlagAction of kind 23 with EvaluationUiKt.competenceRowLambda.
                m_2 scope8 = (m_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                q_2 composer8 = (q_2) scope8;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    d1_2 local8 = s_2.a;
                    Object callback7 = composer8.P();
                    m_2.Companion.getClass();
                    if (callback7 == l_2.b) {
                        callback7 = new FlagAction(mutableState, 23);
                        composer8.k0(callback7);
                    }
                    u_2.o((x6.a_2) callback7, null, false, null, null, null, EvaluationUiKt.competenceRowLambda, composer8, 805306374, 510);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12: a FlagAction of kind 25 with EvaluationUiKt.radarAxisLambda.
                m_2 scope9 = (m_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                q_2 composer9 = (q_2) scope9;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    d1_2 local9 = s_2.a;
                    Object callback8 = composer9.P();
                    m_2.Companion.getClass();
                    if (callback8 == l_2.b) {
                        callback8 = new FlagAction(mutableState, 25);
                        composer9.k0(callback8);
                    }
                    u_2.o((x6.a_2) callback8, null, false, null, null, null, EvaluationUiKt.radarAxisLambda, composer9, 805306374, 510);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 draws a w7_2 field sized through x1_2.d with 1.0f and bound to the
                // String state through SyncValueCallback of kind 12. It fills two extra slots with
                // EvaluationUiKt.classTitleLambda and scoreLabelLambda, and sets to true the flag
                // that kinds 4 and 6 leave false.
                m_2 scope10 = (m_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                q_2 composer10 = (q_2) scope10;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    d1_2 local10 = s_2.a;
                    String str4 = (String) mutableState.getValue();
                    t_2 fillMaxWidth = x1_2.d(t_2.Companion, 1.0f);
                    Object callback9 = composer10.P();
                    m_2.Companion.getClass();
                    if (callback9 == l_2.b) {
                        callback9 = new SyncValueCallback(mutableState, 12);
                        composer10.k0(callback9);
                    }
                    w7_2.a(str4, (x6.l_2) callback9, fillMaxWidth, false, null, EvaluationUiKt.classTitleLambda, EvaluationUiKt.scoreLabelLambda, null, null, null, null, null, true, 0, 0, null, null, composer10, 14156208, 12582912, 8257336);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 14:
                m_2 scope11 = (m_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                q_2 composer11 = (q_2) scope11;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    d1_2 local11 = s_2.a;
                    // The expand icons are built once and cached in their static fields
                    w1.g_2 imageVector = q0.a_2.e;
                    // Kind 14 picks an icon from the Boolean state: true uses the vector held in
                    // q0.b_2.c and false the one in q0.a_2.e. The local starts as q0.a_2.e and is
                    // overwritten in the true branch, so each branch null-checks only its own
                    // field.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector = q0.b_2.c;
                        // The vector is built only while the field is still null. Storing the
                        // result back in the field means later calls find it non-null and skip the
                        // builder.
                        if (imageVector == null) {
                            w1.e_2 imageVectorBuilder = new w1.e_2("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = i0_2.a;
                            a0_2.Companion.getClass();
                            p1_2 solidColor = new p1_2(a0_2.b);
                            r1_2.Companion.getClass();
                            t1_2.Companion.getClass();
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new w1.p_2(12.0f, 8.0f));
                            arrayList.add(new w_2(-6.0f, 6.0f));
                            arrayList.add(new w_2(1.41f, 1.41f));
                            arrayList.add(new o_2(12.0f, 10.83f));
                            arrayList.add(new w_2(4.59f, 4.58f));
                            arrayList.add(new o_2(18.0f, 14.0f));
                            arrayList.add(w1.l_2.c);
                            w1.e_2.a(imageVectorBuilder, arrayList, solidColor);
                            imageVector = imageVectorBuilder.b();
                            q0.b_2.c = imageVector;
                        }
                    } else if (imageVector == null) {
                        w1.e_2 imageVectorBuilder2 = new w1.e_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill2 = i0_2.a;
                        a0_2.Companion.getClass();
                        p1_2 solidColor2 = new p1_2(a0_2.b);
                        r1_2.Companion.getClass();
                        t1_2.Companion.getClass();
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new w1.p_2(16.59f, 8.59f));
                        arrayList2.add(new o_2(12.0f, 13.17f));
                        arrayList2.add(new o_2(7.41f, 8.59f));
                        arrayList2.add(new o_2(6.0f, 10.0f));
                        arrayList2.add(new w_2(6.0f, 6.0f));
                        arrayList2.add(new w_2(6.0f, -6.0f));
                        arrayList2.add(w1.l_2.c);
                        w1.e_2.a(imageVectorBuilder2, arrayList2, solidColor2);
                        imageVector = imageVectorBuilder2.b();
                        q0.a_2.e = imageVector;
                    }
                    // Passes no label and 0L as tint, unlike kind 1, which passes both.
                    i5_2.b(imageVector, null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                // Kind 15: a StateSetter of kind 0 with EvaluationUiKt.emptyStateLambda.
                m_2 scope12 = (m_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                q_2 composer12 = (q_2) scope12;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    d1_2 local12 = s_2.a;
                    Object callback10 = composer12.P();
                    m_2.Companion.getClass();
                    if (callback10 == l_2.b) {
                        callback10 = new StateSetter(mutableState, 0);
                        composer12.k0(callback10);
                    }
                    u_2.o((x6.a_2) callback10, null, false, null, null, null, EvaluationUiKt.emptyStateLambda, composer12, 805306374, 510);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 16:
                // Kind 16: a FlagAction of kind 29 with EvaluationUiKt.pickerLambda.
                m_2 scope13 = (m_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                q_2 composer13 = (q_2) scope13;
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    d1_2 local13 = s_2.a;
                    Object callback11 = composer13.P();
                    m_2.Companion.getClass();
                    if (callback11 == l_2.b) {
                        callback11 = new FlagAction(mutableState, 29);
                        composer13.k0(callback11);
                    }
                    u_2.o((x6.a_2) callback11, null, false, null, null, null, EvaluationUiKt.pickerLambda, composer13, 805306374, 510);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 17:
                // Kind 17: a StateSetter of kind 2 with EvaluationUiKt.iconLambda.
                m_2 scope14 = (m_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                q_2 composer14 = (q_2) scope14;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    d1_2 local14 = s_2.a;
                    Object callback12 = composer14.P();
                    m_2.Companion.getClass();
                    if (callback12 == l_2.b) {
                        callback12 = new StateSetter(mutableState, 2);
                        composer14.k0(callback12);
                    }
                    u_2.o((x6.a_2) callback12, null, false, null, null, null, EvaluationUiKt.iconLambda, composer14, 805306374, 510);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 18:
                // Kind 18: a StateSetter of kind 9 with CompetenceComposables.reportSlot17.
                m_2 scope15 = (m_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                q_2 composer15 = (q_2) scope15;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    d1_2 local15 = s_2.a;
                    Object callback13 = composer15.P();
                    m_2.Companion.getClass();
                    if (callback13 == l_2.b) {
                        callback13 = new StateSetter(mutableState, 9);
                        composer15.k0(callback13);
                    }
                    u_2.o((x6.a_2) callback13, null, false, null, null, null, CompetenceComposables.reportSlot17, composer15, 805306374, 510);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 19:
                // Kind 19: a StateSetter of kind 8 with CompetenceComposables.reportSlot14.
                m_2 scope16 = (m_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                q_2 composer16 = (q_2) scope16;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    d1_2 local16 = s_2.a;
                    Object callback14 = composer16.P();
                    m_2.Companion.getClass();
                    if (callback14 == l_2.b) {
                        callback14 = new StateSetter(mutableState, 8);
                        composer16.k0(callback14);
                    }
                    u_2.o((x6.a_2) callback14, null, false, null, null, null, CompetenceComposables.reportSlot14, composer16, 805306374, 510);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 20:
                m_2 scope17 = (m_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                q_2 composer17 = (q_2) scope17;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    d1_2 local17 = s_2.a;
                    // Kind 20 chooses the title from the Boolean state: true gives the
                    // add-competence text and false the edit text.
                    ha.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ajouter une compétence" : "Modifier la compétence", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 21:
                m_2 scope18 = (m_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                q_2 composer18 = (q_2) scope18;
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    d1_2 local18 = s_2.a;
                    // Kinds 21 and 22 draw the two option labels with opposite weight choices
                    // taken from EvaluationComposables2.isFlagSet on the state. When the flag is
                    // set, "Copie entière" gets x2.q_2.k and "Par exercice" gets h, and the
                    // reverse when it is not. For one reading of the state, exactly one label gets
                    // k.
                    ha.b("Par exercice", null, 0L, 0L, null, !EvaluationComposables2.isFlagSet(mutableState) ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262078);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 22:
                m_2 scope19 = (m_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                q_2 composer19 = (q_2) scope19;
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    d1_2 local19 = s_2.a;
                    ha.b("Copie entière", null, 0L, 0L, null, EvaluationComposables2.isFlagSet(mutableState) ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262078);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 23:
                // Kind 23: a StateSetter of kind 16 with EvaluationComposables2.lambda13.
                m_2 scope20 = (m_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                q_2 composer20 = (q_2) scope20;
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    d1_2 local20 = s_2.a;
                    Object callback15 = composer20.P();
                    m_2.Companion.getClass();
                    if (callback15 == l_2.b) {
                        callback15 = new StateSetter(mutableState, 16);
                        composer20.k0(callback15);
                    }
                    u_2.o((x6.a_2) callback15, null, false, null, null, null, EvaluationComposables2.lambda13, composer20, 805306374, 510);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 24:
                // Kind 24: a StateSetter of kind 17 with EvaluationComposables2.lambda15.
                m_2 scope21 = (m_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                q_2 composer21 = (q_2) scope21;
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    d1_2 local21 = s_2.a;
                    Object callback16 = composer21.P();
                    m_2.Companion.getClass();
                    if (callback16 == l_2.b) {
                        callback16 = new StateSetter(mutableState, 17);
                        composer21.k0(callback16);
                    }
                    u_2.o((x6.a_2) callback16, null, false, null, null, null, EvaluationComposables2.lambda15, composer21, 805306374, 510);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 25:
                // Kind 25 repeats the column layout of kind 4 with a prompt asking for an exercise
                // count. The prompt uses text style field k, where kinds 4 and 6 use l. The field
                // is bound through SyncValueCallback of kind 20, receives the d0.d1_2 options
                // built below, and has the true flag also seen in kind 13.
                m_2 scope22 = (m_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                q_2 composer22 = (q_2) scope22;
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    d1_2 local22 = s_2.a;
                    j1.q_2 companion3 = t_2.Companion;
                    j1.e_2.Companion.getClass();
                    u.q_2 columnMeasurePolicy3 = u.p_2.a(u.h_2.c, j1.c_2.n, composer22, 0);
                    int hashCode3 = Long.hashCode(composer22.T);
                    d1.m_2 localMap3 = composer22.l();
                    t_2 materialized3 = j1.a_2.c(companion3, composer22);
                    i2.g_2.Companion.getClass();
                    i2.e_2 nodeFactory3 = i2.f_2.b;
                    composer22.d0();
                    if (composer22.S) {
                        composer22.k(nodeFactory3);
                    } else {
                        composer22.n0();
                    }
                    r_2.A(columnMeasurePolicy3, composer22, i2.f_2.f);
                    r_2.A(localMap3, composer22, i2.f_2.e);
                    r_2.t(composer22, hashCode3, i2.f_2.g);
                    r_2.w(composer22, i2.f_2.h);
                    r_2.A(materialized3, composer22, i2.f_2.d);
                    a1_2 textStyle3 = ((wa) composer22.j(xa.a)).k;
                    ha.b("Entrez le nombre d'exercices souhaité (1 à 25) :", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer22, 6, 0, 131070);
                    u.b_2.d(x1_2.f(companion3, 8), composer22);
                    String str5 = (String) mutableState.getValue();
                    d0.d1_2.Companion.getClass();
                    y2.r_2.Companion.getClass();
                    d0.d1_2 keyboardOptions = new d0.d1_2(3, 123);
                    t_2 fillMaxWidth2 = x1_2.d(companion3, 1.0f);
                    Object callback17 = composer22.P();
                    m_2.Companion.getClass();
                    if (callback17 == l_2.b) {
                        callback17 = new SyncValueCallback(mutableState, 20);
                        composer22.k0(callback17);
                    }
                    w7_2.a(str5, (x6.l_2) callback17, fillMaxWidth2, false, null, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer22, 432, 12779520, 8224760);
                    composer22.p(true);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 26:
                m_2 scope23 = (m_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                q_2 composer23 = (q_2) scope23;
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    d1_2 local23 = s_2.a;
                    long fontSize = a.a_2.I(11);
                    String str6 = (String) mutableState.getValue();
                    // Kind 26 draws "Toutes" at the size returned by a.a_2.I(11). It uses weight k
                    // when the state holds null and h for any String, the empty string included.
                    x2.q_2 fontWeight = str6 == null ? x2.q_2.k : x2.q_2.h;
                    ha.b("Toutes", null, 0L, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262062);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 27:
                return renderIconButton(obj, obj2);
            case 28:
                return renderClearButton(obj, obj2);
            // Default kind. Both arguments are f3.q_2 rectangles whose fields a, b_3, c and d are
            // read into locals named left, top, right and bottom. Two fractions are computed,
            // passed through n0_2.h into a long and stored as a q1.v1_2, replacing the state
            // value.
            default:
                f3.q_2 rect = (f3.q_2) obj;
                f3.q_2 rect2 = (f3.q_2) obj2;
                float defaultValue = v5_2.a;
                int otherLeft = rect2.a;
                int otherBottom = rect2.d;
                int otherTop = rect2.b_3;
                int otherRight = rect2.c;
                int right = rect.c;
                int top = rect.b_3;
                int bottom = rect.d;
                // The rule per axis runs in order. If the second rectangle starts at or past the
                // first one's right or bottom edge, the fraction is 0. Else if it ends at or
                // before the first one's left or top edge, the fraction is 1. Else if rect2.c(),
                // for x, or rect2.b(), for y, returns 0, the fraction is 0. Otherwise the midpoint
                // of the overlap, measured from the second rectangle's start, is divided by that
                // value. The midpoint sum is halved with integer division before the float cast.
                int left = rect.a;
                // Centre of the overlap, as a fraction of the second rectangle's size
                float fractionX = otherLeft < right ? (otherRight <= left ? 1.0f : rect2.c() != 0 ? (float) ((Math.min(rect.c, otherRight) + Math.max(left, otherLeft)) / 2 - otherLeft) / rect2.c() : 0.0f) : 0.0f;
                // Worked example on x, with rect spanning 0 to 100 and rect2 spanning 50 to 150.
                // Since 50 < 100 and 150 > 0, the numerator is (min(100, 150) + max(0, 50)) / 2 -
                // 50 = 150 / 2 - 50 = 25, and this is then divided by rect2.c(). If rect2 instead
                // spanned 100 to 200, the first test 100 < 100 would fail and fractionX would be
                // 0.
                float fractionY = otherTop < bottom ? (otherBottom <= top ? 1.0f : rect2.b() != 0 ? (float) ((Math.min(bottom, otherBottom) + Math.max(top, otherTop)) / 2 - otherTop) / rect2.b() : 0.0f) : 0.0f;
                long packedOffset = n0_2.h(fractionX, fractionY);
                mutableState.setValue(new q1.v1_2(packedOffset));
                return Unit.INSTANCE;
        }
        return unit;
    }
}
