package app.effects;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app actions of the EffectTask group, through the screens that start them. */
@RunWith(RobolectricTestRunner.class)
public class EffectTaskTest {
  /** The notion's delete dialog confirms through EffectTask kind 3. */
  @Test
  public void aNotionDeletedFromItsDialogIsGone() {
    Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    screen.settle(300);
    screen.click("Notions");
    screen.await("74 notion(s) class\u00e9e(s) par niveau");
    screen.click("Supprimer");
    screen.click("Supprimer");
    screen.await("Notion supprim\u00e9e");
    assertNotNull(screen.dump(), screen.find("73 notion(s) class\u00e9e(s) par niveau"));
    assertNull(screen.dump(), screen.find("Parall\u00e8les et perpendiculaires"));
  }
}
