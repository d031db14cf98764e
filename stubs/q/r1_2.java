/*
 * Stand-in for foundation's scroll scope (shrinker name q.r1_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 10, 15); nothing the
 * stand-in runs builds that body.
 */
package q;

public interface r1_2 {}
