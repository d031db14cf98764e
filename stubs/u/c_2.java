// Stand-in for the type of Arrangement.Top and Bottom (shrinker name u.c_2).
package u;

public final class c_2 extends d_2 {
  c_2(int position) { super(0, position); }
}
