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

/** The Évaluations tab and the grading page (jobs J05, J08, J09) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationsTabTest {
  private static final String DEMO = "DS n\u00b01 - Th\u00e9or\u00e8me de Pythagore";

  private MainActivity activity;
  private Screen screen;

  private Screen start() {
    // Each test starts from the demo data (the app creates it when it finds no data file).
    new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "meldevia_data.json").delete();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = new Screen(activity);
    screen.settle(300);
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
    AppData before = data();
    String id = data().getEvaluations().get(0).getId();
    screen.click("Options");
    screen.click("Supprimer");
    assertNull(screen.dump(), screen.find(DEMO));
    assertNotNull(screen.find("Aucune \u00e9valuation cr\u00e9\u00e9e"));
    assertTrue(data().getEvaluations().isEmpty());
    assertTrue(data().getDeletedEvaluationIds().containsKey(id));
    // The view model outlives the activity here: put the demo data back for the next test.
    ((SyncViewModel) activity.viewModelDelegate.getValue()).repository.saveData(before, false);
    screen.settle(100);
  }

  @Test
  public void aLevelTappedOnTheGradingPageIsStoredAndATapAgainClearsIt() {
    start();
    screen.click("Saisir / Noter");
    screen.await("3 pts \u2022 Expert");
    screen.click("3 pts \u2022 Expert");
    Evaluation evaluation = data().getEvaluations().get(0);
    StudentGrade grade = evaluation.getGrades().values().stream()
        .filter(g -> g.getExerciseScores().getOrDefault(1, Map.of()).containsValue(CompetenceLevel.EXPERT))
        .findFirst().orElse(null);
    assertNotNull(screen.dump(), grade);
    String studentId = grade.getStudentId();
    screen.click("3 pts \u2022 Expert");
    StudentGrade cleared = data().getEvaluations().get(0).getGrades().get(studentId);
    assertEquals(null, cleared.getExerciseScores().get(1).get(cleared.getExerciseScores().get(1).keySet().stream()
        .filter(k -> cleared.getExerciseScores().get(1).get(k) == CompetenceLevel.EXPERT).findFirst().orElse("none")));
  }
}
