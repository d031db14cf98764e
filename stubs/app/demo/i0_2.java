// Stand-in for androidx.compose.material3.internal.DateInputFormat (R8 moved it to app.demo.i0_2):
// c = the digits-only pattern a date is typed in (ddMMyyyy).
package app.demo;

public final class i0_2 {
  public final String c;

  public i0_2(String patternWithoutDelimiters) { c = patternWithoutDelimiters; }
}
