// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (shrinker name q.m_2):
// a ScrollableState whose onDelta (a Function1 from a Float delta to the Float consumed) does the
// scrolling.
package q;

public final class m_2 implements h2_2 {
  private final x6.l_2 onDelta;

  public m_2(x6.l_2 onDelta) { this.onDelta = onDelta; }

  @Override public float a(float delta) { return ((Number) onDelta.h(delta)).floatValue(); }

  // Compile support for app.effects.SuspendTask (a library body merged into it; nothing the stand-in runs builds it).
  /** Whether a scroll runs (d), the scroll's mutex (c) and its scope (b). */
  public v0.z0_2<Object> d;
  public Object c;
  public Object b;
}
