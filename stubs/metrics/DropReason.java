package metrics;

/**
 * Stand-in for the transport runtime's dropped-event reason, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public enum DropReason {
    INVALID_PAYLOD
}
