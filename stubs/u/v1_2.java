// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrinker name u.v1_2): a is
// the instance; a(modifier, weight, fill) = weight.
package u;

public final class v1_2 implements u1_2, layout.BoxScope {
  public static final v1_2 a = new v1_2();

  private v1_2() {}

  @Override public j1.t_2 a(j1.t_2 modifier, float weight, boolean fill) {
    if (!(weight > 0.0)) {
      v.a_2.a("invalid weight " + weight + "; must be greater than zero");
    }
    return modifier.c(new f1_2(Math.min(weight, Float.MAX_VALUE), fill));
  }
}
