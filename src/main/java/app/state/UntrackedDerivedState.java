/*
 * Derived state whose records carry no policy and pass false where DerivedStateProvider passes
 * true.
 */
package app.state;

import app.callbacks.Callback;

public final class UntrackedDerivedState extends AbstractDerivedState
{
  @Override
  public final ValueRecord createRecord(Object parentRecord)
  {
    return new ValueRecord(this, parentRecord, parentRecord == null, null, false);
  }

  public UntrackedDerivedState(Callback compute)
  {
    super(compute);
  }
}
