/*
 * Stand-in for a Compose foundation state a flow collector writes (shrinker name m.c_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 9); nothing the
 * stand-in runs builds that body.
 */
package m;

public abstract class c_2 {}
