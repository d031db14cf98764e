/*
 * Stand-in for Compose's GlobalSnapshotManager: b whether an apply notification is pending (shrinker name j2.c2_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 4); nothing the
 * stand-in runs builds that body.
 */
package j2;

public final class c2_2 {
  private c2_2() {}
  public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
