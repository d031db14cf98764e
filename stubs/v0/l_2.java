// Stand-in for androidx.compose.runtime.Composer.Companion (shrinker name v0.l_2): holds the Empty
// sentinel that rememberedValue() gives for a slot not yet written.
package v0;

public final class l_2 {
  public static final w0_2 b = new w0_2();
}
