// Stand-in for foundation's selection handle composable (shrinker name o0.c_2), drawn under the
// view configuration SectionContent provides. Compile support for a merged lambda class of the
// app; the stand-in's text fields are EditTexts with their own handles, so it draws nothing.
package o0;

public final class c_2 implements x6.p_2 {
  public c_2(long size, boolean isStartHandle, j1.t_2 modifier, k_2 handle) {}

  @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
