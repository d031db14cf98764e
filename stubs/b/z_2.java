// Stand-in for androidx.activity's edge-to-edge implementation for API 28 and up (b.z_2).
package b;

public class z_2 extends x_2 {}
