package selectors;

/**
 * Stand-in for Firebase's user-agent version selector, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ValueSelector {
    public int mode;
}
