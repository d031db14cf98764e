/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector (shrinker name m7.f_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kinds 5, 6); nothing the
 * stand-in runs builds that body.
 */
package m7;

public interface f_2 {}
