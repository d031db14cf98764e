/*
 * Stand-in for a material3 internal collector target (shrinker name app.ui.w4_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 18); nothing the
 * stand-in runs builds that body.
 */
package app.ui;

public interface w4_2 {}
