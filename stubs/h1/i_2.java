// Stand-in for Compose's Snapshot (shrinker name h1.i_2), which apply observers receive. The
// stand-in's runtime has no snapshots (GUIDE 4), so nothing creates it.
package h1;

public abstract class i_2 {}
