/*
 * Drives SyncRepository against an in-process LanbelioServer, and in one test a WebDavServer, and
 * checks both the returned SuccessResult or ErrorResult and what the server then holds. Each test
 * builds a repository over a LocalDataStore and waits until its data has loaded. It then stores a
 * configuration pointing at the local server and calls a sync, publish or push method. The server
 * is started with two documents, main and portal, when the test instance is built, and it is
 * stopped after each test. Published bilans are read back through decrypt, which derives the AES
 * key from the student's access code.
 */
package app.sync

import app.evaluation.ErrorResult
import app.evaluation.SuccessResult
import app.lanbelio.ReportSupport
import app.storage.LocalDataStore
import android.content.Context
import android.content.ContextWrapper
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.NextcloudConfig
import fr.welsato.meldevia.data.model.PortalConfig
import fr.welsato.meldevia.data.model.SchoolClass
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.LanbelioServer
import server.WebDavServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Sync with a LANBELIO document and publication of the student portal, against a local server. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    /**
     * The server is built with this API key. The test for a bad key passes "wrong" through
     * repository() and expects an HTTP 401.
     */
    private val server = LanbelioServer("key")
    /**
     * start returns the base URL that every LanbelioConfig uses. main receives the sync rows and
     * portal receives the published bilans. A document name that was never created, as in
     * aFailedSyncYieldsItsErrorResult, gives an HTTP 404 instead.
     */
    private val url = server.start().also { server.createDocument("main"); server.createDocument("portal") }
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit builds a new instance for each test, so each test starts its own server and must stop
     * it here.
     */
    @After
    fun stop() = server.stop()

    /** A device's repository (its own files), loaded, with LANBELIO and the portal configured. */
    private fun repository(key: String = "key", doc: String = "main", device: Context = app, change: (AppData) -> AppData = { it }): SyncRepository {
        // device decides which files the LocalDataStore reads, so a repository on otherDevice()
        // starts from its own data and not from the first device's.
        val repository = SyncRepository(LocalDataStore(device))
        // Loading is asynchronous. The loop polls every 20 ms until at least one class is present
        // and fails with "data not loaded" after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (repository.appData.value.classes.isEmpty()) {
            check(System.currentTimeMillis() < end) { "data not loaded" }
            Thread.sleep(20)
        }
        // change edits the loaded data before the configuration is stored. The second device uses
        // it to add a class of its own.
        val data = change(repository.appData.value)
        // The document URL is built from the base URL and doc, for example "$url/doc/main". The
        // portal document id is always portal here.
        repository.saveData(data.copy(lanbelioConfig = LanbelioConfig(url, key, "$url/doc/$doc"), portalConfig = PortalConfig(docId = "portal")), false)
        return repository
    }

    /**
     * The files directory is moved to a subfolder of the cache, so a LocalDataStore on this
     * context reads and writes its own files.
     */
    private fun otherDevice() = object : ContextWrapper(app) {
        override fun getFilesDir() = File(app.cacheDir, "other-device").apply { mkdirs() }
    }

    /** The voice comments travel with each LANBELIO sync. */
    @Test
    fun twoDevicesShareTheirDataAndVoiceCommentsThroughTheDocument() = runBlocking {
        val first = repository()
        // The first device syncs the demo data alone: 1 class, 1 evaluation, and one row in
        // MeldeVia_Sync.
        assertEquals("Synchronisation LANBELIO réussie (1 classe(s), 1 éval.) !", (first.syncLanbelioLocked() as SuccessResult).message)
        assertEquals(1, server.rows("main", "MeldeVia_Sync").size)
        // The second device adds "5e B" before syncing, so the shared document now holds two
        // classes.
        val second = repository(device = otherDevice()) { it.copy(classes = it.classes + SchoolClass(name = "5e B")) }
        second.syncLanbelioLocked() as SuccessResult
        // The audio table and its row are created directly on the server, with the columns the
        // sync reads, for grade demo_eval_1__s1 with a length of 5 seconds.
        server.addTable("main", "Commentaires_Audio", mapOf("gradeId" to "Text", "evalId" to "Text", "studentId" to "Text", "mimeType" to "Text", "audioData" to "Text", "durationSec" to "Numeric", "deleted" to "Bool", "updatedAt" to "Numeric"))
        server.addRow("main", "Commentaires_Audio", mapOf("gradeId" to "demo_eval_1__s1", "evalId" to "demo_eval_1", "studentId" to "s1", "mimeType" to "audio/webm", "audioData" to "aGVsbG8=", "durationSec" to 5, "deleted" to false, "updatedAt" to 10))
        // The first device's next sync pulls both the second device's class and the audio row. The
        // sync table still holds one row, so that record is updated rather than appended.
        first.syncLanbelioLocked() as SuccessResult
        assertEquals(listOf("3ème B", "5e B"), first.appData.value.classes.map { it.name })
        assertEquals(1, server.rows("main", "MeldeVia_Sync").size)
        // durationSec 5 comes from the row added above, which shows that audio rows are stored in
        // audioStore by their gradeId.
        assertEquals(5, first.audioStore.getMeta("demo_eval_1__s1").durationSec)
    }

    /** An evaluation created while a sync runs (here when the sync logs its read of the records) is kept, and sent by the next one. */
    @Test
    fun anEvaluationCreatedDuringASyncIsKeptAndSent() = runBlocking {
        val repository = repository()
        val created = Evaluation(title = "DS n°2", classId = "demo_class_3b")
        val log = ShadowLog.stream
        // The replacement stream sees each log line. When the sync logs "GET records resp", the
        // hook saves a new evaluation in the middle of the sync, after the server's records were
        // read.
        ShadowLog.stream = object : PrintStream(OutputStream.nullOutputStream()) {
            override fun println(line: String?) {
                if (line!!.contains("GET records resp")) repository.saveData(repository.appData.value.run { copy(evaluations = evaluations + created) }, true)
            }
        }
        // The old stream is restored in finally, so a failed sync does not leave the hook in
        // place.
        try {
            repository.syncLanbelioLocked() as SuccessResult
        } finally {
            ShadowLog.stream = log
        }
        // The sync must merge its result with the data saved while it ran, not overwrite it with
        // the data it read at the start.
        assertTrue(repository.appData.value.evaluations.any { it.id == created.id })
        // The evaluation reaches the server only after syncLanbelioLocked returns. The loop
        // therefore polls the single sync row's payload for its id for up to 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!(server.rows("main", "MeldeVia_Sync").single()["payload"] as String).contains(created.id)) {
            check(System.currentTimeMillis() < end) { "not sent" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aFailedSyncYieldsItsErrorResult() = runBlocking {
        // "wrong" is not the server's key, so the request is refused with 401. The document
        // "missing" was never created, so reading its tables gives 404. Each failure comes back as
        // an ErrorResult with its own message.
        assertEquals(ErrorResult("Clé d'API Lanbelio non autorisée (HTTP 401)."), repository("wrong").syncLanbelioLocked())
        val missing = repository(doc = "missing").syncLanbelioLocked() as ErrorResult
        assertEquals("Erreur lors de la lecture des tables Lanbelio (HTTP 404).", missing.message)
    }

    @Test
    fun publishingGivesAccessCodesAndOneEncryptedBilanPerStudent() = runBlocking {
        val repository = repository()
        // The demo class has 8 students, and publishing writes one row per student into the portal
        // document's Bilans_Eleves table.
        val result = repository.publishClass("demo_class_3b") as SuccessResult
        assertEquals("8 bilan(s) élève(s) mis à jour (3ème B) !", result.message)
        val student = repository.appData.value.classes.single().students.first { it.id == "s1" }
        val code = student.accessCode!!
        // The code is 16 characters from A–Z and 2–9 without I, O, 0 or 1.
        assertTrue(code.matches(Regex("[A-HJ-NP-Z2-9]{16}")))
        val rows = server.rows("portal", "Bilans_Eleves")
        assertEquals(8, rows.size)
        // A row is found from the access code alone. The code is prefixed with
        // "meldevia-lookup-v1:portal:", digested, and cut to its first 32 characters, which must
        // equal the row's tokenHash.
        val token = ReportSupport.digestLookup("meldevia-lookup-v1:portal:$code").take(32)
        val bilan = decrypt(rows.single { it["tokenHash"] == token }["payload"] as String, code)
        assertEquals("Lucas ALAIN", bilan["displayName"]!!.jsonPrimitive.content)
        val evaluation = bilan["evaluations"]!!.jsonArray.single().jsonObject
        assertEquals("DS n°1 - Théorème de Pythagore", evaluation["title"]!!.jsonPrimitive.content)
        // The competences are put into a fixed order before comparing, so the test does not depend
        // on the order in which the payload lists them.
        assertEquals(listOf("REP" to "A", "MOD" to "A-", "CAL" to "Exp", "RAI" to "ECA", "COM" to "A", "CH" to "A"),
            evaluation["comps"]!!.jsonArray.map { it.jsonObject["shortCode"]!!.jsonPrimitive.content to it.jsonObject["label"]!!.jsonPrimitive.content }.sortedBy { listOf("REP", "MOD", "CAL", "RAI", "COM", "CH").indexOf(it.first) })
        // Publishing again updates the same rows.
        repository.publishClass("demo_class_3b") as SuccessResult
        // A second publish leaves 8 rows, not 16, so each student's row is replaced.
        assertEquals(8, server.rows("portal", "Bilans_Eleves").size)
    }

    /** The class lists reach the Nextcloud folder, each as one uploaded file; a refused upload gives the server's code. */
    @Test
    fun classListsArePushedToNextcloud() = runBlocking {
        // The WebDAV server accepts only this user and password. NextcloudConfig takes its URL,
        // the user and the password.
        val webDav = WebDavServer("prof", "secret")
        val config = NextcloudConfig(webDav.start(), "prof", "secret")
        try {
            val repository = repository { it.copy(nextcloudConfig = config) }
            assertEquals("Fichiers 'classes.csv' et listes par classe (.txt) envoyés dans /MeldeVia sur Nuage !", (repository.pushClassLists() as SuccessResult).message)
            // The push writes classes.csv and one .txt per class into the MeldeVia folder.
            assertEquals(listOf("MeldeVia/3ème B.txt", "MeldeVia/classes.csv"), webDav.paths())
            val rows = webDav.readFile("MeldeVia/classes.csv")!!.lines()
            assertEquals(listOf("Classe;Nom;Prénom", "3ème B;ALAIN;Lucas"), rows.take(2))
            // Each line of a class file is a CSV row after its header, without the class column,
            // with the remaining fields joined by a space. For example "Class;SURNAME;First"
            // becomes "SURNAME First".
            assertEquals(rows.drop(1).filter { it.isNotEmpty() }.map { it.split(";").drop(1).joinToString(" ") }, webDav.readFile("MeldeVia/3ème B.txt")!!.lines())
            repository.saveData(repository.appData.value.copy(nextcloudConfig = config.copy(appPassword = "wrong")), false)
            // After the password changes the server answers 401, and the push stops at classes.csv
            // with that code in its message.
            assertEquals(ErrorResult("Erreur serveur (401) lors de l'envoi de 'classes.csv'."), repository.pushClassLists())
            // A server address that is no URL gives an error, as an unreachable one does, in the push and in the sync.
            repository.saveData(repository.appData.value.copy(nextcloudConfig = config.copy(serverUrl = "mon serveur")), false)
            // Both messages carry the exception text after each method's own prefix, so only the
            // start of each message is compared.
            assertTrue((repository.pushClassLists() as ErrorResult).message.startsWith("Erreur lors de l'envoi : Invalid URL host"))
            assertTrue((repository.autoSyncNextcloud() as ErrorResult).message.startsWith("Erreur réseau Nuage : Invalid URL host"))
        } finally {
            // The server is stopped in finally, so it stops even when an assertion fails.
            webDav.stop()
        }
    }

    /**
     * The payload is a JSON envelope of Base64 fields: s for the salt, iv and ct. The key comes
     * from PBKDF2-HMAC-SHA256 over the access code, with 100,000 iterations and 256 bits. AES-GCM
     * with a 128-bit tag then decrypts ct. doFinal throws when the tag does not match, so a wrong
     * code fails the test instead of returning garbage.
     */
    private fun decrypt(payload: String, code: String): JsonObject {
        val envelope = Json.parseToJsonElement(payload).jsonObject
        fun bytes(key: String) = Base64.getDecoder().decode(envelope[key]!!.jsonPrimitive.content)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(code.toCharArray(), bytes("s"), 100_000, 256)).encoded
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes("iv")))
        return Json.parseToJsonElement(cipher.doFinal(bytes("ct")).decodeToString()).jsonObject
    }
}
