/*
 * Stand-in for Compose's ProduceStateScope (shrinker name app.state.t1_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 5, 25); nothing the
 * stand-in runs builds that body.
 */
package app.state;

public interface t1_2 {}
