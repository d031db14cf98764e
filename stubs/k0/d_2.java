// Stand-in for foundation's text context-menu state (shrinker name k0.d_2) that a merged lambda class
// of the app reads its data from through a property reference.
package k0;

public interface d_2 {}
