package storage;

/**
 * Stand-in for the transport runtime's event store configuration, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class StoreConfig {
    public int batchSize;
}
