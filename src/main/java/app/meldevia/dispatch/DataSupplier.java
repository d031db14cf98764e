/*
 * Lets one class stand in for fifteen no-argument suppliers: each instance keeps an index from
 * construction, and invoke maps it to a static getter on a model class and returns that result as
 * an Object.
 */
package app.meldevia.dispatch;

import kotlin.jvm.functions.Function0;
import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.StudentGrade;

/** Fournit l'objet des modèles correspondant à l'index donné (un seul type au lieu de quinze). */
public final class DataSupplier implements Function0<Object> {
    /**
     * Set once in the constructor, so each invoke on one instance reaches the same getter.
     */
    public final int index;
    @Override
    public final Object invoke() { switch (index) {
        // Indexes 0 to 3 reach the numbered getters 2, 4 and 3, then the unnumbered one, so
        // callers must use these exact indexes.
        case 0: return AppData.getStringLongMapSerializer2();
        case 1: return AppData.getStringLongMapSerializer4();
        case 2: return AppData.getStringLongMapSerializer3();
        case 3: return AppData.getStringLongMapSerializer();
        case 4: return AppData.getStringListSerializer();
        case 5: return Chapter.exerciseursSerializer();
        case 6: return CompetenceLevel.createEnumSerializer();
        case 7: return Evaluation.chapterIdsSerializer();
        case 8: return Evaluation.exercisesSerializer();
        case 9: return Evaluation.gradesSerializer();
        case 10: return ExerciseConfig.competenceIdsSerializer();
        case 11: return ExerciseConfig.itemsSerializer();
        case 12: return SchoolClass.studentListSerializer();
        case 13: return StudentGrade.exerciseScoresSerializer();
        // Handles index 14 and also any out-of-range value, such as -1 or 99, which yields the
        // same object as 14.
        default: return StudentGrade.itemUpdatedAtSerializer();
    } }
    public DataSupplier(int i) { this.index = i; }
}
