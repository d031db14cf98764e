// Stand-in for a material3/foundation-internal composable lambda type (shrinker name p.e_2) that a
// merged lambda class of the app calls: a(receiver, composer, changed). The library hands it in.
package p;

public interface e_2 {
  void a(c_2 receiver, v0.m_2 composer, int changed);
}
