package deferred;

/**
 * Stand-in for Firebase components' DeferredHandler, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
