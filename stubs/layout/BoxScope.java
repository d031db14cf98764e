// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver handed to Box content.
package layout;

public final class BoxScope {
  public static final BoxScope INSTANCE = new BoxScope();

  private BoxScope() {}
}
