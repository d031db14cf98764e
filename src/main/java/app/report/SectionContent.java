/*
 * Puts two argument sets behind one f callback, selected by variant. Variant 0 passes a title, a
 * list and text settings to EvaluationUiKt.HighlightSection. Variant 1 passes a c3 source and an
 * o0.k_2 handle, together with the same settings, to v0.r_2.a through an o0.c_2. The generic
 * content and items fields hold different types per constructor and are cast back in each branch.
 */
package app.report;

import j2.c3;
import j2.v1_2;

import java.util.List;

public final class SectionContent implements x6.p_2 {
    public final Object content;
    public final Object items;
    public final long textSize;
    public final boolean bold;
    public final j1.t_2 modifier;
    public final int variant;

    /**
     * Variant 1 constructor; the source goes into content and the handle into items.
     */
    public SectionContent(c3 source, long textSize, boolean bold, j1.t_2 modifier, o0.k_2 handle) {
        this.variant = 1;
        this.content = source;
        this.textSize = textSize;
        this.bold = bold;
        this.modifier = modifier;
        this.items = handle;
    }

    public SectionContent(String title, List list, long textSize, boolean bold, j1.t_2 modifier, int flags) {
        this.variant = 0;
        this.content = title;
        this.items = list;
        this.textSize = textSize;
        this.bold = bold;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object contentSource = this.content;
        final Object itemList = this.items;
        switch (this.variant) {
            case 0:
                final String title = (String) contentSource;
                final List list = (List) itemList;
                ((Integer) obj2).intValue();
                final v0.m_2 view = (v0.m_2) obj;
                // Variant 0 has no skip check and forwards on every call.
                EvaluationUiKt.HighlightSection(title, list, this.textSize, this.bold, this.modifier, view, v0.r_2.D(24967));
                return unit;
            default:
                c3 source = (c3) contentSource;
                o0.k_2 handle = (o0.k_2) itemList;
                int intValue = (Integer) obj2;
                v0.q_2 superSurfaceColored = (v0.q_2) obj;
                // Variant 1 does its work only when S accepts the low bits of the int argument;
                // otherwise it calls V().
                if (superSurfaceColored.S(intValue & 1, (intValue & 3) != 2)) {
                    // textSize, bold, modifier and handle are captured in one o0.c_2. d1.o_2.d
                    // wraps it with a fixed key before v0.r_2.a receives it alongside
                    // v1_2.s.a(source).
                    v0.r_2.a(v1_2.s.a(source), d1.o_2.d(1260045569, new o0.c_2(this.textSize, this.bold, this.modifier, handle), superSurfaceColored), superSurfaceColored, 56);
                } else {
                    superSurfaceColored.V();
                }
                return unit;
        }
    }
}
