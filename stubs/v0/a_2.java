// Stand-in for Compose's Anchor (shrinker name v0.a_2): a group's place in a slot table. The
// stand-in's composer (v0.q_2) keeps no slot table, so nothing creates it.
package v0;

public abstract class a_2 {}
