// Stand-in for Compose saveable's SaveableStateRegistry.Entry: E() unregisters; save() gives the
// values it holds by key (none under the stand-in, which saves no instance state).
package g1;

public interface SaveEntry {
  void E();

  default java.util.Map save() { return java.util.Collections.emptyMap(); }
}
