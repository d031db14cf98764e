// Stand-in for the type of Composer.Empty (shrinker name v0.w0_2): the sentinel of an empty slot.
package v0;

public final class w0_2 {
  @Override public String toString() { return "Empty"; }
}
