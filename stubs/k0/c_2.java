// Stand-in for a material3 composable content type that R8 merged into an app lambda group
// (shrinker name k0.c_2): content drawn with a dismiss callback, b(onDismiss, composer, changed).
// Only handed on: nothing in the app makes one.
package k0;

public interface c_2 {
  void b(x6.a_2 onDismiss, v0.m_2 composer, int changed);
}
