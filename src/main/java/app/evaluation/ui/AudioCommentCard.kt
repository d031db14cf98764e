package app.evaluation.ui

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.offline.SyncViewModel
import audio.comments.AudioCommentStore
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.Student
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The voice-comment card of a copy, first in the student's page of the grading
 * screen when voice comments are on, as StudentEvaluationScreen adds it in the other version of the
 * screen. It keeps what that version's grading screen kept for the card: the copy recording and its
 * seconds, the clip playing, the copy waiting for the microphone permission, the permission
 * launcher, the start of a recording and the 60-s timer (the first body of TimerSuspendBody, left
 * out with the library code merged into it); as the pager keeps only the page shown, the card ends
 * its recording when it leaves. It draws the bordered card around AudioCommentSection as
 * ScreenContent's mode 1 does.
 */
class AudioCommentCard(
    private val viewModel: SyncViewModel,
    private val evaluation: Evaluation,
    private val student: Student,
) : x6.q_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as v0.q_2
        val context = LocalContext.current
        val recording = remember { mutableStateOf<Pair<String, String>?>(null) }
        val seconds = remember { v0.i1_2(0) }
        val playing = remember { mutableStateOf<String?>(null) }
        val waiting = remember { mutableStateOf<Pair<String, String>?>(null) }
        val start = remember { StartRecording(viewModel, context, recording, seconds, playing) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val copy = waiting.value
            waiting.value = null
            if (granted && copy != null) start.f(copy.first, copy.second)
        }
        val timer: suspend CoroutineScope.() -> Unit = timer@{
            val entry = recording.value ?: return@timer
            delay(1000L)
            while (recording.value == entry) {
                seconds.h(seconds.g() + 1)
                if (seconds.g() >= 60) {
                    recording.value = null
                    viewModel.submit(entry.first, entry.second, seconds.g())
                    return@timer
                }
                delay(1000L)
            }
        }
        v0.r_2.f(recording.value, composer, timer as Function2<*, *, *>)
        // Leaving the copy (another student's page, or the screen) ends its recording, kept as the
        // stop button keeps it, and its clip.
        v0.r_2.d(Unit, object : x6.l_2 {
            override fun h(p1: Any?): Any = v0.g0_2 {
                val entry = recording.value
                if (entry != null) {
                    recording.value = null
                    viewModel.submit(entry.first, entry.second, seconds.g())
                }
                if (playing.value != null) viewModel.audioService.store.stopPlayback()
            }
        }, composer)

        viewModel.audioService.version.collectAsState().value
        val key = AudioCommentStore.makeGradeId(evaluation.id, student.id)
        val entry = viewModel.audioService.store.getMeta(key)
        val hasAudio = entry != null && !entry.deleted && entry.fileName.isNotBlank()
        val isRecording = recording.value == Pair(evaluation.id, student.id)
        val readerMode = viewModel.data.value.isEInkMode
        val scheme = s0.u_2.u(composer)
        val colors = s0.u_2.q(if (readerMode) q1.a0_2.f else q1.a0_2.b(0.45f, scheme.r), composer)
        val border = o.m_2.a(if (readerMode) 1.5f else 1f, if (readerMode) q1.a0_2.b else q1.a0_2.b(0.35f, scheme.a))
        val section = AudioCommentSection(isRecording, hasAudio, entry, readerMode, seconds, viewModel, evaluation, student,
            context, start, launcher, playing.value == key, key, recording, waiting, playing)
        s0.u_2.c(u.x1_2.d(j1.t_2.Companion, 1f), c0.e_2.a(12f), colors, null, border,
            d1.o_2.d(-301806882, section, composer), composer, 196614, 8)
        return Unit
    }

    /** Starts recording a copy (evaluation id, student id) into a cache file that the store keeps at the end. */
    private class StartRecording(
        val viewModel: SyncViewModel,
        val context: Context,
        val recording: v0.z0_2<Pair<String, String>?>,
        val seconds: v0.i1_2,
        val playing: v0.z0_2<String?>,
    ) : x6.p_2 {
        override fun f(p1: Any?, p2: Any?): Any {
            val store = viewModel.repository.audioStore
            AudioCommentStore.discardRecording(store)
            store.stopPlayback()
            playing.value = null
            val file = File(context.cacheDir, "audio_comment_recording.m4a")
            var created: MediaRecorder? = null
            try {
                @Suppress("DEPRECATION")
                val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
                created = recorder
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // 64 kbit/s keeps a minute under the 640 KiB that the store keeps.
                recorder.setAudioEncodingBitRate(64000)
                recorder.setOutputFile(file.absolutePath)
                recorder.prepare()
                recorder.start()
                store.recorder = recorder
                store.recordingFile = file
                store.recordingId = AudioCommentStore.makeGradeId(p1 as String, p2 as String)
                seconds.h(0)
                recording.value = Pair(p1, p2)
            } catch (e: Exception) {
                created?.release()
                viewModel.showMessage("Enregistrement impossible : ${e.localizedMessage ?: e.message}")
            }
            return Unit
        }
    }

    companion object {
        /** Adds the card first in a student's page when voice comments are on. */
        @JvmStatic
        fun addTo(lazyScope: w.f_2, viewModel: SyncViewModel, evaluation: Evaluation, student: Student) {
            if (viewModel.data.value.audioCommentsEnabled) {
                w.f_2.p(lazyScope, "audio_comment_card_" + student.id,
                    d1.h_2(AudioCommentCard(viewModel, evaluation, student), true, -168896148), 2)
            }
        }
    }
}
