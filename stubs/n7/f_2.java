/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: f its context, g its capacity, h its overflow (shrinker name n7.f_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 6); nothing the
 * stand-in runs builds that body.
 */
package n7;

public abstract class f_2 {
  public kotlin.coroutines.CoroutineContext f;
  public int g;
  public Object h;
}
