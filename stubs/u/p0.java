// Stand-in for androidx.compose.foundation.layout.FlowRowScope (shrinker name u.p0): the receiver of
// FlowRow content; a is the instance.
package u;

public final class p0 {
  public static final p0 a = new p0();

  private p0() {}
}
