/*
 * Creates and edits evaluations through the UI of a freshly built MainActivity. It then reads the
 * AppData held by the activity's SyncViewModel to check what was stored. Each test starts from the
 * demo data, which holds one evaluation, and waits for that evaluation's title before acting.
 */
package app.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import app.offline.SyncViewModel;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.Screen;
import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Evaluation;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The evaluation editor (create, edit) through MainActivity, from the Évaluations tab. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationEditorTest {
  private static final String DEMO = "DS n\u00b01 - Th\u00e9or\u00e8me de Pythagore";

  private MainActivity activity;
  private Screen screen;

  private void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = new Screen(activity);
    // Waiting for the demo title makes sure the data has loaded before any click.
    screen.await(DEMO);
  }

  private AppData data() {
    // The assertions read the view model's state rather than the screen, so they see what was
    // stored.
    return ((SyncViewModel) activity.viewModelDelegate.getValue()).data.getValue();
  }

  /** A new evaluation of two exercises, one competence in the first, is stored and graded. */
  @Test
  public void aNewEvaluationIsSavedAndGradingOpens() {
    start();
    screen.click("Nouvelle \u00e9valuation");
    screen.type("DS test", "Titre de l'\u00e9valuation");
    screen.click("2 ex");
    // This picks one competence under Exercice 1 and leaves the second exercise empty, as the
    // assertions below check.
    screen.clickAfter(2, "Exercice 1");
    screen.click("Cr\u00e9er et commencer la saisie");
    // "1 / 8" shows once grading opens on the first of the class's 8 students.
    assertNotNull(screen.dump(), screen.find("1 / 8"));
    Evaluation saved = data().getEvaluations().stream().filter(e -> e.getTitle().equals("DS test")).findFirst().orElse(null);
    assertNotNull(saved);
    // The new evaluation goes to the first class, which is the only one in the demo data.
    assertEquals(data().getClasses().get(0).getId(), saved.getClassId());
    assertEquals(2, saved.getExercises().size());
    assertEquals(1, saved.getExercises().get(0).getAllItems().size());
    assertTrue(saved.getExercises().get(1).getAllItems().isEmpty());
  }

  /** A blank title is refused with a message, and nothing is stored. */
  @Test
  public void aBlankTitleIsRefused() {
    start();
    screen.click("Nouvelle \u00e9valuation");
    // A single space counts as a blank title.
    screen.type(" ", "Titre de l'\u00e9valuation");
    screen.click("Cr\u00e9er et commencer la saisie");
    screen.await("Veuillez saisir un titre d'\u00e9valuation");
    assertNotNull(screen.find("Nouvelle \u00e9valuation"));
    // Only the demo evaluation remains, so the refused form stored nothing.
    assertEquals(1, data().getEvaluations().size());
  }

  /** Editing keeps the evaluation's id and stores the new title and count. */
  @Test
  public void editingReplacesTheEvaluation() {
    start();
    String id = data().getEvaluations().get(0).getId();
    screen.click("Options");
    screen.click("Modifier l'\u00e9valuation");
    screen.type("DS n\u00b01 bis", "Titre de l'\u00e9valuation");
    // "1 ex" cuts the evaluation down to one exercise.
    screen.click("1 ex");
    screen.click("Mettre \u00e0 jour et noter");
    assertNotNull(screen.dump(), screen.find("1 / 8"));
    // There is still one evaluation, so the edit replaced it rather than adding a second one.
    assertEquals(1, data().getEvaluations().size());
    Evaluation saved = data().getEvaluations().get(0);
    assertEquals(id, saved.getId());
    assertEquals("DS n\u00b01 bis", saved.getTitle());
    assertEquals(1, saved.getExercises().size());
  }
}
