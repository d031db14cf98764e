// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrinker name d1.m_2): the
// composition locals provided where a composable runs, as an immutable chain of provided values.
package d1;

public final class m_2 {
  public static final m_2 EMPTY = new m_2(null, null, null);

  private final m_2 parent;
  private final app.state.b3_2 local;
  private final Object value;

  private m_2(m_2 parent, app.state.b3_2 local, Object value) {
    this.parent = parent;
    this.local = local;
    this.value = value;
  }

  /** This map with local provided as value. */
  public m_2 with(app.state.b3_2 local, Object value) { return new m_2(this, local, value); }

  /** The nearest provided value of local, or its default. */
  public Object get(app.state.b3_2 local) {
    for (m_2 map = this; map.parent != null; map = map.parent) {
      if (map.local == local) {
        return map.value;
      }
    }
    return local.defaultValue();
  }
}
