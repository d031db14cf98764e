// Stand-in for Compose's NodeCoordinator (shrinker name i2.k1_2), as merged lambda classes of the app
// read it when bringing a rectangle into view: A its size (packed), P0 the offset that shows a
// rectangle. Nothing the stand-in runs creates it (nodes are views).
package i2;

public abstract class k1_2 {
  public long A;

  public abstract long P0(p1.g_2 rectangle, long containerSize, long offset);
}
