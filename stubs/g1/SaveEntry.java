// Stand-in for Compose's SaveableStateRegistry entry (name g1.SaveEntry): save() gives the values
// it holds by key.
package g1;

public interface SaveEntry {
  java.util.Map save();
}
