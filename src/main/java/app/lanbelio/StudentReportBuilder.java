/*
 * Builds one student's report for a school class and returns it encrypted, as a coroutine body
 * that reads only the fields captured at construction. invokeSuspend first walks the class's
 * evaluations, sorted. It splits them into graded rows and ungraded ones, and for graded rows it
 * groups the student's competence levels by competence and by chapter. Those groups then feed
 * three parts of the JSON: the per-evaluation rows, a summary of the chapters each upcoming
 * evaluation covers, and the competence and chapter sections. The finished JSON is encrypted with
 * AES-GCM under a key derived from the hash of the student's access code. It is returned together
 * with a lookup identifier built from the same hash.
 */
package app.lanbelio;

import app.evaluation.EvalEntitySummary;
import app.evaluation.EvalTimelineItem;
import app.evaluation.TimelineEntry;

import audio.comments.AudioPayload;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.ExerciseItem;
import fr.welsato.meldevia.data.model.ExerciseurRef;
import fr.welsato.meldevia.data.model.MasteryCalculator;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;
import fr.welsato.meldevia.data.model.StudentGrade;

import kotlin.jvm.functions.Function2;

import kotlin.comparisons.ComparisonsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;


import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.meldevia.dispatch.StudentNumericScore;


import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.text.CharsKt;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Builds the encrypted report payload for one student.
 */
public final class StudentReportBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the id used for grade and audio lookups, of the access code behind both the key
     * and the lookup id, and of the name shown in the report.
     */
    public final Student student;
    /**
     * Mixed into the lookup-id digest input, so the same student gets a different lookup id under
     * a different slug.
     */
    public final String lookupSlug;
    public final AppData appData;
    public final SchoolClass schoolClass;
    /**
     * Copied unchanged into the payload's publishedAt field.
     */
    public final long publishedAtMillis;
    /**
     * Audio comments keyed as "<evaluationId>__<studentId>", read once per evaluation row when the
     * JSON is written.
     */
    public final LinkedHashMap audioByKey;

    public StudentReportBuilder(
        Student student,
        String lookupSlug,
        AppData appData,
        SchoolClass schoolClass,
        long publishedAtMillis,
        LinkedHashMap audioByKey,
        Continuation continuation
    ) {
        // Arity 2 matches the Function2 contract (scope, continuation) that invoke relies on.
        super(2, continuation);
        this.student = student;
        this.lookupSlug = lookupSlug;
        this.appData = appData;
        this.schoolClass = schoolClass;
        this.publishedAtMillis = publishedAtMillis;
        this.audioByKey = audioByKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, so the captured fields are shared,
        // but no state from earlier runs carries over.
        return ((StudentReportBuilder) create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field and attaches the new completion, which is what lets invoke
        // start a clean run; a field left out here would be lost on every call.
        return new StudentReportBuilder(
            student, lookupSlug, appData, schoolClass, publishedAtMillis, audioByKey, completion);
    }

    // ── Construction du payload ───────────────────────────────────────────────
    @Override
    public final Object invokeSuspend(final Object result) {
        // If the coroutine was resumed with a failure, that failure is thrown here before any work
        // starts.
        ResultKt.throwOnFailure(result);
        Student student = this.student;
        // This hash plays three roles: it goes into the lookup-id digest, it is the password for
        // key derivation, and it is returned in the result.
        String climeIdentity = ReportSupport.hash(student.getAccessCode());
        Charset utf8 = Charsets.UTF_8;
        // Identifiant de recherche : 32 premiers caractères du condensé
        String climeIdentity32 = StringsKt.take(ReportSupport.digestLookup("meldevia-lookup-v1:" + lookupSlug + ":" + climeIdentity), 32);
        AppData appData = this.appData;
        boolean hideGrades = appData.getPortalConfig().getHideGrades();
        boolean showStudentAverage = appData.getPortalConfig().getShowStudentAverage();
        boolean showClassAverage = appData.getPortalConfig().getShowClassAverage();
        boolean firstNameOnly = appData.getPortalConfig().getFirstNameOnly();
        SchoolClass schoolClass = this.schoolClass;
        // Both average flags are forced off when grades are hidden, so hideGrades overrides the
        // two portal settings later on, both in the rows and in the top-level flags.
        final boolean showStudentAvg = !hideGrades && showStudentAverage;
        final boolean showClassAvg = !hideGrades && showClassAverage;
        Iterable evaluations = appData.getEvaluations();
        ArrayList acc = new ArrayList();
        for (Object t : evaluations) {
            Object it = t;
            // Keeps only evaluations whose class id equals this class's id, compared with
            // ValueEquality rather than by reference.
            if (Intrinsics.areEqual(((Evaluation) it).getClassId(), schoolClass.getId())) {
                acc.add(t);
            }
        }
        // Sorts with the first SortKey and breaks ties with the second; this order fixes the order
        // of evaluation rows, of upcoming evaluations and of the entries inside each group.
        List evals = CollectionsKt.sortedWith(acc, ComparisonsKt.<Evaluation>compareBy(e -> e.getDateMillis(), e -> e.getId()));
        ArrayList evaluationRows = new ArrayList();
        ArrayList evaluationsUngraded = new ArrayList();
        // Competence id to (Competence, list of TimelineEntry). Filled while walking the graded
        // evaluations, in sorted order, and read later to build the competence section.
        LinkedHashMap competenceGroups = new LinkedHashMap();
        // Chapter id to (Chapter, list of TimelineEntry). Besides the chapter section, it also
        // supplies the history used to summarize chapters for upcoming evaluations, so it must be
        // complete before that loop runs.
        LinkedHashMap chapterGroups = new LinkedHashMap();
        for (Object e : evals) {
            Evaluation eval = (Evaluation) e;
            if (MasteryCalculator.INSTANCE.isEvaluationUngraded(eval)) {
                // Ungraded evaluations produce no row and no score; they come back later only as
                // upcoming evaluations.
                evaluationsUngraded.add(eval);
            } else {
                StudentGrade grade = (StudentGrade) eval.getGrades().get(student.getId());
                boolean isPending;
                // Absent needs a grade record, so a student with no record is pending, not absent.
                boolean isAbsent = grade != null && grade.isAbsent();
                if (grade == null) {
                    isPending = true;
                } else if (isAbsent) {
                    isPending = false;
                } else {
                    // En attente tant qu'aucun exercice n'a reçu de niveau
                    Iterable dataList = (Iterable) grade.getExerciseScores().values();
                    // A grade is pending when every exercise's level map is empty, or when there
                    // are none. Example: scores {1: {}, 2: {}} give pending, while {1: {}, 2: {k:
                    // level}} do not.
                    if (!(dataList instanceof Collection) || !((Collection) dataList).isEmpty()) {
                        Iterator it2 = dataList.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                isPending = true;
                                break;
                            }
                            if (!((Map) it2.next()).isEmpty()) {
                                isPending = false;
                                break;
                            }
                        }
                    } else {
                        isPending = true;
                    }
                }
                StudentNumericScore eScore = eval.computeStudentScore(student.getId());
                Iterable classmates = schoolClass.getStudents();
                ArrayList acc2 = new ArrayList();
                // The class average takes every student in the class whose score for this
                // evaluation has a non-null note out of 20. Example: notes 12, 14 and null average
                // to 13.0; if no note is found, the average is null.
                for (Object it3 : classmates) {
                    Object note = eval.computeStudentScore(((Student) it3).getId()).getNoteSur20();
                    if (note != null) {
                        acc2.add(note);
                    }
                }
                Double classAverage = !acc2.isEmpty() ? CollectionsKt.averageOfDouble(acc2) : null;
                ArrayList classsTags = new ArrayList();
                ArrayList notionsTags = new ArrayList();
                // Competence and chapter tags are gathered only for a grade that is present and
                // not absent; other rows keep empty tag lists.
                if (grade != null && !isAbsent) {
                    LinkedHashMap comScores = new LinkedHashMap();
                    LinkedHashMap chScores = new LinkedHashMap();
                    for (ExerciseConfig ex : eval.getExercises()) {
                        Map itemRecord = (Map) grade.getExerciseScores().get(ex.getNumber());
                        // An exercise with no recorded scores is treated as an empty map, so its
                        // items are all skipped below rather than failing.
                        if (itemRecord == null) {
                            itemRecord = MapsKt.emptyMap();
                        }
                        Iterable allItems = ex.getAllItems();
                        for (Object i2 : allItems) {
                            ExerciseItem item = (ExerciseItem) i2;
                            // The level is looked up by the item's key first, then by its
                            // competence id; an item found under neither is left out of every
                            // aggregate.
                            CompetenceLevel level = (CompetenceLevel) itemRecord.get(item.getKey());
                            if (level == null) {
                                level = (CompetenceLevel) itemRecord.get(item.getCompetenceId());
                                if (level == null) {
                                    continue;
                                }
                            }
                            String compId = item.getCompetenceId();
                            // Get-or-create: each competence id gets one list that gathers levels
                            // from every exercise of this evaluation.
                            Object ensureListExists = comScores.get(compId);
                            if (ensureListExists == null) {
                                ensureListExists = new ArrayList();
                                comScores.put(compId, ensureListExists);
                            }
                            ((List) ensureListExists).add(level);
                            String chapId = item.getChapterId();
                            // Items with a null or blank chapter id count toward their competence
                            // only, never toward a chapter.
                            if (chapId != null && !StringsKt.isBlank(chapId)) {
                                String chapId2 = item.getChapterId();
                                Object ensureListExists2 = chScores.get(chapId2);
                                if (ensureListExists2 == null) {
                                    ensureListExists2 = new ArrayList();
                                    chScores.put(chapId2, ensureListExists2);
                                }
                                ((List) ensureListExists2).add(level);
                            }
                        }
                    }
                    // Walks the competence catalogue rather than comScores, so tags come out in
                    // catalogue order, and levels for ids missing from the catalogue are not used.
                    for (Competence comp : appData.getCompetencies()) {
                        List scores = (List) comScores.get(comp.getId());
                        if (scores != null && !scores.isEmpty()) {
                            // scores is non-empty here, so the synthesis and the averages below
                            // always have input.
                            CompetenceLevel aggLevel = CompetenceLevel.Companion.synthesizeForCompetence(scores);
                            String labelFull = CompetenceLevel.Companion.formatNuancedLabel(scores);
                            int totalPts = 0;
                            for (Object element : scores) {
                                totalPts += ((CompetenceLevel) element).getPoints();
                            }
                            String title = eval.getTitle();
                            long dateMillis = eval.getDateMillis();
                            int sizeDefault = CollectionsKt.collectionSizeOrDefault(scores, 10);
                            ArrayList scoreVals = new ArrayList(sizeDefault);
                            for (Object element2 : scores) {
                                scoreVals.add(Double.valueOf(((CompetenceLevel) element2).getScore()));
                            }
                            double avgScore = CollectionsKt.averageOfDouble(scoreVals);
                            // Three points per recorded level, so four levels give a maximum of 12
                            // points.
                            int maxPoints = scores.size() * 3;
                            int size = scores.size();
                            TimelineEntry competenceEntry = new TimelineEntry(
                                title, dateMillis, aggLevel, labelFull, avgScore, totalPts, maxPoints, size);
                            String key = comp.getId();
                            // One group per competence across all evaluations; each graded
                            // evaluation that touches it adds one entry, in sorted evaluation
                            // order.
                            Object destObj = competenceGroups.get(key);
                            if (destObj == null) {
                                destObj = new Pair(comp, new ArrayList());
                                competenceGroups.put(key, destObj);
                            }
                            ((List) ((Pair) destObj).getSecond()).add(competenceEntry);
                            String competenceCode = comp.getCode();
                            String name = comp.getName();
                            // With no synthesized level, the code becomes an empty string. The
                            // label falls back to the level's short label, then to "-".
                            String levelCode = aggLevel != null ? aggLevel.getCode() : null;
                            if (levelCode == null) levelCode = "";
                            if (labelFull == null) {
                                labelFull = aggLevel != null ? aggLevel.getShortLabel() : null;
                                if (labelFull == null) labelFull = "-";
                            }
                            classsTags.add(new EvalEntitySummary(competenceCode, name, levelCode, labelFull));
                        }
                    }
                    // Same aggregation as the competence block, keyed by chapter and walked in
                    // chapter catalogue order; the results go to chapterGroups and to the chapter
                    // tags.
                    for (Chapter chap : appData.getChapters()) {
                        List scores = (List) chScores.get(chap.getId());
                        if (scores != null && !scores.isEmpty()) {
                            CompetenceLevel aggLevel = CompetenceLevel.Companion.synthesizeForCompetence(scores);
                            String labelFull = CompetenceLevel.Companion.formatNuancedLabel(scores);
                            int totalPts = 0;
                            for (Object element : scores) {
                                totalPts += ((CompetenceLevel) element).getPoints();
                            }
                            String title = eval.getTitle();
                            long dateMillis = eval.getDateMillis();
                            int sizeDefault = CollectionsKt.collectionSizeOrDefault(scores, 10);
                            ArrayList scoreVals = new ArrayList(sizeDefault);
                            for (Object element2 : scores) {
                                scoreVals.add(Double.valueOf(((CompetenceLevel) element2).getScore()));
                            }
                            double avgScore = CollectionsKt.averageOfDouble(scoreVals);
                            // Three points per level here too, for example two levels give 6.
                            int maxPoints = scores.size() * 3;
                            int size = scores.size();
                            TimelineEntry competenceEntry = new TimelineEntry(
                                title, dateMillis, aggLevel, labelFull, avgScore, totalPts, maxPoints, size);
                            String key = chap.getId();
                            Object destObj = chapterGroups.get(key);
                            if (destObj == null) {
                                destObj = new Pair(chap, new ArrayList());
                                chapterGroups.put(key, destObj);
                            }
                            ((List) ((Pair) destObj).getSecond()).add(competenceEntry);
                            String chapterCode = chap.getCode();
                            String name = chap.getName();
                            String levelCode = aggLevel != null ? aggLevel.getCode() : null;
                            if (levelCode == null) levelCode = "";
                            if (labelFull == null) {
                                labelFull = aggLevel != null ? aggLevel.getShortLabel() : null;
                                if (labelFull == null) labelFull = "-";
                            }
                            notionsTags.add(new EvalEntitySummary(chapterCode, name, levelCode, labelFull));
                        }
                    }
                }
                Double noteSur20 = eScore.getNoteSur20();
                String formattedNote20 = eScore.getFormattedNote20();
                // Absent and pending evaluations still get a row, with their note, class average
                // and empty tag lists, so they appear in the report.
                evaluationRows.add(new EvalTimelineItem(eval, isAbsent, isPending, noteSur20, formattedNote20, classAverage, classsTags, notionsTags));
            }
        }
        // The student average takes only rows that are not absent and have a note. Example: notes
        // 12.0 and 13.5 average to 12.75, which the French-locale "%.1f" renders as "12,8".
        ArrayList acc3 = new ArrayList();
        for (Object t : evaluationRows) {
            EvalTimelineItem it = (EvalTimelineItem) t;
            if (!it.isAbsent && it.noteSur20 != null) {
                acc3.add(t);
            }
        }
        ArrayList acc4 = new ArrayList();
        for (Object t : acc3) {
            Double it2 = ((EvalTimelineItem) t).noteSur20;
            if (it2 != null) {
                acc4.add(it2);
            }
        }
        String average = null;
        if (!acc4.isEmpty()) {
            average = String.format(Locale.FRANCE, "%.1f", CollectionsKt.averageOfDouble(acc4));
        }
        String lastName = StringsKt.trim(student.getLastName()).toString();
        String firstName = StringsKt.trim(student.getFirstName()).toString();
        // Un prénom vide ou composé de plusieurs mots : on redécoupe le nom complet
        boolean needsSplit = StringsKt.isBlank(firstName);
        if (!needsSplit) {
            for (int i = 0; i < firstName.length(); i++) {
                if (CharsKt.isWhitespace(firstName.charAt(i))) {
                    needsSplit = true;
                    break;
                }
            }
        }
        Pair nameParts;
        if (!needsSplit) {
            nameParts = new Pair(lastName, firstName);
        } else {
            String fullName = StringsKt.trim(lastName + " " + firstName).toString();
            // This splits on runs of whitespace, and the blank filter below removes empty tokens,
            // so "Alpha  Beta" yields [Alpha, Beta].
            Pattern pattern = Pattern.compile("\\s+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(fullName);
            Iterable tokens;
            if (!matcher.find()) {
                tokens = CollectionsKt.listOf(fullName.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(fullName.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(fullName.subSequence(start, fullName.length()).toString());
                tokens = parts;
            }
            ArrayList words = new ArrayList();
            for (Object token : tokens) {
                if (!StringsKt.isBlank((String) token)) {
                    words.add(token);
                }
            }
            // Example: last name "Alpha", first name "Beta Gamma" give the words [Alpha, Beta,
            // Gamma], so the last name becomes "ALPHA BETA" and the first name "Gamma".
            if (words.size() >= 2) {
                // Dernier mot = prénom, le reste = nom
                String lastPart = CollectionsKt.joinToString(CollectionsKt.dropLast(words, 1), " ", "", "", -1, "...", null);
                String lastPartUpper = lastPart.toUpperCase(Locale.FRANCE);
                nameParts = new Pair(lastPartUpper, CollectionsKt.last(words));
            } else {
                // With fewer than two words, the trimmed names are kept, and a blank first name is
                // replaced by the last name.
                String firstPart = StringsKt.isBlank(firstName) ? lastName : firstName;
                nameParts = new Pair(lastName, firstPart);
            }
        }
        String lastNameDisplay = (String) nameParts.getFirst();
        String firstNameDisplay = (String) nameParts.getSecond();
        String studentName = lastNameDisplay;
        // In first-name-only mode, the first name is used, then the last name if the first is
        // blank, then "Élève" if both are blank.
        if (firstNameOnly) {
            if (StringsKt.isBlank(firstNameDisplay)) {
                studentName = lastNameDisplay;
            } else {
                studentName = firstNameDisplay;
            }
            if (StringsKt.isBlank(studentName)) {
                studentName = "Élève";
            }
        } else {
            Locale locale2 = Locale.FRANCE;
            String string = lastNameDisplay.toUpperCase(locale2);
            // Otherwise the display is "first LAST", with the last name upper-cased in the French
            // locale and the result trimmed, so a blank first name leaves just the last name.
            studentName = StringsKt.trim(firstNameDisplay + " " + string).toString();
        }
        ArrayList datalistJson = new ArrayList();
        // Builds one JSON object per graded row, in sorted evaluation order.
        for (Object t : evaluationRows) {
            EvalTimelineItem row = (EvalTimelineItem) t;
            Evaluation eval = row.evaluation;
            Evaluation eval2 = row.evaluation;
            StringBuilder sb3 = new StringBuilder();
            sb3.append(eval.getId());
            sb3.append("__");
            sb3.append(student.getId());
            String key = sb3.toString();
            // Looks up the audio for this evaluation and this student; a missing key simply leaves
            // the audio field out.
            AudioPayload audio = (AudioPayload) this.audioByKey.get(key);
            JsonObjectBuilder obj = new JsonObjectBuilder();
            obj.put("title", JsonElementKt.JsonPrimitive(eval2.getTitle()));
            obj.put("date", JsonElementKt.JsonPrimitive(eval2.getDateMillis()));
            obj.put("isAbsent", JsonElementKt.JsonPrimitive(row.isAbsent));
            obj.put("isPending", JsonElementKt.JsonPrimitive(row.isPending));
            Double rawNote20 = row.noteSur20;
            JsonElement str;
            if (!hideGrades && rawNote20 != null) {
                // Rounds to two decimals through Math.rint, which rounds exact ties to even, so
                // 13.456 becomes 1345.6, then 1346, then 13.46.
                double rounded = Math.rint(rawNote20 * 100.0) / 100.0;
                str = JsonElementKt.JsonPrimitive(rounded);
            } else {
                str = JsonNull.INSTANCE;
            }
            obj.put("note20", str);
            // When grades are hidden, note20 is null and the formatted note is the literal "-".
            obj.put("formattedNote", JsonElementKt.JsonPrimitive(hideGrades ? "-" : row.formattedNote));
            Double classAverage = row.classAverage;
            JsonElement str2;
            // The class average is sent only when showClassAvg is set, which already implies
            // grades are not hidden; it is rounded like the note.
            if (showClassAvg && classAverage != null) {
                double rounded = Math.rint(classAverage * 100.0) / 100.0;
                str2 = JsonElementKt.JsonPrimitive(rounded);
            } else {
                str2 = JsonNull.INSTANCE;
            }
            obj.put("classAvg", str2);
            // The audio object is added only when its data is non-blank, so empty recordings never
            // reach the payload.
            if (audio != null && !StringsKt.isBlank(audio.audioData)) {
                LinkedHashMap audioMap = new LinkedHashMap();
                audioMap.put("mime", JsonElementKt.JsonPrimitive(audio.mimeType));
                audioMap.put("data", JsonElementKt.JsonPrimitive(audio.audioData));
                audioMap.put("duration", JsonElementKt.JsonPrimitive(audio.durationSec));
                obj.put("audio", new JsonObject(audioMap));
            }
            ArrayList cTagsArray = new ArrayList();
            // The competence tags of the row; chapter tags follow under "notions", with the same
            // four string fields.
            ArrayList notions = row.comps;
            int size2 = notions.size();
            for (int i3 = 0; i3 < size2; i3++) {
                EvalEntitySummary it3 = (EvalEntitySummary) notions.get(i3);
                LinkedHashMap map = new LinkedHashMap();
                map.put("shortCode", JsonElementKt.JsonPrimitive(it3.shortCode));
                map.put("name", JsonElementKt.JsonPrimitive(it3.name));
                map.put("code", JsonElementKt.JsonPrimitive(it3.code));
                map.put("label", JsonElementKt.JsonPrimitive(it3.label));
                cTagsArray.add(new JsonObject(map));
            }
            obj.put("comps", new JsonArray(cTagsArray));
            ArrayList chTagsArray = new ArrayList();
            ArrayList notions2 = row.notions;
            int size3 = notions2.size();
            for (int i4 = 0; i4 < size3; i4++) {
                EvalEntitySummary it4 = (EvalEntitySummary) notions2.get(i4);
                LinkedHashMap map = new LinkedHashMap();
                map.put("shortCode", JsonElementKt.JsonPrimitive(it4.shortCode));
                map.put("name", JsonElementKt.JsonPrimitive(it4.name));
                map.put("code", JsonElementKt.JsonPrimitive(it4.code));
                map.put("label", JsonElementKt.JsonPrimitive(it4.label));
                chTagsArray.add(new JsonObject(map));
            }
            obj.put("notions", new JsonArray(chTagsArray));
            // Wraps the builder's content map; the builder itself is not reused after this.
            datalistJson.add(obj.build());
        }
        JsonArray datalistJsonList = new JsonArray(datalistJson);
        JsonObjectBuilder prop = new JsonObjectBuilder();
        prop.put("displayName", JsonElementKt.JsonPrimitive(studentName));
        prop.put("className", JsonElementKt.JsonPrimitive(schoolClass.getName()));
        prop.put("publishedAt", JsonElementKt.JsonPrimitive(publishedAtMillis));
        prop.put("hideGrades", JsonElementKt.JsonPrimitive(hideGrades));
        // The flags written here are the combined values, so a client sees false when grades are
        // hidden, whatever the portal settings say.
        prop.put("showStudentAverage", JsonElementKt.JsonPrimitive(showStudentAvg));
        prop.put("showClassAverage", JsonElementKt.JsonPrimitive(showClassAvg));
        prop.put("calculationMode", JsonElementKt.JsonPrimitive(appData.getMasteryCalculationMode()));
        String isNotBlank = schoolClass.getSuiviEtablissement();
        JsonElement element = JsonNull.INSTANCE;
        // The suivi object is sent only when the establishment, class name, student key and token
        // are all non-null and non-blank; otherwise the field is JSON null.
        if (isNotBlank != null && !StringsKt.isBlank(isNotBlank)) {
            String isNotBlank2 = schoolClass.getSuiviClassName();
            if (isNotBlank2 != null && !StringsKt.isBlank(isNotBlank2)) {
                String isNotBlank3 = student.getSuiviKey();
                if (isNotBlank3 != null && !StringsKt.isBlank(isNotBlank3)) {
                    String isNotBlank4 = student.getSuiviToken();
                    if (isNotBlank4 != null && !StringsKt.isBlank(isNotBlank4)) {
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("etablissement", JsonElementKt.JsonPrimitive(schoolClass.getSuiviEtablissement()));
                        map.put("classe", JsonElementKt.JsonPrimitive(schoolClass.getSuiviClassName()));
                        map.put("eleve", JsonElementKt.JsonPrimitive(student.getSuiviKey()));
                        map.put("token", JsonElementKt.JsonPrimitive(student.getSuiviToken()));
                        element = new JsonObject(map);
                    }
                }
            }
        }
        prop.put("suivi", element);
        // The overall average is sent only when the student average is enabled and at least one
        // note counted.
        prop.put("overallAvgFormatted", showStudentAvg && average != null ? JsonElementKt.JsonPrimitive(average) : JsonNull.INSTANCE);
        prop.put("evaluations", datalistJsonList);
        ArrayList upcomingArray = new ArrayList();
        int size4 = evaluationsUngraded.size();
        for (int i5 = 0; i5 < size4; i5++) {
            Evaluation evaluation = (Evaluation) evaluationsUngraded.get(i5);
            // Each upcoming evaluation lists the chapters it covers; each chapter is summarized
            // from this student's graded history in chapterGroups.
            List competencies = MasteryCalculator.INSTANCE.getEvaluationChapters(evaluation, appData.getChapters());
            LinkedHashMap map = new LinkedHashMap();
            map.put("title", JsonElementKt.JsonPrimitive(evaluation.getTitle()));
            map.put("date", JsonElementKt.JsonPrimitive(evaluation.getDateMillis()));
            ArrayList compArr = new ArrayList();
            Iterator iterator = competencies.iterator();
            while (iterator.hasNext()) {
                Chapter c = (Chapter) iterator.next();
                Pair groupContent = (Pair) chapterGroups.get(c.getId());
                // A chapter with no graded history gets empty lists, so its summary rests on the
                // calculation mode alone.
                Iterable list = groupContent != null ? (List) groupContent.getSecond() : null;
                if (list == null) list = CollectionsKt.emptyList();
                ArrayList scoreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    scoreList.add(Double.valueOf(((TimelineEntry) item).avgScore));
                }
                ArrayList levelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    levelList.add(((TimelineEntry) item).synthLevel);
                }
                ArrayList pointsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    pointsList.add(Integer.valueOf(((TimelineEntry) item).pointsObtained));
                }
                ArrayList maxPointsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    maxPointsList.add(Integer.valueOf(((TimelineEntry) item).maxPoints));
                }
                ArrayList countList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    countList.add(Integer.valueOf(((TimelineEntry) item).itemCount));
                }
                // Five parallel lists with one element per TimelineEntry, all in the same order,
                // together with the configured calculation mode.
                MasteryCalculator.MasterySummaryResult summary = MasteryCalculator.INSTANCE.summarizeEntries(
                    scoreList,
                    levelList,
                    pointsList,
                    maxPointsList,
                    countList,
                    appData.getMasteryCalculationMode()
                );
                LinkedHashMap hm = new LinkedHashMap();
                hm.put("shortCode", JsonElementKt.JsonPrimitive(c.getCode()));
                hm.put("name", JsonElementKt.JsonPrimitive(c.getName()));
                CompetenceLevel synthLevel = summary.getSynthLevel();
                String levelCode = synthLevel != null ? synthLevel.getCode() : null;
                if (levelCode == null) levelCode = "";
                hm.put("code", JsonElementKt.JsonPrimitive(levelCode));
                CompetenceLevel synthLevel2 = summary.getSynthLevel();
                String shortLabel = synthLevel2 != null ? synthLevel2.getShortLabel() : null;
                // When the summary yields no level, the code is an empty string and the label is
                // "Nouveau".
                if (shortLabel == null) shortLabel = "Nouveau";
                hm.put("label", JsonElementKt.JsonPrimitive(shortLabel));
                ArrayList exArr = new ArrayList();
                Iterator iterator2 = c.getExerciseurs().iterator();
                while (iterator2.hasNext()) {
                    ExerciseurRef r = (ExerciseurRef) iterator2.next();
                    // Exerciseur links with a blank slug are skipped; a blank title falls back to
                    // the slug.
                    if (!StringsKt.isBlank(r.getSlug())) {
                        LinkedHashMap rMap = new LinkedHashMap();
                        rMap.put("slug", JsonElementKt.JsonPrimitive(r.getSlug()));
                        String title = r.getTitle();
                        if (StringsKt.isBlank(title)) title = r.getSlug();
                        rMap.put("title", JsonElementKt.JsonPrimitive(title));
                        exArr.add(new JsonObject(rMap));
                    }
                }
                hm.put("exerciseurs", new JsonArray(exArr));
                compArr.add(new JsonObject(hm));
            }
            map.put("notions", new JsonArray(compArr));
            upcomingArray.add(new JsonObject(map));
        }
        prop.put("upcomingEvaluations", new JsonArray(upcomingArray));
        ArrayList compsArr = new ArrayList();
        LinkedHashSet known = new LinkedHashSet();
        // The first pass emits groups in catalogue order and records their ids. The second pass
        // below appends any group whose id was not recorded, keeping map insertion order.
        for (Object t : appData.getCompetencies()) {
            Competence comp = (Competence) t;
            Pair compEntry = (Pair) competenceGroups.get(comp.getId());
            if (compEntry != null) {
                known.add(comp.getId());
                compsArr.add(ReportSupport.buildEntry(
                    appData, comp.getCode(), comp.getName(),
                    (List) compEntry.getSecond(), null, comp.getStudentAdvice(), 16));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) competenceGroups.entrySet()) {
            String key = (String) entry.getKey();
            Pair value = (Pair) entry.getValue();
            if (!known.contains(key)) {
                compsArr.add(ReportSupport.buildEntry(
                    appData, ((Competence) value.getFirst()).getCode(),
                    ((Competence) value.getFirst()).getName(), (List) value.getSecond(),
                    null, ((Competence) value.getFirst()).getStudentAdvice(), 16));
            }
        }
        prop.put("competencies", new JsonArray(compsArr));
        // Chapter sections follow the same two passes, but they pass the chapter's exerciseurs
        // instead of student advice.
        ArrayList notionsArray = new ArrayList();
        LinkedHashSet knownChapters = new LinkedHashSet();
        for (Object t : appData.getChapters()) {
            Chapter c = (Chapter) t;
            Pair chapterEntry = (Pair) chapterGroups.get(c.getId());
            if (chapterEntry != null) {
                knownChapters.add(c.getId());
                notionsArray.add(ReportSupport.buildEntry(
                    appData, c.getCode(), c.getName(),
                    (List) chapterEntry.getSecond(), c.getExerciseurs(), null, 32));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) chapterGroups.entrySet()) {
            String key = (String) entry.getKey();
            Pair value = (Pair) entry.getValue();
            if (!knownChapters.contains(key)) {
                notionsArray.add(ReportSupport.buildEntry(
                    appData, ((Chapter) value.getFirst()).getCode(),
                    ((Chapter) value.getFirst()).getName(), (List) value.getSecond(),
                    ((Chapter) value.getFirst()).getExerciseurs(), null, 32));
            }
        }
        prop.put("notions", new JsonArray(notionsArray));
        // The complete report JSON that is encrypted below; nothing after this line changes its
        // content.
        String string = prop.build().toString();
        // ── Chiffrement AES-256-GCM ──────────────────────────────────────────
        try {
            // A fresh random salt and IV on each call mean the same report never produces the same
            // ciphertext twice.
            byte[] salt = new byte[16];
            ReportSupport.random.nextBytes(salt);
            byte[] iv = new byte[12];
            ReportSupport.random.nextBytes(iv);
            byte[] pdsBytes2 = climeIdentity.getBytes(utf8);
            // Dérivation de la clé : PBKDF2-HMAC-SHA256, 100 000 itérations, un seul bloc
            Mac macObj = Mac.getInstance("HmacSHA256");
            SecretKeySpec keySpec = new SecretKeySpec(pdsBytes2, "HmacSHA256");
            macObj.init(keySpec);
            macObj.update(salt);
            // The 4-byte big-endian block index 1 comes after the salt, giving U1 = HMAC(password,
            // salt || 1).
            macObj.update(new byte[]{0, 0, 0, 1});
            byte[] derivedKey = macObj.doFinal();
            // The accumulator starts as U1; each later round replaces derivedKey with
            // HMAC(password, previous) and XORs it in.
            byte[] parcial = Arrays.copyOf(derivedKey, derivedKey.length);
            // This runs 99,999 rounds after U1, for 100,000 HMAC computations in all.
            for (int i6 = 1; i6 < 100000; i6++) {
                derivedKey = macObj.doFinal(derivedKey);
                int l2 = parcial.length;
                for (int i7 = 0; i7 < l2; i7++) {
                    parcial[i7] = (byte) (parcial[i7] ^ derivedKey[i7]);
                }
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 32-byte HMAC-SHA256 output is used as-is as the AES key, which gives AES-256.
            SecretKeySpec keySpec2 = new SecretKeySpec(parcial, "AES");
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            // Mode 1 is Cipher.ENCRYPT_MODE. The spec asks for a 128-bit tag, which Java's GCM
            // appends to the ciphertext.
            cipher.init(1, keySpec2, spec);
            byte[] payloadBytes = string.getBytes(utf8);
            byte[] result2 = cipher.doFinal(payloadBytes);
            LinkedHashMap map = new LinkedHashMap();
            // The envelope holds the format version, then salt, IV and ciphertext-plus-tag, each
            // in Base64; a decoder needs all four, plus the same access-code hash, to derive the
            // key again.
            map.put("v", JsonElementKt.JsonPrimitive(1));
            map.put("s", JsonElementKt.JsonPrimitive(ReportSupport.toBase64(salt)));
            map.put("iv", JsonElementKt.JsonPrimitive(ReportSupport.toBase64(iv)));
            map.put("ct", JsonElementKt.JsonPrimitive(ReportSupport.toBase64(result2)));
            String encryptedString = new JsonObject(map).toString();
            return new Triple(climeIdentity32, encryptedString, climeIdentity);
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions from Mac and Cipher, is passed on
            // unchanged and unwrapped to the coroutine's caller.
            throw rethrow(thrown);
        }
    }

    // Relance l'exception telle quelle, sans la déclarer
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original exception is thrown as it
        // is, and the method never returns normally.
        throw (T) thrown;
    }
}
