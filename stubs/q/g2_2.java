// Stand-in for foundation's scrollable node (shrinker name q.g2_2): A0() the scope its scrolls run
// in. Nothing the stand-in runs creates it (views scroll themselves).
package q;

public abstract class g2_2 {
  public abstract kotlinx.coroutines.CoroutineScope A0();
}
