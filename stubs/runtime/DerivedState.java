// Stand-in for androidx.compose.runtime.DerivedState: derivedStateOf's state; with no snapshot
// tracking its value is the calculation's result at each read.
package runtime;

public final class DerivedState implements app.state.a3_2<Object> {
  private final kotlin.jvm.functions.Function0<?> calculation;

  public DerivedState(kotlin.jvm.functions.Function0<?> calculation) { this.calculation = calculation; }

  @Override public Object getValue() { return calculation.invoke(); }
}
