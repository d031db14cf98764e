/*
 * Checks DataMerger's two-way merge of AppData, which is used on sync, along with the student-list
 * parsing and merging used on import. Small AppData values are built through data() and grade(),
 * merged, and single fields are compared. The cases covered are newest-wins per grade item,
 * tombstones against later edits, classes matched by name with students matched despite case and
 * accents, chapter lists with a default fallback, and SyncRepository.mergeStudents.
 */
package app.sync

import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.CompetenceLevel.A
import fr.welsato.meldevia.data.model.CompetenceLevel.ECA
import fr.welsato.meldevia.data.model.CompetenceLevel.EXPERT
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import org.junit.Assert.assertEquals
import org.junit.Test

/** How two AppData are merged on sync, and how student lists are read and merged on import. */
class DataMergerTest {
    /**
     * isEInkMode is fixed to false, so the two sides differ only in the fields a test sets.
     */
    private fun data(classes: List<SchoolClass>, evaluations: List<Evaluation> = emptyList(), chapters: List<Chapter> = emptyList(), chaptersAt: Long = 0, deletedEvaluations: Map<String, Long> = emptyMap()) =
        AppData(classes = classes, evaluations = evaluations, chapters = chapters, chaptersUpdatedAtMillis = chaptersAt, deletedEvaluationIds = deletedEvaluations, isEInkMode = false)

    /**
     * Scores go under exercise 1; itemTimes keys take the form "exercise::competence".
     */
    private fun grade(sid: String, updatedAt: Long, scores: Map<String, fr.welsato.meldevia.data.model.CompetenceLevel>, itemTimes: Map<String, Long>) =
        StudentGrade(sid, exerciseScores = mapOf(1 to scores), itemUpdatedAt = itemTimes, updatedAtMillis = updatedAt)

    @Test
    fun gradesMergeItemByItemNewestWins() {
        // Local grade times are C1 at 5 and C2 at 9, and the evaluation was updated at 10.
        val local = Evaluation("e", "DS", "k", updatedAtMillis = 10, grades = mapOf("s" to grade("s", 10, mapOf("C1" to A, "C2" to ECA), mapOf("1::C1" to 5, "1::C2" to 9))))
        val remote = Evaluation("e", "DS v2", "k", updatedAtMillis = 20, grades = mapOf("s" to grade("s", 20, mapOf("C1" to EXPERT, "C2" to A), mapOf("1::C1" to 7, "1::C2" to 3))))
        val cls = SchoolClass("k", "4e A", listOf(Student("s", "Dupont", "Jean")), updatedAtMillis = 1)
        // Per item the newer time wins: C1 EXPERT at 7 beats A at 5, and C2 ECA at 9 beats A at 3;
        // the title comes from the evaluation updated at 20.
        val merged = DataMerger.mergeData(data(listOf(cls), listOf(local)), data(listOf(cls), listOf(remote))).evaluations.single()
        assertEquals("DS v2", merged.title)
        assertEquals(mapOf("C1" to EXPERT, "C2" to ECA), merged.grades["s"]!!.exerciseScores[1])
        assertEquals(mapOf("1::C1" to 7L, "1::C2" to 9L), merged.grades["s"]!!.itemUpdatedAt)
    }

    @Test
    fun deletionsStickUnlessTheItemChangedAfterwards() {
        val cls = SchoolClass("k", "4e A", updatedAtMillis = 1)
        val old = Evaluation("old", "Old", "k", updatedAtMillis = 5)
        val edited = Evaluation("new", "New", "k", updatedAtMillis = 50)
        val merged = DataMerger.mergeData(
            data(listOf(cls), deletedEvaluations = mapOf("old" to 10, "new" to 10)),
            data(listOf(cls), listOf(old, edited))
        )
        // "old" was updated at 5, before its tombstone at 10, so it stays deleted; "new" was
        // updated at 50, after its tombstone, so it comes back.
        assertEquals(listOf("new"), merged.evaluations.map { it.id })
        // The tombstone for the revived evaluation is dropped, leaving only "old".
        assertEquals(setOf("old"), merged.deletedEvaluationIds.keys)
    }

    @Test
    fun sameClassByNameJoinsStudentsAndDeduplicatesSpellings() {
        val local = SchoolClass("k1", "4e A", listOf(Student("a", "Dupont", "Élodie")), updatedAtMillis = 1)
        val remote = SchoolClass("k2", "4e A", listOf(Student("b", "DUPONT", "Elodie", accessCode = "CODE"), Student("c", "Martin", "Léo")), updatedAtMillis = 1)
        val remoteEval = Evaluation("e", "DS", "k2", grades = mapOf("b" to StudentGrade("b", isAbsent = true)))
        // The classes have different ids but the same name "4e A", so they merge into one class.
        val merged = DataMerger.mergeData(data(listOf(local)), data(listOf(remote), listOf(remoteEval)))
        val students = merged.classes.single().students
        // "Dupont Élodie" and "DUPONT Elodie" count as one student, who keeps the local spelling
        // and gains the remote access code.
        assertEquals(listOf("Dupont Élodie" to "CODE", "Martin Léo" to null), students.map { it.fullName to it.accessCode })
        val kept = students[0].id
        // The remote evaluation is moved to the surviving class id, and its grade to the surviving
        // student id.
        assertEquals("k1", merged.evaluations.single().classId)
        assertEquals(setOf(kept), merged.evaluations.single().grades.keys)
        // Two suivi keys that differ keep their students apart, even beside a namesake with none.
        val namesakes = SchoolClass("k3", "4e B", listOf(Student("x", "Roux", "Léa", suiviKey = "A"), Student("y", "Roux", "Léa"), Student("z", "Roux", "Léa", suiviKey = "B")))
        // Three namesakes become two: the ones with different keys stay apart, and the one without
        // a key is folded in.
        assertEquals(listOf("A", "B"), DataMerger.deduplicateStudents(data(listOf(namesakes))).classes.single().students.map { it.suiviKey })
    }

    @Test
    fun newerChapterListWinsAndAnEmptyOneFallsBackToDefaults() {
        val ch = { id: String -> Chapter(id, id, id, updatedAtMillis = 1) }
        // The list with the later chaptersUpdatedAtMillis, 2, replaces the other as a whole.
        assertEquals(listOf("b"), DataMerger.mergeData(data(emptyList(), chapters = listOf(ch("a")), chaptersAt = 1), data(emptyList(), chapters = listOf(ch("b")), chaptersAt = 2)).chapters.map { it.id })
        // When both sides have no chapters, the merge yields the 74 default chapters.
        assertEquals(74, DataMerger.mergeData(data(emptyList()), data(emptyList())).chapters.size)
    }

    @Test
    fun pastedListsAreReadInEveryFormat() {
        // The header row, the "#" line and the blank line are skipped; a space-separated name is
        // split at its last word, and a single word gets an empty first name.
        val parsed = DataMerger.parseStudents("Nom;Prénom\nDUPONT;Jean\nMARTIN\tLéa\nDE LA FONTAINE Jean\n# 5e A\n\nSOLO")
        assertEquals(listOf("DUPONT" to "Jean", "MARTIN" to "Léa", "DE LA FONTAINE" to "Jean", "SOLO" to ""), parsed.map { it.lastName to it.firstName })
    }

    @Test
    fun importMergesIntoAClassKeepingIdsAndCodes() {
        val local = listOf(Student("id1", "Dupont", "Jean", accessCode = "K1"), Student("id2", "Zola", "Émile"))
        val imported = listOf(Student(lastName = "DUPONT", firstName = "Jean"), Student(lastName = "Abel", firstName = "Ana"))
        // With true, students missing from the import are dropped; the matching one keeps id1 and
        // code K1 but takes the imported spelling, and the result is ordered by name.
        val sameYear = SyncRepository.mergeStudents(local, imported, true)
        assertEquals(listOf("Abel Ana" to null, "DUPONT Jean" to "K1"), sameYear.map { it.fullName to it.accessCode })
        assertEquals("id1", sameYear[1].id)
        // With false, all three students are kept in name order, and Dupont keeps the local
        // spelling.
        assertEquals(listOf("Abel", "Dupont", "Zola"), SyncRepository.mergeStudents(local, imported, false).map { it.lastName })
    }
}
