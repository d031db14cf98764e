package fr.welsato.meldevia.data.model

import kotlinx.serialization.Serializable

/**
 * Informations de version publiées pour l'application.
 */
@Serializable
data class AppVersionInfo(
    /** Numéro de version entier (versionCode) de l'APK */
    val versionCode: Int,
    /** Nom de version affiché ex: "2.1.0" */
    val versionName: String,
    /** URL de téléchargement de l'APK */
    val apkUrl: String,
    /** Notes de publication optionnelles */
    val releaseNotes: String = ""
)
