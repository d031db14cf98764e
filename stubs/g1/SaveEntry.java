// Stand-in for Compose saveable's SaveableStateRegistry.Entry: E() unregisters.
package g1;

public interface SaveEntry {
  void E();
}
