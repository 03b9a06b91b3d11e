package storage;

import binding.NativeAdBinding;
import events.EventRoute;

/**
 * Stand-in for the transport runtime's persisted event, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class StoredEvent {
    public final long id;
    public final EventRoute context;
    public final Event event;

    public StoredEvent(long id, EventRoute context, Object event) {
        this.id = id;
        this.context = context;
        this.event = (Event) event;
    }

    public static class Event {
        /**
         * Always null; the transport runtime's event gives a builder.
         */
        public NativeAdBinding toBuilder() {
            return null;
        }
    }
}
