package deferred;

/**
 * Stand-in for Firebase components' Provider, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface ValueProvider {
    Object get();
}
