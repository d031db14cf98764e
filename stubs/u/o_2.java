// Stand-in for the type of Arrangement.Start and End (shrinker name u.o_2).
package u;

public final class o_2 extends d_2 {
  o_2(int position) { super(0, position); }
}
