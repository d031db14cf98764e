/*
 * Composes AudioCommentCard for the first student of the first demo evaluation in a plain
 * activity. It drives the card by clicking views found by text or content description, and it
 * advances the main looper to make time pass. Assertions read the view model's audio store: the
 * metadata under the grade key, the recorder and player, the files on disk and the exported
 * records. The last test uses MainActivity and Screen instead, to go through the microphone
 * permission request.
 */
package app.evaluation.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.offline.SyncViewModel
import audio.comments.AudioCommentStore
import audio.comments.AudioSyncRecord
import fr.welsato.meldevia.MainActivity
import fr.welsato.meldevia.Screen
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.Student
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The voice comment on a copy: the card of the grading page, on the demo data. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var vm: SyncViewModel
    private lateinit var root: View
    private lateinit var host: j2.u1_2
    private lateinit var activity: Activity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<Activity>
    private lateinit var evaluation: Evaluation
    private lateinit var student: Student
    /**
     * These are getters, not stored values. Each read uses the current vm, evaluation and student,
     * so they follow the latest show call or the vm taken from MainActivity.
     */
    private val key get() = AudioCommentStore.makeGradeId(evaluation.id, student.id)
    private val store get() = vm.repository.audioStore

    /**
     * Must run before anything reads vm, evaluation or student. It sets the network to none and
     * grants the microphone unless microphoneAllowed is false. It then polls every 20 ms, for up
     * to 10 s, for demo evaluations, and otherwise fails with "no demo data".
     */
    private fun show(microphoneAllowed: Boolean = true) {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        if (microphoneAllowed) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        vm = SyncViewModel(app)
        val end = System.currentTimeMillis() + 10_000
        while (vm.data.value.evaluations.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no demo data" }
            Thread.sleep(20)
        }
        evaluation = vm.data.value.evaluations.first()
        student = vm.data.value.classes.first { it.id == evaluation.classId }.students.first()
        controller = Robolectric.buildActivity(Activity::class.java).setup()
        activity = controller.get()
        host = j2.u1_2(activity)
        host.setContent(object : x6.p_2 {
            override fun f(p1: Any?, p2: Any?): Any = AudioCommentCard(vm, evaluation, student).d(null, p1, 0)
        })
        activity.setContentView(host)
        root = host
        // Runs pending main-looper work without moving the clock, so the card's first frame is in
        // the view tree before any lookup.
        pass(0)
    }

    /** The host leaves the window, so its composition does not follow the next test. */
    @After
    fun close() {
        if (::controller.isInitialized) controller.destroy()
    }

    /**
     * Advances the main looper's clock by the given seconds and runs whatever falls due; the tests
     * use this as recording or playback time.
     */
    private fun pass(seconds: Long) = ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)

    /**
     * An empty TextView falls through to the content-description branch, so icon-only views, such
     * as the delete button, are listed by their description.
     */
    private fun texts(view: View = root): List<String> = when {
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view.contentDescription != null -> listOf(view.contentDescription.toString())
        else -> emptyList()
    }

    /**
     * Searches depth first and returns the first match; a view matches by its text or by its
     * content description.
     */
    private fun find(text: String, view: View = root): View? {
        if ((view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(text, group.getChildAt(it)) } }
    }

    private fun click(text: String) {
        var view = find(text) ?: error("no \"$text\" in ${texts()}")
        // The matched text may sit inside the clickable element, so the loop climbs through
        // parents. If no ancestor is clickable, the climb ends in an exception at the top of the
        // tree.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        pass(0)
    }

    /** Records [seconds] of microphone sound; the test writes what the microphone would. */
    private fun record(seconds: Long) {
        click("Enregistrer")
        // Fills the file being recorded with 2048 bytes whose values wrap every 256. The !! fails
        // the test if the click started no recording.
        store.recordingFile!!.writeBytes(ByteArray(2048) { it.toByte() })
        pass(seconds)
    }

    @Test
    fun recordingACommentStoresItWithItsMetadata() {
        show()
        assertTrue(texts().containsAll(listOf("\uD83C\uDF99\uFE0F Commentaire vocal sur la copie", "Aucun audio", "Enregistrer")))
        record(3)
        assertTrue(texts().contains("\uD83D\uDD34 3s / 60s"))
        click("Arr\u00eater")
        val meta = store.getMeta(key)!!
        // The fields are compared in this order: evaluation id, student id, mime type, the 3 s
        // duration, not deleted, and dirty.
        assertEquals(listOf<Any>(evaluation.id, student.id, "audio/mp4", 3, false, true), with(meta) { listOf(evalId, studentId, mimeType, durationSec, deleted, dirty) })
        assertTrue(File(store.audioDir, meta.fileName).exists())
        assertTrue(texts().containsAll(listOf("3s enregistr\u00e9", "R\u00e9enregistrer", "\u00c9couter")))
        // The next launch reads it back.
        assertEquals(3, AudioCommentStore(app.filesDir).getMeta(key)!!.durationSec)
    }

    @Test
    fun cancellingARecordingKeepsNothing() {
        show()
        record(2)
        click("Annuler")
        assertNull(store.getMeta(key))
        assertNull(store.recorder)
        assertTrue(texts().contains("Aucun audio"))
    }

    @Test
    fun theRecordingStopsAndIsKeptAfterSixtySeconds() {
        show()
        // After 59 s nothing is stored yet. One more second reaches 60, the clip is kept with
        // duration 60 and the recorder is gone.
        record(59)
        assertNull(store.getMeta(key))
        pass(1)
        assertEquals(60, store.getMeta(key)!!.durationSec)
        assertNull(store.recorder)
        assertTrue(texts().contains("60s enregistr\u00e9"))
    }

    @Test
    fun leavingTheCopyWhileRecordingKeepsTheRecording() {
        show()
        record(5)
        // Replacing the content removes the card while it is recording. The 5 s recorded so far
        // must be saved and the recorder released.
        host.setContent(object : x6.p_2 {
            override fun f(p1: Any?, p2: Any?): Any = Unit
        })
        pass(0)
        assertEquals(5, store.getMeta(key)!!.durationSec)
        assertNull(store.recorder)
    }

    /** "Écouter" plays the clip, "Stop" stops it. */
    @Test
    fun playingACommentAndStoppingIt() {
        show()
        record(4)
        click("Arr\u00eater")
        val file = File(store.audioDir, store.getMeta(key)!!.fileName)
        // Registers the file with the shadow player as lasting 4000 ms, so advancing time can take
        // playback to its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(4000, 0))
        click("\u00c9couter")
        assertTrue(store.player!!.isPlaying)
        click("Stop")
        assertNull(store.player)
        assertTrue(texts().contains("\u00c9couter"))
        // Played to its end, the button reads "Écouter" again.
        click("\u00c9couter")
        // Five seconds passes the end of the 4 s clip, after which no player is left.
        pass(5)
        assertNull(store.player)
        assertTrue(texts().contains("\u00c9couter"))
    }

    @Test
    fun aClipWhoseFileIsGoneDoesNotPlay() {
        show()
        record(2)
        click("Arr\u00eater")
        // Only the file is removed; the metadata stays, and the click must still leave no player.
        File(store.audioDir, store.getMeta(key)!!.fileName).delete()
        click("\u00c9couter")
        assertNull(store.player)
        assertTrue(texts().contains("\u00c9couter"))
    }

    @Test
    fun theCardShowsOnlyWhenVoiceCommentsAreOn() {
        show()
        // keys() builds a fresh scope, lets addTo fill it and returns its item keys. While audio
        // comments are off, addTo adds none.
        fun keys() = w.f_2(object : x6.l_2 {
            override fun h(p1: Any?): Any = AudioCommentCard.addTo(p1 as w.f_2, vm, evaluation, student)
        }).keys()
        assertEquals(emptyList<Any>(), keys())
        // With the option on, addTo adds exactly one card, keyed by the student id.
        vm.repository.saveData(vm.data.value.copy(audioCommentsEnabled = true), false)
        assertEquals(listOf<Any>("audio_comment_card_" + student.id), keys())
    }

    @Test
    fun deletingACommentLeavesATombstoneToSync() {
        show()
        record(2)
        click("Arr\u00eater")
        val file = File(store.audioDir, store.getMeta(key)!!.fileName)
        click("Supprimer l'audio")
        assertFalse(file.exists())
        val tombstone = store.getMeta(key)!!
        // The delete keeps a metadata entry marked deleted and dirty, and that entry is the single
        // record exported for sync.
        assertTrue(tombstone.deleted && tombstone.dirty)
        assertTrue((store.exportRecords().single() as AudioSyncRecord).deleted)
        assertTrue(texts().contains("Aucun audio"))
    }

    /** Recording from the start: refused, the microphone records nothing; granted by the system, the recording starts. */
    @Test
    fun theRecordingStartsOnceTheSystemGrantsTheMicrophone() {
        // Runs the full activity so its own permission launcher is used. vm is replaced by the
        // activity's view model, which store then reads.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = main.viewModelDelegate.value as SyncViewModel
        val screen = Screen(main)
        screen.settle(300)
        vm.repository.saveData(vm.data.value.copy(audioCommentsEnabled = true), false)
        screen.click("\u00c9valuations")
        screen.click("Saisir / Noter")
        screen.click("Enregistrer")
        // After a refusal no recorder exists. The second click asks again, and once the permission
        // is granted the recording starts and shows 0s of 60s.
        screen.answerPermissions(false)
        assertNull(store.recorder)
        screen.click("Enregistrer")
        screen.answerPermissions(true)
        screen.await("\uD83D\uDD34 0s / 60s")
        assertNotNull(store.recorder)
    }
}
