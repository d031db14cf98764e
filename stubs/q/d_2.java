// Stand-in for a foundation-internal scroll target (shrinker name q.d_2) that a merged lambda class
// of the app hands back to its node.
package q;

public interface d_2 {}
