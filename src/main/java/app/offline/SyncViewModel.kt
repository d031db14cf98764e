/*
 * Holds the app's sync, offline, publishing and self-update state for the screens as state flows,
 * and sends one-off user messages through a shared event flow. At construction it reads
 * connectivity once, then either queues an offline message until a collector subscribes or waits
 * for the repository to load before syncing; a network callback starts a sync again when the
 * connection returns. Updates go check, then download, then install, and each step writes into one
 * AppUpdateUiState whose isChecking and isDownloading flags gate new requests. The data-editing
 * methods each read data.value, build a changed copy and pass it to repository.saveData, so every
 * edit starts from whatever data.value holds at call time.
 */
package app.offline

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.LanbelioConfig
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import app.sync.DataMerger
import app.sync.SyncRepository
import audio.comments.AudioCommentService
import app.storage.LocalDataStore
import app.evaluation.ErrorResult
import app.lanbelio.ProgressInfo
import app.evaluation.SuccessResult
import app.meldevia.dispatch.CurriculumDefaults
import app.meldevia.dispatch.UpdateInstaller
import app.meldevia.dispatch.UpdateInstallError
import app.meldevia.dispatch.UpdateInstallSuccess
import app.meldevia.dispatch.UpdateInstallPendingPermission
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(application: Application) : AndroidViewModel(application) {
    
    /**
     * Every edit below goes through this repository, and data is the repository's own appData flow
     * rather than a copy, so saved changes are read back through it.
     */
    @JvmField val repository = SyncRepository(LocalDataStore(application))
    val updateInstaller = UpdateInstaller(application)
    @JvmField val data = repository.appData
    /**
     * The safe cast makes the manager nullable: when it is null, isOnline always returns false and
     * no network callback is registered, so the view model stays in offline mode for its whole
     * life.
     */
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    /**
     * Kept so that onCleared can unregister the same callback instance that init registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    
    private val _screenState = MutableStateFlow<ScreenState>(ClosedState.INSTANCE)
    @JvmField val screenState = _screenState.asStateFlow()
    
    /**
     * Created with no replay and no buffer: a message emitted while nothing collects is dropped.
     * That is why the startup offline message waits for a subscriber.
     */
    private val _events = MutableSharedFlow<String>()
    val events = _events.asSharedFlow()
    
    private val _isSyncing = MutableStateFlow(false)
    @JvmField val isSyncing = _isSyncing.asStateFlow()

    private val _isPublishing = MutableStateFlow(false)
    @JvmField val isPublishing = _isPublishing.asStateFlow()
    
    private val _isBusy = MutableStateFlow(false)
    @JvmField val isBusy = _isBusy.asStateFlow()
    
    private val _isOffline = MutableStateFlow(false)
    @JvmField val isOffline = _isOffline.asStateFlow()

    /**
     * Computed once at construction; installedVersionCode stays fixed afterwards and is what every
     * update check compares against.
     */
    private val _updateState = MutableStateFlow(
        run {
            // Installed version, falling back to 1 / "1.0" when the package info cannot be read
            val (installedVersionCode, installedVersionName) = try {
                val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
                // longVersionCode exists from API 28 (P); older devices widen the int versionCode
                // to Long so both branches give the same type.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
                versionCode to (packageInfo.versionName ?: "1.0")
            } catch (e: Exception) {
                // Any failure while reading the package info leaves version code 1, so the
                // installer's check then compares against 1.
                1L to "1.0"
            }
            AppUpdateUiState(
                installedVersionName, installedVersionCode, false, null, false, null, null, null, false, false, null
            )
        }
    )
    @JvmField val updateState = _updateState.asStateFlow()

    // The names the screens and jobs read these states under.
    @JvmField val appData = data
    @JvmField val appDataState = data
    @JvmField val appDataFlow = data
    /** The student report's "Mettre à jour les bilans élèves" button is off while a publication runs. */
    @JvmField val studentScreenState = isPublishing
    /**
     * Each alias here is the same flow instance as its source, so one write to the private
     * MutableStateFlow is seen under every name.
     */
    @JvmField val syncingState = isSyncing
    @JvmField val offlineState = isOffline
    @JvmField val appUpdateState = updateState
    @JvmField val busyFlow = isBusy
    /** The sync status that the Classes tab follows. */
    @JvmField val statusFlow = isSyncing
    /** The grading header's portal button is off while a publication runs. */
    @JvmField val settings = isPublishing
    /** Set by the jobs that run long (recalculating every class's bilans). */
    val busy get() = _isBusy

    init {
        // Connectivity is read once here and used for both the offline flag and the startup
        // branch; the update check below reads it again.
        val online = isOnline()
        _isOffline.value = !online
        _isBusy.value = false

        // The startup sync runs only when online: with LANBELIO, once configured, or else the
        // load-time auto-sync (the Nextcloud folder). Offline, a message explains that entries are
        // kept locally.
        if (!online) {
            viewModelScope.launch {
                // Suspends until the first collector subscribes to events. Without this wait the
                // message would be emitted before the UI collects and be lost.
                _events.subscriptionCount.first { it > 0 }
                _events.emit("Mode hors-ligne : vos saisies sont sauvegard\u00e9es localement et seront synchronis\u00e9es au retour d'Internet.")
            }
        } else {
            viewModelScope.launch {
                // Waits for repository.loaded to complete, so data.value holds the stored
                // configuration and not the initial value when the branch below is chosen.
                repository.loaded.join()
                // A configured LANBELIO sync takes precedence; otherwise the configured auto-sync
                // provider runs instead.
                if (data.value.lanbelioConfig.isConfigured()) synchronize(atStartup = true) else runAutoSync()
            }
        }

        connectivityManager?.let { manager ->
            try {
                // Any failure while registering is swallowed. networkCallback is then never
                // assigned, so reconnecting does not trigger a sync.
                manager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    object : ConnectivityManager.NetworkCallback() {
                        // Connectivity callbacks arrive on a system thread; viewModelScope.launch
                        // moves the sync onto the view model's main-thread scope.
                        override fun onAvailable(network: Network) {
                            // compareAndSet lets only an offline-to-online change start a sync.
                            // Further onAvailable calls while already online, for example for a
                            // second network, do nothing.
                            if (_isOffline.compareAndSet(true, false)) {
                                viewModelScope.launch {
                                    repository.loaded.join()
                                    // Only a configured LANBELIO sync runs on reconnection; the
                                    // auto-sync path is not retried here.
                                    if (data.value.lanbelioConfig.isConfigured()) synchronize(atStartup = false)
                                }
                            }
                        }

                        override fun onLost(network: Network) {
                            // Losing one network can leave another one active, so the flag is
                            // derived again from isOnline rather than simply set to true. The loss
                            // message is shown in both cases.
                            _isOffline.value = !isOnline()
                            showMessage("Connexion Internet perdue \u2014 passage en mode hors-ligne")
                        }
                    }.also { networkCallback = it }
                )
            } catch (e: Exception) {
            }
        }

        if (isOnline()) {
            // Silent mode means only errors raise a message at startup; the state still records
            // the result.
            checkForUpdates(silent = true)
        }
    }

    /**
     * Synchronises with LANBELIO; once that succeeds, pending student-portal publications are flushed.
     * Returns (success, the sync's message). `RepositoryContinuation` is its continuation.
     */
    suspend fun synchronize(atStartup: Boolean): Pair<Boolean, String> {
        // Both outcome branches clear isSyncing before they show anything, so the Classes tab's
        // status stops before the publication step begins.
        _isSyncing.value = true
        when (val result = repository.syncLanbelioLocked()) {
            is SuccessResult -> {
                _isSyncing.value = false
                _isOffline.value = false
                // Pending portal publications are flushed only after a successful LANBELIO sync. With
                // none pending, only the sync message is shown.
                if (data.value.pendingPortalClassIds.isEmpty()) {
                    showMessage(if (atStartup) "Donn\u00e9es synchronis\u00e9es avec LANBELIO au d\u00e9marrage" else result.message)
                    return true to result.message
                }
                // isPublishing disables the portal and report buttons during the flush; the
                // finally block resets it even if publishPendingPortal throws.
                _isPublishing.value = true
                try {
                    when (val flushResult = repository.publishPendingPortal()) {
                        is SuccessResult -> {
                            // A blank success message is not shown, so a flush with nothing to
                            // report stays quiet.
                            if (flushResult.message.isNotBlank()) showMessage(flushResult.message)
                        }
                        is ErrorResult ->
                            showMessage("Synchro LANBELIO OK, mais bilans \u00e9l\u00e8ves : ${flushResult.message}")
                    }
                } finally {
                    _isPublishing.value = false
                }
                // The returned message is the sync's message, not the flush's; the flush outcome
                // reaches the user only as an event.
                return true to result.message
            }
            is ErrorResult -> {
                _isSyncing.value = false
                // A failed sync while the network is still up leaves the offline flag false; it
                // becomes true only if isOnline also fails.
                _isOffline.value = !isOnline()
                showMessage("Synchro en attente : vous pouvez continuer \u00e0 saisir localement (${result.message})")
                return false to result.message
            }
        }
    }

    fun setScreenState(state: ScreenState) {
        _screenState.value = state
    }

    // The names the handlers navigate under.
    fun navigate(state: ScreenState) = setScreenState(state)
    fun submit(state: ScreenState) = setScreenState(state)
    fun onEvent(state: ScreenState) = setScreenState(state)
    fun handle(state: ScreenState) = setScreenState(state)

    /** Ends the voice comment being recorded on a copy and keeps it (also at the 60-second limit). */
    fun submit(evaluationId: String, studentId: String, seconds: Int) {
        // Passes the ids and duration straight to the audio store.
        repository.audioStore.finishRecording(evaluationId, studentId, seconds, false)
    }

    /** The voice comments on copies: their store, and the version the grading cards follow. */
    @JvmField val audioService = AudioCommentService(repository.audioStore)

    /**
     * A sync that the user asks for or that the app starts; onResult receives (success,
     * message). Offline, the data stays local, which a manual sync says.
     */
    fun runInitialSync(isManual: Boolean, onResult: ((Pair<Boolean, String>) -> Unit)? = null) {
        viewModelScope.launch {
            // Offline, no sync is attempted; onResult still receives false with the local-save
            // message, and only a manual request shows that message.
            if (!isOnline()) {
                _isOffline.value = true
                val message = "Hors-ligne : vos donn\u00e9es sont sauvegard\u00e9es localement."
                if (isManual) showMessage(message)
                onResult?.invoke(false to message)
            } else {
                // Online, the result of synchronize is passed through unchanged, including its own
                // messages.
                val outcome = synchronize(atStartup = false)
                onResult?.invoke(outcome)
            }
        }
    }

    /** Normalizes the stored data, then syncs it with the configured provider. */
    suspend fun runAutoSync() = AutoSyncRunner.runAutoSync(repository)

    /** Tests the LANBELIO document saved just before: a sync, whose outcome goes to onResult. */
    suspend fun fetchAvailableClasses(config: LanbelioConfig, onResult: (Boolean, String) -> Unit) {
        // isBusy is set around the sync, and onResult runs before the flag is cleared.
        _isBusy.value = true
        when (val result = repository.syncLanbelioLocked()) {
            is SuccessResult -> onResult(true, "Connexion et synchronisation r\u00e9ussies !")
            is ErrorResult -> onResult(false, "Erreur de synchronisation : ${result.message}")
        }
        _isBusy.value = false
    }

    /**
     * SubmitAction's kind 0, which no screen builds, hands a typed name here: the app keeps no
     * list of teachers, so nothing is stored and the dialog stays open.
     */
    suspend fun addTeacher(name: String, onSuccess: () -> Unit) = Unit

    fun checkForUpdates(silent: Boolean = false) {
        // A silent check while offline returns without touching the state; a non-silent one
        // records a status text and shows a message.
        if (!isOnline()) {
            if (!silent) {
                _updateState.update {
                    it.copy(statusText = "Connexion Internet requise pour v\u00e9rifier les mises \u00e0 jour.")
                }
                showMessage("Hors-ligne : impossible de v\u00e9rifier les mises \u00e0 jour")
            }
            return
        }
        val current = _updateState.value
        // While a check or download is running, a new request is ignored and no coroutine is
        // launched.
        if (current.isChecking || current.isDownloading) {
            return
        }
        viewModelScope.launch {
            checkForUpdatesInternal(silent)
        }
    }

    private suspend fun checkForUpdatesInternal(silent: Boolean) {
        // Earlier errors, dismissal, status text and the install-permission flag are cleared
        // before the installer is asked, so the card shows only this check's result.
        _updateState.update {
            it.copy(
                isChecking = true,
                errorMessage = null,
                isDismissed = false,
                statusText = null,
                needsInstallPermission = false
            )
        }

        // The installer receives the installed version code that was read at construction.
        when (val result = updateInstaller.checkForUpdate(_updateState.value.installedVersionCode)) {
            is UpdateCheckResult.UpdateAvailable -> {
                _updateState.update {
                    it.copy(
                        isChecking = false,
                        availableUpdate = result.manifest,
                        errorMessage = null,
                        isDismissed = false,
                        statusText = "Nouvelle version disponible : ${result.manifest.versionName}. " +
                            "Download puis installation dans MeldeVia (pas de t\u00e9l\u00e9chargement externe)."
                    )
                }
                // Silent only hides the message; availableUpdate and the status text are set
                // either way, and downloadUpdate needs availableUpdate.
                if (!silent) {
                    showMessage("Mise \u00e0 jour disponible : ${result.manifest.versionName}")
                }
            }
            is UpdateCheckResult.UpToDate -> {
                // Being up to date also drops any downloaded archive path, so a stale archive is
                // not offered for install.
                _updateState.update {
                    it.copy(
                        isChecking = false,
                        availableUpdate = null,
                        errorMessage = null,
                        downloadedApkPath = null,
                        statusText = "Version install\u00e9e : ${it.installedVersionName}. Aucune mise \u00e0 jour propos\u00e9e."
                    )
                }
                if (!silent) {
                    showMessage("Aucune mise \u00e0 jour trouv\u00e9e")
                }
            }
            is UpdateCheckResult.Error -> {
                _updateState.update {
                    it.copy(
                        isChecking = false,
                        availableUpdate = null,
                        errorMessage = result.message,
                        downloadedApkPath = null,
                        statusText = null
                    )
                }
                // Errors are shown even on a silent check.
                showMessage(result.message)
            }
        }
    }

    fun downloadUpdate(installWhenDone: Boolean = true, onProgress: ((Long, Long) -> Unit)? = null) {
        viewModelScope.launch {
            // Offline, the error and message are set before the availableUpdate check, so they
            // appear even when no update was found.
            if (!isOnline()) {
                _updateState.update {
                    it.copy(
                        errorMessage = "Hors-ligne : impossible de t\u00e9l\u00e9charger la mise \u00e0 jour.",
                        statusText = null
                    )
                }
                showMessage("Hors-ligne : connectez-vous \u00e0 Internet pour mettre \u00e0 jour")
                return@launch
            }
            // With no manifest from an earlier check, the launch ends without changing any state.
            val manifest = _updateState.value.availableUpdate ?: return@launch
            _updateState.update {
                it.copy(
                    isDownloading = true,
                    downloadProgress = 0,
                    errorMessage = null,
                    isDismissed = false,
                    downloadedApkPath = null,
                    needsInstallPermission = false,
                    statusText = "T\u00e9l\u00e9chargement depuis le serveur\u2026"
                )
            }
            // onProgress receives the raw byte counts; the percentage written to the state is
            // derived from the same values.
            when (val download = updateInstaller.downloadUpdate(manifest) { downloaded, total ->
                onProgress?.invoke(downloaded, total)
                // When the total size is unknown (zero or negative), progress is null. For
                // example, 5,000,000 of 20,000,000 bytes gives 25 (%).
                val progress = if (total > 0) (downloaded * 100 / total).toInt() else null
                _updateState.update { it.copy(downloadProgress = progress) }
            }) {
                is UpdateDownloadResult.Success -> {
                    // Success forces the progress to 100 and stores the archive's absolute path,
                    // which the install button can use later.
                    _updateState.update {
                        it.copy(
                            isDownloading = false,
                            downloadProgress = 100,
                            downloadedApkPath = download.file.absolutePath,
                            errorMessage = null,
                            isDismissed = false,
                            statusText = "Download termin\u00e9. Appuyez sur \u00ab Installer maintenant \u00bb (ne quittez pas MeldeVia)."
                        )
                    }
                    showMessage(if (installWhenDone) "Archive t\u00e9l\u00e9charg\u00e9e \u2014 installation en cours\u2026" else "Archive t\u00e9l\u00e9charg\u00e9e")
                    if (installWhenDone) {
                        // Installation starts right after the download only when installWhenDone
                        // is true; its outcome is written to the state by installApk.
                        installApk(download.file)
                    }
                }
                is UpdateDownloadResult.Error -> {
                    _updateState.update {
                        it.copy(
                            isDownloading = false,
                            errorMessage = download.message,
                            statusText = null
                        )
                    }
                    showMessage(download.message)
                }
            }
        }
    }

    fun resetUpdateState() {
        // Dismissal is refused during a download, so the progress card stays visible until the
        // download ends.
        if (!_updateState.value.isDownloading) {
            _updateState.update { it.copy(isDismissed = true) }
        }
    }

    override fun onCleared() {
        networkCallback?.let { callback ->
            try {
                // Unregistering failures are swallowed so that super.onCleared always runs.
                connectivityManager?.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
            }
        }
        networkCallback = null
        super.onCleared()
    }

    fun publishEvaluationUpdates(evaluationId: String) {
        // Offline, the id is queued through addPendingPortalClass and the request ends;
        // synchronize flushes pending publications after a later successful sync when
        // pendingPortalClassIds is not empty.
        if (!isOnline()) {
            _isOffline.value = true
            repository.addPendingPortalClass(evaluationId)
            showMessage(
                "Hors-ligne : mise \u00e0 jour des bilans \u00e9l\u00e8ves mise en attente " +
                    "(publication auto au retour d'Internet)."
            )
            return
        }
        // Online, a request that arrives while a publication runs is dropped, not queued.
        if (_isPublishing.value) return

        viewModelScope.launch { publishClass(evaluationId) }
    }

    private suspend fun publishClass(evaluationId: String) {
        _isPublishing.value = true
        // On error the local data is already saved, so the message only reports that the student
        // publication failed.
        when (val result = repository.publishClass(evaluationId)) {
            is SuccessResult -> showMessage(result.message)
            is ErrorResult ->
                showMessage("Enregistr\u00e9 localement, publication \u00e9l\u00e8ves : ${result.message}")
        }
        _isPublishing.value = false
    }

    private fun isOnline(): Boolean {
        // A missing manager, no active network or no capabilities all count as offline. Only
        // NET_CAPABILITY_INTERNET is tested on the active network.
        val manager = connectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun installApk(file: File) {
        val context: Context = getApplication<Application>()
        // The archive can vanish between download and install, so its presence is checked first
        // and reported as an error.
        val installResult = if (!file.exists()) {
            UpdateInstallError("Fichier APK t\u00e9l\u00e9charg\u00e9 introuvable")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()
        ) {
            // The user must first allow installs from this app
            try {
                // FLAG_ACTIVITY_NEW_TASK is required because the context is the Application and
                // not an Activity.
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.packageName)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                UpdateInstallPendingPermission
            } catch (e: Exception) {
                UpdateInstallError("Impossible d'ouvrir les permissions d'installation : ${e.message}")
            }
        } else {
            try {
                // The authority must match a FileProvider declared for this package; otherwise
                // getUriForFile throws, and the catch below turns that into an error.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the system installer open the content URI, since the file
                // stays private to this app.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                UpdateInstallSuccess
            } catch (e: Exception) {
                UpdateInstallError("Impossible de lancer l'installation : ${e.message}")
            }
        }
        // Success clears the error and permission flag; the pending-permission case sets
        // needsInstallPermission so the card can offer a retry. An error only replaces
        // errorMessage.
        _updateState.update { current ->
            when (installResult) {
                is UpdateInstallSuccess -> current.copy(
                    errorMessage = null,
                    needsInstallPermission = false
                )
                is UpdateInstallPendingPermission -> current.copy(
                    errorMessage = "Autorisez \u00ab Sources inconnues \u00bb pour MeldeVia dans les param\u00e8tres qui viennent de s'ouvrir, " +
                        "puis appuyez sur \u00ab Installer maintenant \u00bb.",
                    needsInstallPermission = true
                )
                is UpdateInstallError -> current.copy(
                    errorMessage = installResult.message
                )
            }
        }
    }

    fun saveLanbelioConfig(config: LanbelioConfig) {
        // Saving the configuration also switches syncProvider to lanbelio, so both are written in
        // one save.
        repository.saveData(
            data.value.copy(
                lanbelioConfig = config,
                syncProvider = "lanbelio"
            ),
            true
        )
        showMessage("Configuration LANBELIO enregistr\u00e9e")
    }

    fun importClassesFromCsv(fileName: String, content: String) {
        // The file name, without extension and with underscores as spaces, is the fallback class
        // name: 6e_B.csv gives 6e B. Generic names such as eleves.csv or Liste.csv give Nouvelle
        // Classe instead.
        val defaultClassName = fileName
            .substringBeforeLast(".")
            .replace("_", " ")
            .trim()
            .let { base ->
                val referenceKeywords = listOf("classes", "eleves", "\u00e9l\u00e8ves", "liste")
                if (base.lowercase() in referenceKeywords) "Nouvelle Classe" else base
            }

        val groupedNewStudents = mutableMapOf<String, MutableList<Student>>()
        // Changed by section lines and used only for lines that DataMerger parses; rows with three
        // or more columns name their own class.
        var currentClassName = defaultClassName
        
        // [5e A] matches group 1 and # 4e B matches group 2, each giving the section name.
        val classRegex = Pattern.compile("^\\[(.+)]$|^#\\s*(.+)$")
        
        content.lines().forEach { lineRaw ->
            val line = lineRaw.trim()
            if (line.isEmpty()) return@forEach
            
            // Support sections [ClassName] or # ClassName
            val classMatcher = classRegex.matcher(line)
            if (classMatcher.find()) {
                // A blank section such as [ ] leaves the current class name unchanged, but the
                // line is still skipped.
                val detected = (classMatcher.group(1) ?: classMatcher.group(2)).orEmpty().trim()
                if (detected.isNotEmpty()) currentClassName = detected
                return@forEach
            }
            
            // Ignore typical headers
            val lower = line.lowercase()
            // Header rows that start with classe or nom followed by a separator are skipped in any
            // letter case.
            if (lower.startsWith("classe;") || lower.startsWith("classe\t") || lower.startsWith("classe,") ||
                lower.startsWith("nom;") || lower.startsWith("nom\t") || lower.startsWith("nom,")
            ) {
                return@forEach
            }
            
            // Parse student row: [Class];[Last Name];[First Name], etc.
            val columns = when {
                line.contains(";") -> line.split(";")
                line.contains("\t") -> line.split("\t")
                line.contains(",") -> line.split(",")
                else -> null
            }
            // Example: 5e A;LastName;FirstName gives class 5e A. Quotes and spaces are trimmed
            // from each field, and columns after the third are ignored.
            if (columns != null && columns.size >= 3) {
                val className = columns[0].trim().trim('"', '\'')
                val lastName = columns[1].trim().trim('"', '\'')
                val firstName = columns[2].trim().trim('"', '\'')

                // A row with a blank class, or with both names blank, falls through to
                // DataMerger.parseStudents on the whole line.
                if (className.isNotBlank() && (lastName.isNotBlank() || firstName.isNotBlank())) {
                    groupedNewStudents.getOrPut(className) { mutableListOf() }.add(
                        Student(firstName = firstName, lastName = lastName)
                    )
                    return@forEach
                }
            }
            val parsed = DataMerger.parseStudents(line)
            if (parsed.isNotEmpty()) {
                // Students that DataMerger parses go to the current section's class, or to the
                // name taken from the file when no section came before.
                groupedNewStudents.getOrPut(currentClassName) { mutableListOf() }
                    .addAll(parsed)
            }
        }
        
        var importedClasses = 0
        var importedStudents = 0
        // Nothing is saved when no line produced a student.
        if (groupedNewStudents.isNotEmpty()) {
            val current = data.value
            val updatedClasses = current.classes.toMutableList()
            
            groupedNewStudents.forEach { (className, studentList) ->
                if (studentList.isEmpty()) return@forEach
                
                // Class names match without regard to case, so 5E A merges into an existing 5e A
                // through mergeStudents.
                val existingClassIdx = updatedClasses.indexOfFirst { 
                    it.name.equals(className, ignoreCase = true) 
                }
                
                if (existingClassIdx != -1) {
                    val cls = updatedClasses[existingClassIdx]
                    updatedClasses[existingClassIdx] = cls.copy(
                        students = SyncRepository.mergeStudents(cls.students, studentList, true)
                    )
                } else {
                    // A new class keeps one student per sortKey and is sorted by that key.
                    updatedClasses.add(
                        SchoolClass(
                            name = className,
                            students = studentList
                                .distinctBy { student -> student.sortKey }
                                .sortedWith(compareBy { student -> student.sortKey })
                        )
                    )
                }
                // The counts shown use the parsed list size, taken before distinctBy or
                // mergeStudents drop duplicates.
                importedClasses++
                importedStudents += studentList.size
            }
            
            // All classes are written in a single save at the end.
            repository.saveData(current.copy(classes = updatedClasses), true)
        }
        
        if (importedStudents > 0) {
            showMessage("$importedStudents \u00e9l\u00e8ve(s) import\u00e9(s) dans $importedClasses classe(s)")
        } else {
            showMessage("Aucun \u00e9l\u00e8ve d\u00e9tect\u00e9 dans le fichier")
        }
    }
    
    fun deleteEvaluation(evaluationId: String) {
        val current = data.value
        val now = System.currentTimeMillis()
        val newEvaluations = current.evaluations.filter { it.id != evaluationId }
        // The deletion time is recorded under the id even if no evaluation had that id; deleting
        // the same id again overwrites the earlier time.
        val tombstones = current.deletedEvaluationIds.toMutableMap().apply {
            put(evaluationId, now)
        }
        
        repository.saveData(
            current.copy(
                evaluations = newEvaluations,
                deletedEvaluationIds = tombstones
            ),
            true
        )
        showMessage("\u00c9valuation supprim\u00e9e")
    }
    
    fun resetChaptersToDefault() {
        val current = data.value
        val now = System.currentTimeMillis()
        val defaultChapters = CurriculumDefaults.defaultChapters()
        val defaultIds = defaultChapters.map { it.id }.toSet()
        val tombstones = current.deletedChapterIds.toMutableMap()

        // Example: chapters {A, X} with defaults {A, B} gives X a tombstone, while any tombstones
        // for A and B are removed so the default chapters are not marked deleted.
        for (chapter in current.chapters) {
            if (chapter.id !in defaultIds) {
                tombstones[chapter.id] = now
            }
        }

        defaultIds.forEach { tombstones.remove(it) }

        // chaptersUpdatedAtMillis is set to the same now as the tombstones.
        repository.saveData(
            current.copy(
                chapters = defaultChapters,
                deletedChapterIds = tombstones,
                chaptersUpdatedAtMillis = now
            ),
            true
        )
        showMessage("Notions r\u00e9initialis\u00e9es aux chapitres coll\u00e8ge standard")
    }

    fun toggleEInkMode() {
        val current = data.value
        val newDarkMode = !current.isEInkMode
        
        // The flag in newDarkMode is the e-ink setting; this save passes false where the other
        // edits pass true.
        repository.saveData(current.copy(isEInkMode = newDarkMode), false)
        
        showMessage(if (newDarkMode) "Mode Liseuse activ\u00e9 (Noir & Blanc fort contraste)" else "Mode Liseuse d\u00e9sactiv\u00e9")
    }
    
    fun updateGrade(evaluationId: String, studentId: String, level: CompetenceLevel) {
        val current = data.value
        val evaluationIdx = current.evaluations.indexOfFirst { it.id == evaluationId }
        // An unknown evaluation id makes the call do nothing, with no message.
        if (evaluationIdx == -1) return
        
        val evaluation = current.evaluations[evaluationIdx]
        val now = System.currentTimeMillis()
        // Only the existing grade's comment and item timestamps are kept; scores are replaced and
        // isAbsent is cleared.
        val existingGrade = evaluation.grades[studentId]
        
        val exercisesGrades = mutableMapOf<Int, Map<String, CompetenceLevel>>()
        val itemTimestamps = existingGrade?.itemUpdatedAt.orEmpty().toMutableMap()
        evaluation.exercises.forEach { exercise ->
            val items = mutableMapOf<String, CompetenceLevel>()
            exercise.allItems.forEach { item ->
                items[item.key] = level
                // Every item of every exercise gets the same level and the time now. The key joins
                // the exercise number and item key, so item a of exercise 2 becomes 2::a.
                // Timestamps under other keys are kept.
                itemTimestamps["${exercise.number}::${item.key}"] = now
            }
            exercisesGrades[exercise.number] = items
        }
        
        val newGrade = StudentGrade(
            studentId = studentId,
            isAbsent = false,
            exerciseScores = exercisesGrades,
            itemUpdatedAt = itemTimestamps,
            comment = existingGrade?.comment.orEmpty(),
            updatedAtMillis = now
        )
        
        val newGrades = evaluation.grades.toMutableMap().apply { put(studentId, newGrade) }
        val newEvaluation = evaluation.copy(grades = newGrades, updatedAtMillis = now)
        
        // The evaluation is replaced by id, and the evaluation itself is stamped with the same
        // now.
        val newEvaluations = current.evaluations.map { if (it.id == evaluationId) newEvaluation else it }
        repository.saveData(current.copy(evaluations = newEvaluations), true)
    }
    
    fun showMessage(message: String) {
        // Launching lets non-suspending callers emit; with no collector at that moment, the
        // message is dropped.
        viewModelScope.launch {
            _events.emit(message)
        }
    }

    // The names the LANBELIO tab reads its states under: the offline card, the jobs that keep the
    // mastery section busy (recalculating every class, publishing one), and the app-update card.
    @JvmField val syncError = isOffline
    @JvmField val syncProgress = isBusy
    @JvmField val syncMessage = isPublishing
    @JvmField val syncHistory = updateState
    /** The progress of a portal publication, and the update state, under the names the sync callbacks use. */
    @JvmField val progress = MutableStateFlow<ProgressInfo?>(null)
    /**
     * Exposes the mutable update state itself, unlike updateState.
     */
    val syncState get() = _updateState

    /** The tab's "Saisir un code" dialog, which nothing opens: the app has no use for such a code. */
    fun submitCode(code: String) = Unit

    /** "Synchroniser maintenant (LANBELIO)": the manual sync, its outcome to onResult. */
    fun launchUpdate(isManual: Boolean, onResult: (Boolean, String) -> Unit) =
        runInitialSync(isManual) { onResult(it.first, it.second) }

    /** The busy flag under the name app.effects.SuspendTask (kind 2) sets. */
    val loading get() = _isBusy

    companion object {
        /**
         * The manual sync that the pending-sync banner (2) and the Classes tab's "Synchroniser
         * LANBELIO" (3) start, with the parameters left at their defaults.
         */
        @JvmStatic
        fun dispatch(viewModel: SyncViewModel, defaults: Int) = viewModel.runInitialSync(isManual = true)
    }
}
