// Stand-in for foundation's text context-menu item (shrinker name g0.e_2): b_3 its label.
package g0;

public abstract class e_2 {
  public String b_3;
}
