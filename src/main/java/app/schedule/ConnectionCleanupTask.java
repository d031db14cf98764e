/*
 * Runs connection housekeeping as a task whose a() returns a nanosecond delay, 0 or -1. Kind 0
 * delegates to an x6.a_2, and kind 1, which the second constructor always selects, evicts idle
 * pooled connections. Any other kind calls B.i(2, false, 0) on an r_2 connection and reports an
 * IOException back to it through b.
 */
package app.schedule;

import c8.m_2;
import c8.o_2;

import f8.r_2;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends Task {
    public final int kind;

    public ConnectionCleanupTask(
            String logName,
            Object owner,
            int kind
    ) {
        super(logName, true);
        this.kind = kind;
        this.owner = owner;
    }


    public final Object owner;

    public ConnectionCleanupTask(o_2 owner, String logName) {
        super(logName, true);
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final long a() {
        switch (kind) {
            case 0:
                ((x6.a_2)owner).a();
                return -1L;

            case 1: {
                o_2 cleaner = (o_2) owner;
                long now = System.nanoTime();
                int inUseConnectionCount = 0;
                int idleConnectionCount = 0;
                m_2 longestIdleConnection = null;
                long longestIdleDurationNs = Long.MIN_VALUE;

                // Each connection is examined under its own lock. When b(connection, now) is above
                // zero it counts as in use; otherwise its idle time is now minus q, and the
                // longest idle one is remembered. The Long.MIN_VALUE start means that, with no
                // idle connections, the next check always takes its first branch.
                for (m_2 connection : (ConcurrentLinkedQueue<m_2>) cleaner.d) {
                    connection.getClass();
                    synchronized (connection) {
                        if (cleaner.b(connection, now) > 0) {
                            inUseConnectionCount += 1;
                        } else {
                            idleConnectionCount += 1;
                            long idleDurationNs = now - connection.q;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }

                long keepAliveDurationNs = cleaner.a;

                // Nothing is evicted while the longest idle time is under the keep-alive limit and
                // at most five connections are idle. Example: with keep-alive 300 s and the
                // longest idle at 120 s, it returns 180 s in nanoseconds. With only busy
                // connections it returns the full keep-alive, and with none it returns -1.
                if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        return keepAliveDurationNs - longestIdleDurationNs;
                    }

                    if (inUseConnectionCount > 0) {
                        return keepAliveDurationNs;
                    }

                    return -1L;
                }
                longestIdleConnection.getClass();

                // The connection is checked again under its lock. If it gained users, or its q
                // moved since the scan, it was used in between, so the method returns 0 instead of
                // closing it. It cannot be null here, because reaching eviction requires at least
                // one idle connection.
                synchronized (longestIdleConnection) {
                    if (!longestIdleConnection.p.isEmpty()) {
                        return 0L;
                    }

                    if (longestIdleConnection.q + longestIdleDurationNs != now) {
                        return 0L;
                    }

                    // Setting j and removing the connection from the queue both happen under the
                    // lock, so the socket can be closed afterwards without holding it.
                    longestIdleConnection.j = true;
                    cleaner.d.remove(longestIdleConnection);
                }

                Socket socket = longestIdleConnection.d;
                socket.getClass();
                z7.b_2.d(socket);

                // When the queue becomes empty, b_3.a() is called; eviction always returns 0
                // rather than a delay.
                if (cleaner.d.isEmpty()) {
                    cleaner.b_3.a();
                }

                return 0L;
            }

            default:
                r_2 connection = (r_2) owner;
                connection.getClass();
                try {
                    // Keeps the IOException catch legal when the callee declares no checked exceptions.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.B.i(2, false, 0);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }

                return -1L;
        }
    }


}
