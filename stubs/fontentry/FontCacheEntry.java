// Stand-in for a typeface cache entry (alias fontentry.FontCacheEntry): value is the resolved
// Typeface, previous the entry it replaced.
package fontentry;

public final class FontCacheEntry {
  public final Object value;
  public final FontCacheEntry previous;

  public FontCacheEntry(Object result, FontCacheEntry previous) {
    this.value = result instanceof font.TypefaceResult ? ((font.TypefaceResult) result).f : result;
    this.previous = previous;
  }
}
