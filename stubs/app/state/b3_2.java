// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrinker name b3_2): a
// composition local with a default factory, asked once; a(value) (provides) gives the value to
// provide.
package app.state;

public class b3_2<T> {
  private final x6.a_2 defaultFactory;
  private Object defaultValue;
  private boolean defaultMade;

  public b3_2(x6.a_2 defaultFactory) { this.defaultFactory = defaultFactory; }

  /** provides. */
  public final ValueRecord a(Object value) { return createRecord(value); }

  public ValueRecord createRecord(Object value) {
    return new ValueRecord(this, value, value == null, null, true);
  }

  /** The value where the composer composes now (Kotlin's LocalX.current). */
  @SuppressWarnings("unchecked")
  public final T getCurrent() { return (T) v0.q_2.current().j(this); }

  /** The value when none is provided: the factory's, asked once. */
  public synchronized Object defaultValue() {
    if (!defaultMade) {
      defaultValue = defaultFactory.a();
      defaultMade = true;
    }
    return defaultValue;
  }
}
