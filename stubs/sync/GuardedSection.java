package sync;

/**
 * Stand-in for the transport runtime's critical section, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public interface GuardedSection {
    Object execute();
}
