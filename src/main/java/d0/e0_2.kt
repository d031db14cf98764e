/*
 * Collects values with one of four bodies, picked by the constant f, and casts the untyped slots g
 * to j to the types that body needs. Branch 0 opens an input session through y2.h0_2 when a true
 * value arrives and closes it through z0_2.k otherwise. Branch 1 cancels and joins the job from
 * the previous value before it launches a job for the new one. Branch 2 counts paired events into
 * three counters and copies their "above zero" flags into a node. The last branch converts a month
 * count into a start value for a callback.
 */
package d0

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose body is selected by [f]. */
class e0_2(
    val g: Any?,
    val h: Any?,
    val i: Any?,
    val j: Any?,
    val f: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (f) {
            0 -> {
                val enabled = value as Boolean
                val delegate = i as o0.z0_2
                val state = g as e1_2
                // Both the emitted value and state.b() must hold; every other case, including
                // false values, goes to z0_2.k(state).
                if (enabled && state.b()) {
                    val inputService = h as y2.h0_2
                    val textValue = delegate.n()
                    val options = j as y2.n_2
                    val mapping = delegate.b
                    // Filled in once the session below exists
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = i_2(state.d, state.v, sessionRef)
                    val platformService = inputService.a
                    platformService.h(textValue, options, callback, state.w)
                    val session = y2.l0_2(inputService, platformService)
                    // The same session is stored in inputService.b, in the ref the callback holds
                    // and in state.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                    z0_2.q(state, textValue, mapping)
                } else {
                    z0_2.k(state)
                }
            }
            1 -> {
                // The ref outlives a single emit and holds the job launched for the latest value.
                val jobRef = g as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    // Stop the job started for the previous value before starting a new one
                    previous.cancel(m.n0_2("Child of the scoped flow was cancelled", 1))
                    // join waits until the cancelled job has completed, so the old job and the new
                    // one never run at the same time.
                    previous.join()
                }
                // The job runs in scope h and gets i, the downstream collector j and the current
                // value.
                jobRef.element = (h as CoroutineScope).launch(block = n7.h_2(i as n7.j_2, j as FlowCollector<Any?>, value, null))
            }
            2 -> {
                val interaction = value as s.h_2
                val thirdCounter = i as Ref.IntRef
                val secondCounter = h as Ref.IntRef
                val firstCounter = g as Ref.IntRef
                // Each counter goes up on one event type and down on its partner; for example l_2,
                // l_2, m_2 leaves the first counter at 1, so firstActive is true.
                when (interaction) {
                    is s.l_2 -> firstCounter.element++
                    is s.m_2 -> firstCounter.element--
                    is s.k_2 -> firstCounter.element--
                    is s.f_2 -> secondCounter.element++
                    is s.g_2 -> secondCounter.element--
                    is s.d_2 -> thirdCounter.element++
                    is s.e_2 -> thirdCounter.element--
                }
                // A flag is active only while its count is above zero; zero or a negative count
                // reads as inactive.
                val firstActive = firstCounter.element > 0
                val secondActive = secondCounter.element > 0
                val thirdActive = thirdCounter.element > 0
                val node = j as o.b0_2
                var changed = false
                if (node.u != firstActive) {
                    node.u = firstActive
                    changed = true
                }
                if (node.v != secondActive) {
                    node.v = secondActive
                    changed = true
                }
                if (node.w != thirdActive) {
                    node.w = thirdActive
                    changed = true
                }
                // i2.k_2.k(node) runs only when at least one of the three flags changed, so events
                // that leave the flags as they were do not trigger it.
                if (changed) {
                    i2.k_2.k(node)
                }
            }
            else -> {
                val monthState = g as w.t_2
                // h() counts months: quotient is the year offset, remainder the month
                val yearOffset = monthState.h() / 12
                // For example, h() = 26 gives yearOffset 2 and month 3 (26 % 12 = 2, plus 1); for
                // non-negative counts the month stays in 1..12.
                val month = monthState.h() % 12 + 1
                val callback = h as (Long) -> Unit
                // The year is j's f plus yearOffset, and the e field of the result is what the
                // callback receives.
                val start = (i as t0.b0_2).e((j as d7.f_2).f + yearOffset, month).e
                callback(start)
            }
        }
    }
}
