/*
 * Holds the app's single in-memory AppData state, saves every change to storage and keeps it in
 * step with either a Lanbelio document or a Nextcloud (WebDAV) file. Every change goes through
 * saveAppData, which publishes the new state to appDataView and writes it to storage in the
 * background. When Lanbelio is the active provider, a change also schedules autoSync. syncMutex lets
 * only one remote sync run at a time, and syncRequested makes a running sync repeat once it
 * finishes. Portal publishing reads the same state, adds any missing student access codes, and
 * clears classes from the pending list once they are published.
 */
package app.sync2

import android.util.Base64

import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.coroutineContext

import java.io.File
import java.text.Normalizer

import app.lanbelio.ReportSupport
import app.lanbelio.SyncError
import app.lanbelio.SyncResult
import app.lanbelio.SyncSuccess
import app.lanbelio.WebDavClient
import audio.comments.AudioCommentStore
import audio.comments.AudioPayload
import storage.AppStorage

/**
 * Holds the current AppData in _appData, starting from a default value until the load in init
 * completes. The remote clients, syncScope and the mutexes are shared by every method, so all
 * syncs and storage writes go through this one instance.
 */
class SyncManager(private val appStorage: AppStorage) {
    private val nextcloudClient = WebDavClient(1)
    private val lanbelioClient = WebDavClient(0)

    private val syncStorage = AppStorage(3)

    private val syncScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Makes sure only one appStorage.save call runs at a time, so two background writes never
     * overlap.
     */
    private val saveMutex = Mutex()

    private var syncJob: Job? = null

    private val attachmentStore = AudioCommentStore(appStorage.context.filesDir)

    /**
     * appDataView and lastChangeView are read-only views of these flows. _lastChange is raised on
     * local edits and when the audio sync brings in comments, so observers can react even when
     * AppData compares equal.
     */
    private val _appData = MutableStateFlow(AppData())
    val appDataView = _appData.asStateFlow()
    private val _lastChange = MutableStateFlow<Long>(0)
    val lastChangeView = _lastChange.asStateFlow()

    init {
        syncScope.launch {
            _appData.value = appStorage.loadAppData()
        }
    }

    private val syncMutex = Mutex()

    /**
     * Set by an autoSync call that found syncMutex already held. The loop that holds the lock
     * checks this flag after each pass and runs another sync if it is set.
     */
    @Volatile
    private var syncRequested = false

    /**
     * Runs whichever provider is active and ready: Lanbelio whenever it is configured, Nextcloud only
     * when its autoSync flag is also set. With any other provider the loop body does nothing and
     * the method returns after one pass.
     */
    private suspend fun autoSync() {
        if (!syncMutex.tryLock()) {
            // A sync is already running: ask it to run once more when it is done
            syncRequested = true
            return
        }
        try {
            do {
                syncRequested = false
                val config = _appData.value
                if (config.syncProvider == "lanbelio" && config.lanbelioConfig.isConfigured()) {
                    // Lanbelio auto-sync
                    performLanbelioSync()
                } else if (config.syncProvider == "nextcloud" && config.nextcloudConfig.isConfigured() && config.nextcloudConfig.autoSync) {
                    // Nextcloud auto-sync
                    performNextcloudSync()
                }
            } while (syncRequested)
        } finally {
            syncMutex.unlock()
        }
        if (syncRequested) autoSync()
    }

    /**
     * Merges imported students into an existing list. Students match on studentKey, so "Dupont
     * Jean" and "DUPONT  Jéan" are the same student. With replaceExisting, the cleaned import
     * becomes the whole list and any existing student missing from it is dropped. Without it,
     * existing students stay unchanged and only imported students with new keys are added.
     */
    fun mergeStudents(existing: List<Student>, imported: List<Student>, replaceExisting: Boolean): List<Student> {
        val existingByKey = existing.associateBy { studentKey(it.lastName, it.firstName) }
        val cleaned = imported.map { cleanStudent(it) }
        if (replaceExisting) {
            // Imported students keep the id and codes of the matching existing student
            val merged = cleaned.map { student ->
                val match = existingByKey[studentKey(student.lastName, student.firstName)]
                if (match != null) {
                    // A blank or null code in the import falls back to the existing student's
                    // code, so re-importing a class does not lose access codes or suivi
                    // credentials.
                    student.copy(
                        id = match.id,
                        accessCode = student.accessCode?.takeUnless { it.isBlank() } ?: match.accessCode,
                        suiviKey = student.suiviKey?.takeUnless { it.isBlank() } ?: match.suiviKey,
                        suiviToken = student.suiviToken?.takeUnless { it.isBlank() } ?: match.suiviToken
                    )
                } else {
                    student
                }
            }
            // distinctBy keeps the first student for each key, and sortedBy is stable, so students
            // with the same last name keep their import order.
            return merged
                .distinctBy { studentKey(it.lastName, it.firstName) }
                .sortedBy { it.lastName }
        }
        val added = cleaned.filter { !existingByKey.containsKey(studentKey(it.lastName, it.firstName)) }
        return (existing + added).sortedBy { it.lastName }
    }

    /**
     * Writes classes.csv to the Nextcloud remote path. With no classes it writes a three-row
     * sample template. Otherwise it writes one "class;last name;first name" row per student, with
     * classes sorted by name and students by last name.
     */
    suspend fun uploadNextcloudClasses(): SyncResult {
        val config = _appData.value.nextcloudConfig
        val classesList = _appData.value.classes
        val file = "classes.csv"
        if (classesList.isEmpty()) {
            val sampleCsv = "Classe;Nom;Prénom\n6ème A;DUPONT;Jean\n6ème A;MARTIN;Léa\n5ème B;BERNARD;Lucas\n"
            val result = nextcloudClient.uploadFile(config, file, sampleCsv)
            return when (result) {
                is SyncSuccess -> SyncSuccess(file, "Modèle '${file}' créé dans ${config.remotePath} sur Nuage ! Vous pouvez le compléter sur votre ordinateur.")
                is SyncError -> result
            }
        } else {
            // Generate classes CSV
            val builder = StringBuilder("Classe;Nom;Prénom\n")
            _appData.value.classes.sortedBy { it.name }.forEach { cls ->
                cls.students
                    .sortedBy { it.lastName }
                    .forEach { student ->
                        builder.append("${cls.name};${student.lastName};${student.firstName}")
                        builder.append('\n')
                    }
            }
            // Upload to cloud
            val result = nextcloudClient.uploadFile(config, file, builder.toString())
            // One plain-text list per class, whatever the CSV upload gave
            var classError: SyncError? = null
            classesList.forEach { cls ->
                val studentList = cls.students
                    .sortedBy { it.lastName }
                    .joinToString("\n") { it.lastName }
                val remoteClassFile = "${cls.name.trim()}.txt"
                val classResult = nextcloudClient.uploadFile(config, remoteClassFile, studentList)
                if (classResult is SyncError) classError = classResult
            }
            return when (result) {
                is SyncSuccess -> classError ?: SyncSuccess(file, "Fichiers '${file}' et listes par classe (.txt) envoyés dans ${config.remotePath} sur Nuage !")
                is SyncError -> result
            }
        }
    }

    /**
     * Publishes every class on the pending list, one after another, taking a snapshot of the list
     * first. All published gives "ok". Some published gives "partial" with the last error. None
     * published gives a SyncError, including the case where every pending class had been deleted.
     */
    suspend fun publishPendingPortalClasses(onProgress: (String) -> Unit): SyncResult {
        val pending = _appData.value.pendingPortalClassIds.toList()
        if (pending.isEmpty()) return SyncSuccess("none", "")
        var published = 0
        var lastError: String? = null
        pending.forEachIndexed { index, classId ->
            val exists = _appData.value.classes.any { it.id == classId }
            // A pending id whose class no longer exists is removed from the list and skipped. It
            // still uses up its [n/total] slot in the progress numbering.
            if (!exists) {
                removePendingPortalClass(classId)
                return@forEachIndexed
            }
            val result = publishClass(classId) { message ->
                onProgress("[${index + 1}/${pending.size}] $message")
            }
            when (result) {
                is SyncSuccess -> {
                    // publishClass already removes the id when it succeeds, so this call usually
                    // returns early because the id is gone.
                    removePendingPortalClass(classId)
                    published++
                }
                is SyncError -> lastError = result.message
            }
        }
        if (published > 0 && lastError == null) {
            return SyncSuccess("ok", "Bilans élèves mis à jour automatiquement pour $published classe(s) en attente !")
        }
        if (published > 0) {
            return SyncSuccess("partial", "Bilans publiés pour $published classe(s) ; erreur restante : $lastError")
        }
        return SyncError(lastError ?: "Impossible de publier les bilans en attente.")
    }

    /**
     * When the Lanbelio document is reachable, the state is reloaded from storage right away so that
     * it reflects the access check.
     */
    suspend fun checkLanbelioAccess(docId: String): Boolean {
        val accessLevel = appStorage.checkAccess(docId)
        if (accessLevel) _appData.value = appStorage.loadAppData()
        return accessLevel
    }

    /**
     * Stamps the evaluation with the current time and saves with markLastChange, which may trigger
     * a Lanbelio autoSync. With portal autoPublish on, the evaluation's class is queued once in
     * pendingPortalClassIds. An unknown id changes no evaluation, but the save still happens.
     */
    fun markEvaluationUpdated(id: String) {
        val current = _appData.value
        val time = System.currentTimeMillis()
        val updatedEvals = current.evaluations.map { eval ->
            if (eval.id == id) eval.copy(updatedAtMillis = time) else eval
        }
        val classId = current.evaluations.find { it.id == id }?.classId
        val pendingIds = if (current.portalConfig.autoPublish && !classId.isNullOrBlank() && !current.pendingPortalClassIds.contains(classId)) {
            // Add to pending, but don't auto-publish here
            current.pendingPortalClassIds + classId
        } else {
            current.pendingPortalClassIds
        }
        _lastChange.value = System.currentTimeMillis()
        saveAppData(current.copy(evaluations = updatedEvals, pendingPortalClassIds = pendingIds), true)
    }

    /**
     * The state flow is updated at once, while the disk write runs later on syncScope. A caller
     * reading appDataView right after this call therefore sees the new data even before it has
     * been saved.
     */
    fun saveAppData(data: AppData, markLastChange: Boolean) {
        var newData = data
        val lanbelioActive = newData.syncProvider == "lanbelio" && newData.lanbelioConfig.isConfigured()
        val nextcloudActive = newData.syncProvider == "nextcloud" && newData.nextcloudConfig.isConfigured()
        // hasPendingChanges is only ever set here, never cleared. It is set only when a provider
        // is configured and the change is a local edit.
        if (markLastChange && (lanbelioActive || nextcloudActive)) {
            newData = newData.copy(hasPendingChanges = true)
        }
        _appData.value = newData
        syncScope.launch {
            saveMutex.withLock {
                appStorage.save(_appData.value)
            }
        }
        // Only Lanbelio changes trigger an immediate sync. A scheduled autoSync job that does not
        // hold syncMutex yet is cancelled and a new one is started. If a sync already holds
        // syncMutex, it is not cancelled: the new job only sets syncRequested.
        if (markLastChange && lanbelioActive) {
            if (!syncMutex.isLocked) syncJob?.cancel()
            syncJob = syncScope.launch {
                autoSync()
            }
        }
    }

    /**
     * Pushes one class to the portal Lanbelio document. Before publishing, it gives every student
     * with a blank access code a new 16-character code and saves the class without marking a
     * change. It sends along the Base64 audio of every live attachment.
     */
    suspend fun publishClass(id: String, onProgress: (String) -> Unit): SyncResult {
        val current = _appData.value
        val classRef = current.classes.find { it.id == id } ?: return SyncError("Classe introuvable.")
        val config = current.lanbelioConfig
        if (config.apiKey.isBlank()) return SyncError("Clé d'API Lanbelio manquante.")
        val portal = current.portalConfig
        if (!portal.isConfigured()) return SyncError("2ᵉ document Lanbelio (Portail Élèves) non configuré.")
        val now = System.currentTimeMillis()
        var changed = false
        val students = classRef.students.map { student ->
            if (student.accessCode.isNullOrBlank()) {
                changed = true
                val bytes = ByteArray(16)
                ReportSupport.random.nextBytes(bytes)
                val code = StringBuilder(16)
                for (i in 0 until 16) {
                    // Each random byte is mapped to one of the 32 characters, which leave out I,
                    // O, 0 and 1. For example, byte 0xC8 = 200, and 200 % 32 = 8, which picks 'J'.
                    val index = (bytes[i].toInt() and 0xFF) % 32
                    code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[index])
                }
                student.copy(accessCode = code.toString())
            } else {
                student
            }
        }
        var activeClass = classRef
        var activeData = current
        if (changed) {
            activeClass = classRef.copy(students = students, updatedAt = now)
            val updated = current.classes.map { if (it.id == id) activeClass else it }
            activeData = current.copy(classes = updated)
            saveAppData(activeData, markLastChange = false)
        }
        val audioPayloads = mutableMapOf<String, AudioPayload>()
        // Attachments are read while holding the store's lock, so the set of entries cannot change
        // during the loop. If two entries share a gradeId, the one read last replaces the earlier
        // one in the map.
        synchronized(attachmentStore.lock) {
            attachmentStore.entries.values.forEach { meta ->
                if (!meta.deleted && meta.fileName.isNotBlank()) {
                    val file = File(attachmentStore.audioDir, meta.fileName)
                    if (file.exists()) {
                        val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                        audioPayloads[meta.gradeId] = AudioPayload(
                            mimeType = meta.mimeType,
                            dataBase64 = base64,
                            durationSec = meta.durationSec,
                            updatedAt = meta.updatedAt
                        )
                    }
                }
            }
        }
        val result = syncStorage.publishToPortal(activeData, audioPayloads, onProgress, activeClass, now)
        return when (result) {
            is SyncSuccess -> {
                // State is read again because it may have changed during the upload. The class
                // carrying the new codes is put back in, lastPublishedMillis is set, and the class
                // leaves the pending list. This save marks a change, so with Lanbelio active it
                // schedules another autoSync.
                val latest = _appData.value
                val classes = if (changed) {
                    latest.classes.map { if (it.id == id) activeClass else it }
                } else {
                    latest.classes
                }
                val portalConfig = latest.portalConfig.copy(lastPublishedMillis = now)
                val pendingIds = latest.pendingPortalClassIds.filter { it != id }
                saveAppData(
                    latest.copy(classes = classes, portalConfig = portalConfig, pendingPortalClassIds = pendingIds),
                    markLastChange = true
                )
                SyncSuccess("ok", result.message)
            }
            is SyncError -> result
        }
    }

    fun addPendingPortalClass(id: String) {
        val current = _appData.value
        if (current.pendingPortalClassIds.contains(id)) return
        saveAppData(current.copy(pendingPortalClassIds = current.pendingPortalClassIds + id), markLastChange = false)
    }

    fun removePendingPortalClass(id: String) {
        val current = _appData.value
        if (!current.pendingPortalClassIds.contains(id)) return
        val newList = current.pendingPortalClassIds.filter { it != id }
        saveAppData(current.copy(pendingPortalClassIds = newList), markLastChange = false)
    }

    /**
     * Moves one chapter and then renumbers position from 0 for every chapter. For example, [A,B,C]
     * with a move from 0 to 2 becomes [B,C,A] with positions 0,1,2. Out-of-range indices or equal
     * indices do nothing.
     */
    fun moveChapter(fromIndex: Int, toIndex: Int) {
        val current = _appData.value
        if (fromIndex in current.chapters.indices && toIndex in current.chapters.indices && fromIndex != toIndex) {
            val mutableChapters = current.chapters.toMutableList()
            val moved = mutableChapters.removeAt(fromIndex)
            mutableChapters.add(toIndex, moved)
            val rechapters = mutableChapters.mapIndexed { i, ch ->
                ch.copy(position = i, updatedAt = System.currentTimeMillis())
            }
            saveAppData(current.copy(chapters = rechapters, lastChangeMillis = System.currentTimeMillis()), markLastChange = true)
        }
    }

    /**
     * Unlike chapters, competencies have no position field to rewrite. Their order in the list is
     * the only record of the order.
     */
    fun moveCompetence(fromIndex: Int, toIndex: Int) {
        val current = _appData.value
        if (fromIndex in current.competencies.indices && toIndex in current.competencies.indices && fromIndex != toIndex) {
            val updatedComps = current.competencies.toMutableList()
            val moved = updatedComps.removeAt(fromIndex)
            updatedComps.add(toIndex, moved)
            val time = System.currentTimeMillis()
            saveAppData(current.copy(competencies = updatedComps, updatedAtMillis = time), markLastChange = true)
        }
    }

    /**
     * Unlike autoSync, this waits for any running sync to finish instead of skipping, then runs a
     * Lanbelio sync of its own.
     */
    suspend fun syncLanbelio(): SyncResult {
        return syncMutex.withLock {
            performLanbelioSync()
        }
    }

    /**
     * Pulls the Lanbelio document and uses it as the base of the new state. Only evaluations that
     * exist remotely are kept. Local grades that differ from remote ones, and local evaluations
     * with a newer timestamp, are kept and flag the result as changed. The pending portal list
     * always stays local.
     */
    suspend fun performLanbelioSync(): SyncResult {
        val current = _appData.value
        val config = current.lanbelioConfig
        if (!config.isConfigured()) {
            return SyncError("Veuillez d'abord configurer vos identifiants LANBELIO (URL, Doc ID et Clé d'API).")
        }
        val lanbelioResult = lanbelioClient.fetch(config, current, appStorage)
        val remote = when (lanbelioResult) {
            is SyncSuccess -> lanbelioResult.value as AppData
            is SyncError -> return lanbelioResult
        }
        // State is read again after the fetch, so edits made while the fetch was running are part
        // of the merge.
        val local = _appData.value
        var changed = false
        // Local grades missing or newer than the remote ones are kept and flagged for upload
        val evaluations = remote.evaluations.map { evaluation ->
            val localEval = local.evaluations.find { it.id == evaluation.id }
            if (localEval != null) {
                val grades = evaluation.grades.toMutableMap()
                for ((key, localGrade) in localEval.grades) {
                    val remoteGrade = evaluation.grades[key]
                    val mergedGrade = if (remoteGrade != null) mergeGrade(localGrade, remoteGrade) else localGrade
                    // A grade whose merge result equals the remote grade leaves the map alone and
                    // does not count as a change.
                    if (remoteGrade != null && mergedGrade == remoteGrade) continue
                    grades[key] = mergedGrade
                    changed = true
                }
                if (localEval.updatedAtMillis > evaluation.updatedAtMillis) {
                    changed = true
                    localEval.copy(grades = grades)
                } else {
                    evaluation.copy(grades = grades)
                }
            } else {
                evaluation
            }
        }
        val merged = remote.copy(
            evaluations = evaluations,
            syncProvider = "lanbelio",
            hasPendingChanges = changed,
            pendingPortalClassIds = local.pendingPortalClassIds
        )
        // Saved without markLastChange, so saving the merged data does not schedule a sync of its
        // own.
        saveAppData(merged, markLastChange = false)
        val audioResult = lanbelioClient.syncAudioComments(config, attachmentStore, merged.audioCommentsEnabled)
        // The audio sync's value is a count, and any count above 0 raises lastChange so observers
        // refresh.
        if (audioResult is SyncSuccess && (audioResult.value as Number).toInt() > 0) {
            _lastChange.value = System.currentTimeMillis()
        }
        if (changed) {
            // When local data won, another autoSync is scheduled to upload it. While this sync
            // still holds syncMutex, that job only sets syncRequested, so the loop in the running
            // autoSync runs again.
            if (syncJob !== coroutineContext[Job]) syncJob?.cancel()
            syncJob = syncScope.launch {
                autoSync()
            }
        }
        if (merged.portalConfig.autoPublish && merged.portalConfig.isConfigured() && merged.pendingPortalClassIds.isNotEmpty()) {
            publishPendingPortalClasses { }
        }
        return SyncSuccess("sync", "Synchronisation LANBELIO réussie (${merged.classes.size} classe(s), ${merged.evaluations.size} éval.) !")
    }

    /**
     * Downloads the remote JSON and merges it with mergeAppData if it can be read. It then stamps
     * lastSyncMillis, saves locally and uploads the whole merged state back. A remote file that is
     * missing or cannot be read is not an error, so local data simply replaces it.
     */
    suspend fun performNextcloudSync(): SyncResult {
        var current = _appData.value
        val config = current.nextcloudConfig
        if (!config.isConfigured()) {
            return SyncError("Veuillez d'abord configurer vos identifiants Nuage.")
        }
        val nextcloudResult = nextcloudClient.fetch(config)
        when (nextcloudResult) {
            is SyncSuccess -> {
                val remote = appStorage.load(nextcloudResult.value as String)
                if (remote != null) current = mergeAppData(current, remote)
            }
            is SyncError -> {
                val msg = nextcloudResult.message
                // A missing remote file is not an error: it is created by the upload below
                if (!msg.contains("404") && !msg.contains("introuvable", ignoreCase = true)) {
                    return nextcloudResult
                }
            }
        }
        val merged = current.copy(nextcloudConfig = config.copy(lastSyncMillis = System.currentTimeMillis()))
        saveAppData(merged, markLastChange = false)
        val remoteJson = appStorage.json.encodeToString(AppData.serializer(), merged)
        val uploadResult = nextcloudClient.upload(merged.nextcloudConfig, remoteJson)
        return when (uploadResult) {
            is SyncSuccess -> SyncSuccess("sync", "Synchronisation réussie (${merged.classes.size} classe(s), ${merged.evaluations.size} éval.) !")
            is SyncError -> uploadResult
        }
    }

    companion object {
        private val DIACRITICS_REGEX = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        private val NON_ALPHANUMERIC_REGEX = "[^a-z0-9]+".toRegex()
        private val WHITESPACE_REGEX = "\\s+".toRegex()

        /**
         * Builds a matching key that ignores case, accents, spaces and punctuation. For example,
         * ("D'Arc", "Élodie") becomes "d'arc élodie", then "d'arc elodie", then "darcelodie".
         * Because the space between the names is removed, ("Du Pont", "Jean") and ("Dupont",
         * "Jean") give the same key.
         */
        fun studentKey(lastName: String, firstName: String): String {
            val decomposed = Normalizer.normalize("$lastName $firstName".lowercase(), Normalizer.Form.NFD)
            val plain = DIACRITICS_REGEX.replace(decomposed, "")
            return NON_ALPHANUMERIC_REGEX.replace(plain, "")
        }

        /**
         * Trims both names and collapses runs of whitespace. For example, "  Jean   Paul " becomes
         * "Jean Paul".
         */
        fun cleanStudent(student: Student): Student {
            return student.copy(
                lastName = WHITESPACE_REGEX.replace(student.lastName.trim(), " "),
                firstName = WHITESPACE_REGEX.replace(student.firstName.trim(), " ")
            )
        }

        fun mergeGrade(a: StudentGrade, b: StudentGrade): StudentGrade {
            return a
        }

        /**
         * Takes everything from remote except evaluations, nextcloudConfig and the pending portal
         * list. For each evaluation id, the version with the largest updatedAtMillis wins. maxBy
         * returns the first maximum and remote versions come first, so on a tie the remote version
         * is kept.
         */
        fun mergeAppData(local: AppData, remote: AppData): AppData {
            // Keep the most recently updated version of each evaluation
            val evaluations = (remote.evaluations + local.evaluations)
                .groupBy { it.id }
                .map { (_, versions) -> versions.maxBy { it.updatedAtMillis } }
            return remote.copy(
                evaluations = evaluations,
                nextcloudConfig = local.nextcloudConfig,
                pendingPortalClassIds = local.pendingPortalClassIds
            )
        }
    }
}
