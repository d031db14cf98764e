// Stand-in for androidx.compose.runtime.OpaqueKey (shrinker name d1_2): a key known by its name.
package app.state;

public final class d1_2 {
  public final String a;

  public d1_2(String key) { a = key; }

  @Override public String toString() { return "OpaqueKey(key=" + a + ")"; }
}
