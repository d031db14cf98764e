// Stand-in for the bounds provider a bring-into-view request hands in (shrinker name d2.d_2).
package d2;

public interface d_2 {}
