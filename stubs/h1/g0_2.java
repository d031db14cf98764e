// Stand-in for Compose's StateObjectImpl (shrinker name h1.g0_2): e(reader) whether a kind of reader
// read it. The stand-in's runtime has no snapshots (GUIDE 4), so nothing creates it.
package h1;

public interface g0_2 {
  boolean e(int reader);
}
