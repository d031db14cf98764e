// Stand-in for foundation's PagerLazyLayoutItemProvider (shrinker name z.n_2), made by a merged lambda
// class of the app from the page content, the key function and the page count. The stand-in's
// HorizontalPager (v2.b_2.a) shows its page itself, so nothing reaches it.
package z;

public final class n_2 {
  public n_2(x6.r_2 pageContent, kotlin.jvm.functions.Function1<?, ?> key, int pageCount) {}
}
