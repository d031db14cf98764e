// Stand-in for androidx.compose.runtime.DisposableEffectResult (shrinker name v0.g0_2): a() is
// run when the effect leaves the composition or its key changes.
package v0;

public interface g0_2 {
  void a();
}
