package fr.welsato.meldevia

import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.PortalConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LanbelioServer

/** The student portal: the demo class's bilans published, encrypted, to the second LANBELIO document. */
@RunWith(RobolectricTestRunner::class)
class StudentPortalTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lanbelio = LanbelioServer("key")
    private val url = lanbelio.start().also { lanbelio.createDocument("main"); lanbelio.createDocument("portal") }
    private lateinit var screen: Screen

    @After
    fun stop() = lanbelio.stop()

    /** The app on its demo data, LANBELIO and the portal pointed at the local server, online. */
    private fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = Screen(activity)
        screen.settle(300)
        screen.await("DS n\u00b01 - Th\u00e9or\u00e8me de Pythagore")
        val vm = activity.viewModelDelegate.value as SyncViewModel
        vm.repository.saveData(vm.data.value.copy(lanbelioConfig = LanbelioConfig(url, "key", "$url/doc/main"), portalConfig = PortalConfig(docId = "portal")), false)
        Screen.network(app, true)
    }

    /** One row per student, each bilan an AES-GCM envelope with no name in clear. */
    private fun assertEncryptedBilans() {
        val rows = lanbelio.rows("portal", "Bilans_Eleves")
        assertEquals(8, rows.size)
        rows.forEach { row ->
            val payload = row["payload"] as String
            assertEquals(setOf("s", "iv", "ct"), Json.parseToJsonElement(payload).jsonObject.keys.intersect(setOf("s", "iv", "ct")))
            assertFalse(payload.contains("ALAIN"))
        }
    }

    /** The grading header's portal chip publishes the class. */
    @Test
    fun theGradingHeaderPublishesTheClassBilans() {
        start()
        screen.click("Saisir / Noter")
        screen.await("1/8")
        screen.click(if (screen.find("Maj bilans") != null) "Maj bilans" else "Maj bilans \u00e9l\u00e8ves")
        screen.await("8 bilan(s) \u00e9l\u00e8ve(s) mis \u00e0 jour (3\u00e8me B) !")
        assertEncryptedBilans()
    }

    /** Once the calculation mode changes, the mastery card's button republishes every class. */
    @Test
    fun recalculatingAllSyncsAndRepublishesEveryClass() {
        start()
        screen.click("LANBELIO")
        screen.click("Moyenne globale")
        screen.click("Tout recalculer & mettre \u00e0 jour les bilans")
        screen.await("Tous les bilans recalcul\u00e9s et publi\u00e9s (1 classe(s)) !")
        assertEncryptedBilans()
    }
}
