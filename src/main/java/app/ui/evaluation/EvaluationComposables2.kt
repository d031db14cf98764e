package app.ui.evaluation

import app.offline.SyncViewModel as MainViewModel
import android.content.Context
import android.content.res.Configuration
import app.evaluation.ui.EvaluationStatsLambda as f2_2
import fr.welsato.meldevia.data.model.AppData
import fr.welsato.meldevia.data.model.Chapter
import fr.welsato.meldevia.data.model.Competence
import fr.welsato.meldevia.data.model.CompetenceLevel
import fr.welsato.meldevia.data.model.Evaluation
import fr.welsato.meldevia.data.model.ExerciseConfig
import fr.welsato.meldevia.data.model.ExerciseItem
import fr.welsato.meldevia.data.model.EvaluationReportBuilder as ReportGenerator
import fr.welsato.meldevia.data.model.SchoolClass
import fr.welsato.meldevia.data.model.Student
import fr.welsato.meldevia.data.model.StudentGrade
import app.theme.ThemeDefaults.shapes as LocalHighContrast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import q1.a0_2
import app.ui.ca
import app.ui.ha
import app.ui.o6_2
import app.ui.q8
import app.ui.s3_2
import app.ui.w7_2
import app.ui.wa
import app.ui.xa
import app.meldevia.dispatch.EvaluationPronoteReport as EvaluationReport
import app.meldevia.dispatch.StudentPronoteSummary as StudentSummary
import app.meldevia.dispatch.CurriculumDefaults.detectClassLevel
import app.ui.evaluation.EvaluationComposables as a_2
import app.ui.evaluation.DialogContent as c_2
import app.ui.evaluation.SectionContent as i_2
import app.ui.evaluation.EvaluationScreenContent2 as j_2
import app.ui.evaluation.EvaluationSummary as y_2
import app.ui.evaluation.EvaluationPanel as z_2
import app.ui.evaluation.EvaluationScreenContent as b0_2
import app.ui.evaluation.CompetenceListContent as c0_2
import app.ui.evaluation.ExerciseDetailContent as o0_2
import app.ui.evaluation.ExerciseContentWrapper as s0_2
import app.ui.evaluation.CompetenceOrderComparator as k1_2
import app.ui.evaluation.EvaluationTableContent as j1_2
import app.ui.evaluation.CompetenceListContent2 as n_2
import app.ui.evaluation.ItemListContent as k0_2
import app.ui.evaluation.ValueSupplier as l0_2
import app.ui.evaluation.StudentEvaluationContent as m0_2
import app.ui.evaluation.EvaluationScreenContent3 as n0_2
import app.ui.evaluation.EvaluationContent as p0
import app.ui.evaluation.ScrollToNextEffect as q0_2
import app.ui.evaluation.CompetenceLevelBadge2 as v1_2
import app.ui.evaluation.CompetenceLevelBadge as i0_2
import app.ui.evaluation.CompetenceRowContent as j0_2
import app.ui.evaluation.StudentReportItem as x1_2
import app.ui.evaluation.ReportScreen as w1_2
import app.ui.evaluation.StudentListLambda as u0_2
import app.ui.evaluation.LevelHeaderContent as i1_2
import app.ui.evaluation.GradingUndoEntry as UndoEntry
import app.ui.h1_2
import app.ui.f1_2
import app.report.ActionContent
import app.report.ComposableLambda
import app.report.StateSetter
import app.report.SortComparator
import app.report.InputCheckLambda
import app.report.IconLambda
import app.report.ClassSummaryLambda
import app.report.StudentListSection
import app.report.DeferredRender
import app.report.ReportSectionLambda
import app.report.CompetenceLevelLambda
import app.report.ClassEditorContent
import app.ui.chapter.ChapterLabel
import app.ui.chapter.ChapterDetailsContent
import app.playback.SettingsLambda
import app.report.CompetenceListLambda
import app.ui.sync.SwitchLambda
import app.ui.sync.ScreenSwitchLambda
import app.evaluation.ui.ScreenActionLambda
import app.actions.SyncScreenContent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no mutable fields of its own. Editor, grading and report state is created inside the
 * functions or passed to them as parameters; the object itself only shares the values declared
 * below.
 */
object EvaluationComposables2 {

    /**
     * Each field below hands a content object (ComposableLambda, a_2, ActionContent or c_2, each
     * built with a constant integer) to d1.h_2, together with false and an integer key of its own.
     * The result is built once, when the object is initialised, and every caller reuses it. None
     * of these objects takes per-call arguments, so anything that depends on screen state must be
     * passed in by the caller instead.
     */
    @JvmField val lambda1 = d1.h_2(ComposableLambda(22), false, -1847637013)
    @JvmField val lambda2 = d1.h_2(a_2(0), false, 1110607347)
    @JvmField val lambda3 = d1.h_2(a_2(1), false, 33506194)
    @JvmField val lambda4 = d1.h_2(a_2(2), false, 1573421056)
    @JvmField val lambda5 = d1.h_2(ActionContent(18), false, -2079275819)
    @JvmField val lambda6 = d1.h_2(ComposableLambda(23), false, -1877272672)
    @JvmField val lambda7 = d1.h_2(ComposableLambda(24), false, -1756588147)
    @JvmField val lambda8 = d1.h_2(ComposableLambda(25), false, 909808848)
    @JvmField val lambda9 = d1.h_2(ComposableLambda(26), false, 1251552553)
    @JvmField val lambda10 = d1.h_2(ComposableLambda(27), false, 1456597216)
    @JvmField val lambda11 = d1.h_2(ComposableLambda(28), false, 136681919)
    @JvmField val lambda12 = d1.h_2(ActionContent(19), false, 1467198689)
    @JvmField val lambda13 = d1.h_2(ActionContent(20), false, 98738079)
    @JvmField val lambda14 = d1.h_2(ActionContent(21), false, 209123697)
    @JvmField val lambda15 = d1.h_2(ActionContent(22), false, 1581962752)
    /**
     * Title slot of the exercise-count dialog that EvaluationEditorScreen opens while
     * showExerciseCountDialogState is true.
     */
    @JvmField val exerciseCountDialogTitle = d1.h_2(ComposableLambda(29), false, -50378363)
    @JvmField val lambda17 = d1.h_2(ActionContent(23), false, 691609460)
    @JvmField val lambda18 = d1.h_2(ActionContent(27), false, 751197417)
    @JvmField val lambda19 = d1.h_2(ActionContent(28), false, 1153827729)
    @JvmField val lambda20 = d1.h_2(ActionContent(29), false, -1816859472)
    @JvmField val lambda21 = d1.h_2(ActionContent(24), false, -1873581889)
    /**
     * Title slot passed to the s0.u_2.a call in DuplicateEvaluationDialog, next to the confirm,
     * dismiss and text contents built there.
     */
    @JvmField val duplicateDialogTitle = d1.h_2(a_2(3), false, 561014468)
    @JvmField val lambda23 = d1.h_2(a_2(4), false, 799869141)
    @JvmField val lambda24 = d1.h_2(a_2(5), false, -630032796)
    @JvmField val lambda25 = d1.h_2(a_2(6), false, 887855451)
    @JvmField val lambda26 = d1.h_2(a_2(7), false, 591795384)
    @JvmField val lambda27 = d1.h_2(a_2(8), false, 576503940)
    @JvmField val lambda28 = d1.h_2(a_2(9), false, -469378911)
    @JvmField val lambda29 = d1.h_2(a_2(10), false, -1377400093)
    @JvmField val lambda30 = d1.h_2(a_2(11), false, 1871684352)
    @JvmField val lambda31 = d1.h_2(ActionContent(25), false, -1763392472)
    @JvmField val lambda32 = d1.h_2(ActionContent(26), false, -480772310)
    @JvmField val lambda33 = d1.h_2(a_2(12), false, 803958683)
    @JvmField val lambda34 = d1.h_2(a_2(13), false, -1849515896)
    @JvmField val lambda35 = d1.h_2(c_2(0), false, -970773928)
    @JvmField val lambda36 = d1.h_2(c_2(1), false, -493066657)
    @JvmField val lambda37 = d1.h_2(c_2(2), false, -168364467)
    @JvmField val lambda38 = d1.h_2(c_2(3), false, -1514398044)
    /**
     * Placeholder slot of the search field at the top of StudentPickerList; the leading icon slot
     * on the next line goes to the same call.
     */
    @JvmField val studentSearchPlaceholder = d1.h_2(a_2(14), false, 793597307)
    @JvmField val studentSearchLeadingIcon = d1.h_2(a_2(15), false, 1239134618)
    @JvmField val lambda41 = d1.h_2(a_2(16), false, -1832986208)
    /**
     * Content that EvaluationReportScreen shows in place of the report when the id matches no
     * evaluation, or matches one whose class cannot be found.
     */
    @JvmField val missingReportContent = d1.h_2(c_2(4), false, -1457547199)
    @JvmField val lambda43 = d1.h_2(a_2(22), false, 502636900)
    @JvmField val lambda44 = d1.h_2(a_2(23), false, 2077990783)
    @JvmField val lambda45 = d1.h_2(a_2(24), false, -634624448)
    @JvmField val lambda46 = d1.h_2(a_2(25), false, 947727617)
    @JvmField val lambda47 = d1.h_2(a_2(26), false, -1764887614)
    @JvmField val lambda48 = d1.h_2(a_2(17), false, -2102934474)
    @JvmField val lambda49 = d1.h_2(a_2(18), false, 737707541)
    @JvmField val lambda50 = d1.h_2(a_2(19), false, -1578435685)
    @JvmField val lambda51 = d1.h_2(c_2(5), false, -504264952)
    @JvmField val lambda52 = d1.h_2(c_2(6), false, 1489727070)
    /**
     * Title slot of the info dialog in EvaluationReportScreen; the text slot on the next line
     * fills the same dialog while infoDialogState is true.
     */
    @JvmField val reportInfoDialogTitle = d1.h_2(a_2(20), false, 2001072997)
    @JvmField val reportInfoDialogText = d1.h_2(a_2(21), false, 1039447782)
    @JvmField val lambda55 = d1.h_2(c_2(7), false, -569585356)
    // The names that the shell's SwitchLambda and SyncSettingsContent, and ScreenActionLambda, call
    // these by (their owners point those calls at lambda41, lambda12 and isFlagSet).
    @JvmField val lambdaFieldLeading = lambda41
    @JvmField val dateConfirmButtonContent = lambda12
    // The editor form's title field (label, placeholder) and its "Aucune" button, as ExerciseSelectionContent
    // calls them.
    @JvmField val textFieldLabel = lambda2
    @JvmField val textFieldPlaceholder = lambda3
    @JvmField val clearButtonContent = lambda5

    /**
     * Draws one class as a full-width surface with corner radius 10. Its inner content,
     * ClassSummaryLambda, receives the index, the class and the contrast flag. Outside high
     * contrast the colour is theme colour c passed through a0_2.b with 0.5f and there is no
     * border. In high contrast the colour is a0_2.f with a 1.5 border in a0_2.b.
     */
    @JvmStatic
    fun ClassBadge(schoolClass: SchoolClass, index: Int, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(744357272)
        // schoolClass sets 4 or 2 in the first field, index sets 32 or 16 in the second, and the
        // caller's changed bits are ORed in. With both checks returning false and changed = 0,
        // dirty = 2 | 16 = 18, and 18 and 0x13 gives 18 again. So the second argument of
        // composer.S is false only in that all-unchanged case.
        val dirty = (if (composer.h(schoolClass)) 4 else 2) or changed or (if (composer.d(index)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val shape = c0.e_2.a(10f)
            val containerColor: Long
            // Both colour branches open a0 under a key of their own and close with p(false), here
            // and in every similar branch below; a new branch needs the same pairing.
            if (highContrast) {
                composer.a0(-1932193507)
                composer.p(false)
                containerColor = a0_2.f
            } else {
                composer.a0(-1932191766)
                containerColor = a0_2.b(0.5f, (composer.j(h1_2.a) as f1_2).c)
                composer.p(false)
            }
            val border: o.u_2? = if (highContrast) o.m_2.a(1.5f, a0_2.b) else null
            ca.a(u.x1_2.d(j1.t_2.Companion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, border,
                d1.o_2.d(80437299, ClassSummaryLambda(index, schoolClass, highContrast), composer), composer, 12582918, 56)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // The stored lambda captures schoolClass and index, so the badge can be run again
            // without its parent; it passes changed with bit 0 set, through v0.r_2.D.
            scope.d = x6.p_2 { c, _ -> ClassBadge(schoolClass, index, c as v0.m_2, v0.r_2.D(changed or 1)) }
        }
    }

    /**
     * Draws a level as a full-width strip 24 high with corners of radius 4, holding one line of
     * text: the label and the level's points. Outside high contrast the background is the level's
     * own colour and the text is a0_2.f. In high contrast the colours depend on whether the level
     * is a top level, and a border in a0_2.b is added.
     */
    @JvmStatic
    fun LevelBadge(level: CompetenceLevel, label: String?, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-1009156654)
        val dirty = (if (composer.d(level.ordinal)) 4 else 2) or changed or (if (composer.f(label)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            // EXPERT and A count as top levels. In high contrast they are drawn inverted, with
            // background a0_2.b and text a0_2.f, while every other level gets background a0_2.f
            // and text a0_2.b.
            val isTopLevel = level == CompetenceLevel.EXPERT || level == CompetenceLevel.A
            val text = label ?: level.shortLabel
            // Starts as the bare companion, so the chaining of the two modifiers further down adds
            // nothing unless high contrast replaces it with a 1.5 border in the same radius-4
            // shape.
            var borderModifier: j1.t_2 = j1.t_2.Companion
            val sized = u.x1_2.f(u.x1_2.d(j1.t_2.Companion, 1.0f), 24f)
            val radius = 4f
            val clipped = n1.g_2.a(sized, c0.e_2.a(radius))
            val background: Long = if (highContrast) {
                if (isTopLevel) a0_2.b else a0_2.f
            } else {
                level.getComposeColor_0d7_KjU()
            }
            val backgroundModifier = o.m_2.d(clipped, background, q1.n0_2.b)
            if (highContrast) {
                val borderColor = a0_2.b
                val borderShape = c0.e_2.a(radius)
                val brush = q1.p1_2(borderColor)
                borderModifier = o.t_2(1.5f, brush, borderShape)
            }
            val boxModifier = backgroundModifier.c(borderModifier)
            val measurePolicy = u.l_2.d(j1.c_2.f, false)
            // This sequence recurs for every nested block in this file. It takes the key hash,
            // locals and materialized modifier, calls d0, runs k(factory) or n0 depending on
            // composer.S, then stores the measure policy, locals, key hash and modifier in that
            // order. Each block is closed later by p(true), or by r() in CompetenceGradingTable;
            // keep the opening and closing calls balanced when adding or removing a block.
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = j1.a_2.c(boxModifier, composer)
            val factory = i2.f_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            v0.r_2.A(measurePolicy, composer, i2.f_2.f)
            v0.r_2.A(locals, composer, i2.f_2.e)
            v0.r_2.t(composer, keyHash, i2.f_2.g)
            v0.r_2.w(composer, i2.f_2.h)
            v0.r_2.A(materialized, composer, i2.f_2.d)
            // The text has the shape "text (points)". A null label falls back to the level's
            // shortLabel, so the points are shown whether or not a label is given.
            val labelText = text + " (" + level.points + ")"
            val textColor = if (highContrast && !isTopLevel) a0_2.b else a0_2.f
            ha.b(labelText, null, textColor, a.a_2.I(10), null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262058)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // LevelTag uses the same i1_2 class as its re-run object, but passes 0 where this
            // passes 1.
            scope.d = i1_2(level, label, changed, 1)
        }
    }

    /**
     * Lays out one competence as a column. The column holds a header row (the competence code in a
     * small rounded box, an optional chapter chip and the title), then a gap of 6, then a row of
     * level buttons. There is one button per CompetenceLevel value, in declaration order, with 5
     * between them. Tapping a button calls onLevelSelected.h with that level. The row keeps no
     * selection of its own: a button is selected when its value equals level, so a null level
     * leaves every button unselected.
     */
    @JvmStatic
    fun CompetenceLevelRow(competence: Competence, chapter: Chapter?, level: CompetenceLevel?,
            onLevelSelected: x6.l_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(1427655794)
        // The fields are competence 4/2, chapter 32/16, level 256/128 (checked on its ordinal,
        // with -1 standing for a null level) and onLevelSelected 2048/1024. The mask 0x493 takes
        // bit 0 and the low bit of each field. 1170 = 2 + 16 + 128 + 1024 is the value when all
        // four report no change.
        val dirty = changed or (if (composer.f(competence)) 4 else 2) or (if (composer.h(chapter)) 32 else 16) or
            (if (composer.d(level?.ordinal ?: -1)) 256 else 128) or (if (composer.h(onLevelSelected)) 2048 else 1024)
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val modifierCompanion = j1.t_2.Companion
            val columnModifier = u.x1_2.d(modifierCompanion, 1.0f)
            val columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = j1.a_2.c(columnModifier, composer)
            val factory = i2.f_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = i2.f_2.f
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy)
            val setLocals = i2.f_2.e
            v0.r_2.A(columnLocals, composer, setLocals)
            val setKeyHash = i2.f_2.g
            v0.r_2.t(composer, columnKeyHash, setKeyHash)
            val reuse = i2.f_2.h
            v0.r_2.w(composer, reuse)
            val setModifier = i2.f_2.d
            v0.r_2.A(columnMaterialized, composer, setModifier)
            val headerModifier = u.x1_2.d(modifierCompanion, 1.0f)
            val centerVertically = j1.c_2.l
            val headerPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = j1.a_2.c(headerModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            v0.r_2.A(headerPolicy, composer, setMeasurePolicy)
            v0.r_2.A(headerLocals, composer, setLocals)
            b.p_2.x(headerKeyHash, composer, setKeyHash, composer, reuse)
            v0.r_2.A(headerMaterialized, composer, setModifier)
            // One value serves two roles: the corner radius of the code box and the spacing
            // between level buttons. Split it before changing only one of them.
            val spacing = 5f
            val codeClip = n1.g_2.a(modifierCompanion, c0.e_2.a(spacing))
            val codeBackground: Long
            if (highContrast) {
                composer.a0(-1732949007)
                composer.p(false)
                codeBackground = a0_2.b
            } else {
                composer.a0(-1732947810)
                codeBackground = (composer.j(h1_2.a) as f1_2).h
                composer.p(false)
            }
            val codeBackgroundModifier = o.m_2.d(codeClip, codeBackground, q1.n0_2.b)
            val gap = 6f
            val codeModifier = u.b_2.r(codeBackgroundModifier, gap, 1.5f)
            val codePolicy = u.l_2.d(j1.c_2.b, false)
            val codeKeyHash = composer.T.hashCode()
            val codeLocals = composer.l()
            val codeMaterialized = j1.a_2.c(codeModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            v0.r_2.A(codePolicy, composer, setMeasurePolicy)
            v0.r_2.A(codeLocals, composer, setLocals)
            b.p_2.x(codeKeyHash, composer, setKeyHash, composer, reuse)
            v0.r_2.A(codeMaterialized, composer, setModifier)
            val code = competence.code
            val typography = xa.a
            val codeStyle = (composer.j(typography) as wa).o
            val boldWeight = x2.q_2.k
            val codeColor: Long
            if (highContrast) {
                composer.a0(379076599)
                composer.p(false)
                codeColor = a0_2.f
            } else {
                composer.a0(379077798)
                codeColor = (composer.j(h1_2.a) as f1_2).i
                composer.p(false)
            }
            ha.b(code, null, codeColor, a.a_2.I(11), null, boldWeight, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer,
                1597440, 0, 130986)
            composer.p(true)
            // The chapter chip appears only when a chapter is given. It is a surface of radius 4
            // with a 1-wide border and ChapterLabel inside (4 as last argument). The chapter's
            // name is also repeated in the title below.
            if (chapter != null) {
                composer.a0(2113704488)
                u.b_2.d(u.x1_2.r(modifierCompanion, gap), composer)
                val chapterShape = c0.e_2.a(4f)
                val chapterBackground = if (highContrast) a0_2.f else q1.n0_2.d(4293457385L)
                val borderWidth = 1f
                val chapterBorderColor = if (highContrast) a0_2.b else q1.n0_2.d(4286695300L)
                ca.a(null, chapterShape, chapterBackground, 0L, 0.0f, 0.0f, o.m_2.a(borderWidth, chapterBorderColor),
                    d1.o_2.d(1997068546, ChapterLabel(chapter, highContrast, 4), composer), composer, 12582912, 57)
                composer.p(false)
            } else {
                composer.a0(2114455990)
                composer.p(false)
            }
            u.b_2.d(u.x1_2.r(modifierCompanion, gap), composer)
            val name = competence.name
            // With a chapter the title becomes "name (chapter name)", for example "Résoudre
            // (Équations)". Without one it is just the competence name.
            val title = if (chapter != null) name + " (" + chapter.name + ")" else name
            val titleStyle = (composer.j(typography) as wa).k
            val mediumWeight = x2.q_2.j
            val titleSize = a.a_2.I(13)
            val titleColor: Long
            if (highContrast) {
                composer.a0(-1732895759)
                composer.p(false)
                titleColor = a0_2.b
            } else {
                composer.a0(-1732894571)
                titleColor = (composer.j(h1_2.a) as f1_2).q
                composer.p(false)
            }
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero")
            }
            ha.b(title, u.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), titleColor, titleSize,
                null, mediumWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 130984)
            composer.p(true)
            u.b_2.d(u.x1_2.f(modifierCompanion, gap), composer)
            val levelsModifier = u.x1_2.d(modifierCompanion, 1.0f)
            val levelsPolicy = u.s1_2.a(u.h_2.h(spacing), j1.c_2.k, composer, 6)
            val levelsKeyHash = composer.T.hashCode()
            val levelsLocals = composer.l()
            val levelsMaterialized = j1.a_2.c(levelsModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            v0.r_2.A(levelsPolicy, composer, setMeasurePolicy)
            v0.r_2.A(levelsLocals, composer, setLocals)
            b.p_2.x(levelsKeyHash, composer, setKeyHash, composer, reuse)
            v0.r_2.A(levelsMaterialized, composer, setModifier)
            composer.a0(1918073192)
            // The loop walks CompetenceLevel.values(), like the level columns in
            // CompetenceGradingTable. A new enum value therefore adds a button here and a column
            // there without other changes.
            for (candidate in CompetenceLevel.values()) {
                val selected = level == candidate
                val rowCompanion = j1.t_2.Companion
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = u.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                rowCompanion.c(weight)
                // 0x1c00 isolates onLevelSelected's field, and 2048 means its composer.h check
                // returned true. Together with the check on the candidate's ordinal, this decides
                // whether the click lambda is rebuilt; otherwise the one from an earlier run is
                // reused. The lambda must therefore depend only on candidate and onLevelSelected.
                val callbackChanged = (dirty and 0x1c00) == 2048
                val invalid = composer.d(candidate.ordinal) or callbackChanged
                var onClick = composer.P()
                if (invalid || onClick === v0.l_2.b) {
                    onClick = x6.a_2 { onLevelSelected.h(candidate) }
                    composer.k0(onClick)
                }
                // defaults = 8 sets the bit that LevelButton treats as "large omitted", so these
                // buttons are drawn large (height 44, radius 10) even though false is passed for
                // large.
                LevelButton(candidate, selected, weight, false, onClick as x6.a_2, composer, 0, 8)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // The re-run object is EvaluationContentLambda with 3 as last argument;
            // DuplicateEvaluationDialog builds the same class with other arguments and 2.
            scope.d = app.ui.chapter.EvaluationContentLambda(competence, chapter, level, onLevelSelected, changed, 3)
        }
    }

    /**
     * Edits one evaluation, or prepares a new one when evaluationId is null or matches nothing. It
     * observes appData, looks up the evaluation and seeds state holders from it: title, class id,
     * date, date picker flag, level filter, whole-copy flag, exercise count, selected chapters,
     * per-exercise item selections and count-dialog flag. These are passed to the top bar and to
     * j_2. Two dialogs are emitted after the main layout, the date picker and the exercise-count
     * dialog, each only while its flag is true.
     */
    @JvmStatic
    fun EvaluationEditorScreen(viewModel: MainViewModel, evaluationId: String?, modifier: j1.t_2,
            composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-1651786293)
        // 0x180 fills the modifier's field, so its bit 0x80 is always set and the modifier takes
        // no part in the test. Only viewModel (4/2) and evaluationId (32/16) are checked, and 146
        // = 2 + 16 + 128 is the all-unchanged value under mask 0x93.
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.f(evaluationId)) 32 else 16) or 0x180
        val finalModifier: j1.t_2
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val modifierCompanion = j1.t_2.Companion
            val appDataState = v0.r_2.j(viewModel.appData, composer)
            val classes = (appDataState.value as AppData).classes
            val competencies = (appDataState.value as AppData).competencies
            // The lookup is redone when evaluationId's field equals 32 (its check returned true)
            // or when composer.f on the evaluation list returns true. Otherwise the evaluation
            // found on an earlier run is kept.
            val evaluationInvalid = ((dirty and 0x70) == 32) or composer.f((appDataState.value as AppData).evaluations)
            var evaluationSlot = composer.P()
            val empty = v0.l_2.b
            if (evaluationInvalid || evaluationSlot === empty) {
                evaluationSlot = if (evaluationId != null) {
                    (appDataState.value as AppData).evaluations.firstOrNull { it.id == evaluationId }
                } else {
                    null
                }
                composer.k0(evaluationSlot)
            }
            val evaluation = evaluationSlot as Evaluation?
            var titleSlot = composer.P()
            // Seeded only while the slot is empty, so once the screen is up the title state no
            // longer follows the stored evaluation. A new evaluation gets a default from b.p_2.l,
            // built from the number of stored evaluations plus one and the "Évaluation " prefix: 3
            // stored evaluations give 4.
            if (titleSlot === empty) {
                val title = evaluation?.title
                    ?: b.p_2.l((appDataState.value as AppData).evaluations.size + 1, "\u00c9valuation ")
                titleSlot = v0.r_2.u(title)
                composer.k0(titleSlot)
            }
            val titleState = titleSlot as v0.z0_2<String>
            var classIdSlot = composer.P()
            if (classIdSlot === empty) {
                // The class id is the evaluation's own class, or else the first class in appData.
                val classId = evaluation?.classId ?: classes.firstOrNull()?.id ?: ""
                classIdSlot = v0.r_2.u(classId)
                composer.k0(classIdSlot)
            }
            val classIdState = classIdSlot as v0.z0_2<String>
            var dateSlot = composer.P()
            if (dateSlot === empty) {
                // The date defaults to the current time for a new evaluation. It lives in v0.k1_2
                // and is read back with g() when the date picker opens.
                val millis = if (evaluation != null) evaluation.dateMillis else System.currentTimeMillis()
                dateSlot = v0.k1_2(millis)
                composer.k0(dateSlot)
            }
            val dateState = dateSlot as v0.k1_2
            var datePickerSlot = composer.P()
            if (datePickerSlot === empty) {
                datePickerSlot = v0.r_2.u(false)
                composer.k0(datePickerSlot)
            }
            val showDatePickerState = datePickerSlot as v0.z0_2<Boolean>
            var formatSlot = composer.P()
            if (formatSlot === empty) {
                // A single formatter is kept for the whole lifetime of the screen: French locale,
                // month written out in full ("dd MMMM yyyy").
                formatSlot = SimpleDateFormat("dd MMMM yyyy", Locale.FRANCE)
                composer.k0(formatSlot)
            }
            val dateFormat = formatSlot as SimpleDateFormat
            val selectedClass = classes.firstOrNull { it.id == classIdState.value }
            val classIdChanged = composer.f(classIdState.value)
            var classLevelSlot = composer.P()
            // The class level is derived again whenever the selected class id changes.
            // detectClassLevel reads the class name, and "Tous" is used when the id matches no
            // class.
            if (classIdChanged || classLevelSlot === empty) {
                classLevelSlot = if (selectedClass != null) detectClassLevel(selectedClass.name) else "Tous"
                composer.k0(classLevelSlot)
            }
            val classLevel = classLevelSlot as String
            val classIdChangedAgain = composer.f(classIdState.value)
            var levelFilterSlot = composer.P()
            // The filter state is replaced, not updated, on every class change. A level the user
            // picked in the filter is therefore discarded and reset to the detected level of the
            // newly selected class.
            if (classIdChangedAgain || levelFilterSlot === empty) {
                levelFilterSlot = v0.r_2.u(classLevel)
                composer.k0(levelFilterSlot)
            }
            val levelFilterState = levelFilterSlot as v0.z0_2<String>
            var wholeCopySlot = composer.P()
            if (wholeCopySlot === empty) {
                wholeCopySlot = v0.r_2.u(evaluation != null && evaluation.isWholeCopy())
                composer.k0(wholeCopySlot)
            }
            val wholeCopyState = wholeCopySlot as v0.z0_2<Boolean>
            var countSlot = composer.P()
            if (countSlot === empty) {
                // The count is seeded as follows: a whole-copy evaluation starts at 1, an existing
                // evaluation at its number of exercises (3 exercises give 3), and a new evaluation
                // at 4.
                val count = if (evaluation != null && evaluation.isWholeCopy()) {
                    1
                } else {
                    evaluation?.exercises?.size ?: 4
                }
                val countState = v0.i1_2(count)
                composer.k0(countState)
                countSlot = countState
            }
            val exerciseCountState = countSlot as v0.i1_2
            var chaptersSlot = composer.P()
            if (chaptersSlot === empty) {
                val selectedChapters = h1.y_2<String>()
                chaptersSlot = selectedChapters
                // Chapters come from the stored chapterIds whenever that list is non-empty; h1.y_2
                // receives them through addAll, and the same instance goes to j_2 and later runs.
                if (evaluation != null) {
                    if (evaluation.chapterIds.isNotEmpty()) {
                        selectedChapters.addAll(evaluation.chapterIds)
                    } else {
                        // Older evaluations have no chapter list: derive it from the exercise items.
                        val chapterIds = evaluation.exercises.flatMap { it.allItems }
                            .mapNotNull { it.chapterId }
                            .filter { !it.isBlank() }
                        // distinct keeps the first occurrence of each id, so the chapter order
                        // follows the order of exercises and of items within them.
                        selectedChapters.addAll(chapterIds.distinct())
                    }
                }
                composer.k0(chaptersSlot)
            }
            val selectedChapters = chaptersSlot as h1.y_2<String>
            var selectionsSlot = composer.P()
            if (selectionsSlot === empty) {
                val exerciseSelections = h1.y_2<Set<String>>()
                selectionsSlot = exerciseSelections
                val initial: List<Set<String>>
                // An existing evaluation yields one set of item keys per exercise, in exercise
                // order: two exercises with items k1, k2 and k3 give [{k1,k2},{k3}]. Otherwise the
                // list gets one empty LinkedHashSet per unit of exerciseCountState.g().
                // LinkedHashSet keeps keys in the order they were added.
                if (evaluation != null && evaluation.exercises.isNotEmpty()) {
                    initial = evaluation.exercises.map { config -> config.allItems.map { it.key }.toSet() }
                } else {
                    val count = exerciseCountState.g()
                    val blank = ArrayList<Set<String>>(count)
                    for (index in 0 until count) {
                        blank.add(LinkedHashSet())
                    }
                    initial = blank
                }
                exerciseSelections.addAll(initial)
                composer.k0(selectionsSlot)
            }
            val exerciseSelections = selectionsSlot as h1.y_2<Set<String>>
            var countDialogSlot = composer.P()
            if (countDialogSlot === empty) {
                countDialogSlot = v0.r_2.u(false)
                composer.k0(countDialogSlot)
            }
            val showExerciseCountDialogState = countDialogSlot as v0.z0_2<Boolean>
            // q8.a receives the top bar (SwitchLambda with 5, the evaluation and the view model)
            // and the content j_2, which gets every value and state holder created above.
            q8.a(u.x1_2.c, d1.o_2.d(788170119, SwitchLambda(5, evaluation, viewModel), composer), null, null, null, 0, 0L,
                0L, null,
                d1.o_2.d(201726748,
                    j_2(viewModel, evaluation, selectedClass, exerciseSelections, selectedChapters, classLevel,
                        dateFormat, classes, competencies, appDataState, levelFilterState, titleState,
                        showDatePickerState, classIdState, wholeCopyState, showExerciseCountDialogState,
                        exerciseCountState, dateState), composer), composer, 805306416, 508)
            if (showDatePickerState.value) {
                composer.a0(-878583543)
                // The calendar and the UTC value below are recomputed only when the date value
                // differs from the previous run, not every time the dialog body runs.
                val dateChanged = composer.e(dateState.g())
                var calendarSlot = composer.P()
                if (dateChanged || calendarSlot === empty) {
                    val calendar = Calendar.getInstance()
                    calendarSlot = calendar
                    calendar.timeInMillis = dateState.g()
                    composer.k0(calendarSlot)
                }
                val calendar = calendarSlot as Calendar
                val dateChangedAgain = composer.e(dateState.g())
                var utcSlot = composer.P()
                if (dateChangedAgain || utcSlot === empty) {
                    // The date picker works on UTC midnight of the local calendar day.
                    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    // clear() zeroes every Calendar field, including hour, minute, second and
                    // millisecond, so only the three date fields set next remain. Without it the
                    // current time of day would leak into the value. For example, 14 March at
                    // 23:30 local time becomes 14 March 00:00 UTC, even when the local zone is
                    // ahead of UTC.
                    utc.clear()
                    utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                    utcSlot = utc.timeInMillis
                    composer.k0(utcSlot)
                }
                val selectedMillis: Long = (utcSlot as Number).toLong()
                val yearRange = s0.z1_2.b
                val displayMode = s0.z1_2.d
                val locale = s0.u_2.s(composer)
                val restorationInputs = arrayOf<Any>()
                val saver = null
                // The picker's initial-state lambda is rebuilt when the selected millis, year
                // range, display mode or locale change; the same millis is given to s3_2 twice.
                val pickerInvalid = composer.f(selectedMillis) or composer.f(selectedMillis) or
                    composer.h(yearRange) or composer.d(0) or composer.f(displayMode) or composer.h(locale)
                var pickerInitSlot = composer.P()
                if (pickerInvalid || pickerInitSlot === empty) {
                    pickerInitSlot = x6.a_2 { s3_2(selectedMillis, selectedMillis, yearRange, displayMode, null, locale) }
                    composer.k0(pickerInitSlot)
                }
                val datePickerState =
                    g1.j_2.e(restorationInputs, saver, pickerInitSlot as x6.a_2, composer, 0) as s3_2
                // The display mode is written into the picker state on every run of this block,
                // not only when the state is created.
                datePickerState.d.value = displayMode
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(showDatePickerState, 14)
                    composer.k0(dismissSlot)
                }
                // The confirm slot is ScreenActionLambda with the picker state, dateState and the
                // flag (6 as last argument). The dismiss slot is SettingsLambda on the flag with
                // 23, and the body is f2_2 with 2 and the picker state. The dismiss action itself
                // is built once from the flag.
                s0.d2_2.a(dismissSlot as x6.a_2,
                    d1.o_2.d(1381227646, ScreenActionLambda(datePickerState, dateState, showDatePickerState, 6), composer), null,
                    d1.o_2.d(12767036, SettingsLambda(showDatePickerState, 23), composer), null, 0.0f, null, null,
                    d1.o_2.d(2024977543, f2_2(2, datePickerState), composer), composer, 100666422)
                composer.p(false)
            } else {
                composer.a0(-876632713)
                composer.p(false)
            }
            if (showExerciseCountDialogState.value) {
                composer.a0(-876513735)
                var countTextSlot = composer.P()
                if (countTextSlot === empty) {
                    // The text field starts from the current count as a string, for example "4".
                    // Typing edits only this text state; the count state is handed separately to
                    // ClassEditorContent, together with the selections and the dialog flag.
                    countTextSlot = v0.r_2.u(exerciseCountState.g().toString())
                    composer.k0(countTextSlot)
                }
                val countTextState = countTextSlot as v0.z0_2<String>
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(showExerciseCountDialogState, 15)
                    composer.k0(dismissSlot)
                }
                val onDismiss = dismissSlot as x6.a_2
                val confirmButton = d1.o_2.d(-230498943,
                    ClassEditorContent(viewModel, countTextState, exerciseSelections, exerciseCountState,
                        showExerciseCountDialogState), composer)
                val dismissButton = d1.o_2.d(-140438653, SettingsLambda(showExerciseCountDialogState, 24), composer)
                val text = d1.o_2.d(2142135430, SettingsLambda(countTextState, 25), composer)
                s0.u_2.a(onDismiss, confirmButton, null, dismissButton, null, exerciseCountDialogTitle, text, null, 0L,
                    0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
                composer.p(false)
            } else {
                composer.a0(-874947305)
                composer.p(false)
            }
            // When the body runs, the modifier argument is dropped and the re-run object receives
            // the bare companion; only the skip branch forwards the caller's modifier.
            finalModifier = modifierCompanion
        } else {
            composer.V()
            finalModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = i_2(viewModel, evaluationId, finalModifier, changed, 0)
        }
    }

    @JvmStatic
    fun isWholeCopy(wholeCopyState: v0.z0_2<Boolean>): Boolean {
        return wholeCopyState.value
    }

    /**
     * Switches the editor between one merged exercise and separate ones, keeping
     * exerciseSelections and exerciseCountState in step. Turning it on unites all sets, in order,
     * into a single LinkedHashSet: [{a,b},{b,c}] becomes [{a,b,c}] with count 1. Turning it off
     * does not split the merged set back. It leaves the list as it is, adds one empty set if the
     * list is empty, and sets the count to the list size.
     */
    @JvmStatic
    fun setWholeCopy(exerciseSelections: h1.y_2<Set<String>>, wholeCopyState: v0.z0_2<Boolean>,
            exerciseCountState: v0.i1_2, wholeCopy: Boolean) {
        // Nothing is written when the flag already has the requested value, so repeated calls
        // leave both the selections and the count untouched.
        if (wholeCopy == isWholeCopy(wholeCopyState)) {
            return
        }
        wholeCopyState.value = wholeCopy
        if (wholeCopy) {
            // A whole copy is graded as a single exercise holding every selected item.
            val merged = LinkedHashSet<String>()
            val iterator = exerciseSelections.listIterator()
            while (iterator.hasNext()) {
                merged.addAll(iterator.next())
            }
            exerciseSelections.clear()
            exerciseSelections.add(merged)
            exerciseCountState.h(1)
            return
        }
        if (exerciseSelections.isEmpty()) {
            exerciseSelections.add(LinkedHashSet())
        }
        val size = exerciseSelections.size
        // After the add above the list holds at least one set, so here the count always equals the
        // list size.
        exerciseCountState.h(if (size >= 1) size else 1)
    }

    /**
     * Sets the exercise count and makes the selection list exactly that long. The count is first
     * clamped to 1..25: 0 becomes 1 and 40 becomes 25. Growing appends empty LinkedHashSets at the
     * end. Shrinking removes sets from the end, so going from 4 to 2 discards the selections of
     * exercises 3 and 4 while the first two stay intact.
     */
    @JvmStatic
    fun resizeExercises(count: Int, exerciseSelections: h1.y_2<Set<String>>, exerciseCountState: v0.i1_2) {
        val clamped = count.coerceIn(1, 25)
        exerciseCountState.h(clamped)
        while (exerciseSelections.size < clamped) {
            exerciseSelections.add(LinkedHashSet())
        }
        while (exerciseSelections.size > clamped) {
            exerciseSelections.removeAt(exerciseSelections.size - 1)
        }
    }

    /**
     * Asks for the title and target class of a copy of evaluation, and hands both states to
     * onConfirm through InputCheckLambda. The text slot, EvaluationContentLambda, gets the
     * evaluation, the title state, the class list and the class id state.
     */
    @JvmStatic
    fun DuplicateEvaluationDialog(evaluation: Evaluation, classes: List<SchoolClass>, onDismiss: x6.a_2,
            onConfirm: x6.p_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(1189097080)
        val dirty = changed or (if (composer.h(evaluation)) 4 else 2) or (if (composer.h(classes)) 32 else 16) or
            (if (composer.h(onConfirm)) 2048 else 1024)
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // The default target is recomputed when the evaluation or the class list changes;
            // otherwise the value from an earlier run is kept.
            val invalid = composer.f(evaluation) or composer.f(classes)
            var targetSlot = composer.P()
            val empty = v0.l_2.b
            if (invalid || targetSlot === empty) {
                // Suggest another class than the original one by default.
                val otherClass = classes.firstOrNull { it.id != evaluation.classId }
                // With no other class available, the default falls back to the original class,
                // which also triggers the " (Copie)" title below.
                targetSlot = otherClass?.id ?: evaluation.classId
                composer.k0(targetSlot)
            }
            val defaultClassId = targetSlot as String
            var classIdSlot = composer.P()
            if (classIdSlot === empty) {
                classIdSlot = v0.r_2.u(defaultClassId)
                composer.k0(classIdSlot)
            }
            val classIdState = classIdSlot as v0.z0_2<String>
            val classChanged = composer.f(classIdState.value)
            var titleSlot = composer.P()
            // The title is rebuilt on every class change. The original class yields "title
            // (Copie)" and any other class the plain title: "Contrôle 2" stays "Contrôle 2" for
            // another class and becomes "Contrôle 2 (Copie)" for its own. Because the state object
            // is replaced, a title typed by hand is lost when the class is changed afterwards.
            if (classChanged || titleSlot === empty) {
                titleSlot = v0.r_2.u(if (classIdState.value == evaluation.classId) {
                    evaluation.title + " (Copie)"
                } else {
                    evaluation.title
                })
                composer.k0(titleSlot)
            }
            val titleState = titleSlot as v0.z0_2<String>
            // The confirm content reads both titleState and classIdState, so it sees the values
            // current at the moment of the click.
            val confirmButton = d1.o_2.d(112548032, InputCheckLambda(onConfirm, titleState, classIdState, 1), composer)
            val dismissButton = d1.o_2.d(-1810702398, IconLambda(1, onDismiss), composer)
            val text = d1.o_2.d(-400610747, app.ui.chapter.EvaluationContentLambda(evaluation, titleState, classes, classIdState), composer)
            s0.u_2.a(onDismiss, confirmButton, null, dismissButton, null, duplicateDialogTitle, text, null, 0L, 0L, 0L,
                0L, 0.0f, null, composer, 1772598, 16276)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = app.ui.chapter.EvaluationContentLambda(evaluation, classes, onDismiss, onConfirm, changed, 2)
        }
    }

    /**
     * Shows one evaluation as a card with corner radius 14. y_2 receives the computed progress
     * figures, the formatted date, the menu flag and all five callbacks. Outside high contrast the
     * card has elevation 2 and theme colour p. In high contrast it has elevation 0, colour a0_2.f
     * and a 1.5 border in a0_2.b.
     */
    @JvmStatic
    fun EvaluationCard(evaluation: Evaluation, schoolClass: SchoolClass?, onGrade: x6.a_2, onReport: x6.a_2,
            onEdit: x6.a_2, onDuplicate: x6.a_2, onDelete: x6.a_2, modifier: j1.t_2?, composer0: v0.m_2,
            changed: Int, defaults: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(902495988)
        val withEvaluation = changed or (if (composer.h(evaluation)) 4 else 2)
        // schoolClass is checked only when the caller left its field (0x30) empty; otherwise the
        // caller's bits for it are used as given. The callbacks follow in the fields at 256, 2048,
        // 16384, 131072 and 1048576.
        val dirtyArgs = (if ((changed and 0x30) == 0) {
            withEvaluation or (if (composer.h(schoolClass)) 32 else 16)
        } else {
            withEvaluation
        }) or (if (composer.h(onGrade)) 256 else 128) or (if (composer.h(onReport)) 2048 else 1024) or
            (if (composer.h(onEdit)) 16384 else 8192) or (if (composer.h(onDuplicate)) 131072 else 65536) or
            (if (composer.h(onDelete)) 1048576 else 524288)
        // Bit 0x80 of defaults marks the modifier as omitted. Its field is then filled with
        // 0xc00000 and the companion replaces it; a null modifier is replaced by the companion as
        // well.
        val modifierDefault = defaults and 0x80
        val dirty: Int
        var currentModifier = modifier ?: j1.t_2.Companion
        if (modifierDefault != 0) {
            dirty = dirtyArgs or 0xc00000
        } else {
            dirty = dirtyArgs or (if (composer.f(modifier)) 8388608 else 4194304)
        }
        // 0x492493 takes bit 0 and the low bit of each of the eight fields. 4793490 is the same
        // mask without bit 0, the value when every field reports no change.
        if (composer.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = j1.t_2.Companion
            }
            var menuSlot = composer.P()
            if (menuSlot === v0.l_2.b) {
                menuSlot = v0.r_2.u(false)
                composer.k0(menuSlot)
            }
            val menuExpandedState = menuSlot as v0.z0_2<Boolean>
            val studentCount = schoolClass?.students?.size ?: 0
            // A student counts as graded when absent or when at least one exercise has a score.
            val gradedCount = evaluation.grades.values.count { grade ->
                grade.isAbsent || grade.exerciseScores.values.any { it.isNotEmpty() }
            }
            // Progress is a fraction of the class: 18 graded among 24 students gives 0.75. A class
            // with no students gives 0 and is never complete. The >= test still reads as complete
            // when more grade entries are graded than the class has students.
            val progress = if (studentCount > 0) gradedCount.toFloat() / studentCount else 0.0f
            val complete = studentCount > 0 && gradedCount >= studentCount
            // A new formatter is built on every run; the date shows as two-digit day and month
            // followed by the year, separated by slashes.
            val dateText = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(Date(evaluation.dateMillis))
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val cardModifier = n1.g_2.a(u.x1_2.d(currentModifier, 1.0f), c0.e_2.a(14f))
            val containerColor: Long
            if (highContrast) {
                composer.a0(-284715047)
                composer.p(false)
                containerColor = a0_2.f
            } else {
                composer.a0(-284713861)
                containerColor = (composer.j(h1_2.a) as f1_2).p
                composer.p(false)
            }
            val colors = s0.u_2.q(containerColor, composer)
            var border: o.u_2? = null
            if (highContrast) {
                border = o.m_2.a(1.5f, a0_2.b)
            }
            // Elevation is 0 in high contrast and 2 otherwise, passed through s0.u_2.r with 62;
            // the border is present only in high contrast.
            s0.u_2.c(cardModifier, null, colors, s0.u_2.r(if (highContrast) 0f else 2f, 62), border,
                d1.o_2.d(-1576271002,
                    y_2(progress, complete, evaluation, schoolClass, dateText, menuExpandedState, onEdit, onDuplicate,
                        onDelete, gradedCount, studentCount, onGrade, onReport), composer),
                composer, 196608, 2)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = z_2(evaluation, schoolClass, onGrade, onReport, onEdit, onDuplicate, onDelete, currentModifier,
                changed, defaults)
        }
    }

    @JvmStatic
    fun EvaluationListScreen(viewModel: MainViewModel, modifier: j1.t_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-570355572)
        val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or 0x30
        val finalModifier: j1.t_2
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val modifierCompanion = j1.t_2.Companion
            val appDataState = v0.r_2.j(viewModel.appData, composer)
            // Evaluations and classes are sorted with SortComparator (4 and 3 respectively) on
            // every run. classesById is built from the unsorted class list and gives the content
            // lambda an id lookup.
            val sortedEvaluations = (appDataState.value as AppData).evaluations.sortedWith(SortComparator(4))
            val sortedClasses = (appDataState.value as AppData).classes.sortedWith(SortComparator(3))
            val allClasses = (appDataState.value as AppData).classes
            val capacity = allClasses.size
            // The map starts with capacity 16 or the class count, whichever is larger. When two
            // classes share an id, the later one overwrites the earlier.
            val classesById = LinkedHashMap<String, SchoolClass>(if (capacity < 16) 16 else capacity)
            for (schoolClass in allClasses) {
                classesById[schoolClass.id] = schoolClass
            }
            // Wide layout starts at 600 dp of screen width, the same threshold used in
            // GradingScreen and StudentSummaryCard.
            val wideScreen = (composer.j(j2.u0_2.a) as Configuration).screenWidthDp >= 600
            val highContrast = composer.j(LocalHighContrast) as Boolean
            var classFilterSlot = composer.P()
            val empty = v0.l_2.b
            if (classFilterSlot === empty) {
                classFilterSlot = v0.r_2.u<String?>(null)
                composer.k0(classFilterSlot)
            }
            // A null classFilterState means all classes. duplicateState holds the evaluation being
            // duplicated; a non-null value shows DuplicateEvaluationDialog further down.
            val classFilterState = classFilterSlot as v0.z0_2<String?>
            var duplicateSlot = composer.P()
            if (duplicateSlot === empty) {
                duplicateSlot = v0.r_2.u<Evaluation?>(null)
                composer.k0(duplicateSlot)
            }
            val duplicateState = duplicateSlot as v0.z0_2<Evaluation?>
            // With a filter, only the class with that id is kept, so a filter on one of three
            // classes leaves a one-element list. An id that no longer exists leaves an empty list.
            val visibleClasses = if (classFilterState.value != null) {
                sortedClasses.filter { it.id == classFilterState.value }
            } else {
                sortedClasses
            }
            q8.a(u.x1_2.c, null, null, null,
                d1.o_2.d(-2033856685, b0_2(viewModel, highContrast, wideScreen), composer), 0, 0L, 0L, null,
                d1.o_2.d(-508148709,
                    c0_2(sortedEvaluations, highContrast, viewModel, sortedClasses, visibleClasses, wideScreen,
                        classesById, classFilterState, duplicateState), composer), composer, 805330944, 494)
            val toDuplicate = duplicateState.value
            if (toDuplicate == null) {
                composer.a0(-561155351)
                composer.p(false)
            } else {
                composer.a0(-561155350)
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(duplicateState, 22)
                    composer.k0(dismissSlot)
                }
                val onDismiss = dismissSlot as x6.a_2
                val invalid = composer.h(viewModel) or composer.h(toDuplicate)
                var confirmSlot = composer.P()
                if (invalid || confirmSlot === empty) {
                    // The confirm action is rebuilt when the view model or the evaluation to
                    // duplicate changes. It wraps ScreenActionLambda (7 as last argument) in an
                    // x6.p_2 that forwards the title and class id from the dialog.
                    confirmSlot = ScreenActionLambda(viewModel, toDuplicate, duplicateState, 7).let { action -> x6.p_2 { title, classId -> action(title, classId) } }
                    composer.k0(confirmSlot)
                }
                // The dialog gets sortedClasses, not visibleClasses, so every class is offered as
                // a target even while the list is filtered; 384 is passed as changed.
                DuplicateEvaluationDialog(toDuplicate, sortedClasses, onDismiss, confirmSlot as x6.p_2, composer, 384)
                composer.p(false)
            }
            finalModifier = modifierCompanion
        } else {
            composer.V()
            finalModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScreenSwitchLambda(viewModel, finalModifier, changed, 5)
        }
    }

    /**
     * Wraps one exercise configuration in a full-width card of radius 12 and delegates all content
     * to o0_2. o0_2 receives the items, the contrast and layout flags, the lookup maps, the level
     * lookup, onLevelSelected, showHeader and the configuration. The border is 1.5 wide in a0_2.b
     * in high contrast and 0.5 wide in theme colour B otherwise; the elevation is 0 or 1
     * accordingly.
     */
    @JvmStatic
    fun ExerciseCard(config: ExerciseConfig, showHeader: Boolean, competencesById: LinkedHashMap<String, Competence>,
            chaptersById: Map<String, Chapter>, chapterOrder: List<*>, itemOrder: Map<*, *>, wideLayout: Boolean,
            levelsByKey: Map<String, CompetenceLevel>, onLevelSelected: x6.q_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(1270154760)
        // There are nine fields: the booleans go through composer.g and the other arguments
        // through composer.h. 0x2492493 and 38347922 apply the same all-unchanged test as
        // elsewhere, here across all nine fields.
        val dirty = changed or (if (composer.h(config)) 4 else 2) or (if (composer.g(showHeader)) 32 else 16) or
            (if (composer.h(competencesById)) 256 else 128) or (if (composer.h(chaptersById)) 2048 else 1024) or
            (if (composer.h(chapterOrder)) 16384 else 8192) or (if (composer.h(itemOrder)) 131072 else 65536) or
            (if (composer.g(wideLayout)) 1048576 else 524288) or (if (composer.h(levelsByKey)) 8388608 else 4194304) or
            (if (composer.h(onLevelSelected)) 67108864 else 33554432)
        if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val items = config.allItems
            val cardModifier = u.x1_2.d(j1.t_2.Companion, 1.0f)
            val shape = c0.e_2.a(12f)
            val border: o.u_2
            if (highContrast) {
                composer.a0(848032009)
                composer.p(false)
                border = o.m_2.a(1.5f, a0_2.b)
            } else {
                composer.a0(848033286)
                border = o.m_2.a(0.5f, (composer.j(h1_2.a) as f1_2).B)
                composer.p(false)
            }
            val containerColor: Long
            if (highContrast) {
                composer.a0(848037709)
                composer.p(false)
                containerColor = a0_2.f
            } else {
                composer.a0(848038895)
                containerColor = (composer.j(h1_2.a) as f1_2).p
                composer.p(false)
            }
            s0.u_2.c(cardModifier, shape, s0.u_2.q(containerColor, composer),
                s0.u_2.r(if (highContrast) 0f else 1f, 62), border,
                d1.o_2.d(1123136762,
                    o0_2(items, highContrast, wideLayout, competencesById, chaptersById, chapterOrder, itemOrder,
                        levelsByKey, onLevelSelected, showHeader, config), composer), composer,
                196614, 0)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = s0_2(config, showHeader, competencesById, chaptersById, chapterOrder, itemOrder, wideLayout,
                levelsByKey, onLevelSelected, changed)
        }
    }

    /**
     * Draws items as a table: a header row (Notion, Compétence, Niveau), then one row group per
     * chapter. Each group has a chapter cell on the left beside all items of that chapter. Each
     * item row shows the competence code and name, then one LevelButton per CompetenceLevel. A tap
     * calls onLevelSelected.d with the competence id, the chosen level and the item's chapter id.
     * The table holds no grading state and reads the current level from levelsByKey.
     */
    @JvmStatic
    fun CompetenceGradingTable(items: List<ExerciseItem>, competencesById: LinkedHashMap<String, Competence>,
            chaptersById: Map<String, Chapter>, chapterOrder: List<*>, itemOrder: Map<*, *>,
            levelsByKey: Map<String, CompetenceLevel>, onLevelSelected: x6.q_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(1284224613)
        val dirty = changed or (if (composer.h(items)) 4 else 2) or (if (composer.h(competencesById)) 32 else 16) or
            (if (composer.h(chaptersById)) 256 else 128) or (if (composer.h(chapterOrder)) 2048 else 1024) or
            (if (composer.h(itemOrder)) 16384 else 8192) or (if (composer.h(levelsByKey)) 131072 else 65536) or
            (if (composer.h(onLevelSelected)) 1048576 else 524288)
        if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val lineColor: Long
            if (highContrast) {
                composer.a0(1484252138)
                composer.s()
                lineColor = q1.z_2.a()
            } else {
                composer.a0(1484253331)
                lineColor = (composer.j(h1_2.a) as f1_2).d()
                composer.s()
            }
            // The line is 1 wide in high contrast and 0.8 otherwise. The same width and colour
            // serve the outline, the column separators and the dividers between groups.
            val lineWidth = if (highContrast) 1f else 0.8f
            val headerBackground: Long
            if (highContrast) {
                composer.a0(1484256438)
                composer.s()
                headerBackground = q1.n0_2.d(4292927712L)
            } else {
                composer.a0(1484258488)
                headerBackground = a0_2.b(0.55f, (composer.j(h1_2.a) as f1_2).g())
                composer.s()
            }
            // chapterIndex maps each entry of chapterOrder to its position: ["c3","c1"] gives
            // {c3=0, c1=1}. It is rebuilt only when chapterOrder changes and feeds the group sort
            // below; a repeated entry keeps its last position.
            val orderChanged = composer.f(chapterOrder)
            var chapterIndexSlot = composer.P()
            val empty = v0.l_2.b
            if (orderChanged || chapterIndexSlot === empty) {
                val indexed = chapterOrder.withIndex()
                val capacity = indexed.count()
                val chapterIndex = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                val iterator = indexed.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as IndexedValue<*>
                    chapterIndex[entry.value] = entry.index
                }
                composer.k0(chapterIndex)
                chapterIndexSlot = chapterIndex
            }
            val chapterIndex = chapterIndexSlot as Map<*, *>
            val groupsInvalid = composer.f(items) or composer.f(chapterIndex) or composer.f(itemOrder)
            var groupsSlot = composer.P()
            if (groupsInvalid || groupsSlot === empty) {
                // Items grouped by chapter, chapters and items kept in their configured order.
                val byChapter = items.groupBy { it.chapterId }
                // groupBy keeps chapters in order of first appearance and gathers every item with
                // a null chapterId into one group, which is drawn as "Général". The sort is redone
                // only when items, chapterIndex or itemOrder change.
                val sortedEntries = byChapter.entries.sortedWith(k1_2(chapterIndex, 0))
                val groups = ArrayList<Pair<*, *>>(sortedEntries.size)
                groupsSlot = groups
                for (entry in sortedEntries) {
                    val chapterId = entry.key
                    val sortedItems = entry.value.sortedWith(k1_2(itemOrder, 1))
                    groups.add(Pair(chapterId, sortedItems))
                }
                composer.k0(groupsSlot)
            }
            val groups = groupsSlot as List<Pair<*, *>>
            val padding = 8f
            val shape = c0.e_2.a(padding)
            val modifierCompanion = j1.t_2.Companion
            val clipped = n1.g_2.a(u.x1_2.e(modifierCompanion), shape)
            val outline = o.m_2.a(lineWidth, lineColor)
            val outlineWidth = outline.a
            val outlineBrush = outline.b
            val tableModifier = clipped.c(o.t_2(outlineWidth, outlineBrush, shape))
            val verticalArrangement = u.h_2.c
            val start = j1.c_2.n
            val tablePolicy = u.p_2.a(verticalArrangement, start, composer, 0)
            val tableKeyHash = v0.r_2.r(composer).hashCode()
            val tableLocals = composer.z()
            val tableMaterialized = j1.a_2.c(tableModifier, composer)
            val tableFactory = i2.f_2.a()
            composer.d0()
            if (composer.D()) {
                composer.k(tableFactory)
            } else {
                composer.n0()
            }
            v0.r_2.A(tablePolicy, composer, i2.f_2.b())
            v0.r_2.A(tableLocals, composer, i2.f_2.c())
            b.p_2.B(composer, tableKeyHash, composer, composer, tableMaterialized)
            val headerModifier = o.m_2.e(headerBackground, u.b_2.l(u.x1_2.e(modifierCompanion)))
            val rowArrangement = u.h_2.a
            val centerVertically = j1.c_2.k
            val headerPolicy = u.s1_2.a(rowArrangement, centerVertically, composer, 0)
            val headerKeyHash = v0.r_2.r(composer).hashCode()
            val headerLocals = composer.z()
            val headerMaterialized = j1.a_2.c(headerModifier, composer)
            val headerFactory = i2.f_2.a()
            composer.d0()
            if (composer.D()) {
                composer.k(headerFactory)
            } else {
                composer.n0()
            }
            v0.r_2.A(headerPolicy, composer, i2.f_2.b())
            v0.r_2.A(headerLocals, composer, i2.f_2.c())
            b.p_2.B(composer, headerKeyHash, composer, composer, headerMaterialized)
            val rowScope = u.v1_2.a
            // The header's fractions are 0.22 for Notion and 0.78 for the rest, which is split as
            // 0.3 and 0.48. They are repeated in every chapter row and item row below; change them
            // together or the columns will no longer line up.
            val notionCell = u.x1_2.c(u.u1_2.b(rowScope, modifierCompanion, 0.22f))
            val cellPadding = 6f
            val notionCellModifier = u.b_2.r(notionCell, padding, cellPadding)
            val centerStart = j1.c_2.e
            val notionPolicy = u.l_2.d(centerStart, false)
            val notionKeyHash = v0.r_2.r(composer).hashCode()
            val notionLocals = composer.z()
            val notionMaterialized = j1.a_2.c(notionCellModifier, composer)
            val notionFactory = i2.f_2.a()
            composer.d0()
            if (composer.D()) {
                composer.k(notionFactory)
            } else {
                composer.n0()
            }
            v0.r_2.A(notionPolicy, composer, i2.f_2.b())
            v0.r_2.A(notionLocals, composer, i2.f_2.c())
            b.p_2.B(composer, notionKeyHash, composer, composer, notionMaterialized)
            val notionStyle = s0.u_2.x(composer).b()
            val notionWeight = x2.p_2.a()
            val notionColor: Long
            if (highContrast) {
                composer.a0(-1915333238)
                composer.s()
                notionColor = q1.z_2.a()
            } else {
                composer.a0(-1915332052)
                notionColor = s0.u_2.u(composer).e()
                composer.s()
            }
            ha.b("Notion", null, notionColor, a.a_2.H(11.5), null, notionWeight, 0L, null, 0L, 0, false, 0, 0,
                notionStyle, composer, 1597446, 0, 130986)
            composer.r()
            // Separators between columns are lineWidth wide and drawn in lineColor; the same call
            // reappears in every group and item row.
            u.l_2.a(o.m_2.e(lineColor, u.x1_2.c(u.x1_2.r(modifierCompanion, lineWidth))), composer, 0)
            val competenceArea = u.x1_2.c(u.u1_2.b(rowScope, modifierCompanion, 0.78f))
            val competenceAreaPolicy = u.s1_2.a(rowArrangement, centerVertically, composer, 0)
            val competenceAreaKeyHash = v0.r_2.r(composer).hashCode()
            val competenceAreaLocals = composer.z()
            val competenceAreaMaterialized = j1.a_2.c(competenceArea, composer)
            val competenceAreaFactory = i2.f_2.a()
            composer.d0()
            if (composer.D()) {
                composer.k(competenceAreaFactory)
            } else {
                composer.n0()
            }
            v0.r_2.A(competenceAreaPolicy, composer, i2.f_2.b())
            v0.r_2.A(competenceAreaLocals, composer, i2.f_2.c())
            b.p_2.B(composer, competenceAreaKeyHash, composer, composer, competenceAreaMaterialized)
            val competenceCell =
                u.b_2.r(u.x1_2.c(u.u1_2.b(rowScope, modifierCompanion, 0.3f)), padding, cellPadding)
            val competencePolicy = u.l_2.d(centerStart, false)
            val competenceKeyHash = v0.r_2.r(composer).hashCode()
            val competenceLocals = composer.z()
            val competenceMaterialized = j1.a_2.c(competenceCell, composer)
            val competenceFactory = i2.f_2.a()
            composer.d0()
            if (composer.D()) {
                composer.k(competenceFactory)
            } else {
                composer.n0()
            }
            v0.r_2.A(competencePolicy, composer, i2.f_2.b())
            v0.r_2.A(competenceLocals, composer, i2.f_2.c())
            b.p_2.B(composer, competenceKeyHash, composer, composer, competenceMaterialized)
            val competenceStyle = s0.u_2.x(composer).b()
            val competenceWeight = x2.p_2.a()
            val competenceColor: Long
            if (highContrast) {
                composer.a0(-1318689242)
                composer.s()
                competenceColor = q1.z_2.a()
            } else {
                composer.a0(-1318688056)
                competenceColor = s0.u_2.u(composer).e()
                composer.s()
            }
            ha.b("Comp\u00e9tence", null, competenceColor, a.a_2.H(11.5), null, competenceWeight, 0L, null, 0L, 0,
                false, 0, 0, competenceStyle, composer, 1597446, 0, 130986)
            composer.r()
            u.l_2.a(o.m_2.e(lineColor, u.x1_2.c(u.x1_2.r(modifierCompanion, lineWidth))), composer, 0)
            val levelCell = u.x1_2.c(u.u1_2.b(rowScope, modifierCompanion, 0.48f))
            val smallPadding = 4f
            val levelCellModifier = u.b_2.r(levelCell, smallPadding, cellPadding)
            val center = j1.c_2.f
            val levelPolicy = u.l_2.d(center, false)
            val levelKeyHash = v0.r_2.r(composer).hashCode()
            val levelLocals = composer.z()
            val levelMaterialized = j1.a_2.c(levelCellModifier, composer)
            val levelFactory = i2.f_2.a()
            composer.d0()
            if (composer.D()) {
                composer.k(levelFactory)
            } else {
                composer.n0()
            }
            v0.r_2.A(levelPolicy, composer, i2.f_2.b())
            v0.r_2.A(levelLocals, composer, i2.f_2.c())
            b.p_2.B(composer, levelKeyHash, composer, composer, levelMaterialized)
            val levelStyle = s0.u_2.x(composer).b()
            val levelWeight = x2.p_2.a()
            val levelColor: Long
            if (highContrast) {
                composer.a0(104626350)
                composer.s()
                levelColor = q1.z_2.a()
            } else {
                composer.a0(104627536)
                levelColor = s0.u_2.u(composer).e()
                composer.s()
            }
            ha.b("Niveau", null, levelColor, a.a_2.H(11.5), null, levelWeight, 0L, null, 0L, 0, false, 0, 0,
                levelStyle, composer, 1597446, 0, 130986)
            composer.r()
            composer.r()
            composer.r()
            composer.a0(1720803221)
            groups.forEachIndexed { groupIndex, group ->
                val chapterId = group.first as String?
                val groupItems = group.second as List<ExerciseItem>
                // Each chapter group starts with an s0.u_2.h call in lineWidth and lineColor, the
                // first group included, so it sits directly under the header.
                s0.u_2.h(null, lineWidth, lineColor, composer, 0, 1)
                val chapter = if (chapterId != null) chaptersById[chapterId] else null
                val rowBackground: Long
                // Outside high contrast, groups at odd positions (1, 3, …) get theme colour g
                // through a0_2.b with 0.14f. The others, and every group in high contrast, use
                // a0_2.i.
                if (!highContrast && groupIndex % 2 == 1) {
                    composer.a0(1418067348)
                    rowBackground = a0_2.b(0.14f, (composer.j(h1_2.a) as f1_2).g())
                    composer.s()
                } else {
                    composer.a0(1418163231)
                    composer.s()
                    rowBackground = a0_2.i
                }
                val rowCompanion = j1.t_2.Companion
                val groupRowModifier = o.m_2.e(rowBackground, u.b_2.l(u.x1_2.e(rowCompanion)))
                val groupArrangement = u.h_2.a
                val groupPolicy = u.s1_2.a(groupArrangement, centerVertically, composer, 0)
                val groupKeyHash = v0.r_2.r(composer).hashCode()
                val groupLocals = composer.z()
                val groupMaterialized = j1.a_2.c(groupRowModifier, composer)
                val groupFactory = i2.f_2.a()
                composer.d0()
                if (composer.D()) {
                    composer.k(groupFactory)
                } else {
                    composer.n0()
                }
                v0.r_2.A(groupPolicy, composer, i2.f_2.b())
                v0.r_2.A(groupLocals, composer, i2.f_2.c())
                b.p_2.B(composer, groupKeyHash, composer, composer, groupMaterialized)
                val chapterCell = u.b_2.r(u.x1_2.c(u.u1_2.b(rowScope, rowCompanion, 0.22f)), padding, padding)
                val chapterCellPolicy = u.l_2.d(centerStart, false)
                val chapterCellKeyHash = v0.r_2.r(composer).hashCode()
                val chapterCellLocals = composer.z()
                val chapterCellMaterialized = j1.a_2.c(chapterCell, composer)
                val chapterCellFactory = i2.f_2.a()
                composer.d0()
                if (composer.D()) {
                    composer.k(chapterCellFactory)
                } else {
                    composer.n0()
                }
                v0.r_2.A(chapterCellPolicy, composer, i2.f_2.b())
                v0.r_2.A(chapterCellLocals, composer, i2.f_2.c())
                b.p_2.B(composer, chapterCellKeyHash, composer, composer, chapterCellMaterialized)
                // A group shows "Général" both for a null chapter id and for an id that
                // chaptersById does not contain. A known chapter shows its code chip only when the
                // code is not blank, followed by its name.
                if (chapter != null) {
                    composer.a0(-1653692743)
                    val chapterPolicy = u.p_2.a(u.h_2.h(3f), start, composer, 6)
                    val chapterKeyHash = v0.r_2.r(composer).hashCode()
                    val chapterLocals = composer.z()
                    val chapterMaterialized = j1.a_2.c(rowCompanion, composer)
                    val chapterFactory = i2.f_2.a()
                    composer.d0()
                    if (composer.D()) {
                        composer.k(chapterFactory)
                    } else {
                        composer.n0()
                    }
                    v0.r_2.A(chapterPolicy, composer, i2.f_2.b())
                    v0.r_2.A(chapterLocals, composer, i2.f_2.c())
                    b.p_2.B(composer, chapterKeyHash, composer, composer, chapterMaterialized)
                    if (!chapter.code.isBlank()) {
                        composer.a0(-22023460)
                        val codeShape = c0.e_2.a(smallPadding)
                        val codeBackground = if (highContrast) q1.z_2.b() else q1.n0_2.d(4293457385L)
                        val borderWidth = 1f
                        val codeBorderColor = if (highContrast) q1.z_2.a() else q1.n0_2.d(4286695300L)
                        ca.a(null, codeShape, codeBackground, 0L, 0.0f, 0.0f, o.m_2.a(borderWidth, codeBorderColor),
                            d1.o_2.d(-671289151, ChapterLabel(chapter, highContrast, 3), composer), composer, 12582912, 57)
                        composer.s()
                    } else {
                        composer.a0(-21086485)
                        composer.s()
                    }
                    val name = chapter.name
                    val nameStyle = (composer.j(xa.a) as wa).a()
                    val mediumWeight = x2.q_2.j
                    val fontSize = a.a_2.I(12)
                    val lineHeight = a.a_2.I(15)
                    val nameColor: Long
                    if (highContrast) {
                        composer.a0(276426940)
                        composer.s()
                        nameColor = q1.z_2.a()
                    } else {
                        composer.a0(276428128)
                        nameColor = (composer.j(h1_2.a) as f1_2).a()
                        composer.s()
                    }
                    ha.b(name, null, nameColor, fontSize, null, mediumWeight, 0L, null, lineHeight, 0, false, 0, 0,
                        nameStyle, composer, 1597440, 48, 128938)
                    composer.r()
                    composer.s()
                } else {
                    composer.a0(-1652080433)
                    val generalStyle = (composer.j(xa.a) as wa).a()
                    val fontSize = a.a_2.H(11.5)
                    val generalColor: Long
                    if (highContrast) {
                        composer.a0(223810477)
                        composer.s()
                        generalColor = q1.z_2.a()
                    } else {
                        composer.a0(223811672)
                        generalColor = (composer.j(h1_2.a) as f1_2).b()
                        composer.s()
                    }
                    ha.b("G\u00e9n\u00e9ral", null, generalColor, fontSize, x2.m_2(1), null, 0L, null, 0L, 0, false,
                        0, 0, generalStyle, composer, 24582, 0, 131018)
                    composer.s()
                }
                composer.r()
                u.l_2.a(o.m_2.e(lineColor, u.x1_2.c(u.x1_2.r(rowCompanion, lineWidth))), composer, 0)
                val itemsArea = u.u1_2.b(rowScope, rowCompanion, 0.78f)
                val itemsPolicy = u.p_2.a(u.h_2.c, start, composer, 0)
                val itemsKeyHash = v0.r_2.r(composer).hashCode()
                val itemsLocals = composer.z()
                val itemsMaterialized = j1.a_2.c(itemsArea, composer)
                val itemsFactory = i2.f_2.a()
                composer.d0()
                if (composer.D()) {
                    composer.k(itemsFactory)
                } else {
                    composer.n0()
                }
                v0.r_2.A(itemsPolicy, composer, i2.f_2.b())
                v0.r_2.A(itemsLocals, composer, i2.f_2.c())
                b.p_2.B(composer, itemsKeyHash, composer, composer, itemsMaterialized)
                composer.a0(1076348755)
                groupItems.forEachIndexed { itemIndex, item ->
                    if (itemIndex > 0) {
                        // Items after the first in a group are preceded by an s0.u_2.h call whose
                        // colour is the line colour passed through a0_2.b with 0.65f, or with 1.0f
                        // in high contrast.
                        composer.a0(-2058504295)
                        s0.u_2.h(null, lineWidth, a0_2.b(if (highContrast) 1.0f else 0.65f, lineColor), composer, 0, 1)
                        composer.s()
                    } else {
                        composer.a0(-2058261162)
                        composer.s()
                    }
                    // An item whose competence id is not in competencesById still gets a full row
                    // with level buttons, shown with code "??" and name "Inconnue".
                    val competence = competencesById[item.competenceId]
                        ?: Competence(item.competenceId, "??", "Inconnue")
                    // The level lookup tries the item key first and falls back to the competence
                    // id. With levelsByKey holding only C1 → A, an item keyed k7 whose competence
                    // is C1 shows A as selected.
                    var level = levelsByKey[item.key]
                    if (level == null) {
                        level = levelsByKey[item.competenceId]
                    }
                    val itemCompanion = j1.t_2.Companion
                    val itemRowModifier = u.b_2.l(u.x1_2.e(itemCompanion))
                    val itemArrangement = u.h_2.a
                    val itemCenterVertically = j1.c_2.l
                    val itemRowPolicy = u.s1_2.a(itemArrangement, itemCenterVertically, composer, 48)
                    val itemRowKeyHash = v0.r_2.r(composer).hashCode()
                    val itemRowLocals = composer.z()
                    val itemRowMaterialized = j1.a_2.c(itemRowModifier, composer)
                    val itemRowFactory = i2.f_2.a()
                    composer.d0()
                    if (composer.D()) {
                        composer.k(itemRowFactory)
                    } else {
                        composer.n0()
                    }
                    v0.r_2.A(itemRowPolicy, composer, i2.f_2.b())
                    v0.r_2.A(itemRowLocals, composer, i2.f_2.c())
                    b.p_2.B(composer, itemRowKeyHash, composer, composer, itemRowMaterialized)
                    val itemCompetenceCell =
                        u.b_2.r(u.x1_2.c(u.u1_2.b(rowScope, itemCompanion, 0.3f)), padding, cellPadding)
                    val itemCompetencePolicy = u.s1_2.a(itemArrangement, itemCenterVertically, composer, 48)
                    val itemCompetenceKeyHash = v0.r_2.r(composer).hashCode()
                    val itemCompetenceLocals = composer.z()
                    val itemCompetenceMaterialized = j1.a_2.c(itemCompetenceCell, composer)
                    val itemCompetenceFactory = i2.f_2.a()
                    composer.d0()
                    if (composer.D()) {
                        composer.k(itemCompetenceFactory)
                    } else {
                        composer.n0()
                    }
                    v0.r_2.A(itemCompetencePolicy, composer, i2.f_2.b())
                    v0.r_2.A(itemCompetenceLocals, composer, i2.f_2.c())
                    b.p_2.B(composer, itemCompetenceKeyHash, composer, composer, itemCompetenceMaterialized)
                    val codeClip = n1.g_2.a(itemCompanion, c0.e_2.a(smallPadding))
                    val codeBackground: Long
                    if (highContrast) {
                        composer.a0(-1563439127)
                        composer.s()
                        codeBackground = q1.z_2.a()
                    } else {
                        composer.a0(-1563437930)
                        codeBackground = (composer.j(h1_2.a) as f1_2).h
                        composer.s()
                    }
                    val codeBoxModifier = u.b_2.r(o.m_2.e(codeBackground, codeClip), 5f, 1.5f)
                    val codeBoxPolicy = u.l_2.d(j1.c_2.b, false)
                    val codeBoxKeyHash = v0.r_2.r(composer).hashCode()
                    val codeBoxLocals = composer.z()
                    val codeBoxMaterialized = j1.a_2.c(codeBoxModifier, composer)
                    val codeBoxFactory = i2.f_2.a()
                    composer.d0()
                    if (composer.D()) {
                        composer.k(codeBoxFactory)
                    } else {
                        composer.n0()
                    }
                    v0.r_2.A(codeBoxPolicy, composer, i2.f_2.b())
                    v0.r_2.A(codeBoxLocals, composer, i2.f_2.c())
                    b.p_2.B(composer, codeBoxKeyHash, composer, composer, codeBoxMaterialized)
                    val code = competence.code
                    val typography = xa.a
                    val codeStyle = (composer.j(typography) as wa).b()
                    val codeWeight = x2.p_2.a()
                    val codeColor: Long
                    if (highContrast) {
                        composer.a0(-1945815325)
                        composer.s()
                        codeColor = q1.z_2.b()
                    } else {
                        composer.a0(-1945814126)
                        codeColor = (composer.j(h1_2.a) as f1_2).i
                        composer.s()
                    }
                    ha.b(code, null, codeColor, a.a_2.H(10.5), null, codeWeight, 0L, null, 0L, 0, false, 0, 0,
                        codeStyle, composer, 1597440, 0, 130986)
                    composer.r()
                    u.b_2.d(u.x1_2.r(itemCompanion, cellPadding), composer)
                    val name = competence.name
                    val nameStyle = (composer.j(typography) as wa).a()
                    val normalWeight = x2.q_2.i
                    val nameSize = a.a_2.H(12.5)
                    val nameLineHeight = a.a_2.I(15)
                    val nameColor: Long
                    if (highContrast) {
                        composer.a0(-1563401815)
                        composer.s()
                        nameColor = q1.z_2.a()
                    } else {
                        composer.a0(-1563400627)
                        nameColor = (composer.j(h1_2.a) as f1_2).a()
                        composer.s()
                    }
                    ha.b(name, u.u1_2.b(rowScope, itemCompanion, 1.0f), nameColor, nameSize, null, normalWeight, 0L,
                        null, nameLineHeight, 0, false, 0, 0, nameStyle, composer, 1597440, 48, 128936)
                    composer.r()
                    u.l_2.a(o.m_2.e(lineColor, u.x1_2.c(u.x1_2.r(itemCompanion, lineWidth))), composer, 0)
                    val levelsArea = u.x1_2.c(u.u1_2.b(rowScope, itemCompanion, 0.48f))
                    val levelsPolicy = u.s1_2.a(itemArrangement, centerVertically, composer, 0)
                    val levelsKeyHash = v0.r_2.r(composer).hashCode()
                    val levelsLocals = composer.z()
                    val levelsMaterialized = j1.a_2.c(levelsArea, composer)
                    val levelsFactory = i2.f_2.a()
                    composer.d0()
                    if (composer.D()) {
                        composer.k(levelsFactory)
                    } else {
                        composer.n0()
                    }
                    v0.r_2.A(levelsPolicy, composer, i2.f_2.b())
                    v0.r_2.A(levelsLocals, composer, i2.f_2.c())
                    b.p_2.B(composer, levelsKeyHash, composer, composer, levelsMaterialized)
                    composer.a0(1752934866)
                    // One cell per enum value; the separators in front of every cell after the
                    // first use 0.8 or 0.5 width, depending on contrast.
                    val levels = CompetenceLevel.values()
                    levels.forEachIndexed { levelIndex, candidate ->
                        if (levelIndex > 0) {
                            composer.a0(1160786456)
                            val separatorCompanion = j1.t_2.Companion
                            val separatorWidth = if (highContrast) 0.8f else 0.5f
                            val separator = u.x1_2.c(u.x1_2.r(separatorCompanion, separatorWidth))
                            u.l_2.a(o.m_2.e(a0_2.b(if (highContrast) 0.7f else 0.45f, lineColor), separator), composer,
                                0)
                            composer.s()
                        } else {
                            composer.a0(1161225633)
                            composer.s()
                        }
                        val cellCompanion = j1.t_2.Companion
                        val cellModifier =
                            u.b_2.r(u.x1_2.c(u.u1_2.b(rowScope, cellCompanion, 1.0f)), smallPadding, smallPadding)
                        val cellPolicy = u.l_2.d(center, false)
                        val cellKeyHash = v0.r_2.r(composer).hashCode()
                        val cellLocals = composer.z()
                        val cellMaterialized = j1.a_2.c(cellModifier, composer)
                        val cellFactory = i2.f_2.a()
                        composer.d0()
                        if (composer.D()) {
                            composer.k(cellFactory)
                        } else {
                            composer.n0()
                        }
                        v0.r_2.A(cellPolicy, composer, i2.f_2.b())
                        v0.r_2.A(cellLocals, composer, i2.f_2.c())
                        b.p_2.B(composer, cellKeyHash, composer, composer, cellMaterialized)
                        val selected = level == candidate
                        val buttonModifier = u.x1_2.e(cellCompanion)
                        // 0x380000 isolates onLevelSelected's field, which holds 1048576 when its
                        // check returned true. With the item and candidate checks, this decides
                        // when the click lambda is rebuilt.
                        val invalid = ((dirty and 0x380000) == 1048576) or composer.f(item) or
                            composer.d(candidate.ordinal)
                        var onClick = composer.P()
                        if (invalid || onClick === empty) {
                            onClick = x6.a_2 { onLevelSelected.d(item.competenceId, candidate, item.chapterId) }
                            composer.k0(onClick)
                        }
                        // changed = 3456 includes 0xc00 and 0x180, so LevelButton takes both
                        // modifier and large as given. defaults 0 leaves large false, so these are
                        // the small buttons: 40 high with radius 8.
                        LevelButton(candidate, selected, buttonModifier, false, onClick as x6.a_2, composer, 3456, 0)
                        composer.r()
                    }
                    composer.s()
                    composer.r()
                    composer.r()
                }
                composer.s()
                composer.r()
                composer.r()
            }
            composer.s()
            composer.r()
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // Unlike the other functions here, the re-run object is handed to scope.e instead of
            // being stored in scope.d.
            scope.e(j1_2(items, competencesById, chaptersById, chapterOrder, itemOrder, levelsByKey, onLevelSelected,
                changed))
        }
    }

    /**
     * Grades one student at a time in a pager over the class's students, starting at initialIndex.
     * It looks up the evaluation and its class and builds competence, position and chapter
     * lookups, the student order and the item count. It then creates the pager, a coroutine scope,
     * flags for the student sheet and summary dialog, a search text and an undo stack. These go to
     * the top bar m0_2, the second slot n0_2 and the page content p0. The student sheet and the
     * summary dialog are emitted last, each only while its flag is true.
     */
    @JvmStatic
    fun GradingScreen(viewModel: MainViewModel, evaluationId: String, initialIndex: Int, modifier: j1.t_2,
            composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(1600382370)
        val withViewModel = changed or (if (composer.h(viewModel)) 4 else 2)
        val idChanged = composer.f(evaluationId)
        val minCapacity = 16
        // 0xc00 fills the modifier's field. The 0x493 mask then covers viewModel, evaluationId and
        // initialIndex, and 1170 means all three report no change.
        val dirty = withViewModel or (if (idChanged) 32 else 16) or (if (composer.d(initialIndex)) 256 else 128) or 0xc00
        val finalModifier: j1.t_2
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val modifierCompanion = j1.t_2.Companion
            val appDataState = v0.r_2.j(viewModel.appData, composer)
            val settingsState = v0.r_2.j(viewModel.settings, composer)
            val evaluation = (appDataState.value as AppData).evaluations.firstOrNull { it.id == evaluationId }
            val schoolClass = (appDataState.value as AppData).classes.firstOrNull { it.id == evaluation?.classId }
            val competencies = (appDataState.value as AppData).competencies
            val capacity = competencies.size
            // competencesById is rebuilt on every run, while competenceIndex below is kept until
            // the competence list changes. A later competence with the same id overwrites an
            // earlier one.
            val competencesById = LinkedHashMap<String, Competence>(if (capacity < 16) 16 else capacity)
            for (competence in competencies) {
                competencesById[competence.id] = competence
            }
            val competenciesChanged = composer.f((appDataState.value as AppData).competencies)
            var competenceIndexSlot = composer.P()
            val empty = v0.l_2.b
            if (competenciesChanged || competenceIndexSlot === empty) {
                val indexed = (appDataState.value as AppData).competencies.withIndex()
                val indexCapacity = indexed.count()
                val competenceIndex = LinkedHashMap<String, Any?>(if (indexCapacity < 16) 16 else indexCapacity)
                val iterator = indexed.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as IndexedValue<*>
                    // Competences map to their list position: [C1, C2] gives C1's id → 0 and C2's
                    // id → 1. p0 receives the map.
                    competenceIndex[(entry.value as Competence).id] = entry.index
                }
                composer.k0(competenceIndex)
                competenceIndexSlot = competenceIndex
            }
            val competenceIndex = competenceIndexSlot as Map<*, *>
            val wideScreen = (composer.j(j2.u0_2.a) as Configuration).screenWidthDp >= 600
            val classChanged = composer.f(schoolClass)
            var studentsSlot = composer.P()
            if (classChanged || studentsSlot === empty) {
                // Students are sorted with SortComparator(5), and the result is kept until the
                // class changes; a missing class gives an empty list.
                studentsSlot = schoolClass?.students?.sortedWith(SortComparator(5)) ?: emptyList<Student>()
                composer.k0(studentsSlot)
            }
            val students = studentsSlot as List<Student>
            // A missing evaluation, a missing class or an empty class all end here. Only q8.a with
            // n_2(2, students) is shown, the re-run object is k0_2 with 1, and the function
            // returns before any pager state exists. The clamping further down therefore never
            // sees an empty list.
            if (evaluation == null || schoolClass == null || students.isEmpty()) {
                composer.a0(-1439863768)
                q8.a(null, null, null, null, null, 0, 0L, 0L, null, d1.o_2.d(1519773368, n_2(2, students), composer),
                    composer, 805306368, 511)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = k0_2(viewModel, evaluationId, initialIndex, modifierCompanion, changed, 1)
                }
                return
            }
            composer.a0(-1439502432)
            composer.p(false)
            val studentCount = students.size
            val evaluationChanged = composer.f(evaluation)
            var itemCountSlot = composer.P()
            if (evaluationChanged || itemCountSlot === empty) {
                var total = 0
                // The item count sums allItems over every exercise, so exercises of 3 and 5 items
                // give 8. It is kept until the evaluation changes.
                for (config in evaluation.exercises) {
                    total = config.allItems.size + total
                }
                itemCountSlot = total
                composer.k0(itemCountSlot)
            }
            val itemCount = (itemCountSlot as Number).toInt()
            val chaptersChanged = composer.f((appDataState.value as AppData).chapters)
            var chaptersSlot = composer.P()
            if (chaptersChanged || chaptersSlot === empty) {
                val chapters = (appDataState.value as AppData).chapters
                val chapterCapacity = chapters.size
                val chaptersById =
                    LinkedHashMap<String, Chapter>(if (chapterCapacity >= 16) chapterCapacity else minCapacity)
                chaptersSlot = chaptersById
                for (chapter in chapters) {
                    chaptersById[chapter.id] = chapter
                }
                composer.k0(chaptersSlot)
            }
            val chaptersById = chaptersSlot as Map<String, Chapter>
            val lastIndex = studentCount - 1
            // The start page is clamped into the class: initialIndex 30 with 25 students starts at
            // 24, and -1 starts at 0. lastIndex is at least 0 because the empty case returned
            // above.
            val startPage = initialIndex.coerceIn(0, lastIndex)
            val countChanged = composer.d(studentCount)
            var pageCountSlot = composer.P()
            if (countChanged || pageCountSlot === empty) {
                // l0_2(studentCount, 0) is recreated when the count changes. It is also written
                // into pagerState.I on every run, not only when the pager is first created.
                pageCountSlot = l0_2(studentCount, 0)
                composer.k0(pageCountSlot)
            }
            val pageCount = pageCountSlot as x6.a_2
            val restorationInputs = arrayOf<Any>()
            val saver = z.c_2.J
            val pagerInvalid = composer.d(startPage) or composer.c(0.0f) or composer.f(pageCount)
            var pagerInitSlot = composer.P()
            // The pager's initial-state lambda depends on the start page and the page count object
            // and is rebuilt when either changes; z.c_2.J is passed as the saver.
            if (pagerInvalid || pagerInitSlot === empty) {
                pagerInitSlot = o0.x_2(startPage, pageCount)
                composer.k0(pagerInitSlot)
            }
            val pagerState = g1.j_2.e(restorationInputs, saver, pagerInitSlot as x6.a_2, composer, 0) as z.c_2
            pagerState.I.value = pageCount
            var scopeSlot = composer.P()
            if (scopeSlot === empty) {
                scopeSlot = v0.r_2.l(composer)
                composer.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope
            var studentListSlot = composer.P()
            if (studentListSlot === empty) {
                studentListSlot = v0.r_2.u(false)
                composer.k0(studentListSlot)
            }
            val studentListState = studentListSlot as v0.z0_2<Boolean>
            var summarySlot = composer.P()
            if (summarySlot === empty) {
                summarySlot = v0.r_2.u(false)
                composer.k0(summarySlot)
            }
            val summaryState = summarySlot as v0.z0_2<Boolean>
            val autoAdvanceEnabled = (appDataState.value as AppData).autoAdvanceEnabled
            var searchSlot = composer.P()
            if (searchSlot === empty) {
                searchSlot = v0.r_2.u("")
                composer.k0(searchSlot)
            }
            val searchState = searchSlot as v0.z0_2<String>
            val evaluationIdChanged = composer.f(evaluation.id)
            var undoSlot = composer.P()
            // A new undo stack replaces the old one whenever the evaluation id changes, so
            // undoLast never restores grades across evaluations.
            if (evaluationIdChanged || undoSlot === empty) {
                undoSlot = h1.y_2<UndoEntry>()
                composer.k0(undoSlot)
            }
            val undoStack = undoSlot as h1.y_2<UndoEntry>
            // The current student is the one at pagerState.l(), the same value undoLast reads as
            // the current page. A student without a grade counts as not absent.
            val student = students[pagerState.l()]
            val grade = evaluation.grades[student.id]
            val absent = (grade ?: StudentGrade(student.id)).isAbsent
            val score = evaluation.computeStudentScore(student.id)
            // The same counting rule as in EvaluationCard: a student counts as graded when absent
            // or when at least one exercise score is non-empty. 5 graded out of 20 gives 0.25.
            val gradedCount = evaluation.grades.values.count { studentGrade ->
                studentGrade.isAbsent || studentGrade.exerciseScores.values.any { it.isNotEmpty() }
            }
            val progress = if (studentCount > 0) gradedCount.toFloat() / studentCount else 0.0f
            val sheetState = o6_2.f(6, 2, composer)
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val topBar = m0_2(highContrast, absent, wideScreen, progress, viewModel, searchState, studentListState,
                pagerState, studentCount, student, score, undoStack, evaluation, coroutineScope, schoolClass,
                autoAdvanceEnabled, summaryState, appDataState, settingsState)
            q8.a(u.x1_2.c, d1.o_2.d(1694541406, topBar, composer),
                d1.o_2.d(-247637059,
                    n0_2(pagerState, coroutineScope, studentCount, viewModel, evaluation, highContrast, searchState,
                        studentListState, 0), composer),
                null, null, 0, 0L, 0L, null,
                d1.o_2.d(-1234013005,
                    p0(wideScreen, pagerState, students, evaluation, coroutineScope, searchState, competencesById,
                        chaptersById, competenceIndex, undoStack, viewModel, itemCount, autoAdvanceEnabled,
                        studentCount, highContrast), composer), composer, 805306800, 504)
            if (studentListState.value) {
                composer.a0(-1395912526)
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(studentListState, 23)
                    composer.k0(dismissSlot)
                }
                // The sheet content SyncScreenContent2 receives the class, the students, the
                // pager, the scope, the sheet state, the search text and the flag. The dismiss
                // action is built once from the flag.
                o6_2.a(dismissSlot as x6.a_2, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    d1.o_2.d(-1455796878,
                        SyncScreenContent2(schoolClass, students, evaluation, pagerState, coroutineScope, sheetState, searchState,
                            studentListState), composer),
                    composer, 6)
                composer.p(false)
            } else {
                composer.a0(-1394638240)
                composer.p(false)
            }
            if (summaryState.value) {
                composer.a0(-1394513124)
                val summaryCompetencies = (appDataState.value as AppData).competencies
                val summaryChapters = (appDataState.value as AppData).chapters
                // The summary is regenerated by generateStudentSummary when the competence list,
                // the evaluation, the current student or the chapter list changes. Moving to
                // another page therefore builds a new summary.
                val studentChanged = composer.f(evaluation) or composer.f(student)
                val summaryInvalid = composer.f(summaryCompetencies) or studentChanged or composer.f(summaryChapters)
                var studentSummarySlot = composer.P()
                if (summaryInvalid || studentSummarySlot === empty) {
                    studentSummarySlot = ReportGenerator.generateStudentSummary(evaluation, student,
                        (appDataState.value as AppData).competencies, (appDataState.value as AppData).chapters)
                    composer.k0(studentSummarySlot)
                }
                val studentSummary = studentSummarySlot as StudentSummary
                // hasNext is false only on the last page: with 25 students, page 23 has a next
                // student and page 24 does not. The next action q0_2 is rebuilt when the pager,
                // the count or the scope change.
                val hasNext = pagerState.l() < lastIndex
                val title = evaluation.title
                val className = schoolClass.name
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(summaryState, 24)
                    composer.k0(dismissSlot)
                }
                val onDismiss = dismissSlot as x6.a_2
                val nextInvalid = composer.f(pagerState) or composer.d(studentCount) or composer.h(coroutineScope)
                var nextSlot = composer.P()
                if (nextInvalid || nextSlot === empty) {
                    nextSlot = q0_2(pagerState, studentCount, coroutineScope, summaryState)
                    composer.k0(nextSlot)
                }
                // 0x6000 fills onDismiss's field, so StudentSummaryDialog does not check that
                // argument itself.
                StudentSummaryDialog(title, className, studentSummary, hasNext, onDismiss, nextSlot as x6.a_2, composer,
                    0x6000)
                composer.p(false)
            } else {
                composer.a0(-1393555968)
                composer.p(false)
            }
            finalModifier = modifierCompanion
        } else {
            composer.V()
            finalModifier = modifier
        }
        val scope = composer.t()
        if (scope == null) {
            return
        }
        // On the normal path the re-run object is k0_2 with 0; the early exit above used 1.
        scope.d = k0_2(viewModel, evaluationId, initialIndex, finalModifier, changed, 0)
    }

    /**
     * Records one student's grade before a change, so undoLast can restore it. The snapshot is
     * made with copy() and a new outer map whose inner maps come from toMap(), so later
     * replacement of those maps in the stored grade does not reach the snapshot. A student with no
     * grade yet is recorded as null.
     */
    @JvmStatic
    fun pushUndo(evaluation: Evaluation, undoStack: h1.y_2<UndoEntry>, studentId: String, studentIndex: Int) {
        val grade = evaluation.grades[studentId]
        val snapshot: StudentGrade?
        if (grade != null) {
            val exerciseScores = grade.exerciseScores
            val copiedScores = LinkedHashMap<Int, Map<String, CompetenceLevel>>(exerciseScores.size)
            for (entry in exerciseScores.entries) {
                copiedScores[entry.key] = entry.value.toMap()
            }
            snapshot = grade.copy(exerciseScores = copiedScores)
        } else {
            snapshot = null
        }
        undoStack.add(UndoEntry(studentId, studentIndex, snapshot))
        // The stack keeps at most 30 entries; the 31st push drops the oldest one at index 0.
        if (undoStack.size > 30) {
            undoStack.removeAt(0)
        }
    }

    /**
     * Moves on only when autoAdvance is on and a later student exists: with 10 students, index 8
     * advances and index 9 does not. The move itself runs in scope through delayedAdvance with the
     * pager, the current index and the count.
     */
    @JvmStatic
    fun advanceToNext(autoAdvance: Boolean, studentCount: Int, scope: CoroutineScope, pagerState: z.b0_2, currentIndex: Int) {
        if (autoAdvance && currentIndex < studentCount - 1) {
            scope.launch { delayedAdvance(pagerState, currentIndex, studentCount) }
        }
    }

    /**
     * Reverts the most recent grading change. It pops the newest entry, restores that student's
     * grade inside the latest copy of the evaluation read from the repository, saves the whole app
     * data, then scrolls the pager back to the entry's student. The evaluation argument supplies
     * only its id. With an empty stack nothing happens; if the evaluation no longer exists,
     * nothing is saved but the scroll still runs.
     */
    @JvmStatic
    fun undoLast(undoStack: h1.y_2<UndoEntry>, viewModel: MainViewModel, evaluation: Evaluation, pagerState: z.c_2,
            studentCount: Int, scope: CoroutineScope) {
        if (!undoStack.isEmpty()) {
            val entry = undoStack.removeAt(undoStack.size - 1)
            val evaluationId = evaluation.id
            val studentId = entry.studentId
            val previousGrade = entry.previousGrade
            val repository = viewModel.repository
            // Uses the repository's current app data instead of the evaluation argument, so grades
            // written since that argument was captured are kept for every other student.
            val data = repository.appData.value
            val current = data.evaluations.firstOrNull { it.id == evaluationId }
            if (current != null) {
                val now = System.currentTimeMillis()
                val currentGrade = current.grades[studentId]
                val currentScores = currentGrade?.exerciseScores ?: emptyMap()
                val previousScores = previousGrade?.exerciseScores ?: emptyMap()
                // Timestamps merge the snapshot's itemUpdatedAt first and the current grade's
                // second, so for a key present in both, the current grade's value wins.
                val itemTimestamps = LinkedHashMap<String, Long>()
                if (previousGrade != null) {
                    val itemUpdatedAt = previousGrade.itemUpdatedAt
                    if (itemUpdatedAt != null) {
                        itemTimestamps.putAll(itemUpdatedAt)
                    }
                }
                if (currentGrade != null) {
                    val itemUpdatedAt = currentGrade.itemUpdatedAt
                    if (itemUpdatedAt != null) {
                        itemTimestamps.putAll(itemUpdatedAt)
                    }
                }
                // Every item whose level changes back gets a fresh timestamp.
                for (exerciseKey in currentScores.keys + previousScores.keys) {
                    // Exercise keys come from both the current and the previous scores, so an
                    // exercise present on only one side is still compared item by item.
                    val exerciseIndex = (exerciseKey as Number).toInt()
                    val currentLevels = currentScores[exerciseIndex] ?: emptyMap()
                    val previousLevels = previousScores[exerciseIndex] ?: emptyMap()
                    for (itemKey in currentLevels.keys + previousLevels.keys) {
                        // Levels are compared by identity, and a level present on only one side
                        // counts as a change. For example, current {0: k1 → A} against previous
                        // {0: k1 → B} stamps "0::k1" with now.
                        if (currentLevels[itemKey] !== previousLevels[itemKey]) {
                            itemTimestamps[exerciseIndex.toString() + "::" + itemKey] = now
                        }
                    }
                }
                val grades = current.grades.toMutableMap()
                val timestamp: Long
                // No snapshot means the student had no grade before. If any item changed, an
                // empty, non-absent grade is stored to carry the fresh timestamps: undoing a first
                // level on k1 in exercise 0 leaves a grade with no scores and "0::k1" stamped. If
                // nothing changed, the grade is removed.
                if (previousGrade == null) {
                    if (itemTimestamps.isNotEmpty()) {
                        timestamp = now
                        grades[studentId] =
                            StudentGrade(studentId, false, emptyMap(), itemTimestamps, updatedAtMillis = timestamp)
                    } else {
                        timestamp = now
                        grades.remove(studentId)
                    }
                } else {
                    // With a snapshot, its scores are copied into new maps and stored with the
                    // merged timestamps and now as updatedAtMillis; the evaluation gets the same
                    // time.
                    timestamp = now
                    val previousExerciseScores = previousGrade.exerciseScores
                    val restoredScores =
                        LinkedHashMap<Int, Map<String, CompetenceLevel>>(previousExerciseScores.size)
                    for (scoreEntry in previousExerciseScores.entries) {
                        restoredScores[scoreEntry.key] = scoreEntry.value.toMap()
                    }
                    grades[studentId] = previousGrade.copy(exerciseScores = restoredScores,
                        itemUpdatedAt = itemTimestamps, updatedAtMillis = timestamp)
                }
                val updated = current.copy(grades = grades, updatedAtMillis = timestamp)
                val evaluations = data.evaluations.map { if (it.id == evaluationId) updated else it }
                // Every other evaluation is kept unchanged in the saved list, and saveAppData
                // receives true as its second argument.
                repository.saveAppData(data.copy(evaluations = evaluations), true)
            }
            val currentPage = pagerState.l()
            val targetIndex = entry.studentIndex
            // The scroll happens only when the entry's student is not the current page and its
            // index still fits the class. Index 12 is ignored once the class has shrunk to 10
            // students.
            if (currentPage != targetIndex && targetIndex >= 0 && targetIndex < studentCount) {
                scope.launch { pagerState.scrollToPage(entry.studentIndex) }
            }
            return
        }
    }

    /**
     * Shows a report as a list, using 10 for the padding and 12 for the arrangement, whose content
     * lambda is built here.
     */
    @JvmStatic
    fun ReportContent(report: EvaluationReport, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-897649177)
        val dirty = (if (composer.h(report)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val scrollState = o.m_2.l(composer)
            val modifierCompanion = j1.t_2.Companion
            val fillMaxSize = u.x1_2.c
            modifierCompanion.c(fillMaxSize)
            val padded = u.b_2.q(fillMaxSize, 10f)
            val arrangement = u.h_2.h(12f)
            // The content lambda is rebuilt when the contrast flag, the report or the scroll state
            // changes.
            val invalid = composer.g(highContrast) or composer.h(report) or composer.f(scrollState)
            var contentSlot = composer.P()
            if (invalid || contentSlot === v0.l_2.b) {
                // DispatchLambda kind 1, which stays out of the build (README): the class summary card, then
                // the recap table. Its third item, the singleton EvaluationComposables.TooltipStyle, is absent.
                contentSlot = x6.l_2 { scope ->
                    w.f_2.p(scope as w.f_2, null, d1.h_2(CompetenceListLambda(highContrast, report), true, -1096331268), 3)
                    w.f_2.p(scope, null, d1.h_2(d0.z1_2(scrollState, report, highContrast), true, -1148351501), 3)
                }
                composer.k0(contentSlot)
            }
            u3.g1_2.a(padded, null, null, arrangement, null, null, false, null, contentSlot as x6.l_2, composer, 24582,
                494)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = x6.p_2 { c, _ -> ReportContent(report, c as v0.m_2, v0.r_2.D(changed or 1)) }
        }
    }

    /**
     * Draws a level as a surface with radius 6 in the level's colour, or a0_2.b or a0_2.f in high
     * contrast as in LevelBadge. Inside, v1_2 gets the selected flag, text, level, unit and
     * contrast flags. changed comes first in the parameter list and selected last, so callers pass
     * them in that order.
     */
    @JvmStatic
    fun LevelLegendChip(changed: Int, level: CompetenceLevel, label: String?, composer0: v0.m_2, selected: Boolean) {
        val composer = composer0 as v0.q_2
        composer.b0(849871766)
        // The fields are the level ordinal 4/2, the label 32/16 and selected 256/128; 0x93 and 146
        // test those three.
        val dirty = (if (composer.d(level.ordinal)) 4 else 2) or changed or (if (composer.f(label)) 32 else 16) or
            (if (composer.g(selected)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val isTopLevel = level == CompetenceLevel.EXPERT || level == CompetenceLevel.A
            val text = label ?: level.shortLabel
            // The unit is "pts" only above 1 point: 2 points give "pts", while 1 or 0 give "pt".
            val unit = if (level.points > 1) "pts" else "pt"
            val color: Long = if (highContrast) {
                if (isTopLevel) a0_2.b else a0_2.f
            } else {
                level.getComposeColor_0d7_KjU()
            }
            val shape = c0.e_2.a(6f)
            val border: o.u_2? = if (highContrast) o.m_2.a(1.5f, a0_2.b) else null
            val shadowElevation = if (!highContrast) 1f else 0f
            ca.a(null, shape, color, 0L, 0.0f, shadowElevation, border,
                d1.o_2.d(1021032347, v1_2(selected, text, level, unit, highContrast, isTopLevel), composer), composer,
                12582912, 25)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = x6.p_2 { c, _ -> LevelLegendChip(v0.r_2.D(changed or 1), level, label, c as v0.m_2, selected) }
        }
    }

    /** LevelLegendChip under the name the report's cards (StudentReportItem) call it by. */
    @JvmStatic
    fun LevelWithDetails(changed: Int, level: CompetenceLevel, label: String?, composer0: v0.m_2, selected: Boolean) =
        LevelLegendChip(changed, level, label, composer0, selected)

    /**
     * A tappable level button. Without high contrast, a selected button uses the level colour with
     * a0_2.f text and an unselected one uses the level's container and on-container colours. Both
     * colours pass through l.c1_2.a under the labels "bgColor" and "textColor". In high contrast,
     * a selected button is a0_2.b with a0_2.f text, and an unselected one is the reverse.
     */
    @JvmStatic
    fun LevelButton(level: CompetenceLevel, selected: Boolean, modifier: j1.t_2, large: Boolean, onClick: x6.a_2,
            composer0: v0.m_2, changed: Int, defaults: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-1976340449)
        var dirty = (if (composer.d(level.ordinal)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16)
        // The modifier is checked only when the caller's 0x180 bits are empty, and large likewise
        // with 0xc00. An omitted large (bit 8 of defaults) fills its field with 0xc00 instead.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        val largeDefault = defaults and 8
        if (largeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(large)) 2048 else 1024)
        }
        val dirtyAll = dirty or (if (composer.h(onClick)) 16384 else 8192)
        var isLarge = large
        if (composer.S(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
            if (largeDefault != 0) {
                isLarge = true
            }
            val highContrast = composer.j(LocalHighContrast) as Boolean
            // A large button is 44 high with radius 10, and a small one 40 high with radius 8; an
            // omitted large resolves to true just above.
            val shape = c0.e_2.a(if (isLarge) 10f else 8f)
            val height = if (isLarge) 44f else 40f
            val background: Long
            if (highContrast) {
                composer.a0(-1746239801)
                composer.p(false)
                background = if (selected) a0_2.b else a0_2.f
            } else {
                composer.a0(-1746170919)
                background = (l.c1_2.a(
                    if (selected) level.getComposeColor_0d7_KjU() else level.getContainerColor_0d7_KjU(), null,
                    "bgColor", composer, 384, 10).value as a0_2).a
                composer.p(false)
            }
            val textColor: Long
            if (highContrast) {
                composer.a0(-1745972953)
                composer.p(false)
                textColor = if (selected) a0_2.f else a0_2.b
            } else {
                composer.a0(-1745904164)
                val target: Long = if (selected) a0_2.f else level.getOnContainerColor_0d7_KjU()
                textColor = (l.c1_2.a(target, null, "textColor", composer, 384, 10).value as a0_2).a
                composer.p(false)
            }
            val sized = u.x1_2.f(modifier, height)
            // In high contrast the border is 2 wide when selected and 1.5 otherwise. Outside it,
            // only a selected button gets a border, 2 wide in the level colour. Elevation 3 is
            // given only to a selected button outside high contrast.
            val border: o.u_2? = if (highContrast) {
                o.m_2.a(if (selected) 2f else 1.5f, a0_2.b)
            } else {
                if (selected) o.m_2.a(2f, level.getComposeColor_0d7_KjU()) else null
            }
            val shadowElevation = if (highContrast || !selected) 0f else 3f
            // (dirtyAll shr 12) and 0xe moves onClick's field down into the first field for ca.c:
            // 16384 becomes 4 and 8192 becomes 2.
            ca.c(onClick, sized, false, shape, background, 0L, 0.0f, shadowElevation, border, null,
                d1.o_2.d(-1585375062, i0_2(level, isLarge, textColor, highContrast, selected), composer), composer,
                (dirtyAll shr 12) and 0xe, 612)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // The re-run object receives isLarge after the default has been applied, together with
            // the original defaults.
            scope.d = j0_2(level, selected, modifier, isLarge, onClick, changed, defaults)
        }
    }

    /**
     * Card for one student in the report list. The whole card modifier is passed to o.m_2.i
     * together with onClick. x1_2 receives the summary, the display key, the chapter and
     * competence lists, the detail text, onAction and the width flag. Detail text is computed only
     * on narrow screens for students who are not absent.
     */
    @JvmStatic
    fun StudentSummaryCard(summary: StudentSummary, primaryItems: List<*>, secondaryItems: List<*>,
            displayKey: String?, onAction: x6.a_2, onClick: x6.a_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-1423800094)
        val dirty = changed or (if (composer.h(summary)) 4 else 2) or (if (composer.h(primaryItems)) 32 else 16) or
            (if (composer.h(secondaryItems)) 256 else 128) or (if (composer.f(displayKey)) 2048 else 1024) or
            (if (composer.h(onAction)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536)
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val wideScreen = (composer.j(j2.u0_2.a) as Configuration).screenWidthDp >= 600
            // For "NOTES_20" with at least one rated item, the text is points obtained, a slash,
            // the maximum, then " pts". A "CHAP_" key looks up that chapter's notion and gives
            // "percent% (obtained/max pts)" only when the notion has a synthesized level.
            // "NOTES_20" with nothing rated is not a chapter key, so it goes on to the competence
            // lookup.
            val detailText: String?
            if (!wideScreen && !summary.isAbsent) {
                composer.a0(668963923)
                if (displayKey == "NOTES_20" && summary.numericScore.ratedCount > 0) {
                    composer.a0(1822697584)
                    composer.p(false)
                    detailText = summary.numericScore.pointsObtained.toString() + "/" +
                        summary.numericScore.maxPoints + " pts"
                } else if (displayKey != null && displayKey.startsWith("CHAP_")) {
                    composer.a0(669195431)
                    composer.p(false)
                    val chapterId = displayKey.removePrefix("CHAP_")
                    val notion = summary.notions.firstOrNull { it.chapter.id == chapterId }
                    detailText = if (notion?.synthesizedLevel != null) {
                        notion.successPercentage.toString() + "% (" + notion.pointsObtained + "/" + notion.maxPoints +
                            " pts)"
                    } else {
                        null
                    }
                } else if (displayKey != null) {
                    composer.a0(669575770)
                    val competenceSummary = summary.competences.firstOrNull { it.competence.id == displayKey }
                    // For a competence, the per-exercise detail appears only with more than one
                    // exercise, as "Ex1 : x • Ex2 : y" where x and y are short labels. With a
                    // single exercise or no synthesized level there is no detail text. The
                    // formatter lambda is built once and reused.
                    if (competenceSummary?.synthesizedLevel != null && competenceSummary.exerciseDetails.size > 1) {
                        composer.a0(669746084)
                        val exerciseDetails = competenceSummary.exerciseDetails
                        var formatterSlot = composer.P()
                        if (formatterSlot === v0.l_2.b) {
                            formatterSlot = x6.l_2 { (it as Pair<*, *>).let { "Ex" + it.first + " : " + (it.second as CompetenceLevel).shortLabel } }
                            composer.k0(formatterSlot)
                        }
                        detailText = exerciseDetails.joinToString(" \u2022 ", transform = formatterSlot as (Pair<Int, CompetenceLevel>) -> CharSequence)
                        composer.p(false)
                    } else {
                        composer.a0(669871323)
                        composer.p(false)
                        detailText = null
                    }
                    composer.p(false)
                } else {
                    composer.a0(669910011)
                    composer.p(false)
                    detailText = null
                }
                composer.p(false)
            } else {
                composer.a0(669935803)
                composer.p(false)
                detailText = null
            }
            val cardModifier = o.m_2.i(u.x1_2.d(j1.t_2.Companion, 1.0f), false, null, onClick, 15)
            val shape = c0.e_2.a(10f)
            val containerColor: Long
            if (highContrast) {
                composer.a0(1822734055)
                composer.p(false)
                containerColor = a0_2.f
            } else if (summary.isAbsent) {
                composer.a0(1822735123)
                composer.p(false)
                containerColor = q1.n0_2.d(4294962158L)
            } else {
                composer.a0(1822736681)
                containerColor = (composer.j(h1_2.a) as f1_2).p
                composer.p(false)
            }
            val colors = s0.u_2.q(containerColor, composer)
            val border: o.u_2? = if (highContrast) o.m_2.a(1.5f, a0_2.b) else null
            s0.u_2.c(cardModifier, shape, colors, s0.u_2.r(if (highContrast) 0f else 1f, 62), border,
                d1.o_2.d(-1018643884,
                    x1_2(summary, displayKey, secondaryItems as List<Chapter>, highContrast, detailText, onAction, wideScreen,
                        primaryItems as List<Competence>), composer), composer, 196608, 0)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = DeferredRender(summary, primaryItems, secondaryItems, displayKey, onAction, onClick, changed)
        }
    }

    /**
     * Builds the report for one evaluation and shows it with a top bar (w1_2) and a filtered
     * student list (StudentListSection). The report comes from generateReport on
     * viewModel.appData.value, read directly rather than observed as state, and is rebuilt only
     * when evaluationId's field changes. Grade edits made while the screen stays on the same id
     * are therefore not reflected here.
     */
    @JvmStatic
    fun EvaluationReportScreen(viewModel: MainViewModel, evaluationId: String, modifier: j1.t_2, composer0: v0.m_2,
            changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-736920917)
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.f(evaluationId)) 32 else 16) or
            0x180
        val finalModifier: j1.t_2
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val modifierCompanion = j1.t_2.Companion
            val idChanged = (dirty and 0x70) == 32
            var reportSlot = composer.P()
            val empty = v0.l_2.b
            if (idChanged || reportSlot === empty) {
                val data = viewModel.appData.value as AppData
                val evaluation = data.evaluations.firstOrNull { it.id == evaluationId }
                reportSlot = if (evaluation != null) {
                    val schoolClass = data.classes.firstOrNull { it.id == evaluation.classId }
                    if (schoolClass != null) {
                        ReportGenerator.generateReport(evaluation, schoolClass, data.competencies, data.chapters)
                    } else {
                        null
                    }
                } else {
                    null
                }
                composer.k0(reportSlot)
            }
            val report = reportSlot as EvaluationReport?
            val context = composer.j(j2.u0_2.b) as Context
            // A null report shows missingReportContent and returns early with i_2 built with 1.
            // The normal path below ends with 2, and EvaluationEditorScreen uses the same class
            // with 0.
            if (report == null) {
                composer.a0(-2032914387)
                q8.a(null, null, null, null, null, 0, 0L, 0L, null, missingReportContent, composer, 805306368, 511)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = i_2(viewModel, evaluationId, modifierCompanion, changed, 1)
                }
                return
            }
            composer.a0(-2032689513)
            composer.p(false)
            var detailSlot = composer.P()
            if (detailSlot === empty) {
                detailSlot = v0.r_2.u(false)
                composer.k0(detailSlot)
            }
            val detailVisibleState = detailSlot as v0.z0_2<Boolean>
            var selectedSlot = composer.P()
            if (selectedSlot === empty) {
                selectedSlot = v0.r_2.u<StudentSummary?>(null)
                composer.k0(selectedSlot)
            }
            val selectedSummaryState = selectedSlot as v0.z0_2<StudentSummary?>
            var searchVisibleSlot = composer.P()
            if (searchVisibleSlot === empty) {
                searchVisibleSlot = v0.r_2.u(false)
                composer.k0(searchVisibleSlot)
            }
            val searchVisibleState = searchVisibleSlot as v0.z0_2<Boolean>
            var querySlot = composer.P()
            if (querySlot === empty) {
                querySlot = v0.r_2.u("")
                composer.k0(querySlot)
            }
            val searchQueryState = querySlot as v0.z0_2<String>
            var infoSlot = composer.P()
            if (infoSlot === empty) {
                infoSlot = v0.r_2.u(false)
                composer.k0(infoSlot)
            }
            val infoDialogState = infoSlot as v0.z0_2<Boolean>
            val studentSummaries = report.studentSummaries
            val query = searchQueryState.value
            val filterInvalid = composer.f(studentSummaries) or composer.f(query)
            var filteredSlot = composer.P()
            if (filterInvalid || filteredSlot === empty) {
                // The query is trimmed and lowercased, so "  DUP " becomes "dup" and matches a
                // last name "Dupont". An empty query keeps every summary. The list is kept until
                // the summaries or the query change.
                val normalized = searchQueryState.value.trim().toString().lowercase()
                filteredSlot = if (normalized.length == 0) {
                    report.studentSummaries
                } else {
                    report.studentSummaries.filter { summary ->
                        summary.student.lastName.lowercase().contains(normalized, false) ||
                            summary.student.firstName.lowercase().contains(normalized, false) ||
                            summary.student.fullName.lowercase().contains(normalized, false)
                    }
                }
                composer.k0(filteredSlot)
            }
            val filtered = filteredSlot as List<StudentSummary>
            val highContrast = composer.j(LocalHighContrast) as Boolean
            q8.a(u.x1_2.c,
                d1.o_2.d(1689485415,
                    w1_2(highContrast, report, viewModel, context, evaluationId, searchVisibleState, searchQueryState,
                        infoDialogState, detailVisibleState, selectedSummaryState, 0), composer),
                null, null, null, 0, 0L, 0L, null,
                d1.o_2.d(-726980484,
                    StudentListSection(filtered, report, viewModel, evaluationId, detailVisibleState, selectedSummaryState),
                    composer), composer, 805306416, 508)
            if (infoDialogState.value) {
                composer.a0(-2015213201)
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(infoDialogState, 27)
                    composer.k0(dismissSlot)
                }
                // The info dialog has a confirm slot built from SettingsLambda on the flag with 27
                // and no dismiss button; its title and text are the two fields declared near the
                // top.
                s0.u_2.a(dismissSlot as x6.a_2, d1.o_2.d(1552606561, SettingsLambda(infoDialogState, 27), composer), null,
                    null, null, reportInfoDialogTitle, reportInfoDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1769526, 16284)
                composer.p(false)
            } else {
                composer.a0(-2013360393)
                composer.p(false)
            }
            finalModifier = modifierCompanion
        } else {
            composer.V()
            finalModifier = modifier
        }
        val scope = composer.t()
        if (scope == null) {
            return
        }
        scope.d = i_2(viewModel, evaluationId, finalModifier, changed, 2)
    }

    @JvmStatic
    fun isFlagSet(flagState: v0.z0_2<Boolean>): Boolean {
        return flagState.value
    }

    /**
     * A second name for isFlagSet; both return the flag's current value.
     */
    @JvmStatic
    fun isFlagEnabled(flagState: v0.z0_2<Boolean>): Boolean = isFlagSet(flagState)

    /**
     * Dialog for one student's summary, opened from GradingScreen. The title slot
     * ReportSectionLambda gets the evaluation title and class name. The body ChapterDetailsContent
     * gets the contrast flag, the summary and the border colour. The confirm slot
     * CompetenceLevelLambda gets onNext, onDismiss and hasNext, and the dismiss slot b0_2 gets
     * hasNext and onDismiss. The container colour is a0_2.f in high contrast and theme colour p
     * otherwise.
     */
    @JvmStatic
    fun StudentSummaryDialog(title: String, className: String, summary: StudentSummary, hasNext: Boolean,
            onDismiss: x6.a_2, onNext: x6.a_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(-447469056)
        var dirty: Int
        // Each parameter is checked only when the caller left its field empty. For summary, bit
        // 0x200 of changed selects composer.h instead of composer.f.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(className)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val summaryChanged = if ((changed and 0x200) == 0) composer.f(summary) else composer.h(summary)
            dirty = dirty or (if (summaryChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(hasNext)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onNext)) 131072 else 65536)
        }
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val borderColor: Long
            if (highContrast) {
                composer.a0(-521024027)
                composer.p(false)
                borderColor = a0_2.b
            } else {
                composer.a0(-521022834)
                borderColor = (composer.j(h1_2.a) as f1_2).B
                composer.p(false)
            }
            val containerColor: Long
            if (highContrast) {
                composer.a0(-521019195)
                composer.p(false)
                containerColor = a0_2.f
            } else {
                composer.a0(-521018009)
                containerColor = (composer.j(h1_2.a) as f1_2).p
                composer.p(false)
            }
            // The last flags argument moves onDismiss's field down into the first field, since
            // 16384 shr 12 gives 4, and ORs in 0x1b0c30.
            s0.u_2.a(onDismiss, d1.o_2.d(-703657288, CompetenceLevelLambda(onNext, onDismiss, hasNext, highContrast), composer), null,
                d1.o_2.d(820105334, b0_2(hasNext, onDismiss, highContrast), composer), null,
                d1.o_2.d(-1951099340, ReportSectionLambda(summary, highContrast, title, className), composer),
                d1.o_2.d(-1189218029, ChapterDetailsContent(highContrast, summary, borderColor), composer), null, containerColor, 0L,
                0L, 0L, 0.0f, null, composer, ((dirty shr 12) and 0xe) or 0x1b0c30, 16020)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = x6.p_2 { c, _ -> StudentSummaryDialog(title, className, summary, hasNext, onDismiss, onNext, c as v0.m_2, v0.r_2.D(changed or 1)) }
        }
    }

    /**
     * Search field over a list of students: typing calls onQueryChange and picking calls onSelect.
     * Filtering keeps pairs of (position in students, student), so the position handed on refers
     * to the full list even while it is filtered. The query "mar" on [Dupont, Martin] keeps (1,
     * Martin). An empty result shows a message quoting the query instead of the list.
     */
    @JvmStatic
    fun StudentPickerList(students: List<Student>, evaluation: Evaluation, currentIndex: Int, query: String,
            onQueryChange: x6.l_2, onSelect: x6.l_2, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(1749608140)
        val dirty = changed or (if (composer.h(students)) 4 else 2) or (if (composer.h(evaluation)) 32 else 16) or
            (if (composer.d(currentIndex)) 256 else 128) or (if (composer.f(query)) 2048 else 1024) or
            (if (composer.h(onSelect)) 131072 else 65536)
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The filter is rebuilt when query's field equals 2048 (its check returned true) or
            // when students changes; onQueryChange has no field of its own in dirty.
            val filterInvalid = ((dirty and 0x1c00) == 2048) or composer.f(students)
            var filteredSlot = composer.P()
            val empty = v0.l_2.b
            if (filterInvalid || filteredSlot === empty) {
                val normalized = query.trim().toString().lowercase()
                // Keep each student's position in the full list alongside it.
                val indexed = students.mapIndexed { index, student -> Pair(index, student) }
                // A student matches when the trimmed, lowercased query occurs in the lowercased
                // last, first or full name. An empty query keeps every student.
                val matching = indexed.filter { pair ->
                    val student = pair.second as Student
                    normalized.length == 0 ||
                        student.lastName.lowercase().contains(normalized, false) ||
                        student.firstName.lowercase().contains(normalized, false) ||
                        student.fullName.lowercase().contains(normalized, false)
                }
                composer.k0(matching)
                filteredSlot = matching
            }
            val filtered = filteredSlot as List<Pair<*, *>>
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val modifierCompanion = j1.t_2.Companion
            val columnModifier = u.x1_2.d(modifierCompanion, 1.0f)
            val columnPolicy = u.p_2.a(u.h_2.c, j1.c_2.n, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = j1.a_2.c(columnModifier, composer)
            val factory = i2.f_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = i2.f_2.f
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy)
            val setLocals = i2.f_2.e
            v0.r_2.A(columnLocals, composer, setLocals)
            val setKeyHash = i2.f_2.g
            v0.r_2.t(composer, columnKeyHash, setKeyHash)
            val reuse = i2.f_2.h
            v0.r_2.w(composer, reuse)
            val setModifier = i2.f_2.d
            v0.r_2.A(columnMaterialized, composer, setModifier)
            val fieldShape = c0.e_2.a(10f)
            val fieldModifier = u.b_2.r(u.x1_2.d(modifierCompanion, 1.0f), 12f, 6f)
            val trailingIcon = d1.o_2.d(1684671929, SwitchLambda(7, query, onQueryChange), composer)
            // ((dirty shr 9) and 0xe) moves query's field down into the first field: 2048 becomes
            // 4.
            w7_2.a(query, onQueryChange, fieldModifier, false, null, null, studentSearchPlaceholder,
                studentSearchLeadingIcon, trailingIcon, null, null, null, true, 0, 0, fieldShape, null, composer,
                ((dirty shr 9) and 0xe) or 0x36c001b0, 12582912, 6159480)
            s0.u_2.h(null, 0.0f, 0L, composer, 0, 7)
            // With no match, a padded block of 24 shows the query between « and » in theme colour
            // s instead of the list.
            if (filtered.isEmpty()) {
                composer.a0(1995293334)
                val boxModifier = u.b_2.q(u.x1_2.d(modifierCompanion, 1.0f), 24f)
                val boxPolicy = u.l_2.d(j1.c_2.f, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = j1.a_2.c(boxModifier, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                v0.r_2.A(boxPolicy, composer, setMeasurePolicy)
                v0.r_2.A(boxLocals, composer, setLocals)
                b.p_2.x(boxKeyHash, composer, setKeyHash, composer, reuse)
                v0.r_2.A(boxMaterialized, composer, setModifier)
                val message = "Aucun \u00e9l\u00e8ve trouv\u00e9 pour \u00ab " + query + " \u00bb"
                val messageStyle = (composer.j(xa.a) as wa).l
                ha.b(message, null, (composer.j(h1_2.a) as f1_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 131066)
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(1995882551)
                val listModifier = u.x1_2.d(modifierCompanion, 1.0f)
                // The list content is rebuilt when the filtered pairs, the evaluation,
                // currentIndex's field (256 under 0x380), the contrast flag or onSelect's field
                // (131072 under 0x70000) change.
                val listInvalid = composer.h(filtered) or composer.h(evaluation) or ((dirty and 0x380) == 256) or
                    composer.g(highContrast) or ((dirty and 0x70000) == 131072)
                var contentSlot = composer.P()
                if (listInvalid || contentSlot === empty) {
                    val content = u0_2(filtered, evaluation, currentIndex, highContrast, onSelect)
                    composer.k0(content)
                    contentSlot = content
                }
                u3.g1_2.a(listModifier, null, null, null, null, null, false, null, contentSlot as x6.l_2, composer, 6,
                    510)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = x6.p_2 { c, _ -> StudentPickerList(students, evaluation, currentIndex, query, onQueryChange, onSelect, c as v0.m_2, v0.r_2.D(changed or 1)) }
        }
    }

    /**
     * Small tag for a level that may be null, with radius 6 and a border 1.5 wide in high contrast
     * or 1 wide otherwise. Its text is the label, else the level's shortLabel.
     */
    @JvmStatic
    fun LevelTag(level: CompetenceLevel?, label: String?, composer0: v0.m_2, changed: Int) {
        val composer = composer0 as v0.q_2
        composer.b0(2110921927)
        val dirty = (if (composer.d(level?.ordinal ?: -1)) 4 else 2) or changed or (if (composer.f(label)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val highContrast = composer.j(LocalHighContrast) as Boolean
            val shape = c0.e_2.a(6f)
            var accent: a0_2? = null
            val background: Long
            // In high contrast a tag with a level is a0_2.b and one without is a0_2.f, with the
            // text colour reversed. Otherwise the level's container colour is used, or theme
            // colour r when the level is null.
            if (highContrast) {
                composer.a0(-435818188)
                composer.p(false)
                background = if (level != null) a0_2.b else a0_2.f
            } else {
                composer.a0(-435728102)
                val container: a0_2? = if (level != null) a0_2(level.getContainerColor_0d7_KjU()) else null
                if (container == null) {
                    composer.a0(1371419157)
                    background = (composer.j(h1_2.a) as f1_2).r
                    composer.p(false)
                } else {
                    composer.a0(1371417576)
                    composer.p(false)
                    background = container.a
                }
                composer.p(false)
            }
            // Outside high contrast the border takes the level's colour, or theme colour B when
            // the level is null; in high contrast it is always a0_2.b.
            val borderWidth = if (highContrast) 1.5f else 1f
            val borderColor: Long
            if (highContrast) {
                composer.a0(1371423276)
                composer.p(false)
                borderColor = a0_2.b
            } else {
                composer.a0(-435538692)
                if (level != null) {
                    accent = a0_2(level.getComposeColor_0d7_KjU())
                }
                if (accent == null) {
                    composer.a0(1371425205)
                    borderColor = (composer.j(h1_2.a) as f1_2).B
                    composer.p(false)
                } else {
                    composer.a0(1371423686)
                    composer.p(false)
                    borderColor = accent.a
                }
                composer.p(false)
            }
            ca.a(null, shape, background, 0L, 0.0f, 0.0f, o.m_2.a(borderWidth, borderColor),
                d1.o_2.d(1447001954, x6.p_2 { c, _ ->
                    // The tag's text: the label, else the level's short label, in the colour that reads on the
                    // tag's background.
                    val textColor = if (highContrast) (if (level != null) a0_2.f else a0_2.b)
                        else level?.getOnContainerColor_0d7_KjU() ?: ((c as v0.q_2).j(h1_2.a) as f1_2).s
                    ha.b(label ?: level?.shortLabel ?: "", u.b_2.r(j1.t_2.Companion, 6f, 2f), textColor, a.a_2.H(10.5), null,
                        x2.q_2.j, 0L, null, 0L, 0, false, 1, 0, null, c as v0.m_2, 1597488, 24576, 245672)
                }, composer), composer, 12582912, 57)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = i1_2(level, label, changed, 0)
        }
    }
}
