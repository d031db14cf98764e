// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value that
// CompositionLocalProvider (v0.r_2.a) provides for it.
package app.state;

public final class ValueRecord {
  public final b3_2 local;
  public final Object value;

  public ValueRecord(b3_2 local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
    this.local = local;
    this.value = value;
  }
}
