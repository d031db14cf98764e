/*
 * Runs one of several teardown actions, chosen by kind, each time a() is called. The kind decides
 * how target and argument are cast, so a kind paired with the wrong objects fails with
 * ClassCastException. Most kinds remove a listener or registration from a collection or from the
 * application context. Kind 1 closes a list of resources and then calls e() on a list of
 * dependencies, and kind 9 keeps a reference count. Any kind outside 0 to 9 goes to the default
 * branch.
 */
package app.dispose;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import b.f0_2;

import app.scan.l_2;

import j2.s0_2;
import j2.t0_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import m.e0_2;
import m.f1_2;
import m.g1_2;
import m.j1_2;
import m.n1_2;

import u.l2;

import u3.q_2;
import u3.v_2;

import v0.g0_2;
import v0.z0_2;

import y.c1_2;

public final class CleanupTask implements g0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                a_2 item = (a_2) target;
                Object listener = argument;
                // getClass() acts only as a null check, so a null listener throws
                // NullPointerException before anything is removed.
                listener.getClass();
                item.k.remove(listener);
                break;

            case 1:
                d.b_2 arg1 = (d.b_2) target;
                l_2 arg2 = (l_2)  argument;

                // a takes priority over b; when neither is set, the state is reported as
                // unreachable and nothing is released.
                if (arg1.a != null) {
                    arg2.b.e();
                } else if (arg1.b != null) {
                    ArrayList<f0_2> dependencies = arg2.a.a;
                    CopyOnWriteArrayList<AutoCloseable> extraCloseables = arg2.a.c;

                    // Entries are closed in list order. A checked exception from close is rethrown
                    // unchecked through rethrow, which ends the loop early and skips both clear
                    // calls, so later closeables and all dependencies stay untouched.
                    for (AutoCloseable obj : extraCloseables) {
                        if (obj instanceof AutoCloseable) {
                            try {
                                obj.close();
                            } catch (Exception e) {
                                throw CleanupTask.<RuntimeException>rethrow(e);
                            }
                        } else if (obj instanceof ExecutorService) {
                            ExecutorService executor = (ExecutorService) obj;
                            // The process-wide ForkJoinPool common pool is skipped and never shut
                            // down.
                            if (executor == ForkJoinPool.commonPool())
                                continue;

                            boolean terminated = executor.isTerminated();
                            if (!terminated) {
                                executor.shutdown();
                                boolean interrupted = false;

                                // Waits in one-day slices until the executor terminates. The first
                                // interruption escalates to shutdownNow and later ones are
                                // swallowed. The thread's interrupt flag is restored once waiting
                                // ends.
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executor.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        } else if (obj instanceof TypedArray) {
                            ((TypedArray) obj).recycle();
                        } else if (obj instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) obj).release();
                        } else if (obj instanceof MediaDrm) {
                            ((MediaDrm) obj).release();
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // Closeables are released and cleared before the dependencies get e(), and
                    // each list is emptied only after its own pass has finished.
                    extraCloseables.clear();

                    for (f0_2 dependency : dependencies) {
                        dependency.e();
                    }
                    dependencies.clear();
                } else {
                    androidx.fragment.app.c_2.u("Unreachable");
                }
                break;

            case 2:
                s.l_2 watcher = (s.l_2)((z0_2)target).getValue();
                // A non-null watcher is wrapped in s.k_2 and handed to the variant, if one was
                // given. The state is then reset to null, so a repeated call finds no watcher and
                // does nothing.
                if (watcher != null) {
                    s.k_2 proxy = new s.k_2(watcher);
                    s.j_2 variant = (s.j_2) argument;
                    if (variant != null)
                        variant.c(proxy);
                    ((z0_2)target).setValue(null);
                }
                break;

            // Kinds 3 and 4 unregister from the application context, not from target itself,
            // whatever Context subclass target is.
            case 3:
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((s0_2)argument);
                break;

            case 4:
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((t0_2)argument);
                break;

            case 5:
                e0_2 item1 = (e0_2) argument;
                m.g0_2 item2 = (m.g0_2) target;

                item2.a.j(item1);
                break;

            case 6:
                n1_2 item3 = (n1_2) argument;
                n1_2 item4 = (n1_2) target;

                item4.j.remove(item3);
                break;

            case 7:
                g1_2 arg5 = (g1_2) argument;
                // The action mode is read when disposal runs; if none is current, nothing is
                // removed.
                f1_2 actionMode = (f1_2)arg5.b.getValue();

                if (actionMode != null) {
                    j1_2 remove = actionMode.f;
                    ((n1_2) target).i.remove(remove);
                }
                break;

            case 8:
                j1_2 remove = (j1_2) argument;
                ((n1_2) target).i.remove(remove);
                break;

            case 9:
                l2 first = (l2) target;
                View view = (View) argument;

                // u_3 counts active users of the view, and teardown runs only when the count
                // reaches zero. Example: with two users, the first call leaves 1 and does nothing;
                // the second reaches 0, clears q_2 and v_2 on the view and removes listener v. A
                // count already at 0 drops to -1 and skips teardown.
                int count = first.u_3 - 1;
                first.u_3 = count;

                if (count == 0) {
                    q_2.b(view, null);
                    v_2.b(view, null);
                    view.removeOnAttachStateChangeListener(first.v);
                }
                break;

            // Every other kind, including negative values, calls h.k(argument) on a c1_2 target.
            default:
                ((c1_2) target).h.k(argument);
                break;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
