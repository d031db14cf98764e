package app.report

import android.content.Intent
import app.offline.SyncViewModel
import fr.welsato.meldevia.MainActivity
import fr.welsato.meldevia.Screen
import fr.welsato.meldevia.data.model.AppData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Classes tab and the student report it opens through MainActivity, and the rules their handlers keep. */
@RunWith(RobolectricTestRunner::class)
class ClassesScreenTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val screen = Screen(controller.get())
    private val paste = "Collez ici la liste des élèves (copiée depuis Pronote, Siècle, un fichier CSV ou Excel) :"

    private fun classesTab(): Screen {
        screen.settle(300)
        screen.click("Classes")
        screen.await("3ème B")
        return screen
    }

    private fun data(): AppData = (controller.get().viewModelDelegate.value as SyncViewModel).data.value

    private fun roster(name: String) = data().classes.single { it.name == name }.students.map { "${it.lastName} ${it.firstName}" }

    /** The FAB's dialog creates an empty class. */
    @Test
    fun creatingAClassAddsAnEmptyCard() {
        classesTab()
        screen.click("Ajouter une classe")
        screen.type("5e Z", "Nom de la classe")
        screen.click("Créer")
        screen.await("Classe enregistrée : 5e Z")
        assertNotNull(screen.find("5e Z"))
        assertEquals(emptyList<String>(), roster("5e Z"))
    }

    /** A picked CSV file fills the classes it names. */
    @Test
    fun aCsvFileFillsTheClassesItNames() {
        classesTab()
        screen.click("Fichier CSV/TXT")
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(controller.get()).peekNextStartedActivityForResult().intent.action)
        val file = File(controller.get().cacheDir, "eleves.csv").apply { writeText("Classe;Nom;Prénom\n5e A;DUPONT;Jean\n5e A;MARTIN;Léa\n3ème B;NOUVEL;Paul\n") }
        screen.pick(file)
        screen.await("3 élève(s) importé(s) dans 2 classe(s)")
        assertEquals(listOf("DUPONT Jean", "MARTIN Léa"), roster("5e A"))
        assertTrue(roster("3ème B").contains("NOUVEL Paul"))
    }

    /** A pasted list is merged into the class. */
    @Test
    fun aPastedListIsMergedIntoTheClass() {
        classesTab()
        screen.click("Importer des élèves")
        screen.type("DUPONT;Jean\nALAIN;Lucas", paste)
        screen.await("Aperçu de détection (2 ligne(s)) :")
        screen.click("Importer")
        screen.await("2 élève(s) importé(s)")
        assertEquals(9, roster("3ème B").size)
        assertTrue(roster("3ème B").contains("DUPONT Jean"))
    }

    /** A pasted list with "Remplacer les élèves existants": the roster becomes the list; matching students keep their ids. */
    @Test
    fun replacingKeepsTheIdsOfStudentsStillListed() {
        classesTab()
        val lucas = data().classes.single().students.single { it.firstName == "Lucas" }.id
        screen.click("Importer des élèves")
        screen.type("ALAIN;Lucas\nDUPONT;Jean", paste)
        // The label is plain text; the tick box beside it in the same row takes the tap.
        screen.toggle("Remplacer les élèves existants")
        screen.click("Importer")
        screen.await("2 élève(s) importé(s)")
        val students = data().classes.single().students
        assertEquals(listOf("ALAIN Lucas", "DUPONT Jean"), students.map { "${it.lastName} ${it.firstName}" }.sorted())
        assertEquals(lucas, students.single { it.firstName == "Lucas" }.id)
    }

    /** A student added twice is listed once. */
    @Test
    fun addingAStudentPutsItInTheRosterOnce() {
        classesTab()
        repeat(2) {
            screen.click("Ajouter un élève")
            screen.type("Durand", "Nom de famille")
            screen.type("Zoé", "Prénom")
            screen.click("Ajouter")
            screen.await("Élève ajouté : Zoé Durand")
        }
        screen.click("3ème B")
        assertNotNull(screen.find("DURAND Zoé"))
        // The roster shows last names in capitals; the data keeps them as typed.
        assertEquals(1, roster("3ème B").count { it == "Durand Zoé" })
    }

    /** Tapping a student in the roster opens the student's report; "Suivant" moves to the next student. */
    @Test
    fun tappingAStudentOpensTheirReport() {
        classesTab()
        screen.click("3ème B")
        screen.click("DUBOIS Léa")
        screen.await("Bilan élève • 3ème B (4/8)")
        assertNotNull(screen.find("Aucune compétence évaluée pour le moment."))
        screen.click("Suivant")
        screen.await("Bilan élève • 3ème B (5/8)")
        assertNotNull(screen.find("GARCIA Hugo"))
    }

    /** A student's remove icon asks first, then takes the student out and records the removal. */
    @Test
    fun removingAStudentTakesItOutOfTheRoster() {
        classesTab()
        val lucas = data().classes.single().students.single { it.firstName == "Lucas" }.id
        screen.click("3ème B")
        screen.click("Supprimer l'élève")
        screen.await("Voulez-vous vraiment retirer ALAIN Lucas de la classe « 3ème B » ?")
        screen.click("Supprimer")
        screen.await("Élève retiré")
        assertNull(screen.find("ALAIN Lucas"))
        assertEquals(7, roster("3ème B").size)
        assertTrue(lucas in data().deletedStudentIds)
    }

    /** A deleted class goes with its evaluations, and tombstones are written. */
    @Test
    fun deletingAClassRemovesItsEvaluationsAndRecordsIt() {
        classesTab()
        screen.click("Supprimer la classe")
        screen.await("Supprimer la classe ?")
        screen.click("Supprimer")
        screen.await("Classe supprimée")
        assertNull(screen.find("3ème B"))
        assertNotNull(screen.find("Créer une classe manuellement"))
        val data = data()
        assertTrue(data.classes.isEmpty() && data.evaluations.isEmpty())
        assertTrue("demo_class_3b" in data.deletedClassIds && "demo_eval_1" in data.deletedEvaluationIds)
        assertTrue("3ème b" in data.deletedClassNames)
    }

    /** Re-creating a deleted class clears its tombstone. */
    @Test
    fun aRecreatedClassIsNoLongerRecordedAsDeleted() {
        classesTab()
        screen.click("Supprimer la classe")
        screen.click("Supprimer")
        screen.click("Créer une classe manuellement")
        screen.type("3ème B", "Nom de la classe")
        screen.click("Créer")
        screen.await("Classe enregistrée : 3ème B")
        assertFalse("3ème b" in data().deletedClassNames)
    }
}
