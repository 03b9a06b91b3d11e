/*
 * One shared, mutable flag object; enabled starts false, and nothing here sets it.
 */
package ads;

/**
 * Whether ads are switched off for this user; nothing in the app switches them off, so the Apply
 * screen keeps its close control.
 */
public final class AdStateHolder {
    public static final State state = new State();

    private AdStateHolder() {
    }

    public static final class State {
        public boolean enabled;
    }
}
