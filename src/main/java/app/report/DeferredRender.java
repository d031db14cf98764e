/*
 * Holds the arguments of one of two display calls so the call can be made later through f. The
 * constructor picks kind: the SchoolClass constructor sets 0, which makes f call
 * EvaluationUiKt.showClassHeader, and the StudentPronoteSummary constructor sets 1, which makes f
 * call EvaluationComposables2.StudentSummaryCard. Both layouts share the same Object fields, which
 * f casts back to the types that kind implies, and f passes receiver on as the scope together with
 * the value from v0.r_2.D(1).
 */
package app.report;

import app.meldevia.dispatch.StudentPronoteSummary;
import app.ui.evaluation.EvaluationComposables2;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.List;

public final class DeferredRender implements x6.p_2 {
    /**
     * Set only by the two constructors, to 0 or 1; f treats every non-zero value like 1.
     */
    public final int kind;
    /**
     * A SchoolClass when kind is 0, a StudentPronoteSummary when kind is 1.
     */
    public final Object data;
    public final x6.a_2 primary;
    public final x6.a_2 secondary;
    /**
     * For kind 0 middle and last hold x6.l_2 values and extra an x6.a_2; for kind 1 middle holds
     * the others List, last the label String and extra the items List.
     */
    public final Object middle;
    public final Object last;
    public final Object extra;

    public DeferredRender(SchoolClass data, x6.a_2 primary, x6.a_2 secondary, x6.l_2 middle, x6.l_2 last, x6.a_2 extraAction, int flags) {
        kind = 0;
        this.data = data;
        this.primary = primary;
        this.secondary = secondary;
        this.middle = middle;
        this.last = last;
        extra = extraAction;
    }

    @Override
    public final Object f(Object receiver, Object bits) {
        // Each branch casts the fields to the types its constructor stored, so the casts hold as
        // long as kind and the field contents come from the same constructor.
        switch (kind) {
            case 0:
                {
                    SchoolClass schoolClass = (SchoolClass) this.data;
                    x6.l_2 middle = (x6.l_2) this.middle;
                    x6.l_2 last = (x6.l_2) this.last;
                    x6.a_2 extraAction = (x6.a_2) extra;
                    v0.m_2 scope = (v0.m_2) receiver;
                    ((Integer) bits).getClass();
                    int dirty = v0.r_2.D(1);
                    EvaluationUiKt.showClassHeader(schoolClass, this.primary, this.secondary, middle, last, extraAction, scope, dirty);
                    break;
                }
            default:
                {
                    StudentPronoteSummary summary = (StudentPronoteSummary) this.data;
                    List items = (List) extra;
                    List others = (List) this.middle;
                    String label = (String) this.last;
                    v0.m_2 scope = (v0.m_2) receiver;
                    ((Integer) bits).getClass();
                    int dirty = v0.r_2.D(1);
                    EvaluationComposables2.StudentSummaryCard(summary, items, others, label, this.primary, this.secondary, scope, dirty);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeferredRender(StudentPronoteSummary data, List items, List others, String label, x6.a_2 primary, x6.a_2 secondary, int flags) {
        kind = 1;
        this.data = data;
        extra = items;
        this.middle = others;
        this.last = label;
        this.primary = primary;
        this.secondary = secondary;
    }
}
