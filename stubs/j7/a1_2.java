// Stand-in for kotlinx.coroutines' JobSupport field updater (shrinker name j7.a1_2): g reads a job's
// parent handle, as a Flow-invariant check merged into an app class does. Only real kotlinx
// collectors run that check, so nothing reaches it.
package j7;

public final class a1_2 {
  private a1_2() {}

  public static final ParentHandle g = new ParentHandle();

  /** get(job): the job's parent handle. */
  public static final class ParentHandle {
    private ParentHandle() {}

    public Object get(Object job) {
      throw new UnsupportedOperationException("the Flow invariant is checked by kotlinx itself");
    }
  }
}
