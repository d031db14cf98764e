/*
 * Builds one student's result card in the evaluation UI: a header with the upper-cased last name
 * and first name, an optional subtitle, an icon that receives onClick, and a summary on the right
 * that depends on absence and itemKey. For a present student with a null itemKey, two rows follow
 * the header: one cell per competence in competences and one per chapter in chapters. Each cell
 * looks its id up in the student's results and falls back to a "-" placeholder. d is the only
 * method and reads only the constructor's final fields. Every node and every a0 branch it opens is
 * paired with a later call, so edits must keep each pair intact.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.StudentPronoteCompetence;
import fr.welsato.meldevia.data.model.StudentPronoteNotion;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q1.a0_2;

import app.meldevia.dispatch.StudentNumericScore;
import app.meldevia.dispatch.StudentPronoteSummary;

import app.ui.ca;
import app.ui.ha;
import app.ui.v2_2;

import app.state.b3_2;

/* Student result item */
public final class StudentReportItem implements x6.q_2 {
    /**
     * Read for the name, the absence flag, the numeric score, and the notion and competence lists
     * that the lookups below search by id.
     */
    public final StudentPronoteSummary result;
    /**
     * Selects the header summary: "NOTES_20" shows the numeric score, a "CHAP_" prefix picks a
     * chapter notion by the rest of the key, any other non-null value is matched against
     * competence ids, and null shows the score chip plus the two grids under the header.
     */
    public final String itemKey;
    /**
     * Chapters for the second grid row, in list order; an empty list leaves that row out, and each
     * chapter is looked up in the student's notions by id.
     */
    public final List<Chapter> chapters;
    /**
     * When true, the name, subtitle, badge, points, the NOTES_20 chip and the chapter level cells
     * take fixed q1.z_2 colors instead of theme or level colors, chapter level cells gain a 1.5
     * border, and the value is also given to the icon lambda.
     */
    public final boolean isPreview;
    /**
     * Optional line under the name; null adds nothing but still runs the a0/s pair of its else
     * branch.
     */
    public final String subtitle;
    /**
     * Passed unchanged as the first argument to s0.u_2.i, together with the icon content built in
     * d.
     */
    public final x6.a_2 onClick;
    /**
     * Adds the points string and the joined exercise details in the keyed summaries, and is
     * forwarded to LevelWithDetails and to the null-key chip content; the grid rows under the
     * header never read it.
     */
    public final boolean showDetails;
    /**
     * Competences for the first grid row, one cell each in list order, shown only for a present
     * student with a null key.
     */
    public final List<Competence> competences;

    /**
     * Stores each argument as given, with no checks or copies, so a null list or result only fails
     * once d reads it.
     */
    public StudentReportItem(StudentPronoteSummary result, String itemKey,
            List<Chapter> chapters, boolean isPreview, String subtitle, x6.a_2 onClick,
            boolean showDetails, List<Competence> competences) {
        this.result = result;
        this.itemKey = itemKey;
        this.chapters = chapters;
        this.isPreview = isPreview;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.competences = competences;
    }

    /**
     * Builds the whole card through the composer passed as p1, with change bits in p2; the
     * receiver is only null-checked, and Unit is returned on both paths.
     */
    @Override
    public final Object d(Object receiver, Object p1, Object p2) {
        u.r_2 scope = (u.r_2) receiver;
        v0.m_2 composerArg = (v0.m_2) p1;
        int changed = (Integer) p2;
        // getClass() is there only to throw NullPointerException on a null receiver; scope is not
        // read anywhere else.
        scope.getClass();
        // Trace: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false; changed = 17 gives
        // 17 and changed = 0 gives 0, so both are true. Only bit 4 set with bit 0 clear makes it
        // false.
        boolean shouldRender = (changed & 0x11) != 16;
        // The low bit of changed is handed to S separately from shouldRender.
        int forceFlag = changed & 1;
        v0.q_2 composer = (v0.q_2) composerArg;
        // Skip the whole content when the composer says nothing changed
        if (composer.S(forceFlag, shouldRender)) {
            // Empty base modifier that most children start from; gap (8) and 10 go to u.b_2.r for
            // the card's own modifier.
            j1.q_2 modifier = j1.t_2.Companion;
            float gap = 8;
            j1.t_2 cardPadding = u.b_2.r(modifier, 10, gap);
            u.c_2 column = u.h_2.c;
            j1.h_2 start = j1.c_2.n;
            // Each layout node from here follows one sequence: a policy, a key hash from v0.r_2.r,
            // locals from z() and a modifier from j1.a_2.c are gathered, d0() is called, the
            // factory goes to k() when D() is true and n0() is called otherwise, then policy and
            // locals go to v0.r_2.A and the rest to b.p_2.B. Each sequence is matched by a later
            // composer.r() after its children, so nodes nest like brackets and cannot be reordered
            // one by one.
            u.q_2 outerPolicy = u.p_2.a(column, start, composer, 0);
            int outerKeyHash = Long.hashCode(v0.r_2.r(composer));
            d1.m_2 outerLocals = composer.z();
            j1.t_2 outerModifier = j1.a_2.c(cardPadding, composer);
            i2.e_2 outerFactory = i2.f_2.a();
            composer.d0();
            if (composer.D()) {
                composer.k(outerFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(outerPolicy, composer, i2.f_2.b());
            v0.r_2.A(outerLocals, composer, i2.f_2.c());
            b.p_2.B(composer, outerKeyHash, composer, composer, outerModifier);
            // Second node: the header row, which holds the name column and the right-hand summary;
            // its matching r() comes after all the summary branches.
            j1.t_2 headerWidth = u.x1_2.e(modifier);
            u.d_2 spaceBetween = u.h_2.a();
            j1.i_2 centerVertically = j1.c_2.l;
            u.t1_2 headerPolicy = u.s1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(v0.r_2.r(composer));
            d1.m_2 headerLocals = composer.z();
            j1.t_2 headerModifier = j1.a_2.c(headerWidth, composer);
            i2.e_2 headerFactory = i2.f_2.a();
            composer.d0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerPolicy, composer, i2.f_2.b());
            v0.r_2.A(headerLocals, composer, i2.f_2.c());
            b.p_2.B(composer, headerKeyHash, composer, composer, headerModifier);
            // Kept as a double equal to 1.0 and compared again before each u.f1_2 weight object,
            // both here and in every grid cell below.
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.f1_2 weighted = new u.f1_2(1.0F, true);
            float smallGap = 4;
            j1.t_2 namePadding = u.b_2.t(weighted, 0.0F, 0.0F, smallGap, 0.0F, 11);
            u.q_2 nameColumnPolicy = u.p_2.a(column, start, composer, 0);
            int nameColumnKeyHash = Long.hashCode(v0.r_2.r(composer));
            d1.m_2 nameColumnLocals = composer.z();
            j1.t_2 nameColumnModifier = j1.a_2.c(namePadding, composer);
            i2.e_2 nameColumnFactory = i2.f_2.a();
            composer.d0();
            if (composer.D()) {
                composer.k(nameColumnFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(nameColumnPolicy, composer, i2.f_2.b());
            v0.r_2.A(nameColumnLocals, composer, i2.f_2.c());
            b.p_2.B(composer, nameColumnKeyHash, composer, composer, nameColumnModifier);
            // Row holding the full name and the icon; its matching r() follows the icon, before
            // the subtitle.
            u.o_2 rowStart = u.h_2.a;
            u.t1_2 nameRowPolicy = u.s1_2.a(rowStart, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(v0.r_2.r(composer));
            d1.m_2 nameRowLocals = composer.z();
            j1.t_2 nameRowModifier = j1.a_2.c(modifier, composer);
            i2.e_2 nameRowFactory = i2.f_2.a();
            composer.d0();
            if (composer.D()) {
                composer.k(nameRowFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(nameRowPolicy, composer, i2.f_2.b());
            v0.r_2.A(nameRowLocals, composer, i2.f_2.c());
            b.p_2.B(composer, nameRowKeyHash, composer, composer, nameRowModifier);
            StudentPronoteSummary result = this.result;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a last name
            // containing "i" is not turned into a dotted capital under a Turkish locale.
            String lastName = result.getStudent().getLastName().toUpperCase(Locale.ROOT);
            // fullName comes from v2_2.d applied to the upper-cased last name, a space and the
            // unchanged first name.
            String fullName = v2_2.d(lastName, " ", result.getStudent().getFirstName());
            t2.a1_2 nameStyle = s0.u_2.x(composer).k;
            x2.q_2 nameWeight = x2.p_2.a();
            long nameSize = a.a_2.H(13.5);
            boolean isPreview = this.isPreview;
            long nameColor;
            // Preview is tested before absence, so a previewed absent student gets the preview
            // color; only a non-preview absent student gets the fixed constant, and everyone else
            // gets the theme color from s0.u_2.u.
            if (isPreview) {
                // Every branch opens a0 with its own integer and ends with s(), even when it adds
                // nothing, so each path issues the same pairs; in the theme branch the color is
                // read between the two calls.
                composer.a0(1794946061);
                composer.s();
                nameColor = q1.z_2.a();
            } else if (result.isAbsent()) {
                composer.a0(1794947129);
                composer.s();
                nameColor = q1.n0_2.d(4291176488L);
            } else {
                composer.a0(1794948689);
                nameColor = s0.u_2.u(composer).a();
                composer.s();
            }
            if (!(weightValue > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            ha.b(fullName, new u.f1_2(1.0F, false), nameColor, nameSize, null, nameWeight, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 1597440, 24960, 110504);
            j1.t_2 iconSize = u.x1_2.n(modifier, 26);
            // The icon lambda receives isPreview and 12; it and onClick then go to s0.u_2.i with a
            // modifier sized 26.
            d1.h_2 icon = d1.o_2.d(-1625331162, new app.ui.sync.EvaluationContentLambda(isPreview, 12), composer);
            s0.u_2.i(this.onClick, iconSize, false, null, null, icon, composer, 1572912, 60);
            // Matches the name row's d0(), so the subtitle lands below the name and icon inside
            // the name column.
            composer.r();
            String subtitle = this.subtitle;
            // A null subtitle adds nothing but still runs its own a0/s pair.
            if (subtitle != null) {
                composer.a0(2134051842);
                long subtitleSize = a.a_2.H(10.5);
                long subtitleColor;
                // Preview gives the fixed color; otherwise the theme's b() color is used, the same
                // choice the points string makes further down.
                if (isPreview) {
                    composer.a0(-2009361335);
                    composer.s();
                    subtitleColor = q1.z_2.a();
                } else {
                    composer.a0(-2009360140);
                    subtitleColor = s0.u_2.u(composer).b();
                    composer.s();
                }
                ha.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
                composer.s();
            } else {
                composer.a0(2134408094);
                composer.s();
            }
            // Matches the name column's d0(); everything after this belongs to the right side of
            // the header row.
            composer.r();
            // Absence is tested before itemKey, so an absent student gets only the ABSENT badge
            // whatever the key, and the grids under the header are skipped too.
            boolean absent = result.isAbsent();
            String itemKey = this.itemKey;
            // Value compared with composer.P() to decide whether a detail formatter has to be
            // built.
            v0.w0_2 empty = v0.l_2.b;
            if (absent) {
                composer.a0(-976790872);
                // The badge box uses a shape from c0.e_2.a(smallGap), the fixed q1.z_2 color in
                // preview or a fixed constant otherwise, and 6 and 2 through u.b_2.r.
                j1.t_2 badgeShape = n1.g_2.a(modifier, c0.e_2.a(smallGap));
                long badgeColor;
                if (isPreview) {
                    badgeColor = q1.z_2.a();
                } else {
                    badgeColor = q1.n0_2.d(4293212469L);
                }
                j1.t_2 badge = u.b_2.r(o.m_2.e(badgeColor, badgeShape), 6, 2);
                g2.u0_2 badgePolicy = u.l_2.d(j1.c_2.b, false);
                int badgeKeyHash = Long.hashCode(v0.r_2.r(composer));
                d1.m_2 badgeLocals = composer.z();
                j1.t_2 badgeModifier = j1.a_2.c(badge, composer);
                i2.e_2 badgeFactory = i2.f_2.a();
                composer.d0();
                if (composer.D()) {
                    composer.k(badgeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(badgePolicy, composer, i2.f_2.b());
                v0.r_2.A(badgeLocals, composer, i2.f_2.c());
                b.p_2.B(composer, badgeKeyHash, composer, composer, badgeModifier);
                long absentColor = q1.z_2.b();
                t2.a1_2 absentStyle = s0.u_2.x(composer).b();
                x2.q_2 absentWeight = x2.p_2.a();
                // Passed in q1.z_2.b() with the style from s0.u_2.x whatever isPreview is; only
                // the box color behind it follows preview.
                ha.b("ABSENT", null, absentColor, a.a_2.I(10), null, absentWeight, 0L, null, 0L, 0, false, 1, 0,
                        absentStyle, composer, 1597830, 24576, 114602);
                // Matches the badge box's d0(); the s() after it pairs with the absent branch's
                // a0().
                composer.r();
                composer.s();
            } else {
                // areEqual returns false for a null key, so null skips this branch and reaches the
                // final else; this test runs before the prefix test, so "NOTES_20" never counts as
                // a competence id.
                boolean notesMode = kotlin.jvm.internal.Intrinsics.areEqual(itemKey, "NOTES_20");
                boolean showDetails = this.showDetails;
                if (notesMode) {
                    composer.a0(-976009362);
                    StudentNumericScore numericScore = result.getNumericScore();
                    // With no rated items the score is replaced by the "Non noté" string; zero and
                    // negative counts both take that path.
                    if (numericScore.getRatedCount() > 0) {
                        composer.a0(-975927398);
                        u.t1_2 scoreRowPolicy = u.s1_2.a(rowStart, centerVertically, composer, 48);
                        int scoreRowKeyHash = Long.hashCode(v0.r_2.r(composer));
                        d1.m_2 scoreRowLocals = composer.z();
                        j1.t_2 scoreRowModifier = j1.a_2.c(modifier, composer);
                        i2.e_2 scoreRowFactory = i2.f_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(scoreRowFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(scoreRowPolicy, composer, i2.f_2.b());
                        v0.r_2.A(scoreRowLocals, composer, i2.f_2.c());
                        b.p_2.B(composer, scoreRowKeyHash, composer, composer, scoreRowModifier);
                        if (showDetails) {
                            composer.a0(1502102892);
                            // With integers 14 and 20 this reads "14/20 pts"; the values are
                            // concatenated in their own string form, with no rounding here.
                            String points = numericScore.getPointsObtained() + "/" + numericScore.getMaxPoints() + " pts";
                            long pointsSize = a.a_2.I(11);
                            long pointsColor;
                            if (isPreview) {
                                composer.a0(-2029747690);
                                composer.s();
                                pointsColor = q1.z_2.a();
                            } else {
                                composer.a0(-2029746495);
                                pointsColor = s0.u_2.u(composer).b();
                                composer.s();
                            }
                            ha.b(points, null, pointsColor, pointsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            // Spacer of gap (8) between the points string and the chip, present
                            // only when the points are shown.
                            u.b_2.d(u.x1_2.r(modifier, gap), composer);
                            composer.s();
                        } else {
                            composer.a0(1502507473);
                            composer.s();
                        }
                        long chipColor;
                        // Here the chip color follows isPreview, unlike the null-key chip further
                        // down, which takes the theme's f() color in every case.
                        if (isPreview) {
                            composer.a0(-2029738922);
                            composer.s();
                            chipColor = q1.z_2.a();
                        } else {
                            composer.a0(-2029737736);
                            chipColor = s0.u_2.u(composer).e();
                            composer.s();
                        }
                        // The chip content lambda receives 11 and the score; how the score is
                        // shown is decided inside c6.i_2.
                        ca.a(null, c0.e_2.a(6), chipColor, 0L, 0.0F, 0.0F, null,
                                d1.o_2.d(861107084, new c6.i_2(11, numericScore), composer), composer, 12582912, 121);
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(-974602737);
                        long labelSize = a.a_2.I(11);
                        // Color c() comes from s0.u_2.u here, while the competence branch's "Non
                        // noté" reads c() from the app.ui.h1_2 scheme.
                        ha.b("Non noté", null, s0.u_2.u(composer).c(), labelSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 24582, 24576, 245738);
                        composer.s();
                    }
                    composer.s();
                } else if (itemKey != null && kotlin.text.StringsKt.startsWith(itemKey, "CHAP_", false)) {
                    composer.a0(-974245989);
                    // For "CHAP_12" chapterId is "12"; removePrefix strips only one leading copy.
                    String chapterId = kotlin.text.StringsKt.removePrefix(itemKey, "CHAP_");
                    // Linear search for the first notion whose chapter id equals chapterId; with
                    // duplicates the first wins, and running out of notions leaves notion null.
                    Iterator<StudentPronoteNotion> notionIterator = result.getNotions().iterator();
                    StudentPronoteNotion notion;
                    do {
                        if (!notionIterator.hasNext()) {
                            notion = null;
                            break;
                        }
                        notion = notionIterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(notion.getChapter().getId(), chapterId));
                    CompetenceLevel synthesizedLevel;
                    if (notion != null) {
                        synthesizedLevel = notion.getSynthesizedLevel();
                    } else {
                        synthesizedLevel = null;
                    }
                    // A missing notion and a notion with a null synthesized level both lead to
                    // "Non évalué".
                    if (synthesizedLevel != null) {
                        composer.a0(-973974770);
                        j1.q_2 chapterModifier = j1.t_2.Companion;
                        u.t1_2 chapterRowPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int chapterRowKeyHash = Long.hashCode(v0.r_2.r(composer));
                        d1.m_2 chapterRowLocals = composer.z();
                        j1.t_2 chapterRowModifier = j1.a_2.c(chapterModifier, composer);
                        i2.e_2 chapterRowFactory = i2.f_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(chapterRowFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(chapterRowPolicy, composer, i2.f_2.b());
                        v0.r_2.A(chapterRowLocals, composer, i2.f_2.c());
                        b.p_2.B(composer, chapterRowKeyHash, composer, composer, chapterRowModifier);
                        if (showDetails) {
                            composer.a0(1198279178);
                            // Trace: 75, 15 and 20 give "75% (15/20 pts)", passed in a fixed color
                            // constant.
                            String percentage = notion.getSuccessPercentage() + "% (" + notion.getPointsObtained() + "/"
                                    + notion.getMaxPoints() + " pts)";
                            long percentageSize = a.a_2.I(11);
                            x2.q_2 percentageWeight = x2.p_2.a();
                            long percentageColor = q1.n0_2.d(4278483031L);
                            ha.b(percentage, u.b_2.t(chapterModifier, 0.0F, 0.0F, 6, 0.0F, 11), percentageColor,
                                    percentageSize, null, percentageWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597872, 0, 262056);
                            composer.s();
                        } else {
                            composer.a0(1198716402);
                            composer.s();
                        }
                        // notion is non-null here because synthesizedLevel was only taken from it;
                        // showDetails is passed along as the last argument.
                        EvaluationComposables2.LevelWithDetails(0, synthesizedLevel, notion.getNuancedLabel(), composer,
                                showDetails);
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(-973192051);
                        long labelSize = a.a_2.I(11);
                        // This label reads color c() from the app.ui.h1_2 scheme through
                        // composer.j.
                        ha.b("Non évalué", null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).c(), labelSize, null, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
                        composer.s();
                    }
                    composer.s();
                } else if (itemKey != null) {
                    composer.a0(-972853469);
                    Iterator<StudentPronoteCompetence> competenceIterator = result.getCompetences().iterator();
                    StudentPronoteCompetence competenceResult;
                    do {
                        if (!competenceIterator.hasNext()) {
                            competenceResult = null;
                            break;
                        }
                        competenceResult = competenceIterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(competenceResult.getCompetence().getId(), itemKey));
                    CompetenceLevel synthesizedLevel;
                    if (competenceResult != null) {
                        synthesizedLevel = competenceResult.getSynthesizedLevel();
                    } else {
                        synthesizedLevel = null;
                    }
                    if (synthesizedLevel != null) {
                        composer.a0(-972552397);
                        j1.q_2 competenceModifier = j1.t_2.Companion;
                        u.t1_2 competenceRowPolicy = u.s1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int competenceRowKeyHash = Long.hashCode(v0.r_2.r(composer));
                        d1.m_2 competenceRowLocals = composer.z();
                        j1.t_2 competenceRowModifier = j1.a_2.c(competenceModifier, composer);
                        i2.e_2 competenceRowFactory = i2.f_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(competenceRowFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(competenceRowPolicy, composer, i2.f_2.b());
                        v0.r_2.A(competenceRowLocals, composer, i2.f_2.c());
                        b.p_2.B(composer, competenceRowKeyHash, composer, composer, competenceRowModifier);
                        // The joined details appear only with showDetails and at least two
                        // exercise details; with zero or one, only the level follows.
                        // competenceResult is non-null here because the level came from it.
                        if (showDetails && competenceResult.getExerciseDetails().size() > 1) {
                            composer.a0(894453263);
                            List exerciseDetails = competenceResult.getExerciseDetails();
                            Object formatter = composer.P();
                            // A formatter is built only when composer.P() returns the empty value
                            // and is then passed to k0; any other object P() returns is used as
                            // the formatter as it is.
                            if (formatter == empty) {
                                formatter = new b.p0(25);
                                composer.k0(formatter);
                            }
                            // limit -1 joins every detail, each mapped through the formatter, with
                            // " • " between them and no prefix or suffix; three details give "f(a)
                            // • f(b) • f(c)".
                            String details = kotlin.collections.CollectionsKt.joinToString(exerciseDetails, " • ", "", "", -1, "...", (kotlin.jvm.functions.Function1) formatter);
                            long detailsSize = a.a_2.H(10.5);
                            long detailsColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).b();
                            ha.b(details, u.b_2.t(competenceModifier, 0.0F, 0.0F, gap, 0.0F, 11), detailsColor, detailsSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.s();
                        } else {
                            composer.a0(894855891);
                            composer.s();
                        }
                        EvaluationComposables2.LevelWithDetails(0, synthesizedLevel, competenceResult.getNuancedLabel(),
                                composer, showDetails);
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(-971774545);
                        long labelSize = a.a_2.I(11);
                        ha.b("Non noté", null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).c(), labelSize, null, null, 0L, null, 0L,
                                0, false, 1, 0, null, composer, 24582, 24576, 245738);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.a0(-971471024);
                    StudentNumericScore numericScore = result.getNumericScore();
                    if (numericScore.getRatedCount() > 0) {
                        composer.a0(-971273337);
                        // Chip color is the theme's f() whatever isPreview is; the content lambda
                        // receives showDetails, the score and 8.
                        long chipColor = s0.u_2.u(composer).f();
                        ca.a(null, c0.e_2.a(6), chipColor, 0L, 0.0F, 0.0F, null,
                                d1.o_2.d(-1749149304, new c.i_2(showDetails, numericScore, 8), composer), composer,
                                12582912, 121);
                        composer.s();
                    } else {
                        composer.a0(-970316460);
                        composer.s();
                    }
                    composer.s();
                }
            }
            // Matches the header row's d0(); the grids below are siblings of the header inside the
            // outer column.
            composer.r();
            // Grids appear only for a present student with a null key; every keyed view stops at
            // the header.
            if (!result.isAbsent() && itemKey == null) {
                composer.a0(-72073182);
                j1.q_2 detailModifier = j1.t_2.Companion;
                // cellGap (6) sets the spacer above the competence row and the spacing inside both
                // grid rows.
                float cellGap = 6;
                u.b_2.d(u.x1_2.f(detailModifier, cellGap), composer);
                j1.t_2 competenceGridWidth = u.x1_2.e(detailModifier);
                u.f_2 competenceSpacing = u.h_2.h(cellGap);
                j1.i_2 top = j1.c_2.k;
                u.t1_2 competenceGridPolicy = u.s1_2.a(competenceSpacing, top, composer, 6);
                int competenceGridKeyHash = Long.hashCode(v0.r_2.r(composer));
                d1.m_2 competenceGridLocals = composer.z();
                j1.t_2 competenceGridModifier = j1.a_2.c(competenceGridWidth, composer);
                i2.e_2 competenceGridFactory = i2.f_2.a();
                composer.d0();
                if (composer.D()) {
                    composer.k(competenceGridFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(competenceGridPolicy, composer, i2.f_2.b());
                v0.r_2.A(competenceGridLocals, composer, i2.f_2.c());
                b.p_2.B(composer, competenceGridKeyHash, composer, composer, competenceGridModifier);
                // One a0 group wraps all competence cells; its s() comes right after the loop.
                composer.a0(-918827512);
                Iterator<Competence> competenceIterator = competences.iterator();
                j1.h_2 centerHorizontally;
                j1.j_2 center;
                // centerHorizontally and center are assigned before the hasNext test, so they hold
                // values after the loop even when competences is empty, and the chapter grid reads
                // both.
                while (true) {
                    boolean hasNext = competenceIterator.hasNext();
                    centerHorizontally = j1.c_2.o;
                    center = j1.c_2.f;
                    if (!hasNext) {
                        break;
                    }
                    Competence competence = competenceIterator.next();
                    // The student's results are searched again from the start for each competence,
                    // so the cost grows with competences times results; the first result with the
                    // same id is used.
                    Iterator<StudentPronoteCompetence> resultIterator = result.getCompetences().iterator();
                    StudentPronoteCompetence competenceResult;
                    do {
                        if (!resultIterator.hasNext()) {
                            competenceResult = null;
                            break;
                        }
                        competenceResult = resultIterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(competenceResult.getCompetence().getId(), competence.getId()));
                    // A missing result and a null level both lead to the dash placeholder below.
                    CompetenceLevel level = competenceResult != null ? competenceResult.getSynthesizedLevel() : null;
                    j1.q_2 cellModifier = j1.t_2.Companion;
                    if (!(weightValue > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each cell is given the same u.f1_2(1.0F, true) as the name column, so all
                    // cells are built alike.
                    u.f1_2 cellWeight = new u.f1_2(1.0F, true);
                    u.q_2 cellPolicy = u.p_2.a(u.h_2.c, centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 cellLocals = composer.z();
                    j1.t_2 cellLayoutModifier = j1.a_2.c(cellWeight, composer);
                    i2.e_2 cellFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(cellFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(cellPolicy, composer, i2.f_2.b());
                    v0.r_2.A(cellLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, cellKeyHash, composer, composer, cellLayoutModifier);
                    // The competence code comes first in each cell, in the scheme's b() color,
                    // followed by a spacer of 2.
                    String code = competence.getCode();
                    long codeSize = a.a_2.I(10);
                    x2.q_2 codeWeight = x2.p_2.a();
                    b3_2 colorScheme = app.ui.h1_2.a;
                    ha.b(code, null, ((app.ui.f1_2) composer.j(colorScheme)).b(), codeSize, null, codeWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    u.b_2.d(u.x1_2.f(cellModifier, 2), composer);
                    if (level != null) {
                        composer.a0(1761081117);
                        EvaluationComposables2.LevelBadge(level, competenceResult.getNuancedLabel(), composer, 0);
                        // Unlike the keyed summary, this detail line ignores showDetails: it
                        // appears whenever there are at least two exercise details, joined with
                        // "·" and no spaces, at size 8.
                        if (competenceResult.getExerciseDetails().size() > 1) {
                            composer.a0(1761278060);
                            List exerciseDetails = competenceResult.getExerciseDetails();
                            // Same P()/empty test as the keyed summary, with y1_2(0) built and
                            // passed to k0 only when P() returns empty.
                            Object formatter = composer.P();
                            if (formatter == empty) {
                                formatter = new y1_2(0);
                                composer.k0(formatter);
                            }
                            String details = kotlin.collections.CollectionsKt.joinToString(exerciseDetails, "·", "", "", -1, "...", (kotlin.jvm.functions.Function1) formatter);
                            long detailsSize = a.a_2.I(8);
                            long detailsColor = ((app.ui.f1_2) composer.j(colorScheme)).b();
                            ha.b(details, u.b_2.t(cellModifier, 0.0F, 1, 0.0F, 0.0F, 13), detailsColor, detailsSize, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
                            composer.s();
                        } else {
                            composer.a0(1761824001);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.a0(1761881413);
                        j1.t_2 placeholderShape = n1.g_2.a(u.x1_2.f(u.x1_2.e(cellModifier), 24), c0.e_2.a(smallGap));
                        // The placeholder fill is the scheme's g() color passed through a0_2.b
                        // with 0.4F; the chapter placeholder uses 0.25F on the same color.
                        j1.t_2 placeholder = o.m_2.e(a0_2.b(0.4F, ((app.ui.f1_2) composer.j(colorScheme)).g()),
                                placeholderShape);
                        g2.u0_2 placeholderPolicy = u.l_2.d(center, false);
                        int placeholderKeyHash = Long.hashCode(v0.r_2.r(composer));
                        d1.m_2 placeholderLocals = composer.z();
                        j1.t_2 placeholderModifier = j1.a_2.c(placeholder, composer);
                        i2.e_2 placeholderFactory = i2.f_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(placeholderFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(placeholderPolicy, composer, i2.f_2.b());
                        v0.r_2.A(placeholderLocals, composer, i2.f_2.c());
                        b.p_2.B(composer, placeholderKeyHash, composer, composer, placeholderModifier);
                        long dashColor = ((app.ui.f1_2) composer.j(colorScheme)).c();
                        x2.q_2 dashWeight = x2.p_2.a();
                        ha.b("-", null, dashColor, a.a_2.I(11), null, dashWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        composer.r();
                        composer.s();
                    }
                    // Matches the d0() of this competence's cell, once per loop pass.
                    composer.r();
                }
                // Pairs with the a0() around the cells, then r() matches the competence row's
                // d0().
                composer.s();
                composer.r();
                List<Chapter> chapters = this.chapters;
                // An empty chapter list skips the row and its spacer of 5, running only the a0/s
                // pair of the else branch.
                if (!chapters.isEmpty()) {
                    composer.a0(-69412607);
                    j1.q_2 chapterGridBase = j1.t_2.Companion;
                    u.b_2.d(u.x1_2.f(chapterGridBase, 5), composer);
                    j1.t_2 chapterGridWidth = u.x1_2.e(chapterGridBase);
                    u.f_2 chapterSpacing = u.h_2.h(cellGap);
                    u.t1_2 chapterGridPolicy = u.s1_2.a(chapterSpacing, top, composer, 6);
                    int chapterGridKeyHash = Long.hashCode(v0.r_2.r(composer));
                    d1.m_2 chapterGridLocals = composer.z();
                    j1.t_2 chapterGridModifier = j1.a_2.c(chapterGridWidth, composer);
                    i2.e_2 chapterGridFactory = i2.f_2.a();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(chapterGridFactory);
                    } else {
                        composer.n0();
                    }
                    v0.r_2.A(chapterGridPolicy, composer, i2.f_2.b());
                    v0.r_2.A(chapterGridLocals, composer, i2.f_2.c());
                    b.p_2.B(composer, chapterGridKeyHash, composer, composer, chapterGridModifier);
                    composer.a0(-963575185);
                    for (Chapter chapter : chapters) {
                        // Same first-match search as for competences, comparing each chapter id
                        // with notion.getChapter().getId().
                        Iterator<StudentPronoteNotion> notionIterator = result.getNotions().iterator();
                        StudentPronoteNotion chapterNotion;
                        do {
                            if (!notionIterator.hasNext()) {
                                chapterNotion = null;
                                break;
                            }
                            chapterNotion = notionIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(chapterNotion.getChapter().getId(), chapter.getId()));
                        CompetenceLevel synthesizedLevel;
                        if (chapterNotion != null) {
                            synthesizedLevel = chapterNotion.getSynthesizedLevel();
                        } else {
                            synthesizedLevel = null;
                        }
                        j1.q_2 chapterCellModifier = j1.t_2.Companion;
                        if (!(weightValue > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.f1_2 chapterWeight = new u.f1_2(1.0F, true);
                        u.q_2 chapterCellPolicy = u.p_2.a(u.h_2.c, centerHorizontally, composer, 48);
                        int chapterCellKeyHash = Long.hashCode(v0.r_2.r(composer));
                        d1.m_2 chapterCellLocals = composer.z();
                        j1.t_2 chapterCellLayoutModifier = j1.a_2.c(chapterWeight, composer);
                        i2.e_2 chapterCellFactory = i2.f_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(chapterCellFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(chapterCellPolicy, composer, i2.f_2.b());
                        v0.r_2.A(chapterCellLocals, composer, i2.f_2.c());
                        b.p_2.B(composer, chapterCellKeyHash, composer, composer, chapterCellLayoutModifier);
                        // The label comes from v2_2.g with "[", the chapter code and "]", in a
                        // fixed color constant at size 9.5.
                        String chapterCode = v2_2.g("[", chapter.getCode(), "]");
                        long chapterCodeSize = a.a_2.H(9.5);
                        x2.q_2 chapterCodeWeight = x2.p_2.a();
                        long chapterCodeColor = q1.n0_2.d(4278483031L);
                        // borderModifier restarts as the empty base on each pass, because it is
                        // declared inside the loop; the level and placeholder shapes are built
                        // from it before preview can replace it.
                        j1.t_2 borderModifier = chapterCellModifier;
                        ha.b(chapterCode, null, chapterCodeColor, chapterCodeSize, null, chapterCodeWeight, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        u.b_2.d(u.x1_2.f(borderModifier, 2), composer);
                        if (synthesizedLevel != null) {
                            composer.a0(1886010859);
                            j1.t_2 levelShape = n1.g_2.a(u.x1_2.f(u.x1_2.e(borderModifier), 24), c0.e_2.a(smallGap));
                            long levelBackground;
                            // In preview the cell is filled with q1.z_2.b() and the text uses
                            // q1.z_2.a(); otherwise the fill is the level's own color and the text
                            // q1.z_2.b().
                            if (isPreview) {
                                levelBackground = q1.z_2.b();
                            } else {
                                levelBackground = synthesizedLevel.getComposeColor_0d7_KjU();
                            }
                            j1.t_2 levelChip = o.m_2.e(levelBackground, levelShape);
                            if (isPreview) {
                                long borderColor = q1.z_2.a();
                                c0.d_2 borderShape = c0.e_2.a(smallGap);
                                q1.p1_2 borderBrush = new q1.p1_2(borderColor);
                                // Only preview swaps in a border of 1.5 with the fixed color and
                                // the smallGap shape; since the variable is local to the pass, the
                                // border never carries over to the next chapter.
                                borderModifier = new o.t_2((float) 1.5, borderBrush, borderShape);
                            }
                            // levelChip.c chains the border in preview; otherwise it chains the
                            // empty base modifier.
                            j1.t_2 levelChipWithBorder = levelChip.c(borderModifier);
                            g2.u0_2 levelPolicy = u.l_2.d(center, false);
                            int levelKeyHash = Long.hashCode(v0.r_2.r(composer));
                            d1.m_2 levelLocals = composer.z();
                            j1.t_2 levelModifier = j1.a_2.c(levelChipWithBorder, composer);
                            i2.e_2 levelFactory = i2.f_2.a();
                            composer.d0();
                            if (composer.D()) {
                                composer.k(levelFactory);
                            } else {
                                composer.n0();
                            }
                            v0.r_2.A(levelPolicy, composer, i2.f_2.b());
                            v0.r_2.A(levelLocals, composer, i2.f_2.c());
                            b.p_2.B(composer, levelKeyHash, composer, composer, levelModifier);
                            // chapterNotion is non-null here because the level came from it.
                            String nuancedLabel = chapterNotion.getNuancedLabel();
                            if (nuancedLabel == null) {
                                nuancedLabel = synthesizedLevel.getShortLabel();
                            }
                            // A null nuanced label falls back to the level's short label; a label
                            // "L" with 75 gives "L 75%".
                            String levelText = nuancedLabel + " " + chapterNotion.getSuccessPercentage() + "%";
                            long levelTextColor = isPreview ? q1.z_2.a() : q1.z_2.b();
                            x2.q_2 levelTextWeight = x2.p_2.a();
                            ha.b(levelText, null, levelTextColor, a.a_2.I(9), null, levelTextWeight, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.r();
                            composer.s();
                        } else {
                            composer.a0(1887172925);
                            // A chapter with no notion or no level gets a box from the same 24
                            // size call, filled with g() at 0.25F, holding "-" in the scheme's c()
                            // color.
                            j1.t_2 emptyShape = n1.g_2.a(u.x1_2.f(u.x1_2.e(borderModifier), 24), c0.e_2.a(smallGap));
                            b3_2 chapterColorScheme = app.ui.h1_2.a;
                            j1.t_2 emptyChip = o.m_2.e(
                                    a0_2.b(0.25F, ((app.ui.f1_2) composer.j(chapterColorScheme)).g()), emptyShape);
                            g2.u0_2 emptyPolicy = u.l_2.d(center, false);
                            int emptyKeyHash = Long.hashCode(v0.r_2.r(composer));
                            d1.m_2 emptyLocals = composer.z();
                            j1.t_2 emptyModifier = j1.a_2.c(emptyChip, composer);
                            i2.e_2 emptyFactory = i2.f_2.a();
                            composer.d0();
                            if (composer.D()) {
                                composer.k(emptyFactory);
                            } else {
                                composer.n0();
                            }
                            v0.r_2.A(emptyPolicy, composer, i2.f_2.b());
                            v0.r_2.A(emptyLocals, composer, i2.f_2.c());
                            b.p_2.B(composer, emptyKeyHash, composer, composer, emptyModifier);
                            long dashColor = ((app.ui.f1_2) composer.j(chapterColorScheme)).c();
                            x2.q_2 dashWeight = x2.p_2.a();
                            ha.b("-", null, dashColor, a.a_2.I(11), null, dashWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262058);
                            composer.r();
                            composer.s();
                        }
                        // Matches the d0() of this chapter's cell.
                        composer.r();
                    }
                    // Pairs with the a0() around the chapter cells, r() matches the chapter row's
                    // d0(), and s() pairs with the a0() of the non-empty branch.
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(-66407560);
                    composer.s();
                }
                // Pairs with the a0() that opened the grids branch.
                composer.s();
            } else {
                composer.a0(-66393672);
                composer.s();
            }
            // Matches the outer column's d0(), the first node opened in this method.
            composer.r();
        } else {
            // When S returns false none of the content runs, and only V() is called.
            composer.V();
        }
        // Both paths return Unit, so callers get no value from this method.
        return kotlin.Unit.INSTANCE;
    }
}
