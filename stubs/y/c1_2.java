// Stand-in for a foundation lazy-layout item type (shrinker name y.c1_2) that a merged lambda class
// of the app hands to an item's content. The stand-in's lazy lists (u3.g1_2) compose their items
// themselves, so nothing creates it.
package y;

public abstract class c1_2 {}
