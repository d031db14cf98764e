/*
 * Stand-in for androidx.compose.foundation.interaction.Interaction (shrinker name s.h_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 8); nothing the
 * stand-in runs builds that body.
 */
package s;

public interface h_2 {}
