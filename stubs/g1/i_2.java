// Stand-in for Compose saveable's Saver (shrinker name g1.i_2), as a type only.
package g1;

public interface i_2 {}
