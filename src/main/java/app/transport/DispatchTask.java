/*
 * Runnable that looks up the destination's backend by name in the context registry and lets that
 * backend decorate the event. It then hands a SharedTask carrying the decorated event to the
 * context's event executor guard. An unregistered name only logs a warning. Any Exception from
 * lookup, decoration or scheduling is caught and logged, so run does not rethrow it.
 */
package app.transport;

import backends.Backend;

import delivery.DeliveryBackend;

import events.EventDestination;
import events.EventRecord;

import java.util.logging.Logger;

import tasks.SharedTask;

public final class DispatchTask implements Runnable {
    public final EventDestination event;
    public final TransportContext context;
    public final EventRecord payload;

    public DispatchTask(TransportContext transportContext, EventDestination destination, EventRecord eventRecord) {
        this.context = transportContext;
        this.event = destination;
        this.payload = eventRecord;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.context;
        EventDestination destination = this.event;
        String str = destination.backendName;
        EventRecord eventRecord = this.payload;
        Logger logger = TransportContext.logger;
        try {
            Backend backend = transportContext.backendRegistry.get(str);
            if (backend != null) {
                // The cast assumes the backend found under this name is a DeliveryBackend; any
                // other type raises a ClassCastException, which the catch below logs.
                EventRecord decorated = ((DeliveryBackend) backend).decorate(eventRecord);
                transportContext.eventExecutor.runGuarded(new SharedTask(transportContext, destination, decorated, 11));
            } else {
                String str2 = "Transport backend '" + str + "' is not registered";
                logger.warning(str2);
                new IllegalArgumentException(str2);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
        }
    }
}
