// Stand-in for the R8-merged facade a7.a_2, as far as its callers here use it: a(enabled, onBack,
// composer, changed) is androidx.activity.compose's BackHandler (j, a Compose tooling helper). While
// its group stays in the composition it is registered with the activity (b.r_2), which gives it the
// back press when it is enabled; each composition hands it the current enabled flag and callback.
package a7;

public final class a_2 {
  private a_2() {}

  private static final class Handler implements v0.q_2.Observer, java.util.function.BooleanSupplier {
    final b.r_2 activity;
    boolean enabled;
    kotlin.jvm.functions.Function0<?> onBack;

    Handler(b.r_2 activity) {
      this.activity = activity;
    }

    @Override public boolean getAsBoolean() {
      if (!enabled) {
        return false;
      }
      onBack.invoke();
      return true;
    }

    @Override public void remembered() {
      activity.backHandlers.add(this);
    }

    @Override public void forgotten() {
      activity.backHandlers.remove(this);
    }
  }

  /**
   * The source-information frames of a group, as Compose's tooling reads them from a slot writer (a
   * merged lambda class of the app calls it). The stand-in's composer keeps no slot table.
   */
  public static java.util.List<Object> j(app.state.r2_2 writer, Object context, int group, Object into) {
    throw new UnsupportedOperationException("no slot table under the stand-in's composer");
  }

  public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, v0.m_2 composer, int changed) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-361453782);
    Object slot = c.P();
    if (slot == v0.l_2.b) {
      android.content.Context context = c.context;
      while (!(context instanceof b.r_2) && context instanceof android.content.ContextWrapper) {
        context = ((android.content.ContextWrapper) context).getBaseContext();
      }
      slot = new Handler((b.r_2) context);
      c.k0(slot);
    }
    Handler handler = (Handler) slot;
    handler.enabled = enabled;
    handler.onBack = onBack;
    c.p(false);
  }
}
