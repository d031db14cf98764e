// Stand-in for a Compose-runtime-internal owner of movable content (shrinker name app.state.y0_2).
// Nothing the stand-in runs creates it.
package app.state;

public abstract class y0_2 {}
