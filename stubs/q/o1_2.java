/*
 * Stand-in for a foundation pointer scope (shrinker name q.o1_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 16); nothing the
 * stand-in runs builds that body.
 */
package q;

public interface o1_2 {}
