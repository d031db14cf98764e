// Stand-in for a material3/foundation-internal receiver (shrinker name p.c_2) that merged lambda
// classes of the app cast and read: c = its colour.
package p;

public final class c_2 {
  public final long c;

  public c_2(long color) { c = color; }
}
