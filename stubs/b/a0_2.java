// Stand-in for androidx.activity's edge-to-edge implementation for API 29 and up (b.a0_2).
package b;

public class a0_2 extends x_2 {}
