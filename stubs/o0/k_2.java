// Stand-in for foundation's selection handle info (shrinker name o0.k_2): a() = the handle's
// position. Compile support for merged lambda classes of the app (SectionContent); the stand-in's
// text fields are EditTexts with their own handles, so nothing creates one.
package o0;

public abstract class k_2 {
  public abstract long a();
}
