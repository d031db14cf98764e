// Stand-in for the fling bounds' companion (alias fling.Bounds); only read for its Companion.
package fling;

public final class Bounds {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();
}
