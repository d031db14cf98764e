/*
 * Holds, in final fields, the executor, the backend registry, a shared scheduler task and two
 * execution guards that transport tasks such as DispatchTask read. The static logger takes its
 * name from EventRuntime, so its messages go to that class's logger.
 */
package app.transport;

import backends.BackendRegistry;

import events.EventRuntime;

import guard.ExecutionGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import tasks.SharedTask;

public final class TransportContext {
    public static final Logger logger;
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final ExecutionGuard backgroundExecutor;
    public final ExecutionGuard eventExecutor;
    public final SharedTask scheduler;

    static {
        Logger logger2 = Logger.getLogger(EventRuntime.class.getName());
        logger = logger2;
    }

    public TransportContext(Executor executor, BackendRegistry registry, SharedTask sharedTask, ExecutionGuard guard, ExecutionGuard guard2) {
        this.executor = executor;
        this.backendRegistry = registry;
        this.scheduler = sharedTask;
        this.backgroundExecutor = guard;
        this.eventExecutor = guard2;
    }
}
