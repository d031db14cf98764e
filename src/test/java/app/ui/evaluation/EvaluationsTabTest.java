/*
 * Drives the Évaluations tab and the grading page of a freshly built MainActivity, then checks the
 * AppData held by its SyncViewModel. start captures the demo data on its first call and writes
 * that snapshot back on later calls. Every test therefore sees the single demo evaluation with two
 * graded students, whatever earlier tests did. grading() opens the grading page on the first of
 * the 8 students.
 */
package app.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.offline.SyncViewModel;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.Screen;
import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.StudentGrade;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Évaluations tab and the grading page through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationsTabTest {
  private static final String DEMO = "DS n\u00b01 - Th\u00e9or\u00e8me de Pythagore";

  private MainActivity activity;
  private Screen screen;

  /** The demo data the app made at its first start; the view model outlives an activity here. */
  private static AppData demo;

  private Screen start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = new Screen(activity);
    screen.settle(300);
    // Whichever test runs first captures the data. Later runs save that snapshot back, so a
    // deletion or a grade from an earlier test does not carry into the next one.
    if (demo == null) {
      screen.await(DEMO);
      demo = data();
    } else {
      ((SyncViewModel) activity.viewModelDelegate.getValue()).repository.saveData(demo, false);
    }
    // Waiting again ensures that the restored data is drawn before the test acts.
    screen.await(DEMO);
    return screen;
  }

  private AppData data() {
    return ((SyncViewModel) activity.viewModelDelegate.getValue()).data.getValue();
  }

  @Test
  public void startScreenListsTheEvaluationsAsCards() {
    start();
    assertNotNull(screen.dump(), screen.find(DEMO));
    // Two of the class's eight students have grades in the demo data.
    assertNotNull(screen.dump(), screen.find("2 / 8 \u00e9l\u00e8ves not\u00e9s"));
    assertNotNull(screen.find("Saisir / Noter"));
    assertNotNull(screen.find("Bilan Pronote"));
  }

  @Test
  public void deletingFromTheCardMenuRemovesTheEvaluationAndRecordsIt() {
    start();
    // The id is read before the deletion, so that the record of the deletion can be checked.
    String id = data().getEvaluations().get(0).getId();
    screen.click("Options");
    screen.click("Supprimer");
    assertNull(screen.dump(), screen.find(DEMO));
    assertNotNull(screen.find("Aucune \u00e9valuation cr\u00e9\u00e9e"));
    assertTrue(data().getEvaluations().isEmpty());
    // The deletion is recorded by id as a key of deletedEvaluationIds.
    assertTrue(data().getDeletedEvaluationIds().containsKey(id));
  }

  /** Dupliquer copies the structure under the new title, with no grades. */
  @Test
  public void duplicatingFromTheCardMenuAddsACopyWithoutGrades() {
    start();
    Evaluation source = data().getEvaluations().get(0);
    screen.click("Options");
    screen.click("Dupliquer l'\u00e9valuation");
    screen.type("DS n\u00b02", "Titre de la nouvelle \u00e9valuation");
    screen.click("Dupliquer");
    assertNotNull(screen.dump(), screen.find("DS n\u00b02"));
    assertEquals(2, data().getEvaluations().size());
    Evaluation copy = data().getEvaluations().stream().filter(e -> e.getTitle().equals("DS n\u00b02")).findFirst().get();
    assertEquals(source.getClassId(), copy.getClassId());
    assertEquals(source.getExercises().size(), copy.getExercises().size());
    // The source has two graded students, but the copy has no grades.
    assertTrue(copy.getGrades().isEmpty());
  }

  @Test
  public void aLevelTappedOnTheGradingPageIsStoredAndATapAgainClearsIt() {
    start();
    screen.click("Saisir / Noter");
    screen.await("3 pts \u2022 Expert");
    screen.click("3 pts \u2022 Expert");
    Evaluation evaluation = data().getEvaluations().get(0);
    // exerciseScores maps an exercise number to a map from item to level. getOrDefault(1,
    // Map.of()) covers students without scores for exercise 1. The search picks the student whose
    // exercise 1 holds EXPERT.
    StudentGrade grade = evaluation.getGrades().values().stream()
        .filter(g -> g.getExerciseScores().getOrDefault(1, Map.of()).containsValue(CompetenceLevel.EXPERT))
        .findFirst().orElse(null);
    assertNotNull(screen.dump(), grade);
    String studentId = grade.getStudentId();
    screen.click("3 pts \u2022 Expert");
    StudentGrade cleared = data().getEvaluations().get(0).getGrades().get(studentId);
    // After the second tap, the lookup searches for an item still at EXPERT. If none is found the
    // key is "none", whose get returns null, so the assertion passes only when no item keeps
    // EXPERT.
    assertEquals(null, cleared.getExerciseScores().get(1).get(cleared.getExerciseScores().get(1).keySet().stream()
        .filter(k -> cleared.getExerciseScores().get(1).get(k) == CompetenceLevel.EXPERT).findFirst().orElse("none")));
  }

  private Screen grading() {
    start();
    screen.click("Saisir / Noter");
    // The footer counter is written "1/8", without the spaces of the editor's "1 / 8".
    screen.await("1/8");
    return screen;
  }

  @Test
  public void theAbsentChipMarksTheStudentAbsent() {
    grading();
    screen.click("Absent");
    assertNotNull(screen.dump(), screen.find("Not\u00e9 ABSENT"));
    // The chip sets isAbsent on the current student's grade.
    assertTrue(data().getEvaluations().get(0).getGrades().values().stream().anyMatch(StudentGrade::isAbsent));
  }

  /** Bilan copie shows the student's score and the synthesized level of each competence. */
  @Test
  public void bilanCopieShowsTheStudentsLevelPerCompetence() {
    grading();
    // Suivant moves to the second student, whose bilan shows 17,5 / 20 and A+ for Modéliser.
    screen.click("Suivant");
    screen.click("Bilan copie");
    assertNotNull(screen.dump(), screen.find("BERNARD Emma"));
    assertNotNull(screen.find("17,5 / 20"));
    assertNotNull(screen.find("COMP\u00c9TENCES"));
    assertNotNull(screen.find("Mod\u00e9liser"));
    assertNotNull(screen.find("A+"));
  }

  @Test
  public void theFooterMovesBetweenStudents() {
    grading();
    screen.click("Suivant");
    assertNotNull(screen.dump(), screen.find("2/8"));
    screen.click("Pr\u00e9c\u00e9dent");
    assertNotNull(screen.dump(), screen.find("1/8"));
  }

  @Test
  public void toutAGivesEveryItemOfTheStudentLevelA() {
    grading();
    screen.click("Tout A");
    Evaluation evaluation = data().getEvaluations().get(0);
    // items counts every item over all exercises. The test passes only if some student has level A
    // on each of them.
    int items = evaluation.getExercises().stream().mapToInt(e -> e.getAllItems().size()).sum();
    assertTrue(screen.dump(), evaluation.getGrades().values().stream().anyMatch(g -> g.getExerciseScores().values().stream()
        .mapToLong(m -> m.values().stream().filter(l -> l == CompetenceLevel.A).count()).sum() == items));
  }

  @Test
  public void undoPutsBackTheGradeBeforeTheLastChange() {
    grading();
    // Each student present after the undo is compared with this earlier state. A student without a
    // grade before must end up with empty scores.
    Map<String, StudentGrade> before = data().getEvaluations().get(0).getGrades();
    screen.click("3 pts \u2022 Expert");
    screen.click("Annuler la derni\u00e8re saisie");
    Map<String, StudentGrade> after = data().getEvaluations().get(0).getGrades();
    for (String studentId : after.keySet()) {
      StudentGrade previous = before.get(studentId);
      assertEquals(previous == null ? Map.of() : previous.getExerciseScores(), after.get(studentId).getExerciseScores());
    }
  }
}
