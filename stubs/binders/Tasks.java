package binders;

import async.AsyncResult;

/**
 * Stand-in for Play services' Tasks.forResult, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class Tasks {
    public static AsyncResult forResult(Object value) {
        return new AsyncResult();
    }
}
