package fr.welsato.meldevia;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): builds MainActivity under Robolectric, lets the main looper run and prints
 * the screen as text; with -Dsteps=FILE it carries out each step and prints the screen after it.
 * Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
  @Test
  public void run() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Screen screen = new Screen(activity);
    screen.settle(500);
    System.out.println("=== start ===");
    System.out.print(screen.dump());
    String steps = System.getProperty("steps");
    if (steps == null || steps.isEmpty()) {
      return;
    }
    for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
      if (line.isBlank() || line.trim().startsWith("#")) {
        continue;
      }
      screen.step(line);
      System.out.println("=== " + line.trim() + " ===");
      System.out.print(screen.dump());
    }
  }
}
