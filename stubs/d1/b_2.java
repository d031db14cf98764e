// Stand-in for a Compose-runtime-internal handle (shrinker name d1.b_2) that a merged lambda class
// of the app releases (a()) before it lowers a reader count. Nothing the stand-in runs creates it.
package d1;

public interface b_2 {
  void a();
}
