/*
 * Six states in declared order, from ShutDown to PendingWork.
 */
package app.state;

public enum WorkerState
{

  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork,
}
