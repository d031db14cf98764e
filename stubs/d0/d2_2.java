// Stand-in for foundation's TextFieldScrollerPosition (shrinker name d0.d2_2): the scroll offset
// (a_3), its maximum (b) and the orientation (f) of a text field that scrolls. Compile support for
// a merged lambda class of the app (d0.z1_2); the stand-in's text fields are EditTexts that scroll
// themselves, so nothing creates one.
package d0;

public final class d2_2 {
  public final v0.g1_2 a_3 = new v0.g1_2(0);
  public final v0.g1_2 b = new v0.g1_2(0);
  public final v0.MutableStateImpl f;

  public d2_2(q.l1_2 orientation) {
    this.f = new v0.MutableStateImpl(orientation);
  }
}
