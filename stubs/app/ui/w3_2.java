// Stand-in for a material3-internal composable lambda type (shrinker name app.ui.w3_2) that a
// merged lambda class of the app calls: a(icon, composer, changed). The library hands it in.
package app.ui;

public interface w3_2 {
  void a(g7_2 icon, v0.m_2 composer, int changed);
}
