// Stand-in for the typeface request of a text layout (alias fontcache.FontRequest): cache is the
// FontCache that resolves its spans' typefaces.
package fontcache;

public final class FontRequest {
  public final Object cache;

  public FontRequest(Object cache) {
    this.cache = cache;
  }
}
