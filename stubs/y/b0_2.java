// Stand-in for foundation's lazy-layout item content factory (shrinker name y.b0_2): its saveable
// state holder (a) and the provider of the item table (b).
package y;

public abstract class b0_2 {
  public Object a;
  public x6.a_2 b;
}
