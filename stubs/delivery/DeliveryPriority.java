package delivery;

/**
 * Stand-in for the transport runtime's Priority, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
