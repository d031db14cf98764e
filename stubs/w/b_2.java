// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrinker name w.b_2): the receiver
// of item content; a is the instance. It is a layout.BoxScope: app/playback/ComposeContentLambda
// casts its list items' scope (kinds 6 and 7) to that name.
package w;

public final class b_2 implements layout.BoxScope {
  public static final b_2 a = new b_2();

  private b_2() {}
}
