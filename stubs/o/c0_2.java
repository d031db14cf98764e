// Stand-in for androidx.compose.foundation.DefaultDebugIndication (shrinker name o.c0_2): the
// default LocalIndication, a; pressed views show Android's own feedback.
package o;

public final class c0_2 {
  public static final c0_2 a = new c0_2();

  private c0_2() {}
}
