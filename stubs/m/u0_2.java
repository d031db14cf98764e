// Stand-in for an animation spec (shrinker name m.u0_2) that a merged lambda class of the app hands
// back for a size transition. The library hands it in.
package m;

public abstract class u0_2 {}
