// Stand-in for androidx.compose.material3.internal.CalendarDate (R8 moved it to app.demo.a0_2): a
// day, i = its UTC midnight in milliseconds.
package app.demo;

public final class a0_2 {
  public final long i;

  public a0_2(long utcTimeMillis) { i = utcTimeMillis; }
}
