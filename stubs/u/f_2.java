// Stand-in for Arrangement.SpacedAligned (shrinker name u.f_2): spacedBy's gap of a Dp between
// children.
package u;

public final class f_2 extends d_2 {
  f_2(float space) { super(space, START); }
}
