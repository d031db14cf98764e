// Stand-in for a material-icons holder, under the name its callers give it (name
// material.MaterialIcons): icon getters (each gives an ImageVector known by its name, which Icon
// shows as a placeholder; the names are read from where the icons are used).
package material;

public final class MaterialIcons {
  private MaterialIcons() {}

  public static w1.g_2 syncIcon() { return app.ui.i5_2.named("Filled.Sync"); }
}
