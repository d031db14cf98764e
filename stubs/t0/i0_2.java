// Stand-in for material3's internal DateInputFormat (shrinker name t0.i0_2): c the date pattern
// without its delimiters. Compile support for a merged lambda class (SchoolActions).
package t0;

public final class i0_2 {
  public final String c;

  public i0_2(String patternWithoutDelimiters) { c = patternWithoutDelimiters; }
}
