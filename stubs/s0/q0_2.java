// Stand-in for androidx.compose.material3.CheckboxColors (shrinker name s0.q0_2): the Checkbox
// takes the platform's colours, so it holds nothing.
package s0;

public final class q0_2 {}
