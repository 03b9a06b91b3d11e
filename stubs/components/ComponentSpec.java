package components;

/**
 * Stand-in for Firebase components' Component, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ComponentSpec {
    public InstanceFactory factory;
}
