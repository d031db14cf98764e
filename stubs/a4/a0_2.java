// Stand-in for a material3-internal value type (shrinker name a4.a0_2) that a merged lambda class
// of the app hands to a checkbox's composable lambda. The library hands it in.
package a4;

public interface a0_2 {}
