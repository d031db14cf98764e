/*
 * Holds the app's whole state as one immutable serializable record: classes, evaluations,
 * competence and chapter lists, the Nextcloud, Lanbelio and portal configurations, deletion records,
 * settings and pending-sync flags. Every field is a val, so any change is made with copy and
 * yields a new AppData.
 */
package fr.welsato.meldevia.data.model

import app.meldevia.dispatch.CurriculumDefaults.defaultChapters
import app.meldevia.dispatch.CurriculumDefaults.defaultCompetencies
import app.meldevia.dispatch.CurriculumDefaults.isEInkHardwareDevice
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * Every parameter has a default, so kotlinx.serialization accepts input lacking any field and
 * fills it in. Defaults are evaluated on each construction: a missing competencies, chapters or
 * isEInkMode field calls defaultCompetencies(), defaultChapters() or isEInkHardwareDevice() at
 * that moment.
 */
@Serializable
data class AppData(
    val classes: List<SchoolClass> = emptyList(),
    val evaluations: List<Evaluation> = emptyList(),
    val competencies: List<Competence> = defaultCompetencies(),
    val chapters: List<Chapter> = defaultChapters(),
    val nextcloudConfig: NextcloudConfig = NextcloudConfig(),
    val lanbelioConfig: LanbelioConfig = LanbelioConfig(),
    val portalConfig: PortalConfig = PortalConfig(),

    // Fournisseur de synchronisation ('lanbelio' par défaut)
    val syncProvider: String = "lanbelio",

    // SUPPRESSION DEFINITIVE :
    // Mémorisation des classes supprimées
    val deletedClassIds: Map<String, Long> = emptyMap(),
    // Mémorisation des évaluations supprimées
    val deletedEvaluationIds: Map<String, Long> = emptyMap(),
    // Mémorisation des noms de classes supprimées
    val deletedClassNames: Map<String, Long> = emptyMap(),
    // Mémorisation des chapitres supprimés
    val deletedChapterIds: Map<String, Long> = emptyMap(),
    // Mémorisation des élèves supprimés
    val deletedStudentIds: Map<String, Long> = emptyMap(),

    // Horodatages locaux de mise à jour des listes globales
    val competenciesUpdatedAtMillis: Long = 0L,
    val chaptersUpdatedAtMillis: Long = 0L,

    // Mode de calcul de maîtrise ("recent_weighted" par défaut)
    val masteryCalculationMode: String = "recent_weighted",

    // Activation des commentaires vocaux
    val audioCommentsEnabled: Boolean = false,

    // Horodatage de mise à jour des réglages
    val settingsUpdatedAtMillis: Long = 0L,
    // Préférence pour le mode E-Ink (par défaut : détection matérielle)
    val isEInkMode: Boolean = isEInkHardwareDevice(),
    // Avancement automatique
    val autoAdvanceEnabled: Boolean = true,

    // Synchronisation en attente
    val pendingSync: Boolean = false,
    val pendingPortalClassIds: List<String> = emptyList()
) {
    // The serializers of the fields, as Java code (DataSupplier) asks for them.
    companion object {
        @JvmStatic fun getStringLongMapSerializer() = serializer<Map<String, Long>>()
        @JvmStatic fun getStringLongMapSerializer2() = serializer<Map<String, Long>>()
        @JvmStatic fun getStringLongMapSerializer3() = serializer<Map<String, Long>>()
        @JvmStatic fun getStringLongMapSerializer4() = serializer<Map<String, Long>>()
        @JvmStatic fun getStringListSerializer() = serializer<List<String>>()
    }
}
