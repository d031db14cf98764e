// Stand-in for a material3-internal composable lambda type (shrinker name app.ui.z5_2) that a
// merged lambda class of the app calls: b(changed, composer). The library hands it in.
package app.ui;

public interface z5_2 {
  void b(int changed, v0.m_2 composer);
}
