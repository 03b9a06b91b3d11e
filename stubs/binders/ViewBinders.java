package binders;

import async.AsyncResult;

/**
 * Stand-in for Play services' Tasks.forResult, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ViewBinders {
    public static AsyncResult completed(Object value) {
        return new AsyncResult();
    }
}
