/*
 * Exercises the LANBELIO tab of a MainActivity built by Robolectric, with an in-process
 * LanbelioServer for sync and an UpdateServer for updates. openTab can write data through the
 * LocalDataStore before the activity loads. stored then polls that store's file until the saved
 * AppData meets a condition, because saves land after the UI has reacted. Most tests click or type
 * into the tab, then check a status message, the stored settings, the server's sync rows, or what
 * was handed to Android.
 */
package fr.welsato.meldevia

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.CompoundButton
import app.meldevia.dispatch.UpdateInstaller
import app.storage.LocalDataStore
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.PortalConfig
import fr.welsato.meldevia.data.model.SchoolClass
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LanbelioServer
import server.UpdateServer

/** The LANBELIO tab through MainActivity as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class LanbelioTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * openTab writes through this store, and stored reads its dataFile.
     */
    private val store = LocalDataStore(app)
    private val lanbelio = LanbelioServer("key")
    private val updates = UpdateServer()
    /**
     * Both are set by openTab, which must run before checked or stored.
     */
    private lateinit var screen: Screen
    private lateinit var activity: MainActivity

    /** The activity stand-in hands out the factory singleton, which keeps the first test's Application. */
    @Before
    fun freshViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        lanbelio.stop()
        updates.stop()
        // The update host property is cleared, so it does not point later tests at a stopped
        // server.
        System.clearProperty(UpdateInstaller.HOST_PROPERTY)
    }

    /**
     * Tests that contact a server mark the network as connected first.
     */
    private fun online() = Screen.network(app, true)

    /** The app started with [data] stored (the demo data when null), on its LANBELIO tab. */
    private fun openTab(data: AppData? = null) {
        // Data given here is written before the activity is built, so the launch loads it. With
        // null, the demo data is used.
        data?.let { store.saveData(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = Screen(activity)
        // Settling lets the first composition finish before the tab is clicked.
        screen.settle(300)
        screen.click("LANBELIO")
    }

    /** What the next launch reads, once the write that makes [expected] true has landed. */
    private fun stored(expected: (AppData) -> Boolean): AppData {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // A file that is absent or does not decode counts as no match, and the loop tries
            // again.
            val data = runCatching { store.json.decodeFromString(AppData.serializer(), store.dataFile.readText()) }.getOrNull()
            if (data != null && expected(data)) return data
            // Each pass settles the screen for 50 ms so the activity's work can proceed. The check
            // fails after 10 s.
            check(System.currentTimeMillis() < end) { "the stored data never matched" }
            screen.settle(50)
        }
    }

    private fun checked(label: String): Boolean {
        // The label's parent row must hold exactly one CompoundButton. Otherwise single throws.
        val row = screen.await(label).parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CompoundButton>().single().isChecked
    }

    /** The scanner asks for the camera; once the system grants it, the scanned configuration is saved and synced. */
    @Test
    fun aScannedConfigurationIsSavedAndSyncedOnceTheCameraIsGranted() {
        val url = lanbelio.start()
        lanbelio.createDocument("doc1")
        online()
        openTab()
        // The scan result is set before the click. It carries the document id, the API key and the
        // server URL.
        GmsBarcodeScanning.give("""{"type":"grist","docId":"doc1","apiKey":"key","serverUrl":"$url"}""")
        screen.click("Scanner le QR Code de l'ordinateur")
        // The click only asks for the camera. Nothing is scanned until answerPermissions grants
        // it.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        screen.answerPermissions(true)
        screen.await("Synchronisation LANBELIO r\u00e9ussie (1 classe(s), 1 \u00e9val.) !")
        // stored waits until isConfigured holds, then the saved document id is compared.
        assertEquals("doc1", stored { it.lanbelioConfig.isConfigured() }.lanbelioConfig.docId)
    }

    /** A configuration on the clipboard ("Coller QR/URL") is saved and synced. */
    @Test
    fun aConfigurationSharedThroughTheClipboardIsSavedAndSynced() {
        val url = lanbelio.start()
        lanbelio.createDocument("doc1")
        online()
        openTab()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The same configuration JSON as the scan, this time placed on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("QR", """{"type":"grist","docId":"doc1","apiKey":"key","serverUrl":"$url"}"""))
        screen.click("Coller QR/URL")
        screen.await("Synchronisation LANBELIO r\u00e9ussie (1 classe(s), 1 \u00e9val.) !")
        val config = stored { it.lanbelioConfig.isConfigured() }.lanbelioConfig
        assertEquals(listOf(url, "doc1", "key"), listOf(config.serverUrl, config.docId, config.apiKey))
        // The sync triggered by the paste wrote a single row to the document.
        assertEquals(1, lanbelio.rows("doc1", "MeldeVia_Sync").size)
    }

    /** A clipboard without a configuration, or empty, is reported. */
    @Test
    fun aClipboardWithoutConfigurationIsReported() {
        openTab()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "bonjour"))
        screen.click("Coller QR/URL")
        screen.await("Le presse-papier ne contient pas de configuration LANBELIO valide.")
        // Text made only of spaces counts as empty and gets its own message.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "  "))
        screen.click("Coller QR/URL")
        screen.await("Le presse-papier est vide.")
    }

    /** The settings typed by hand are saved. */
    @Test
    fun theSettingsTypedByHandAreSaved() {
        openTab()
        screen.type("http://127.0.0.1:9", "Serveur LANBELIO")
        screen.type("http://127.0.0.1:9/doc/doc1", "ID ou URL compl\u00e8te du document LANBELIO")
        // " key " is saved as "key", and the full document URL is reduced to "doc1" in cleanDocId.
        screen.type(" key ", "Cl\u00e9 API LANBELIO")
        screen.click("Enregistrer les param\u00e8tres")
        screen.await("Configuration Lanbelio enregistr\u00e9e")
        val config = stored { it.lanbelioConfig.isConfigured() }.lanbelioConfig
        assertEquals(listOf("http://127.0.0.1:9", "doc1", "key"), listOf(config.serverUrl, config.cleanDocId, config.apiKey))
    }

    /** The auto-sync switch saves the form's settings with its value. */
    @Test
    fun theAutoSyncSwitchIsSavedWithTheForm() {
        openTab()
        screen.type("http://127.0.0.1:9/doc/doc1", "ID ou URL compl\u00e8te du document LANBELIO")
        val autoSync = "Synchronisation directe \u00e0 chaque modification"
        // The switch's state is read first, so the test holds whichever default it has.
        val on = checked(autoSync)
        screen.toggle(autoSync)
        // This waits until the stored flag is the opposite of the old state. The typed document id
        // is saved together with it.
        val config = stored { it.lanbelioConfig.autoSync != on }.lanbelioConfig
        assertEquals("doc1", config.cleanDocId)
        assertEquals(!on, checked(autoSync))
    }

    /** The mastery mode. */
    @Test
    fun theMasteryModeChosenIsSavedAndAsksForTheBilansAgain() {
        openTab()
        screen.click("2 derni\u00e8res \u00e9valuations")
        screen.await("Calcul du bilan : 2 derni\u00e8res \u00e9valuations")
        // The chip stores the mode value "latest".
        assertEquals("latest", stored { it.masteryCalculationMode == "latest" }.masteryCalculationMode)
        screen.await("Seules les 2 derni\u00e8res \u00e9valuations d\u00e9terminent le niveau actuel (id\u00e9al pour oublier un d\u00e9but difficile).")
        // The recompute button shows after the mode changes.
        screen.await("Tout recalculer & mettre \u00e0 jour les bilans")
    }

    /** The voice-comments switch. */
    @Test
    fun theVoiceCommentsSwitchIsSaved() {
        openTab()
        val audio = "Commentaires audio par \u00e9l\u00e8ve pendant la correction (1 min max)"
        // The switch is turned on and then off, and each state is waited for in the stored data.
        screen.toggle(audio)
        screen.await("Commentaires audio activ\u00e9s pendant la correction")
        assertTrue(stored { it.audioCommentsEnabled }.audioCommentsEnabled)
        screen.toggle(audio)
        // stored waits until the flag is false, so the assertion checks that false value.
        assertTrue(!stored { !it.audioCommentsEnabled }.audioCommentsEnabled)
    }

    /** What the student portal shows (its rows show once the portal document is set). */
    @Test
    fun thePortalDisplayChoicesAreSaved() {
        // The portal document is set in advance, because the portal rows show only then.
        openTab(AppData(portalConfig = PortalConfig(docId = "portal")))
        screen.toggle("Masquer les notes (/20) aux \u00e9l\u00e8ves (priorit\u00e9 aux comp\u00e9tences)")
        assertTrue(stored { it.portalConfig.hideGrades }.portalConfig.hideGrades)
        screen.toggle("Afficher la moyenne de classe (courbe et devoirs)")
        assertTrue(!stored { !it.portalConfig.showClassAverage }.portalConfig.showClassAverage)
    }

    /** Publishing the bilans after each sync. */
    @Test
    fun theAutoPublishSwitchIsSaved() {
        openTab(AppData(portalConfig = PortalConfig(docId = "portal")))
        val autoPublish = "Publication automatique des bilans apr\u00e8s chaque synchro"
        screen.toggle(autoPublish)
        screen.await("Publication automatique des bilans activ\u00e9e")
        assertTrue(stored { it.portalConfig.autoPublish }.portalConfig.autoPublish)
        assertTrue(checked(autoPublish))
        screen.toggle(autoPublish)
        assertTrue(!stored { !it.portalConfig.autoPublish }.portalConfig.autoPublish)
    }

    /** The update check, then the download. */
    @Test
    fun anUpdateFoundByTheCheckIsDownloadedAndHandedToTheInstaller() {
        // The property points UpdateInstaller at the local update server before the activity
        // starts.
        System.setProperty(UpdateInstaller.HOST_PROPERTY, updates.start())
        online()
        openTab()
        // Version code 2, named "2.0", is published after the app has started, so the check finds
        // something newer.
        updates.publish(2, "2.0", "apk bytes".toByteArray(), "")
        // The package manager allows install requests, so the download is handed on to the
        // installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        screen.click("V\u00e9rifier les mises \u00e0 jour")
        screen.await("Mise \u00e0 jour disponible (v2.0)")
        screen.click("T\u00e9l\u00e9charger et installer")
        screen.await("Installer maintenant")
        val installer = shadowOf(app).nextStartedActivity
        // The installer is started with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", installer.type)
    }

    /** The JSON backup copied to the clipboard. */
    @Test
    fun theBackupIsCopiedAsJson() {
        openTab()
        screen.click("Copier JSON")
        screen.await("Sauvegarde JSON copi\u00e9e dans le presse-papier !")
        val json = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied backup decodes as AppData holding the demo data's single class.
        assertEquals(listOf("3\u00e8me B"), store.json.decodeFromString(AppData.serializer(), json).classes.map { it.name })
    }

    /** A pasted backup replaces the data (app.effects.SuspendTask kind 1); text that is no backup changes nothing. */
    @Test
    fun aPastedBackupReplacesTheData() {
        openTab()
        screen.click("Coller JSON")
        val field = "Collez le texte JSON de sauvegarde ci-dessous :"
        // Text that is not a backup is tried first. It shows an error and leaves the dialog open.
        screen.type("{pas une sauvegarde", field)
        screen.click("Importer")
        screen.await("Erreur : donn\u00e9es non valides")
        val backup = store.json.encodeToString(AppData.serializer(), AppData(classes = listOf(SchoolClass(name = "5\u00e8me A"))))
        screen.type(backup, field)
        screen.click("Importer")
        screen.await("Donn\u00e9es import\u00e9es avec succ\u00e8s")
        assertEquals(listOf("5\u00e8me A"), stored { it.classes.map { c -> c.name } == listOf("5\u00e8me A") }.classes.map { it.name })
        // After a successful import the dialog's field is gone.
        assertTrue(screen.find(field) == null)
    }

    /** The form is saved, then the document is contacted and the outcome shown. */
    @Test
    fun theConnectionTestSavesTheFormAndReachesTheDocument() {
        val url = lanbelio.start()
        lanbelio.createDocument("doc1")
        online()
        openTab()
        screen.type(url, "Serveur LANBELIO")
        screen.type("doc1", "ID ou URL compl\u00e8te du document LANBELIO")
        screen.type("key", "Cl\u00e9 API LANBELIO")
        screen.click("Tester la connexion au document LANBELIO")
        // The connection test saves the form first, so its settings are stored even though no save
        // button was pressed.
        screen.await("Connexion et synchronisation r\u00e9ussies !")
        assertEquals("doc1", stored { it.lanbelioConfig.isConfigured() }.lanbelioConfig.docId)
        assertEquals(1, lanbelio.rows("doc1", "MeldeVia_Sync").size)
    }

    /** "Synchroniser maintenant" sends the stored data to the document. */
    @Test
    fun syncNowSendsTheDataToTheDocument() {
        val url = lanbelio.start()
        lanbelio.createDocument("doc1")
        online()
        // The stored data holds one class and no evaluation, and its configuration already points
        // at the server.
        openTab(AppData(classes = listOf(SchoolClass(name = "4\u00e8me C")), lanbelioConfig = LanbelioConfig(serverUrl = url, apiKey = "key", docId = "doc1")))
        screen.click("Synchroniser maintenant (LANBELIO)")
        screen.await("Synchronisation LANBELIO r\u00e9ussie (1 classe(s), 0 \u00e9val.) !")
        // The single sync row holds the stored class's name.
        assertTrue(lanbelio.rows("doc1", "MeldeVia_Sync").single().values.any { it.toString().contains("4\u00e8me C") })
    }

    /** A configuration pasted into the "Saisir texte" dialog is saved and synced. */
    @Test
    fun aConfigurationPastedIntoTheDialogIsSavedAndSynced() {
        val url = lanbelio.start()
        lanbelio.createDocument("doc1")
        online()
        openTab()
        screen.click("Saisir texte")
        // The dialog takes the same configuration JSON as the clipboard and the scanner.
        screen.type("""{"type":"grist","docId":"doc1","apiKey":"key","serverUrl":"$url"}""", "Coller le QR Code ou l'URL LANBELIO")
        screen.click("Valider & Synchroniser")
        screen.await("Synchronisation LANBELIO r\u00e9ussie (1 classe(s), 1 \u00e9val.) !")
        assertEquals("doc1", stored { it.lanbelioConfig.isConfigured() }.lanbelioConfig.docId)
    }
}
