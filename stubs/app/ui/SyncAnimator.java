// Stand-in for androidx.compose.material3.SheetState (alias name app.ui.SyncAnimator): the state of
// a modal bottom sheet. The stand-in's sheet shows while its caller composes it; the state holds
// only its resting anchor.
package app.ui;

public final class SyncAnimator {
  /** The sheet's anchored drag state, read by its semantics. */
  public final app.demo.NodeHolder nodeHolder = new app.demo.NodeHolder();
}
