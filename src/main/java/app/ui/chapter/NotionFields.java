/*
 * Builds pieces of a chapter form from two shared holders, nameState and codeState. Kind 0 hands a
 * cached ChapterFormLambda over both holders to u_2.o. Any other kind emits a group laid out with
 * u.h_2.c and j1.c_2.n, holding a name field and a code field. Each field is wired to its holder
 * through a cached SyncValueCallback. Every callback is created only when P() returns the
 * sentinel, then stored with k0 so later calls read the same instance back.
 */
package app.ui.chapter;

import app.evaluation.ui.SyncValueCallback;

import j1.t_2;

import kotlin.Unit;

import s0.u_2;
import app.ui.w7_2;

import u.x1_2;

import v0.w0_2;
import v0.z0_2;

import x6.p_2;

public final class NotionFields implements p_2 {

    public final int kind;
    public final z0_2 nameState;
    public final z0_2 codeState;

    public NotionFields(z0_2 nameState, z0_2 codeState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.codeState = codeState;
    }

    @Override
    public final Object f(Object param, Object param2) {
        int changed;
        v0.q_2 item;
        // Sentinel returned by the composer when nothing has been remembered yet.
        w0_2 empty = v0.l_2.b;
        switch (this.kind) {
            case 0: {
                item = (v0.q_2) param;
                changed = (Integer) param2;
                if (item.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = item.P();
                    if (onClick == empty) {
                        // Built only on the first pass and stored with k0, so later calls reuse
                        // this instance instead of allocating one per call.
                        onClick = new ChapterFormLambda(this.nameState, this.codeState, 1);
                        item.k0(onClick);
                    }
                    u_2.o((x6.a_2) onClick, null, false, null, null, null, ChaptersScreenKt.chapterCardLambda7, item, 805306374, 510);
                } else {
                    item.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                item = (v0.q_2) param;
                changed = (Integer) param2;
                if (item.S(changed & 1, (changed & 3) != 2)) {
                    j1.q_2 modifier = t_2.Companion;
                    u.c_2 vertical = u.h_2.c;
                    u.q_2 measurePolicy = u.p_2.a(vertical, j1.c_2.n, item, 0);
                    // Long.hashCode folds T to an int as the xor of its two halves: a T of (1L <<
                    // 32) | 5 gives 1 ^ 5 = 4.
                    int compoundKeyHash = Long.hashCode(item.T);
                    d1.m_2 locals = item.l();
                    t_2 materialized = j1.a_2.c(modifier, item);
                    i2.e_2 type = i2.f_2.b;
                    // d0() opens the group that p(true) closes at the end, so both fields and the
                    // spacer between them must be emitted inside that pair.
                    item.d0();
                    // The boolean field S, separate from the S(...) method used above, decides
                    // between k(type) and n0() before the node's policy, locals, key hash and
                    // modifier are set through r_2.
                    if (item.S) {
                        item.k(type);
                    } else {
                        item.n0();
                    }
                    v0.r_2.A(measurePolicy, item, i2.f_2.f);
                    v0.r_2.A(locals, item, i2.f_2.e);
                    v0.r_2.t(item, compoundKeyHash, i2.f_2.g);
                    v0.r_2.w(item, i2.f_2.h);
                    v0.r_2.A(materialized, item, i2.f_2.d);
                    String name2 = (String) this.nameState.getValue();
                    t_2 align = x1_2.d(modifier, 1.0f);
                    Object onNameChange = item.P();
                    if (onNameChange == empty) {
                        // Cached the same way as onClick; the name field pairs tag 10 with
                        // nameState, and the code field pairs tag 11 with codeState, each in its
                        // own P() slot.
                        onNameChange = new SyncValueCallback(this.nameState, 10);
                        item.k0(onNameChange);
                    }
                    // Both fields pass identical trailing integers and differ only in value,
                    // callback and the two EvaluationUiKt lambdas.
                    w7_2.a(name2, (x6.l_2) onNameChange, align, false, null, app.report.EvaluationUiKt.notesLambda, app.report.EvaluationUiKt.levelBadgeLambda, null, null, null, null, null, true, 0, 0, null, null, item, 14156208, 12582912, 8257336);
                    u.b_2.d(x1_2.f(modifier, 8), item);
                    String name3 = (String) this.codeState.getValue();
                    t_2 align2 = x1_2.d(modifier, 1.0f);
                    Object onCodeChange = item.P();
                    if (onCodeChange == empty) {
                        onCodeChange = new SyncValueCallback(this.codeState, 11);
                        item.k0(onCodeChange);
                    }
                    w7_2.a(name3, (x6.l_2) onCodeChange, align2, false, null, app.report.EvaluationUiKt.evaluationRowLambda, app.report.EvaluationUiKt.toggleLambda, null, null, null, null, null, true, 0, 0, null, null, item, 14156208, 12582912, 8257336);
                    item.p(true);
                } else {
                    item.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
