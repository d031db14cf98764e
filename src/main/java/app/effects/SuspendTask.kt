/*
 * Runs many unrelated coroutine bodies from one class, with the integer kind choosing which body
 * runs and the fields first, second and held carrying each body's captured values. A caller
 * invokes f, which uses m to build a fresh instance with the same kind, captured values and
 * continuation, then drives it with p(Unit). Each body is a resumable state machine: label records
 * the step, and a branch that gets COROUTINE_SUSPENDED from a call returns that marker and resumes
 * later through invokeSuspend, which feeds the result back into p. Some kinds also store values in
 * held or first before suspending, because the resumed step reads them back from there. The bodies
 * include a data import and a Lanbelio sync reported through callbacks, a Nextcloud upload
 * followed by a repository refresh, channel consumption, flow collection and blocks wrapped by
 * before and after hooks.
 */
package app.effects

import app.effects.h_2
import app.effects.l_2
import app.evaluation.ui.SyncValueCallback as v1_2
import d2.y_2
import f3.a0_2
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.NextcloudConfig
import fr.welsato.meldevia.data.model.SchoolClass
import i2.k1_2
import j2.c2_2
import j2.d1_2
import app.task.e0_2
import app.task.f0_2
import app.task.t0_2
import kotlinx.coroutines.CoroutineScope as u_2
import app.task.x_2
import java.util.concurrent.CancellationException
import m.n1_2
import m7.t_2
import o.x0_2
import app.playback2.h0_2
import q.i0_2
import q.l1_2
import q.m2_2
import q.m_2
import q.o1_2
import q.o2_2
import q.p0
import q.r1_2
import q.v_2
import app.evaluation.ErrorResult
import app.evaluation.NextcloudOperation
import app.evaluation.SuccessResult
import app.evaluation.SyncResult
import app.sync.SyncRepository
import app.ui.ra
import app.ui.w4_2
import app.demo.u0_2
import app.demo.z_2
import x6.p_2 as ResultCallback
import app.state.a3_2
import app.state.b2_2
import app.state.t1_2
import app.state.y2_2
import v0.z0_2
import app.offline.SyncViewModel as AppViewModel
import x6.p_2
import x6.q_2
import x6.r_2
import kotlin.jvm.internal.Ref.ObjectRef as c0_2

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which body runs.
 */
// Kotlin reads the base's m(value, continuation) as a suspend function, which it cannot override.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")
class SuspendTask : q6.KotlinSuspendLambda, p_2 {

    /** Resume point of the state machine. */
    var label: Int = 0

    /** Selects which lambda body this instance runs. */
    val kind: Int

    /**
     * Captured value set by the constructor. Kind 4 overwrites it with the channel iterator so the
     * iterator survives a suspension, and kind 26 reads AppData from it.
     */
    var first: Any? = null

    /**
     * Captured value that never changes after construction. m hands it unchanged to every copy,
     * except that kind 3 and kind 23 copies receive it through the four-argument constructor.
     */
    val second: Any?

    /** Lambda receiver, first captured value or a saved exception, depending on [kind]. */
    var held: Any? = null

    /**
     * Builds a kind 16 task. The casts in m for kind 16 route copies back through this
     * constructor, so each copy keeps the block, pointer and event types.
     */
    constructor(block: q_2, pointer: o1_2, event: y_2, completion: o6.c_2?) : super(2, completion) {
        kind = 16
        held = block
        first = pointer
        second = event
    }

    /**
     * Used by m for kinds 0, 1, 2, 7, 8, 11, 19 and the kind 26 fallback, which take their
     * receiver from this instance's held rather than from the invocation value.
     */
    constructor(held: Any?, first: Any?, second: Any?, completion: o6.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.held = held
        this.first = first
        this.second = second
    }

    /**
     * Leaves held null. Kinds that need a receiver get it assigned by m right after construction,
     * and kind 11 uses this form to build the kind 10 task it runs.
     */
    constructor(first: Any?, second: Any?, completion: o6.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * A kind 4 task starts with only the channel. held and first are filled in at label 0, when
     * iteration begins.
     */
    constructor(channel: l7.c_2, completion: o6.c_2?) : super(2, completion) {
        kind = 4
        second = channel
    }

    /**
     * A kind 17 task waits on job before it runs block, so both must be captured up front.
     */
    constructor(job: t0_2, block: p_2, completion: o6.c_2?) : super(2, completion) {
        kind = 17
        first = job
        second = block
    }

    /**
     * Two-argument invocation. m binds receiver and continuation to a new instance, and p(Unit)
     * runs it from label 0, returning either the body's value or COROUTINE_SUSPENDED. continuation
     * must be an o6.c_2, because it is cast before use.
     */
    override fun f(receiver: Any?, continuation: Any?): Any? {
        return (m(receiver, continuation as o6.c_2) as SuspendTask).p(Unit)
    }

    /**
     * Gives every invocation its own instance, so label and saved state never leak between runs.
     * The first group keeps held from this instance, kinds 3 and 23 leave held empty for saving a
     * failure, and kinds 5 to 25 except 7, 8, 11, 16 and 19 store value as their receiver. Any
     * kind not listed becomes kind 26, the fallback branch of p. For example, copying a kind 9
     * task invoked with a scope puts that scope in held, and p casts it to u_2.
     */
    override fun m(value: Any?, completion: o6.c_2?): o6.c_2 {
        when (kind) {
            0, 1, 2, 7, 8, 11, 19 -> return SuspendTask(held, first, second, completion, kind)
            3, 23 -> return SuspendTask(first, second, completion, kind)
            4 -> return SuspendTask(second as l7.c_2, completion)
            5, 6, 9, 10, 12, 13, 14, 15, 18, 20, 21, 22, 24, 25 -> {
                val task = SuspendTask(first, second, completion, kind)
                task.held = value
                return task
            }
            16 -> return SuspendTask(held as q_2, first as o1_2, second as y_2, completion)
            17 -> {
                val task = SuspendTask(first as t0_2, second as p_2, completion)
                task.held = value
                return task
            }
            else -> return SuspendTask(held, first, second, completion, 26)
        }
    }

    /**
     * Resumption entry. The success value and the exception are combined into one object through
     * raw, and p reads that object as result at the current label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = p(q6.KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Runs the body chosen by kind from the step stored in label. Every branch sets label before
     * each suspending call, so a resume lands on the code after that call. On each step the branch
     * first passes result to k6.a_2.e. A label a branch does not know leads to the 'call to resume
     * before invoke' path and gives null.
     */
    override fun p(result: Any?): Any? {
        // Unit is the normal completion value. Branches replace it with COROUTINE_SUSPENDED when a
        // call suspended, or with null for an unknown label.
        var outcome: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Only kind 4 uses this, to build the exception that closes the channel after a failure.
        var cause: CancellationException? = null
        when (kind) {
            // Kind 0 finishes at once when the provider gives no rect or when q.i_2.N0 returns
            // true for responder and rect. Otherwise it suspends on a new continuation that is
            // queued as a request in responder.y and resumes when that continuation is resumed.
            0 -> {
                val node = held as l_2
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val responder = node.t
                    val rectProvider = h_2(node, first as k1_2, second as d2.d_2)
                    // label is set before the suspending path, so that resuming this instance goes
                    // to step 1, which only passes result to k6.a_2.e and returns Unit.
                    label = 1
                    val rect = rectProvider.a() as p1.g_2?
                    var awaited: Any?
                    if (rect != null && !q.i_2.N0(responder, rect, 0L, 0L, 3)) {
                        val continuation = j7.g_2(1, l8.p_2.B(this))
                        continuation.t()
                        val request = q.g_2(rectProvider, continuation)
                        val queue = responder.y
                        val requests = queue.a_3
                        // The provider is read again. If it now returns null, the continuation is
                        // given Unit through l and the request is never queued.
                        val target = rectProvider.a() as p1.g_2?
                        if (target == null) {
                            continuation.l(outcome)
                        } else {
                            continuation.w(c.h_2(18, queue, request))
                            // The scan index starts at range.g and moves down to range.f, so
                            // entries near the end of the request list are checked first.
                            val range = a.a_2.b0(0, requests.h)
                            val lowest = range.f
                            var index = range.g
                            // Places the request behind the newest one whose bounds contain it.
                            run insert@{
                                if (lowest <= index) {
                                    while (true) {
                                        val existing = (requests.f[index] as q.g_2).a.a() as p1.g_2?
                                        if (existing != null) {
                                            // Each queued request's provider is read at scan time.
                                            // An entry whose provider returns null is skipped and
                                            // the scan goes on.
                                            val overlap = target.e(existing)
                                            // When combining target with the existing rect gives
                                            // target itself, the request is placed right after
                                            // that entry and the scan stops.
                                            if (overlap == target) {
                                                requests.a(index + 1, request)
                                                return@insert
                                            }
                                            // If the combined rect equals neither target nor
                                            // existing, every request from the last one down to
                                            // index gets the interruption exception through its
                                            // continuation's n. The scan then continues toward
                                            // lower indices.
                                            if (overlap != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var newest = requests.h - 1
                                                if (newest >= index) {
                                                    while (true) {
                                                        (requests.f[newest] as q.g_2).b.n(interruption)
                                                        if (newest == index) {
                                                            break
                                                        }
                                                        newest--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no entry stopped the scan, and also when the queue
                                // is empty because lowest exceeds index. The request goes to the
                                // front.
                                requests.a(0, request)
                            }
                            // O0(0L) is called only while responder.B is false. Otherwise the
                            // request just waits in the queue.
                            if (!responder.B) {
                                responder.O0(0L)
                            }
                        }
                        // r() gives COROUTINE_SUSPENDED while the request is pending. Any other
                        // value means the continuation already finished, and the body then reports
                        // Unit.
                        awaited = continuation.r()
                        if (awaited !== suspended) {
                            awaited = outcome
                        }
                    } else {
                        awaited = outcome
                    }
                    if (awaited === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Imports the text through the repository and reports the Boolean outcome twice: to
            // the SyncValueCallback through h, then as one of two messages shown by the view
            // model.
            1 -> {
                val viewModel = held as AppViewModel
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k6.a_2.e(result)
                    // On resume at step 1, result carries the Boolean returned by importData.
                    loaded = result
                } else {
                    k6.a_2.e(result)
                    val repository = viewModel.repository
                    val text = first as String
                    label = 1
                    loaded = repository.importData(text, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The message depends only on this flag. True selects the success text and false
                // selects the invalid-data text.
                val imported = loaded as Boolean
                (second as v1_2).h(imported)
                if (imported) {
                    viewModel.showMessage("Donn\u00e9es import\u00e9es avec succ\u00e8s")
                } else {
                    viewModel.showMessage("Erreur : donn\u00e9es non valides")
                }
                return outcome
            }
            // Runs the Lanbelio sync through x_2.w with q7.e_2.h and an m0.g_2 block, and passes
            // the outcome to the callback.
            2 -> {
                val callback = second as ResultCallback
                val viewModel = held as AppViewModel
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k6.a_2.e(result)
                    response = result
                } else {
                    k6.a_2.e(result)
                    // loading is set before the call. Each handled result type sets it back to
                    // false before the callback runs.
                    viewModel.loading.value = true
                    val repository = viewModel.repository
                    val config = first as LanbelioConfig
                    label = 1
                    val client = repository.lanbelioClient
                    // On resume at step 1, the SyncResult arrives as result instead of as this
                    // return value.
                    response = x_2.w(q7.e_2.h, m0.g_2(client, config, null, 1), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val syncResult = response as SyncResult
                // A success passes true and the data to callback.f.
                if (syncResult is SuccessResult) {
                    viewModel.loading.value = false
                    callback.f(true, syncResult.data)
                    return outcome
                }
                // An error passes false and its message to callback.f.
                if (syncResult is ErrorResult) {
                    viewModel.loading.value = false
                    callback.f(false, syncResult.message)
                    return outcome
                }
                // A result that is neither SuccessResult nor ErrorResult goes to c_2.s() and
                // returns null.
                androidx.fragment.app.c_2.s()
                return null
            }
            // Kind 3 works like try/finally around handler.a. It runs owner.w when present (step
            // 1), then handler.a(owner) (step 2), then owner.x when present, both after success
            // (step 3) and after a failure (step 4). The failure is then rethrown.
            3 -> {
                val owner = first as j0.k_2
                val step = label
                run suspendedExit@{
                    run completed@{
                        lateinit var failure: Throwable
                        run failed@{
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step == 4) {
                                                // Step 4 is reached once owner.x has finished after
                                                // a failure, and the throwable saved in held is
                                                // rethrown. If k6.a_2.e throws first, that exception
                                                // propagates instead.
                                                failure = held as Throwable
                                                k6.a_2.e(result)
                                                throw failure
                                            }
                                            androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Step 3 is reached after owner.x finished on the success
                                        // path, so the body is done.
                                        k6.a_2.e(result)
                                        return outcome
                                    }
                                    // Step 2 is reached after handler.a resumed. An exception from
                                    // the resumed result still goes through owner.x before it
                                    // propagates.
                                    try {
                                        k6.a_2.e(result)
                                        return@completed
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                // Step 1 is reached after owner.w resumed, and control falls
                                // through to handler.a. A failure here also runs owner.x.
                                try {
                                    k6.a_2.e(result)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                k6.a_2.e(result)
                                try {
                                    // owner.w is optional. When it is null, handler.a runs
                                    // straight away at label 0.
                                    val start = owner.w
                                    if (start != null) {
                                        label = 1
                                        if (start.h(this) === suspended) {
                                            return@suspendedExit
                                        }
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                val handler = second as k0.e_2
                                label = 2
                                if (handler.a(owner, this) === suspended) {
                                    return@suspendedExit
                                }
                                return@completed
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // Failure path. The throwable is saved in held before owner.x may suspend,
                        // so that step 4 can rethrow it. Without owner.x the throwable is thrown
                        // immediately.
                        val release = owner.x
                        if (release != null) {
                            held = failure
                            label = 4
                            if (release.h(this) === suspended) {
                                return@suspendedExit
                            }
                        }
                        throw failure
                    }
                    // Success path. Unit is returned directly when owner.x is null.
                    val release = owner.x
                    if (release == null) {
                        return outcome
                    }
                    label = 3
                    if (release.h(this) !== suspended) {
                        return outcome
                    }
                }
                outcome = suspended
                return outcome
            }
            // Kind 4 drains the channel. iterator.b reports as a Boolean whether another element
            // exists, and each element is taken with c() and triggers c2_2.b.set(false) and
            // h1.h_2.f(). The element value itself is not used. The channel is closed with no
            // cause at the end, or with a CancellationException on failure.
            4 -> {
                val step = label
                lateinit var channel: l7.g_2
                lateinit var error: Throwable
                run failed@{
                    run suspendedExit@{
                        lateinit var iterator: l7.b_2
                        var next: Any? = null
                        if (step != 0) {
                            if (step != 1) {
                                androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume at step 1 restores the iterator and channel from first and
                            // held. The Boolean from iterator.b arrives as result.
                            iterator = first as l7.b_2
                            channel = held as l7.g_2
                            try {
                                k6.a_2.e(result)
                                next = result
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        } else {
                            k6.a_2.e(result)
                            val source = second as l7.c_2
                            // channel is assigned before the iterator is created, so a failure
                            // while creating the iterator can still close the channel.
                            channel = source
                            try {
                                iterator = l7.b_2(source)
                                held = channel
                                first = iterator
                                label = 1
                                next = iterator.b(this)
                                if (next === suspended) {
                                    return@suspendedExit
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        run finished@{
                            try {
                                do {
                                    // false means no more elements, which leads to the normal
                                    // close below.
                                    if (!(next as Boolean)) {
                                        return@finished
                                    }
                                    iterator.c()
                                    c2_2.b.set(false)
                                    h1.h_2.f()
                                    // Saved again before every call to b, because a resumed call
                                    // can only find the channel and iterator in these fields.
                                    held = channel
                                    first = iterator
                                    label = 1
                                    next = iterator.b(this)
                                } while (next !== suspended)
                                return@suspendedExit
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        // Normal end: c(null) closes the channel without a cause.
                        channel.c(null)
                        return outcome
                    }
                    return suspended
                }
                // The error is thrown inside try with finally, so the channel is closed with cause
                // before the error propagates. For example, a CancellationException becomes the
                // cause as it is, while an IllegalStateException is wrapped as the initCause of a
                // new CancellationException with the fixed message.
                try {
                    throw error
                } finally {
                    if (error is CancellationException) {
                        cause = error as CancellationException
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    channel.c(cause)
                }
            }
            // Builds a flow from source with v0.r_2.B and passes it an l.v_2 collector bound to
            // the receiver scope, source and second. The body ends when flow.k ends.
            5 -> {
                val source = first as n1_2
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as t1_2
                    val flow = v0.r_2.B(c2.b_2(9, source))
                    val collector = l.v_2(scope, source, second as z0_2<*>, 0)
                    label = 1
                    if (flow.k(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 6 starts the producer n7.e_2 in a new coroutine l7.p_2 backed by a channel from
            // a.a_2.a, then passes that coroutine to t_2.f together with collector.
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u_2
                    val collector = first as m7.f_2
                    val flow = second as n7.f_2
                    val context = flow.f
                    val capacity = flow.g
                    // A capacity of -3 reaches a.a_2.a as -2, and every other value passes
                    // unchanged. For example, 64 stays 64.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.h
                    val producer = n7.e_2(flow, null, 0)
                    val channel = a.a_2.a(adjustedCapacity, 4, overflow)
                    val combined = x_2.g(scope.coroutineContext, context, true)
                    val dispatcher = e0_2.a
                    // The dispatcher e0_2.a is added only when the merged context is not already
                    // that dispatcher and carries no ContinuationInterceptor. An interceptor that
                    // is already present is therefore kept.
                    val coroutineContext = if (combined !== dispatcher && combined[kotlin.coroutines.ContinuationInterceptor] == null) combined + dispatcher else combined
                    val coroutine = l7.p_2(coroutineContext, channel)
                    // The producer is started with the ATOMIC mode before the collector begins.
                    coroutine.f0(j7.v_2.ATOMIC, coroutine, producer)
                    label = 1
                    val emitted = t_2.f(collector, coroutine, true, this)
                    // Only a suspended emission makes this body return COROUTINE_SUSPENDED. Any
                    // other value ends the body with Unit.
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Passes the s.k_2 interaction to source.b and then calls handle.a() when a handle was
            // captured. If b throws, a() is not called.
            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k6.a_2.e(result)
                } else {
                    k6.a_2.e(result)
                    val source = held as s.j_2
                    val interaction = first as s.k_2
                    label = 1
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = second as f0_2?
                if (handle != null) {
                    handle.a()
                }
                return outcome
            }
            // Same as kind 7, but with an s.h_2 interaction. handle.a() likewise runs only after b
            // completes without throwing.
            8 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k6.a_2.e(result)
                } else {
                    k6.a_2.e(result)
                    val source = held as s.j_2
                    val interaction = first as s.h_2
                    label = 1
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = second as f0_2?
                if (handle != null) {
                    handle.a()
                }
                return outcome
            }
            // Builds a flow from source with v0.r_2.B and h0_2, and runs flow.k with an m7.c_2
            // collector bound to second and the scope.
            9 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u_2
                    val source = first as a3_2<*>
                    val flow = v0.r_2.B(h0_2(source, 1))
                    val collector = m7.c_2(2, second as m.c_2, scope, false)
                    label = 1
                    if (flow.k(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sets owner.d to true while block runs with the receiver scope.
            10 -> {
                val active = (first as m_2).d
                val step = label
                run done@{
                    lateinit var error: Throwable
                    if (step != 0) {
                        if (step != 1) {
                            androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            k6.a_2.e(result)
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        k6.a_2.e(result)
                        val scope = held as r1_2
                        // The flag is set before block starts, so it is already true at the
                        // block's first suspension.
                        active.setValue(true)
                        try {
                            val block = second as p_2
                            label = 1
                            if (block.f(scope, this) === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Cleared on the failure path before rethrowing, and on the success path
                    // below. While block is suspended the flag stays true.
                    active.setValue(false)
                    throw error
                }
                active.setValue(false)
                return outcome
            }
            // Wraps second in a kind 10 task bound to owner, so owner.d is true while it runs.
            // That task is handed to x0_2 with the priority, owner.c and owner.b and run through
            // x_2.d.
            11 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val owner = held as m_2
                    val mutator = owner.c
                    val scope = owner.b
                    val priority = first as o.u0_2
                    val task = SuspendTask(owner, second as p_2, null, 10)
                    label = 1
                    if (x_2.d(x0_2(priority, mutator, task, scope, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Passes detector.f a callback built by c.h_2(19, scope, handler). The body ends when
            // f ends.
            12 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as t0.p_2
                    val detector = first as i0_2
                    val handler = second as p0
                    val callback = c.h_2(19, scope, handler)
                    label = 1
                    if (detector.f(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Builds a velocity from 1.0f and second.a, picks one component of it by node.O and
            // passes that number to node.R.d with the scope.
            13 -> {
                val node = first as p0
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u_2
                    val onStopped = node.R
                    val velocity = a0_2.f(1.0f, (second as v_2).a)
                    val orientation = node.O
                    // Only l1_2.Vertical selects a0_2.c. Every other orientation selects a0_2.b.
                    val speed = if (orientation == l1_2.Vertical) a0_2.c(velocity) else a0_2.b(velocity)
                    label = 1
                    if (onStopped.d(scope, speed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Like kind 12, but the callback is c.h_2(20, scope, dragState).
            14 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as m2_2
                    val detector = first as i0_2
                    val dragState = second as o2_2
                    val callback = c.h_2(20, scope, dragState)
                    label = 1
                    if (detector.f(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Stores the receiver in dragState.k before block starts, then runs block with
            // dragState.l as its receiver.
            15 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as r1_2
                    val dragState = first as o2_2
                    dragState.k = scope
                    val block = second as p_2
                    val dragScope = dragState.l
                    label = 1
                    if (block.f(dragScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Turns the event's c value into an offset with p1.e_2 and calls block.d with pointer
            // and that offset.
            16 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val block = held as q_2
                    val pointer = first as o1_2
                    val position = (second as y_2).c
                    val offset = p1.e_2(position)
                    label = 1
                    if (block.d(pointer, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 17 waits for job.w, then runs block with the receiver scope.
            17 -> {
                val step = label
                val scope: u_2
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            k6.a_2.e(result)
                            return outcome
                        }
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = held as u_2
                    k6.a_2.e(result)
                } else {
                    k6.a_2.e(result)
                    scope = held as u_2
                    val job = first as t0_2
                    // The scope is saved in held because step 1 reads it back after the wait.
                    held = scope
                    label = 1
                    if (job.w(this) === suspended) {
                        return suspended
                    }
                }
                val block = second as p_2
                // held is cleared before block runs, so during step 2 this object no longer refers
                // to the scope.
                held = null
                label = 2
                if (block.f(scope, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Creates a new ArrayList for each run and shares it with the l.v_2 collector across
            // all values that flow.k delivers to it.
            18 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u_2
                    val list = ArrayList<Any?>()
                    val flow = (first as s.i_2).a()
                    val collector = l.v_2(list, scope, second as w4_2, 3)
                    label = 1
                    if (flow.k(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs block with the first captured value. Only after block completes without
            // throwing does it call x_2.c on the scope stored in second with a new t0.e_2.
            19 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k6.a_2.e(result)
                } else {
                    k6.a_2.e(result)
                    val block = held as p_2
                    val argument = first
                    label = 1
                    if (block.f(argument, this) === suspended) {
                        return suspended
                    }
                }
                x_2.c(second as u_2, t0.e_2())
                return outcome
            }
            // One ObjectRef holder is created per run and shared by the collector for the whole of
            // flow.k.
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u_2
                    val holder = c0_2<Any?>()
                    val flow = v0.r_2.B(first as x6.a_2)
                    val collector = l.v_2(holder, scope, second as p_2, 4)
                    label = 1
                    if (flow.k(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls block.d with second.n as its target and the u0_2 receiver.
            21 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u0_2
                    val block = first as q_2
                    val target = (second as t0.q_2).n
                    label = 1
                    if (block.d(target, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // The receiver is a Pair: first is the u0_2 scope and second is passed to block.k
            // after the target. Any other receiver type fails the cast.
            22 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val pair = held as Pair<*, *>
                    val scope = pair.first as u0_2
                    val value = pair.second
                    val block = first as r_2
                    val target = (second as t0.q_2).n
                    label = 1
                    if (block.k(target, scope, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 23 works like try/finally. It calls stateFlow.i(null, true) and then
            // sheetState.c with PreventUserInput (step 1). Afterwards it runs t_2.d(stateFlow,
            // reset) only while sheetState.b() is true, after success (step 2) and after failure
            // (step 3, which rethrows).
            23 -> {
                val stateFlow = first as m7.d0_2
                val sheetState = second as ra
                val step = label
                run suspendedExit@{
                    run completed@{
                        lateinit var failure: Throwable
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step == 3) {
                                        // Step 3 is reached after the reset finished on the
                                        // failure path, and the throwable saved in held is
                                        // rethrown.
                                        failure = held as Throwable
                                        k6.a_2.e(result)
                                        throw failure
                                    }
                                    androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Step 2 is reached after the reset finished on the success path.
                                k6.a_2.e(result)
                                return outcome
                            }
                            try {
                                k6.a_2.e(result)
                                return@completed
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            k6.a_2.e(result)
                            try {
                                stateFlow.i(null, true)
                                val priority = o.u0_2.PreventUserInput
                                label = 1
                                if (sheetState.c(priority, this) === suspended) {
                                    return@suspendedExit
                                }
                                return@completed
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // Failure path. The reset runs only when sheetState.b() is true, with the
                        // throwable stored in held first so step 3 can rethrow it.
                        if (sheetState.b()) {
                            val reset = t0.v_2(sheetState, null)
                            held = failure
                            label = 3
                            if (t_2.d(stateFlow, reset, this) === suspended) {
                                return@suspendedExit
                            }
                        }
                        throw failure
                    }
                    // Success path. When sheetState.b() is false, Unit is returned without a
                    // reset.
                    if (!sheetState.b()) {
                        return outcome
                    }
                    val reset = t0.v_2(sheetState, null)
                    label = 2
                    if (t_2.d(stateFlow, reset, this) !== suspended) {
                        return outcome
                    }
                }
                outcome = suspended
                return outcome
            }
            // Starts recomposer.d with the scope and monitor.
            24 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        k6.a_2.e(result)
                    } else {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as u_2
                    val recomposer = first as b2_2
                    val monitor = second as d1_2
                    label = 1
                    // The value returned by d is not checked. The body always returns
                    // COROUTINE_SUSPENDED, and completion comes only from a resume to step 1.
                    recomposer.d(scope, monitor, this)
                    outcome = suspended
                }
                return outcome
            }
            // Passes flow.k a y2_2 collector built from the scope. Steps 1 and 2 both only pass
            // result to k6.a_2.e, because nothing runs after either call.
            25 -> {
                val flow = second as m7.e_2
                val context = first as o6.g_2
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        k6.a_2.e(result)
                    }
                } else {
                    k6.a_2.e(result)
                    val scope = held as t1_2
                    // Collects in place when no extra context is requested, otherwise switches context first.
                    if (context == kotlin.coroutines.EmptyCoroutineContext) {
                        val collector = y2_2(scope, 0)
                        label = 1
                        if (flow.k(collector, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        val collect = z_2(flow, scope, null, 1)
                        label = 2
                        // The z_2 block is run through x_2.w with the captured context, then the
                        // body ends.
                        if (x_2.w(context, collect, this) !== suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                // Kind 26 uploads a file for the school class with NextcloudOperation through
                // x_2.w and q7.e_2.h, then calls repository.refresh.
                val repository = held as SyncRepository
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            k6.a_2.e(result)
                            return outcome
                        }
                        androidx.fragment.app.c_2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 1 is reached after the upload resumed, and control falls through to
                    // refresh. If the upload failed, k6.a_2.e is the last call made here.
                    k6.a_2.e(result)
                } else {
                    k6.a_2.e(result)
                    val client = repository.nextcloudClient
                    val nextcloudConfig: NextcloudConfig = (first as AppData).nextcloudConfig
                    // The file name is the trimmed class name plus ".txt". For example, a name of
                    // "  3B " gives "3B.txt".
                    val fileName = (second as SchoolClass).name.trim() + ".txt"
                    label = 1
                    if (x_2.w(q7.e_2.h, NextcloudOperation(nextcloudConfig, client, fileName, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                // The refresh runs only after the upload call returns or resumes. Step 2 then ends
                // the body.
                label = 2
                if (repository.refresh(this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
