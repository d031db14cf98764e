/*
 * Bundles several UI callbacks into one two-argument function type. A private constructor stores
 * an actionId plus up to three captured values, and invoke picks a body by actionId and casts the
 * captured fields and its two arguments to the types that body expects. Some bodies forward to
 * another composable with a composer and a constant. Others emit buttons or layouts after a change
 * check, and bodies 2 and 7 take a string and a second value to change the class or evaluation
 * list held by SyncViewModel's repository. Body 9 takes two floats and accumulates a scroll amount
 * in a shared FloatRef. Callers must pair each actionId with captured values of the matching
 * types, since a wrong type fails at its cast.
 */
package app.evaluation.ui

import app.effects.EffectTask
import app.report.EvaluationUiKt
import app.sync.DataMerger
import app.sync.SyncRepository
import app.ui.chapter.ChaptersScreenKt
import app.ui.evaluation.EvaluationComposables2
import app.offline.SyncViewModel
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.ExerciseConfig
import fr.welsato.meldevia.data.model.SchoolClass

/**
 * The three captured fields are untyped, and their meaning depends entirely on actionId. For
 * action 2, for example, firstArg is a SyncViewModel, secondArg a SchoolClass and thirdArg a state
 * whose value is set to null once the import ends. The primary constructor is private, so
 * instances are built only through the secondary constructors below.
 */
class ScreenActionLambda private constructor(
    val actionId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Builds action 10, which falls into the else branch. Note the swap: modifier is stored in
     * firstArg and state in secondArg, matching the casts there. flags is accepted but not stored.
     */
    constructor(state: app.ui.p9, modifier: j1.t_2, content: Function3<*, *, *, *>, flags: Int) : this(10, modifier, state, content)

    /**
     * Keeps the caller-chosen actionId and drops flags. The callback is stored as thirdArg without
     * a type check, so a later cast in invoke decides whether it fits.
     */
    constructor(first: Any?, second: Any?, callback: Function2<*, *, *>, flags: Int, actionId: Int) : this(actionId, first, second, callback)

    /**
     * Stores the three values in order. The actionId argument comes last here but first in the
     * primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, actionId: Int) : this(actionId, first, second, third)

    // Dispatches to the body selected by actionId; captured values come from the three fields.
    override fun invoke(first: Any?, second: Any?): Any? {
        when (actionId) {
            // Forwards straight to ContentHost. second is only cast to confirm it is an Int and
            // its value is not used; the constant given to v0.r_2.D is fixed for this action.
            0 -> {
                val modifier = firstArg as j1.t_2
                val holder = secondArg as o0.z0_2
                val content = thirdArg as d1.h_2
                val composer = first as v0.m_2
                second as Int
                ContentHostKt.ContentHost(modifier, holder, content, composer, v0.r_2.D(385))
                return Unit
            }
            1 -> {
                val viewModel = firstArg as SyncViewModel
                val chapter = secondArg as Chapter
                val dialogState = thirdArg as v0.z0_2<Any?>
                val composer = first as v0.m_2
                val changed = second as Int
                // The low two bits of changed decide whether the body runs. For changed = 6, 6 and
                // 3 = 2, so shouldRun is 0; for changed = 1, 1 and 3 = 1, so shouldRun is 1 and
                // forceFlag is 1. Both go to composerImpl.S.
                val shouldRun = if ((changed and 3) != 2) 1 else 0
                val forceFlag = changed and 1
                val composerImpl = composer as v0.q_2
                if (composerImpl.S(forceFlag, shouldRun != 0)) {
                    // Uses the non-short-circuit or, so both h calls run every time even when the
                    // first is already true.
                    val invalid = composerImpl.h(viewModel) or composerImpl.h(chapter)
                    var onClick = composerImpl.P()
                    // The click handler is rebuilt when viewModel or chapter reported a change, or
                    // when P returned the v0.l_2.b marker; otherwise the value from P is reused. A
                    // new handler is handed to k0. dialogState is not part of the check, so a new
                    // dialogState alone keeps the old handler.
                    if (invalid || onClick === v0.l_2.b) {
                        onClick =
                            EffectTask(
                                viewModel,
                                chapter,
                                dialogState,
                                3,
                            )
                        composerImpl.k0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    // The button colors come from field w of the value returned by
                    // composerImpl.j(app.ui.h1_2.a). The visible content is
                    // ChaptersScreenKt.chapterCardLambda11.
                    s0.u_2.b(
                        clickAction,
                        null,
                        false,
                        null,
                        s0.b0_2.a(
                            (composerImpl.j(app.ui.h1_2.a) as app.ui.f1_2).w,
                            0L,
                            composerImpl,
                            14,
                        ),
                        null,
                        null,
                        null,
                        ChaptersScreenKt.chapterCardLambda11,
                        composerImpl,
                        805306368,
                        494,
                    )
                } else {
                    // Taken when S returns false; the button is not emitted in this call.
                    composerImpl.V()
                }
                return Unit
            }
            2 -> {
                // Action 2 is a callback that takes the pasted text and a replace flag, with no
                // composer involved.
                val viewModel = firstArg as SyncViewModel
                val schoolClass = secondArg as SchoolClass
                val dialogState = thirdArg as v0.z0_2<Any?>
                val pastedText = first as String
                val replaceExisting = second as Boolean
                val id = schoolClass.id
                val repository = viewModel.repository
                // The data is read once, and the lookup, the copy and the update below all work
                // from this snapshot.
                val value = repository.data.value
                // Linear search by id for the captured class. If nothing matches, found ends as
                // null and nothing is imported.
                val iterator = value.classes.iterator()
                var found: SchoolClass?
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    if (found.id == id) {
                        break
                    }
                }
                val target = found
                var importedCount = 0
                if (target != null) {
                    // An empty parse result leaves the data untouched and importedCount at 0.
                    val students = DataMerger.parseStudents(pastedText)
                    if (!students.isEmpty()) {
                        // mergeStudents receives replaceExisting, so the same parsed list is
                        // merged according to the checkbox value.
                        val updatedClass =
                            target.copy(
                                students =
                                    SyncRepository.mergeStudents(target.students, students, replaceExisting),
                            )
                        val classes = value.classes
                        // Rebuilds the class list in its original order, swapping only entries
                        // whose id equals the target id. If two classes shared that id, both would
                        // become updatedClass.
                        val updatedClasses =
                            ArrayList<SchoolClass>(classes.size)
                        for (current in classes) {
                            updatedClasses.add(if (current.id == id) updatedClass else current)
                        }
                        // The second argument true is passed through to repository.update as
                        // given.
                        repository.update(value.copy(updatedClasses), true)
                        // The count is the size of the parsed list, not of the merged result: 3
                        // parsed students report 3 whatever mergeStudents returns.
                        importedCount = students.size
                    }
                }
                // Shown on every path, so a missing class or an empty paste still reports 0
                // élève(s) importé(s).
                viewModel.showMessage("$importedCount élève(s) importé(s)")
                // The dialog state is cleared after the message, whether or not anything was
                // imported.
                dialogState.value = null
                return Unit
            }
            3 -> {
                // Action 3 lays out the import dialog body: instruction text, a text field, an
                // optional preview and a replace checkbox.
                val previewLines = firstArg as List<*>
                val textState = secondArg as v0.z0_2<Any?>
                val replaceState = thirdArg as v0.z0_2<Any?>
                val composer = first as v0.m_2
                val changed = second as Int
                // Same bit test as action 1, kept here as a Boolean.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as v0.q_2
                if (composerImpl.S(forceFlag, shouldRun)) {
                    val modifier = j1.t_2.Companion
                    val arrangement = u.h_2.c
                    val columnPolicy =
                        u.p_2.a(
                            arrangement,
                            j1.c_2.n,
                            composerImpl,
                            0,
                        )
                    // The column node is set up in a fixed order. First come the key hash from T,
                    // the locals from l and the modifier from j1.a_2.c. Then d0 runs, followed by
                    // k with the factory or n0 depending on field S. Finally the policy, locals,
                    // key and modifier are written through v0.r_2 with the i2.f_2 keys. The row
                    // and the box in action 8 repeat this order.
                    val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val columnLocals = composerImpl.l()
                    val columnModifier = j1.a_2.c(modifier, composerImpl)
                    val columnFactory = i2.f_2.b
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(columnFactory)
                    } else {
                        composerImpl.n0()
                    }
                    v0.r_2.A(columnPolicy, composerImpl, i2.f_2.f)
                    v0.r_2.A(columnLocals, composerImpl, i2.f_2.e)
                    v0.r_2.t(composerImpl, columnKeyHash, i2.f_2.g)
                    v0.r_2.w(composerImpl, i2.f_2.h)
                    v0.r_2.A(columnModifier, composerImpl, i2.f_2.d)
                    val bodyStyle = (composerImpl.j(app.ui.xa.a) as app.ui.wa).l
                    app.ui.ha.b(
                        "Collez ici la liste des élèves (copiée depuis Pronote, Siècle, un fichier CSV ou Excel) :",
                        null,
                        (composerImpl.j(app.ui.h1_2.a) as app.ui.f1_2).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composerImpl,
                        6,
                        0,
                        131066,
                    )
                    // One spacing value of 8 is reused for the vertical gaps and the gap above the
                    // row; the checkbox-to-label gap uses 4 instead.
                    val spacing = 8f
                    u.b_2.d(u.x1_2.f(modifier, spacing), composerImpl)
                    val text = textState.value as String
                    val fieldModifier = u.x1_2.f(u.x1_2.d(modifier, 1.0f), 180f)
                    // The text-change handler is created only when P returns the v0.l_2.b marker
                    // and has no change check, so it stays bound to the textState captured on that
                    // first run.
                    var onTextChange = composerImpl.P()
                    if (onTextChange === v0.l_2.b) {
                        onTextChange = ComposableLambdaRun(textState, 13)
                        composerImpl.k0(onTextChange)
                    }
                    app.ui.w7_2.a(text, onTextChange as Function1<*, *>, fieldModifier, false, null, null, EvaluationUiKt.studentListLabel, null, null, null, null, null, false, 10, 0, null, null, composerImpl, 12583344, 100663296, 8126328)
                    u.b_2.d(u.x1_2.f(modifier, spacing), composerImpl)
                    // The preview block appears only when previewLines has entries. The two
                    // branches pass different keys to a0 and both close with p(false), keeping the
                    // calls paired whichever branch runs.
                    if (!previewLines.isEmpty()) {
                        composerImpl.a0(-851632442)
                        // The line count in the title comes from the current text, not from
                        // previewLines. Text "A\n\nB" splits into three lines with one blank, so
                        // the title reads 2 ligne(s) whatever previewLines holds.
                        val lines = (textState.value as String).lines()
                        val nonBlankLines = ArrayList<String>()
                        for (line in lines) {
                            if (!line.isBlank()) {
                                nonBlankLines.add(line)
                            }
                        }
                        val title = "Aperçu de détection (${nonBlankLines.size} ligne(s)) :"
                        val titleStyle = (composerImpl.j(app.ui.xa.a) as app.ui.wa).o
                        val titleWeight = x2.q_2.k
                        app.ui.ha.b(title, null, q1.n0_2.d(4281236786L), 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573248, 0, 131002)
                        val iterator = previewLines.iterator()
                        while (iterator.hasNext()) {
                            // Each preview entry must be a String, or the cast throws
                            // ClassCastException; each one is shown with a bullet prefix.
                            val bullet = "• " + (iterator.next() as String)
                            app.ui.ha.b(bullet, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, (composerImpl.j(app.ui.xa.a) as app.ui.wa).l, composerImpl, 0, 24576, 114686)
                        }
                        composerImpl.p(false)
                    } else {
                        composerImpl.a0(-851124073)
                        composerImpl.p(false)
                    }
                    val rowModifier = j1.t_2.Companion
                    u.b_2.d(u.x1_2.f(rowModifier, spacing), composerImpl)
                    val rowPolicy = u.s1_2.a(u.h_2.a, j1.c_2.l, composerImpl, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val rowLocals = composerImpl.l()
                    val rowMaterialized = j1.a_2.c(rowModifier, composerImpl)
                    val rowFactory = i2.f_2.b
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(rowFactory)
                    } else {
                        composerImpl.n0()
                    }
                    v0.r_2.A(rowPolicy, composerImpl, i2.f_2.f)
                    v0.r_2.A(rowLocals, composerImpl, i2.f_2.e)
                    v0.r_2.t(composerImpl, rowKeyHash, i2.f_2.g)
                    v0.r_2.w(composerImpl, i2.f_2.h)
                    v0.r_2.A(rowMaterialized, composerImpl, i2.f_2.d)
                    val replaceExisting = replaceState.value as Boolean
                    // Like onTextChange, the checkbox handler is built only once, when P gives the
                    // marker, with id 14 on replaceState.
                    var onReplaceChange = composerImpl.P()
                    if (onReplaceChange === v0.l_2.b) {
                        onReplaceChange = ComposableLambdaRun(replaceState, 14)
                        composerImpl.k0(onReplaceChange)
                    }
                    s0.u0_2.a(replaceExisting, onReplaceChange as Function1<*, *>, null, false, null, composerImpl, 48)
                    u.b_2.d(u.x1_2.r(rowModifier, 4f), composerImpl)
                    app.ui.ha.b("Remplacer les élèves existants", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.j(app.ui.xa.a) as app.ui.wa).l, composerImpl, 6, 0, 131070)
                    // Two p(true) calls follow the row and the column, one for each d0 call made
                    // above.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            4 -> {
                // Forwards to SchoolClassItem with the captured class, click handler and content;
                // second is only type-checked.
                val schoolClass = firstArg as SchoolClass
                val onClick = secondArg as Function0<*>
                val content = thirdArg as Function2<*, *, *>
                val composer = first as v0.m_2
                second as Int
                EvaluationUiKt.SchoolClassItem(schoolClass, onClick, content, composer, v0.r_2.D(49))
                return Unit
            }
            5 -> {
                val onConfirm = firstArg as Function1<*, *>
                val text = secondArg as String
                val dialogState = thirdArg as v0.z0_2<Any?>
                val composer = first as v0.m_2
                val changed = second as Int
                val shouldRun = if ((changed and 3) != 2) 1 else 0
                val forceFlag = changed and 1
                val composerImpl = composer as v0.q_2
                if (composerImpl.S(forceFlag, shouldRun != 0)) {
                    // This check uses f rather than h, on onConfirm and text, and the
                    // non-short-circuit or again evaluates both.
                    val invalid = composerImpl.f(onConfirm) or composerImpl.f(text)
                    var onClick = composerImpl.P()
                    // A new EffectTask with id 4 is built when either input changed or P gives the
                    // marker. dialogState is captured but not checked.
                    if (invalid || onClick === v0.l_2.b) {
                        onClick =
                            EffectTask(
                                onConfirm,
                                text,
                                dialogState,
                                4,
                            )
                        composerImpl.k0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    s0.u_2.b(
                        clickAction,
                        null,
                        false,
                        null,
                        s0.b0_2.a(
                            (composerImpl.j(app.ui.h1_2.a) as app.ui.f1_2).w,
                            0L,
                            composerImpl,
                            14,
                        ),
                        null,
                        null,
                        null,
                        EvaluationUiKt.confirmButtonContent,
                        composerImpl,
                        805306368,
                        494,
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            6 -> {
                // Action 6 is a confirm button built with s0.u_2.o and no s0.b0_2.a color
                // argument, unlike actions 1 and 5.
                val datePickerState = firstArg as app.ui.s3_2
                val selectedDate = secondArg as v0.k1_2
                val dialogState = thirdArg as v0.z0_2<Any?>
                val composer = first as v0.m_2
                val changed = second as Int
                val shouldRun = if ((changed and 3) != 2) 1 else 0
                val forceFlag = changed and 1
                val composerImpl = composer as v0.q_2
                if (composerImpl.S(forceFlag, shouldRun != 0)) {
                    // Only datePickerState is checked, so a new selectedDate alone keeps the
                    // cached handler built with the earlier one.
                    val invalid = composerImpl.f(datePickerState)
                    var onClick = composerImpl.P()
                    if (invalid || onClick === v0.l_2.b) {
                        onClick =
                            EffectTask(
                                datePickerState,
                                selectedDate,
                                dialogState,
                                6,
                            )
                        composerImpl.k0(onClick)
                    }
                    s0.u_2.o(
                        onClick as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        EvaluationComposables2.dateConfirmButtonContent,
                        composerImpl,
                        805306368,
                        510,
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            7 -> {
                // Action 7 duplicates an evaluation: first is the new title and second the target
                // class id.
                val viewModel = firstArg as SyncViewModel
                val evaluation = secondArg as Evaluation
                val dialogState = thirdArg as v0.z0_2<Any?>
                val newTitle = first as String
                val classId = second as String
                val id = evaluation.id
                val repository = viewModel.repository
                val value = repository.data.value
                // Same linear search as action 2, by evaluation id. No match means no duplicate
                // and no message.
                val iterator = value.evaluations.iterator()
                var found: Evaluation?
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    if (found.id == id) {
                        break
                    }
                }
                val source = found
                var duplicate: Evaluation? = null
                if (source != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Trimming happens before the blank check, so "  " gives source.title plus "
                    // (Copie)" while "  Test " gives "Test".
                    val trimmedTitle = newTitle.trim()
                    // A blank title falls back to the source title marked as a copy
                    val title = if (trimmedTitle.isBlank()) source.title + " (Copie)" else trimmedTitle
                    val chapterIds = source.chapterIds
                    val wholeCopy = source.wholeCopyMode
                    val exercises = source.exercises
                    // Each exercise is copied with new lists for competenceIds and items via
                    // toList, so the duplicate does not share those list objects with the source.
                    // chapterIds is passed as the same list.
                    val copiedExercises = ArrayList<ExerciseConfig>(exercises.size)
                    for (config in exercises) {
                        copiedExercises.add(
                            config.copy(
                                competenceIds = config.competenceIds.toList(),
                                items = config.items.toList(),
                            ),
                        )
                    }
                    // The copy gets the target classId, the same current time for dateMillis and
                    // updatedAtMillis, and no grades. Constructor parameters not named here take
                    // their defaults.
                    duplicate =
                        Evaluation(
                            title = title,
                            classId = classId,
                            dateMillis = currentTimeMillis,
                            chapterIds = chapterIds,
                            wholeCopyMode = wholeCopy,
                            exercises = copiedExercises,
                            grades = emptyMap(),
                            updatedAtMillis = currentTimeMillis,
                        )
                    // Appends the duplicate at the end of the evaluation list and passes true
                    // through to update, as in action 2.
                    repository.update(value.copy(evaluations = value.evaluations + duplicate), true)
                }
                if (duplicate != null) {
                    // The class name is looked up in viewModel.appData, not in the repository
                    // snapshot used above. A missing class gives an empty name, so the message
                    // ends with " ()".
                    val classIterator = viewModel.appData.value.classes.iterator()
                    var foundClass: SchoolClass?
                    while (true) {
                        if (!classIterator.hasNext()) {
                            foundClass = null
                            break
                        }
                        foundClass = classIterator.next()
                        if (foundClass.id == classId) {
                            break
                        }
                    }
                    val schoolClass = foundClass
                    val name = schoolClass?.name ?: ""
                    viewModel.showMessage("Évaluation dupliquée : " + duplicate.title + " (" + name + ")")
                }
                // The dialog is cleared even when the source evaluation was not found.
                dialogState.value = null
                return Unit
            }
            8 -> {
                // Action 8 wraps content in a box whose modifier goes through g2.c0_2.l with a
                // handler bound to sizeState.
                val modifier = firstArg as j1.t_2
                val sizeState = secondArg as v0.z0_2<Any?>
                val content = thirdArg as d1.h_2
                val composer = first as v0.m_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as v0.q_2
                if (composerImpl.S(forceFlag, shouldRun)) {
                    // Built once with id 27 when P gives the marker, like the handlers in action
                    // 3.
                    var onPositioned = composerImpl.P()
                    if (onPositioned === v0.l_2.b) {
                        onPositioned = ComposableLambdaRun(sizeState, 27)
                        composerImpl.k0(onPositioned)
                    }
                    val trackedModifier = g2.c0_2.l(modifier, onPositioned as x6.l_2)
                    val boxPolicy =
                        u.l_2.d(
                            j1.c_2.b,
                            true,
                        )
                    val boxKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val boxLocals = composerImpl.l()
                    val boxModifier = j1.a_2.c(trackedModifier, composerImpl)
                    val boxFactory = i2.f_2.b
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(boxFactory)
                    } else {
                        composerImpl.n0()
                    }
                    v0.r_2.A(boxPolicy, composerImpl, i2.f_2.f)
                    v0.r_2.A(boxLocals, composerImpl, i2.f_2.e)
                    v0.r_2.t(composerImpl, boxKeyHash, i2.f_2.g)
                    v0.r_2.w(composerImpl, i2.f_2.h)
                    v0.r_2.A(
                        boxModifier,
                        composerImpl,
                        i2.f_2.d,
                    )
                    s0.v2_2.e(0, content, composerImpl, true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            9 -> {
                // Action 9 takes two floats. Only the first is used; the second is just checked to
                // be a Float.
                val consumed = firstArg as kotlin.jvm.internal.Ref.FloatRef
                val scrollLogic = secondArg as q.o2_2
                val scrollScope = thirdArg as q.m2_2
                val floatValue = first as Float
                second as Float
                // consumed keeps the running total already applied, so only the remainder is sent
                // on. With floatValue 10 and consumed 4, the value 6 goes through d and then h.
                val delta = scrollLogic.h(scrollLogic.d(floatValue - consumed.element))
                val scopeLogic = scrollScope.a
                // The result of c on scopeLogic goes back through g and d, and that amount, not
                // delta, is added to consumed. If less than was asked gets applied, a later call
                // with the same floatValue resends the difference.
                val applied = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)))
                consumed.element += applied
                return Unit
            }
            else -> {
                // Any actionId not listed lands here, including 10 from the first secondary
                // constructor. firstArg is the modifier and secondArg the state, the reverse of
                // that constructor's parameter order.
                val state = secondArg as app.ui.p9
                val modifier = firstArg as j1.t_2
                val content = thirdArg as Function3<*, *, *, *>
                val composer = first as v0.m_2
                second as Int
                s0.u_2.m(state, modifier, content as x6.q_2, composer, v0.r_2.D(7))
                return Unit
            }
        }
    }
}
