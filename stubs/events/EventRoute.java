package events;

import delivery.DeliveryPriority;

/**
 * Stand-in for the transport runtime's TransportContext, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class EventRoute {
    public DeliveryPriority priority;

    /**
     * Drops all fields but priority, unlike the runtime.
     */
    public EventRoute withPriority(DeliveryPriority priority) {
        EventRoute route = new EventRoute();
        route.priority = priority;
        return route;
    }
}
