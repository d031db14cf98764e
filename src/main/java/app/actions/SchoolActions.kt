/*
 * Packs several unrelated UI actions into one callable, selected by mode, that reads five untyped
 * slots whose meaning changes per branch. Modes 0 and 1 read the repository's appData, write a
 * changed copy back with repository.update and post a message: one stores the mastery calculation
 * mode, the other adds a student to a class. Mode 2 validates an exercise count and mode 3
 * navigates to a student's evaluation route; these four modes return Unit. The last two modes
 * compute a value from the slots and return it. Three secondary constructors fix the slot order
 * for modes 3, 1 and 2.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import app.offline.Grading as EvaluationRoute
import app.offline.StudentReport as StudentRoute
import app.offline.SyncViewModel
import app.ui.evaluation.EvaluationComposables2.resizeExercises as applyCount
import app.sync.SyncRepository as AppRepository
import java.util.Locale

/**
 * Modes 0, 4 and the default have no typed constructor. They must be built with the primary one,
 * passing objects in the slot order that their branch casts.
 */
@Suppress("UNCHECKED_CAST")
class SchoolActions(
    private val schoolClass: Any?,
    private val student: Any?,
    private val viewModel: Any?,
    private val evaluation: Any?,
    private val state: Any?,
    private val mode: Int
) : () -> Any? {

    /**
     * Mode 3 constructor: viewModel and schoolClass swap places to match the primary order.
     */
    constructor(
        viewModel: SyncViewModel,
        schoolClass: SchoolClass,
        student: Student,
        evaluation: Evaluation,
        state: z.c_2
    ) : this(schoolClass, student, viewModel, evaluation, state, 3)

    /**
     * Mode 1 constructor: lastNameState goes into the student slot, errorState into evaluation and
     * firstNameState into state.
     */
    constructor(
        viewModel: SyncViewModel,
        schoolClass: SchoolClass,
        firstNameState: MutableState<String>,
        lastNameState: MutableState<String>,
        errorState: MutableState<String?>
    ) : this(schoolClass, lastNameState, viewModel, errorState, firstNameState, 1)

    /**
     * Mode 2 constructor: palette fills schoolClass, colorsList fills student, pickerOpenState
     * fills evaluation and countInput fills state.
     */
    constructor(
        viewModel: SyncViewModel,
        countInput: MutableState<String>,
        palette: h1.y_2<Set<String>>,
        colorsList: v0.i1_2,
        pickerOpenState: MutableState<Boolean>
    ) : this(palette, colorsList, viewModel, pickerOpenState, countInput, 2)

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // schoolClass holds the current mode and student the selected one. Nothing happens
                // while the Boolean in evaluation is true or when the two strings are equal.
                val m = schoolClass as String
                val selectedMode = student as String
                val model = viewModel as SyncViewModel
                val userOfflineHorizonState = evaluation as State<Boolean>
                val isUpdatingState = state as MutableState<Boolean>
                if (!userOfflineHorizonState.value && m != selectedMode) {
                    // This branch sets the flag in state to true and never resets it.
                    isUpdatingState.value = true
                    val repository = model.repository
                    // Unknown modes fall back to "recent_weighted"
                    val normalizedMode =
                        if (selectedMode == "latest" || selectedMode == "recent_weighted" || selectedMode == "equal") {
                            selectedMode
                        } else {
                            "recent_weighted"
                        }
                    val appData = repository.appData.value
                    // Writes when the stored mode differs or the settings timestamp was never
                    // positive. The new timestamp is always at least one past the old one: with
                    // 5000 stored and a clock reading 4000, it becomes 5001.
                    if (appData.masteryCalculationMode != normalizedMode || appData.settingsUpdatedAtMillis <= 0L) {
                        repository.update(
                            appData.copy(
                                masteryCalculationMode = normalizedMode,
                                settingsUpdatedAtMillis = maxOf(
                                    System.currentTimeMillis(),
                                    appData.settingsUpdatedAtMillis + 1L
                                )
                            ),
                            true
                        )
                    }
                    // The label is chosen from the raw selection, but any unknown value falls to
                    // the else label, matching its normalisation to recent_weighted.
                    model.showMessage(
                        "Calcul du bilan : " + when (selectedMode) {
                            "latest" -> "2 dernières évaluations"
                            "equal" -> "Moyenne globale"
                            else -> "Progrès récents valorisés"
                        }
                    )
                }
                Unit
            }
            1 -> {
                val model = viewModel as SyncViewModel
                val c = schoolClass as SchoolClass
                val fname = state as State<String>
                val lname = student as State<String>
                val error = evaluation as MutableState<String?>
                // Proceeds when at least one of the two names is non-blank.
                if (!fname.value.isBlank() || !lname.value.isBlank()) {
                    val classId = c.id
                    val firstName = fname.value
                    val lastName = lname.value
                    val repository = model.repository
                    val appData = repository.appData.value
                    val targetClass = appData.classes.firstOrNull { it.id == classId }
                    if (targetClass != null) {
                        val parsedStudent = AppRepository.normalizeStudent(
                            Student(
                                firstName = firstName.trim(),
                                lastName = lastName.trim()
                            )
                        )
                        // When nameKey yields a blank key, no duplicate check is made and the
                        // student is added. Otherwise a student in the class with the same key
                        // blocks the add.
                        val kKey = AppRepository.nameKey(parsedStudent.lastName, parsedStudent.firstName)
                        val exists = if (kKey.isBlank()) false else {
                            targetClass.students.any { AppRepository.nameKey(it.lastName, it.firstName) == kKey }
                        }
                        if (!exists) {
                            val now = System.currentTimeMillis()
                            // The list is re-sorted by last name and then first name with plain
                            // String ordering. Only the target class receives the new list and
                            // timestamp.
                            val students = (targetClass.students + parsedStudent)
                                .sortedWith(compareBy<Student>({ it.lastName }, { it.firstName }))
                            repository.update(
                                appData.copy(
                                    classes = appData.classes.map { cl ->
                                        if (cl.id == classId) {
                                            targetClass.copy(
                                                students = students,
                                                updatedAtMillis = now
                                            )
                                        } else cl
                                    }
                                ),
                                true
                            )
                        }
                    }
                    // The message shows both names as typed, before trimming.
                    model.showMessage("Élève ajouté : $firstName $lastName")
                    error.value = null
                }
                Unit
            }
            2 -> {
                val model = viewModel as SyncViewModel
                val textFieldValue = state as State<String>
                val palette = schoolClass as h1.y_2<Set<String>>
                val colorsList = student as v0.i1_2
                val isPickerOpener = evaluation as MutableState<Boolean>
                // Parsing does not trim: "7" applies seven, while " 7", "0" or "26" shows the
                // range message and leaves the picker open.
                val value = textFieldValue.value.toIntOrNull()
                if (value != null && value in 1..25) {
                    applyCount(value, palette, colorsList)
                    isPickerOpener.value = false
                } else {
                    model.showMessage("Veuillez saisir un nombre entre 1 et 25")
                }
                Unit
            }
            3 -> {
                val model = viewModel as SyncViewModel
                val c = schoolClass as SchoolClass
                val s = student as Student
                val e = evaluation as Evaluation
                val scrollState = state as z.c_2
                // Builds the nested route from the class, student and evaluation ids plus the
                // value of scrollState.l().
                model.navigate(StudentRoute(c.id, s.id, EvaluationRoute(e.id, scrollState.l())))
                Unit
            }
            4 -> {
                val calculatorRenderer = schoolClass as s0.v1_2
                val lf = student as t0.b0_2
                val textMeasurer = viewModel as t0.i0_2
                val currentLocale = evaluation as Locale
                val calculatorValues = state as State<y2.g0_2>
                // Mode 4 returns whatever v0.r_2.u returns. An empty text skips the a and j calls
                // and passes an empty string instead.
                v0.r_2.u(
                    if (calculatorValues.value.a.text.isNotEmpty()) {
                        calculatorRenderer.a(
                            lf.j(calculatorValues.value.a.text, textMeasurer.c, currentLocale),
                            currentLocale
                        )
                    } else ""
                )
            }
            else -> {
                val dataMillis = schoolClass as Long?
                val ganttStartDateMillis = student as Long?
                val pixelsPerDay = viewModel as IntRange
                val today = evaluation as s0.y1_2
                val scrollState = state as Locale
                // The default mode forwards the slots in order, with a literal 0 in fourth
                // position, and returns that call's result. The schoolClass and student slots may
                // hold null.
                s0.s3_2(
                    dataMillis,
                    ganttStartDateMillis,
                    pixelsPerDay,
                    0,
                    today,
                    scrollState
                )
            }
        }
    }
}
