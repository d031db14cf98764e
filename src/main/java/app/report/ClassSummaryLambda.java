/*
 * Draws one of two small pieces of a class summary, chosen by which constructor built the object.
 * Kind 0 shows a compact count label whose text follows a boolean state value. Kind 1 lays out a
 * full row with an icon box, the class name and a line giving evaluation and student counts. Both
 * paths read the constructor's fields in invoke and run their body only when shouldExecute allows
 * it, otherwise calling skipToGroupEnd. In dark mode every colour is a fixed constant; otherwise
 * colours come from the palette read through j(app.ui.h1_2.a), and each choice sits in its own
 * replaceable group.
 */
package app.report;

import fr.welsato.meldevia.data.model.SchoolClass;

import kotlin.jvm.functions.Function2;
import icons.MaterialIcons;
import kotlin.Unit;

public final class ClassSummaryLambda implements Function2 {
    /**
     * Set only by the constructors: 0 selects the count label and 1 the row. Invoke treats any
     * value other than 0 as the row.
     */
    public final int kind;
    public final int evalCount;
    /**
     * Holds a v0.z0_2 for kind 0 and a SchoolClass for kind 1. Invoke casts it according to kind,
     * so the constructors keep the two in step.
     */
    public final Object item;
    /**
     * When true, every colour below is a fixed constant and the palette is never read.
     */
    public final boolean dark;

    /**
     * Kind 0: the item is the state whose boolean value switches the label between the count and
     * the expanded sign.
     */
    public ClassSummaryLambda(int evalCount, v0.z0_2 item, boolean dark) {
        this.kind = 0;
        this.evalCount = evalCount;
        this.dark = dark;
        this.item = item;
    }

    /**
     * Kind 1: the item is the class whose name and student list fill the row.
     */
    public ClassSummaryLambda(int evalCount, SchoolClass item, boolean dark) {
        this.kind = 1;
        this.evalCount = evalCount;
        this.item = item;
        this.dark = dark;
    }

    /**
     * p0 is cast to v0.q_2 and p1 to the Integer change flags. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        boolean darkVal = this.dark;
        Object item = this.item;
        int evalCount = this.evalCount;
        switch (this.kind) {
            case 0: {
                app.state.a3_2 isExpanded = (v0.z0_2) item;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                // Worked example: $changed 2 gives 2 & 3 = 2, so shouldRun is false. $changed 0 or
                // 3 gives true. The low bit goes to shouldExecute as its other argument.
                boolean shouldRun = ($changed & 0b11) != 2;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute($changed & 1, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    // The ternary binds before the concatenation. An expanded state therefore
                    // yields only the escaped sign, with no count, while a collapsed one yields
                    // "+" followed by the count: evalCount 4 gives "+4".
                    String label = ((Boolean) isExpanded.getValue()).booleanValue() ? "\u2212" : "+" + evalCount;
                    final j1.t_2 chipModifier = u.b_2.r(j1.t_2.Companion, 6, 2);
                    final long labelFontSize = a.a_2.I(10);
                    final x2.q_2 labelFontWeight = x2.q_2.k;
                    long labelTextColor;
                    // Each branch opens a group with its own constant key and closes it with
                    // end(false), so the group structure stays balanced whichever branch runs.
                    // Only the light branch reads the palette, and it does so inside its group.
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-1846398367);
                        $this$__composable.end(false);
                        labelTextColor = q1.a0_2.f;
                    } else {
                        $this$__composable.startReplaceableGroup(-1846397181);
                        labelTextColor = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).a;
                        $this$__composable.end(false);
                    }
                    app.ui.ha.b(label, chipModifier, labelTextColor, labelFontSize, null, labelFontWeight, 0L, null, 0L, 0, false, 0, 0, null, $this$__composable, 1597488, 0, 262056);
                } else {
                    // Reached when shouldExecute refuses; nothing is drawn in this pass.
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                SchoolClass cls = (SchoolClass) item;
                v0.q_2 composer = (v0.q_2) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 0b11) != 2;
                int skipBit = $changed & 1;
                v0.q_2 $this$__composable = (v0.q_2) composer;
                if ($this$__composable.shouldExecute(skipBit, shouldRun)) {
                    app.state.d1_2 LocalColors = v0.s_2.a;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    final j1.t_2 rowModifier = u.b_2.r(u.x1_2.d(modifierCompanion, 1.0F), 14, 8);
                    u.d_2 rowArrangement = u.h_2.g;
                    j1.i_2 centerVertically = j1.c_2.l;
                    // Outer row: class name on one side, counts on the other
                    u.t1_2 rowMeasurePolicy = u.s1_2.a(rowArrangement, centerVertically, $this$__composable, 54);
                    // The key hash, the locals from l() and the resolved modifier are taken before
                    // startNode. The setters below then write them into the node, and the same
                    // sequence repeats for each node in this branch.
                    int rowKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    d1.m_2 rowLocals = $this$__composable.l();
                    j1.t_2 rowResolved = j1.a_2.c(rowModifier, $this$__composable);
                    i2.e_2 factory = i2.f_2.b;
                    $this$__composable.startNode();
                    // A node is created with the shared factory only while inserting is set; on
                    // other passes useNode is called instead.
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    i2.d_2 setMeasurePolicy = i2.f_2.f;
                    // Setter order is measure policy, locals, key hash, update, then modifier. The
                    // two inner nodes pass the key hash and the same two setters to b.p_2.x in
                    // place of the separate t and w calls.
                    v0.r_2.A(rowMeasurePolicy, $this$__composable, setMeasurePolicy);
                    i2.d_2 setDensity = i2.f_2.e;
                    v0.r_2.A(rowLocals, $this$__composable, setDensity);
                    Integer rowKey = rowKeyHash;
                    i2.d_2 setCompositeKey = i2.f_2.g;
                    v0.r_2.t($this$__composable, rowKey, setCompositeKey);
                    i2.c_2 setUpdate = i2.f_2.h;
                    v0.r_2.w($this$__composable, setUpdate);
                    i2.d_2 setModifier = i2.f_2.d;
                    v0.r_2.A(rowResolved, $this$__composable, setModifier);
                    // Inner row: icon box, spacer and class name
                    u.t1_2 innerRowPolicy = u.s1_2.a(u.h_2.a, centerVertically, $this$__composable, 48);
                    int innerKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    d1.m_2 innerLocals = $this$__composable.l();
                    j1.t_2 innerResolved = j1.a_2.c(modifierCompanion, $this$__composable);
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    v0.r_2.A(innerRowPolicy, $this$__composable, setMeasurePolicy);
                    v0.r_2.A(innerLocals, $this$__composable, setDensity);
                    b.p_2.x(innerKeyHash, $this$__composable, setCompositeKey, $this$__composable, setUpdate);
                    v0.r_2.A(innerResolved, $this$__composable, setModifier);
                    // initialsBoxColor is chosen before the box node starts, because o.m_2.d folds
                    // it into the box modifier that the node receives.
                    j1.t_2 initialsBoxModifier = n1.g_2.a(u.x1_2.n(modifierCompanion, 28), c0.e_2.a(6));
                    long initialsBoxColor;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-339122448);
                        $this$__composable.end(false);
                        initialsBoxColor = q1.a0_2.f;
                    } else {
                        $this$__composable.startReplaceableGroup(-339121262);
                        initialsBoxColor = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).a;
                        $this$__composable.end(false);
                    }
                    j1.t_2 modifier = o.m_2.d(initialsBoxModifier, initialsBoxColor, q1.n0_2.b);
                    g2.u0_2 boxMeasurePolicy = u.l_2.d(j1.c_2.f, false);
                    int boxKeyHash = Long.hashCode($this$__composable.compositeKeyHash);
                    d1.m_2 boxLocals = $this$__composable.l();
                    j1.t_2 boxResolved = j1.a_2.c(modifier, $this$__composable);
                    $this$__composable.startNode();
                    if ($this$__composable.inserting) {
                        $this$__composable.createNode(factory);
                    } else {
                        $this$__composable.useNode();
                    }
                    v0.r_2.A(boxMeasurePolicy, $this$__composable, setMeasurePolicy);
                    v0.r_2.A(boxLocals, $this$__composable, setDensity);
                    b.p_2.x(boxKeyHash, $this$__composable, setCompositeKey, $this$__composable, setUpdate);
                    v0.r_2.A(boxResolved, $this$__composable, setModifier);
                    w1.g_2 vector = MaterialIcons.icon();
                    long iconTint;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-1918929014);
                        $this$__composable.end(false);
                        iconTint = q1.a0_2.b;
                    } else {
                        $this$__composable.startReplaceableGroup(-1918927826);
                        iconTint = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).b_3;
                        $this$__composable.end(false);
                    }
                    app.ui.i5_2.b(vector, null, u.x1_2.n(modifierCompanion, 16), iconTint, $this$__composable, 432, 0);
                    // Closes the box node. The spacer and the name that follow are therefore
                    // siblings of the box inside the inner row.
                    $this$__composable.end(true);
                    u.b_2.d(u.x1_2.r(modifierCompanion, 10), $this$__composable);
                    String text = cls.getName();
                    app.state.b3_2 themeKey = app.ui.xa.a;
                    final t2.a1_2 nameStyle = ((app.ui.wa) $this$__composable.j(themeKey)).h;
                    final x2.q_2 fontWeight = x2.q_2.j;
                    long color;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(-339099632);
                        $this$__composable.end(false);
                        color = q1.a0_2.f;
                    } else {
                        $this$__composable.startReplaceableGroup(-339098435);
                        color = ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).d;
                        $this$__composable.end(false);
                    }
                    app.ui.ha.b(text, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, $this$__composable, 1572864, 0, 131002);
                    // Closes the inner row, so the subtitle below sits directly in the outer row
                    // beside it.
                    $this$__composable.end(true);
                    // Example: evalCount 3 and a class with 25 students gives "3 évaluation(s) •
                    // 25 él.". The student list size is read again on every pass that runs the
                    // body.
                    String subtitle = evalCount + " évaluation(s) • " + cls.getStudents().size() + " él.";
                    final t2.a1_2 subtitleStyle = ((app.ui.wa) $this$__composable.j(themeKey)).n;
                    long color2;
                    if (darkVal) {
                        $this$__composable.startReplaceableGroup(1907384148);
                        $this$__composable.end(false);
                        color2 = q1.a0_2.f;
                    } else {
                        $this$__composable.startReplaceableGroup(1907385953);
                        // The light subtitle colour comes from palette field d passed through
                        // q1.a0_2.b with 0.8F, while the name above uses field d directly.
                        color2 = q1.a0_2.b(0.8F, ((app.ui.f1_2) $this$__composable.j(app.ui.h1_2.a)).d);
                        $this$__composable.end(false);
                    }
                    app.ui.ha.b(subtitle, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $this$__composable, 0, 0, 131066);
                    // Closes the outer row. The three end(true) calls match the three startNode
                    // calls in reverse order.
                    $this$__composable.end(true);
                } else {
                    $this$__composable.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
