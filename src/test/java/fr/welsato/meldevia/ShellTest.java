package fr.welsato.meldevia;

import static org.junit.Assert.assertNotNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shell (jobs J01-J04) through MainActivity as the program starts it. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
  private Screen screen;

  @Before
  public void start() {
    screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    screen.settle(300);
  }

  @Test
  public void startsOnEvaluationsAndEachNavItemOpensItsTab() {
    assertNotNull(screen.dump(), screen.find("MeldeVia \u2022 \u00c9valuations"));
    String[][] tabs = {
      {"Classes", "MeldeVia \u2022 Classes & \u00c9l\u00e8ves"},
      {"Notions", "MeldeVia \u2022 Notions & Chapitres"},
      {"Comp\u00e9tences", "MeldeVia \u2022 Comp\u00e9tences"},
      {"LANBELIO", "MeldeVia \u2022 LANBELIO"},
      {"\u00c9valuations", "MeldeVia \u2022 \u00c9valuations"},
    };
    for (String[] tab : tabs) {
      screen.click(tab[0]);
      assertNotNull("after click " + tab[0] + ":\n" + screen.dump(), screen.find(tab[1]));
    }
  }
}
