// Stand-in for androidx.activity's edge-to-edge implementation for API 35 and up (b.c0_2).
package b;

public class c0_2 extends x_2 {}
