package app.sync

import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.storage.LocalDataStore
import app.evaluation.NextcloudClient
import app.evaluation.NextcloudOperation
import app.evaluation.SyncResult
import app.evaluation.SuccessResult
import app.evaluation.ErrorResult
import app.evaluation.fetch
import app.evaluation.syncAudioComments
import audio.comments.AudioCommentStore
import app.evaluation.ui.SyncCoroutine
import app.lanbelio.LanbelioClient
import app.lanbelio.ReportSupport.random as secureRandom
import fr.welsato.meldevia.data.model.NextcloudConfig
import java.text.Normalizer

/**
 * Central data manager. Holds the application state and persists it to disk.
 *
 * All disk writes go through [writeMutex].
 */
class SyncRepository(val localStore: LocalDataStore) {
    private var syncJob: Job? = null

    /** Set when a sync is requested while another one runs, so that the running loop syncs once more. */
    private var pendingSync = false

    val nextcloudClient = NextcloudClient(1)
    val lanbelioClient = NextcloudClient(0)
    private val portalClient = LanbelioClient()
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    val writeMutex = Mutex()
    @JvmField val appDataState = MutableStateFlow(AppData())
    @JvmField val appData: StateFlow<AppData> = appDataState.asStateFlow()
    /** The names the grading and chapter handlers read the data under. */
    @JvmField val data = appData
    @JvmField val appDataFlow = appData

    /** The load of the stored data, which the view model's startup sync waits for. */
    val loaded: Job

    init {
        // Until loading finishes, appData holds a default AppData().
        loaded = scope.launch { appDataState.value = withContext(Dispatchers.IO) { localStore.load() } }
    }

    private val syncMutex = Mutex()

    /** The voice comments recorded on copies; they follow each LANBELIO sync. */
    @JvmField val audioStore = AudioCommentStore(localStore.context.filesDir)

    /** The Nextcloud transfers (WebDAV PUT of a file in the sync folder). */
    private fun cloud(data: AppData) = SyncCoroutine(localStore.context, data.lanbelioConfig, data, localStore, nextcloudClient)

    // ── Auto-sync: a single sync runs at a time ──────
    private suspend fun autoSyncLoop() {
        // tryLock does not wait. A second caller only raises pendingSync and returns, so there are
        // never two sync loops queued behind each other.
        if (!syncMutex.tryLock()) {
            // A sync is already running: ask it to run again when it finishes
            pendingSync = true
            return
        }
        try {
            do {
                // Cleared before the snapshot is read, so a save landing during this pass sets it
                // again and triggers one more pass.
                pendingSync = false
                val snap = appDataState.value
                if (snap.syncProvider == "lanbelio" && snap.lanbelioConfig.isConfigured()) {
                    syncLanbelio()
                } else if (snap.syncProvider == "nextcloud" && snap.nextcloudConfig.isConfigured && snap.nextcloudConfig.autoSync) {
                    syncNextcloud()
                }
                // Loop only if a save arrived during sync
            } while (pendingSync)
        } finally {
            syncMutex.unlock()
        }
    }
    // ── Class lists push ──────

    /**
     * Sends the current classes as a simple CSV (`classes.csv`) plus one `.txt`
     * list per class in the main sync folder on Nuage. If no classes exist yet,
     * only a template is uploaded. Errors are propagated as [ErrorResult].
     */
    suspend fun pushClassLists(): SyncResult {
        val currentData = appDataState.value
        val config = currentData.nextcloudConfig

        val classes = currentData.classes
        return if (classes.isNotEmpty()) {
            val sb = StringBuilder("Classe;Nom;Prénom\n")
            appDataState.value.classes.sortedWith(compareBy<SchoolClass> { it.name })
                .forEach { schoolClass ->
                    schoolClass.students.sortedWith(
                        compareBy<Student>({ it.lastName }, { it.firstName })
                    ).forEach { student ->
                        sb.appendLine("${schoolClass.name};${student.lastName};${student.firstName}")
                    }
                }
            val uploadResult = withContext(Dispatchers.IO) {
                cloud(currentData).uploadToNextcloud(
                    remoteFilename = "classes.csv",
                    csvContent = sb.toString(),
                    nextcloudConfig = config
                )
            }
            // One plain-text list per class; the first failure among them is reported
            var listError: ErrorResult? = null
            for (schoolClass in classes) {
                val content = schoolClass.students
                    .sortedWith(compareBy<Student>({ it.lastName }, { it.firstName }))
                    .joinToString("\n") { "${it.lastName} ${it.firstName}" }
                // The name is trimmed, so " 6ème A " gives "6ème A.txt".
                val filename = schoolClass.name.trim() + ".txt"
                val listResult = withContext(Dispatchers.IO) {
                    cloud(currentData).uploadToNextcloud(remoteFilename = filename, csvContent = content, nextcloudConfig = config)
                }
                if (listResult is ErrorResult && listError == null) listError = listResult
            }
            when (uploadResult) {
                is SuccessResult -> listError ?: SuccessResult(
                    "classes.csv",
                    "Fichiers 'classes.csv' et listes par classe (.txt) envoyés dans ${config.remotePath} sur Nuage !"
                )

                is ErrorResult -> uploadResult
            }
        } else {
            // No classes yet — create a template
            val templateCsv = "Classe;Nom;Prénom\n6ème A;DUPONT;Jean\n6ème A;MARTIN;Léa\n5ème B;BERNARD;Lucas\n"
            val result = withContext(Dispatchers.IO) {
                cloud(currentData).uploadToNextcloud(remoteFilename = "classes.csv", csvContent = templateCsv, nextcloudConfig = config)
            }
            when (result) {
                is SuccessResult -> SuccessResult(
                    "classes.csv",
                    "Modèle 'classes.csv' créé dans ${config.remotePath} sur Nuage ! Vous pouvez le compléter sur votre ordinateur."
                )

                is ErrorResult -> result
            }
        }
    }

    /**
     * Publie les classes en attente sur le portail élèves.
     * @return succès, dernier message d'erreur, ou aucun changement en attente.
     */
    suspend fun publishPendingPortal(): SyncResult {
        // Copied up front because removePendingPortalClass replaces the list while this loop runs.
        val pending = appDataState.value.pendingPortalClassIds.toList()
        if (pending.isEmpty()) {
            return SuccessResult(
                "none",
                ""
            )
        }

        var published = 0
        var lastError: String? = null
        for (classId in pending) {
            // Skip classes that no longer exist
            if (!appDataState.value.classes.any { it.id == classId }) {
                removePendingPortalClass(classId)
                continue
            }
            when (val result = publishClass(classId)) {
                is SuccessResult -> {
                    removePendingPortalClass(classId)
                    published++
                }

                is ErrorResult -> lastError = result.message
            }
        }
        // If every pending class had been deleted, nothing is published and no error is recorded,
        // so the same result as an empty pending list is returned.
        return when {
            published > 0 && lastError == null ->
                SuccessResult(
                    "ok",
                    "Bilans élèves mis à jour automatiquement pour $published classe(s) en attente !"
                )

            published > 0 ->
                SuccessResult(
                    "partial",
                    "Bilans publiés pour $published classe(s) ; erreur restante : $lastError"
                )

            lastError == null ->
                SuccessResult(
                    "none",
                    ""
                )

            else ->
                ErrorResult(lastError ?: "Impossible de publier les bilans en attente.")
        }
    }

    /**
     * Restores the local data from [source] and, on success, reloads the state from disk.
     *
     * @return true if the restore succeeded.
     */
    suspend fun restoreData(source: String): Boolean {
        val restored = withContext(Dispatchers.IO) { localStore.restore(source) }
        // On failure the in-memory state is left unchanged.
        if (restored) {
            appDataState.value = withContext(Dispatchers.IO) { localStore.load() }
        }
        return restored
    }

    // ── Mutations ────────────────────────────────────────────────────────────

    // The names the handlers save under: each replaces the data, persists it and syncs when asked.
    fun save(data: AppData, notify: Boolean) = saveData(data, notify)
    fun update(data: AppData, shouldSync: Boolean) = saveData(data, shouldSync)
    fun setData(data: AppData, shouldSync: Boolean) = saveData(data, shouldSync)
    fun saveAppData(data: AppData, logSync: Boolean) = saveData(data, logSync)

    fun saveData(data: AppData, shouldSync: Boolean) {
        val lanbelioActive = data.syncProvider == "lanbelio" && data.lanbelioConfig.isConfigured()
        val nextcloudActive = data.syncProvider == "nextcloud" && data.nextcloudConfig.isConfigured
        // When a cloud provider is active, mark the data as having changes to push
        val toSave = if (shouldSync && (lanbelioActive || nextcloudActive)) {
            data.copy(pendingSync = true)
        } else data
        // The in-memory state changes at once, and the disk write follows asynchronously under
        // writeMutex.
        appDataState.value = toSave
        scope.launch { writeMutex.withLock { localStore.saveData(appDataState.value) } }

        // Auto-sync after a mutation: cancel the scheduled sync and start a new one
        if (shouldSync && (lanbelioActive || nextcloudActive)) {
            // A running autoSyncLoop is not cancelled: the new job raises pendingSync and the
            // running loop syncs once more.
            if (!syncMutex.isLocked) syncJob?.cancel()
            syncJob = scope.launch { autoSyncLoop() }
        }
    }

    /**
     * Publie la classe [classId] sur le portail élèves.
     * Attribue un code d'accès aux élèves qui n'en ont pas.
     */
    suspend fun publishClass(classId: String): SyncResult {
        var state = appDataState.value
        val schoolClass = state.classes.firstOrNull { it.id == classId }
            ?: return ErrorResult("Classe introuvable.")
        val lanbelioConfig = state.lanbelioConfig
        if (lanbelioConfig.apiKey.isBlank()) {
            return ErrorResult("Clé d'API Lanbelio manquante.")
        }
        val portal = state.portalConfig
        if (!portal.isConfigured()) {
            return ErrorResult("2ᵉ document Lanbelio (Portail Élèves) non configuré.")
        }
        val now = System.currentTimeMillis()
        var needSave = false
        val students = schoolClass.students.map { student ->
            if (student.accessCode.isNullOrBlank()) {
                needSave = true
                student.copy(
                    accessCode =
                    ByteArray(16).also { b -> secureRandom.nextBytes(b) }
                        .let { b -> String(CharArray(16).also { c -> for (i in 0 until 16) c[i] = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[(b[i].toInt() and 0xFF) % 32] }) }
                )
            } else student
        }
        val withCodes = if (needSave) {
            schoolClass.copy(students = students, updatedAtMillis = now)
        } else schoolClass
        // Persist generated codes locally if any were added
        if (needSave) {
            val updated = state.classes.map { if (it.id == classId) withCodes else it }
            state = state.copy(classes = updated)
            saveData(state, false)
        }
        val result = withContext(Dispatchers.IO) { portalClient.pushClass(state, withCodes, now) }
        return when (result) {
            is SuccessResult -> {
                // Recompute from appDataState — a sync may have changed the state meanwhile
                val finalState = appDataState.value
                val updated = if (needSave) finalState.classes.map {
                    if (it.id == classId) withCodes else it
                } else finalState.classes
                val updatedState = finalState.copy(
                    classes = updated,
                    portalConfig = finalState.portalConfig.copy(lastPublishMillis = now),
                    pendingPortalClassIds = finalState.pendingPortalClassIds
                        .filterNot { it == classId })
                // shouldSync = true lets the publication timestamp and new codes reach Lanbelio.
                saveData(updatedState, true)
                SuccessResult("ok", result.message)
            }

            is ErrorResult -> result
        }
    }

    /** Marque une classe comme ayant des changements à publier sur le portail. */
    fun addPendingPortalClass(classId: String) {
        val state = appDataState.value
        if (state.pendingPortalClassIds.contains(classId)) return
        val updated = state.pendingPortalClassIds + classId
        saveData(state.copy(pendingPortalClassIds = updated), false)
    }

    /** Retire une classe de la liste des changements en attente. */
    fun removePendingPortalClass(classId: String) {
        val state = appDataState.value
        if (!state.pendingPortalClassIds.contains(classId)) return
        val updated =
            state.pendingPortalClassIds.filterNot { it == classId }
        saveData(state.copy(pendingPortalClassIds = updated), false)
    }

    fun moveChapter(fromIndex: Int, toIndex: Int) {
        val state = appDataState.value
        // Out-of-range or equal indices make this a no-op.
        if (fromIndex !in state.chapters.indices || toIndex !in state.chapters.indices || fromIndex == toIndex) return
        val chapters = state.chapters.toMutableList()
        val item = chapters.removeAt(fromIndex)
        // toIndex is applied after removal. Example: [A,B,C], move 0→2 gives [B,C] and then
        // [B,C,A].
        chapters.add(toIndex, item)
        // Every chapter is renumbered and touched, not only the moved one, so order always
        // matches list position.
        val reordered = chapters.mapIndexed { index, chapter ->
            chapter.copy(
                order = index,
                updatedAtMillis = System.currentTimeMillis()
            )
        }
        saveData(
            state.copy(chapters = reordered, chaptersUpdatedAtMillis = System.currentTimeMillis()),
            true
        )
    }

    /** The competence list's drag and drop moves a competence under this name. */
    fun setChapterLevel(fromIndex: Int, toIndex: Int) = moveCompetence(fromIndex, toIndex)

    fun moveCompetence(fromIndex: Int, toIndex: Int) {
        val state = appDataState.value
        if (fromIndex !in state.competencies.indices || toIndex !in state.competencies.indices || fromIndex == toIndex) return
        val comps = state.competencies.toMutableList()
        val item = comps.removeAt(fromIndex)
        comps.add(toIndex, item)
        // Competencies carry their order only by list position here. No per-item index or
        // timestamp is updated.
        saveData(
            state.copy(competencies = comps, competenciesUpdatedAtMillis = System.currentTimeMillis()),
            true
        )
    }

    suspend fun syncLanbelioLocked(): SyncResult {
        return syncMutex.withLock { syncLanbelio() }
    }

    /** The automatic syncs that the load-time runner starts, one at a time like the others. */
    suspend fun autoSyncLanbelio() = syncLanbelioLocked()
    suspend fun autoSyncNextcloud() = syncMutex.withLock { syncNextcloud() }

    /**
     * Deletes the class's list file (<name>.txt) from the Nextcloud folder; a file that is
     * already gone counts as deleted.
     */
    suspend fun deleteClassOnNextcloud(config: NextcloudConfig, schoolClass: SchoolClass): SyncResult = withContext(Dispatchers.IO) {
        NextcloudOperation(config, nextcloudClient, schoolClass.name.trim() + ".txt", null, 0).invokeSuspend(Unit) as SyncResult
    }

    private suspend fun syncLanbelio(): SyncResult {
        val state = appDataState.value
        val lanbelioConfig = state.lanbelioConfig
        if (!lanbelioConfig.isConfigured()) {
            return ErrorResult("Veuillez d'abord configurer vos identifiants LANBELIO (URL, Doc ID et Clé d'API).")
        }

        val syncResult = withContext(Dispatchers.IO) { SyncCoroutine(localStore.context, lanbelioConfig, state, localStore, lanbelioClient).syncWithLanbelio() }
        return when (syncResult) {
            is SuccessResult -> {
                val synced = syncResult.data as AppData
                // Merge local grades into the remote evaluations; a newer local evaluation wins
                val currentState = appDataState.value
                var localChanges = false
                // Only evaluations in the synced data are mapped here; one created locally while
                // the sync ran is carried over below, as a local change.
                val mergedEvaluations = synced.evaluations.map { ev ->
                    val local = currentState.evaluations.firstOrNull { it.id == ev.id }
                    if (local != null) {
                        val mergedGrades = ev.grades.toMutableMap()
                        // A grade only on the local side is kept and counts as a change. A grade
                        // on both sides counts only when the local one is strictly newer, since
                        // mergeGrades returns the remote instance otherwise.
                        for ((k, localGrade) in local.grades) {
                            val remoteGrade = ev.grades[k]
                            val mg = if (remoteGrade != null) mergeGrades(
                                localGrade,
                                remoteGrade
                            ) else localGrade
                            if (remoteGrade != null && mg == remoteGrade) continue
                            mergedGrades[k] = mg
                            localChanges = true
                        }
                        // Evaluation fields other than grades come from the local copy only when
                        // it is strictly newer. On equal timestamps the remote wins.
                        if (local.updatedAtMillis > ev.updatedAtMillis) {
                            localChanges = true
                            local.copy(grades = mergedGrades)
                        } else ev.copy(grades = mergedGrades)
                    } else ev
                }
                val createdMeanwhile = currentState.evaluations.filter { local ->
                    synced.evaluations.none { it.id == local.id } && local.id !in synced.deletedEvaluationIds
                }
                if (createdMeanwhile.isNotEmpty()) localChanges = true
                val mergedState = synced.copy(
                    evaluations = mergedEvaluations + createdMeanwhile,
                    // Preserve local-only fields
                    syncProvider = "lanbelio",
                    pendingSync = localChanges,
                    pendingPortalClassIds = currentState.pendingPortalClassIds
                )
                // Saved without shouldSync so no new autoSyncLoop starts. The push-back is
                // scheduled below only when something local was merged.
                saveData(mergedState, false)
                withContext(Dispatchers.IO) { lanbelioClient.syncAudioComments(lanbelioConfig, audioStore, mergedState.audioCommentsEnabled) }
                // Local changes were merged in: push them back
                if (localChanges) {
                    syncJob?.cancel()
                    // Launched rather than called because the caller can already hold syncMutex
                    // (autoSyncLoop or syncLanbelioLocked), and Mutex is not reentrant, so a direct
                    // syncLanbelioLocked() here would suspend forever. The new job waits until the
                    // current holder releases it.
                    syncJob = scope.launch { syncLanbelioLocked() }
                }
                SuccessResult(
                    "sync",
                    "Synchronisation LANBELIO réussie (${mergedState.classes.size} classe(s), ${mergedState.evaluations.size} éval.) !"
                )
            }

            is ErrorResult -> syncResult
        }
    }

    private suspend fun syncNextcloud(): SyncResult {
        // 1. Fetch remote (a missing file keeps the local data)
        // 2. Merge local and remote data
        // 3. Save merged result + update lastSyncMillis
        // 4. Upload merged data as the new remote state

        val state = appDataState.value
        val nc = state.nextcloudConfig
        if (!nc.isConfigured) {
            return ErrorResult("Veuillez d'abord configurer vos identifiants Nuage.")
        }

        val fetchResult = withContext(Dispatchers.IO) { nextcloudClient.fetch(nc) }
        val merged = when (fetchResult) {
            is SuccessResult -> {
                // Unparseable remote content is ignored, and the local state is then uploaded over
                // it.
                val remote = localStore.parseAppData(fetchResult.data as String)
                // Local changes not yet uploaded are kept and sent as the new remote state.
                if (remote != null && !state.pendingSync) mergeData(state, remote) else state
            }

            is ErrorResult -> {
                // Only a "404" or "introuvable" error is treated as a missing remote file. Any
                // other fetch error returns before anything is saved or uploaded.
                if (!(fetchResult.message.contains("404") || fetchResult.message.contains(
                        "introuvable",
                        ignoreCase = true
                    ))
                ) {
                    return fetchResult
                }
                // Remote file missing — use local data as-is
                state
            }
        }

        // Save merged result + update sync timestamp
        val toUpload = merged.copy(
            nextcloudConfig = nc.copy(lastSyncMillis = System.currentTimeMillis())
        )
        // Saved before uploading, so lastSyncMillis is stored even when the upload below fails.
        saveData(toUpload, false)

        // Upload merged state to Nuage
        val json = localStore.json.encodeToString(AppData.serializer(), toUpload.copy(pendingSync = false))
        val uploadResult = withContext(Dispatchers.IO) { cloud(toUpload).uploadToNextcloud("meldevia_latest.json", json, toUpload.nextcloudConfig) }

        return when (uploadResult) {
            is SuccessResult -> {
                // The pending flag is cleared only if nothing changed during the upload
                if (toUpload.pendingSync && appDataState.value === toUpload) saveData(toUpload.copy(pendingSync = false), false)
                SuccessResult(
                    "sync",
                    "Synchronisation réussie (${toUpload.classes.size} classe(s), ${toUpload.evaluations.size} éval.) !"
                )
            }

            is ErrorResult -> uploadResult
        }
    }

    companion object {
        internal val NON_ALPHANUMERIC_REGEX = Regex("[^a-z0-9]+")
        internal val WHITESPACE_REGEX = Regex("\\s+")
        internal val DIACRITICS_REGEX = Regex("\\p{InCombiningDiacriticalMarks}+")

        /**
         * Merges students from Lanbelio with the local students of a class.
         * With [isSameYear] the Lanbelio list is kept, reusing local ids and filling blank
         * codes from the matching local student; otherwise the local list is kept and
         * only the Lanbelio students it lacks are added.
         */
        @JvmStatic
        fun mergeStudents(
            localStudents: List<Student>,
            lanbelioStudents: List<Student>,
            isSameYear: Boolean
        ): List<Student> {
            // If two local students share a name key, the last one wins.
            val localByName = localStudents.associateBy { nameKey(it.lastName, it.firstName) }
            val lanbelioNormalized = lanbelioStudents.map { normalizeStudent(it) }

            if (isSameYear) {
                val merged = lanbelioNormalized.map { s ->
                    val local = localByName[nameKey(s.lastName, s.firstName)]
                    if (local != null) s.copy(
                        id = local.id,
                        accessCode = s.accessCode?.takeIf { it.isNotBlank() } ?: local.accessCode,
                        suiviKey = s.suiviKey?.takeIf { it.isNotBlank() } ?: local.suiviKey,
                        suiviToken = s.suiviToken?.takeIf { it.isNotBlank() } ?: local.suiviToken
                    )
                    else s
                }
                // Two Lanbelio rows with the same name key collapse into the first one.
                return merged.distinctBy { nameKey(it.lastName, it.firstName) }.sortedWith(
                    compareBy<Student>({ it.lastName }, { it.firstName })
                )
            }

            // Local students are kept unnormalized. Only the added Lanbelio students are normalized.
            val added = lanbelioNormalized.filter { !localByName.containsKey(nameKey(it.lastName, it.firstName)) }
            return (localStudents + added).sortedWith(compareBy<Student>({ it.lastName }, { it.firstName }))
        }

        /** Comparison key for a student's name, ignoring case, accents and punctuation. */
        fun nameKey(lastName: String, firstName: String): String {
            // Example: "Dupont" + "Élodie-Marie" becomes "dupont élodie-marie". NFD splits é into
            // e plus an accent, which is stripped, and runs of non a-z0-9 become one space, giving
            // "dupont elodie marie". Letters that do not decompose, such as ø, become spaces.
            val decomposed = Normalizer.normalize("$lastName $firstName".lowercase(), Normalizer.Form.NFD)
            return NON_ALPHANUMERIC_REGEX.replace(DIACRITICS_REGEX.replace(decomposed, ""), " ").trim()
        }

        fun normalizeStudent(student: Student): Student = student.copy(
            lastName = WHITESPACE_REGEX.replace(student.lastName.trim(), " "),
            firstName = WHITESPACE_REGEX.replace(student.firstName.trim(), " ")
        )

        /** Keeps the more recently updated of two grades for the same key. */
        private fun mergeGrades(local: StudentGrade, remote: StudentGrade): StudentGrade {
            // Strictly greater, so ties go to remote. Example: local 1000 vs remote 1000 keeps
            // remote, while local 1001 keeps local.
            return if (local.updatedAtMillis > remote.updatedAtMillis) local else remote
        }

        /** Remote data with the local-only settings kept. */
        private fun mergeData(local: AppData, remote: AppData): AppData = remote.copy(
            syncProvider = local.syncProvider,
            lanbelioConfig = local.lanbelioConfig,
            nextcloudConfig = local.nextcloudConfig,
            portalConfig = local.portalConfig,
            pendingPortalClassIds = local.pendingPortalClassIds
        )
    }

    // The names app.effects.SuspendTask calls with its own continuation: importData is restoreData
    // (the JSON backup import), refresh reloads the state from disk.
    @Suppress("UNCHECKED_CAST")
    fun importData(text: String, continuation: Any?): Any? =
        suspend { restoreData(text) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)

    @Suppress("UNCHECKED_CAST")
    fun refresh(continuation: Any?): Any? =
        suspend { appDataState.value = withContext(Dispatchers.IO) { localStore.load() } }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
