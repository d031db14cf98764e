// Stand-in for a Compose-runtime-internal type (shrinker name app.state.l2) that a merged lambda
// class of the app tests or casts a slot value to while the runtime disposes a group. The stand-in's
// runtime (v0.q_2) forgets remembered values itself, so nothing creates it.
package app.state;

public abstract class l2 {}
