/*
 * Stand-in name for kotlinx.coroutines.Job (alias app.task.t0_2) as a body merged into
 * app.effects.SuspendTask (kind 17) waits on it: w is join. Compile support; nothing the stand-in
 * runs builds that body.
 */
package app.task;

public interface t0_2 {
    Object w(Object completion);
}
