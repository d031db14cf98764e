// Stand-in for an animation-internal composable lambda type (shrinker name m.g0_2) that a merged
// lambda class of the app calls: a(changed, composer). The library hands it in.
package m;

public interface g0_2 {
  void a(int changed, v0.m_2 composer);
}
