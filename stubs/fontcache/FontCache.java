// Stand-in for the text layout's typeface cache (alias fontcache.FontCache): resolver is the
// FontFamily.Resolver (x2.e_2), entry the last typeface resolved.
package fontcache;

public final class FontCache {
  public Object resolver;
  public fontentry.FontCacheEntry entry;

  public FontCache(Object resolver) {
    this.resolver = resolver;
  }
}
