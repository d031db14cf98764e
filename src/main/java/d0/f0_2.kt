/*
 * Holds one of five suspend bodies for a CoroutineScope, and the constructor that was called fixes
 * j. Each constructor puts its arguments into the slots m, n, l, o and p in its own order, and
 * invoke casts them back for that branch. Branch 0 collects a flow built from a MutableState into
 * e0_2 mode 0 and calls z0_2.k on every exit. Branch 1 computes a rect from an offset in a text
 * layout and passes it to a requester. Branch 2 stores a session in an owner while view.a runs,
 * and branch 3 attaches an s2_2 detector to a target. The last branch registers the calling job
 * with a recomposer, runs its work and undoes the registration in a finally block.
 */
package d0

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import q.s2_2
import q.x2_2

/** Suspend block whose body is selected by [j]. */
class f0_2 private constructor(
    val j: Int,
    val m: Any?,
    val n: Any?,
    val l: Any?,
    val o: Any?,
    val p: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(requester: a0.d_2, textValue: y2.g0_2, state: e1_2, layoutHolder: h2_2, mapping: y2.w_2) :
        this(1, requester, textValue, state, layoutHolder, mapping)

    /**
     * The argument order differs from the slot order: enabledState goes to m, inputService to n
     * and state to l, and branch 0 reads them in that layout.
     */
    constructor(state: e1_2, enabledState: MutableState<*>, inputService: y2.h0_2, delegate: o0.z0_2, options: y2.n_2) :
        this(0, enabledState, inputService, state, delegate, options)

    constructor(target: d2.c0_2, onEvent: suspend (Any?, Any?) -> Unit, callback: (Any?) -> Unit, options: q.o1_2) :
        this(3, target, onEvent, null, callback, options)

    /**
     * Leaves l unused as null; n may be null because the session callback is optional.
     */
    constructor(view: j2.w0_2, onSession: ((m0.s_2) -> Unit)?, owner: m0.b_2, factory: m0.n_2) :
        this(2, view, onSession, null, owner, factory)

    /**
     * Only n, o and p are filled; m and l stay null.
     */
    constructor(recomposer: v0.c2_2, owner: v0.b2_2, target: j2.d1_2) :
        this(4, null, recomposer, null, owner, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (j) {
            0 -> {
                val state = l as e1_2
                try {
                    val flow = v0.r_2.B(b6.b_2(m as MutableState<*>, 2))
                    flow.k(e0_2(state, n as y2.h0_2, o as o0.z0_2, p as y2.n_2, 0))
                } finally {
                    // Whether collection ends normally, throws or is cancelled, the finally block
                    // still calls z0_2.k(state).
                    z0_2.k(state)
                }
            }
            1 -> {
                val requester = m as a0.d_2
                val textValue = n as y2.g0_2
                val layoutState = (l as e1_2).a
                val layout = (o as h2_2).a
                val mapping = p as y2.w_2
                val offset = mapping.q(t2.y0_2.e(textValue.b_3))
                // There are three cases. An offset inside the text uses its own rect. An offset at
                // or past the end uses the previous position, so text of length 5 with offset 5
                // uses b(4). Offset 0 in empty text falls to the fallback, because 0 < 0 is false.
                val rect = if (offset < layout.a.a.g.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    // Empty text: a rect one unit wide whose bottom is the low 32 bits of the computed size
                    val size = r1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    p1.g_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
            }
            2 -> {
                val owner = o as m0.b_2
                val view = m as j2.w0_2
                val connection = m0.l_2(view.f)
                val session = m0.s_2(view.f, m0.a_2(p as m0.n_2), connection)
                // The extra job starts only when l0.e_2.a is set, and it is launched as a child of
                // this scope.
                if (l0.e_2.a) {
                    scope.launch(block = a0.j_2(owner, connection, null, 11))
                }
                (n as ((m0.s_2) -> Unit)?)?.invoke(session)
                // The optional callback receives the session before it is stored in owner.c.
                owner.c = session
                try {
                    // Never returns normally
                    view.a(session)
                } finally {
                    // owner.c holds the session only while view.a runs; this also clears it when
                    // the coroutine is cancelled.
                    owner.c = null
                }
            }
            3 -> {
                // The detector is built with this scope, both callbacks and the options, then
                // handed to x2_2.d together with the target m.
                val detector = s2_2(scope, n as suspend (Any?, Any?) -> Unit, o as (Any?) -> Unit, p as q.o1_2, null)
                x2_2.d(m as d2.c0_2, detector)
            }
            else -> {
                // The job is kept so that the finally block clears recomposer.d only if it still
                // refers to this call.
                val callingJob = scope.coroutineContext.job
                val recomposer = n as v0.c2_2
                // Under the lock, a stored close cause is thrown first, then a state at or before
                // ShuttingDown is rejected, then a runner that is already set is rejected.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.u.value as v0.a2_2) <= v0.a2_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    recomposer.y()
                }
                // The handle is released in the finally block, so the observer is registered only
                // for the lifetime of this block.
                val observerHandle = h1.h_2.d(c6.i_2(28, recomposer))
                val info = recomposer.y
                val running = v0.c2_2.z
                // Add info to the shared linked set; retry until the compare-and-set succeeds
                while (true) {
                    val current = running.value as b1.c_2
                    val empty = c1.b_2.a
                    val entries = current.h
                    // There are three cases. If info is already present, the set is kept. If the
                    // set is empty, info becomes both first and last, with empty links. Otherwise
                    // the old last entry links forward to info, and info links back to it and
                    // becomes the new last. For example, adding B to {A} gives A(prev, B), B(A,
                    // empty), with first A and last B.
                    val updated = if (entries.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        b1.c_2(info, info, entries.a(info, b1.a_2(empty, empty)))
                    } else {
                        val last = current.g
                        val link = entries.get(last) as b1.a_2
                        val linked = entries.a(last, b1.a_2(link.a, info)).a(info, b1.a_2(last, empty))
                        b1.c_2(current.f, info, linked)
                    }
                    // An unchanged set ends the loop without a write; a failed compare-and-set
                    // means another thread changed the set, so the loop reads it again and
                    // retries.
                    if (current === updated || running.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The list is taken under the lock, and each entry's t() then runs outside the
                    // lock.
                    val compositions = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    val size = compositions.size
                    for (index in 0 until size) {
                        (compositions.get(index) as v0.x_2).t()
                    }
                    // coroutineScope suspends until the a0.i_2 block and all its children finish,
                    // and the recomposer keeps this job as its runner for that whole time.
                    coroutineScope(a0.i_2(o as v0.b2_2, p as j2.d1_2, null, 24))
                } finally {
                    observerHandle.a()
                    synchronized(recomposer.c) {
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    // This runs after the lock is released and passes the same recomposer.y value
                    // that the loop above added to the shared set.
                    v0.z1_2.a(v0.c2_2.Companion, recomposer.y)
                }
            }
        }
    }
}
