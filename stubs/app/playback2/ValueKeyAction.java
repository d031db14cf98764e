// Stand-in for the lambda that reads an animated value (alias app.playback2.ValueKeyAction): kind 0
// gives the state's current value.
package app.playback2;

public final class ValueKeyAction implements kotlin.jvm.functions.Function0<Object> {
  private final v0.z0_2 state;

  public ValueKeyAction(Object state, int kind) {
    this.state = (v0.z0_2) state;
  }

  @Override public Object invoke() { return state.getValue(); }
}
