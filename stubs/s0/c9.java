// Stand-in for a Material 3 internal (shrinker name s0.c9) that the R8 lambda group
// VoiceCommentDeleter builds in its other kind, which the program never takes: only its constructor.
package s0;

public final class c9 {
  public final boolean enabled;
  public final x6.a_2 first;
  public final x6.a_2 second;
  public final d9 state;
  public final x6.l_2 onChange;

  public c9(boolean enabled, x6.a_2 first, x6.a_2 second, d9 state, x6.l_2 onChange) {
    this.enabled = enabled;
    this.first = first;
    this.second = second;
    this.state = state;
    this.onChange = onChange;
  }
}
