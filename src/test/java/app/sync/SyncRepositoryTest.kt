package app.sync

import app.evaluation.ErrorResult
import app.evaluation.SuccessResult
import app.lanbelio.ReportSupport
import app.storage.LocalDataStore
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.PortalConfig
import fr.welsato.meldevia.data.model.SchoolClass
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import lanbelio.LanbelioServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sync with a LANBELIO document and publication of the student portal, against a local server. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val server = LanbelioServer("key").start().apply {
        docs["main"] = mutableMapOf()
        docs["portal"] = mutableMapOf()
    }
    private val store = LocalDataStore(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    private fun repository(key: String = "key"): SyncRepository {
        val repository = SyncRepository(store)
        val end = System.currentTimeMillis() + 10_000
        while (repository.appData.value.classes.isEmpty()) {
            check(System.currentTimeMillis() < end) { "data not loaded" }
            Thread.sleep(20)
        }
        val data = repository.appData.value
        repository.saveData(data.copy(lanbelioConfig = LanbelioConfig(server.url, key, "${server.url}/doc/main"), portalConfig = PortalConfig(docId = "portal")), false)
        return repository
    }

    @Test
    fun syncUploadsTheDataThenTakesInTheOtherDevicesChangesAndVoiceComments() = runBlocking {
        val repository = repository()
        val first = repository.syncLanbelioLocked() as SuccessResult
        assertEquals("Synchronisation LANBELIO réussie (1 classe(s), 1 éval.) !", first.message)
        val records = server.docs["main"]!!["MeldeVia_Sync"]!!
        val fields = records.single()["fields"]!!.jsonObject
        val remote = store.json.decodeFromString(AppData.serializer(), fields["payload"]!!.jsonPrimitive.content)
        val other = remote.copy(classes = remote.classes + SchoolClass(name = "5e B"))
        records[0] = JsonObject(records[0] + ("fields" to JsonObject(fields + ("payload" to JsonPrimitive(store.json.encodeToString(AppData.serializer(), other))))))
        // The other device also left a voice comment.
        server.docs["main"]!!["Commentaires_Audio"] = mutableListOf(Json.parseToJsonElement(
            """{"id": 90, "fields": {"gradeId": "demo_eval_1__s1", "evalId": "demo_eval_1", "studentId": "s1", "mimeType": "audio/webm", "audioData": "aGVsbG8=", "durationSec": 5, "deleted": false, "updatedAt": 10}}"""
        ).jsonObject)
        repository.syncLanbelioLocked() as SuccessResult
        assertEquals(listOf("3ème B", "5e B"), repository.appData.value.classes.map { it.name })
        assertEquals(5, repository.audioStore.getMeta("demo_eval_1__s1").durationSec)
    }

    @Test
    fun aFailedSyncYieldsItsErrorResult() = runBlocking {
        assertEquals(ErrorResult("Clé d'API Lanbelio non autorisée (HTTP 401)."), repository("wrong").syncLanbelioLocked())
        server.docs.remove("main")
        val missing = repository().syncLanbelioLocked() as ErrorResult
        assertEquals("Erreur lors de la lecture des tables Lanbelio (HTTP 404).", missing.message)
    }

    @Test
    fun publishingGivesAccessCodesAndOneEncryptedBilanPerStudent() = runBlocking {
        val repository = repository()
        val result = repository.publishClass("demo_class_3b") as SuccessResult
        assertEquals("8 bilan(s) élève(s) mis à jour (3ème B) !", result.message)
        val student = repository.appData.value.classes.single().students.first { it.id == "s1" }
        val code = student.accessCode!!
        assertTrue(code.matches(Regex("[A-HJ-NP-Z2-9]{16}")))
        val rows = server.docs["portal"]!!["Bilans_Eleves"]!!.map { it["fields"]!!.jsonObject }
        assertEquals(8, rows.size)
        val token = ReportSupport.digestLookup("meldevia-lookup-v1:portal:$code").take(32)
        val bilan = decrypt(rows.single { it["tokenHash"]!!.jsonPrimitive.content == token }["payload"]!!.jsonPrimitive.content, code)
        assertEquals("Lucas ALAIN", bilan["displayName"]!!.jsonPrimitive.content)
        val evaluation = bilan["evaluations"]!!.jsonArray.single().jsonObject
        assertEquals("DS n°1 - Théorème de Pythagore", evaluation["title"]!!.jsonPrimitive.content)
        assertEquals(listOf("REP" to "A", "MOD" to "A-", "CAL" to "Exp", "RAI" to "ECA", "COM" to "A", "CH" to "A"),
            evaluation["comps"]!!.jsonArray.map { it.jsonObject["shortCode"]!!.jsonPrimitive.content to it.jsonObject["label"]!!.jsonPrimitive.content }.sortedBy { listOf("REP", "MOD", "CAL", "RAI", "COM", "CH").indexOf(it.first) })
        // Publishing again updates the same rows.
        repository.publishClass("demo_class_3b") as SuccessResult
        assertEquals(8, server.docs["portal"]!!["Bilans_Eleves"]!!.size)
    }

    private fun decrypt(payload: String, code: String): JsonObject {
        val envelope = Json.parseToJsonElement(payload).jsonObject
        fun bytes(key: String) = Base64.getDecoder().decode(envelope[key]!!.jsonPrimitive.content)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(code.toCharArray(), bytes("s"), 100_000, 256)).encoded
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes("iv")))
        return Json.parseToJsonElement(cipher.doFinal(bytes("ct")).decodeToString()).jsonObject
    }
}
