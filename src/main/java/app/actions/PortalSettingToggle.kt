package app.actions

import app.offline.SyncViewModel

/**
 * Switches of the student portal's display: kind 0 hides the grades /20, 1 shows the
 * student's average, 2 the class average. Each change is saved with a settings time that always
 * rises, and asks for the bilans to be published again (republish).
 */
class PortalSettingToggle(
    private val viewModel: SyncViewModel,
    private val republish: v0.z0_2<Boolean>,
    private val kind: Int,
) : x6.l_2 {
    override fun h(p1: Any?): Any {
        val checked = p1 as Boolean
        val cur = viewModel.repository.appData.value
        val portal = when (kind) {
            0 -> cur.portalConfig.copy(hideGrades = checked)
            1 -> cur.portalConfig.copy(showStudentAverage = checked)
            else -> cur.portalConfig.copy(showClassAverage = checked)
        }
        viewModel.repository.saveData(
            cur.copy(portalConfig = portal, settingsUpdatedAtMillis = maxOf(System.currentTimeMillis(), cur.settingsUpdatedAtMillis + 1L)),
            true
        )
        republish.value = true
        return Unit
    }
}
