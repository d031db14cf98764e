// Stand-in for androidx.collection.MutableScatterMap as a merged lambda walks it (alias name
// app.collections.ObjectMap): keys, values and the metadata bytes that mark live slots (empty).
package app.collections;

public final class ObjectMap {
  public final Object[] keys = new Object[0];
  public final Object[] values = new Object[0];
  public final long[] metadata = new long[0];
}
