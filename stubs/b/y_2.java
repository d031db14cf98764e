// Stand-in for androidx.activity's edge-to-edge implementation for API 26 and up (b.y_2).
package b;

public class y_2 extends x_2 {}
