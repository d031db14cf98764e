/*
 * Stand-in for PressInteraction.Cancel (shrinker name s.k_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 7); nothing the
 * stand-in runs builds that body.
 */
package s;

public final class k_2 {}
