/*
 * Supplies, by kind, the body of a three-argument lambda. Kinds 0 to 3 and 6 fill a button row
 * with French labels, and kinds 0 to 2 also add a spacer and an i5_2.b element. Kind 4 draws a box
 * holding the evaluation-data-not-found message, and kinds 5, 7 and 8 emit single sized or
 * coloured elements. Kinds 9, 10 and every higher value are measure blocks that return a layout
 * result instead of drawing. The composable kinds read third as an Integer flag word and call V
 * instead of drawing when S returns false, while the measure kinds read third as constraints.
 */
package app.ui.evaluation;


import app.ui.ha;
import app.ui.i5_2;

/**
 * Composable and layout lambdas chosen by {@code kind}: button labels, an error message,
 * spacers, coloured boxes and custom measure blocks.
 */
public final class DialogContent implements x6.q_2 {
    /**
     * Chooses the branch of d. Any value outside 0 to 10 falls to the default vertical measure
     * block.
     */
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // Calling getClass on the receiver throws NullPointerException when it is null,
                // and that is the only use of the receiver here.
                u.u1_2 $this$buttonRow = (u.u1_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$buttonRow.getClass();
                v0.q_2 composer = (v0.q_2) element;
                // The second argument is false only when tag & 0x11 equals 16. For example, tag 16
                // gives false and tag 17 gives true.
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    // Here the i5_2.b element is emitted before the spacer and the "Précédent"
                    // label. Kinds 1 and 2 emit label, spacer, then i5_2.b, which reverses the
                    // emission order.
                    i5_2.b(m1.g_2.u(), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, composer, 432, 8);
                    u.b_2.d(u.x1_2.r(j1.t_2.Companion, 4), composer);
                    ha.b("Pr\u00e9c\u00e9dent", null, 0L, a.a_2.I(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245742);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.u1_2 $this$buttonRow = (u.u1_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$buttonRow.getClass();
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    ha.b("Élève suivant", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    u.b_2.d(u.x1_2.r(j1.t_2.Companion, 4), composer);
                    i5_2.b(l8.p_2.p(), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u.u1_2 $this$buttonRow = (u.u1_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$buttonRow.getClass();
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    // Identical to kind 1 except for x2.q_2.k as the sixth argument and the
                    // different trailing int arguments.
                    ha.b("Élève suivant", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    u.b_2.d(u.x1_2.r(j1.t_2.Companion, 4), composer);
                    i5_2.b(l8.p_2.p(), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u.u1_2 $this$buttonRow = (u.u1_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$buttonRow.getClass();
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    // Only a label is emitted, with no spacer or i5_2.b element.
                    ha.b("Fermer", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u.m1_2 $this$Column = (u.m1_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$Column.getClass();
                // The receiver's f result sets bit 4 or 2 only when tag has neither bit set. The
                // guard below then masks with 0x13 and compares with 18.
                if ((tag & 6) == 0) {
                    tag |= (!((v0.q_2) element).f($this$Column) ? 2 : 4);
                }
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x13) != 18))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    j1.q_2 modifier = j1.t_2.Companion;
                    u.b0_2 fillSize = u.x1_2.c;
                    modifier.c(fillSize);
                    j1.t_2 boxModifier = u.b_2.p(fillSize, $this$Column);
                    g2.u0_2 measurePolicy = u.l_2.d(j1.c_2.f, false);
                    // Long.hashCode folds the composer's long T into an int as (int)(T ^ (T >>>
                    // 32)), which is then passed to v0.r_2.t.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d1.m_2 locals = composer.l();
                    j1.t_2 materializedModifier = j1.a_2.c(boxModifier, composer);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    // Emit the box node, then set its policy, locals, key hash and modifier.
                    composer.d0();
                    // Here S is the composer's boolean field, not the S(int, boolean) method used
                    // in the guard. True takes k(nodeFactory) and false takes n0().
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(measurePolicy, composer, i2.f_2.f);
                    v0.r_2.A(locals, composer, i2.f_2.e);
                    v0.r_2.t(composer, compositeKeyHash, i2.f_2.g);
                    v0.r_2.w(composer, i2.f_2.h);
                    v0.r_2.A(materializedModifier, composer, i2.f_2.d);
                    ha.b("Données de l'évaluation introuvables.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // p(true) is called only after the message text has been emitted, so the text
                    // call lies between d0 and p(true).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                w.b_2 $this$item = (w.b_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$item.getClass();
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    // Reads field B from the app.ui.f1_2 value that composer.j returns for
                    // app.ui.h1_2.a. That value goes with q1.n0_2.b to o.m_2.d, whose result is
                    // the modifier given to u.l_2.a.
                    u.l_2.a(o.m_2.d(u.x1_2.f(u.x1_2.r(j1.t_2.Companion, 1), 20), ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).B, q1.n0_2.b), composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                u.u1_2 $this$buttonRow = (u.u1_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$buttonRow.getClass();
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    ha.b("Compris", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                w.b_2 $this$item = (w.b_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                $this$item.getClass();
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x11) != 16))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    // Emits only u.b_2.d with a u.x1_2.f(…, 20) modifier. Unlike kind 5, no colour
                    // is read.
                    u.b_2.d(u.x1_2.f(j1.t_2.Companion, 20), composer);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                p.c_2 $this$styleable = (p.c_2) first; v0.m_2 element = (v0.m_2) second; int tag = (Integer) third;
                if ((tag & 6) == 0) {
                    tag |= (!((v0.q_2) element).f($this$styleable) ? 2 : 4);
                }
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((tag & 1), ((tag & 0x13) != 18))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    // Same shape as kind 5, but the colour comes from the receiver's field c and
                    // the sizes come from p.f_2.l and p.f_2.k.
                    u.l_2.a(o.m_2.d(u.x1_2.f(u.x1_2.d(u.b_2.s(j1.t_2.Companion, 0.0f, p.f_2.l, 1), 1.0f), p.f_2.k), $this$styleable.c, q1.n0_2.b), composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                g2.w0_2 $this$layout = (g2.w0_2) first; g2.t0_2 measurable = (g2.t0_2) second; f3.b_2 constraints = (f3.b_2) third;
                // Measures with constraints.a unchanged, reports the placeable's own f and g as
                // the layout size and places it at the origin, so this block adds no offset.
                g2.i1_2 placeable = measurable.f(constraints.a);
                return $this$layout.G(placeable.f, placeable.g, kotlin.collections.MapsKt.emptyMap(), null, (x6.l_2) scope -> { ((g2.h1_2) scope).place(placeable, 0, 0); return kotlin.Unit.INSTANCE; });
            }
            case 10: {
                g2.w0_2 $this$layout = (g2.w0_2) first; g2.t0_2 measurable = (g2.t0_2) second; f3.b_2 constraints = (f3.b_2) third;
                // The gap is Q applied to t0.b_2.a, and sides doubles it, once for each end.
                int sides = 2; int horizontalGap = $this$layout.Q(t0.b_2.a);
                // f3.c_2.i receives 2 × gap as its first argument together with constraints.a. The
                // first size passed to c0 then drops 2 × gap, and the child is placed at (−gap,
                // 0). With gap 8 and placeable.f 200, c0 gets 184 and the child runs from −8 to
                // 192, overhanging 8 at each end.
                g2.i1_2 placeable = measurable.f(f3.c_2.i(horizontalGap * sides, 0, constraints.a));
                return $this$layout.c0(placeable.f - horizontalGap * sides, placeable.g, kotlin.collections.MapsKt.emptyMap(), (x6.l_2) scope -> { ((g2.h1_2) scope).place(placeable, -horizontalGap, 0); return kotlin.Unit.INSTANCE; });
            }
            default: {
                g2.w0_2 $this$layout = (g2.w0_2) first; g2.t0_2 measurable = (g2.t0_2) second; f3.b_2 constraints = (f3.b_2) third;
                int sides = 2; int verticalGap = $this$layout.Q(t0.b_2.b);
                // The same scheme runs on the second axis. With gap 6 and placeable.g 100, c0 gets
                // 88 and the child is placed at (0, −6).
                g2.i1_2 placeable = measurable.f(f3.c_2.i(0, verticalGap * sides, constraints.a));
                return $this$layout.c0(placeable.f, placeable.g - verticalGap * sides, kotlin.collections.MapsKt.emptyMap(), (x6.l_2) scope -> { ((g2.h1_2) scope).place(placeable, 0, -verticalGap); return kotlin.Unit.INSTANCE; });
            }
        }
    }
}
