// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow (shrinker name u.o0_2): what a
// FlowRow does with items past its lines; the stand-in shows them all.
package u;

public final class o0_2 {
  private o0_2() {}
}
