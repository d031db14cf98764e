// Stand-in for Compose's SubcomposeMeasureScope (shrinker name g2.y1_2), as a merged lambda class of
// the app names it (the lazy layout's measure lambda). The library hands it in.
package g2;

public interface y1_2 {}
