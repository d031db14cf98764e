/*
 * Packs fifteen coroutine bodies into one class, chosen by caseIndex and run against payload,
 * which each branch casts to the type it needs. A call goes through invoke, which has create build
 * a fresh instance and then runs invokeSuspend on that instance, not on the receiver. Only case 6
 * replaces payload with the argument given to invoke. Case 12 keeps label as a target index, while
 * every other case starts with label at 0. Most branches return Unit.
 */
package app.evaluation.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.demo.DemoDataLoader
import app.state.DataRepository
import fr.welsato.meldevia.data.model.AppData
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Coroutine bodies selected by [caseIndex]; [payload] holds the object each body works on. */
class PipelineTask(private val caseIndex: Int, var label: Int, var payload: Any?) {
    /**
     * The scope argument only matters for case 6, and no branch reads the Unit passed as result.
     */
    suspend operator fun invoke(scope: Any?) = create(scope).invokeSuspend(Unit)

    fun create(scope: Any?): PipelineTask = when (caseIndex) {
        6 -> PipelineTask(caseIndex, 0, scope)
        // label carries the target index for this body
        12 -> PipelineTask(caseIndex, label, payload)
        else -> PipelineTask(caseIndex, 0, payload)
    }

    suspend fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> {
            val viewModel = payload as DataRepository
            // coroutineScope suspends until the block and any children it launches have finished,
            // so this case completes only after that work is done.
            coroutineScope(m0.g_2(viewModel, null))
            Unit
        }

        1 -> {
            val node = payload as d2.p0
            val handler: PointerInputEventHandler = node.v
            with(handler) { node.invoke() }
            Unit
        }

        2 -> {
            val owner = payload as o.b0_2
            val firstRef = y6.a0_2()
            val secondRef = y6.a0_2()
            val thirdRef = y6.a0_2()
            val flow = owner.t.a()
            val collector = RefCollector(firstRef, secondRef, thirdRef, owner, 2)
            flow.k(collector)
            Unit
        }

        3 -> {
            m1.g_2.o(payload as o.h0_2, null)
            Unit
        }

        4 -> {
            val node = payload as o.s0_2
            node.D?.a()
            // Runs until cancelled: one frame while a target is set, then waits again
            while (true) {
                // The target is read again after the suspending call below because the field may
                // have changed meanwhile, and d is called only on a non-null target.
                if (node.y != null) {
                    v0.r_2.s(coroutineContext).a(h1.a_2(h6.y1_2(27), 1))
                    val target = node.y
                    if (target != null) {
                        (target as o.f1_2).d()
                    }
                }
                node.D?.a()
            }
        }

        5 -> {
            (payload as suspend () -> Any?).invoke()
            Unit
        }

        6 -> {
            val activeScope = payload as CoroutineScope
            while (activeScope.coroutineContext.isActive) {
                // The condition checks the scope passed to create, not this coroutine's own
                // context, so the loop ends once that scope is no longer active.
                v0.r_2.s(coroutineContext).a(h6.y1_2(27))
            }
            Unit
        }

        7 -> {
            val channel = (payload as o4.a_2).f as l7.c_2
            coroutineScope(a0.j_2(channel, null, 19))
        }

        8 -> {
            val view = payload as o1.v_2?
            if (view != null) {
                // A null view skips both the 300 ms wait and the call.
                delay(300L)
                o1.v_2.a(view)
            }
            Unit
        }

        9 -> {
            val animatable = (payload as s0.b6_2).e
            m.c_2.c(animatable, 0.0f, null, null, 14)
            Unit
        }

        10 -> {
            m.c_2.c(payload as m.c_2, 0.0f, null, null, 14)
            Unit
        }

        11 -> {
            (payload as o0.r0_2).h()
            Unit
        }

        12 -> {
            val state = payload as x.x_2
            val index = label
            val position = state.d
            // Example: with label 3, a position already at index 3 with a second value of 0 keeps
            // the cache. A position at 5, or at 3 with a nonzero second value, clears the cache
            // first.
            if (position.b.g() != index || position.c.g() != 0) {
                val cache = state.m
                cache.d()
                cache.b = null
            }
            position.a(index, 0)
            position.e = null
            state.j?.k()
            Unit
        }

        13 -> {
            val animationState = (payload as v0.a1_2).g as m.j_2
            val animationSpec = m.d_2.q(0.0f, 400.0f, 0.5f, 1)
            m.d_2.h(animationState, 0.0f, animationSpec, true, null, 8)
            Unit
        }

        else -> {
            val viewModel = payload as v0.a1_2
            // Loading runs on Dispatchers.IO and suspends until it returns. The result then goes,
            // with the AppData serializer, to the object held in viewModel.g, and that call's
            // return value becomes this branch's result.
            val data = withContext(Dispatchers.IO, DemoDataLoader(viewModel, null)) as AppData
            val json = viewModel.g as v7.l_2
            json.b(AppData.Companion.serializer(), data)
        }
    }
}
