// Stand-in for foundation's lazy-layout measure policy (shrinker name y.g0_2): a(scope, constraints)
// measures the layout.
package y;

public interface g0_2 {
  Object a(Object scope, long constraints);
}
