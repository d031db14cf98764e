// Stand-in for foundation's selection handle drawing (shrinker name o0.e_2): the drawBehind lambda
// that paints a text selection handle in a colour. Compile support for a merged lambda class of
// the app (CompetenceListLambda); the stand-in's text fields are EditTexts with their own handles,
// so it paints nothing.
package o0;

public final class e_2 implements x6.l_2 {
  public e_2(long color, x6.a_2 onPlace, boolean isLeft) {}

  @Override public Object h(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
