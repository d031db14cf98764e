package fr.welsato.meldevia;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.Settings;

import app.meldevia.dispatch.UpdateInstaller;
import app.offline.SyncViewModel;
import audio.comments.AudioCommentStore;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.LanbelioServer;
import server.UpdateServer;
import server.WebDavServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): builds MainActivity under Robolectric, online, with the stand-in servers
 * started on this machine, lets the main looper run and prints the screen as text; with
 * -Dsteps=FILE it carries out each step and prints the screen after it, then what the app put on
 * the clipboard or WebDAV and the activities it started. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Map<String, String> addresses = new LinkedHashMap<>();
  private final UpdateServer updates = new UpdateServer();
  private final LanbelioServer lanbelio = new LanbelioServer("key");
  private final WebDavServer webDav = new WebDavServer("prof", "secret");
  private String documents = "";
  private final Map<String, String> webDavFiles = new HashMap<>();
  private ActivityController<MainActivity> controller;
  private Screen screen;
  private String clipboard = "";
  /** The app opened the unknown-sources setting and waits for it. */
  private boolean unknownSources;

  @Test
  public void run() throws Exception {
    addresses.put("lanbelio", lanbelio.start());
    addresses.put("webdav", webDav.start());
    addresses.put("updates", updates.start());
    // As the desktop application leaves the service after its automatic set-up: the main document's
    // synced data names the student-portal document.
    lanbelio.createDocument("main");
    lanbelio.createDocument("portal");
    lanbelio.addTable("main", "MeldeVia_Sync", Map.of("payload", "Text", "updatedAt", "Numeric", "device", "Text"));
    lanbelio.addRow("main", "MeldeVia_Sync", Map.of("payload", "{\"portalConfig\":{\"docId\":\"portal\"}}", "device", "desktop"));
    System.setProperty(UpdateInstaller.HOST_PROPERTY, addresses.get("updates"));
    updates.publish(1, "1.0", new byte[0], "");
    if (System.getProperty("meldevia.scan") != null) {
      System.setProperty("meldevia.scan", substitute(System.getProperty("meldevia.scan")));
    }
    System.out.println("LANBELIO ${lanbelio} = " + addresses.get("lanbelio") + ": document main (its data names the portal"
        + " document portal), API key key; QR code {\"type\":\"grist\",\"docId\":\"main\",\"apiKey\":\"key\",\"serverUrl\":\""
        + addresses.get("lanbelio") + "\"}");
    System.out.println("WebDAV ${webdav} = " + addresses.get("webdav") + ": user prof, app password secret");
    System.out.println("Update host ${updates} = " + addresses.get("updates") + ": version 1.0 (installed) until a step 'update NAME' offers 2 as NAME");
    Screen.network(app, true);
    // The player plays any recorded clip for three seconds.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    start();
    System.out.println("=== start ===");
    System.out.print(screen.dump());
    report();
    String steps = System.getProperty("steps");
    try {
      if (steps == null || steps.isEmpty()) {
        return;
      }
      for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
        if (line.isBlank() || line.trim().startsWith("#")) {
          continue;
        }
        line = substitute(line);
        step(line.trim());
        System.out.println("=== " + line.trim() + " ===");
        System.out.print(screen.dump());
        report();
      }
    } finally {
      lanbelio.stop();
      webDav.stop();
      updates.stop();
    }
  }

  /** ${lanbelio}, ${webdav} and ${updates} stand for the stand-ins' addresses. */
  private String substitute(String text) {
    for (Map.Entry<String, String> address : addresses.entrySet()) {
      text = text.replace("${" + address.getKey() + "}", address.getValue());
    }
    return text;
  }

  private void start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    screen = new Screen(controller.get());
    screen.settle(500);
  }

  /** The host's part: network, clipboard, update host, restart; the rest is Screen's. */
  private void step(String step) {
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    if (step.equals("online") || step.equals("offline")) {
      Network network = connectivity.getActiveNetwork();
      Screen.network(app, step.equals("online"));
      for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
        if (step.equals("online")) {
          callback.onAvailable(connectivity.getActiveNetwork());
        } else if (network != null) {
          callback.onLost(network);
        }
      }
      screen.settle(300);
    } else if (step.startsWith("clipboard ")) {
      clipboard = step.substring(10).replace("\\n", "\n");
      app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", clipboard));
    } else if (step.startsWith("update ")) {
      updates.publish(2, step.substring(7), "apk bytes".getBytes(StandardCharsets.UTF_8), "");
    } else if (step.equals("restart")) {
      controller.pause().stop().destroy();
      start();
    } else if (step.equals("allow") && unknownSources) {
      // The setting the app opened: installing from this app allowed.
      shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
      unknownSources = false;
    } else {
      screen.step(step);
    }
    microphone();
  }

  /** While a recording runs, sound reaches its file, as from a microphone. */
  private void microphone() {
    AudioCommentStore store = ((SyncViewModel) controller.get().viewModelDelegate.getValue()).repository.audioStore;
    if (store.recorder != null && store.recordingFile != null) {
      try (FileOutputStream out = new FileOutputStream(store.recordingFile, true)) {
        out.write(new byte[4096]);
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Prints what the LANBELIO documents hold, when it changed, each WebDAV file the app wrote, what
   * the app put on the clipboard, when it changed, and each activity it started.
   */
  private void report() {
    StringBuilder held = new StringBuilder();
    for (String doc : new String[] {"main", "portal"}) {
      held.append(doc).append(':');
      for (String table : lanbelio.tableIds(doc)) {
        held.append(' ').append(table).append(" (").append(lanbelio.rows(doc, table).size()).append(" row(s))");
      }
      held.append(doc.equals("main") ? "; " : "");
    }
    if (!held.toString().equals(documents)) {
      documents = held.toString();
      System.out.println("--- LANBELIO " + documents + " ---");
    }
    for (String path : webDav.paths()) {
      String content = webDav.readFile(path);
      if (!content.equals(webDavFiles.put(path, content))) {
        System.out.println("--- WebDAV /" + path + " ---\n" + content);
      }
    }
    ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
    String text = clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).getText());
    if (!text.equals(clipboard)) {
      clipboard = text;
      System.out.println("--- clipboard ---\n" + text);
    }
    for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
      Intent shown = started.hasExtra(Intent.EXTRA_INTENT) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
      unknownSources |= Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(shown.getAction());
      System.out.println("--- started: " + shown.getAction() + (shown.getType() != null ? " " + shown.getType() : "")
          + (shown.getData() != null ? " " + shown.getData() : "")
          + (shown.hasExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
              ? " " + String.join(", ", shown.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) : "")
          + " ---");
      if (shown.hasExtra(Intent.EXTRA_TEXT)) {
        System.out.println(shown.getStringExtra(Intent.EXTRA_TEXT));
      }
    }
  }
}
