/*
 * Stand-in for a material3 anchored-drag scope (shrinker name app.demo.u0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 21, 22); nothing the
 * stand-in runs builds that body.
 */
package app.demo;

public interface u0_2 {}
