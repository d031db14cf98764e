// Stand-in for a material3-internal composable lambda type (shrinker name app.ui.v3_2) that a
// merged lambda class of the app calls: a(value, composer, changed). The library hands it in.
package app.ui;

public interface v3_2 {
  void a(Object value, v0.m_2 composer, int changed);
}
