/*
 * Merges a local and a remote copy of the app data into one, and parses plain-text student lists.
 * mergeData first combines the deletion markers of both sides by keeping the larger timestamp per
 * key. It then merges classes, evaluations, chapters, portal config and settings, each by its own
 * timestamp rule, and removes a marker whenever a record newer than it survives. The result is
 * passed through deduplicateStudents, which regroups students within each class and moves their
 * grades onto the kept record. mergeGrades resolves grades item by item and is used by both paths.
 */
package app.sync

import app.meldevia.dispatch.CurriculumDefaults
import app.report.SortComparator
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import java.text.Normalizer
import java.util.Locale

/**
 * Holds no state: every method works only on its arguments and returns new values.
 */
internal object DataMerger {

    // ── Name key helper ───────────────────────────────────────────────────

    fun nameKey(lastName: String, firstName: String): String {
        // Joins the trimmed names with a space and trims again, so an empty first name gives just
        // the last name, e.g. (" Lœw ", "") becomes "Lœw".
        val name = "${lastName.trim()} ${firstName.trim()}".trim()
        // An empty key is never matched by name in deduplicateStudents, so nameless students are
        // not merged on name alone.
        if (name.isBlank()) return ""
        // The ligatures are replaced before NFD because NFD does not decompose them into separate
        // letters.
        val normalized = Normalizer.normalize(
            name.replace("œ", "oe").replace("Œ", "oe").replace("æ", "ae").replace("Æ", "ae"),
            Normalizer.Form.NFD,
        )
        // Removes what DIACRITICS_REGEX matches in the decomposed text, lowercases with the root
        // locale so the result does not depend on the device language, turns
        // NON_ALPHANUMERIC_REGEX matches into spaces and trims, e.g. "Lœw Anna" gives "loew anna".
        return SyncRepository.DIACRITICS_REGEX.replace(normalized, "")
            .lowercase(Locale.ROOT)
            .replace(SyncRepository.NON_ALPHANUMERIC_REGEX, " ")
            .trim()
    }

    /**
     * Déduplique les élèves au sein de chaque classe en regroupant les variantes d'un même
     * nom (accents, œ/ae...). On conserve la fiche la plus complète : notes dans
     * l'application, token de suivi, clé de suivi, code d'accès ; le nom affiché est la
     * variante la plus lisible. Les notes déjà saisies sous une orthographe alternative
     * sont fusionnées dans la variante retenue.
     */
    fun deduplicateStudents(d: AppData): AppData {
        // Evaluations are grouped by class once, so rankStudent only scans the evaluations of the
        // class being deduplicated.
        val evaluationsByClass = d.evaluations.groupBy { it.classId }
        // For each class that had merges, maps every dropped student id to the id of the record
        // kept in its group.
        val remapByClass = mutableMapOf<String, Map<String, String>>()
        var classesChanged = false
        val newClasses = d.classes.map { cls ->
            val evals = evaluationsByClass[cls.id].orEmpty()
            // Regroupe les élèves d'une même identité : même clé de suivi si les deux en ont une,
            // sinon même nom normalisé (accents, œ/ae…).
            // - ne jamais fusionner deux élèves portant deux clés de suivi différentes.
            val groups = mutableListOf<MutableList<Student>>()
            // Groups are built in list order and a student joins the first group that accepts it,
            // so the grouping can depend on the order of cls.students.
            for (student in cls.students) {
                val sName = nameKey(student.lastName, student.firstName)
                // A blank or whitespace-only suivi key counts as no key.
                val sKey = student.suiviKey?.trim()?.takeIf { it.isNotEmpty() }
                // A student joins the first group where any member matches and no other member
                // carries a different suivi key, so groups are not merged transitively. When both sides carry a suivi key, only the keys are
                // compared and names are ignored. If only one side has a key, the names decide.
                // Identical ids always group together.
                val found = groups.firstOrNull { g ->
                    g.none { m ->
                        val mKey = m.suiviKey?.trim()?.takeIf { it.isNotEmpty() }
                        // Example: a group holds A with key "k1" and B has key "k2" and the same
                        // name; this check fails, so B opens a new group.
                        m.id != student.id && sKey != null && mKey != null && sKey != mKey
                    } && g.any { m ->
                        if (m.id == student.id) return@any true
                        val mKey = m.suiviKey?.trim()?.takeIf { it.isNotEmpty() }
                        when {
                            sKey != null && mKey != null -> sKey == mKey   // même identité prouvée
                            sName.isEmpty() -> false                       // nom vide → jamais fusionné automatiquement
                            else -> nameKey(m.lastName, m.firstName) == sName
                        }
                    }
                } ?: run { mutableListOf<Student>().also { groups.add(it) } }
                // A student that no group accepts gets a new group of its own, so every student
                // ends up in exactly one group.
                found.add(student)
            }
            // Filled for each group with the ids of its members other than the kept id.
            val remap = mutableMapOf<String, String>()
            // The kept record's fields come from the best-ranked member, but its names and codes
            // may come from other members. On a tie, maxByOrNull keeps the earliest member.
            val kept = groups.map { group ->
                // Fiche conservée : la mieux classée par `rankStudent` ; nom : la variante la plus lisible.
                val rep = group.maxByOrNull { rankStudent(evals, it) } ?: group.first()
                // Names are normalised before scoring, so a multi-word first name is re-split into
                // a single-word first name first.
                val bestName = group.map(::normalizeStudent).maxByOrNull(::displayScore)
                    ?: normalizeStudent(rep)
                // Keeps rep's id and its other fields. Each code is the first non-blank value in
                // group order, not necessarily rep's own. If all members are blank, the code
                // becomes null.
                val merged = rep.copy(
                    lastName = bestName.lastName,
                    firstName = bestName.firstName,
                    accessCode = group.firstNotNullOfOrNull { it.accessCode?.takeIf { c -> c.isNotBlank() } },
                    suiviKey = group.firstNotNullOfOrNull { it.suiviKey?.takeIf { k -> k.isNotBlank() } },
                    suiviToken = group.firstNotNullOfOrNull { it.suiviToken?.takeIf { t -> t.isNotBlank() } },
                )
                // Members sharing the kept id are not remapped; their grades already use that id.
                for (s in group) if (s.id != merged.id) remap[s.id] = merged.id
                merged
            }.sortedWith(SortComparator(6))
            if (remap.isNotEmpty()) remapByClass[cls.id] = remap
            // Compares the lists element by element with equals, so an unchanged class keeps its
            // original instance.
            if (kept != cls.students) {
                classesChanged = true
                cls.copy(students = kept)
            } else cls
        }
        // When nothing changed, the input object itself is returned.
        if (!classesChanged && remapByClass.isEmpty()) return d
        // Evaluations are rewritten only when some class merged students.
        val newEvaluations = if (remapByClass.isEmpty()) d.evaluations else
            d.evaluations.map { ev ->
                val remap = remapByClass[ev.classId]
                // Evaluations of classes without merges are returned untouched.
                if (remap.isNullOrEmpty()) return@map ev
                // Rebuilt keyed by the target id, so the grades of two duplicates in the same
                // evaluation meet under one key.
                val merged = mutableMapOf<String, StudentGrade>()
                var changed = false
                for ((sid, g) in ev.grades) {
                    val target = remap[sid] ?: sid
                    if (target != sid) changed = true
                    // Keeps the grade's own studentId equal to its new map key.
                    val gg = if (g.studentId != target) g.copy(studentId = target) else g
                    // When a second grade lands on an occupied key, mergeGrades combines them,
                    // treating the one already stored as local. Example: s2 is remapped to s1, so
                    // s2's grade is merged into s1's.
                    merged[target] = merged[target]?.let { mergeGrades(it, gg) } ?: gg
                }
                // A copy is made only when at least one grade moved.
                if (changed) ev.copy(grades = merged) else ev
            }
        // Only classes and evaluations change; all other fields come from d.
        return d.copy(classes = newClasses, evaluations = newEvaluations)
    }

    /**
     * Score de « richesse » d'un élève face à ses doublons de nom : préfère la fiche qui porte
     * de vraies notes dans l'application (évaluations), puis le token de suivi, puis la clé de
     * suivi, puis le code d'accès, puis un prénom simple, puis la forme avec accents. Utilisé
     * pour ne pas conserver par erreur une fiche pauvre et jeter les notes saisies sur un
     * doublon du même nom.
     */
    private fun rankStudent(evals: List<Evaluation>, student: Student): Int {
        // Each graded evaluation adds 1000, more than all other bonuses together (100+50+20+10+2 =
        // 182), so real grades always decide first.
        var score = 0
        val sid = student.id
        for (ev in evals) {
            // Evaluations without a grade for this student add nothing.
            val g = ev.grades[sid] ?: continue
            // Absence counts as a real grade. A grade whose item maps are all empty does not.
            if (g.isAbsent || g.exerciseScores.values.any { it.isNotEmpty() }) score += 1000
        }
        if (!student.suiviToken.isNullOrBlank()) score += 100
        if (!student.suiviKey.isNullOrBlank()) score += 50
        if (!student.accessCode.isNullOrBlank()) score += 20
        if (hasSimpleFirstName(student)) score += 10
        val name = student.lastName + " " + student.firstName
        val normalized = Normalizer.normalize(name, Normalizer.Form.NFD)
        // Adds 2 when DIACRITICS_REGEX finds a match in the NFD form, so an accented spelling
        // beats an otherwise equal plain one.
        if (SyncRepository.DIACRITICS_REGEX.containsMatchIn(normalized)) score += 2
        return score
    }

    // ── Fusion des données ────────────────────────────────────────────────

    fun mergeData(local: AppData, remote: AppData): AppData {
        // 0. Merge deleted IDs (max timestamp)
        val mergedDeletedClasses = mergeDeletedMillis(local.deletedClassIds, remote.deletedClassIds)
        // All five maps are new mutable maps owned by this call. The steps below remove a marker
        // whenever a record newer than it survives.
        val mergedDeletedClassNames = mergeDeletedMillis(local.deletedClassNames, remote.deletedClassNames)
        val mergedDeletedEvalIds = mergeDeletedMillis(local.deletedEvaluationIds, remote.deletedEvaluationIds)
        val mergedDeletedChapterIds = mergeDeletedMillis(local.deletedChapterIds, remote.deletedChapterIds)
        val mergedDeletedStudentIds = mergeDeletedMillis(local.deletedStudentIds, remote.deletedStudentIds)

        // 1. Competencies: newer non-empty version wins wholesale, otherwise union by id
        val mergedCompetencies = when {
            // The whole list is replaced only by a strictly newer, non-empty side. On equal
            // timestamps, or when the newer side is empty, the lists are united by id and local
            // wins a duplicate id because distinctBy keeps the first entry.
            remote.competenciesUpdatedAtMillis > local.competenciesUpdatedAtMillis && remote.competencies.isNotEmpty() -> remote.competencies
            local.competenciesUpdatedAtMillis > remote.competenciesUpdatedAtMillis && local.competencies.isNotEmpty() -> local.competencies
            else -> (local.competencies + remote.competencies).distinctBy { it.id }
        }
        // The merged time is the larger of the two, even when the union branch was used.
        val mergedCompetenciesTime = maxOf(local.competenciesUpdatedAtMillis, remote.competenciesUpdatedAtMillis)

        // 2. Classes: merge sans réintroduire les classes ou élèves supprimés ailleurs
        val localClassesMap = mutableMapOf<String, SchoolClass>()
        // Maps a remote class id to the id of the local class it was merged into. Remote
        // evaluations are later re-pointed with it.
        val classIdMap = mutableMapOf<String, String>()

        // Local classes go in first, so a local class keeps its id and its fields when it matches
        // a remote one.
        local.classes.forEach { cls ->
            if (!isClassDeleted(mergedDeletedClasses, mergedDeletedClassNames, cls)) {
                // Students whose id has a deletion marker are dropped whatever their timestamp.
                val cleanCls = cls.copy(students = cls.students.filter { it.id !in mergedDeletedStudentIds })
                // A class that survives is newer than its markers, so its id and name markers are
                // removed.
                mergedDeletedClasses.remove(cls.id)
                mergedDeletedClassNames.remove(cls.name.trim().lowercase())
                localClassesMap[cls.id] = cleanCls
            }
        }

        // Remote classes go in after the local ones, so in the merged list local classes come
        // first, then new remote ones.
        remote.classes.forEach { remoteClass ->
            if (!isClassDeleted(mergedDeletedClasses, mergedDeletedClassNames, remoteClass)) {
                val cleanRemoteClass = remoteClass.copy(students = remoteClass.students.filter { it.id !in mergedDeletedStudentIds })
                mergedDeletedClasses.remove(remoteClass.id)
                mergedDeletedClassNames.remove(remoteClass.name.trim().lowercase())

                // Matches by id first, then by exact name (case-sensitive, untrimmed), unlike the
                // trimmed lowercase name used for deletion markers.
                val matching = localClassesMap[remoteClass.id]
                    ?: localClassesMap.values.find { it.name == remoteClass.name }

                if (matching == null) {
                    // An unmatched remote class is added under its own id.
                    localClassesMap[remoteClass.id] = cleanRemoteClass
                } else {
                    // Recorded even when the ids are equal, so the lookup at the evaluation step
                    // needs no special case.
                    classIdMap[remoteClass.id] = matching.id
                    // Students are simply concatenated here; the final deduplicateStudents call
                    // merges same-id and same-name duplicates.
                    val mergedStudents = matching.students + cleanRemoteClass.students
                    // The name comes from the strictly newer side; on a tie the local name stays.
                    val name = if (remoteClass.updatedAtMillis > matching.updatedAtMillis) remoteClass.name else matching.name
                    // The suivi fields keep the local value when it is non-blank, whatever the
                    // timestamps.
                    val mergedSuiviEtab = matching.suiviEtablissement?.takeIf { it.isNotBlank() }
                        ?: remoteClass.suiviEtablissement
                    val mergedSuiviClass = matching.suiviClassName?.takeIf { it.isNotBlank() }
                        ?: remoteClass.suiviClassName
                    // Stored under the local id; fields not listed keep their local values.
                    localClassesMap[matching.id] = matching.copy(
                        name = name,
                        students = mergedStudents,
                        suiviEtablissement = mergedSuiviEtab,
                        suiviClassName = mergedSuiviClass,
                        updatedAtMillis = maxOf(matching.updatedAtMillis, remoteClass.updatedAtMillis),
                    )
                }
            }
        }
        // mutableMapOf keeps insertion order, so this order is the one built above.
        val mergedClasses = localClassesMap.values.toList()

        // 3. Evaluations: merge by Id (Last Write Wins conflict resolution, grades merged by item)
        val mergedEvaluationsMap = mutableMapOf<String, Evaluation>()

        // An evaluation survives its deletion marker only if strictly newer. An equal timestamp
        // counts as deleted.
        local.evaluations.forEach { eval ->
            val deletedTime = mergedDeletedEvalIds[eval.id]
            if (deletedTime == null || eval.updatedAtMillis > deletedTime) {
                mergedDeletedEvalIds.remove(eval.id)
                mergedEvaluationsMap[eval.id] = eval
            }
        }

        remote.evaluations.forEach { rev ->
            val deletedTime = mergedDeletedEvalIds[rev.id]
            if (deletedTime == null || rev.updatedAtMillis > deletedTime) {
                // Re-points a remote evaluation to the local class its class was merged into.
                val targetClassId = classIdMap[rev.classId] ?: rev.classId
                mergedDeletedEvalIds.remove(rev.id)
                val updatedRev = rev.copy(classId = targetClassId)
                val lev = mergedEvaluationsMap[updatedRev.id]
                // Grades are merged per student. Students graded only locally keep their local
                // grade.
                if (lev != null) {
                    val mergedGrades = lev.grades.toMutableMap()
                    for ((sId, rg) in updatedRev.grades) {
                        val lg = mergedGrades[sId]
                        mergedGrades[sId] = if (lg != null) mergeGrades(lg, rg) else rg
                    }
                    // Non-grade fields come from the strictly newer evaluation; on a tie the local
                    // one wins.
                    val bestVal = if (updatedRev.updatedAtMillis > lev.updatedAtMillis) updatedRev else lev
                    val mergedEval = bestVal.copy(grades = mergedGrades, updatedAtMillis = maxOf(lev.updatedAtMillis, updatedRev.updatedAtMillis))
                    mergedEvaluationsMap[lev.id] = mergedEval
                } else {
                    mergedEvaluationsMap[updatedRev.id] = updatedRev
                }
            }
        }
        // Local evaluations come first, followed by remote-only ones.
        val mergedEvaluations = mergedEvaluationsMap.values.toList()

        // 4. Chapters: newer non-empty curriculum wins, otherwise merged chapter by chapter; defaults if empty
        val baseChapters = when {
            // As with competencies, a strictly newer, non-empty side replaces the whole list,
            // minus chapters whose deletion marker is not older.
            remote.chaptersUpdatedAtMillis > local.chaptersUpdatedAtMillis && remote.chapters.isNotEmpty() -> remote.chapters.filter { !isChapterDeleted(mergedDeletedChapterIds, it) }
            local.chaptersUpdatedAtMillis > remote.chaptersUpdatedAtMillis && local.chapters.isNotEmpty() -> local.chapters.filter { !isChapterDeleted(mergedDeletedChapterIds, it) }
            else -> {
                val mergedChaptersMap = mutableMapOf<String, Chapter>()
                // Walks the union of ids, local ids first, and picks the newer chapter per id. On
                // a tie the local one wins.
                for (chapterId in (local.chapters.map { it.id } + remote.chapters.map { it.id }).distinct()) {
                    val lch = local.chapters.find { it.id == chapterId }
                    val rch = remote.chapters.find { it.id == chapterId }
                    val best = when {
                        lch == null -> rch
                        rch == null -> lch
                        rch.updatedAtMillis > lch.updatedAtMillis -> rch
                        else -> lch
                    }
                    val finalBest = best?.takeIf { !isChapterDeleted(mergedDeletedChapterIds, it) }
                    if (finalBest != null) {
                        mergedDeletedChapterIds.remove(finalBest.id)
                        mergedChaptersMap[finalBest.id] = finalBest
                    }
                }
                // Only this branch re-sorts the result.
                mergedChaptersMap.values.toList().sortedWith(SortComparator(7))
            }
        }
        val mergedChapters = baseChapters
        val mergedChaptersTime = maxOf(local.chaptersUpdatedAtMillis, remote.chaptersUpdatedAtMillis)

        // 5. Portal Config: independent latest-wins logic
        val lc = local.portalConfig
        val rc = remote.portalConfig
        // A config with a non-blank cleanDocId beats one with a blank cleanDocId, whatever the
        // publish times. Otherwise the later lastPublishMillis wins and a blank docId is filled
        // from the other side. Example: local (docId "", 100) and remote ("x", 200) give remote
        // with docId "x".
        val mergedPortalConfig = when {
            lc.cleanDocId.isNotBlank() && rc.cleanDocId.isBlank() -> lc
            rc.cleanDocId.isNotBlank() && lc.cleanDocId.isBlank() -> rc
            rc.lastPublishMillis > lc.lastPublishMillis -> rc.copy(
                docId = rc.docId.ifBlank { lc.docId },
                lastPublishMillis = maxOf(lc.lastPublishMillis, rc.lastPublishMillis),
            )
            else -> lc.copy(
                docId = lc.docId.ifBlank { rc.docId },
                lastPublishMillis = maxOf(lc.lastPublishMillis, rc.lastPublishMillis),
            )
        }

        val mergedSettingsTime = maxOf(local.settingsUpdatedAtMillis, remote.settingsUpdatedAtMillis)
        val validModes = setOf("recent_weighted", "latest", "equal")
        // The mode comes from the strictly newer settings; on a tie the local mode stays.
        val mergedModeRaw = if (remote.settingsUpdatedAtMillis > local.settingsUpdatedAtMillis) remote.masteryCalculationMode else local.masteryCalculationMode
        // Any value outside the three known modes falls back to "recent_weighted".
        val mergedMode = if (mergedModeRaw in validModes) mergedModeRaw else "recent_weighted"

        // Built on local.copy, so fields not listed keep their local values. Empty chapters are
        // replaced by CurriculumDefaults.defaultChapters() before deduplication.
        return deduplicateStudents(local.copy(
            classes = mergedClasses,
            evaluations = mergedEvaluations,
            competencies = mergedCompetencies,
            chapters = mergedChapters.ifEmpty { CurriculumDefaults.defaultChapters() },
            portalConfig = mergedPortalConfig,
            deletedClassIds = mergedDeletedClasses,
            deletedEvaluationIds = mergedDeletedEvalIds,
            deletedClassNames = mergedDeletedClassNames,
            deletedChapterIds = mergedDeletedChapterIds,
            deletedStudentIds = mergedDeletedStudentIds,
            competenciesUpdatedAtMillis = mergedCompetenciesTime,
            chaptersUpdatedAtMillis = mergedChaptersTime,
            masteryCalculationMode = mergedMode,
            settingsUpdatedAtMillis = mergedSettingsTime
        ))
    }

    // ── Merge helpers ─────────────────────────────────────────────────────

    /** true si ce chapitre est supprimé définitivement (suppression à jour). */
    private fun isChapterDeleted(deleted: MutableMap<String, Long>, chapter: Chapter): Boolean {
        // A chapter counts as deleted when its marker is at least as new as the chapter. An equal
        // timestamp counts as deleted.
        val t = deleted[chapter.id]
        return t != null && chapter.updatedAtMillis <= t
    }

    /** Vérifie si une classe est supprimée (à jour). */
    private fun isClassDeleted(deletedIds: MutableMap<String, Long>, deletedNames: MutableMap<String, Long>, cls: SchoolClass): Boolean {
        // Either marker deletes the class. Example: class "6A " at 400 with a name marker "6a" at
        // 500 is deleted.
        val byId = deletedIds[cls.id]
        if (byId != null && cls.updatedAtMillis <= byId) return true
        val byName = deletedNames[cls.name.trim().lowercase()]
        return byName != null && cls.updatedAtMillis <= byName
    }

    /** Merge une note d'élève locale et une note distante, item par item via itemUpdatedAt. */
    private fun mergeGrades(local: StudentGrade, remote: StudentGrade): StudentGrade {
        // Only isAbsent and comment follow the strictly newer grade; scores are resolved per item
        // below.
        val remoteIsNewer = remote.updatedAtMillis > local.updatedAtMillis
        // Collects every (exercise, item) pair found in either score map, keyed "ex::item".
        val allExercises = mutableMapOf<String, Pair<Int, String>>()
        for ((ex, itemsMap) in local.exerciseScores) {
            for (item in itemsMap.keys) allExercises["$ex::$item"] = ex to item
        }
        for ((ex, itemsMap) in remote.exerciseScores) {
            for (item in itemsMap.keys) allExercises["$ex::$item"] = ex to item
        }
        // Items that have only a timestamp are added too, so a newer removal can win over an older
        // score. A key needs a non-empty integer prefix before the first "::".
        for (itemKey in (local.itemUpdatedAt.keys union remote.itemUpdatedAt.keys)) {
            val sepIndex = itemKey.indexOf("::")
            if (sepIndex > 0) {
                val ex = itemKey.substring(0, sepIndex).toIntOrNull()
                if (ex != null) allExercises[itemKey] = ex to itemKey.substring(sepIndex + 2)
            }
        }

        val mergedScores = mutableMapOf<Int, MutableMap<String, CompetenceLevel>>()
        val mergedItemUpdatedAt = mutableMapOf<String, Long>()

        for ((key, exItem) in allExercises) {
            val (ex, item) = exItem
            val localScore = local.exerciseScores[ex]?.get(item)
            val remoteScore = remote.exerciseScores[ex]?.get(item)

            // An item's time is its own timestamp; without one, it is the grade's updatedAtMillis
            // if the item has a score, else 0.
            val localTs = local.itemUpdatedAt[key] ?: if (localScore != null) local.updatedAtMillis else 0L
            val remoteTs = remote.itemUpdatedAt[key] ?: if (remoteScore != null) remote.updatedAtMillis else 0L

            // Ties go to local. Example: local score at 100 and remote with no score at 200 give a
            // null winner, so the item is dropped but its time 200 is kept.
            val winner = if (remoteTs > localTs) remoteScore else localScore

            if (winner != null) {
                val exMap = mergedScores.getOrPut(ex) { mutableMapOf() }
                exMap[item] = winner
            }

            val winnerTs = maxOf(localTs, remoteTs)
            // Items with no known time get no timestamp entry.
            if (winnerTs > 0L) {
                mergedItemUpdatedAt[key] = winnerTs
            }
        }

        // A blank local studentId is replaced by the remote one.
        val studentId = local.studentId.ifBlank { remote.studentId }
        val isAbsent = if (remoteIsNewer) remote.isAbsent else local.isAbsent
        return StudentGrade(
            studentId = studentId,
            isAbsent = isAbsent,
            exerciseScores = mergedScores.mapValues { it.value.toMap() },
            itemUpdatedAt = mergedItemUpdatedAt,
            comment = if (remoteIsNewer) remote.comment else local.comment,
            updatedAtMillis = maxOf(local.updatedAtMillis, remote.updatedAtMillis),
        )
    }

    // ── TXT / CSV parsing ─────────────────────────────────────────────────

    fun parseStudents(input: String): ArrayList<Student> {
        // Reads one student per line. Comment lines, bracket lines and known header rows are
        // skipped.
        val list = ArrayList<Student>()
        for (line in input.lines()) {
            val raw = line.trim()
            // Lines starting with "#" or "[" are skipped.
            if (raw.isBlank() || raw.startsWith("#") || raw.startsWith("[")) continue
            val low = raw.lowercase()
            // Header rows such as "nom;prénom" or "classe;…" are skipped, compared in lowercase.
            if (low.startsWith("nom;") || low.startsWith("nom\t") || low.startsWith("nom,") || low == "nom prénom" || low.startsWith("classe;")) continue

            // The first separator present wins, in the order ';', tab, ','. Only the first two
            // fields are used, e.g. "Dupont;Marie;6A" gives Dupont / Marie.
            val parts = when {
                raw.contains(";") -> raw.split(";")
                raw.contains("\t") -> raw.split("\t")
                raw.contains(",") -> raw.split(",")
                else -> null
            }
            // A line containing the chosen separator always splits into at least two parts, so the
            // branch below handles only lines with none of the three separators.
            if (parts != null && parts.size >= 2) {
                val nom = parts[0].trim().trim('"', '\'')
                val prenom = parts[1].trim().trim('"', '\'')
                // A row whose two fields are both empty after trimming quotes is ignored.
                if (nom.isNotEmpty() || prenom.isNotEmpty()) {
                    list.add(Student(lastName = nom, firstName = prenom))
                }
            } else {
                val toks = raw.split(Regex("\\s+")).filter { it.isNotBlank() }
                when {
                    // The last token is the first name and the rest is the last name, e.g. "Le
                    // Gall Anne" gives "Le Gall" / "Anne".
                    toks.size >= 2 -> list.add(Student(lastName = toks.dropLast(1).joinToString(" "), firstName = toks.last()))
                    // A single word becomes the last name with an empty first name.
                    toks.size == 1 -> list.add(Student(lastName = toks[0], firstName = ""))
                    else -> {}
                }
            }
        }
        return list
    }

    private fun normalizeStudent(student: Student): Student {
        // A single-word first name only needs trimming; the same instance is returned when nothing
        // changes.
        val first = student.firstName.trim()
        val last = student.lastName.trim()
        if (first.isNotEmpty() && !SyncRepository.WHITESPACE_REGEX.containsMatchIn(first)) {
            return if (last == student.lastName && first == student.firstName) student
            else student.copy(lastName = last, firstName = first)
        }
        // Otherwise the full name is re-split: the last token becomes the first name and the rest
        // the uppercased last name, e.g. ("Martin", "Jean Paul") gives "MARTIN JEAN" / "Paul".
        val tokens = "$last $first".trim().split(SyncRepository.WHITESPACE_REGEX).filter { it.isNotBlank() }
        return if (tokens.size >= 2) student.copy(
            lastName = tokens.dropLast(1).joinToString(" ").uppercase(Locale.ROOT),
            firstName = tokens.last(),
        ) else if (last == student.lastName && first == student.firstName) student
        else student.copy(lastName = last, firstName = first)
    }

    /** Prénom simple : non vide et sans espace interne. */
    private fun hasSimpleFirstName(student: Student): Boolean {
        val first = student.firstName.trim()
        return first.isNotEmpty() && !SyncRepository.WHITESPACE_REGEX.containsMatchIn(first)
    }

    /** Score d'affichage d'un élève : préfère un prénom simple, puis la forme avec accents, puis le NOM en majuscules. */
    private fun displayScore(student: Student): Int {
        // Weights 10, 4 and 1 make a simple first name outweigh the other two criteria together,
        // which add up to 5.
        var score = 0
        if (hasSimpleFirstName(student)) score += 10
        val name = student.lastName + " " + student.firstName
        val normalized = Normalizer.normalize(name, Normalizer.Form.NFD)
        if (SyncRepository.DIACRITICS_REGEX.containsMatchIn(normalized)) score += 4
        // An empty last name or one with no letters also counts as uppercase.
        if (student.lastName == student.lastName.uppercase(Locale.ROOT)) score += 1
        return score
    }

    /** Max-merge par Id pour les marqueurs de suppression. */
    private fun mergeDeletedMillis(a: Map<String, Long>, b: Map<String, Long>): MutableMap<String, Long> {
        // A key missing on one side counts as 0, so the result holds the later marker of each key.
        // The map is new, so mergeData can edit it.
        val merged = mutableMapOf<String, Long>()
        for (k in (a.keys union b.keys)) merged[k] = maxOf(a[k] ?: 0L, b[k] ?: 0L)
        return merged
    }
}
