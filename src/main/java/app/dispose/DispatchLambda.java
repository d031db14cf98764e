/*
 * A second function object that dispatches on kind. It uses an owner, a payload and an animate
 * flag whose meaning depends on the branch. Kind 0 positions a dragged list item. Kind 1 adds
 * report content, and kinds 2 and above configure c0_2 entries. Each branch casts owner and
 * payload to its own types.
 */
package app.dispose;

import app.evaluation.ui.EvaluationComposables;
import app.evaluation.ui.ScheduleCheckAction;

import app.model.ClassReport;

import app.report.ClassReportContent;

import d0.z1_2;

import j7.y_2;

import k6.d0_2;

import o.n1_2;

import q1.k1_2;

import q2.a0_2;
import q2.c0_2;
import q2.p_2;

import s0.j9;
import s0.y5_2;

import w.m_2;

import x6.l_2;

public final class DispatchLambda implements l_2 {
	public final int kind;
    /**
     * Read by every branch: it scales the dragged item, is passed to report content, or picks
     * which actions are registered.
     */
    public final boolean         animate;
	public final Object owner;
	public final Object payload;
    
    public DispatchLambda ( ReorderState owner, Object surface, boolean background ) {
        kind = 0;
        this.owner = owner;
		this.payload = surface;
		this.animate = background;
    }

    @Override
    public final Object g (Object input) {
        switch (kind) {
            case 0: {
				ReorderState cap = (ReorderState) owner;
				k1_2 max = (k1_2) input;
				max.getClass();
                payload.getClass();
                // Only the item whose key equals the dragged key moves; e.g. delta 30, offset 200
                // and item.l 180 give 50, while any other item is set back to 0.
                boolean equals = payload.equals(cap.draggedKey.getValue());
                float translation = 0.0F;
                if (equals) {
                    Integer value = (Integer) cap.initialOffset.getValue();
                    if (value != null) {
                        int intValue = value;
                        // With no current item or no initial offset, the translation stays 0.
                        m_2 item = cap.currentItem();
                        if (item != null) {
                            translation = cap.dragDelta.g() + intValue - item.l;
                        }
                    }
                }
                max.v(translation);
                // The dragged item is drawn slightly enlarged
                if ( animate ) {
                    max.h(1.015F);
                    max.l(1.015F);
                }
                return d0_2.a;
			}
            case 1: {
                ClassReport cap = (ClassReport) owner;
                n1_2 cap2 = (n1_2) payload;
                w.f_2 min = (w.f_2) input;
                min.getClass ();
                ClassReportContent max = new ClassReportContent( animate, cap );
                // Adds three entries in order: report content, the z1_2 entry, then the tooltip
                // style.
                w.f_2.p(min, null, new d1.h_2( max, true, -1096331268), 3);
                z1_2 max2 = new z1_2( cap2, cap, animate);
                w.f_2.p(min, null, new d1.h_2( max2, true, -1148351501), 3);
                w.f_2.p ( min, null, EvaluationComposables.TooltipStyle, 3);
                return d0_2.a;
            }
            case 2: {
                String cap = (String) owner;
                j9 cap2 = (j9) payload;
                c0_2 min = (c0_2) input;

                // The a0_2.c call is made only when animate is true.
                if ( animate ) {
                    q2.h_2.Companion.getClass ();
                    a0_2 .c(min, 0);
                }

                y5_2 min2 = new y5_2(3, cap2);
                e7.d_2[] properties = a0_2.a;
                min.a(p_2.v, new q2.a_2(null, min2));
                a0_2.d(min, cap);
                return d0_2.a;
            }
            default: {
                z.c_2 cap = (z.c_2) owner;
                y_2 cap2 = (y_2) payload;
                c0_2 min = (c0_2) input;
                // animate picks which pair of ScheduleCheckAction variants, 1 and 2 or 3 and 4, is
                // bound, and to which keys.
                if ( animate ) {
                    ScheduleCheckAction max = new ScheduleCheckAction ( cap, cap2, 1);
                    e7.d_2[] properties = a0_2.a;
                    min.a(p_2.y, new q2.a_2(null, max));
                    ScheduleCheckAction max2 = new ScheduleCheckAction ( cap, cap2, 2);
                    min.a(p_2.A, new q2.a_2(null, max2));
                } else {
                    ScheduleCheckAction max3 = new ScheduleCheckAction ( cap, cap2, 3);
                    e7.d_2[] properties = a0_2.a;
                    min.a(p_2.z, new q2.a_2(null, max3));
                    ScheduleCheckAction max4 = new ScheduleCheckAction ( cap, cap2, 4);
                    min.a(p_2.B, new q2.a_2(null, max4));
                }

                return d0_2.a;
            }
        }
    }
    
    /**
     * General constructor for any kind, including kind 0.
     */
    public DispatchLambda ( int kind, Object owner, Object extend, boolean capacity ) {
        this.kind = kind;
        animate = capacity;
        this.owner = owner;
		this.payload = extend;
    }
}
