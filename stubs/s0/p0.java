// Stand-in for androidx.compose.material3.SwitchColors (shrinker name s0.p0): the Switch takes
// the platform's colours, so it holds nothing.
package s0;

public final class p0 {}
