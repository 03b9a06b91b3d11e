package storage;

/**
 * Stand-in for the transport runtime's SQLite function, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface DatabaseFunction {
    Object apply(Object database);
}
