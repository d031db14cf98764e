package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

/**
 * Configuration for a shared evaluations folder on a Nextcloud instance.
 *
 * @param serverUrl   Base URL of the Nextcloud instance
 * @param username    Login used to authenticate
 * @param appPassword App-password used to authenticate
 * @param remotePath  Path of the remote folder, e.g. "/MeldeVia"
 * @param lastSyncMillis Time of the last sync in milliseconds (0 by default)
 * @param autoSync    Whether to sync automatically
 */
@Serializable
data class NextcloudConfig(
    val serverUrl: String = "https://nuage03.apps.education.fr",
    val username: String = "",
    val appPassword: String = "",
    val remotePath: String = "/MeldeVia",
    val lastSyncMillis: Long = 0L,
    val autoSync: Boolean = true,
) {
    /**
     * remotePath plays no part here, so a blank path still counts as configured. Whitespace-only
     * server, login or app-password counts as unset, and lastSyncMillis and autoSync are ignored.
     */
    val isConfigured: Boolean
        get() = serverUrl.isNotBlank() && username.isNotBlank() && appPassword.isNotBlank()
}
