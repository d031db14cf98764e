// Stand-in for Compose saveable's SaveableHolder (shrinker name g1.a_2), the holder that
// rememberSaveable keeps: f saver, g registry, h key, i value, j inputs, k registry entry; b()
// registers the value with the registry. Compile support for a merged lambda class
// (LanbelioConfigActions); nothing the stand-in runs creates one.
package g1;

public final class a_2 {
  public i_2 f;
  public e_2 g;
  public String h;
  public Object i;
  public Object[] j;
  public SaveEntry k;

  /** register: the registry provides the current value under the key. */
  public final void b() {
    if (g != null && h != null) k = g.register(h, () -> i);
  }
}
