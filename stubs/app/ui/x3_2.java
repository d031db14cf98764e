// Stand-in for a material3-internal composable lambda type (shrinker name app.ui.x3_2) that a
// merged lambda class of the app calls: a(colors, composer, changed). The library hands it in.
package app.ui;

public interface x3_2 {
  void a(l7_2 colors, v0.m_2 composer, int changed);
}
