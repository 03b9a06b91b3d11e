package messaging;

/**
 * Stand-in for Firebase components' ComponentContainer, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ComponentContainer {
    /**
     * Always null; Firebase returns the component.
     */
    public Object get(Class type) {
        return null;
    }
}
