/*
 * Moves AppData between JSON text and a LocalDataStore, doing the work on the IO dispatcher.
 * importData decodes a string with the store's own json instance and saves the result, reporting
 * success as a Boolean. loadOrCreateData returns the decoded contents of the store's data file. If
 * that file is absent or blank, it builds a demo dataset of one class, one evaluation and default
 * competencies, and saves it. If reading or decoding fails, the demo data is still returned but
 * not written, so the unreadable file stays on disk.
 */
package app.demo

import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.ExerciseConfig
import fr.welsato.meldevia.data.model.NextcloudConfig
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import app.storage.LocalDataStore
import app.meldevia.dispatch.CurriculumDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data loading: JSON import and the first-launch demo dataset.
 */

/**
 * Importe des données depuis une chaîne JSON et les enregistre. Renvoie false en cas d'échec.
 */
suspend fun importData(repo: LocalDataStore, json: String): Boolean = withContext(Dispatchers.IO) {
    try {
        // Decoding runs before saveData, so malformed JSON throws here and the stored data is not
        // touched.
        val imported = repo.json.decodeFromString(AppData.serializer(), json)
        repo.saveData(imported)
        true
    } catch (e: Exception) {
        // Any Exception, whether from decoding or from saving, is logged and turned into a false
        // result instead of propagating.
        e.printStackTrace()
        false
    }
}

/**
 * Charge les données depuis le fichier JSON, ou crée des données de démo au premier lancement.
 */
suspend fun loadOrCreateData(repo: LocalDataStore): AppData = withContext(Dispatchers.IO) {
    // Only the catch block sets this flag, and it alone decides whether the demo data may be
    // written over the data file.
    var keepExistingFile = false
    try {
        if (repo.dataFile.exists()) {
            val json = repo.dataFile.readText()
            if (json.isNotBlank()) {
                // This returns from the whole withContext block, so a successful decode skips the
                // demo construction entirely.
                return@withContext repo.json.decodeFromString(AppData.serializer(), json)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Rechecking existence keeps a file that exists but could not be read or decoded, so it is
        // not replaced by demo data.
        keepExistingFile = repo.dataFile.exists()
    }

    // Premier lancement : créer des données de démonstration
    val students = listOf(
        Student(id = "s1", firstName = "Lucas", lastName = "ALAIN"),
        Student(id = "s2", firstName = "Emma", lastName = "BERNARD"),
        Student(id = "s3", firstName = "Noah", lastName = "CHAUVIN"),
        Student(id = "s4", firstName = "Léa", lastName = "DUBOIS"),
        Student(id = "s5", firstName = "Hugo", lastName = "GARCIA"),
        Student(id = "s6", firstName = "Manon", lastName = "LEFEBVRE"),
        Student(id = "s7", firstName = "Gabriel", lastName = "MARTIN"),
        Student(id = "s8", firstName = "Camille", lastName = "ROUX")
    )

    val demoClass = SchoolClass(
        id = "demo_class_3b",
        name = "3ème B",
        students = students
    )

    // 2 * 24 * 60 * 60 is 172800 as an Int, and multiplying by 1000L gives 172,800,000 ms as a
    // Long, which is two days before now.
    val evaluationDate = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L  // il y a 2 jours

    // Each exercise lists the competence ids it assesses, and the grade maps below are keyed by
    // these exercise numbers and ids.
    val exercises = listOf(
        ExerciseConfig(
            number = 1,
            title = "Ex 1 - Vocabulaire & Figure",
            competenceIds = listOf("comp_rep")
        ),
        ExerciseConfig(
            number = 2,
            title = "Ex 2 - Calcul de l'hypoténuse",
            competenceIds = listOf("comp_mod", "comp_cal")
        ),
        ExerciseConfig(
            number = 3,
            title = "Ex 3 - Réciproque (démontrer)",
            competenceIds = listOf("comp_rai", "comp_com")
        ),
        ExerciseConfig(
            number = 4,
            title = "Ex 4 - Problème ouvert",
            competenceIds = listOf("comp_ch", "comp_mod", "comp_rai")
        )
    )

    // Notes de démonstration : les 2 premiers élèves
    val s1Grade = StudentGrade(
        studentId = "s1",
        exerciseScores = mapOf(
            1 to mapOf("comp_rep" to CompetenceLevel.A),
            2 to mapOf("comp_mod" to CompetenceLevel.A, "comp_cal" to CompetenceLevel.EXPERT),
            3 to mapOf("comp_rai" to CompetenceLevel.ECA, "comp_com" to CompetenceLevel.A),
            4 to mapOf("comp_ch" to CompetenceLevel.A, "comp_mod" to CompetenceLevel.ECA, "comp_rai" to CompetenceLevel.ECA)
        )
    )

    // Only the first two students get grades, so the other students have no entry in the
    // evaluation's grades map.
    val s2Grade = StudentGrade(
        studentId = "s2",
        exerciseScores = mapOf(
            1 to mapOf("comp_rep" to CompetenceLevel.EXPERT),
            2 to mapOf("comp_mod" to CompetenceLevel.EXPERT, "comp_cal" to CompetenceLevel.EXPERT),
            3 to mapOf("comp_rai" to CompetenceLevel.A, "comp_com" to CompetenceLevel.EXPERT),
            4 to mapOf("comp_ch" to CompetenceLevel.EXPERT, "comp_mod" to CompetenceLevel.A, "comp_rai" to CompetenceLevel.A)
        )
    )

    // classId repeats the demo class id, and grades are keyed by student id.
    val evaluation = Evaluation(
        id = "demo_eval_1",
        title = "DS n°1 - Théorème de Pythagore",
        classId = "demo_class_3b",
        dateMillis = evaluationDate,
        exercises = exercises,
        grades = mapOf(
            "s1" to s1Grade,
            "s2" to s2Grade
        )
    )

    val competencies = CurriculumDefaults.defaultCompetencies()

    // Config Nextcloud de démo (non configuré par défaut)
    val nextcloudConfig = NextcloudConfig(
        serverUrl = "https://nuage03.apps.education.fr",
        username = "",
        appPassword = "",
        remotePath = "/MeldeVia"
    )

    val data = AppData(
        classes = listOf(demoClass),
        evaluations = listOf(evaluation),
        competencies = competencies,
        nextcloudConfig = nextcloudConfig
    )

    // This also runs when an existing data file was blank; a file that could not be read or decoded is left untouched.
    if (!keepExistingFile) repo.saveData(data)
    // The data is returned even when it was not saved, so callers always get usable data.
    data
}
