/*
 * Applies one list action to a single competence in the repository's app data: actions 0 to 3
 * reorder it by index through moveCompetence, and any other value removes it and saves the data.
 * Each branch reads the current state and finds the competence by id, so a missing id gives index
 * -1 and the move guards skip it.
 */
package app.competence

import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Competence

class CompetenceAction(
    private val viewModel: SyncViewModel,
    private val competence: Competence,
    private val action: Int
) : x6.a_2 {
    override fun a(): Any {
        val competenceId = competence.id
        val repository = viewModel.repository
        // Every branch casts the current state to AppData, which throws if the state holds
        // anything else.
        when (action) {
            // Move up by one position
            0 -> {
                val competences = (repository.appDataState.value as AppData).competencies
                val oldIndex = competences.indexOfFirst { it.id == competenceId }
                // Index 0 (already first) and -1 (not found) both skip the move.
                if (oldIndex > 0) {
                    repository.moveCompetence(oldIndex, oldIndex - 1)
                }
            }
            // Move down by one position
            1 -> {
                val appData2 = repository.appDataState.value as AppData
                val competences = appData2.competencies
                val oldIndex = competences.indexOfFirst { it.id == competenceId }
                // With five items, index 4 fails the size check, so the last item stays put.
                if (oldIndex >= 0 && oldIndex < competences.size - 1) {
                    repository.moveCompetence(oldIndex, oldIndex + 1)
                }
            }
            // Move to the first position
            2 -> {
                val competences = (repository.appDataState.value as AppData).competencies
                val oldIndex = competences.indexOfFirst { it.id == competenceId }
                if (oldIndex > 0) {
                    repository.moveCompetence(oldIndex, 0)
                }
                // This message is shown even when no move happened, such as for an item that is
                // already first.
                viewModel.showMessage("Compétence placée en première position")
            }
            // Move to the last position
            3 -> {
                val appData4 = repository.appDataState.value as AppData
                val competences = appData4.competencies
                val oldIndex = competences.indexOfFirst { it.id == competenceId }
                if (oldIndex >= 0 && oldIndex < competences.size - 1) {
                    repository.moveCompetence(oldIndex, competences.size - 1)
                }
                viewModel.showMessage("Compétence placée en dernière position")
            }
            // Delete the competence
            else -> {
                val appData5 = repository.appDataState.value as AppData
                // Drops every entry with this id, so duplicates go too, and stamps the list's
                // update time.
                val newCompetences = appData5.competencies.filter { it.id != competenceId }
                val newData = appData5.copy(
                    competencies = newCompetences,
                    competenciesUpdatedAtMillis = System.currentTimeMillis()
                )
                repository.saveData(newData, true)
                viewModel.showMessage("Compétence supprimée")
            }
        }
        return Unit
    }
}
