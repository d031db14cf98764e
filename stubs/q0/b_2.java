// Stand-in for an R8-merged holder of material-icons getters and caches (name q0.b_2): icon getters
// (each gives an ImageVector known by its name, which Icon shows as a placeholder; the names are
// read from where the icons are used) and icon cache fields (c, f, k, l, p, t), where callers keep
// the icons they build.
package q0;

public final class b_2 {
  public static w1.g_2 c;
  public static w1.g_2 f;
  public static w1.g_2 k;
  public static w1.g_2 l;
  public static w1.g_2 p;
  public static w1.g_2 t;
  /** The cached Filled.EditNote icon (alias name icons.NoteIcons.editNote; c keeps ExpandLess). */
  public static w1.g_2 editNote;
  /** The cached Filled.PersonOff icon (set by its caller). */
  public static w1.g_2 j;

  private b_2() {}

  public static w1.g_2 M() { return app.ui.i5_2.named("Filled.Cloud"); }

  public static w1.g_2 O() { return app.ui.i5_2.named("Filled.MoreVert"); }

  public static w1.g_2 U() { return app.ui.i5_2.named("Filled.Stop"); }

  public static w1.g_2 j() { return app.ui.i5_2.named("Filled.DragHandle"); }

  public static w1.g_2 k() { return app.ui.i5_2.named("Filled.Backup"); }

  public static w1.g_2 o() { return app.ui.i5_2.named("Filled.SystemUpdate"); }

  public static w1.g_2 p() { return app.ui.i5_2.named("Filled.UploadFile"); }

  public static w1.g_2 s() { return app.ui.i5_2.named("Filled.Save"); }
}
