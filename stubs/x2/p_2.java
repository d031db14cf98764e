// Stand-in for a FontWeight.Companion getter kept by the shrinker (shrinker name x2.p_2): a() =
// Bold (its callers show the same labels in Bold elsewhere).
package x2;

public final class p_2 {
  private p_2() {}

  public static q_2 a() { return q_2.k; }
}
