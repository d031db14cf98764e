/*
 * Derived state in two modes: built from a Consumer it computes through a ComputedValueHolder with
 * a default callback, and built from a Callback it keeps ValuePolicy.DEFAULT, which its records
 * carry.
 */
package app.state;

import app.callbacks.Callback;
import app.callbacks.Consumer;
import app.ui.DefaultProvider;

public final class DerivedStateProvider extends AbstractDerivedState
{
  // 0: value computed by a ComputedValueHolder, 1: value kept with a policy
  public final int mode;
  /**
   * Holds a ComputedValueHolder in mode 0 and a ValuePolicy in mode 1; mode says which cast is
   * valid.
   */
  public final Object holder;

  public DerivedStateProvider(Consumer compute)
  {
    super(new DefaultProvider(19));
    this.mode = 0;
    this.holder = new ComputedValueHolder(compute);
  }

  public DerivedStateProvider(Callback callback)
  {
    super(callback);
    this.mode = 1;
    ValuePolicy policy = ValuePolicy.DEFAULT;
    this.holder = policy;
  }

  /**
   * Every record marks whether value is null and passes true as its last flag; only mode 1
   * attaches the policy.
   */
  @Override
  public final ValueRecord createRecord(Object value)
  {
    switch (this.mode)
    {
      case 0:
        return new ValueRecord(this, value, value == null, null, true);
      default:
        return new ValueRecord(this, value, value == null, (ValuePolicy) this.holder, true);
    }
  }

  @Override
  public StateHolder getStateHolder()
  {
    switch (this.mode)
    {
      case 0:
        return (ComputedValueHolder) this.holder;
      default:
        // Mode 1 takes the holder from the superclass.
        return super.getStateHolder();
    }
  }
}
