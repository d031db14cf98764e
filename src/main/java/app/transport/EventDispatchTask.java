/*
 * Runs one event dispatch. It looks up the transport backend registered under the event's name,
 * lets that backend decorate the payload, and hands a DispatchTask carrying the decorated payload
 * to the transport's guard. A missing backend logs a warning and ends the run. Any exception from
 * the lookup, the decoration or the scheduling is logged and not rethrown.
 */
package app.transport;

import adapters.BackendAdapter;
import backends.TransportBackend;
import events.Event;
import events.Payload;
import tasks.DispatchTask;

import java.util.logging.Logger;

public final class EventDispatchTask implements Runnable {
    public final EventTransport transport;
    public final Event event;
    public final Payload payload;

    public EventDispatchTask(EventTransport eventTransport, Event event, Payload payload) {
        this.transport = eventTransport;
        this.event = event;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventTransport eventTransport = this.transport;
        Event event = this.event;
        String name = event.name;
        Payload payload = this.payload;
        Logger logger = EventTransport.logger;
        try {
            // The lookup key is the event's name, so events that share a name go to the same
            // backend.
            TransportBackend backend = eventTransport.backendRegistry.get(name);
            if (backend == null) {
                String message = "Transport backend '" + name + "' is not registered";
                logger.warning(message);
                new IllegalArgumentException(message);
                return;
            }
            // The backend must also be a BackendAdapter; if it is not, the ClassCastException ends
            // up in the catch below.
            Payload decorated = ((BackendAdapter) backend).decorate(payload);
            eventTransport.guard.run(new DispatchTask(eventTransport, event, decorated, 11));
        } catch (Exception exc) {
            // Only the message is logged, so the stack trace is lost.
            logger.warning("Error scheduling event " + exc.getMessage());
        }
    }
}
