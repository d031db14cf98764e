/*
 * Stand-in for foundation's text-field state that a snapshot flow reads (shrinker name m.n1_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 5); nothing the
 * stand-in runs builds that body.
 */
package m;

public abstract class n1_2 {}
