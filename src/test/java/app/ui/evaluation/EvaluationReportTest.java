/*
 * Opens the report page from the demo evaluation's card in a fresh MainActivity. It checks what
 * the page shows and what its two export buttons hand to Android: the clipboard text and the share
 * intent. openReport waits for "Partager CSV", so each test starts once the report is drawn.
 */
package app.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The evaluation report, "Bilan Pronote", opened from the demo evaluation's card. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationReportTest {
  private MainActivity activity;
  private Screen screen;

  private void openReport() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = new Screen(activity);
    screen.await("Bilan Pronote");
    screen.click("Bilan Pronote");
    screen.await("Partager CSV");
  }

  /** The report lists each student with the score and the level per competence. */
  @Test
  public void theReportShowsAStudentsScoreAndLevels() {
    openReport();
    // The header shows the class and the class average, written with a decimal comma.
    assertNotNull(screen.dump(), screen.find("Bilan \u2022 3\u00e8me B \u2022 Moy: 14,6/20"));
    assertNotNull(screen.find("ALAIN Lucas"));
    assertNotNull(screen.find("11,7/20"));
    // A level appears with a count in brackets, here ECA once.
    assertNotNull(screen.find("ECA (1)"));
  }

  /** Copier puts the plain-text report in the clipboard. */
  @Test
  public void copierPutsTheReportInTheClipboard() {
    openReport();
    screen.click("Copier");
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // Copier sets the primary clip, so its first item holds the whole plain-text report.
    String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    assertTrue(text, text.startsWith("Bilan Pronote - DS n\u00b01 - Th\u00e9or\u00e8me de Pythagore (3\u00e8me B)"));
    assertTrue(text, text.contains("ALAIN Lucas"));
  }

  /** Partager CSV starts the share sheet on the semicolon CSV. */
  @Test
  public void partagerCsvSharesTheCsv() {
    openReport();
    screen.click("Partager CSV");
    // The share goes through a chooser whose EXTRA_INTENT is the ACTION_SEND intent. The CSV
    // travels as EXTRA_TEXT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    String csv = send.getStringExtra(Intent.EXTRA_TEXT);
    // Columns are separated by semicolons, starting with the name, status, points and the score
    // out of 20.
    assertTrue(csv, csv.startsWith("Nom;Pr\u00e9nom;Statut;Points;Max;Note_sur_20;"));
    assertTrue(csv, csv.contains("ALAIN;Lucas;"));
  }
}
