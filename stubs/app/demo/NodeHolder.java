// Stand-in for Compose's AnchoredDraggableState as a sheet's semantics read it (alias name
// app.demo.NodeHolder): currentValue, the anchor the sheet rests at, and anchors(), the anchors
// it can settle on. The stand-in's sheet has no drag, so it rests expanded with no other anchor.
package app.demo;

public final class NodeHolder {
  public final v0.z0_2<Object> currentValue = new v0.MutableStateImpl<>(app.ui.g9.Expanded);

  public Anchors anchors() { return new Anchors(); }

  /** The anchors by value. */
  public static final class Anchors {
    public final java.util.Map<Object, Float> positions = new java.util.HashMap<>();
  }
}
