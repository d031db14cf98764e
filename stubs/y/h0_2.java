// Stand-in for foundation's LazyLayoutMeasureScope (shrinker name y.h0_2), made from the item content
// factory and the subcompose measure scope by a merged lambda class of the app.
package y;

public final class h0_2 {
  public final b0_2 a;
  public final g2.y1_2 b;

  public h0_2(b0_2 factory, g2.y1_2 scope) {
    this.a = factory;
    this.b = scope;
  }
}
