// Stand-in for a material3-internal composable lambda type (shrinker name app.ui.c4_2) that a
// merged lambda class of the app calls: a(host, composer, changed). The library hands it in.
package app.ui;

public interface c4_2 {
  void a(h9 host, v0.m_2 composer, int changed);
}
