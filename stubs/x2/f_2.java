// Stand-in for androidx.compose.ui.text.font.FontFamily (shrinker name x2.f_2): the Android
// typeface family it names (Default is the system's sans serif).
package x2;

import android.graphics.Typeface;

public class f_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();
  public static final f_2 Default = new f_2(Typeface.DEFAULT);

  public final Typeface typeface;

  public f_2(Typeface typeface) { this.typeface = typeface; }
}
