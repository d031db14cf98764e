// Stand-in for the initializer lambda of rememberPagerState (shrinker name o0.x_2): a() makes the
// DefaultPagerState at startPage with the given page count.
package o0;

public final class x_2 implements x6.a_2 {
  private final int startPage;
  private final x6.a_2 pageCount;

  public x_2(int startPage, x6.a_2 pageCount) {
    this.startPage = startPage;
    this.pageCount = pageCount;
  }

  @Override public Object a() { return new z.c_2(startPage, 0f, pageCount); }
}
