/*
 * Stand-in for a material3 pointer scope (shrinker name t0.p_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 12); nothing the
 * stand-in runs builds that body.
 */
package t0;

public interface p_2 {}
