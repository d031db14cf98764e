package app.evaluation.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.offline.SyncViewModel;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grading page's header through MainActivity, on the demo data. */
@RunWith(RobolectricTestRunner.class)
public class GradingTest {
  private MainActivity activity;
  private Screen screen;

  private void grading() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = new Screen(activity);
    screen.settle(300);
    screen.click("Saisir / Noter");
    screen.await("1/8");
  }

  private boolean autoAdvance() {
    return ((SyncViewModel) activity.viewModelDelegate.getValue()).data.getValue().getAutoAdvanceEnabled();
  }

  /** "Auto ⏭" advances once a student is fully graded; the chip switches to "Manuel", which stays. */
  @Test
  public void theModeChipTurnsAutomaticAdvanceOffAndOn() {
    grading();
    assertTrue(autoAdvance());
    screen.click("Tout A");
    screen.settle(600);
    assertNotNull(screen.dump(), screen.find("2/8"));
    screen.click("Auto \u23ed");
    assertNotNull(screen.dump(), screen.await("Manuel"));
    assertFalse(autoAdvance());
    screen.click("Tout A");
    screen.settle(600);
    assertNotNull(screen.dump(), screen.find("2/8"));
    screen.click("Manuel");
    screen.await("Auto \u23ed");
    assertTrue(autoAdvance());
  }

  /**
   * The search button opens the quick search; typing filters the students by name, the clear
   * button empties the query, and a student picked there is the page shown.
   */
  @Test
  public void theQuickSearchFiltersAndGoesToTheStudentPicked() {
    grading();
    screen.click("Rechercher un \u00e9l\u00e8ve");
    screen.await("Recherche rapide d'\u00e9l\u00e8ve (3\u00e8me B)");
    screen.type("rou", "Taper un nom ou pr\u00e9nom...");
    assertNotNull(screen.dump(), screen.find("ROUX Camille"));
    assertNull(screen.dump(), screen.find("GARCIA Hugo"));
    screen.click("Effacer");
    assertNotNull(screen.dump(), screen.find("GARCIA Hugo"));
    screen.type("rou", "Taper un nom ou pr\u00e9nom...");
    screen.click("ROUX Camille");
    assertNotNull(screen.dump(), screen.await("8/8"));
    assertNull(screen.dump(), screen.find("Recherche rapide d'\u00e9l\u00e8ve (3\u00e8me B)"));
  }
}
