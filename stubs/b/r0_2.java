// Stand-in for androidx.activity.SystemBarStyle (b.r0_2): the bar colours for light and dark
// content and the lambda that tells whether the resources are in dark mode.
package b;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class r0_2 {
  public final int a;
  public final int b;
  public final Function1<Resources, Boolean> c;

  @SuppressWarnings("unchecked")
  public r0_2(int lightScrim, int darkScrim, Function1<?, ?> detectDarkMode) {
    this.a = lightScrim;
    this.b = darkScrim;
    this.c = (Function1<Resources, Boolean>) detectDarkMode;
  }
}
