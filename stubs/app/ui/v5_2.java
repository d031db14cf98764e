// Stand-in for a material3 tokens holder (shrinker name app.ui.v5_2): a, the value that the default
// branch of a merged lambda class of the app (SettingsLambda, a popup's transform origin) reads into
// a local it does not use.
package app.ui;

public final class v5_2 {
  private v5_2() {}

  public static final float a = 0;
}
