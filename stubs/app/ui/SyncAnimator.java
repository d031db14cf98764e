// Stand-in for androidx.compose.material3.SheetState (alias name app.ui.SyncAnimator): the state of
// a modal bottom sheet. The stand-in's sheet shows while its caller composes it, so the state holds
// nothing.
package app.ui;

public final class SyncAnimator {
}
