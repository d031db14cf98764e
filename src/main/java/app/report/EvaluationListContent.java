/*
 * Supplies the body of a two-argument callback whose behavior is chosen by variant. Variant 0
 * lists a StudentLongitudinalReport's evaluations, and variant 1 only forwards its stored
 * arguments to q3.o. Variant 0 walks the evaluations in reverse. For each one it formats the date,
 * reuses or rebuilds an EvaluationActionLambda, emits the row via EvaluationUiKt.showEvaluationRow
 * and calls s0.u_2.h between consecutive rows. When there are no evaluations, it shows a fixed
 * message instead. The shared fields hold different types per variant, so each branch casts them
 * back according to the constructor that set variant.
 */
package app.report;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.meldevia.dispatch.StudentEvalHistoryItem;
import app.meldevia.dispatch.StudentLongitudinalReport;
import app.offline.SyncViewModel;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.q3;
import app.ui.wa;
import app.ui.xa;

public final class EvaluationListContent implements x6.p_2 {
    public final boolean $compact;
    /**
     * Despite its name, this holds the x6.a_2 callback in variant 1 and the
     * StudentLongitudinalReport in variant 0.
     */
    public final Object $classRecord;
    public final Object $dateFormat;
    public final int $flags;
    public final Object $clickHandler;
    public final int variant;

    /**
     * Variant 1 constructor; it stores the arguments only for the later forward to q3.o.
     */
    public EvaluationListContent(x6.a_2 callback, boolean compact, j1.t_2 modifier, d1.h_2 content, int flags) {
        this.variant = 1;
        this.$classRecord = callback;
        this.$compact = compact;
        this.$dateFormat = modifier;
        this.$clickHandler = content;
        this.$flags = flags;
    }

    /**
     * Variant 0 constructor; $clickHandler takes the SyncViewModel and $dateFormat the
     * SimpleDateFormat.
     */
    public EvaluationListContent(int flags, SyncViewModel syncViewModel, SimpleDateFormat simpleDateFormat, StudentLongitudinalReport studentLongitudinalReport, boolean compact) {
        this.variant = 0;
        this.$flags = flags;
        this.$clickHandler = syncViewModel;
        this.$dateFormat = simpleDateFormat;
        this.$classRecord = studentLongitudinalReport;
        this.$compact = compact;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj2;
                final v0.q_2 shouldExecute = (v0.q_2) obj;
                // The whole body is skipped, and V() is called instead, when S returns false for
                // the low bits of the int argument.
                if (shouldExecute.S(intValue & 1, (intValue & 3) != 2)) {
                    StudentLongitudinalReport studentLongitudinalReport = (StudentLongitudinalReport) this.$classRecord;
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.$dateFormat;
                    SyncViewModel syncViewModel = (SyncViewModel) this.$clickHandler;
                    // An empty evaluation list takes the else branch below and never builds the
                    // row layout.
                    if (!studentLongitudinalReport.getEvaluations().isEmpty()) {
                        shouldExecute.a0(-1769286102);
                        u.f_2 spacing = u.h_2.h(8);
                        j1.q_2 companion = j1.t_2.Companion;
                        j1.e_2.Companion.getClass();
                        u.q_2 rowMeasurePolicy = u.p_2.a(spacing, j1.c_2.n, shouldExecute, 6);
                        int unboxToInt = Long.hashCode(shouldExecute.T);
                        d1.m_2 localScope = shouldExecute.l();
                        j1.t_2 materialize = j1.a_2.c(companion, shouldExecute);
                        i2.g_2.Companion.getClass();
                        i2.e_2 ContentType = i2.f_2.b;
                        shouldExecute.d0();
                        if (shouldExecute.S) {
                            shouldExecute.k(ContentType);
                        } else {
                            shouldExecute.n0();
                        }
                        v0.r_2.A(rowMeasurePolicy, shouldExecute, i2.f_2.f);
                        v0.r_2.A(localScope, shouldExecute, i2.f_2.e);
                        v0.r_2.t(shouldExecute, unboxToInt, i2.f_2.g);
                        v0.r_2.w(shouldExecute, i2.f_2.h);
                        v0.r_2.A(materialize, shouldExecute, i2.f_2.d);
                        shouldExecute.a0(910840797);
                        int index = 0;
                        // Iterates a reversed view, so the last stored evaluation is emitted first
                        // while index still counts up from 0.
                        for (Object obj3 : kotlin.collections.CollectionsKt.asReversed(studentLongitudinalReport.getEvaluations())) {
                            int next = index + 1;
                            // Guards the index counter against int overflow.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StudentEvalHistoryItem studentEvalHistoryItem = (StudentEvalHistoryItem) obj3;
                            // A dateMillis of 0 or below counts as no date and is shown as an em
                            // dash instead of being formatted.
                            String format = studentEvalHistoryItem.getEvaluation().getDateMillis() > 0 ? simpleDateFormat.format(new Date(studentEvalHistoryItem.getEvaluation().getDateMillis())) : "—";
                            // The action is rebuilt only when the view model, the item or $flags
                            // changed, or when P() returns v0.l_2.b; otherwise the remembered
                            // lambda is reused.
                            boolean changed = shouldExecute.h(syncViewModel) | shouldExecute.h(studentEvalHistoryItem) | shouldExecute.d(this.$flags);
                            Object rememberedValue = shouldExecute.P();
                            v0.m_2.Companion.getClass();
                            if (changed || rememberedValue == v0.l_2.b) {
                                rememberedValue = new EvaluationActionLambda(syncViewModel, studentEvalHistoryItem, this.$flags);
                                shouldExecute.k0(rememberedValue);
                            }
                            EvaluationUiKt.showEvaluationRow(studentEvalHistoryItem, format, this.$compact, (x6.a_2) rememberedValue, shouldExecute, 0);
                            // index counts the reversed list but is compared with the original
                            // list's last index. Both have the same size, so with 3 evaluations
                            // s0.u_2.h runs after positions 0 and 1 and not after the final row.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(studentLongitudinalReport.getEvaluations())) {
                                shouldExecute.a0(-1654795744);
                                s0.u_2.h(null, 0.5f, q1.a0_2.b(0.5f, ((f1_2) shouldExecute.j(h1_2.a)).B), shouldExecute, 48, 1);
                                shouldExecute.p(false);
                            } else {
                                shouldExecute.a0(-1654609310);
                                shouldExecute.p(false);
                            }
                            index = next;
                        }
                        // These closing calls run in reverse order of the opening a0(910840797),
                        // d0 and a0(-1769286102) calls above.
                        shouldExecute.p(false);
                        shouldExecute.p(true);
                        shouldExecute.p(false);
                    } else {
                        shouldExecute.a0(-1769640773);
                        t2.a1_2 textStyle = ((wa) shouldExecute.j(xa.a)).l;
                        // The empty-list message uses theme color s and text style l read from the
                        // xa.a local.
                        ha.b("Aucune évaluation enregistrée pour cette classe.", null, ((f1_2) shouldExecute.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, shouldExecute, 6, 0, 131066);
                        shouldExecute.p(false);
                    }
                } else {
                    shouldExecute.V();
                }
                return unit;
            default:
                v0.m_2 superSurfaceColored = (v0.m_2) obj;
                ((Integer) obj2).intValue();
                // Variant 1 only forwards: $classRecord as the callback, $dateFormat as the
                // modifier and $clickHandler as the content, with $flags or'd with 1 before D.
                q3.o((x6.a_2) this.$classRecord, this.$compact, (j1.t_2) this.$dateFormat, (d1.h_2) this.$clickHandler, superSurfaceColored, v0.r_2.D(this.$flags | 1));
                return unit;
        }
    }
}
