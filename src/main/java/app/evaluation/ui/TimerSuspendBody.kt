/*
 * Packs eleven suspend bodies into one class, with stateIndex choosing which body runs and label
 * recording where that body resumes. savedValue, savedRef, argFirst and argSecond hold the
 * captured values, and they also hold the locals a body must keep across a suspension. A caller
 * builds one instance through a constructor and then calls invoke. invoke uses create to copy the
 * captures into a fresh instance bound to the given continuation, then runs invokeSuspend on that
 * copy with Unit. Before every suspending call, each body stores its locals and sets label, and it
 * returns COROUTINE_SUSPENDED when that call suspends, so the next resume re-enters at the same
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.evaluation.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.fragment.app.c_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.adapters.FilteredFlow
import app.animation.AnimatedValue
import app.animation.MotionCondition
import app.animation.MotionSpec
import app.animation.MotionTarget
import app.channels.OverflowPolicy
import app.classify.TextClassifierHolder
import app.coroutines.CoroutineLauncher
import app.flow.CommandFilter
import app.flow.CommandTransform
import app.flow.FlowOps
import app.flow.MutableValueFlow
import app.flow.ShareCommand
import app.flow.StartPolicies
import app.flow.StartPolicy
import app.flow.SubscriberCondition
import app.flow.ValueFlow
import app.flowinternal.TransformingFlow
import app.focus.ItemHandle
import app.foundation.ClassifierBlock
import app.foundation.ScopeCallback
import app.geometry.PixelRect
import app.gestures.FrameCallback
import app.gestures.GestureBlock
import app.gestures.ScrollCollector
import app.graphics.RectConversions
import app.input.PointerScope
import app.locks.SuspendLock
import app.material.StateReader
import app.platform.ContextMarkers
import app.platform.InputScope
import app.ranges.ValueRange
import app.scroll.ScrollModel
import app.scrollcapture.ScrollCaptureHandler
import app.session.Session
import app.support.Preconditions
import app.suspending.SuspendBlock
import app.sync.AppViewModel
import app.sync.ClassifierLoader
import app.tap.PressScope
import app.tap.TapBlock
import app.tap.TapGestures
import app.text.GestureState
import app.text.GestureTarget
import app.textmodel.MutableIntStateImpl
import app.textmodel.MutableStateImpl
import app.textmodel.RuntimeHelpers

/** 多个挂起体合并在同一个类中，由 stateIndex 选择执行哪一个。 */
class TimerSuspendBody : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the chosen body: 0 means first entry, and a label that the body does not
     * handle throws IllegalStateException.
     */
    var label = 0
    /**
     * Fixed at construction, so create must pass the same index on, or the copy would run a
     * different body.
     */
    val stateIndex: Int
    /**
     * Holds either the receiver value that create stores (bodies 1, 4, 5, 9), a value captured up
     * front, or a local kept across a suspension, depending on the body.
     */
    var savedValue: Any? = null
    /**
     * Like savedValue, this is either a capture or a saved local; body 3 keeps its coroutine scope
     * here, and body 7 clears it once the holder is no longer needed.
     */
    var savedRef: Any? = null
    /**
     * The two capture slots are never reassigned after construction, so every copy made by create
     * sees the same captures.
     */
    val argFirst: Any?
    val argSecond: Any?

    constructor(
        initializer: Function1<*, *>,
        reference: AtomicReference<*>,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Sets up body 1: savedRef is the function that builds a session value from a scope,
        // argFirst is the slot for the active session, and argSecond is the block run with that
        // value; create fills savedValue with the scope.
        stateIndex = 1
        savedRef = initializer
        argFirst = reference
        argSecond = block
    }

    /**
     * General form used by bodies 0, 4, 5 and 9, where create later adds the receiver to
     * savedValue; body 6 also uses it to build its command collector.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        stateIndex = index
        savedRef = first
        argFirst = second
        argSecond = third
    }

    /**
     * Sets up body 7; savedValue and savedRef start null and are filled with the lock and the
     * holder during the first run.
     */
    constructor(
        holder: TextClassifierHolder,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 7
        argFirst = holder
        argSecond = block
    }

    /**
     * Sets up body 3 with the pending state and the motion target; create places the receiver
     * scope in savedRef, because savedValue later carries the progress reference.
     */
    constructor(
        pending: MutableStateImpl,
        target: MotionTarget,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 3
        argFirst = pending
        argSecond = target
    }

    /**
     * Used by bodies 2, 6, 8 and the fallback body, which capture all four slots up front and
     * ignore the receiver passed to create.
     */
    constructor(
        saved: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        stateIndex = index
        savedValue = saved
        savedRef = first
        argFirst = second
        argSecond = third
    }

    /**
     * Always runs a fresh copy, so this instance stays at label 0 and can be invoked again; for
     * bodies 3 and 4 the result of invokeSuspend is discarded.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation; any other type fails this cast before a body runs.
        val body = create(p1, p2 as Continuation<*>) as TimerSuspendBody
        return when (stateIndex) {
            // 这两个挂起体不会正常返回
            3, 4 -> {
                body.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> body.invokeSuspend(Unit)
        }
    }

    /**
     * Returns a new instance at label 0 that carries this instance's captures and completes into
     * completion; value is kept only by the bodies that need a receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (stateIndex) {
            0 -> TimerSuspendBody(savedRef, argFirst, argSecond, next, 0)
            1 -> {
                val s = TimerSuspendBody(
                    savedRef as Function1<*, *>,
                    argFirst as AtomicReference<*>,
                    argSecond as Function2<*, *, *>,
                    next,
                )
                s.savedValue = value
                s
            }
            // Bodies 2, 6, 8 and 10 copy savedValue as captured and drop value.
            2 -> TimerSuspendBody(savedValue, savedRef, argFirst, argSecond, next, 2)
            3 -> {
                val s = TimerSuspendBody(argFirst as MutableStateImpl, argSecond as MotionTarget, next)
                // value goes into savedRef rather than savedValue because body 3 reuses savedValue
                // for its progress reference.
                s.savedRef = value
                s
            }
            4 -> {
                val s = TimerSuspendBody(savedRef, argFirst, argSecond, next, 4)
                s.savedValue = value
                s
            }
            5 -> {
                val s = TimerSuspendBody(savedRef, argFirst, argSecond, next, 5)
                s.savedValue = value
                s
            }
            6 -> TimerSuspendBody(savedValue, savedRef, argFirst, argSecond, next, 6)
            7 -> TimerSuspendBody(argFirst as TextClassifierHolder, argSecond as Function2<*, *, *>, next)
            8 -> TimerSuspendBody(savedValue, savedRef, argFirst, argSecond, next, 8)
            9 -> {
                val s = TimerSuspendBody(savedRef, argFirst, argSecond, next, 9)
                s.savedValue = value
                s
            }
            else -> TimerSuspendBody(savedValue, savedRef, argFirst, argSecond, next, 10)
        } as Continuation<Unit>
    }

    /**
     * Dispatches on stateIndex; within each body, label 0 starts the work and higher labels
     * continue after the matching suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex) {
            // 每秒检查待处理项是否未变并累加计数，满 60 后清空并提交。
            0 -> {
                // The counter is shared state and is never reset here, so counting continues from
                // whatever value it already holds.
                val counter = argSecond as MutableIntStateImpl
                val pending = argFirst as MutableStateImpl
                val entry: Pair<*, *>
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // With no pending pair the body ends at once, without any delay.
                        val current = pending.value as Pair<*, *>? ?: return Unit
                        if (pending.value != current) return Unit
                        entry = current
                        // The entry is stored before the delay so that a resume at label 1 can
                        // restore it.
                        savedValue = entry
                        label = 1
                        // Waits one second before the first count; if the delay suspends, the body
                        // resumes at label 1 and enters the loop.
                        if (CoroutineLauncher.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        entry = savedValue as Pair<*, *>
                        throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // The check uses equals, so a new Pair with the same two strings keeps the
                    // count going, while null or a different pair ends the body quietly.
                    if (pending.value != entry) return Unit
                    // This runs once per second; from a counter at 0, the 60th tick comes about
                    // sixty seconds after the pair was first seen.
                    counter.intValue = counter.intValue + 1
                    if (counter.intValue >= 60) {
                        // The count is read before pending is cleared, and clearing it means any
                        // later check against this entry sees null and stops.
                        val seconds = counter.intValue
                        pending.value = null
                        (savedRef as AppViewModel).submit(entry.first as String, entry.second as String, seconds)
                        return Unit
                    }
                    // Checked again before sleeping, so a change made during submit-free
                    // iterations ends the loop without another delay.
                    if (pending.value != entry) return Unit
                    savedValue = entry
                    label = 1
                    if (CoroutineLauncher.delay(1000L, this) === suspended) return suspended
                }
            }
            // 取消并等待上一个会话结束后运行新会话，结束时清除引用。
            1 -> {
                // Keeps at most one live session in the reference: a new run replaces the stored
                // session and waits for the old one to finish.
                val reference = argFirst as AtomicReference<Session?>
                val session: Session
                val outcome: Any?
                if (label == 2) {
                    session = savedValue as Session
                    outcome = try {
                        throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // The loop stops once the reference is cleared or holds something other
                        // than this session, so a newer session stored by another run is left in
                        // place.
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw e
                    }
                } else {
                    when (label) {
                        0 -> {
                            throwOnFailure(result)
                            val scope = savedValue as CoroutineScope
                            // The session records the job from the calling scope's context, so a
                            // later run can cancel and join this body's work.
                            val job = CoroutineLauncher.job(scope.coroutineContext)
                            val value = (savedRef as (CoroutineScope) -> Any?).invoke(scope)
                            session = Session(job, value)
                            // The new session is published before waiting, so a run that starts in
                            // the meantime cancels this session, not the old one.
                            val previous = reference.getAndSet(session)
                            if (previous != null) {
                                val previousJob = previous.job
                                savedValue = session
                                label = 1
                                // Cancel comes before join, and the block starts only after the
                                // previous job has completed; if join suspends, the resume arrives
                                // at label 1.
                                previousJob.cancel(null)
                                if (previousJob.join(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            session = savedValue as Session
                            throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        // Session and label 2 are stored before the block is called, so if the
                        // block suspends, its outcome comes back through the label 2 path.
                        savedValue = session
                        label = 2
                        (argSecond as Function2<Any?, Continuation<Any?>, Any?>).invoke(session.value, this)
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw e
                    }
                    if (outcome === suspended) return suspended
                }
                // On normal completion the reference is cleared in the same guarded way, and the
                // block's outcome is returned to the caller.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                return outcome
            }
            // 目标值变化时执行动画，随后把当前值交给回调。
            2 -> {
                val animated = savedRef as AnimatedValue
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // If the animation already targets the saved value, nothing animates and
                        // the listener is not called.
                        if (savedValue == animated.targetState.value) return Unit
                        val spec = (argFirst as MutableStateImpl).value as MotionSpec
                        label = 1
                        if (AnimatedValue.animateTo(savedRef as AnimatedValue, savedValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read only after the animation ends, so the current listener at
                // that moment is the one used; if it is null, nothing is reported.
                val listener = (argSecond as MutableStateImpl).value as ((Any?) -> Any?)?
                if (listener != null) {
                    listener(animated.currentValue())
                }
                return Unit
            }
            // 逐帧循环；进度为 0 时先等待条件满足。
            3 -> {
                // progress is shared with every FrameCallback; it starts at 1.0 so that the first
                // pass goes straight to a frame.
                val progress: Ref.FloatRef
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        scope = savedRef as CoroutineScope
                        progress = Ref.FloatRef()
                        progress.element = 1.0f
                    }
                    1 -> {
                        progress = savedValue as Ref.FloatRef
                        scope = savedRef as CoroutineScope
                        throwOnFailure(result)
                        // Reached after a frame; a progress of 0 means the body first waits for
                        // the snapshot flow to yield a value that matches the condition.
                        if (progress.element == 0.0f) {
                            val flow = RuntimeHelpers.snapshotFlow(ScopeCallback(22, scope))
                            val condition = MotionCondition(2, null)
                            savedRef = scope
                            savedValue = progress
                            label = 2
                            if (FlowOps.firstMatching(flow, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = savedValue as Ref.FloatRef
                        scope = savedRef as CoroutineScope
                        throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each iteration builds a new callback around the same progress and scope; label 1
                // is set before withFrame, so a resume re-checks progress.
                while (true) {
                    val callback = FrameCallback(argFirst as MutableStateImpl, argSecond as MotionTarget, progress, scope, 3)
                    savedRef = scope
                    savedValue = progress
                    label = 1
                    // When the context contains MARKER_KEY, Preconditions.fail is called and the
                    // loop exits, returning null.
                    if (context[ContextMarkers.MARKER_KEY] != null) {
                        Preconditions.fail()
                        break
                    }
                    if (RuntimeHelpers.frameClock(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                    // After a frame that completes without suspending, the same zero-progress wait
                    // applies, and then the loop requests the next frame.
                    if (progress.element == 0.0f) {
                        val flow = RuntimeHelpers.snapshotFlow(ScopeCallback(22, scope))
                        val condition = MotionCondition(2, null)
                        savedRef = scope
                        savedValue = progress
                        label = 2
                        if (FlowOps.firstMatching(flow, condition, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The gesture block combines the receiver input scope with the captures,
                        // and it runs inside a child coroutineScope that must finish before this
                        // body continues.
                        val block = GestureBlock(
                            savedValue as InputScope,
                            savedRef as Function1<*, *>,
                            argFirst as GestureTarget,
                            argSecond as GestureState,
                            null,
                        )
                        label = 1
                        if (CoroutineLauncher.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                c_2.o()
                return null
            }
            // 按共享命令收集上游、忽略，或把状态设回初始值。
            5 -> {
                // Handles a single share command; savedValue is the command that create received,
                // savedRef is the upstream, and argSecond is the initial value.
                val stateFlow = argFirst as MutableValueFlow
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val ordinal = (savedValue as ShareCommand).ordinal
                        // Ordinal 0 collects upstream into the state flow until upstream
                        // completes, ordinal 1 does nothing, and ordinal 2 sets the state back to
                        // the initial value.
                        if (ordinal == 0) {
                            val upstream = savedRef as ValueFlow
                            label = 1
                            if (upstream.collect(stateFlow, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if (ordinal == 1) {
                            return Unit
                        }
                        if (ordinal == 2) {
                            val initial = argSecond as Float?
                            if (initial === FlowOps.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.updateState(null, initial)
                            return Unit
                        }
                        c_2.s()
                    }
                    1 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // 按启动策略决定何时开始把上游收集进状态流。
            6 -> {
                // Selects when upstream starts feeding the state flow, based on the start policy.
                val upstream = savedRef as ValueFlow
                val policy = savedValue as StartPolicy
                val stateFlow = argFirst as MutableValueFlow
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // EAGERLY collects immediately, and the body ends when upstream completes.
                        if (policy === StartPolicies.EAGERLY) {
                            label = 1
                            if (upstream.collect(stateFlow, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // For any policy other than EAGERLY or LAZILY, subscriber counts are
                        // turned into commands through the policy, and each command goes to a
                        // body-5 collector built with the same upstream, state flow and initial
                        // value.
                        if (policy !== StartPolicies.LAZILY) {
                            val counts = stateFlow.subscriptionCount()
                            val transform = CommandTransform(policy, null)
                            val source = TransformingFlow(transform, counts, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)
                            val filter = CommandFilter(2, null, 0)
                            val commands = FlowOps.adapt(FlowOps.adapt(FilteredFlow(16, source, filter)))
                            // The completion is null because this instance serves as the
                            // per-command function, not as a continuation that gets resumed.
                            val collector = TimerSuspendBody(upstream, stateFlow, argSecond, null, 5)
                            label = 4
                            if (FlowOps.collectWith(commands, collector, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // LAZILY waits for the first subscriber count that matches the condition,
                        // and then falls through to collecting.
                        val counts = stateFlow.subscriptionCount()
                        val condition = SubscriberCondition(2, null)
                        label = 2
                        if (FlowOps.firstMatching(counts, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    2 -> throwOnFailure(result)
                    // Labels 3 and 4 mean that collection has returned, so the body finishes.
                    3, 4 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the LAZILY path reaches this point, after its subscriber condition has
                // matched.
                label = 3
                if (upstream.collect(stateFlow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // 持锁取得文本分类器（必要时限时加载），释放锁后限时运行回调。
            7 -> {
                // Label 3 means the timed callback has finished, and its result becomes this
                // body's result.
                if (label == 3) {
                    throwOnFailure(result)
                    return result
                }
                val lock: SuspendLock
                val classifier: TextClassifier?
                if (label == 2) {
                    // Label 2 means the timed load has returned while the lock is held; a failure
                    // still releases the lock.
                    lock = savedValue as SuspendLock
                    classifier = try {
                        throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    when (label) {
                        0 -> {
                            throwOnFailure(result)
                            holder = argFirst as TextClassifierHolder
                            // The classifier is read and loaded only while the holder's lock is
                            // held; label 1 is the resume point if acquiring the lock suspends.
                            lock = holder.lock
                            savedValue = lock
                            savedRef = holder
                            label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            holder = savedRef as TextClassifierHolder
                            lock = savedValue as SuspendLock
                            throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    classifier = try {
                        val cached = holder.classifier
                        // A cached classifier is reused unless it has been destroyed; otherwise it
                        // is loaded under a 300 ms limit.
                        if (cached != null && !cached.isDestroyed) {
                            cached
                        } else {
                            val loader = ClassifierLoader(holder, null, 1)
                            savedValue = lock
                            // The holder is no longer needed after this point, so savedRef is
                            // cleared; only the lock must survive the suspension.
                            savedRef = null
                            label = 2
                            val loaded = CoroutineLauncher.runWithTimeout(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the callback runs, so the callback's 200 ms limit
                // does not count against time spent holding the lock.
                lock.unlock(null)
                val block = ClassifierBlock(classifier, argSecond as Function2<*, *, *>, null)
                savedValue = null
                savedRef = null
                label = 3
                // Returned directly: if the call suspends, the caller sees COROUTINE_SUSPENDED and
                // the resume arrives at label 3.
                return CoroutineLauncher.runWithTimeout(200L, block, this)
            }
            // 截取给定区域并把结果矩形交给消费者。
            8 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val handler = savedValue as ScrollCaptureHandler
                        val session = savedRef as ScrollCaptureSession
                        val area = argFirst as Rect
                        // The platform Rect is copied edge for edge into a PixelRect before the
                        // capture request is made.
                        val requested = PixelRect(area.left, area.top, area.right, area.bottom)
                        label = 1
                        captured = ScrollCaptureHandler.captureArea(handler, session, requested, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    // On resume, the resumed value is the captured rectangle, and it is converted
                    // back to a platform Rect for the consumer.
                    1 -> {
                        throwOnFailure(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (argSecond as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured as PixelRect))
                return Unit
            }
            9 -> {
                val pointerScope = savedRef as PointerScope
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = savedValue as CoroutineScope
                        // The press scope wraps the pointer scope, and the tap block receives the
                        // receiver coroutine scope, both callbacks and that press scope; the body
                        // ends when the gesture loop returns.
                        val pressScope = PressScope(pointerScope)
                        val block = TapBlock(scope, argFirst as Function3<*, *, *, *>, argSecond as Function1<*, *>, pressScope, null)
                        label = 1
                        if (TapGestures.runGestureLoop(pointerScope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val model = savedValue as ScrollModel
                        label = 1
                        // A snapshot flow that reads the scroll model is passed, together with a
                        // ScrollCollector built from the captures, to a suspending call; label 1
                        // is set first so that a resume lands there.
                        val collected = RuntimeHelpers.snapshotFlow(StateReader(model, 0)).k(
                            ScrollCollector(model, savedRef as Function1<*, *>, argFirst as ItemHandle, argSecond as ValueRange, 3),
                            this,
                        )
                        if (collected === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /** 恢复结果为失败时抛出其中的异常。 */
    private fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

}
