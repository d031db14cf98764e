// Stand-in for a sheet's dismiss accessibility action (alias name app.ui.Modifier, an R8 lambda
// group): kind 1 runs the callback and reports that it was handled.
package app.ui;

public final class Modifier implements kotlin.jvm.functions.Function0<Boolean> {
  private final kotlin.jvm.functions.Function0<?> callback;

  public Modifier(int kind, kotlin.jvm.functions.Function0<?> callback) { this.callback = callback; }

  @Override public Boolean invoke() {
    callback.invoke();
    return true;
  }
}
