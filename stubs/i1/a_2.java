// Stand-in for a Compose tooling source-information record (shrinker name i1.a_2): its frames.
package i1;

public final class a_2 {
  public final java.util.List<Object> a;

  public a_2(java.util.List<Object> frames) {
    this.a = frames;
  }
}
