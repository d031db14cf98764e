// Stand-in for androidx.collection's ScatterSet holder (shrinker name j.s0_2): a the empty set.
package j;

public final class s0_2 {
  private s0_2() {}

  public static final l0_2 a = new l0_2();
}
