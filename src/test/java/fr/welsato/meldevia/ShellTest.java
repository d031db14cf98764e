/*
 * Robolectric tests that start MainActivity and drive it only through Screen: find, click, await,
 * back and dump read and act on the running view tree, and dump supplies every failure message.
 * Each test calls start first, since the screen and controller fields are null until then. The two
 * update tests call offerUpdate before start, then await the dialog straight after start. The
 * shared fields controller, screen and updates are replaced per test, and stop in @After undoes
 * only what offerUpdate set up.
 */
package fr.welsato.meldevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import app.meldevia.dispatch.UpdateInstaller;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.UpdateServer;

/** The shell through MainActivity as the program starts it. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
  /**
   * Exact top-bar titles and reminder text; find matches whole text or content description, so any
   * change in wording or spacing makes these lookups return null.
   */
  private static final String EVALUATIONS = "MeldeVia \u2022 \u00c9valuations";
  private static final String LANBELIO = "MeldeVia \u2022 LANBELIO";
  private static final String REMINDER = "Lanbelio non configur\u00e9 (sauvegarde locale uniquement)";

  /**
   * Kept so tests can check isFinishing and tear the activity down for a restart.
   */
  private ActivityController<MainActivity> controller;
  private Screen screen;
  /**
   * Stays null unless offerUpdate ran, which is how stop knows whether there is a server to shut
   * down.
   */
  private UpdateServer updates;

  /**
   * setup takes the activity through create, start, resume and visible; the 300 ms settle lets
   * posted and delayed work land before the first lookup. A second call replaces both fields, so
   * later lookups see the new activity.
   */
  private Screen start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    screen = new Screen(controller.get());
    screen.settle(300);
    return screen;
  }

  @After
  public void stop() {
    // Clearing the property as well keeps a host set by one test from reaching later tests in the
    // same JVM.
    if (updates != null) {
      updates.stop();
      System.clearProperty(UpdateInstaller.HOST_PROPERTY);
    }
  }

  @Test
  public void startsOnEvaluationsAndEachNavItemOpensItsTab() {
    start();
    assertNotNull(screen.dump(), screen.find(EVALUATIONS));
    // Pairs of nav label and expected title; the last pair returns to Évaluations, so the loop
    // also checks going back to the starting tab.
    String[][] tabs = {
      {"Classes", "MeldeVia \u2022 Classes & \u00c9l\u00e8ves"},
      {"Notions", "MeldeVia \u2022 Notions & Chapitres"},
      {"Comp\u00e9tences", "MeldeVia \u2022 Comp\u00e9tences"},
      {"LANBELIO", LANBELIO},
      {"\u00c9valuations", EVALUATIONS},
    };
    for (String[] tab : tabs) {
      screen.click(tab[0]);
      assertNotNull("after click " + tab[0] + ":\n" + screen.dump(), screen.find(tab[1]));
    }
  }

  @Test
  @Config(qualifiers = "w800dp-h600dp")
  public void aWideScreenSwitchesTabsFromTheRail() {
    start();
    screen.click("Comp\u00e9tences");
    assertNotNull(screen.dump(), screen.find("MeldeVia \u2022 Comp\u00e9tences"));
    screen.click("LANBELIO");
    assertNotNull(screen.dump(), screen.find(LANBELIO));
  }

  @Test
  public void theSyncReminderOpensTheLanbelioTabWhereItIsNotShown() {
    start();
    // click walks up from the view showing this text to its nearest clickable ancestor before
    // clicking.
    screen.click("Configurer");
    assertNotNull(screen.dump(), screen.find(LANBELIO));
    assertNull(screen.dump(), screen.find(REMINDER));
  }

  @Test
  public void theSyncReminderCanBeHidden() {
    start();
    screen.click("Masquer le rappel");
    assertNull(screen.dump(), screen.find(REMINDER));
    screen.click("Classes");
    assertNull(screen.dump(), screen.find(REMINDER));
  }

  /** The view model's messages show in the snackbar (here: sync asked for before it is set up). */
  @Test
  public void syncAskedBeforeSetUpSaysSoAndOpensTheLanbelioTab() {
    start();
    screen.click("Synchroniser");
    // The snackbar text comes after the click returns, so await polls, settling 50 ms at a time,
    // for up to ten seconds.
    screen.await("Configurez d'abord votre synchronisation LANBELIO");
    assertNotNull(screen.dump(), screen.find(LANBELIO));
  }

  /** Back from a sub-screen (the grading pager) to the list. */
  @Test
  public void backFromASubScreenReturnsToTheEvaluationsList() {
    start();
    screen.click("Saisir / Noter");
    screen.await("3 pts \u2022 Expert");
    // The list's title being gone shows the pager replaced the list rather than sitting over it.
    assertNull(screen.dump(), screen.find(EVALUATIONS));
    screen.back();
    screen.await("Saisir / Noter");
    assertNotNull(screen.dump(), screen.find(EVALUATIONS));
    // Not finishing means the back press was handled inside the app.
    assertTrue(!controller.get().isFinishing());
  }

  @Test
  public void backOnTheNotionsTabGoesToEvaluationsThenLeaves() {
    start();
    screen.click("Notions");
    screen.back();
    assertNotNull(screen.dump(), screen.find(EVALUATIONS));
    assertTrue(!controller.get().isFinishing());
    // A second back, now on Évaluations, finishes the activity.
    screen.back();
    assertTrue(controller.get().isFinishing());
  }

  /** The top bar's reader-mode button turns the black-and-white theme on, then off. */
  @Test
  public void readerModeTurnsTheThemeBlackAndWhiteAndBack() {
    start();
    // Taken before reader mode so the colour after turning it off can be compared with it.
    int color = ((TextView) screen.find(EVALUATIONS)).getCurrentTextColor();
    screen.click("Activer le mode liseuse");
    screen.await("Mode Liseuse activ\u00e9 (Noir & Blanc fort contraste)");
    assertEquals(Color.BLACK, ((TextView) screen.find(EVALUATIONS)).getCurrentTextColor());
    screen.click("D\u00e9sactiver le mode liseuse");
    screen.await("Activer le mode liseuse");
    assertEquals(color, ((TextView) screen.find(EVALUATIONS)).getCurrentTextColor());
  }

  /**
   * The first start shows the demo data on the Évaluations tab; a change saved before
   * a restart is there after it (reader mode).
   */
  @Test
  public void theFirstStartShowsTheDemoDataAndARestartKeepsWhatWasSaved() {
    start();
    screen.await("DS n\u00b01 - Th\u00e9or\u00e8me de Pythagore");
    assertNotNull(screen.dump(), screen.find("2 / 8 \u00e9l\u00e8ves not\u00e9s"));
    screen.click("Activer le mode liseuse");
    screen.await("Mode Liseuse activ\u00e9 (Noir & Blanc fort contraste)");
    // A full teardown before the second start, so the new activity can only know reader mode
    // through what was saved.
    controller.pause().stop().destroy();
    start();
    screen.await("D\u00e9sactiver le mode liseuse");
  }


  /** An update offered at start opens the dialog; its confirm button downloads it. */
  @Test
  public void anOfferedUpdateIsDownloadedFromTheDialog() {
    offerUpdate();
    start();
    screen.await("Mise \u00e0 jour disponible (v2.0)");
    screen.click("T\u00e9l\u00e9charger et installer");
    screen.await("Installer maintenant");
  }

  @Test
  public void anOfferedUpdateCanBePostponed() {
    offerUpdate();
    start();
    screen.await("Mise \u00e0 jour disponible (v2.0)");
    screen.click("Plus tard");
    assertNull(screen.dump(), screen.find("Mise \u00e0 jour disponible (v2.0)"));
  }

  private void offerUpdate() {
    updates = new UpdateServer();
    // The address that start returns goes into the property UpdateInstaller reads; the version
    // name "2.0" published next is what the awaited dialog title shows.
    System.setProperty(UpdateInstaller.HOST_PROPERTY, updates.start());
    updates.publish(2, "2.0", "apk bytes".getBytes(), "");
    // Without a connected network with internet capability the app would see the device as
    // offline.
    Screen.network(RuntimeEnvironment.getApplication(), true);
  }
}
