// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrinker name u.r_2): the receiver
// handed to Column content; a is the instance.
package u;

public final class r_2 {
  public static final r_2 a = new r_2();

  private r_2() {}
}
