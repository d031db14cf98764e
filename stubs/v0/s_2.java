// Stand-in for androidx.compose.runtime.ComposerKt (shrinker name v0.s_2): the provider key that
// composables read as a class-init side effect, and the runtime's error helper.
package v0;

public final class s_2 {
  public static final app.state.d1_2 a = new app.state.d1_2("provider");

  private s_2() {}

  public static void b(String message) {
    throw new IllegalStateException("Compose Runtime internal error. " + message);
  }
}
