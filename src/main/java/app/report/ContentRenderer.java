/*
 * Each constructor fixes kind and fills value and source with different types: a title and body
 * for kind 0, a modifier and callback for kind 1, a style and UI state for kind 2. f casts them
 * back according to kind and passes them on with flag and with changedBits having bit 0 set.
 */
package app.report;

// Recomposition callback that re-invokes one of three composables, selected by kind.
public final class ContentRenderer implements x6.p_2 {
    public final Object value;
    public final Object source;
    public final boolean flag;
    public final int changedBits;
    public final int kind;

    /**
     * Kind 1: value is a modifier and source is a no-argument callback, and both go to m1.g_2.h.
     */
    public ContentRenderer(j1.t_2 value, x6.a_2 source, boolean flag, int changedBits) {
        this.kind = 1;
        this.value = value;
        this.source = source;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // The casts below hold because each constructor stores values whose types match the kind
        // it sets.
        if (kind == 0) {
            String title = (String) value;
            d1.h_2 body = (d1.h_2) source;
            v0.m_2 composer = (v0.m_2) composerObject;
            ((Integer) changedObject).getClass();
            int intValue = v0.r_2.D(changedBits | 1);
            EvaluationUiKt.CollapsibleSection(title, flag, body, composer, intValue);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            j1.t_2 modifier = (j1.t_2) value;
            x6.a_2 callback = (x6.a_2) source;
            v0.m_2 composer2 = (v0.m_2) composerObject;
            ((Integer) changedObject).getClass();
            int intValue2 = v0.r_2.D(changedBits | 1);
            m1.g_2.h(modifier, callback, flag, composer2, intValue2);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 0 and 1 lands here; only the third constructor sets such a kind,
        // namely 2.
        e3.w_2 style = (e3.w_2) value;
        o0.z0_2 uiState = (o0.z0_2) source;
        v0.m_2 composer3 = (v0.m_2) composerObject;
        ((Integer) changedObject).getClass();
        int intValue3 = v0.r_2.D(changedBits | 1);
        m1.g_2.i(flag, style, uiState, composer3, intValue3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: editable is stored as flag, and CollapsibleSection receives it in the same place.
     */
    public ContentRenderer(String title, boolean editable, d1.h_2 body, int bits) {
        this.kind = 0;
        this.value = title;
        this.flag = editable;
        this.source = body;
        this.changedBits = bits;
    }

    public ContentRenderer(boolean flag, e3.w_2 style, o0.z0_2 uiState, int changedBits) {
        this.kind = 2;
        this.flag = flag;
        this.value = style;
        this.source = uiState;
        this.changedBits = changedBits;
    }
}
