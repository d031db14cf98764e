/*
 * Packs several callback bodies into one l_2 implementation. Each constructor stores up to five
 * values in fixed slots plus a case number, and h casts those slots back and runs the matching
 * branch. The slot a value lands in is not always its argument position: case 2 stores
 * followConfig in captured4. A constructor and its branch must therefore agree slot by slot.
 * Branch 5 returns a Boolean, branch 0 returns an ActionDispatcher, and every other branch returns
 * d0_2.a.
 */
package app.dispatch

import android.graphics.Paint
import app.meldevia.dispatch.EvaluationPronoteReport
import app.keys.KeyFactory
import app.offline.SyncViewModel
import app.ui.chapter.IndexAccessor
import app.ui.evaluation.CompetenceChapterList
import app.evaluation.ui.e1_2
import app.evaluation.ui.i_2
import app.evaluation.ui.n0_2
import app.evaluation.ui.n1_2
import fr.welsato.meldevia.data.model.LanbelioConfig
import i2.m0_2
import j2.c3
import j2.v1_2
import app.task.u_2
import app.task.x_2
import k6.d0_2
import m0.b_2
import m0.s_2
import q.f1_2
import q.g1_2
import q.o2_2
import q1.p1_2
import app.ui.b3_2
import app.ui.q3
import app.demo.f0_2
import app.state.z0_2
import w.t_2
import x6.l_2
import y2.g0_2
import y2.n_2
import y2.w_2
import y6.c0_2
import y6.y_2
import y6.z_2
import kotlin.math.floor
import kotlin.math.rint

// Several function bodies share this class; caseIndex picks the one that h runs.
class DispatchLambda : l_2 {
    /**
     * Values 0 to 5 pick an explicit branch. Any other value falls to the else branch, including
     * 6, which the scope constructor sets.
     */
    @JvmField val caseIndex: Int
    /**
     * The slots are typed Any? so one class can carry every branch. A wrong type given to the
     * general constructor only fails, with a ClassCastException, when h runs.
     */
    @JvmField val captured0: Any?
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?

    constructor(
        viewModel: SyncViewModel,
        config: LanbelioConfig,
        followConfig: z0_2<*>,
        tableIdConfig: z0_2<*>,
        apiKeyConfig: z0_2<*>,
    ) {
        // Slot order follows the reads in branch 2 rather than the parameter order, so
        // followConfig goes to captured4.
        caseIndex = 2
        captured0 = viewModel
        captured1 = config
        captured4 = followConfig
        captured2 = tableIdConfig
        captured3 = apiKeyConfig
    }

    /**
     * What input means depends on the branch. Branch 0 ignores it, 1 takes an m0_2, 2 a Boolean, 3
     * a w.f_2, 4 an s_2, 5 a Float, and else an Int page.
     */
    override fun h(input: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val holder = captured0 as LauncherHolder
                val registry = captured1 as f.k_2
                val key = captured2 as String
                val contract = captured3 as g.a_2
                val currentCallback = captured4 as z0_2<*>

                val latest = ScanFailureHandler(currentCallback)
                // parent is read before registry.c(key) is called, and it is used below to look up
                // and remove the same key.
                val parent = registry.g
                registry.c(key)
                registry.e.put(key, f.g_2(contract, latest))
                val parsedResults = registry.f
                // A value already stored under key in registry.f is removed first and then
                // delivered to latest. A later h call therefore does not deliver it again.
                if (parsedResults.containsKey(key)) {
                    val typedResult = parsedResults.get(key)
                    parsedResults.remove(key)
                    latest.onActivityResult(typedResult)
                }
                // A second stored value is looked up under key through q0.a_2.P. If one is found,
                // it is removed and its f and g pass through contract.c before delivery.
                val activityResult = q0.a_2.P(key, parent) as f.c_2?
                if (activityResult != null) {
                    parent.remove(key)
                    latest.onActivityResult(contract.c(activityResult.f, activityResult.g))
                }
                // The launcher is assigned only after any pending values have been delivered.
                holder.launcher = f.j_2(registry, key, contract, 1)
                ActionDispatcher(0, holder)
            }
            1 -> {
                val alphaHolder = captured0 as m0.h_2
                val stroke = captured1 as w_2
                val onGloballyPositioned = captured2 as g0_2
                val captionIcon = captured3 as e1_2
                val color = captured4 as p1_2
                val contentScope = input as m0_2
                contentScope.a()
                val drawContext = contentScope.f
                val strokeWidthPx = alphaHolder.c.g()
                // When strokeWidthPx is exactly 0, nothing is drawn and the branch still returns
                // d0_2.a.
                if (strokeWidthPx != 0f) {
                    // The shift keeps only the upper 32 bits of the packed b_3 value before it is
                    // passed to stroke.q.
                    val lineY = stroke.q((onGloballyPositioned.b_3 shr 32).toInt())
                    val current = captionIcon.d()
                    // With no current value, the zero bounds give left = 0 and both endpoints a
                    // zero coordinate.
                    val prerequisite = if (current != null) current.a.c(lineY) else p1.g_2(0f, 0f, 0f, 0f)
                    // The width is floored and then held at 1 or more, so 2.7 becomes 2 and 0.4
                    // becomes 1.
                    val lineWidthPx = floor(contentScope.u(n1_2.a).toDouble()).toFloat().let { if (it < 1f) 1f else it }
                    val halfLineWidth = lineWidthPx / 2
                    val left = prerequisite.a
                    // The upper 32 bits of drawContext.c() are read as float bits, and half the
                    // line width is subtracted so the line stays inside.
                    val right = Float.fromBits((drawContext.c() shr 32).toInt()) - halfLineWidth
                    // Keep the line inside the canvas; odd widths are centred on a pixel.
                    var x = (left + halfLineWidth).coerceAtMost(right)
                    // The lower bound is applied last, so on a canvas narrower than the line, x
                    // ends at halfLineWidth.
                    x = x.coerceAtLeast(halfLineWidth)
                    // For width 3 (half 1.5) and left 10, x is 11.5, and floor plus 0.5 keeps it
                    // at 11.5. For width 2 (half 1) and left 10.3, x is 11.3, and rint gives 11.
                    if (lineWidthPx.toInt() % 2 == 1) {
                        x = floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        x = rint(x.toDouble()).toFloat()
                    }
                    // The mask stops a negative y from sign-extending into the x half. Both points
                    // share x, so the line runs straight from b to d.
                    val packedA_x = (x.toRawBits().toLong() shl 32) or (prerequisite.b.toRawBits().toLong() and 0xFFFFFFFFL)
                    val packedB_x = (x.toRawBits().toLong() shl 32) or (prerequisite.d.toRawBits().toLong() and 0xFFFFFFFFL)
                    val leadingAlignment = drawContext.f.c
                    val shadow = drawContext.g()
                    val paint2 = shadow.h as Paint
                    // color.a is applied first. Each following setter is called only when the
                    // current value differs from the wanted one.
                    color.a(strokeWidthPx, drawContext.c(), shadow)
                    if (shadow.j != null) shadow.G(null)
                    if (shadow.g != 3) shadow.E(3)
                    if (paint2.getStrokeWidth() != lineWidthPx) shadow.M(lineWidthPx)
                    if (paint2.getStrokeMiter() != 4f) paint2.setStrokeMiter(4f)
                    if (shadow.w() != 0) shadow.K(0)
                    if (shadow.x() != 0) shadow.L(0)
                    if (shadow.k != null) shadow.I(null)
                    if (shadow.t() != 1) shadow.H(1)
                    leadingAlignment.k(packedA_x, packedB_x, shadow)
                }
                d0_2.a
            }
            2 -> {
                val viewModel = captured0 as SyncViewModel
                val config = captured1 as LanbelioConfig
                val followConfig = captured4 as z0_2<*>
                val tableIdConfig = captured2 as z0_2<*>
                val apiKeyConfig = captured3 as z0_2<*>
                // The cleaned strings go into copy in the order follow, apiKey, tableId, which
                // differs from slot order. Input that is not a Boolean throws.
                viewModel.saveLanbelioConfig(
                    config.copy(
                        g7.j_2.J0(followConfig.value as String).toString(),
                        g7.j_2.J0(apiKeyConfig.value as String).toString(),
                        g7.j_2.J0(tableIdConfig.value as String).toString(),
                        // The fourth property keeps its current value.
                        config.component4(),
                        input as Boolean,
                    ),
                )
                d0_2.a
            }
            3 -> {
                val chapters = captured0 as List<*>
                val evaluationReport = captured1 as EvaluationPronoteReport
                val viewModel = captured3 as SyncViewModel
                val debugEvalLine = captured2 as String
                val debugLanbelioDialog = captured4 as z0_2<*>
                val listScope = input as w.f_2
                val itemIdentity = KeyFactory(26)
                val itemCount = chapters.size
                // The keys come from KeyFactory(26) and chapters. An empty list gives an item
                // count of 0.
                val key = n0_2(15, itemIdentity, chapters)
                val contentType = IndexAccessor(10, chapters)
                val itemContent = CompetenceChapterList(chapters, evaluationReport, viewModel, debugEvalLine, debugLanbelioDialog)
                listScope.q(
                    itemCount,
                    key,
                    contentType,
                    d1.h_2(itemContent, true, 802480018),
                )
                d0_2.a
            }
            4 -> {
                val textValue = captured0 as g0_2
                val styleHolder = captured1 as b_2
                val params = captured2 as n_2
                val semantics = captured3 as i_2
                val callback = captured4 as l_2
                val target = input as s_2
                // When result is null, target.e, f and g become null, while h, i, c and d are
                // always set.
                val result = styleHolder.a
                target.h = textValue
                target.i = params
                target.c = semantics
                target.d = callback
                target.e = result?.u
                target.f = result?.v
                // g is computed only for a non-null result, and the cast allows a null outcome.
                target.g = result?.let { i2.k_2.h(it, v1_2.s) as c3? }
                d0_2.a
            }
            5 -> {
                val pointerHost = captured0 as o4.a_2
                val latestRef = captured1 as c0_2
                val deltaRef = captured2 as z_2
                val orientation = captured3 as o2_2
                val movedRef = captured4 as y_2
                val target = input as Float
                // When g returns null, no reference changes and the branch returns false.
                val local = o4.a_2.g(pointerHost.f as l7.c_2)
                if (local != null) {
                    pointerHost.h(local)
                    val transform = (latestRef.f as g1_2).a(local)
                    latestRef.f = transform
                    deltaRef.f = orientation.i(orientation.e(transform.a))
                    // movedRef takes the negation of f1_2.a applied to the new delta minus the
                    // target.
                    movedRef.f = !f1_2.a(deltaRef.f - target)
                }
                (local != null)
            }
            else -> {
                val scope = captured0 as u_2
                @Suppress("UNCHECKED_CAST")
                val toggleState = captured4 as z0_2<Boolean>
                val listState = captured1 as t_2
                val dates = captured2 as d7.f_2
                val scrollScope = captured3 as f0_2
                val targetPage = input as Int

                q3.a
                // The toggle flips before x_2.p is called with the scroll block, so it changes
                // even though that work runs later.
                toggleState.value = !toggleState.value
                x_2.p(scope, null, b3_2(listState, targetPage, dates, scrollScope, null), 3)
                d0_2.a
            }
        }

    /**
     * This builds case 6, which has no explicit branch, so it reaches else. toggleState goes to
     * captured4.
     */
    constructor(
        scope: u_2,
        toggleState: z0_2<*>,
        listState: t_2,
        dates: d7.f_2,
        scrollScope: f0_2,
    ) {
        caseIndex = 6
        captured0 = scope
        captured4 = toggleState
        captured1 = listState
        captured2 = dates
        captured3 = scrollScope
    }

    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        caseIndex: Int,
    ) {
        // Unlike the named constructors, values are stored in argument order, and any caseIndex is
        // accepted.
        this.caseIndex = caseIndex
        captured0 = value0
        captured1 = value1
        captured2 = value2
        captured3 = value3
        captured4 = value4
    }

    constructor(
        chapters: List<*>,
        evaluationReport: EvaluationPronoteReport,
        viewModel: SyncViewModel,
        debugEvalLine: String,
        debugLanbelioDialog: z0_2<*>,
    ) {
        // viewModel goes to captured3 and debugEvalLine to captured2, matching the reads in branch
        // 3.
        caseIndex = 3
        captured0 = chapters
        captured1 = evaluationReport
        captured3 = viewModel
        captured2 = debugEvalLine
        captured4 = debugLanbelioDialog
    }
}
