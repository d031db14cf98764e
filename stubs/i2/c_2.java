// Stand-in for the hook ComposeUiNode.Companion.h (shrinker name i2.c_2) that Updater.init runs on
// a node just created; the stand-in's nodes need nothing more there.
package i2;

public final class c_2 {
  public void a(k0_2 node) {}
}
