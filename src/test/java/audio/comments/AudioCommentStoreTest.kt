/*
 * Feeds lists of AudioSyncRecord into AudioCommentStore. It checks the count each call returns,
 * the audio file on disk, and the metadata that a new store on the same directory reads back. The
 * records share one grade id, so they show which update wins by updatedAt and how a deletion is
 * kept.
 */
package audio.comments

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Voice comments received by sync: the newest wins, a removal deletes the file, the list is kept on disk. */
@RunWith(RobolectricTestRunner::class)
class AudioCommentStoreTest {
    /**
     * Each test instance gets its own temporary directory.
     */
    private val dir: File = Files.createTempDirectory("audio").toFile()

    /**
     * Every record has the same gradeId, e1__s1, and a duration of 12, so only updatedAt, the data
     * and deleted tell them apart.
     */
    private fun record(updatedAt: Long, data: String, deleted: Boolean = false) =
        AudioSyncRecord("e1__s1", "e1", "s1", "audio/webm", data, 12, deleted, updatedAt)

    @Test
    fun syncedCommentsAreAppliedNewestFirstAndKeptOnDisk() {
        val store = AudioCommentStore(dir)
        // The decoded audio data is written to <gradeId>.webm. The returned count says how many
        // records were applied.
        assertEquals(1, store.applySyncRecords(arrayListOf(record(100, "aGVsbG8="))))
        val file = File(store.audioDir, "e1__s1.webm")
        assertEquals("hello", file.readText())
        // updatedAt 50 is older than the stored 100, so nothing is applied and the file keeps its
        // bytes.
        assertEquals(0, store.applySyncRecords(arrayListOf(record(50, "b2xk"))))
        assertEquals("hello", file.readText())

        // A new store on the same directory reads the list back. dirty is false for a record
        // received by sync, and exportRecords finds nothing to send.
        val reopened = AudioCommentStore(dir).getMeta("e1__s1")
        assertEquals(listOf<Any>("e1", "s1", "audio/webm", 12, false, 100L, false), with(reopened) { listOf(evalId, studentId, mimeType, durationSec, deleted, updatedAt, dirty) })
        assertTrue(AudioCommentStore(dir).exportRecords().isEmpty())

        // The newer deletion is applied. It removes the file but keeps the entry, with deleted
        // set.
        assertEquals(1, store.applySyncRecords(arrayListOf(record(200, "", deleted = true))))
        assertFalse(file.exists())
        assertTrue(AudioCommentStore(dir).getMeta("e1__s1").deleted)
    }
}
