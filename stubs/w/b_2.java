// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrinker name w.b_2): the receiver
// of item content; a is the instance.
package w;

public final class b_2 {
  public static final b_2 a = new b_2();

  private b_2() {}
}
