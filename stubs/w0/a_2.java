// Stand-in for Compose's change list (shrinker name w0.a_2), which the composer's internals swap while
// they insert movable content. The stand-in's composer (v0.q_2) records no changes.
package w0;

public abstract class a_2 {}
