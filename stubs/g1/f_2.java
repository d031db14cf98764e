// Stand-in for the canBeSaved function type of Compose saveable (shrinker name g1.f_2).
package g1;

public interface f_2 {
  Object a(Object value);
}
