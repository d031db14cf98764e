/*
 * Wraps a payload in a Runnable whose behaviour depends on kind. Kind 0 drains a task queue on the
 * current thread, kind 1 runs a Runnable and logs its exceptions, and kind 2 hands a g0_2 built
 * from the listener to the listener's task. Any other kind resends the last motion event of an
 * auto-scroller.
 */
package app.schedule;

import a4.a0_2;

import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.g0_2;

import j2.d0_2;

import j5.g_2;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskWrapper(
            int kind,
            Object payload
    ) {
        this.kind = kind;
        this.payload = payload;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Tasks are taken one at a time under the queue's lock and run outside it. The
                // loop ends only when c() returns null or a task throws.
                while (true) {
                    f_2 queue = (f_2) payload;
                    Task task = null;

                    synchronized (queue) {
                        task = queue.c();
                    }

                    if (task == null)
                        return;

                    c_2 queue1 = task.c;
                    queue1.getClass();

                    f_2 queue2 = (f_2) payload;
                    f_2.Companion.getClass();
                    // Timing is measured only when FINE logging is enabled; otherwise startNs
                    // stays -1 and is never read.
                    boolean loggable = f_2.i.isLoggable(Level.FINE);
                    long startNs = -1L;

                    if (loggable) {
                        startNs = System.nanoTime();
                        a7.a_2.e(task, queue1, "starting");
                    }

                    long endNs;
                    try {
                        f_2.a(queue2, task);
                    } catch (Throwable t) {
                        // Before the failure propagates, this same runner is resubmitted to the
                        // executor so the rest of the queue is drained on another thread. The
                        // finally block logs the failed run in either case.
                        try {
                            ((ThreadPoolExecutor)queue2.a.g).execute(this);

                            throw t;
                        } finally {
                            if (loggable) {
                                endNs = System.nanoTime();
                                a7.a_2.e(task, queue1, "failed a run in " + a7.a_2.y(endNs - startNs));
                            }
                        }
                    }

                    if (loggable) {
                        endNs = System.nanoTime();
                        a7.a_2.e(task, queue1, "finished run in " + a7.a_2.y(endNs - startNs));
                    }
                }
            }

            case 1: {
                try {
                    ((Runnable)payload).run();
                    return;
                } catch (Exception e) {
                    // Only Exception is caught and logged; an Error still escapes to the executing
                    // thread.
                    Log.e("TransportRuntime." + "Executor", "Background execution failure.", (Throwable)e);
                    return;
                }
            }


            case 2: {
                a0_2 listener = (a0_2) payload;
                g_2 task = (g_2)listener.i;
                task.e(new g0_2(12, listener));
                return;
            }

            default: {
                d0_2 autoScroller = (d0_2) payload;
                // Removing any pending copy of this runnable first keeps resends from piling up.
                autoScroller.removeCallbacks(this);

                if (autoScroller.y0 != null) {
                    MotionEvent lastMove = autoScroller.y0;
                    boolean isMouse = lastMove.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int action = lastMove.getActionMasked();
                    // A mouse stream counts as ended on hover exit or button up, a touch stream
                    // only on up; anything else is treated as still in progress and is resent.
                    boolean shouldResend = isMouse
                            ? action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                            : action != MotionEvent.ACTION_UP;

                    if (shouldResend) {
                        int eventAction;
                        // Hover enter and hover move are resent as ACTION_HOVER_MOVE (7); every
                        // other action is resent as ACTION_MOVE (2).
                        if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER) {
                            eventAction = 2;
                        } else {
                            eventAction = 7;
                        }

                        autoScroller.I(lastMove, eventAction, autoScroller.z0, false);
                    }
                }

                return;
            }
        }
    }
}
