package app.constraints;

import U0.g_2;

/**
 * A listener to monitor constraint changes by tracking work spec.
 */
public interface ConstraintsListener {
    /**
     * Called with the work spec whose constraints changed, together with the new state.
     */
    void onConstraintsChanged(g_2 workSpec, CheckedChangeListener state);
}
