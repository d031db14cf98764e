/*
 * A StateHolder that computes its value by invoking one Consumer on the given LocalValues;
 * equality, hash and text all depend on that Consumer alone.
 */
package app.state;

import app.callbacks.Consumer;
import app.graphics.LocalValues;

public final class ComputedValueHolder implements StateHolder
{
  public final Consumer compute;

  public ComputedValueHolder(Consumer compute)
  {
    this.compute = compute;
  }

  @Override
  public final Object compute(LocalValues locals)
  {
    return this.compute.invoke(locals);
  }

  /**
   * Two holders are equal when their Consumers are equal, which matches hashCode, so they behave
   * consistently as map keys.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    else if (other instanceof ComputedValueHolder)
    {
      ComputedValueHolder otherHolder = (ComputedValueHolder) other;
      if (this.compute.equals(otherHolder.compute))
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    return this.compute.hashCode();
  }

  @Override
  public final String toString()
  {
    return "ComputedValueHolder(compute=" + this.compute + ")";
  }
}
