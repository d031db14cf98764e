// Stand-in for androidx.activity's edge-to-edge implementation for API 30 and up (b.b0_2).
package b;

public class b0_2 extends x_2 {}
