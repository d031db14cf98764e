package app.ui.evaluation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The evaluation report's class view (statistics and recap table) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationReportSummaryTest {
  @Test
  public void theFilterRowChipShowsTheClassSummaryInPlaceOfTheStudents() {
    Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    screen.settle(300);
    screen.click("\u00c9valuations");
    screen.click("Bilan Pronote");
    screen.await("Bilan \u2022 3\u00e8me B \u2022 Moy: 14,6/20");
    assertNull(screen.dump(), screen.find("Statistiques de la classe"));
    screen.click("ExpandMore");
    screen.await("Statistiques de la classe");
    // RAI of the two graded students: one at A, one at ECA, so half of them acquired it.
    assertNotNull(screen.dump(), screen.find("1 / 2 acquis (50%)"));
    assertNotNull(screen.find("Tableau R\u00e9capitulatif"));
    // The chip now offers to fold the view back.
    screen.click("ExpandLess");
    screen.await("Notes /20");
    assertNull(screen.find("Statistiques de la classe"));
  }
}
