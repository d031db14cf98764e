// Stand-in for foundation's selection-handle draw lambda (shrinker name d0.d_2, kind 0): made with
// the handle colour by a merged lambda class of the app, as a drawBehind block. The stand-in's
// text fields are EditTexts that draw their own handles, so nothing reaches it.
package d0;

public final class d_2 implements x6.l_2 {
  public final int kind;
  public final long color;

  public d_2(int kind, long color) {
    this.kind = kind;
    this.color = color;
  }

  @Override public Object h(Object drawScope) {
    return kotlin.Unit.INSTANCE;
  }
}
