// Stand-in for foundation's text context-menu provider (shrinker name g0.h_2).
package g0;

public interface h_2 {}
