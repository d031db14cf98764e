// Stand-in for Compose's SaveableStateRegistry (shrinker name g1.e_2): a(value) whether a value can
// be saved. Nothing is saved to instance state under the stand-in (g1.j_2), so nothing creates it.
package g1;

public interface e_2 {
  boolean a(Object value);
}
