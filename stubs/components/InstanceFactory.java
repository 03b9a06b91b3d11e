package components;

import messaging.ComponentContainer;

/**
 * Stand-in for Firebase components' ComponentFactory, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface InstanceFactory {
    Object create(ComponentContainer container);
}
