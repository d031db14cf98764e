// Stand-in for Compose's Recomposer.State (shrinker name app.state.a2_2), in Compose's order.
package app.state;

public enum a2_2 {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork
}
