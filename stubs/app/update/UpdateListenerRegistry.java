package app.update;

import app.logging.PlayLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Play in-app update listener registry that DispatchReceiver kind 7 serves. The
 * app never reaches that kind.
 */
public class UpdateListenerRegistry {
    public final PlayLogger logger = new PlayLogger();
    public final Set listeners = new HashSet();
}
