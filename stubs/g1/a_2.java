// Stand-in for Compose's saveable holder scope (shrinker name g1.a_2), as a merged lambda class of
// the app reads it: g is the registry that must accept saved values. Nothing is saved to instance
// state under the stand-in (g1.j_2), so nothing creates it.
package g1;

public abstract class a_2 {
  public e_2 g;
}
