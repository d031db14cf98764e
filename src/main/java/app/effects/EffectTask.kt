/*
 * Bundles many small UI and data actions into one callable object. The kind code picks a branch in
 * invoke, and each branch casts first, second and third to the types it needs, so callers must
 * store values in the matching order and types or the cast throws. Branches cover permission
 * checks, dialog-state updates, chapter deletion through the repository, clipboard copying, date
 * normalisation, coroutine launches, an atomic counter update, and work on layout and composer
 * objects. Each invoke runs one branch once and returns its value, which for several branches is
 * Unit.
 */
package app.effects

import app.effects.l_2
import android.content.Context
import androidx.lifecycle.x0_2
import app.meldevia.dispatch.EvaluationPronoteReport
import app.meldevia.dispatch.CurriculumDefaults.defaultCompetenceAdvice
import f3.s_2
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.ExerciseItem
import i2.k1_2
import kotlinx.coroutines.CoroutineScope as u_2
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.RandomAccess

import app.ui.f9
import app.ui.g9
import app.ui.k6_2
import app.ui.ra
import app.ui.s3_2
import ui.CoroutineTask
import app.offline.SyncViewModel as MainViewModel
import runtime.DerivedState as e0_2
import app.state.m2_2
import v0.q_2
import app.state.r2_2
import app.state.y0_2
import v0.z0_2
import w.t_2
import w0.l0_2
import kotlin.jvm.internal.Ref.IntRef as a0_2
import z.n_2

/**
 * Holds three untyped values and a kind code fixed at construction. The same instance can be
 * invoked repeatedly and reads the same fields each time, though the objects behind them may have
 * changed.
 */
class EffectTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Fills first, second and third with composer, state and table and fixes kind to 12, so invoke
     * takes the branch that swaps composer fields.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(composer: q_2, state: w0.a_2, table: m2_2, owner: y0_2) : this(composer, state, table, 12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val node = first as l_2
                // M0 yields the bounds to reveal, or null. A null result makes the whole branch
                // return null without touching the content node.
                val bounds = l_2.M0(node, second as k1_2, third as d2.d_2)
                if (bounds != null) {
                    val contentNode = node.t
                    val size = contentNode.A
                    // A zero packed size is treated as the node not yet placed, as the message
                    // passed to the error helper says.
                    if (s_2.a(size, 0L)) {
                        t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Size is read again after the check, and P0 maps the bounds within this size.
                    // The negated result goes to bounds.i, whose return value is the branch
                    // result.
                    val containerSize = contentNode.A
                    // flipping both sign bits negates the packed offset
                    bounds.i(contentNode.P0(bounds, containerSize, 0L) xor 0x8000000080000000UL.toLong())
                } else {
                    null
                }
            }
            1 -> {
                val handle = first as d1.b_2
                val owner = second as x0_2
                val expectedRef = third as a0_2
                // handle.a runs before the counter update, so its effect always precedes the
                // decrement.
                handle.a()
                val counter = owner.h as d1.a_2
                val expected = expectedRef.element
                var current: Int
                // Retries until compareAndSet succeeds, so a concurrent change between get and set
                // forces a reread. The 4-bit field at bits 27 to 30 is compared with expected: if
                // that field holds 5 and expected is 5, the whole int drops by one. Otherwise the
                // same value is written back and nothing changes.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }
            2 -> {
                val context = first as Context
                val onGranted = second as () -> Any?
                val permissionLauncher = third as androidx.activity.compose.ManagedActivityResultLauncher<*, *>
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so onGranted runs at once.
                // Any other result hands the CAMERA permission string to the launcher to ask the
                // user instead.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    onGranted()
                } else {
                    permissionLauncher.a("android.permission.CAMERA")
                }
                Unit
            }
            3 -> {
                val viewModel = first as MainViewModel
                val chapter = second as Chapter
                val setStateDialog = third as z0_2<Any?>
                val chapterId = chapter.id
                val repository = viewModel.repository
                val appData = repository.appData.value as AppData
                val currentTime = System.currentTimeMillis()
                // The deletion time goes into a mutable copy of the map. If the id is already
                // present, its earlier time is replaced.
                val deletedChapterIds = appData.deletedChapterIds.toMutableMap()
                deletedChapterIds[chapterId] = currentTime
                // Removes every chapter with this id. If none matches, the list is unchanged but
                // the deletion is still recorded.
                val chapters = appData.chapters.filter { chapter -> chapter.id != chapterId }
                // copy with the new chapters, deleted-chapter map and timestamp; later fields keep their defaults
                val newAppData = appData.copy(
                    appData.component1(),
                    appData.component2(),
                    appData.component3(),
                    chapters,
                    appData.component5(),
                    appData.component6(),
                    appData.component7(),
                    appData.component8(),
                    appData.component9(),
                    appData.component10(),
                    appData.component11(),
                    deletedChapterIds,
                    appData.component13(),
                    appData.component14(),
                    currentTime,
                )
                // The new data is passed with the true flag. The user message and the dialog close
                // follow only after update returns.
                repository.update(newAppData, true)
                viewModel.showMessage("Notion supprimée")
                setStateDialog.value = null
                Unit
            }
            4 -> {
                val onConfirm = first as (String) -> Any?
                val text = second as String
                val setStateDialog = third as z0_2<Any?>
                // Closing the dialog before onConfirm means a dialog that the callback itself sets
                // stays open.
                setStateDialog.value = null
                onConfirm(text)
                Unit
            }
            5 -> {
                val caption = first as z0_2<Any?>
                val position = second as z0_2<Any?>
                val setStateDialog = third as z0_2<Any?>
                // Both values are cast with as String, so a null or non-string value throws before
                // the dialog state is set.
                val value = caption.value as String
                val value2 = position.value as String
                setStateDialog.value = defaultCompetenceAdvice(value, value2)
                Unit
            }
            6 -> {
                val datePickerState = first as s3_2
                val dateState = second as v0.k1_2
                val setStateDialog = third as z0_2<Any?>
                // The picker gives a nullable millisecond value. With no selection, the date state
                // is left as it is but the dialog still closes.
                val selectedDateMillis = datePickerState.b()
                if (selectedDateMillis != null) {
                    // Reads year, month and day in UTC and copies them into a local calendar, so
                    // the chosen calendar day is kept. For millis at UTC midnight of the 10th, the
                    // local time at UTC-5 is the evening of the 9th, so using the raw millis there
                    // would shift the date back a day.
                    val utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
                    utcCal.timeInMillis = selectedDateMillis.toLong()
                    val localCal = java.util.Calendar.getInstance()
                    localCal.set(java.util.Calendar.YEAR, utcCal.get(java.util.Calendar.YEAR))
                    localCal.set(java.util.Calendar.MONTH, utcCal.get(java.util.Calendar.MONTH))
                    localCal.set(java.util.Calendar.DAY_OF_MONTH, utcCal.get(java.util.Calendar.DAY_OF_MONTH))
                    // Time fields are fixed at 12:00:00.000 local, so every selection of the same
                    // day yields the same stored millis.
                    localCal.set(java.util.Calendar.HOUR_OF_DAY, 12)
                    localCal.set(java.util.Calendar.MINUTE, 0)
                    localCal.set(java.util.Calendar.SECOND, 0)
                    localCal.set(java.util.Calendar.MILLISECOND, 0)
                    dateState.h(localCal.timeInMillis)
                }
                setStateDialog.value = false
                Unit
            }
            7 -> {
                val onLevelSelected = first as (String, CompetenceLevel, String?) -> Any?
                val exercise = second as ExerciseItem
                val level = third as CompetenceLevel
                // chapterId is passed as it is and may be null, matching the nullable third
                // parameter.
                onLevelSelected(exercise.competenceId, level, exercise.chapterId)
                Unit
            }
            8 -> {
                val context = first as Context
                val report = second as EvaluationPronoteReport
                val viewModel = third as MainViewModel
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // Only the plain text from toClipboardText is copied, under the label Bilan
                // Pronote.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Bilan Pronote", report.toClipboardText()))
                // Feedback visual
                viewModel.showMessage("Bilan copié dans le presse-papier !")
                Unit
            }
            9 -> {
                val node = first as q.i_2
                val resultRef = second as q.a3_2
                val targetState = third as q.d_2
                // Walks the requests from the newest entry backward. Each entry whose bounds are
                // null or pass N0 has b.l called with Unit. The loop stops at the first entry
                // whose bounds fail N0, or when the vector is empty.
                val requests = node.y
                while (true) {
                    val vector = requests.a_3
                    var size = vector.h
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val requestBounds = (vector.f[size] as q.g_2).a() as p1.g_2?
                    if (if (requestBounds == null) false else !q.i_2.N0(node, requestBounds, 0L, 0L, 3)) {
                        break
                    }
                    val remaining = requests.a_3
                    (remaining.k(remaining.h - 1) as q.g_2).b.l(Unit)
                }
                // When flag z is set and the focused bounds pass the same N0 check, z is cleared.
                // Null bounds leave it set.
                if (node.z) {
                    val focusedBounds = node.x.a() as p1.g_2?
                    if (focusedBounds != null && q.i_2.N0(node, focusedBounds, 0L, 0L, 3)) {
                        node.z = false
                    }
                }
                // The result of M0 for the target state is written to resultRef.e, which is how
                // this branch reports its outcome.
                resultRef.e = q.i_2.M0(node, targetState, 0L)
                Unit
            }
            10 -> {
                val sheetState = first as f9
                val coroutineScope = second as u_2
                val targetSheetState = third as f9
                // Launches the k6_2 block only when h on the state holder returns true for
                // g9.Expanded. The branch returns true whether or not it launched.
                if (sheetState.d.d.h(g9.Expanded) as Boolean) {
                    coroutineScope.launch(block = k6_2(targetSheetState, null, 6) as suspend u_2.() -> Unit)
                }
                true
            }
            11 -> {
                val state = first as ra
                val coroutineScope = second as u_2
                val setStateDialog = third as z0_2<Any?>
                // Only when state.b() is true does it start CoroutineTask and close the dialog.
                // Otherwise nothing changes.
                if (state.b()) {
                    coroutineScope.launch(block = CoroutineTask(state, null, 2) as suspend u_2.() -> Unit)
                    setStateDialog.value = false
                }
                Unit
            }
            12 -> {
                val composer = first as q_2
                val state = second as w0.a_2
                val table = third as m2_2
                val holder = composer.M
                val previousState = holder.b
                // swaps in the given state, throws, and restores the previous values on the way out
                try {
                    holder.b = state
                    val previousTable = composer.G
                    val previousSlots = composer.o
                    val previousMap = composer.v
                    // Slots and map are nulled while the table is swapped. Each finally block
                    // restores its own values in reverse order of setting, so the composer gets
                    // back its prior fields even when the inner block throws.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = table
                        val previousFlag = holder.e
                        try {
                            holder.e = false
                            throw NullPointerException()
                        } finally {
                            holder.e = previousFlag
                        }
                    } finally {
                        composer.G = previousTable
                        composer.o = previousSlots
                        composer.v = previousMap
                    }
                } finally {
                    holder.b = previousState
                }
            }
            13 -> {
                val derivedState = first as e0_2
                val holder = second as t_2
                val options = third as w.b_2
                val value = derivedState.value as w.f_2
                // Pairs the current IntRange with the derived value. The result of w.g_2 is what
                // invoke returns.
                val pair = a2.a_2(holder.e.f.value as IntRange, value)
                w.g_2(holder, value, options, pair)
            }
            14 -> {
                val anchor = first as v0.a_2?
                val writer = second as r2_2
                val provider = third as l0_2
                if (anchor != null) {
                    // a receives the anchor's value from c minus the current t, so 12 and 5 give
                    // 7. Frames are then collected from the t read after this call.
                    writer.a(writer.c(anchor) - writer.t)
                }
                val start = writer.t
                var lastValue: Int? = null
                val frames = a7.a_2.j(writer, null, start, null)
                // Only the last collected frame's b feeds the provider. With no frames, lastValue
                // stays null.
                val lastFrame = frames.lastOrNull() as i1.c_2?
                if (lastFrame != null) {
                    lastValue = lastFrame.b
                }
                var extraFrames = provider.e(lastValue)
                // When both exist, the provider's first frame is rebuilt with its own key, null in
                // the middle slot and lastValue as the third, and the rest are kept. For three
                // extra frames [A, B, C], the result is [A', B, C].
                if (lastValue != null && !extraFrames.isEmpty()) {
                    val firstFrame = extraFrames.first() as i1.c_2
                    val tailSize = extraFrames.size - 1
                    // every frame after the first one
                    val tail: List<Any?>
                    if (tailSize <= 0) {
                        tail = emptyList()
                    } else if (tailSize == 1) {
                        tail = listOf(extraFrames.last())
                    } else {
                        val tailList = ArrayList<Any?>(tailSize)
                        // RandomAccess lists are copied by index from 1, and others through a list
                        // iterator starting at 1, which avoids repeated positional lookups.
                        if (extraFrames is RandomAccess) {
                            val count = extraFrames.size
                            for (index in 1 until count) {
                                tailList.add(extraFrames[index])
                            }
                        } else {
                            val iterator = extraFrames.listIterator(1)
                            while (iterator.hasNext()) {
                                tailList.add(iterator.next())
                            }
                        }
                        tail = tailList
                    }
                    val firstKey = firstFrame.a
                    extraFrames = listOf(i1.c_2(firstKey, null, lastValue)) + tail
                }
                // Collected frames come first, followed by the possibly rewritten extra frames.
                i1.a_2(frames + extraFrames)
            }
            else -> {
                // Reads both states at call time and calls countProvider on every invocation,
                // converting its Number result to Int, so 3.0 becomes 3.
                val firstState = first as z0_2<Any?>
                val secondState = second as z0_2<Any?>
                val countProvider = third as () -> Any?
                n_2(
                    firstState.value as x6.r_2,
                    secondState.value as (Int) -> Any?,
                    (countProvider() as Number).toInt(),
                )
            }
        }
}
