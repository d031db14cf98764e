// Stand-in for androidx.compose.foundation.pager.PagerScope (shrinker name z.r_2): the receiver of
// a pager's page content; a is the instance.
package z;

public final class r_2 {
  public static final r_2 a = new r_2();

  private r_2() {}
}
