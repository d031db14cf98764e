/*
 * Stand-in for the platform frame clock (shrinker name j2.d1_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 24); nothing the
 * stand-in runs builds that body.
 */
package j2;

public interface d1_2 {}
