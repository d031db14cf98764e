/*
 * Stand-in for the app's lambda group m0.g_2 (absent from the first commit), whose kind 1 fetches the LANBELIO document with a client; SuspendTask kind 2, which runs it, has no caller (shrinker name m0.g_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 2); nothing the
 * stand-in runs builds that body.
 */
package m0;

public final class g_2 implements x6.p_2 {
  public g_2(app.evaluation.NextcloudClient client, fr.welsato.meldevia.data.model.LanbelioConfig config, Object completion, int kind) { throw new UnsupportedOperationException("nothing builds SuspendTask kind 2"); }
  @Override public Object f(Object receiver, Object completion) { return null; }
}
