/*
 * Runs SyncViewModel and its action handlers against servers on this machine: a LanbelioServer
 * with "main" and "portal" documents, an UpdateServer, and, in some tests, a WebDavServer. The
 * update server's address goes into a system property before any view model is built, and stop()
 * shuts everything down after each test. online() switches the shadow network. viewModel()
 * collects the model's events into messages and waits until the start's work is over. waitFor
 * idles the main looper while it polls, so coroutines on the main thread and posted callbacks keep
 * running, and stored() reads the saved file the way the next launch would. Each test starts a job
 * and waits for its visible result on a server, in the file or in the model's state.
 */
package app.offline

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.meldevia.dispatch.CurriculumDefaults
import app.meldevia.dispatch.UpdateInstaller
import app.report.DeleteClassAction
import app.report.SelectStudentAction
import app.ui.sync.NavigationAction
import app.ui.sync.SyncActionHandler
import app.competence.CompetenceAction
import androidx.lifecycle.viewModelScope
import app.storage.LocalDataStore
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.NextcloudConfig
import fr.welsato.meldevia.data.model.PortalConfig
import fr.welsato.meldevia.data.model.SchoolClass
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LanbelioServer
import server.UpdateServer
import server.WebDavServer

/** The jobs that run in the view model and its handlers, with the servers they talk to on this machine. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val lanbelio = LanbelioServer("key")
    /**
     * start() returns the base URL; both documents exist before any config points at them.
     */
    private val lanbelioUrl = lanbelio.start().also { lanbelio.createDocument("main"); lanbelio.createDocument("portal") }
    private val updates = UpdateServer()

    init {
        // This runs during construction, so every view model in the test already sees the local
        // update server's address.
        System.setProperty(UpdateInstaller.HOST_PROPERTY, updates.start())
    }

    @After
    fun stop() {
        lanbelio.stop()
        updates.stop()
        // Clearing the property keeps the address from leaking into later test classes.
        System.clearProperty(UpdateInstaller.HOST_PROPERTY)
    }

    private fun online(isOnline: Boolean) = fr.welsato.meldevia.Screen.network(app, isOnline)

    /** The messages shown, collected as the screen collects them. */
    private val messages = mutableListOf<String>()

    private fun viewModel(): SyncViewModel {
        val vm = SyncViewModel(app)
        // MainScope runs on the main looper, so messages arrive only while waitFor idles that
        // looper.
        MainScope().launch { vm.events.collect { messages += it } }
        // The start's own work (its sync of the loaded data, the update check) is over before a job begins.
        waitFor { vm.data.value.classes.isNotEmpty() && vm.viewModelScope.coroutineContext.job.children.none() }
        return vm
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Without idling, work posted to the main thread, such as event collection, would
            // never run under Robolectric.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** What the next launch reads, once the pending write has landed. */
    private fun stored(expected: (AppData) -> Boolean): AppData {
        val store = LocalDataStore(app)
        var data: AppData? = null
        waitFor { data = store.json.runCatching { decodeFromString(AppData.serializer(), store.dataFile.readText()) }.getOrNull(); data?.let(expected) == true }
        return data!!
    }

    /**
     * The config is written straight through the repository: the main document URL and the
     * "portal" document id both point at the local Lanbelio server.
     */
    private fun SyncViewModel.configureLanbelio() =
        repository.saveData(data.value.copy(lanbelioConfig = LanbelioConfig(lanbelioUrl, "key", "$lanbelioUrl/doc/main"), portalConfig = PortalConfig(docId = "portal")), false)

    @Test
    fun readerModeAndTheReferenceListsAreSaved() {
        online(false)
        val vm = viewModel()
        val eInk = vm.data.value.isEInkMode
        // The assertion below expects the action built with 13 to flip isEInkMode and save it.
        NavigationAction(vm, 13).a()
        assertEquals(!eInk, stored { it.isEInkMode != eInk }.isEInkMode)
        val first = vm.data.value.competencies.first()
        // This action is expected to remove the first competency from the saved list.
        CompetenceAction(vm, first, 4).invoke()
        stored { data -> data.competencies.none { it.id == first.id } }
        val dialog = androidx.compose.runtime.mutableStateOf<Any?>(true)
        // The handler is expected to bring back the default competencies in their default order
        // and set the dialog state to false.
        SyncActionHandler(vm, dialog, 5).invoke()
        assertEquals(CurriculumDefaults.defaultCompetencies().map { it.code }, stored { data -> data.competencies.any { it.id == first.id } }.competencies.map { it.code })
        assertEquals(false, dialog.value)
        // A user chapter is added so the reset that follows has something to drop.
        vm.repository.saveData(vm.data.value.copy(chapters = vm.data.value.chapters + Chapter(id = "own", code = "OWN", name = "MA NOTION")), false)
        stored { data -> data.chapters.any { it.id == "own" } }
        SyncActionHandler(vm, dialog, 4).invoke()
        // After the reset, the chapter list equals the defaults and the dropped chapter leaves a
        // tombstone.
        val chapters = stored { data -> data.chapters.none { it.id == "own" } }
        assertEquals(CurriculumDefaults.defaultChapters().map { it.id }, chapters.chapters.map { it.id })
        assertTrue(chapters.deletedChapterIds.containsKey("own"))
    }

    /** A change is synced to the document by itself (then the manual sync). */
    @Test
    fun changesReachTheDocumentAndAManualSyncReportsItsOutcome() {
        online(true)
        val vm = viewModel()
        // Saving the config is enough to start a sync; the wait ends when the sync table holds
        // exactly one row.
        vm.saveLanbelioConfig(LanbelioConfig(lanbelioUrl, "key", "$lanbelioUrl/doc/main"))
        waitFor { lanbelio.tableIds("main").contains("MeldeVia_Sync") && lanbelio.rows("main", "MeldeVia_Sync").size == 1 }
        var outcome: Pair<Boolean, String>? = null
        // The callback gets a success flag and the message a manual sync would show.
        vm.runInitialSync(isManual = true) { outcome = it }
        waitFor { outcome != null }
        assertEquals(true to "Synchronisation LANBELIO réussie (1 classe(s), 1 éval.) !", outcome)
        online(false)
        // With the network gone, the same call reports failure with the offline message and sets
        // isOffline.
        vm.runInitialSync(isManual = true) { outcome = it }
        waitFor { outcome?.first == false }
        assertEquals("Hors-ligne : vos données sont sauvegardées localement.", outcome!!.second)
        assertTrue(vm.isOffline.value)
    }

    /** The startup sync. */
    @Test
    fun aConfiguredDocumentIsSyncedAtLaunch() {
        online(false)
        // The config is saved while offline, so nothing reaches the server yet.
        viewModel().configureLanbelio()
        stored { it.lanbelioConfig.isConfigured() }
        online(true)
        // A second model loads the saved config and, now online, syncs to the document during its
        // start.
        viewModel()
        waitFor { lanbelio.tableIds("main").contains("MeldeVia_Sync") && lanbelio.rows("main", "MeldeVia_Sync").size == 1 }
    }

    /** Every class's bilans published, then a publication asked offline is queued and flushed after the next sync. */
    @Test
    fun bilansArePublishedForEveryClassAndOnceOnlineForOneAskedOffline() {
        online(true)
        val vm = viewModel()
        vm.configureLanbelio()
        // runBlocking runs the class sync directly; 8 rows are expected, one for each of the 8
        // demo students.
        runBlocking { AutoSyncRunner.runClassesSync(vm) }
        assertEquals(8, lanbelio.rows("portal", "Bilans_Eleves").size)
        assertFalse(vm.isBusy.value)
        online(false)
        // Offline, the publication is expected to be queued as the class id in
        // pendingPortalClassIds rather than sent.
        SelectStudentAction(vm, vm.data.value.classes.single(), 1).a()
        assertEquals(listOf("demo_class_3b"), stored { it.pendingPortalClassIds.isNotEmpty() }.pendingPortalClassIds)
        online(true)
        // Once back online, this dispatch is expected to sync and then empty the queue.
        SyncViewModel.dispatch(vm, 2)
        waitFor { vm.data.value.pendingPortalClassIds.isEmpty() }
    }

    /** A network that comes back syncs the configured document; a lost one puts the app offline. */
    @Test
    fun aNetworkThatComesBackSyncsAndALostOneGoesOffline() {
        online(false)
        val vm = viewModel()
        // The message list is passed as the failure text so a missing offline notice shows what
        // was emitted instead.
        assertTrue(messages.toString(), messages.any { it.startsWith("Mode hors-ligne") })
        vm.configureLanbelio()
        online(true)
        val network = connectivity.activeNetwork!!
        // This invokes the callbacks the model registered on the shadow connectivity manager,
        // which is how a returning network reaches it.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor { lanbelio.tableIds("main").contains("MeldeVia_Sync") && lanbelio.rows("main", "MeldeVia_Sync").size == 1 }
        assertFalse(vm.isOffline.value)
        online(false)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // onLost is checked without waiting, so the offline flag is expected to be set during the
        // callback itself.
        assertTrue(vm.isOffline.value)
    }

    /** The Nextcloud file is merged in at start (the sync of the data loaded at start), keeping the local settings, and written back; then synced by itself after an edit. */
    @Test
    fun theNextcloudFileIsMergedAndWrittenBackAtStart() {
        online(true)
        val webDav = WebDavServer("prof", "secret")
        val config = NextcloudConfig(webDav.start(), "prof", "secret")
        try {
            val store = LocalDataStore(app)
            // The local file is set to sync with Nextcloud before the model exists, so the start
            // picks up this config.
            val local = runBlocking { store.load() }.copy(syncProvider = "nextcloud", nextcloudConfig = config)
            store.saveData(local)
            val json = store.json
            fun remote() = json.decodeFromString(AppData.serializer(), webDav.readFile("MeldeVia/meldevia_latest.json")!!)
            // The remote copy has an extra class and a blank NextcloudConfig; the merge has to add
            // the class while keeping the local settings.
            webDav.writeFile("MeldeVia/meldevia_latest.json", json.encodeToString(AppData.serializer(), local.copy(classes = local.classes + SchoolClass(name = "5e B"), nextcloudConfig = NextcloudConfig())))
            val vm = viewModel()
            // A non-zero lastSyncMillis in the remote file shows the merged data was written back.
            waitFor { remote().nextcloudConfig.lastSyncMillis > 0 }
            assertEquals(listOf("3ème B", "5e B"), remote().classes.map { it.name })
            // The local file and the remote file are expected to hold identical data.
            assertEquals(remote(), stored { it.nextcloudConfig.lastSyncMillis > 0 })
            // A later edit is synced by itself, and the file's older content does not undo it.
            vm.repository.saveData(vm.data.value.copy(classes = vm.data.value.classes + SchoolClass(name = "6e A")), true)
            val names = listOf("3ème B", "5e B", "6e A")
            // runCatching covers reads of the remote file while it is missing or only partly
            // written.
            waitFor { runCatching { remote().classes.map { it.name } }.getOrNull() == names }
            assertEquals(names, vm.data.value.classes.map { it.name })
        } finally {
            webDav.stop()
        }
    }

    @Test
    fun deletingAClassTombstonesItAndRemovesItsListFromNextcloud() {
        online(true)
        val webDav = WebDavServer("prof", "secret")
        val url = webDav.start()
        try {
            // The class's list file exists remotely so its removal can be observed.
            webDav.writeFile("MeldeVia/3ème B.txt", "ALAIN Lucas")
            val vm = viewModel()
            vm.repository.saveData(vm.data.value.copy(nextcloudConfig = NextcloudConfig(url, "prof", "secret", "/MeldeVia")), false)
            DeleteClassAction(0, vm, vm.data.value.classes.single()).invoke()
            val data = stored { it.classes.isEmpty() }
            assertEquals(setOf("demo_class_3b"), data.deletedClassIds.keys)
            assertEquals(setOf("demo_eval_1"), data.deletedEvaluationIds.keys)
            // The deleted name is recorded in lowercase, "3ème b", while class ids are recorded as
            // they stand.
            assertEquals(setOf("3ème b"), data.deletedClassNames.keys)
            // The wait ends only when the WebDAV server has no paths left, the list file included.
            waitFor { webDav.paths().isEmpty() }
        } finally {
            webDav.stop()
        }
    }

    @Test
    fun anUpdateIsFoundDownloadedAndHandedToTheInstaller() {
        online(true)
        // The published release has version code 2 and name "2.0"; its bytes are checked after
        // download.
        updates.publish(2, "2.0", "apk bytes".toByteArray())
        val vm = viewModel()
        NavigationAction(vm, 14).a()
        waitFor { vm.updateState.value.availableUpdate != null }
        assertEquals("2.0", vm.updateState.value.availableUpdate!!.versionName)
        NavigationAction(vm, 0).a()
        // The action built with 0 is expected to mark the found update as dismissed.
        assertTrue(vm.updateState.value.dismissed)
        // The dialog state holds the current update state when the download handler runs.
        SyncActionHandler(vm, androidx.compose.runtime.mutableStateOf<Any?>(vm.updateState.value), 1).invoke()
        waitFor { vm.updateState.value.downloadedApkPath != null && !vm.updateState.value.isDownloading }
        assertEquals("apk bytes", File(vm.updateState.value.downloadedApkPath!!).readText())
        val started = shadowOf(app).nextStartedActivity
        // Either action is accepted: an install view, or the settings screen for allowing unknown
        // app sources.
        assertTrue(started.action == Intent.ACTION_VIEW || started.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
    }
}
