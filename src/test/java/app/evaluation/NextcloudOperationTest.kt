/*
 * Runs NextcloudOperation directly against a WebDavServer started with the same credentials as the
 * config. Label 1 with a JSON payload writes a backup; label 0 with a file name deletes that file
 * under MeldeVia. Each result is cast to SuccessResult or ErrorResult, and server.paths shows
 * whether anything reached the server. stop shuts the server down after every test.
 */
package app.evaluation

import fr.welsato.meldevia.data.model.NextcloudConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.WebDavServer

/** The Nextcloud engine's backup and the class-file deletion, against the WebDAV stand-in. */
@RunWith(RobolectricTestRunner::class)
class NextcloudOperationTest {
    private val server = WebDavServer("prof", "secret")
    /**
     * serverUrl is the address that start() returns; the username and password are the ones the
     * server was built with.
     */
    private val config = NextcloudConfig(serverUrl = server.start(), username = "prof", appPassword = "secret")

    @After
    fun stop() = server.stop()

    /**
     * invokeSuspend is called directly with Unit, so the operation runs on the test thread and its
     * return value is the result checked.
     */
    private fun run(config: NextcloudConfig, payload: String, label: Int) =
        NextcloudOperation(config, NextcloudClient(1), payload, null, label).invokeSuspend(Unit)

    @Test
    fun backupWritesATimestampedCopyAndTheLatestOne() {
        val result = run(config, """{"classes":[]}""", 1) as SuccessResult
        assertEquals("""{"classes":[]}""", server.readFile("MeldeVia/meldevia_latest.json"))
        assertEquals("""{"classes":[]}""", server.readFile("MeldeVia/${result.data}"))
        // The name returned in result.data is the prefix, eight digits, an underscore, six digits
        // and .json.
        assertTrue((result.data as String).matches(Regex("meldevia_backup_\\d{8}_\\d{6}\\.json")))
    }

    @Test
    fun deletingAClassFileRemovesItAndAMissingFileCountsAsDone() {
        server.writeFile("MeldeVia/3ème B.txt", "DUPONT;Marie")
        assertTrue(run(config, "3ème B.txt", 0) is SuccessResult)
        assertNull(server.readFile("MeldeVia/3ème B.txt"))
        // Deleting the same file again, now absent, still succeeds.
        assertTrue(run(config, "3ème B.txt", 0) is SuccessResult)
        // A server address that is no URL gives an error, as an unreachable one does.
        assertTrue(run(config.copy(serverUrl = "mon serveur"), "3ème B.txt", 0) is ErrorResult)
    }

    @Test
    fun missingCredentialsSendNothing() {
        // A blank password counts as missing: the operation returns the message and server.paths
        // stays empty.
        val result = run(config.copy(appPassword = " "), "{}", 1) as ErrorResult
        assertEquals("Configuration Nextcloud incomplète.", result.message)
        assertEquals(emptyList<String>(), server.paths())
    }
}
