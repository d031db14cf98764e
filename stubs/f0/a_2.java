// Stand-in for foundation's TextContextMenuBuilderScope (shrinker name f0.a_2): a, the items added.
package f0;

public final class a_2 {
  public final x0.b_2 a = new x0.b_2(new Object[0]);
}
