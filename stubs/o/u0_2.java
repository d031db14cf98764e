/*
 * Stand-in for androidx.compose.foundation.MutatePriority (shrinker name o.u0_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 11, 23); nothing the
 * stand-in runs builds that body.
 */
package o;

public enum u0_2 {
  Default, UserInput, PreventUserInput
}
