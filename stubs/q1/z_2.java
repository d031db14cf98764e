// Stand-in for two Color.Companion getters the shrinker kept (shrinker name q1.z_2): a() Black and
// b() White (the callers' high-contrast colours: black borders and text on white).
package q1;

public final class z_2 {
  private z_2() {}

  public static long a() { return a0_2.b; }

  public static long b() { return a0_2.f; }
}
