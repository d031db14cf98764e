// Stand-in for Compose's SlotTable (shrinker name app.state.m2_2). The stand-in's composer (v0.q_2)
// keeps its groups in a tree of its own, so nothing creates it.
package app.state;

public abstract class m2_2 {}
