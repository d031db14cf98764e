// Stand-in for material3's SelectableDates (shrinker name s0.y1_2), as a type: which dates a date
// picker lets the user pick.
package s0;

public interface y1_2 {}
